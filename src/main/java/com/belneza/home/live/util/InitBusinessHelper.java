/*
 * Starts the live SDK with the application context rather than the caller's, together with this
 * class's app id and account type constants.
 */
package com.belneza.home.live.util;

import android.content.Context;

import com.tencent.ilivesdk.ILiveSDK;

/**
 * 直播业务初始化
 */
public class InitBusinessHelper {

    private static final int SDK_APPID = 0;
    private static final int ACCOUNT_TYPE = 0;

    /**
     * Readies the live service; needed before LoginHelper.login.
     */
    public static void initApp(Context context) {
        ILiveSDK.getInstance().initSdk(context.getApplicationContext(), SDK_APPID, ACCOUNT_TYPE);
    }
}
