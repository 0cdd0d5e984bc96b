/*
 * Holds the room the user is in or about to enter as static fields, so one copy is shared across
 * the whole app. EnterLiveHelper reads the room number to create or join the room, and when
 * quitting it copies the host, address and counts into a LiveInfoJson. Setters only store values;
 * nothing here checks or resets them, so each field keeps the last room's value until it is
 * overwritten.
 */
package com.belneza.home.live.util;

/**
 * 当前房间的信息
 */
public class CurLiveInfo {

    private static String hostID;
    private static String hostName;
    private static String hostAvator;
    private static String title;
    private static String address;
    /**
     * Defaults to 0 until setRoomNum is called; both the SDK room and the chat group id derive
     * from it.
     */
    private static int roomNum;
    private static int members;
    private static int admires;
    private static int currentRequestCount;

    public static String getHostID() {
        return hostID;
    }

    public static void setHostID(String hostID) {
        CurLiveInfo.hostID = hostID;
    }

    public static String getHostName() {
        return hostName;
    }

    public static void setHostName(String hostName) {
        CurLiveInfo.hostName = hostName;
    }

    public static String getHostAvator() {
        return hostAvator;
    }

    public static void setHostAvator(String hostAvator) {
        CurLiveInfo.hostAvator = hostAvator;
    }

    public static String getTitle() {
        return title;
    }

    public static void setTitle(String title) {
        CurLiveInfo.title = title;
    }

    public static String getAddress() {
        return address;
    }

    public static void setAddress(String address) {
        CurLiveInfo.address = address;
    }

    public static int getRoomNum() {
        return roomNum;
    }

    public static void setRoomNum(int roomNum) {
        CurLiveInfo.roomNum = roomNum;
    }

    public static int getMembers() {
        return members;
    }

    public static void setMembers(int members) {
        CurLiveInfo.members = members;
    }

    public static int getAdmires() {
        return admires;
    }

    public static void setAdmires(int admires) {
        CurLiveInfo.admires = admires;
    }

    public static void setCurrentRequestCount(int currentRequestCount) {
        CurLiveInfo.currentRequestCount = currentRequestCount;
    }

    /**
     * The room's chat group and its id on the server: the room number as text.
     */
    public static String getChatRoomId() {
        // The id is derived from the room number, not stored. For example, room 1234 gives chat
        // group id "1234", and an unset room gives "0".
        return String.valueOf(roomNum);
    }
}
