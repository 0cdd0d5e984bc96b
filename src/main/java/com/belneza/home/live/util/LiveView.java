package com.belneza.home.live.util;

/**
 * 房间内消息回调
 */
public interface LiveView {

    /**
     * A chat text; name is the sender's nickname, or its id when it has none.
     */
    void refreshText(String text, String name);

    void memberJoin(String id, String name);

    void memberQuit(String id, String name);

    /**
     * The room may now be quit (after LiveHelper.perpareQuitRoom).
     */
    void readyToQuit();

    void hostLeave(String id, String name);

    void hostBack(String id, String name);
}
