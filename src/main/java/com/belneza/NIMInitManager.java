/*
 * Keeps the SDK's status-bar notification settings in step with the device language. One shared
 * instance owns a receiver: init(true) registers it on DemoCache's Context and init(false)
 * unregisters it. Each locale-change broadcast reaches updateLocale, which hands NIMClient the
 * config stored in UserPreferences, or DemoCache's default when none is stored.
 */
package com.belneza;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.belneza.config.preference.UserPreferences;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * 云信主进程初始化：监听系统语言变化，变化后把状态栏提醒配置重新交给 SDK，使提醒文案跟随新语言
 */
public class NIMInitManager {

    private static final NIMInitManager INSTANCE = new NIMInitManager();

    private final BroadcastReceiver localeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
                updateLocale();
            }
        }
    };

    public static NIMInitManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param register true 注册监听，false 注销
     */
    public void init(boolean register) {
        if (register) {
            DemoCache.getContext().registerReceiver(localeReceiver, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
        } else {
            // Needs an earlier init(true), because Android throws IllegalArgumentException when
            // unregistering a receiver that is not registered.
            DemoCache.getContext().unregisterReceiver(localeReceiver);
        }
    }

    private void updateLocale() {
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        NIMClient.updateStatusBarNotificationConfig(config == null ? DemoCache.getNotificationConfig() : config);
    }
}
