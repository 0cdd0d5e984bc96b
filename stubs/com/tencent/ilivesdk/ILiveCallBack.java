// Stand-in for Tencent's live service SDK (iLive with its TIM group chat, com.tencent.*), which can't be had here: only what this app's live-room helpers call; no audio or video.
package com.tencent.ilivesdk;

/**
 * Answer to a request to the live service, on the main thread.
 */
public interface ILiveCallBack<T> {
    void onSuccess(T data);

    void onError(String module, int errCode, String errMsg);
}
