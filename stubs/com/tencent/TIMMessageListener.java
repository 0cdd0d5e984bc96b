// Stand-in for Tencent's live service SDK (iLive with its TIM group chat, com.tencent.*), which can't be had here: only what this app's live-room helpers call; no audio or video.
package com.tencent;

import java.util.List;

/**
 * Gets the messages that arrive in a group, on the main thread.
 */
public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
