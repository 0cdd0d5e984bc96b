/*
 * Tells listeners to close a loading dialog. It can name the request code, plus either a fragment
 * tag or an activity tag.
 */
package com.belneza.event;

/**
 * ================================================
 * Description: eventBus事件类,用来关闭LoadingDialog
 * ================================================
 */

public class HideLoadingEvent extends BaseNetworkEvent{
    public HideLoadingEvent() {
    }

    public HideLoadingEvent(int mNetWorkCode) {
        this.mNetWorkCode = mNetWorkCode;
    }

    public HideLoadingEvent(int mNetWorkCode, int fragmentTag) {
        // Chaining to the code-only constructor leaves the other tag at its default, so these
        // constructors set at most one of the two tags.
        this(mNetWorkCode);
        this.fragmentTag = fragmentTag;
    }

    public HideLoadingEvent(int mNetWorkCode, String sTag) {
        this(mNetWorkCode);
        this.sTag = sTag;
    }
}
