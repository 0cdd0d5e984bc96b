/*
 * Runs one live room screen. initMyView asks for camera and audio permissions, creates the
 * enter-room and live helpers, starts entering the room held in the static CurLiveInfo state, and
 * fills the header from that state. Callbacks for joins, quits, text and host leave or return
 * become chat rows. These rows are batched through a pending list and redrawn at most once per 500
 * ms: a Timer posts back to a Handler. showFirstPage can switch to another room in the same
 * screen. Leaving goes through quiteLiveByPurpose, and onDestroy stops the timer, resets the
 * shared counters and releases the helpers and the video control.
 */
package com.belneza.home.live;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.dto.DestroyRoomDTO;
import com.belneza.common.dto.TouristInfoDTO;
import com.belneza.common.network.Global;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.home.live.util.ChatEntity;
import com.belneza.home.live.util.ChatMsgListAdapterNew;
import com.belneza.home.live.util.CurLiveInfo;
import com.belneza.home.live.util.EnterLiveHelper;
import com.belneza.home.live.util.EnterQuiteRoomView;
import com.belneza.home.live.util.InputTextMsgDialog;
import com.belneza.home.live.util.LiveHelper;
import com.belneza.home.live.util.LiveInfoJson;
import com.belneza.home.live.util.LiveListView;
import com.belneza.home.live.util.LiveView;
import com.belneza.home.live.util.LogConstants;
import com.belneza.home.live.util.MySelfInfo;
import com.belneza.home.live.util.ProfileView;
import com.belneza.home.live.util.QavsdkControl;
import com.belneza.home.live.util.SxbLog;
import com.belneza.utils.StringUtil;
import com.belneza.utils.SystemUtils;
import com.belneza.utils.UIUtils;
import com.belneza.views.dialog.CustomDialog;
import com.belneza.views.dialog.base.IDialogListener;
import com.tencent.TIMUserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as the view for the presenter and for the room, live, profile, slide and list callbacks.
 * Both helpers receive this instance in initMyView.
 */
public class LiveActivity extends MvpBaseActivity<LivePresenter> implements LiveContract.View, EnterQuiteRoomView, LiveView,
        ProfileView, QavsdkControl.onSlideListener, LiveListView {
    @BindView(R.id.iv0)
    ImageView iv0;
    @BindView(R.id.tv0)
    TextView tv0;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.member_counts)
    TextView memberCounts;
    @BindView(R.id.room_id)
    TextView roomId;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.message_input)
    TextView messageInput;
    @BindView(R.id.mic_btn)
    TextView micBtn;
    @BindView(R.id.listView)
    ListView imMsgListview;

    /**
     * Message what value the timer task posts; the handler callback redraws only for this value.
     */
    private final static int REFRESH_LISTVIEW = 5;
    /**
     * updateUserInfo acts only on profile results whose request type equals this value.
     */
    private final static int GETPROFILE_JOIN = 0x200;
    /**
     * Delay in milliseconds before the next redraw check, so the list is redrawn at most about
     * twice per second.
     */
    private final static int MINFRESHINTERVAL = 500;
    /**
     * Request code passed to requestPermissions in checkPermission.
     */
    private final int REQUEST_PHONE_PERMISSIONS = 0;
    private EnterLiveHelper mEnterRoomHelper;
    private LiveHelper mLiveHelper;
    /**
     * Rows the adapter shows. The same list instance is given to the adapter, so appending to it
     * and calling notifyDataSetChanged is enough to show new rows.
     */
    private ArrayList<ChatEntity> mArrayListChatEntity;
    private ChatMsgListAdapterNew mChatMsgListAdapter;
    /**
     * Handler(Callback) binds to the Looper of the thread that builds the activity. The timer
     * thread posts here so that the adapter and views are touched on that thread. Returning false
     * lets the default handleMessage run as well.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == REFRESH_LISTVIEW) {
                doRefreshListView();
            }
            return false;
        }
    });
    /**
     * Rows waiting for the next redraw; notifyRefreshListView fills it and doRefreshListView
     * drains it.
     */
    private ArrayList<ChatEntity> mTmpChatList = new ArrayList<ChatEntity>();
    /**
     * True while mTmpChatList holds rows not yet shown.
     */
    private boolean mBoolNeedRefresh = false;
    /**
     * True while a redraw interval is running; while it is set, new rows only queue and wait for
     * the timer.
     */
    private boolean mBoolRefreshLock = false;
    /**
     * The single pending timer task; each new one replaces and cancels the previous one.
     */
    private TimerTask mTimerTask = null;
    /**
     * One Timer for the activity's lifetime, cancelled in onDestroy. A cancelled java.util.Timer
     * refuses new tasks, so doRefreshListView checks isDestroyed before scheduling.
     */
    private final java.util.Timer mTimer = new java.util.Timer();
    /**
     * Counts memberJoin calls and is reset to 0 in onDestroy.
     */
    private int watchCount = 0;
    /**
     * Exit confirmation for a host; created in quiteLiveByPurpose and dismissed in
     * destroyRoomSuccess.
     */
    private CustomDialog hostDialog;
    /**
     * Shown when the member who quit is the host; confirming finishes the screen.
     */
    private CustomDialog memberDialog;

    /**
     * Passes no extras, because the screen reads its room from CurLiveInfo and MySelfInfo. Both
     * must be filled before calling.
     */
    public static void actionStart(Context context){
        Intent intent = new Intent(context, LiveActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent component) {
        // Binds LiveModule to this view and injects the presenter used as mPresenter.
        DaggerLiveComponent.builder().appComponent(component).liveModule(new LiveModule(this)).build().inject(this);
    }

    /**
     * One handler for both bound views, chosen by id.
     */
    @OnClick({R.id.message_input, R.id.mic_btn})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.message_input:{
                inputMsgDialog();
                break;
            }
            case R.id.mic_btn:{
                // The icon shows the state after the toggle: an open mic is muted and gets the
                // closed icon, and a muted mic is opened and gets the open icon.
                if (mLiveHelper.isMicOpen()){
                    micBtn.setBackgroundResource(R.drawable.icon_mic_close);
                    mLiveHelper.muteMic();
                }else {
                    micBtn.setBackgroundResource(R.drawable.icon_mic_open);
                    mLiveHelper.openMic();
                }
                break;
            }
        }
    }

    /**
     * 文字输入Dialog
     **/
    private void inputMsgDialog() {
        // A new dialog is built on every tap and receives the live helper and this activity.
        InputTextMsgDialog inputMsgDialog = new InputTextMsgDialog(this, R.style.inputdialog, mLiveHelper, this);
        Display display = this.getWindowManager().getDefaultDisplay();
        Window dialogWindow = inputMsgDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Copies the display width into the dialog's layout params so the input bar spans the
        // screen. The params take effect only once they are set back with setAttributes.
        lp.width = display.getWidth();
        inputMsgDialog.getWindow().setAttributes(lp);
        inputMsgDialog.setCancelable(true);
        inputMsgDialog.show();
    }

    @Override
    public int setContentView() {
        return R.layout.act_live;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void updateProfileInfo(TIMUserProfile profile) {

    }


    @Override
    public void initMyData() {

    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("正在直播");
        getTopBar().getLeftButton().setImageViewResId(R.drawable.ic_back);
        getTopBar().getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quiteLiveByPurpose();
            }
        });
        // The permission request is asynchronous, so room entry below starts without waiting for
        // the user's answer.
        checkPermission();
        mEnterRoomHelper = new EnterLiveHelper(this, this);
        mLiveHelper = new LiveHelper(this, this);
        // Entry starts only after both helpers exist, because enterRoomComplete calls into
        // mLiveHelper.
        mEnterRoomHelper.startEnterRoom();
        mArrayListChatEntity = new ArrayList<ChatEntity>();
        mChatMsgListAdapter = new ChatMsgListAdapterNew(this, imMsgListview, mArrayListChatEntity);
        imMsgListview.setAdapter(mChatMsgListAdapter);
        tv0.setText(CurLiveInfo.getTitle());
        roomId.setText("房间号："+CurLiveInfo.getChatRoomId());
        memberCounts.setText("当前人气："+CurLiveInfo.getMembers());
        showHeadIcon(iv0, CurLiveInfo.getHostAvator());
        // The host name is passed through getLimitString with a limit of 10. When the name is
        // empty, the host id is shown instead.
        if (!TextUtils.isEmpty(CurLiveInfo.getHostName()))
            tv1.setText(UIUtils.getLimitString(CurLiveInfo.getHostName(), 10));
        else
            tv1.setText(UIUtils.getLimitString(CurLiveInfo.getHostID(), 10));

        // Only the user who created the room gets the mic toggle.
        if (MySelfInfo.getInstance().isCreateRoom()){
            micBtn.setVisibility(View.VISIBLE);
        }else {
            micBtn.setVisibility(View.GONE);
        }
    }

    /**
     * An empty or null URL loads the bundled default avatar and crops it to a circle locally.
     * Otherwise Glide crops to a circle with both disk and memory caching off, so every call
     * fetches the image again.
     */
    private void showHeadIcon(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            Bitmap icon = BitmapFactory.decodeResource(this.getResources(), R.drawable.default_avatar);
            icon = UIUtils.createCircleImage(icon, 0);
            view.setImageBitmap(icon);
        } else {
            RequestOptions options = RequestOptions
                    .circleCropTransform()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
            Glide.with(this)
                    .load(url)
                    .apply(options)
                    .into(view);

        }
    }

    /**
     * Row types come from the callers: 0 text, 1 join, 2 quit, 3 host leave, 4 host back. A name
     * equal to the current user's nickname is built at once from the local profile, with a null
     * photo replaced via notNull. Any other name goes to the presenter, which looks up the sender,
     * and the row is added later in queryVIPUseInfoByPicName.
     */
    public void refreshTextListView(String name, String content, int type) {
        if(TextUtils.equals(name, Global.getUserModel().userInfo.nickName)){
            ChatEntity entity = new ChatEntity();
            entity.setSenderName(name);
            entity.setContext(content);
            entity.setHeaderUrl(StringUtil.notNull(Global.getUserModel().userInfo.headPhoto));
            entity.setDate(SystemUtils.getCurrentDate());
            entity.setType(type);
            notifyRefreshListView(entity);
            imMsgListview.setVisibility(View.VISIBLE);
            SxbLog.d(TAG, "refreshTextListView height " + imMsgListview.getHeight());
            // Moves the list to position 0 once the list view holds more than one row.
            if (imMsgListview.getCount() > 1) {
                imMsgListview.setSelection(0);
            }
        }else {
            mPresenter.queryVIPUseInfoByPicName(name, content, type);
        }
    }

    @Override
    public void queryVIPUseInfoByPicName(TouristInfoDTO infoDTO, String content, int type) {
        ChatEntity entity = new ChatEntity();
        entity.setSenderName(infoDTO.getNickName());
        entity.setContext(content);
        entity.setHeaderUrl(infoDTO.getHeadPhoto());
        entity.setDate(SystemUtils.getCurrentDate());
        entity.setType(type);
        notifyRefreshListView(entity);
        imMsgListview.setVisibility(View.VISIBLE);
        SxbLog.d(TAG, "refreshTextListView height " + imMsgListview.getHeight());
        if (imMsgListview.getCount() > 1) {
            imMsgListview.setSelection(0);
        }
    }

    /**
     * Every row is queued, but it is drawn at once only when no interval is running. For example,
     * three messages arrive within 500 ms. The first is drawn immediately and starts the timer,
     * and the other two wait. When the timer fires, both are added in one notifyDataSetChanged and
     * a new interval starts. The next firing finds nothing pending and clears the lock.
     */
    private void notifyRefreshListView(ChatEntity chatEntity) {
        mBoolNeedRefresh = true;
        mTmpChatList.add(chatEntity);
        if (mBoolRefreshLock) {
            return;
        }
        doRefreshListView();
    }

    private void doRefreshListView() {
        // Reached from notifyRefreshListView or the timer message. A pending batch keeps the lock
        // and schedules one more check, unless onDestroy has cancelled the timer.
        if (mBoolNeedRefresh && !isDestroyed()) {
            // The lock is set before draining, so rows that arrive during the interval wait for
            // the timer.
            mBoolRefreshLock = true;
            mBoolNeedRefresh = false;
            // Appends pending rows in arrival order and redraws once for the whole batch.
            mArrayListChatEntity.addAll(mTmpChatList);
            mTmpChatList.clear();
            mChatMsgListAdapter.notifyDataSetChanged();
            // Cancelling the earlier task keeps at most one check pending.
            if (mTimerTask != null) {
                mTimerTask.cancel();
            }
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    SxbLog.v(TAG, "doRefreshListView->task enter with need:" + mBoolNeedRefresh);
                    // Runs on the Timer thread, so the check is posted back to mHandler instead of
                    // touching views here.
                    mHandler.sendEmptyMessage(REFRESH_LISTVIEW);
                }
            };
            mTimer.schedule(mTimerTask, MINFRESHINTERVAL);
        } else {
            // With nothing pending, or after destruction, the lock is released so the next message
            // draws immediately.
            mBoolRefreshLock = false;
        }
    }

    /**
     * Runtime checks exist only from API 23 (M). Only permissions not yet granted are collected,
     * and they are requested together in one call; nothing is requested when all are granted.
     */
    void checkPermission() {
        List<String> permissionList = new ArrayList();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.CAMERA);
            }
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.RECORD_AUDIO);
            }
            if (checkSelfPermission(Manifest.permission.WAKE_LOCK) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.WAKE_LOCK);
            }
            if (checkSelfPermission(Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.MODIFY_AUDIO_SETTINGS);
            }
            if (permissionList.size() != 0) {
                requestPermissions(permissionList.toArray(new String[permissionList.size()]), REQUEST_PHONE_PERMISSIONS);
            }
        }
    }

    /**
     * Used when the host quits while this user is a viewer; it passes false where the deliberate
     * exits pass true.
     */
    private void quiteLivePassively() {
        Toast.makeText(this, "Host leave Live ", Toast.LENGTH_SHORT).show();
        mLiveHelper.perpareQuitRoom(false);
    }

    @Override
    public void enterRoomComplete(int id_status, boolean succ,String error) {
        SxbLog.i(TAG, "EnterRoom  " + id_status + " isSucc " + succ);
        // The slide listener is registered whether or not entry succeeded.
        QavsdkControl.getInstance().setSlideListener(this);
        if (succ) {
            // Appending an empty string turns the room number into the string the IM listener
            // takes.
            mLiveHelper.initTIMListener(CurLiveInfo.getRoomNum() + "");
            // 1: entered as host
            if (id_status == 1)
                SxbLog.i(TAG, "createlive enterRoomComplete isSucc" + succ);
            else {
                // Non-host entry sends a group message with type 1 and empty text.
                mLiveHelper.sendGroupMessage(1, "");
            }
        }
    }

    @Override
    public void quiteRoomComplete(int id_status, boolean succ, LiveInfoJson liveInfo) {
        // Only logs whether a host or a viewer left; the screen finishes whatever succ is.
        if (MySelfInfo.getInstance().getIdStatus() == 1)
            Log.i(TAG, "quiteRoomComplete: 主播退出");
        else
            Log.i(TAG, "quiteRoomComplete: 游客退出");
        finish();
    }

    @Override
    public void memberQuiteLive(String[] data) {
        // A null list is ignored. For each id, only the host's departure seen by a viewer
        // (idStatus 0) triggers the passive quit.
        if (data == null) {
            return;
        }
        for (String id : data) {
            SxbLog.i(TAG, "memberQuiteLive id " + id);
            if (CurLiveInfo.getHostID().equals(id) && MySelfInfo.getInstance().getIdStatus() == 0)
                quiteLivePassively();
        }
    }

    @Override
    public void memberJoinLive(String[] Id_list) {

    }

    @Override
    public void alreadyInLive(String[] Id_list) {
        // This user's own id is marked as having local video; every other id is marked as having
        // remote video with type 1.
        for (String id : Id_list) {
            if (id.equals(MySelfInfo.getInstance().getId())) {
                QavsdkControl.getInstance().setSelfId(MySelfInfo.getInstance().getId());
                QavsdkControl.getInstance().setLocalHasVideo(true, MySelfInfo.getInstance().getId());
            } else {
                QavsdkControl.getInstance().setRemoteHasVideo(true, id, 1);
            }
        }
    }
    @Override
    public void onSlideUp() {

    }

    @Override
    public void onSlideDown() {

    }

    @Override
    public void refreshText(String text, String name) {
        // Null text is dropped; the rest is shown as a type 0 text row.
        if (text != null) {
            refreshTextListView(name, text, 0);
        }
    }

    @Override
    public void memberJoin(String id, String nickName) {
        SxbLog.d(TAG, LogConstants.ACTION_VIEWER_ENTER_ROOM + LogConstants.DIV +
                MySelfInfo.getInstance().getId() + LogConstants.DIV +
                "on member join" + LogConstants.DIV +
                "join room " + id);
        // An empty nickname falls back to the id. The shared member count grows by one per join,
        // for example from 5 to 6, and the label is redrawn.
        watchCount++;
        String name = nickName;
        if (TextUtils.isEmpty(nickName)) name = id;
        refreshTextListView(name, "加入房间", 1);
        CurLiveInfo.setMembers(CurLiveInfo.getMembers() + 1);
        memberCounts.setText("当前人气："+CurLiveInfo.getMembers());
    }

    @Override
    public void memberQuit(String id, String nickName) {
        String name = nickName;
        if (TextUtils.isEmpty(nickName)) name = id;
        refreshTextListView(name, "退出房间", 2);
        // When the host quits, a dialog is shown, and the screen finishes only after the user
        // confirms.
        if (CurLiveInfo.getHostID().equals(id)){
            memberDialog = new CustomDialog(this);
            memberDialog.setSingleContent("", "主播已经离开。", "确定", new IDialogListener() {
                @Override
                public void onClick() {
                    finish();
                }
            });
            memberDialog.show();
        }
        // The count drops only while it is above 1, so it never shows less than 1; for example 3
        // becomes 2, and 1 stays 1.
        if (CurLiveInfo.getMembers() > 1) {
            CurLiveInfo.setMembers(CurLiveInfo.getMembers() - 1);
            memberCounts.setText("当前人气："+CurLiveInfo.getMembers());
        }
    }

    @Override
    public void readyToQuit() {
        // Hands the room exit to the enter-room helper.
        mEnterRoomHelper.quiteLive();
    }

    @Override
    public void hostLeave(String id, String nickName) {
        String name = nickName;
        if (TextUtils.isEmpty(nickName)) name = id;
        // Host leave and return become type 3 and type 4 rows with fixed English text.
        refreshTextListView(name, "leave for a while", 3);
    }

    @Override
    public void hostBack(String id, String nickName) {
        String name = nickName;
        if (TextUtils.isEmpty(nickName)) name = id;
        refreshTextListView(name, "is back", 4);
    }

    @Override
    public void updateUserInfo(int requestType, List<TIMUserProfile> profileList) {
        // Only GETPROFILE_JOIN results are handled. Each profile adds a join row named by
        // nickname, or by identifier when the nickname is empty. Unlike memberJoin, the member
        // count is redrawn but not changed here.
        if (profileList != null) {
            if (requestType == GETPROFILE_JOIN) {
                for (TIMUserProfile item : profileList) {
                    memberCounts.setText("当前人气："+CurLiveInfo.getMembers());
                    SxbLog.w(TAG, "get nick name:" + item.getNickName());
                    SxbLog.w(TAG, "get remark name:" + item.getRemark());
                    SxbLog.w(TAG, "get avatar:" + item.getFaceUrl());
                    if (!TextUtils.isEmpty(item.getNickName()))
                        refreshTextListView(item.getNickName(), "加入房间", 1);
                    else
                        refreshTextListView(item.getIdentifier(), "加入房间", 1);
                }
            }

        }
    }

    @Override
    public void showFirstPage(ArrayList<LiveInfoJson> infoJsons) {
        if (infoJsons.size()==0){
            return;
        }
        // index of the room after the current one; wraps to the first when not found or last
        int index = 0;
        int now = 0;
        for (int i = 0; i < infoJsons.size(); i++) {
            if (infoJsons.get(i).getAvRoomId() == CurLiveInfo.getRoomNum()) {
                now = i;
                index = now + 1;
                break;
            }
        }

        // Adding the size before the modulo wraps the index. For example, with 3 rooms and the
        // current one at position 2, index 3 maps to (3+3)%3 = 0. If the current room is absent,
        // index stays 0 and the first room is chosen.
        LiveInfoJson liveInfoJson = infoJsons.get((index + infoJsons.size()) % infoJsons.size());
        SxbLog.v(TAG, "ILVB-DBG|showFirstPage->index:" + index + "/" + now + "|room:" + liveInfoJson.getHost().getUid() + "/" + CurLiveInfo.getHostID());
        if (liveInfoJson != null) {
            // Switching rooms always joins as a viewer, whatever role this user had before.
            MySelfInfo.getInstance().setIdStatus(0);
            MySelfInfo.getInstance().setJoinRoomWay(false);
            CurLiveInfo.setHostID(liveInfoJson.getHost().getUid());
            CurLiveInfo.setHostName(liveInfoJson.getHost().getUsername());
            CurLiveInfo.setHostAvator(liveInfoJson.getHost().getAvatar());
            CurLiveInfo.setRoomNum(liveInfoJson.getAvRoomId());
            // The extra 1 counts this user in the watchers.
            CurLiveInfo.setMembers(liveInfoJson.getWatchCount() + 1);
            CurLiveInfo.setAdmires(liveInfoJson.getAdmireCount());
            CurLiveInfo.setAddress(liveInfoJson.getLbs().getAddress());
            showHeadIcon(iv0, CurLiveInfo.getHostAvator());
            if (!TextUtils.isEmpty(CurLiveInfo.getHostName()))
                tv1.setText(UIUtils.getLimitString(CurLiveInfo.getHostName(), 10));
            else
                tv1.setText(UIUtils.getLimitString(CurLiveInfo.getHostID(), 10));
            memberCounts.setText("当前人气："+CurLiveInfo.getMembers());
            // Re-enters with the updated CurLiveInfo; its result comes back through
            // enterRoomComplete.
            mEnterRoomHelper.startEnterRoom();
        }
    }

    @Override
    protected void onDestroy() {
        watchCount = 0;
        // The timer is stopped and queued redraws are dropped first, so no redraw touches the
        // views while they are torn down.
        mTimer.cancel();
        mHandler.removeMessages(REFRESH_LISTVIEW);
        super.onDestroy();
        mLiveHelper.stopRecord();
        // CurLiveInfo is static and outlives this screen, so its counters are reset for the next
        // room.
        CurLiveInfo.setMembers(0);
        CurLiveInfo.setAdmires(0);
        CurLiveInfo.setCurrentRequestCount(0);
        mLiveHelper.onDestory();
        mEnterRoomHelper.onDestory();
        QavsdkControl.getInstance().clearVideoMembers();
        QavsdkControl.getInstance().onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The back key takes the same exit path as the top bar back button instead of finishing
        // directly.
        quiteLiveByPurpose();
    }

    private void quiteLiveByPurpose() {
        // A host must confirm the exit; cancel does nothing, and confirm asks the presenter to
        // destroy the chat room, which continues in destroyRoomSuccess. A viewer quits directly
        // through perpareQuitRoom(true).
        if (MySelfInfo.getInstance().getIdStatus() == 1){
            hostDialog = new CustomDialog(this);
            hostDialog.setDoubleContent("", "是否退出直播？", "取消", "确定", new IDialogListener() {
                @Override
                public void onClick() {
                }
            }, new IDialogListener() {
                @Override
                public void onClick() {
                    mPresenter.destroyRoom(CurLiveInfo.getChatRoomId());
                }
            });
            hostDialog.show();
        }else {
            mLiveHelper.perpareQuitRoom(true);
        }
    }

    @Override
    public void destroyRoomSuccess(DestroyRoomDTO.Content content) {
        // Runs after the presenter reports the room destroyed; it closes the confirmation,
        // prepares the quit and finishes.
        hostDialog.dismiss();
        mLiveHelper.perpareQuitRoom(true);
        finish();
    }
}
