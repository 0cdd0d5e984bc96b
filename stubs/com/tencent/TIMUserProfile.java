// Stand-in for Tencent's live service SDK (iLive with its TIM group chat, com.tencent.*), which can't be had here: only what this app's live-room helpers call; no audio or video.
package com.tencent;

/**
 * A user's public profile as the chat service knows it.
 */
public class TIMUserProfile {
    private final String identifier;
    private final String nickName;
    private final String remark;
    private final String faceUrl;

    public TIMUserProfile(String identifier, String nickName, String remark, String faceUrl) {
        this.identifier = identifier;
        this.nickName = nickName;
        this.remark = remark;
        this.faceUrl = faceUrl;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRemark() {
        return remark;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
