/*
 * Callback for the login result; a failure carries the SDK's code and message.
 */
package com.belneza.home.live.util;

/**
 * 直播服务登录回调
 */
public interface LoginView {

    void loginSuccess();

    void loginFail(int code, String msg);
}
