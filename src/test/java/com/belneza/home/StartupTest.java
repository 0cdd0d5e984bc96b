/*
 * Covers launch from WelComeActivity: the permission request, the hand-off to the guide, login or
 * main depending on stored state, the guide's last page, the login form checks and the agreement
 * links. Each launch test grants or answers the permissions and then advances the clock 1600 ms
 * before reading the next activity, so the welcome screen's delayed hand-off has already happened.
 * The agreement URLs that welcome fetches at startup are kept in Global and are later opened from
 * the login screen.
 */
package com.belneza.home;

import android.content.pm.PackageManager;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import com.belneza.AppTest;
import com.belneza.MainActivity;
import com.belneza.R;
import com.belneza.common.network.Global;
import com.belneza.config.preference.Preferences;
import com.belneza.home.guide.GuideActivity;
import com.belneza.home.live.util.LoginHelper;
import com.belneza.home.live.util.LogoutView;
import com.belneza.home.login.LoginActivity;
import com.belneza.home.webview.WebViewActivity;
import com.belneza.home.welcome.WelComeActivity;
import com.jess.arms.utils.DataHelper;
import com.tencent.ilivesdk.ILiveSDK;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartupTest extends AppTest {

    @Test
    public void firstLaunchAsksPermissionsThenOpensTheGuide() {
        grantAll();
        WelComeActivity welcome = start(WelComeActivity.class);
        idleFor(1600);
        follow(welcome, GuideActivity.class);
        assertTrue(welcome.isFinishing());
        // Besides moving on, welcome has fetched the agreement URLs from the server and cached
        // them in Global.
        assertEquals(server.baseUrl() + "/pages/agreement.html", Global.getQueryAgreementUrlDTOModel().userAgreementUrl);
    }

    @Test
    public void deniedPermissionsAreToldThenTheAppGoesOn() {
        WelComeActivity welcome = start(WelComeActivity.class);
        // Reads back the exact permissions the screen asked for, so the denial array has one entry
        // for each of them.
        String[] asked = shadowOf(welcome).getLastRequestedPermission().requestedPermissions;
        // Consumes the system's permission prompt so that follow finds the guide as the next
        // started activity.
        shadowOf(welcome).getNextStartedActivity(); // the system's permission prompt
        welcome.onRequestPermissionsResult(100, asked, denied(asked.length));
        idleFor(1600);
        assertEquals("未全部授权，部分功能可能无法正常运行！", lastToast());
        follow(welcome, GuideActivity.class);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void guideLastPageSetsTheFlagAndOpensLogin() {
        grantAll();
        WelComeActivity welcome = start(WelComeActivity.class);
        idleFor(1600);
        GuideActivity guide = follow(welcome, GuideActivity.class);
        ((ViewPager) guide.findViewById(R.id.viewPager)).setCurrentItem(2);
        click(guide, R.id.iv);
        follow(guide, LoginActivity.class);
        // The boolean stored under "guide" is what later launches use to skip the guide, as the
        // agreement test relies on.
        assertTrue(DataHelper.getBooleanSF(app(), "guide"));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void storedUserGoesStraightToMainAndSignsInToLive() {
        String phone = register(newPhone(), "secret1");
        loginToMain(phone, "secret1");
        String oldToken = Global.getAuthorization();
        // These steps mimic a relaunch by a logged-in user: the guide is marked done, and the IM
        // and live session is logged out because a new process would have none.
        DataHelper.setBooleanSF(app(), "guide", true);
        new LoginHelper(app(), (LogoutView) null).imLogout(); // a new process has no live session
        idle();

        grantAll();
        WelComeActivity welcome = start(WelComeActivity.class);
        idleFor(1600);
        follow(welcome, MainActivity.class);
        // Welcome signs in again with the stored user, so the token is replaced.
        assertFalse(oldToken.equals(Global.getAuthorization()));
        // The new token is accepted by the server.
        call("/getMyInfo", Global.getAuthorization());
        // The live SDK is signed in under the user's id.
        assertEquals(Global.getUserModel().userInfo.id, ILiveSDK.getInstance().getAVContext().userId);
        // Welcome is expected to be finishing only once another second has passed after main
        // opened.
        idleFor(1000);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void passwordLoginOpensTheMainScreen() {
        String phone = register(newPhone(), "secret1");
        MainActivity main = loginToMain(phone, "secret1");
        assertEquals(phone, Global.getUserModel().userInfo.phoneNo);
        // The stored IM account is the user id prefixed with "bn".
        assertEquals("bn" + Global.getUserModel().userInfo.id, Preferences.getUserAccount());
        // The server's version equals the app's, so no update dialog appears after login.
        assertNull("same version: no update dialog", ShadowDialog.getLatestDialog());
    }

    @Test
    public void loginChecksTheFieldsAndShowsTheServerRefusal() {
        String phone = register(newPhone(), "secret1");
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv0);
        assertEquals("用户名为空", lastToast());
        type(login, R.id.et0, phone);
        click(login, R.id.tv0);
        assertEquals("密码为空", lastToast());
        type(login, R.id.et1, "wrong");
        click(login, R.id.tv0);
        assertEquals("账号或密码错误", dialogMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void agreementLinksOpenTheCachedUrls() {
        grantAll();
        // With the guide flag set, welcome goes to login instead of the guide.
        DataHelper.setBooleanSF(app(), "guide", true);
        WelComeActivity welcome = start(WelComeActivity.class);
        idleFor(1600);
        LoginActivity login = follow(welcome, LoginActivity.class);
        click(login, R.id.tv7);
        // tv7 and tv8 open WebViewActivity on the agreement and privacy URLs cached at startup,
        // each built on the server's base URL.
        assertEquals(server.baseUrl() + "/pages/agreement.html", loadedUrl(follow(login, WebViewActivity.class)));
        click(login, R.id.tv8);
        assertEquals(server.baseUrl() + "/pages/privacy.html", loadedUrl(follow(login, WebViewActivity.class)));
    }

    private static String loadedUrl(WebViewActivity web) {
        return shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    private static int[] denied(int n) {
        // Builds one denial for each of the n requested permissions.
        int[] results = new int[n];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        return results;
    }
}
