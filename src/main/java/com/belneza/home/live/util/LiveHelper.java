/*
 * Sends and receives the live room's group chat, and switches the microphone through the SDK.
 * initTIMListener must run first, because it stores the room id that send uses for every outgoing
 * message and registers this object for that group. Outgoing texts and JSON commands carry a
 * sender profile built from MySelfInfo. Incoming messages are split into chat text, shown through
 * LiveView.refreshText, and custom commands, which handleCustomMsg turns into member and host
 * events. onDestory unregisters this object and drops the view.
 */
package com.belneza.home.live.util;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;
import com.tencent.TIMUserProfile;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.ILiveSDK;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 房间内的消息和麦克风
 */
public class LiveHelper implements TIMMessageListener {

    private static final String TAG = "LiveHelper";
    /**
     * Commands sent in a custom group message, {"cmd":..,"param":..}.
     */
    public static final int MEMBER_ENTER = 1;
    /**
     * These numbers are sent in the cmd field, so sender and receiver must use the same values.
     * Any other value is ignored on receipt.
     */
    public static final int MEMBER_EXIT = 2;
    public static final int HOST_LEAVE = 3;
    public static final int HOST_BACK = 4;

    private LiveView mLiveView;
    /**
     * Null until initTIMListener runs; send uses it as the group id.
     */
    private String mRoomId;

    public LiveHelper(Context context, LiveView view) {
        mLiveView = view;
    }

    public boolean isMicOpen() {
        return ILiveSDK.getInstance().isMicOn();
    }

    public void openMic() {
        ILiveSDK.getInstance().enableMic(true);
    }

    public void muteMic() {
        ILiveSDK.getInstance().enableMic(false);
    }

    /**
     * Listens to the room's chat group (its id is the room number as text).
     */
    public void initTIMListener(String roomId) {
        mRoomId = roomId;
        ILiveSDK.getInstance().addMessageListener(roomId, this);
    }

    /**
     * Sends a room command (MEMBER_ENTER...) with its parameter.
     */
    public void sendGroupMessage(int cmd, String param) {
        // Example: MEMBER_EXIT with an empty param becomes a JSON object with cmd 2 and param "",
        // sent as custom data.
        JSONObject json = new JSONObject();
        try {
            json.put("cmd", cmd);
            json.put("param", param);
        } catch (JSONException e) {
            // put fails only for a null key or a non-finite number, and neither can happen here,
            // so a failure is rethrown as unchecked.
            throw new IllegalStateException(e);
        }
        TIMMessage message = new TIMMessage(selfProfile());
        message.setCustomData(json.toString());
        send(message);
    }

    /**
     * Sends a chat text to the room.
     */
    public void sendGroupText(String text) {
        TIMMessage message = new TIMMessage(selfProfile());
        message.setText(text);
        send(message);
    }

    /**
     * Leaving on purpose tells the room first; then the view may quit.
     */
    public void perpareQuitRoom(boolean bPurpose) {
        if (bPurpose) {
            // Only a deliberate leave announces MEMBER_EXIT. The send is asynchronous, so
            // readyToQuit runs without waiting for it.
            sendGroupMessage(MEMBER_EXIT, "");
        }
        if (mLiveView != null) {
            mLiveView.readyToQuit();
        }
    }

    /**
     * Stops recording from the microphone.
     */
    public void stopRecord() {
        // Same effect as muteMic, but the SDK is not called when the mic is already off.
        if (ILiveSDK.getInstance().isMicOn()) {
            ILiveSDK.getInstance().enableMic(false);
        }
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> msgs) {
        for (TIMMessage message : msgs) {
            // After onDestory the view is null, so the rest of the batch is skipped.
            if (mLiveView == null) {
                break;
            }
            String id = message.getSenderProfile().getIdentifier();
            String name = message.getSenderProfile().getNickName();
            // Text takes priority: a message carrying both text and custom data is shown as chat,
            // and its command is ignored.
            if (message.getText() != null) {
                // Uses the sender id when the nickname is null or empty.
                mLiveView.refreshText(message.getText(), TextUtils.isEmpty(name) ? id : name);
            } else if (message.getCustomData() != null) {
                handleCustomMsg(message.getCustomData(), id, name);
            }
        }
        return false;
    }

    private void handleCustomMsg(String data, String id, String name) {
        int cmd;
        try {
            // Only cmd is read; param is not used on receipt. Data that is not JSON, or has no
            // integer cmd, is logged and dropped.
            cmd = new JSONObject(data).getInt("cmd");
        } catch (JSONException e) {
            SxbLog.w(TAG, "bad custom message " + data);
            return;
        }
        switch (cmd) {
            case MEMBER_ENTER:
                mLiveView.memberJoin(id, name);
                break;
            case MEMBER_EXIT:
                mLiveView.memberQuit(id, name);
                break;
            case HOST_LEAVE:
                mLiveView.hostLeave(id, name);
                break;
            case HOST_BACK:
                mLiveView.hostBack(id, name);
                break;
            // Commands outside 1 to 4 are dropped without logging.
            default:
                break;
        }
    }

    private TIMUserProfile selfProfile() {
        // Built from MySelfInfo's id and nickname; the last two profile fields are left empty.
        return new TIMUserProfile(MySelfInfo.getInstance().getId(), MySelfInfo.getInstance().getNickName(), "", "");
    }

    private void send(TIMMessage message) {
        // Callers are not told the result: a failure is only logged.
        ILiveSDK.getInstance().sendGroupMessage(mRoomId, message, new ILiveCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                SxbLog.v(TAG, "sent to group " + mRoomId);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                SxbLog.w(TAG, "send fail " + errCode + LogConstants.DIV + errMsg);
            }
        });
    }

    public void onDestory() {
        ILiveSDK.getInstance().removeMessageListener(this);
        mLiveView = null;
    }
}
