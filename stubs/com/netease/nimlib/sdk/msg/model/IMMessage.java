// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which can't be had here: only the members this app calls.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

/**
 * A chat message; travels in intents as a Serializable.
 */
public interface IMMessage extends Serializable {
    /**
     * The other party's account (for a one-to-one chat).
     */
    String getSessionId();
}
