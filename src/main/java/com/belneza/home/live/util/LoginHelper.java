/*
 * Logs the user in to and out of the live service and reports each result to a view. An instance
 * is built with either a LoginView or a LogoutView, so only the matching call reports anything;
 * the other field stays null and its callbacks are skipped. InitBusinessHelper.initApp must run
 * before login.
 */
package com.belneza.home.live.util;

import android.content.Context;

import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.ILiveSDK;

/**
 * 直播服务的登录和退出
 */
public class LoginHelper {

    private static final String TAG = "LoginHelper";
    private LoginView mLoginView;
    private LogoutView mLogoutView;

    public LoginHelper(Context context, LoginView loginView) {
        mLoginView = loginView;
    }

    public LoginHelper(Context context, LogoutView logoutView) {
        mLogoutView = logoutView;
    }

    public void login(String id, String userSig) {
        ILiveSDK.getInstance().iLiveLogin(id, userSig, new ILiveCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Only the id is logged; userSig goes to the SDK and is never logged.
                SxbLog.i(TAG, "login success " + id);
                if (mLoginView != null) {
                    mLoginView.loginSuccess();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Fields are joined by DIV, giving the form module|code|message.
                SxbLog.w(TAG, "login fail " + module + LogConstants.DIV + errCode + LogConstants.DIV + errMsg);
                if (mLoginView != null) {
                    mLoginView.loginFail(errCode, errMsg);
                }
            }
        });
    }

    public void imLogout() {
        ILiveSDK.getInstance().iLiveLogout(new ILiveCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (mLogoutView != null) {
                    mLogoutView.logoutSuccess();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // The SDK's code and message are passed through unchanged.
                if (mLogoutView != null) {
                    mLogoutView.logoutFail(errCode, errMsg);
                }
            }
        });
    }

    /**
     * Answers still on the way go nowhere after this.
     */
    public void onDestory() {
        mLoginView = null;
        mLogoutView = null;
    }
}
