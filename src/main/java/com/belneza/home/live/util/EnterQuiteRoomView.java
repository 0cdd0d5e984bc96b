package com.belneza.home.live.util;

/**
 * 进出房间回调
 */
public interface EnterQuiteRoomView {

    void enterRoomComplete(int id_status, boolean succ, String msg);

    void quiteRoomComplete(int id_status, boolean succ, LiveInfoJson liveInfo);

    void memberQuiteLive(String[] ids);

    void memberJoinLive(String[] ids);

    /**
     * Members already sending audio or video when this side entered.
     */
    void alreadyInLive(String[] ids);
}
