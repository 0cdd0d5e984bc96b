// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which can't be had here: only the members this app calls.
package com.netease.nimlib.sdk;

/**
 * Answer to an asynchronous request: exactly one of the three is called, on the main thread.
 */
public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
