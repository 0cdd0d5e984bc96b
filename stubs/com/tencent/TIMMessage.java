// Stand-in for Tencent's live service SDK (iLive with its TIM group chat, com.tencent.*), which can't be had here: only what this app's live-room helpers call; no audio or video.
package com.tencent;

/**
 * A group message: its sender and either a text or a custom (app-defined) payload.
 */
public class TIMMessage {
    private final TIMUserProfile senderProfile;
    private String text;
    private String customData;

    public TIMMessage(TIMUserProfile senderProfile) {
        this.senderProfile = senderProfile;
    }

    public TIMUserProfile getSenderProfile() {
        return senderProfile;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCustomData() {
        return customData;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }
}
