package com.belneza;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;

/**
 * 云信 SDK 的初始化配置
 */
public class NimSDKOptionConfig {

    public static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();
        // SDK 的数据放在应用缓存目录的 nim 子目录（UIKit 用 app 子目录）
        options.sdkStorageRootPath = getAppCacheDir(context) + "/nim";
        return options;
    }

    /**
     * 应用缓存根目录
     */
    public static String getAppCacheDir(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }
}
