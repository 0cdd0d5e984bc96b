/*
 * A process-wide singleton, created when the class loads, that holds the current user's live
 * identity. The id and nickname stamp outgoing messages in LiveHelper. idStatus decides, through
 * isCreateRoom, whether EnterLiveHelper creates a room or joins one.
 */
package com.belneza.home.live.util;

/**
 * 当前用户在直播服务中的信息
 */
public class MySelfInfo {

    private static MySelfInfo ourInstance = new MySelfInfo();

    private String id;
    private String userSig;
    private String nickName;
    /**
     * 1 host, 0 viewer.
     */
    private int idStatus;
    private boolean joinRoomWay;
    private int myRoomNum;

    public static MySelfInfo getInstance() {
        return ourInstance;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(int idStatus) {
        this.idStatus = idStatus;
    }

    /**
     * The host creates the live room when entering it; a viewer joins it.
     */
    public boolean isCreateRoom() {
        // Only 1 counts as host. Any other value, including the default 0, joins instead.
        return idStatus == 1;
    }

    public void setJoinRoomWay(boolean joinRoomWay) {
        this.joinRoomWay = joinRoomWay;
    }

    public void setMyRoomNum(int myRoomNum) {
        this.myRoomNum = myRoomNum;
    }
}
