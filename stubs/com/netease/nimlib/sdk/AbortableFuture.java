// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which can't be had here: only the members this app calls.
package com.netease.nimlib.sdk;

/**
 * A request still under way. After abort() its callback is not called.
 */
public interface AbortableFuture<T> {
    boolean abort();
}
