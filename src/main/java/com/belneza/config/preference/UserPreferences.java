/*
 * Keeps the notification switch and the status bar notification config in a private
 * SharedPreferences file of their own, apart from the login file. The config object is stored as a
 * Gson JSON string under a single key and rebuilt from it on each read.
 */
package com.belneza.config.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.belneza.DemoCache;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * 云信消息提醒设置的本地保存
 */
public class UserPreferences {

    private static final String KEY_NOTIFICATION_TOGGLE = "notification_toggle";
    private static final String KEY_STATUS_BAR_NOTIFICATION_CONFIG = "status_bar_notification_config";

    /**
     * 是否开启消息提醒，未设置过时为开启
     */
    public static boolean getNotificationToggle() {
        return getSharedPreferences().getBoolean(KEY_NOTIFICATION_TOGGLE, true);
    }

    /**
     * 保存过的状态栏提醒配置，未保存过时为 null
     */
    public static StatusBarNotificationConfig getStatusConfig() {
        String json = getSharedPreferences().getString(KEY_STATUS_BAR_NOTIFICATION_CONFIG, null);
        // A new Gson is made for each call. Text that is not valid JSON makes fromJson throw, not
        // return null.
        return json == null ? null : new Gson().fromJson(json, StatusBarNotificationConfig.class);
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        // Gson turns a null config into the text "null", which getStatusConfig reads back as null.
        getSharedPreferences().edit().putString(KEY_STATUS_BAR_NOTIFICATION_CONFIG, new Gson().toJson(config)).apply();
    }

    private static SharedPreferences getSharedPreferences() {
        return DemoCache.getContext().getSharedPreferences("nim_user", Context.MODE_PRIVATE);
    }
}
