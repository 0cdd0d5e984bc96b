// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit), which can't be had here: only the members this app calls.
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

/**
 * The IM kit's entry point. It has no chat screens here: a chat session asked for is recorded
 * (see {@link #getLastP2PSession()}) instead of opened.
 */
public class NimUIKit {
    private static String sLastP2PSession;

    public static void init(Context context, UIKitOptions options) {
        if (options != null && options.appCacheDir != null) {
            new File(options.appCacheDir).mkdirs();
        }
    }

    /**
     * Signs in to the IM service; the callback comes on the main thread (see AuthService.login).
     */
    public static AbortableFuture<LoginInfo> login(LoginInfo info, RequestCallback<LoginInfo> callback) {
        return NIMClient.getService(AuthService.class).login(info, callback);
    }

    public static void startP2PSession(Context context, String account) {
        startP2PSession(context, account, null);
    }

    /**
     * Records the one-to-one chat asked for, with account.
     */
    public static void startP2PSession(Context context, String account, IMMessage anchor) {
        sLastP2PSession = account;
    }

    /**
     * The account of the last chat session asked for, null before any.
     */
    public static String getLastP2PSession() {
        return sLastP2PSession;
    }
}
