/*
 * Runs a live-room screen: it reads a script id from the intent, requests camera and audio
 * permissions, and enters the room through EnterLiveHelper, and the room helpers then call back
 * through the view interfaces this activity implements. Chat, join, quit and host-away events
 * become ChatEntity rows, and these are flushed into the list at most once per 500 ms by a Timer
 * and a Handler. Member changes go through the presenter, and each successful add or reduce
 * triggers a member query whose result fills a grid of up to ten members. Leaving depends on the
 * id status in MySelfInfo: status 1 must confirm and destroy the script room first, while others
 * quit directly.
 */
package com.belneza.home.live.commonlive;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.Mumber1Adapter;
import com.belneza.common.dto.DestroyScriptRoomDTO;
import com.belneza.common.dto.QueryScriptMembersDTO;
import com.belneza.common.dto.TouristInfoDTO;
import com.belneza.common.network.Global;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.home.list.MemberListActivity;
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
import com.belneza.views.dialog.CustomDialog;
import com.belneza.views.dialog.base.IDialogListener;
import com.tencent.TIMUserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CommonLiveActivity extends MvpBaseActivity<CommonLivePresenter> implements CommonLiveContract.View,
        EnterQuiteRoomView, LiveView, ProfileView, QavsdkControl.onSlideListener, LiveListView {

    /**
     * Minimum time in milliseconds between two flushes of queued chat rows; doRefreshListView
     * schedules its next check this far ahead.
     */
    private static final int MINFRESHINTERVAL = 500;
    /**
     * Message code the Timer task posts to mHandler, so that the flush runs on the handler's
     * thread and not on the Timer thread.
     */
    private static final int REFRESH_LISTVIEW = 5;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, CommonLiveActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.listView)
    ListView imMsgListview;
    @BindView(R.id.message_input)
    TextView messageInput;
    @BindView(R.id.mic_btn)
    TextView micBtn;
    @BindView(R.id.tv_number_nums)
    TextView tvNumberNums;

    private String scriptId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommonLiveComponent.builder().appComponent(appComponent)
                .commonLiveModule(new CommonLiveModule(this)).build().inject(this);
    }

    @OnClick({R.id.message_input, R.id.mic_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.message_input:
                inputMsgDialog();
                break;
            case R.id.mic_btn:
                // The icon shows the state after the toggle: an open mic gets the closed icon and
                // is muted, and a muted mic gets the open icon and is opened.
                if (mLiveHelper.isMicOpen()) {
                    micBtn.setBackgroundResource(R.drawable.icon_mic_close);
                    mLiveHelper.muteMic();
                } else {
                    micBtn.setBackgroundResource(R.drawable.icon_mic_open);
                    mLiveHelper.openMic();
                }
                break;
        }
    }


    //底部文字输入栏
    private void inputMsgDialog() {
        InputTextMsgDialog inputMsgDialog = new InputTextMsgDialog(this, R.style.inputdialog, mLiveHelper, this);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = inputMsgDialog.getWindow().getAttributes();
        // Stretches the dialog to the full display width; the changed attributes only apply once
        // they are written back with setAttributes.
        p.width = defaultDisplay.getWidth();
        inputMsgDialog.getWindow().setAttributes(p);
        inputMsgDialog.setCancelable(true);
        inputMsgDialog.show();
    }

    private Mumber1Adapter adapter;

    private EnterLiveHelper mEnterRoomHelper;
    private LiveHelper mLiveHelper;


    private ChatMsgListAdapterNew mChatMsgListAdapter;
    private ArrayList<ChatEntity> mArrayListChatEntity;

    @Override
    public void initListeners() {

    }

    @Override
    public int setContentView() {
        return R.layout.act_common_live;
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


        // Read before the room is entered, because enterRoomComplete and the member calls pass
        // scriptId to the presenter; StringUtil.notNull is applied to it at each use.
        scriptId = getIntent().getStringExtra("scriptId");

        // The permission request is asynchronous, so the helpers are created and the room is
        // entered without waiting for the user's answer.
        checkPermission();
        mEnterRoomHelper = new EnterLiveHelper(this, this);//加入房间帮助类
        mLiveHelper = new LiveHelper(this, this);//房间帮助类

        // Both helpers must exist first: the enter callback uses mLiveHelper, and the exit goes
        // through mEnterRoomHelper.
        mEnterRoomHelper.startEnterRoom();  //开始加入房间


        mArrayListChatEntity = new ArrayList<ChatEntity>();
        mChatMsgListAdapter = new ChatMsgListAdapterNew(this, imMsgListview, mArrayListChatEntity);
        imMsgListview.setAdapter(mChatMsgListAdapter);

        // The adapter shares the list field, which queryScriptMembersSuccess clears and refills
        // before it calls setData.
        adapter = new Mumber1Adapter(this, list);
        gridView.setAdapter(adapter);

        // The mic toggle is shown only when MySelfInfo reports that this user created the room.
        if (MySelfInfo.getInstance().isCreateRoom()) {
            micBtn.setVisibility(View.VISIBLE);
        } else {
            micBtn.setVisibility(View.GONE);
        }

        tvNumberNums.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the last member result stored by queryScriptMembersSuccess; this text is
                // visible only when that result has more than ten members.
                MemberListActivity.actionStart(CommonLiveActivity.this, dto);
            }
        });
    }

    @Override
    public void initMyData() {
    }

    //自己的消息直接显示，其他人的消息先查询发送者资料
    public void refreshTextListView(String name, String text, int type) {
        // This class passes these type codes: 0 for chat text, 1 for join, 2 for quit, 3 for host
        // leave and 4 for host back. An own message is recognised by nickname, not by id, and it
        // takes the logged-in user's head photo. Once the list holds more than one row, it jumps
        // to position 0.
        if (TextUtils.equals(name, Global.getUserModel().userInfo.nickName)) {
            ChatEntity entity = new ChatEntity();
            entity.setSenderName(name);
            entity.setContext(text);
            entity.setHeaderUrl(StringUtil.notNull(Global.getUserModel().userInfo.headPhoto));
            entity.setDate(SystemUtils.getCurrentDate());
            entity.setType(type);
            notifyRefreshListView(entity);
            imMsgListview.setVisibility(View.VISIBLE);
            SxbLog.d(TAG, "refreshTextListView height " + imMsgListview.getHeight());
            if (imMsgListview.getCount() > 1) {
                imMsgListview.setSelection(0);
            }
        } else {
            // The presenter looks up the sender and answers through queryVIPUseInfoByPicName.
            mPresenter.queryVIPUseInfoByPicName(name, text, type);
        }
    }

    /**
     * Callback for lookups started in refreshTextListView; the name and avatar come from the
     * returned dto, and the row then goes through the same throttled flush as an own message.
     */
    @Override
    public void queryVIPUseInfoByPicName(TouristInfoDTO dto, String content, int type) {
        ChatEntity entity = new ChatEntity();
        entity.setSenderName(dto.getNickName());
        entity.setContext(content);
        entity.setHeaderUrl(dto.getHeadPhoto());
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
     * Built with the looper of the thread that constructs the activity, so doRefreshListView runs
     * on the UI thread even though the Timer fires on its own thread.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESH_LISTVIEW:
                    doRefreshListView();
                    break;
            }
            return false;
        }
    });

    /**
     * Rows waiting for the next flush; they move into mArrayListChatEntity in arrival order.
     */
    private ArrayList<ChatEntity> mTmpChatList = new ArrayList<ChatEntity>();
    /**
     * Set whenever a row is queued and cleared on each flush; a timer tick that finds it false
     * ends the throttling.
     */
    private boolean mBoolNeedRefresh = false;
    /**
     * True while a flush timer is pending; during that time new rows are only queued.
     */
    private boolean mBoolRefreshLock = false;
    private TimerTask mTimerTask = null;
    /**
     * A single Timer serves the whole activity and is cancelled in onDestroy.
     */
    private final Timer mTimer = new Timer();

    /**
     * Example: a row at 0 ms flushes at once and arms a 500 ms timer, while rows at 100 and 300 ms
     * are only queued. The tick at 500 ms flushes both of them and arms another timer. If nothing
     * arrives by 1000 ms, that tick releases the lock, so the next row flushes immediately.
     */
    private void notifyRefreshListView(ChatEntity entity) {
        mBoolNeedRefresh = true;
        mTmpChatList.add(entity);
        if (mBoolRefreshLock) {
            return;
        }
        doRefreshListView();
    }

    private void doRefreshListView() {
        // The isDestroyed check keeps a tick that lands after teardown from touching the adapter.
        if (mBoolNeedRefresh && !isDestroyed()) {
            mBoolRefreshLock = true;
            mBoolNeedRefresh = false;
            mArrayListChatEntity.addAll(mTmpChatList);
            mTmpChatList.clear();
            mChatMsgListAdapter.notifyDataSetChanged();

            // Only one task is kept pending, so the previous task is cancelled before a new one is
            // scheduled.
            if (mTimerTask != null) {
                mTimerTask.cancel();
            }

            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    SxbLog.v(TAG, "doRefreshListView->task enter with need:" + mBoolNeedRefresh);
                    mHandler.sendEmptyMessage(REFRESH_LISTVIEW);
                }
            };

            mTimer.schedule(mTimerTask, MINFRESHINTERVAL);
        } else {
            mBoolRefreshLock = false;
        }
    }

    /**
     * Request code for the permission request in checkPermission.
     */
    private final int REQUEST_PHONE_PERMISSIONS = 0;

    void checkPermission() {
        List<String> permissions = new ArrayList<String>();
        // Runtime permission checks start at API 23, and older releases request nothing. Only
        // permissions not yet granted are gathered, and no request is made when none are missing.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                permissions.add(Manifest.permission.CAMERA);

            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)
                permissions.add(Manifest.permission.RECORD_AUDIO);

            if (checkSelfPermission(Manifest.permission.WAKE_LOCK) != PackageManager.PERMISSION_GRANTED)
                permissions.add(Manifest.permission.WAKE_LOCK);

            if (checkSelfPermission(Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED)
                permissions.add(Manifest.permission.MODIFY_AUDIO_SETTINGS);
            if (permissions.size() != 0) {
                requestPermissions(permissions.toArray(new String[0]),
                        REQUEST_PHONE_PERMISSIONS);
            }
        }
    }

    //主播被动退出
    private void quiteLivePassively() {
        // Used when the host leaves while this user is a viewer; here false goes to
        // perpareQuitRoom, whereas the user-initiated path passes true.
        Toast.makeText(this, "Host leave Live ", Toast.LENGTH_SHORT).show();
        mLiveHelper.perpareQuitRoom(false);
    }

    //接口回调
    @Override
    public void enterRoomComplete(int id_status, boolean succ, String msg) {
        SxbLog.i(TAG, "EnterRoom  " + id_status + " isSucc " + succ);
        // The member list is updated whether or not entry succeeded. With a status other than 1,
        // the user is added first and addScriptMemberSuccess runs the query; with status 1,
        // members are queried directly.
        if (MySelfInfo.getInstance().getIdStatus() != 1) {
            mPresenter.addScriptMember(StringUtil.notNull(scriptId), MySelfInfo.getInstance().getId());
        } else {
            mPresenter.queryScriptMembers(StringUtil.notNull(scriptId), MySelfInfo.getInstance().getId());
        }
        QavsdkControl.getInstance().setSlideListener(this);

        // Only a successful entry starts the message listener for the current room number; when
        // id_status is not 1, a group message of type 1 with empty text is also sent.
        if (succ) {
            mLiveHelper.initTIMListener(CurLiveInfo.getRoomNum() + "");//处理消息

            if (id_status == 1) {
                SxbLog.i(TAG, "createlive enterRoomComplete isSucc" + succ);
            } else {
                mLiveHelper.sendGroupMessage(1, "");
            }
        }
    }

    @Override
    public void quiteRoomComplete(int id_status, boolean succ, LiveInfoJson liveInfoJson) {
        // The screen finishes for either status, whatever succ reports; the branch only changes
        // the log line.
        if (MySelfInfo.getInstance().getIdStatus() == 1) {
            Log.i(TAG, "quiteRoomComplete: 主播退出");
        } else {
            Log.i(TAG, "quiteRoomComplete: 游客退出");
        }
        finish();
    }

    @Override
    public void memberQuiteLive(String[] ids) {
        // A null id array is ignored.
        if (ids == null)
            return;

        for (String id : ids) {
            SxbLog.i(TAG, "memberQuiteLive id " + id);
            // Only a viewer with status 0 reacts, and only when the departing id is the current
            // host.
            if (CurLiveInfo.getHostID().equals(id) && MySelfInfo.getInstance().getIdStatus() == 0) {
                quiteLivePassively();
            }
        }
    }

    @Override
    public void alreadyInLive(String[] ids) {
        // The user's own id records the self id and enables local video; every other id is marked
        // as having remote video.
        for (String id : ids) {
            if (id.equals(MySelfInfo.getInstance().getId())) {
                QavsdkControl.getInstance().setSelfId(MySelfInfo.getInstance().getId());
                QavsdkControl.getInstance().setLocalHasVideo(true, MySelfInfo.getInstance().getId());
            } else {
                QavsdkControl.getInstance().setRemoteHasVideo(true, id, 1);
            }
        }
    }

    @Override
    public void memberJoinLive(String[] ids) {
    }

    @Override
    public void refreshText(String text, String fromName) {
        if (text != null) {
            refreshTextListView(fromName, text, 0);
        }
    }

    /**
     * Counts member join events and is reset to 0 in onDestroy.
     */
    private int watchCount = 0;

    /**
     * Backs the member grid and holds at most ten entries after each query.
     */
    private List<QueryScriptMembersDTO.Content.ListBean> list = new ArrayList<>();
    /**
     * The last full member result, handed to the member-list screen.
     */
    private QueryScriptMembersDTO.Content dto;

    @Override
    public void memberJoin(String id, String fromName) {
        SxbLog.d(TAG, LogConstants.ACTION_VIEWER_ENTER_ROOM + LogConstants.DIV + MySelfInfo.getInstance().getId() + LogConstants.DIV + "on member join" + LogConstants.DIV + "join room " + id);
        // The member query is skipped when the joining id is the logged-in user's own id. The join
        // line uses the display name when there is one, or the raw id otherwise.
        watchCount++;
        if (!TextUtils.equals(id, Global.getUserId())) {
            mPresenter.queryScriptMembers(StringUtil.notNull(scriptId), MySelfInfo.getInstance().getId());
        }
        //小提示
        if (!TextUtils.isEmpty(fromName)) {
            refreshTextListView(fromName, "加入房间", 1);
        } else {
            refreshTextListView(id, "加入房间", 1);
        }
        // The shared member count in CurLiveInfo goes up by one for each join.
        CurLiveInfo.setMembers(CurLiveInfo.getMembers() + 1);
    }

    @Override
    public void memberQuit(String id, String fromName) {
        if (!TextUtils.isEmpty(fromName)) {
            refreshTextListView(fromName, "退出房间", 2);
        } else {
            refreshTextListView(id, "退出房间", 2);
        }

        //用于房间人数的更新
        mPresenter.reduceScriptMember(StringUtil.notNull(scriptId), id);
        //用于关闭Room房间,观众直接退出销毁界面
        if (CurLiveInfo.getHostID().equals(id)) {
            // When the departing id is the host, a one-button dialog closes the screen on confirm.
            memberDialog = new CustomDialog(this);
            memberDialog.setSingleContent("", "主播已经离开。", "确定", new IDialogListener() {
                @Override
                public void onClick() {
                    finish();
                }
            });
            memberDialog.show();
        }
        // The shared count drops only while it is above one, so 3 becomes 2 but 1 stays 1.
        if (CurLiveInfo.getMembers() > 1) {
            CurLiveInfo.setMembers(CurLiveInfo.getMembers() - 1);
        }
    }

    private CustomDialog memberDialog;

    @Override
    public void onSlideUp() {
    }

    @Override
    public void onSlideDown() {
    }

    @Override
    public void readyToQuit() {
        // Hands the actual room exit to the enter-room helper.
        mEnterRoomHelper.quiteLive();
    }

    @Override
    public void hostLeave(String id, String fromName) { //主播离开
        // A host pause or return shows as a chat row of type 3 or 4, using the name when there is
        // one, or the id otherwise.
        if (!TextUtils.isEmpty(fromName)) {
            refreshTextListView(fromName, "leave for a while", 3);
        } else {
            refreshTextListView(id, "leave for a while", 3);
        }
    }

    @Override
    public void hostBack(String id, String fromName) {
        if (!TextUtils.isEmpty(fromName)) {
            refreshTextListView(fromName, "is back", 4);
        } else {
            refreshTextListView(id, "is back", 4);
        }
    }

    /**
     * Command code under which updateUserInfo turns profiles into join lines; other commands are
     * ignored.
     */
    private static final int GETPROFILE_JOIN = 0x200;

    @Override
    public void updateProfileInfo(TIMUserProfile proFile) {
    }

    @Override
    public void updateUserInfo(int command, List<TIMUserProfile> profiles) {
        // A null profile list is ignored. Each profile becomes a join line with its nickname, or
        // with its identifier when the nickname is empty.
        if (profiles == null) {
            return;
        }

        switch (command) {
            case GETPROFILE_JOIN:
                for (int i = 0; i < profiles.size(); ++i) {
                    TIMUserProfile profile = profiles.get(i);

                    SxbLog.w(TAG, "get nick name:" + profile.getNickName());
                    SxbLog.w(TAG, "get remark name:" + profile.getRemark());
                    SxbLog.w(TAG, "get avatar:" + profile.getFaceUrl());
                    if (!TextUtils.isEmpty(profile.getNickName())) {
                        refreshTextListView(profile.getNickName(), "加入房间", 1);
                    } else {
                        refreshTextListView(profile.getIdentifier(), "加入房间", 1);
                    }
                }
                break;
        }
    }

    @Override
    public void showFirstPage(ArrayList<LiveInfoJson> arrayList) {
        // An empty list leaves the current room unchanged.
        if (arrayList.size() == 0) {
            return;
        }
        // nextIndex is one past the current room, or the list size when the room is not in the list.
        int index = 0, nextIndex = arrayList.size();
        for (int i = 0; i < arrayList.size(); i++) {
            LiveInfoJson room = arrayList.get(i);
            if (room.getAvRoomId() == CurLiveInfo.getRoomNum()) {
                index = i;
                nextIndex = i + 1;
                break;
            }
        }
        // Example with three rooms: with the current room at index 1, index 2 is picked; at index
        // 2, (3 + 3) % 3 = 0 wraps to the first room; a room that is not found also gives 0.
        LiveInfoJson liveinfo = arrayList.get((nextIndex + arrayList.size()) % arrayList.size()); //取下一个
        SxbLog.v(TAG, "ILVB-DBG|showFirstPage->index:" + nextIndex + "/" + index + "|room:" + liveinfo.getHost().getUid() + "/" + CurLiveInfo.getHostID());

        if (liveinfo != null) {
            // Switching rooms always joins as a viewer with status 0, and the member count is set
            // to the listed watch count plus one before the room is entered again.
            MySelfInfo.getInstance().setIdStatus(0);
            MySelfInfo.getInstance().setJoinRoomWay(false);
            CurLiveInfo.setHostID(liveinfo.getHost().getUid());
            CurLiveInfo.setHostName(liveinfo.getHost().getUsername());
            CurLiveInfo.setHostAvator(liveinfo.getHost().getAvatar());
            CurLiveInfo.setRoomNum(liveinfo.getAvRoomId());
            CurLiveInfo.setMembers(liveinfo.getWatchCount() + 1);
            CurLiveInfo.setAdmires(liveinfo.getAdmireCount());
            CurLiveInfo.setAddress(liveinfo.getLbs().getAddress());
            mEnterRoomHelper.startEnterRoom();
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled and pending refresh messages are dropped, so no flush follows the
        // teardown.
        watchCount = 0;
        mTimer.cancel();
        mHandler.removeMessages(REFRESH_LISTVIEW);
        super.onDestroy();
        mLiveHelper.stopRecord();
        // CurLiveInfo holds static state, so its counters are zeroed when this screen goes away.
        CurLiveInfo.setMembers(0);//所有在线人数
        CurLiveInfo.setAdmires(0);
        CurLiveInfo.setCurrentRequestCount(0);
        mLiveHelper.onDestory();
        mEnterRoomHelper.onDestory();

        // Video members of the QavsdkControl singleton are cleared before the singleton is
        // destroyed.
        QavsdkControl.getInstance().clearVideoMembers();
        QavsdkControl.getInstance().onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A back press takes the same path as the top bar's back button.
        quiteLiveByPurpose();
    }

    private void quiteLiveByPurpose() {
        // Status 1 must confirm: cancel does nothing, and confirm asks the presenter to destroy
        // the room by chat room id, with the exit completed in destroyScriptRoomSuccess. Other
        // users quit at once.
        if (MySelfInfo.getInstance().getIdStatus() == 1) {
            hostDialog = new CustomDialog(this);
            hostDialog.setDoubleContent("", "是否退出直播？", "取消", "确定", new IDialogListener() {
                @Override
                public void onClick() {

                }
            }, new IDialogListener() {
                @Override
                public void onClick() {
                    mPresenter.destroyScriptRoom(CurLiveInfo.getChatRoomId());
                }
            });
            hostDialog.show();
        } else {
            mLiveHelper.perpareQuitRoom(true);
        }
    }

    private CustomDialog hostDialog;

    @Override
    public void destroyScriptRoomSuccess(DestroyScriptRoomDTO.Content content) {
        // Dismisses the confirm dialog opened in quiteLiveByPurpose, prepares the quit and closes
        // the screen.
        hostDialog.dismiss();
        mLiveHelper.perpareQuitRoom(true);
        finish();
    }

    @Override
    public void addScriptMemberSuccess(String content) {
        // After both a successful add and a successful reduce, the members are queried again so
        // the grid follows the server's list.
        mPresenter.queryScriptMembers(StringUtil.notNull(scriptId), MySelfInfo.getInstance().getId());
    }

    @Override
    public void reduceScriptMemberSuccess(String content) {
        mPresenter.queryScriptMembers(StringUtil.notNull(scriptId), MySelfInfo.getInstance().getId());
    }

    @Override
    public void queryScriptMembersSuccess(QueryScriptMembersDTO.Content dto) {
        // A null result or a null list keeps the previous grid. Example: 14 members fill the grid
        // with the first 10 and show tvNumberNums, while 10 or fewer show all of them and hide it.
        if (dto != null && dto.list != null) {
            this.dto = dto;
            list.clear();
            if (dto.list.size() > 10) {
                list.addAll(dto.list.subList(0, 10));
            } else {
                list.addAll(dto.list);
            }
            adapter.setData(list);
            if (dto.list.size() > 10) {
                tvNumberNums.setVisibility(View.VISIBLE);
            } else {
                tvNumberNums.setVisibility(View.GONE);
            }
        }
    }
}
