/*
 * A singleton that tracks which room members have video, keyed by id and holding each member's
 * video source type, along with a slide listener and the user's own id. Local video is recorded
 * with source type 0, and remote calls pass their own type. onDestroy clears everything, so the
 * next room starts empty.
 */
package com.belneza.home.live.util;

import com.tencent.ilivesdk.ILiveSDK;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 房间音视频成员的管理
 */
public class QavsdkControl {

    private static QavsdkControl instance = new QavsdkControl();

    private onSlideListener mSlideListener;
    private String mSelfId;
    /**
     * Members with video, by id: the video source type (0 for our own camera).
     */
    private final Map<String, Integer> mVideoMembers = new LinkedHashMap<>();

    public static QavsdkControl getInstance() {
        return instance;
    }

    /**
     * The live service session; null when not logged in.
     */
    public Object getAVContext() {
        return ILiveSDK.getInstance().getAVContext();
    }

    public void setSlideListener(onSlideListener listener) {
        mSlideListener = listener;
    }

    public void setSelfId(String id) {
        mSelfId = id;
    }

    public void setLocalHasVideo(boolean hasVideo, String id) {
        setHasVideo(hasVideo, id, 0);
    }

    public void setRemoteHasVideo(boolean hasVideo, String id, int videoSrcType) {
        setHasVideo(hasVideo, id, videoSrcType);
    }

    private void setHasVideo(boolean hasVideo, String id, int videoSrcType) {
        if (hasVideo) {
            // An id already present gets its type replaced but keeps its original place in the
            // insertion order.
            mVideoMembers.put(id, videoSrcType);
        } else {
            // Removing an id that is not present does nothing.
            mVideoMembers.remove(id);
        }
    }

    public void clearVideoMembers() {
        mVideoMembers.clear();
    }

    public void onDestroy() {
        mSlideListener = null;
        mSelfId = null;
        mVideoMembers.clear();
    }

    /**
     * 上下滑动切换房间
     */
    public interface onSlideListener {
        void onSlideUp();

        void onSlideDown();
    }
}
