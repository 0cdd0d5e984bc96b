// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which can't be had here: only the members this app calls.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

/**
 * Sign-in to the IM service, got through NIMClient.getService(AuthService.class).
 */
public interface AuthService {
    /**
     * Answers the callback on the main thread: success when account and token are both given,
     * else onFailed(404) for a missing account or onFailed(302) for a missing token.
     */
    AbortableFuture<LoginInfo> login(LoginInfo info, RequestCallback<LoginInfo> callback);

    void logout();
}
