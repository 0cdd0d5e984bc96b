/*
 * Keeps process-wide static state for the messaging SDK: the application Context, the logged-in
 * account, and a default status-bar notification config that getNotificationConfig builds on its
 * first call and returns unchanged afterwards.
 */
package com.belneza;

import android.content.Context;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * 云信相关的全局缓存：应用 Context、当前登录账号、默认的状态栏提醒配置
 */
public class DemoCache {

    /**
     * Null until setContext runs. NIMInitManager.init dereferences it, so setContext must come
     * first.
     */
    private static Context context;

    private static String account;

    private static StatusBarNotificationConfig notificationConfig;

    public static void setContext(Context context) {
        DemoCache.context = context;
    }

    public static Context getContext() {
        return context;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }

    public static String getAccount() {
        return account;
    }

    /**
     * 默认的状态栏提醒配置（首次登录时保存到 UserPreferences）
     */
    public static StatusBarNotificationConfig getNotificationConfig() {
        if (notificationConfig == null) {
            notificationConfig = new StatusBarNotificationConfig();
        }
        return notificationConfig;
    }
}
