/*
 * Drives the account screens end to end through the app's real activities against the server:
 * registration, password reset, a second login for the same account, and logout. Each test types
 * into fields and clicks views by id. It then reads the toast, the dialog or the next activity
 * that results. Success is often confirmed against the server as well, with a direct /login call
 * or a backend request. Registration and reset read the SMS code that the server recorded for the
 * phone, so the click that requests the code must come before that lookup.
 */
package com.belneza.home;

import android.widget.TextView;

import com.belneza.AppTest;
import com.belneza.MainActivity;
import com.belneza.R;
import com.belneza.common.network.Global;
import com.belneza.home.findpassword.FindPasswordActivity;
import com.belneza.home.login.LoginActivity;
import com.belneza.home.register.RegisterActivity;
import com.belneza.me.setting.SettingActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.tencent.ilivesdk.ILiveSDK;

import org.junit.Test;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTest {

    @Test
    public void registerWithSmsCodeOpensMain() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv1);
        RegisterActivity register = follow(login, RegisterActivity.class);
        String phone = newPhone();
        type(register, R.id.et0, phone);
        click(register, R.id.tv0);
        assertEquals("验证码已发送", lastToast());
        // Once the code is sent, the code button shows a countdown such as 59S instead of its
        // label. The regex accepts any number of digits before the S.
        assertTrue(label(register, R.id.tv0).matches("\\d+S"));
        // The code comes from the server's record for this phone, so it exists only after the tv0
        // click above has asked for it.
        type(register, R.id.et1, server.backend().lastSmsCode(phone));
        type(register, R.id.et2, "secret1");
        type(register, R.id.et3, "secret1");
        click(register, R.id.tv1);
        assertEquals("注册成功", lastToast());
        follow(register, MainActivity.class);
        // Registering from the login screen also finishes the login activity, not just opens main.
        assertTrue(login.isFinishing());
        assertEquals(phone, Global.getUserModel().userInfo.phoneNo);
        // Logs in directly against the server with the chosen password, which proves the account
        // was stored with it.
        call("/login", "", "userName", phone, "password", "secret1");
    }

    /**
     * Walks the register form's checks in the order the screen applies them: phone, server's phone
     * check, code, password, confirmation, match, and finally the server's code check. Local
     * checks answer with a toast, while server refusals and the mismatch answer with a dialog.
     */
    @Test
    public void registerChecksTheFieldsAndShowsServerRefusals() {
        RegisterActivity register = start(RegisterActivity.class);
        click(register, R.id.tv1);
        assertEquals("手机号为空", lastToast());
        // register(...) returns the phone it used, so this types a number that is already
        // registered.
        type(register, R.id.et0, register(newPhone(), "secret1"));
        click(register, R.id.tv0);
        assertEquals("该手机号已注册", dialogMessage());
        // A refused code request leaves the button on its label and does not start a countdown.
        assertEquals("获取验证码", label(register, R.id.tv0));
        type(register, R.id.et0, newPhone());
        click(register, R.id.tv1);
        assertEquals("验证码为空", lastToast());
        // This code was never issued by the server for the phone, so the final submit gets the
        // wrong-or-expired code refusal.
        type(register, R.id.et1, "123456");
        click(register, R.id.tv1);
        assertEquals("密码为空", lastToast());
        type(register, R.id.et2, "secret1");
        click(register, R.id.tv1);
        assertEquals("确认密码为空", lastToast());
        type(register, R.id.et3, "secret2");
        click(register, R.id.tv1);
        assertEquals("两次输入的密码不一致", dialogMessage());
        type(register, R.id.et3, "secret1");
        click(register, R.id.tv1);
        assertEquals("验证码错误或已过期", dialogMessage());
        // No screen opens when any of the checks fail.
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void resetPasswordFromSettings() {
        String phone = register(newPhone(), "secret1");
        SettingActivity setting = openSettings(loginToMain(phone, "secret1"));
        // The settings row opens the same find-password screen that the login screen offers
        // through tv2.
        click(setting, R.id.ll_update_pass);
        FindPasswordActivity find = follow(setting, FindPasswordActivity.class);
        type(find, R.id.et0, phone);
        click(find, R.id.tv0);
        assertEquals("验证码已发送", lastToast());
        type(find, R.id.et1, server.backend().lastSmsCode(phone));
        type(find, R.id.et2, "newpass2");
        click(find, R.id.tv1);
        assertEquals("操作成功", lastToast());
        // The reset screen finishes itself on success. The login call with newpass2 proves the
        // server changed the password.
        assertTrue(find.isFinishing());
        call("/login", "", "userName", phone, "password", "newpass2");
    }

    /**
     * An unregistered number is refused by the server both at the code request and at the final
     * submit, with the same dialog. The field checks in between are local toasts. Both buttons
     * check the phone first.
     */
    @Test
    public void resetPasswordChecksTheFieldsAndShowsServerRefusals() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv2);
        FindPasswordActivity find = follow(login, FindPasswordActivity.class);
        click(find, R.id.tv0);
        assertEquals("手机号为空", lastToast());
        click(find, R.id.tv1);
        assertEquals("手机号为空", lastToast());
        type(find, R.id.et0, newPhone());
        click(find, R.id.tv0);
        assertEquals("该手机号未注册", dialogMessage());
        click(find, R.id.tv1);
        assertEquals("验证码为空", lastToast());
        type(find, R.id.et1, "123456");
        click(find, R.id.tv1);
        assertEquals("密码为空", lastToast());
        type(find, R.id.et2, "newpass2");
        click(find, R.id.tv1);
        // Even with every field filled, the unregistered phone is refused at submit and the screen
        // stays open.
        assertEquals("该手机号未注册", dialogMessage());
        assertFalse(find.isFinishing());
    }

    @Test
    public void loginElsewhereShowsTheKickOutDialogAndReturnsToLogin() {
        String phone = register(newPhone(), "secret1");
        MainActivity main = loginToMain(phone, "secret1");
        // A second login for the same account replaces the token held by main, so main's next
        // server request is refused.
        call("/login", "", "userName", phone, "password", "secret1");
        click(main, R.id.view3); // the contacts tab asks the server with the replaced token
        assertEquals("您的帐号已在其它地方登录", dialogMessage());
        // The dialog's right button is what leads back to the login screen.
        dialogButton(R.id.btn_custom_dialog_right);
        follow(main, LoginActivity.class);
    }

    @Test
    public void logoutFromSettingsClearsTheUserAndReturnsToLogin() {
        MainActivity main = loginToMain(register(newPhone(), "secret1"), "secret1");
        // Kept before logout so the old token can be tried against the server afterwards.
        String token = Global.getAuthorization();
        SettingActivity setting = openSettings(main);
        click(setting, R.id.ll_login_out);
        assertEquals("退出登录", dialogMessage());
        dialogButton(R.id.btn_custom_dialog_right);
        follow(main, LoginActivity.class);
        // Logout closes both settings and main, and it clears the IM account and the live SDK's AV
        // context along with the app's login state.
        assertTrue(setting.isFinishing() && main.isFinishing());
        assertFalse(Global.isLogin());
        assertNull(NIMClient.getCurrentAccount());
        assertNull(ILiveSDK.getInstance().getAVContext());
        // Asks the backend for the user's info with the old token and expects code 410, which
        // shows that logout also ended the session on the server side.
        assertEquals(410, server.backend().handle("/getMyInfo", new HashMap<>(), new HashMap<>(), token).get("code"));
    }

    private static SettingActivity openSettings(MainActivity main) {
        // Settings is reached from the fourth tab (view4) through its ll_setting row.
        click(main, R.id.view4);
        click(main, R.id.ll_setting);
        return follow(main, SettingActivity.class);
    }

    /**
     * Reads a TextView's current text. It is used for the code button, whose label turns into the
     * countdown.
     */
    private static String label(RegisterActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
