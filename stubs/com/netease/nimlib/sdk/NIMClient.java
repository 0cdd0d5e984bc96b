// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which can't be had here: only the members this app calls.
package com.netease.nimlib.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.io.File;

/**
 * Entry point of the IM service. There is no IM server here: signing in checks that account and
 * token are given, and the signed-in account is kept in this process.
 */
public class NIMClient {
    private static String sAccount;
    // Notification settings, kept for the notifications this stand-in never shows.
    private static boolean sNotification;
    private static StatusBarNotificationConfig sNotificationConfig;

    private static final AuthService AUTH = new AuthService() {
        @Override
        public AbortableFuture<LoginInfo> login(final LoginInfo info, final RequestCallback<LoginInfo> callback) {
            final Handler handler = new Handler(Looper.getMainLooper());
            final Runnable answer = new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.isEmpty(info.getAccount())) {
                        callback.onFailed(404);
                    } else if (TextUtils.isEmpty(info.getToken())) {
                        callback.onFailed(302);
                    } else {
                        sAccount = info.getAccount();
                        callback.onSuccess(info);
                    }
                }
            };
            handler.post(answer);
            return new AbortableFuture<LoginInfo>() {
                @Override
                public boolean abort() {
                    handler.removeCallbacks(answer);
                    return true;
                }
            };
        }

        @Override
        public void logout() {
            sAccount = null;
        }
    };

    /**
     * Makes the storage folder and, when a stored login is given, signs that account in at once
     * (the SDK's automatic login).
     */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        if (options != null && options.sdkStorageRootPath != null) {
            new File(options.sdkStorageRootPath).mkdirs();
        }
        if (info != null && !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken())) {
            sAccount = info.getAccount();
        }
    }

    public static void toggleNotification(boolean on) {
        sNotification = on;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        sNotificationConfig = config;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class) {
            return (T) AUTH;
        }
        throw new IllegalArgumentException("no such service: " + clazz.getName());
    }

    /**
     * The signed-in account, null when signed out.
     */
    public static String getCurrentAccount() {
        return sAccount;
    }
}
