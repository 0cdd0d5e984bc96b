/*
 * Callback for the logout result; a failure carries the SDK's code and message.
 */
package com.belneza.home.live.util;

/**
 * 直播服务退出登录回调
 */
public interface LogoutView {

    void logoutSuccess();

    void logoutFail(int code, String msg);
}
