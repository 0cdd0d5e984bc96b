/*
 * Enters and leaves the live room described by CurLiveInfo, and passes each result, plus member
 * join and quit events, to an EnterQuiteRoomView. startEnterRoom registers this object as the SDK
 * member listener, then creates or joins the room according to MySelfInfo. quiteLive takes a
 * LiveInfoJson snapshot of the room before quitting. onDestory removes the listener and drops the
 * view; every view call checks for null, so late callbacks are ignored.
 */
package com.belneza.home.live.util;

import android.content.Context;

import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.ILiveSDK;

/**
 * 进入和退出房间
 */
public class EnterLiveHelper implements ILiveSDK.MemberListener {

    private static final String TAG = "EnterLiveHelper";
    private EnterQuiteRoomView mStepInOutView;

    public EnterLiveHelper(Context context, EnterQuiteRoomView view) {
        mStepInOutView = view;
    }

    /**
     * Enters the room of CurLiveInfo: the host creates it, a viewer joins it.
     */
    public void startEnterRoom() {
        // Registered before the create or join call, and it stays registered until onDestory
        // removes it.
        ILiveSDK.getInstance().addMemberListener(this);
        // Read once at entry, so both callbacks report the role that was in effect when entry
        // started.
        final int idStatus = MySelfInfo.getInstance().getIdStatus();
        ILiveCallBack<Object> callBack = new ILiveCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                SxbLog.i(TAG, "enter room " + CurLiveInfo.getRoomNum());
                if (mStepInOutView != null) {
                    mStepInOutView.enterRoomComplete(idStatus, true, "");
                    // Members already sending media when this side got in. An empty array skips
                    // alreadyInLive.
                    String[] ids = ILiveSDK.getInstance().getMediaMembers();
                    if (ids.length > 0) {
                        mStepInOutView.alreadyInLive(ids);
                    }
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                SxbLog.w(TAG, "enter room fail " + errCode + LogConstants.DIV + errMsg);
                if (mStepInOutView != null) {
                    mStepInOutView.enterRoomComplete(idStatus, false, errMsg);
                }
            }
        };
        // isCreateRoom is true only for idStatus 1, so a host creates room
        // CurLiveInfo.getRoomNum() and anyone else joins it.
        if (MySelfInfo.getInstance().isCreateRoom()) {
            ILiveSDK.getInstance().createRoom(CurLiveInfo.getRoomNum(), callBack);
        } else {
            ILiveSDK.getInstance().joinRoom(CurLiveInfo.getRoomNum(), callBack);
        }
    }

    public void quiteLive() {
        final int idStatus = MySelfInfo.getInstance().getIdStatus();
        // Built before quitting from CurLiveInfo's current values, so the view gets the room
        // details on both success and failure.
        final LiveInfoJson liveInfo = new LiveInfoJson(CurLiveInfo.getRoomNum(), CurLiveInfo.getMembers(), CurLiveInfo.getAdmires(),
                new LiveInfoJson.Host(CurLiveInfo.getHostID(), CurLiveInfo.getHostName(), CurLiveInfo.getHostAvator()),
                new LiveInfoJson.Lbs(CurLiveInfo.getAddress()));
        ILiveSDK.getInstance().quitRoom(new ILiveCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (mStepInOutView != null) {
                    mStepInOutView.quiteRoomComplete(idStatus, true, liveInfo);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                SxbLog.w(TAG, "quit room fail " + errCode + LogConstants.DIV + errMsg);
                if (mStepInOutView != null) {
                    // A failed quit still hands over the same snapshot, with succ set to false.
                    mStepInOutView.quiteRoomComplete(idStatus, false, liveInfo);
                }
            }
        });
    }

    @Override
    public void onMemberJoin(String[] ids) {
        if (mStepInOutView != null) {
            mStepInOutView.memberJoinLive(ids);
        }
    }

    @Override
    public void onMemberQuit(String[] ids) {
        if (mStepInOutView != null) {
            mStepInOutView.memberQuiteLive(ids);
        }
    }

    public void onDestory() {
        ILiveSDK.getInstance().removeMemberListener(this);
        mStepInOutView = null;
    }
}
