/*
 * Runs the member login screen. onClick checks the account and password typed into et0 and et1,
 * then hands them to the injected LoginPresenter, which calls back loginSuccess with the server's
 * response content. loginSuccess then logs into NIM with the returned accid and token, and keeps
 * the pending call in loginRequest so that a repeat attempt or onDestroy can abort it. The user
 * model, account, token and notification settings are stored and MainActivity is opened only after
 * NIM succeeds. Other buttons open registration, password recovery or the agreement pages, and a
 * CloseLoginEvent finishes the screen.
 */
package com.belneza.home.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.belneza.DemoCache;
import com.belneza.MainActivity;
import com.belneza.R;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.network.Global;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.config.preference.Preferences;
import com.belneza.config.preference.UserPreferences;
import com.belneza.event.CloseLoginEvent;
import com.belneza.home.findpassword.FindPasswordActivity;
import com.belneza.home.register.RegisterActivity;
import com.belneza.home.webview.WebViewActivity;
import com.belneza.utils.StringUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录
 */
public class LoginActivity extends MvpBaseActivity<LoginPresenter> implements LoginContract.View {

    /**
     * Account input; its trimmed text is the user name sent to the login request.
     */
    @BindView(R.id.et0)
    EditText et0;
    /**
     * Password input; its trimmed text is sent as the password, and iv0 toggles whether it shows
     * in plain text.
     */
    @BindView(R.id.et1)
    EditText et1;
    @BindView(R.id.iv0)
    ImageView iv0;
    @BindView(R.id.tv0)
    TextView tv0;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;
    boolean isShow = false;

    /**
     * Pending NIM login. It is non-null only from the NimUIKit.login call until a callback or an
     * abort runs onLoginDone.
     */
    private AbortableFuture<LoginInfo> loginRequest;

    @Override
    public int setContentView() {
        return R.layout.act_login;
    }

    /**
     * Builds the login graph on top of the app-wide AppComponent. LoginModule is built around this
     * activity, so the LoginContract.View it provides to LoginPresenter is this screen.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginComponent.builder().appComponent(appComponent).loginModule(new LoginModule(LoginActivity.this))
                .build().inject(LoginActivity.this);
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("会员登录");
        getTopBar().getTopGroup().setVisibility(View.GONE);
        // The left button is made unclickable and given a transparent image, so the top bar offers
        // no back action here.
        getTopBar().getLeftButton()
                .setClickable(false);
        getTopBar().getLeftButton().setImageViewResId(R.color.transparent);
        // setFlags replaces the paint's whole flag set with underline only; it does not add
        // underline to the flags already set.
        tv1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void initListeners() {
    }


    @Override
    public void initMyData() {

    }

    /**
     * Current password visibility as changePwdShowState reads it; each call flips it after
     * switching the field.
     */
    private boolean mShowPwd = false;

    /**
     * Switches the password field between masked and plain text. With mShowPwd false, the icon
     * becomes ic_eye_yes, HideReturnsTransformationMethod shows the characters and mShowPwd
     * becomes true; the next call reverses all three.
     */
    private void changePwdShowState() {
        if (mShowPwd) {
            iv0.setImageResource(R.drawable.ic_eye_no);
            et1.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            iv0.setImageResource(R.drawable.ic_eye_yes);
            et1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Puts the cursor back at the end after the switch, for example at position 5 for "abc12".
        // This is skipped when the field is empty.
        if (et1.getText().length() != 0) {
            et1.setSelection(et1.getText().length());
        }
        mShowPwd = !mShowPwd;
    }


    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so the context should be an Activity, because Android
     * requires that flag when starting from any other context.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }


    /**
     * Handles every bound click. Both fields are read and trimmed first whichever button was
     * pressed, so " alice " becomes "alice", but only the tv0 case uses them.
     */
    @OnClick({R.id.tv0, R.id.tv1, R.id.tv2, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.iv0})
    public void onClick(View view) {
        String account = et0.getText().toString().trim();
        String password = et1.getText().toString().trim();
        switch (view.getId()) {
            // An empty account is checked before an empty password, so with both blank only the
            // user-name toast appears and no request is sent.
            case R.id.tv0:
                if (TextUtils.isEmpty(account)) {
                    toastUtil("用户名为空");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    toastUtil("密码为空");
                    return;
                }
                mPresenter.login(account, password);
                break;
            case R.id.tv1:
                RegisterActivity.actionStart(this);
                break;
            case R.id.tv2:
                FindPasswordActivity.actionStart(this);
                break;
            // The three social-login entries only show a toast naming the service.
            case R.id.tv4:
                toastUtil("微信登录");
                break;
            case R.id.tv5:
                toastUtil("支付宝登录");
                break;
            case R.id.tv6:
                toastUtil("QQ登录");
                break;
            case R.id.tv7:
                // The URL is read from Global's agreement model at click time, so it reflects
                // whatever that model holds when the user taps.
                WebViewActivity.actionStart(this, StringUtil.notNull(Global.getQueryAgreementUrlDTOModel().userAgreementUrl));
                break;
            case R.id.tv8:
                WebViewActivity.actionStart(this, StringUtil.notNull(Global.getQueryAgreementUrlDTOModel().privacyPolicyUrl));
                break;
            case R.id.iv0:
                changePwdShowState();
                break;
        }
    }

    @Override
    public void loginSuccess(final LoginDTO.Content dto) {
        if (dto != null) {
            final String account = dto.getYunInfo().getAccid();
            final String token = dto.getYunInfo().getToken();
            if (loginRequest != null) {
                loginRequest.abort();
                onLoginDone();
            }
            loginRequest = NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
                @Override
                public void onSuccess(LoginInfo param) {
                    // The user model and the stored account, token and notification settings are
                    // all set before MainActivity starts, and finish() comes last so the login
                    // screen leaves the back stack.
                    Global.setUserModel(dto);
                    onLoginDone();
                    DemoCache.setAccount(account);
                    saveLoginInfo(account, token);
                    initNotificationConfig();
                    MainActivity.actionStart(LoginActivity.this);
                    finish();
                }

                @Override
                public void onFailed(int code) {
                    onLoginDone();
                    // NIM codes 302 and 404 get the wrong-credentials toast; every other code gets
                    // the generic failure toast.
                    if (code == 302 || code == 404) {
                        toastUtil("账号或密码错误");
                    } else {
                        toastUtil("登录失败");
                    }
                }

                @Override
                public void onException(Throwable exception) {
                    toastUtil("无效输入");
                    onLoginDone();
                }
            });
        }

    }

    /**
     * Applies the user's notification settings to NIM. The on/off toggle comes from
     * UserPreferences, and the status-bar config falls back to DemoCache's default when none is
     * stored.
     */
    private void initNotificationConfig() {
        // 初始化消息提醒
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

        // 加载状态栏配置
        StatusBarNotificationConfig statusBarNotificationConfig = UserPreferences.getStatusConfig();
        // Saving the fallback means later calls find a stored config and skip this branch.
        if (statusBarNotificationConfig == null) {
            statusBarNotificationConfig = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(statusBarNotificationConfig);
        }
        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig);
    }

    private void saveLoginInfo(final String account, final String token) {
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }


    /**
     * Marks the NIM login as no longer pending. Every callback and both abort paths call it.
     */
    private void onLoginDone() {
        loginRequest = null;
    }

    @Override
    protected void onDestroy() {
        // A login still pending when the screen is destroyed is aborted, and the field is cleared
        // before the base class tears down.
        if (loginRequest != null) {
            loginRequest.abort();
            onLoginDone();
        }
        super.onDestroy();
    }

    /**
     * Runs on the main thread for each CloseLoginEvent, so other screens can close login without
     * holding a reference to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeLogin(CloseLoginEvent event) {
        finish();
    }


}
