// Stand-in for Tencent's live service SDK (iLive with its TIM group chat, com.tencent.*), which can't be had here: only what this app's live-room helpers call; no audio or video.
package com.tencent.ilivesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The live service, inside this process: sign in and out, create, join and quit a room by its
 * number, switch the microphone, send a message to the room's group (named by the room number as
 * text). Messages and member joins and quits of the room are delivered back to the listeners
 * registered for it, the sender's own included (a loop-back). The state changes at once; answers
 * and deliveries come on the main thread.
 */
public class ILiveSDK {
    public static final String MODULE = "ILiveSDK";
    public static final int ERR_NOT_INIT = 8001;
    public static final int ERR_BAD_ACCOUNT = 8002;
    public static final int ERR_NOT_LOGIN = 8003;
    public static final int ERR_NOT_IN_ROOM = 8004;

    private static final ILiveSDK INSTANCE = new ILiveSDK();

    private Context appContext;
    private AVContext avContext;
    private int roomId;
    private boolean creator;
    private boolean micOn;
    private final List<MemberListener> memberListeners = new ArrayList<>();
    private final Map<TIMMessageListener, String> messageListeners = new LinkedHashMap<>();

    /**
     * Member joins and quits of the room this side is in.
     */
    public interface MemberListener {
        void onMemberJoin(String[] ids);

        void onMemberQuit(String[] ids);
    }

    /**
     * The signed-in session.
     */
    public static class AVContext {
        public final String userId;

        AVContext(String userId) {
            this.userId = userId;
        }
    }

    public static ILiveSDK getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, int appId, int accountType) {
        appContext = context.getApplicationContext();
    }

    /**
     * The signed-in session, null when signed out.
     */
    public AVContext getAVContext() {
        return avContext;
    }

    public void iLiveLogin(String id, String userSig, ILiveCallBack<Object> callBack) {
        if (appContext == null) {
            error(callBack, ERR_NOT_INIT, "sdk not initialised");
        } else if (TextUtils.isEmpty(id) || TextUtils.isEmpty(userSig)) {
            error(callBack, ERR_BAD_ACCOUNT, "identifier or userSig empty");
        } else {
            avContext = new AVContext(id);
            success(callBack);
        }
    }

    /**
     * Signs out, leaving the room first if in one.
     */
    public void iLiveLogout(ILiveCallBack<Object> callBack) {
        if (avContext == null) {
            error(callBack, ERR_NOT_LOGIN, "not logged in");
            return;
        }
        if (roomId != 0) {
            leave();
        }
        avContext = null;
        success(callBack);
    }

    /**
     * Creates the room and enters it as its creator, microphone on.
     */
    public void createRoom(int roomNum, ILiveCallBack<Object> callBack) {
        enter(roomNum, true, callBack);
    }

    /**
     * Enters the room as a viewer, microphone off.
     */
    public void joinRoom(int roomNum, ILiveCallBack<Object> callBack) {
        enter(roomNum, false, callBack);
    }

    public void quitRoom(ILiveCallBack<Object> callBack) {
        if (roomId == 0) {
            error(callBack, ERR_NOT_IN_ROOM, "not in a room");
            return;
        }
        success(callBack);
        leave();
    }

    /**
     * The room this side is in, 0 when none.
     */
    public int getRoomId() {
        return roomId;
    }

    /**
     * Members of the room sending audio: this side when it created the room.
     */
    public String[] getMediaMembers() {
        return roomId != 0 && creator ? new String[]{avContext.userId} : new String[0];
    }

    /**
     * Switches the microphone; false when not in a room.
     */
    public boolean enableMic(boolean on) {
        if (roomId == 0) {
            return false;
        }
        micOn = on;
        return true;
    }

    public boolean isMicOn() {
        return micOn;
    }

    /**
     * Sends to the group of the room this side is in and delivers it to the group's listeners.
     */
    public void sendGroupMessage(String groupId, final TIMMessage message, ILiveCallBack<Object> callBack) {
        if (avContext == null) {
            error(callBack, ERR_NOT_LOGIN, "not logged in");
            return;
        }
        if (roomId == 0 || !String.valueOf(roomId).equals(groupId)) {
            error(callBack, ERR_NOT_IN_ROOM, "not in group " + groupId);
            return;
        }
        success(callBack);
        final String group = groupId;
        post(new Runnable() {
            @Override
            public void run() {
                for (Map.Entry<TIMMessageListener, String> entry : new ArrayList<>(messageListeners.entrySet())) {
                    if (entry.getValue().equals(group)) {
                        entry.getKey().onNewMessages(Collections.singletonList(message));
                    }
                }
            }
        });
    }

    /**
     * Registers the listener for one group (a listener has one group at a time).
     */
    public void addMessageListener(String groupId, TIMMessageListener listener) {
        messageListeners.put(listener, groupId);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void addMemberListener(MemberListener listener) {
        if (!memberListeners.contains(listener)) {
            memberListeners.add(listener);
        }
    }

    public void removeMemberListener(MemberListener listener) {
        memberListeners.remove(listener);
    }

    private void enter(int roomNum, boolean create, ILiveCallBack<Object> callBack) {
        if (avContext == null) {
            error(callBack, ERR_NOT_LOGIN, "not logged in");
            return;
        }
        if (roomId != 0) {
            leave();
        }
        roomId = roomNum;
        creator = create;
        micOn = create;
        success(callBack);
        final String[] ids = {avContext.userId};
        post(new Runnable() {
            @Override
            public void run() {
                for (MemberListener listener : new ArrayList<>(memberListeners)) {
                    listener.onMemberJoin(ids);
                }
            }
        });
    }

    private void leave() {
        roomId = 0;
        creator = false;
        micOn = false;
        final String[] ids = {avContext.userId};
        post(new Runnable() {
            @Override
            public void run() {
                for (MemberListener listener : new ArrayList<>(memberListeners)) {
                    listener.onMemberQuit(ids);
                }
            }
        });
    }

    private static void success(final ILiveCallBack<Object> callBack) {
        post(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess(null);
            }
        });
    }

    private static void error(final ILiveCallBack<Object> callBack, final int code, final String msg) {
        post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(MODULE, code, msg);
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
