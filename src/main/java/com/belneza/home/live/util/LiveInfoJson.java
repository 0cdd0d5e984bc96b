/*
 * A snapshot of one live room: its room number, viewer and admire counts, host identity and
 * location address, all set through the constructor, with no setters afterwards.
 * EnterLiveHelper.quiteLive fills it from CurLiveInfo and gives it to the view on leaving, and
 * LiveListView receives lists of these.
 */
package com.belneza.home.live.util;

/**
 * 一个直播房间的信息
 */
public class LiveInfoJson {

    private int avRoomId;
    private int watchCount;
    private int admireCount;
    private Host host;
    private Lbs lbs;

    public LiveInfoJson(int avRoomId, int watchCount, int admireCount, Host host, Lbs lbs) {
        this.avRoomId = avRoomId;
        this.watchCount = watchCount;
        this.admireCount = admireCount;
        this.host = host;
        this.lbs = lbs;
    }

    public int getAvRoomId() {
        return avRoomId;
    }

    public int getWatchCount() {
        return watchCount;
    }

    public int getAdmireCount() {
        return admireCount;
    }

    public Host getHost() {
        return host;
    }

    public Lbs getLbs() {
        return lbs;
    }

    /**
     * The host's uid, display name and avatar, taken from CurLiveInfo's host fields.
     */
    public static class Host {
        private String uid;
        private String username;
        private String avatar;

        public Host(String uid, String username, String avatar) {
            this.uid = uid;
            this.username = username;
            this.avatar = avatar;
        }

        public String getUid() {
            return uid;
        }

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    /**
     * Carries only the address text.
     */
    public static class Lbs {
        private String address;

        public Lbs(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }
    }
}
