/*
 * Application entry point that initialises the app's services in a fixed order before any screen
 * runs. It sets the request host, stores the application context, installs the crash handler, and
 * only then calls the base class onCreate. After that it starts the Mob, iLive and NIM SDKs. The
 * UIKit, notification and NIM manager setup runs only in the main process. getLoginInfo supplies
 * NIM with stored credentials, and getContext exposes the stored context to the rest of the app.
 */
package com.belneza;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.jess.arms.base.BaseApplication;
import com.belneza.common.CrashHandler;
import com.belneza.common.network.Config;
import com.belneza.config.preference.Preferences;
import com.belneza.config.preference.UserPreferences;
import com.belneza.home.live.util.InitBusinessHelper;
import com.belneza.utils.SystemUtils;
import com.mob.MobSDK;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.tencent.ilivesdk.ILiveSDK;

public class MyApplication extends BaseApplication {
    private static final String TAG = "MyApplication";
    /**
     * Holds the application context, not an activity, so keeping it in a static field does not pin
     * a screen in memory.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context mContext;

    /**
     * Config.setHost runs first so that later initialisers already see the chosen host. mContext
     * is assigned before CrashHandler and InitBusinessHelper, which both receive it.
     */
    @Override
    public void onCreate() {
        //设置接口请求地址
        Config.setHost();

        mContext = getApplicationContext();

        //全局异常拦截
        CrashHandler.getInstance().init(mContext);
        super.onCreate();
        SystemUtils.setVmPolicy();

        MobSDK.init(this);

        //初始化业务逻辑
        InitBusinessHelper.initApp(mContext);

        // iLive SDK app id and account type
        ILiveSDK.getInstance().initSdk(getApplicationContext(), 0, 0);

        //IM
        DemoCache.setContext(this);
        // getLoginInfo may return null, in which case NIM is initialised without automatic login.
        NIMClient.init(this, getLoginInfo(), NimSDKOptionConfig.getSDKOptions(this));

        // 以下逻辑只在主进程初始化时执行
        if (NIMUtil.isMainProcess(this)) {
            // 初始化UIKit模块
            NimUIKit.init(this, buildUIKitOptions());
            // 初始化消息提醒
            NIMClient.toggleNotification(UserPreferences.getNotificationToggle());
            // 云信初始化
            NIMInitManager.getInstance().init(true);
        }
    }

    /**
     * Places the UIKit cache in an "app" subdirectory of the NIM cache directory.
     */
    private UIKitOptions buildUIKitOptions() {
        UIKitOptions options = new UIKitOptions();
        // 设置app图片/音频/日志等缓存目录
        options.appCacheDir = NimSDKOptionConfig.getAppCacheDir(this) + "/" + "app";
        return options;
    }

    /**
     * Returns credentials only when both account and token are non-empty; otherwise it returns
     * null. The cache receives the lower-cased account, while LoginInfo keeps the stored case. For
     * example, "Alice" is cached as "alice" but logs in as "Alice".
     */
    private LoginInfo getLoginInfo() {
        String account = Preferences.getUserAccount();
        String token = Preferences.getUserToken();

        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            DemoCache.setAccount(account.toLowerCase());
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }

    /**
     * Returns null until onCreate has assigned the context.
     */
    public static Context getContext() {
        return mContext;
    }
}
