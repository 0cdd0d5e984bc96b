/*
 * Runs a desk live room screen: it enters an audio/video room through EnterLiveHelper, shows a
 * chat list fed by room callbacks, and shows a grid of at most ten desk students loaded by the
 * presenter. Every chat line goes through refreshTextListView, which builds the entry itself for
 * the current user and asks the presenter to look up any other sender, and then through a batched
 * refresh limited to one flush per 500 ms. A user with idStatus 1 must confirm leaving and have
 * the desk room destroyed before quitting, while other users quit at once. Much of the room state
 * lives in the shared CurLiveInfo and MySelfInfo singletons, which onDestroy partly resets.
 */
package com.belneza.home.live;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.MumberAdapter;
import com.belneza.common.dto.DestroyDeskRoomDTO;
import com.belneza.common.dto.GetDeskMemberDTO;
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

public class DesksLiveActivity extends MvpBaseActivity<DesksLivePresenter> implements DesksLiveContract.View,
        EnterQuiteRoomView, LiveView, ProfileView,
        QavsdkControl.onSlideListener, LiveListView {

    /**
     * Request code 512, the only one updateUserInfo acts on; profile results with any other code
     * are ignored.
     */
    private static final int GETPROFILE_JOIN    = 256*2;
    /**
     * Request code sent with the runtime permission request in checkPermission.
     */
    private final  int REQUEST_PHONE_PERMISSIONS = 0;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.message_input)
    TextView messageInput;
    @BindView(R.id.mic_btn)
    TextView micBtn;
    @BindView(R.id.tv_number_nums)
    TextView tvNumberNums;
    /**
     * Message code the timer posts to mHandler to run the next batched refresh.
     */
    private static final int                REFRESH_LISTVIEW  = 5;
    /**
     * Minimum gap in milliseconds between two flushes of the chat list.
     */
    private static final int                MINFRESHINTERVAL  = 500;
    /**
     * The handler is bound to the looper of the thread that builds the activity, so
     * REFRESH_LISTVIEW messages posted from the timer thread run doRefreshListView there.
     * Returning false lets the handler's own handleMessage run as well.
     */
    private              Handler            mHandler          = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == REFRESH_LISTVIEW) {
                doRefreshListView();
            }
            return false;
        }
    });
    /**
     * Entries waiting for the next flush; notifyRefreshListView fills it and doRefreshListView
     * moves its contents into mArrayListChatEntity.
     */
    private              ArrayList<ChatEntity> mTmpChatList      = new ArrayList<>();
    /**
     * Set when an entry is queued and cleared when a flush takes it.
     */
    private              boolean            mBoolNeedRefresh    = false;
    /**
     * True while the last flush happened less than MINFRESHINTERVAL ago; during that time new
     * entries are only queued.
     */
    private              boolean            mBoolRefreshLock    = false;
    private              TimerTask          mTimerTask          = null;
    /**
     * One timer serves every refresh task. onDestroy cancels it, and after that it cannot schedule
     * again.
     */
    private final Timer mTimer = new Timer();
    @BindView(R.id.listView)
    ListView imMsgListview;

    @BindView(R.id.gridView)
     GridView gridView;
    private ArrayList<ChatEntity> mArrayListChatEntity;
    private ChatMsgListAdapterNew mChatMsgListAdapter;
    private LiveHelper mLiveHelper;
    private EnterLiveHelper  mEnterRoomHelper;
    private String title;
    private String deskId;
    /**
     * Students shown in the grid: at most the first ten from the last member result.
     */
    private  List<GetDeskMemberDTO.Content.StudentBean> list =new ArrayList<>();
    private MumberAdapter adapter;

    /**
     * Shown when the host quits; its only button finishes the activity.
     */
    private CustomDialog memberDialog;

    public DesksLiveActivity() {
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDesksLiveComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .desksLiveModule(new DesksLiveModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_desks_live;
    }

    /**
     * The mic button switches between mute and open based on the helper's current state, and the
     * new icon shows the state after the switch.
     */
    @OnClick({ R.id.message_input, R.id.mic_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            //消息输入
            case R.id.message_input:
                inputMsgDialog();
                break;
            case R.id.mic_btn:
                if (mLiveHelper.isMicOpen()) {
                    micBtn.setBackgroundResource(R.drawable.icon_mic_close);
                    mLiveHelper.muteMic();
                } else {
                    micBtn.setBackgroundResource(R.drawable.icon_mic_open);
                    mLiveHelper.openMic();
                }
                break;
            default:
                break;
        }
    }


    private void inputMsgDialog() {
        InputTextMsgDialog inputMsgDialog = new InputTextMsgDialog(this, R.style.inputdialog, this.mLiveHelper, this);
        // Stretches the input dialog to the full display width before showing it.
        Display display = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = inputMsgDialog.getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
        inputMsgDialog.getWindow().setAttributes(lp);
        inputMsgDialog.setCancelable(true);
        inputMsgDialog.show();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initMyView() {
        // actionStart adds no extras, so both values can be null here; a null or empty title falls
        // back to the default title below.
        title = getIntent().getStringExtra("title");
        deskId = getIntent().getStringExtra("deskId");
        // The member result arrives later in getDeskMemberSuccess, which fills the grid.
        mPresenter.getDeskMember(StringUtil.notNull(deskId));
        getTopBar().setTitle(TextUtils.isEmpty(title)?"小课桌直播间":title);
        getTopBar().getLeftButton().setImageViewResId(R.drawable.ic_back);
        getTopBar().getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow takes the same exit path as the back key.
                quiteLiveByPurpose();
            }
        });
        checkPermission();
        //进入房间
        mEnterRoomHelper = new EnterLiveHelper(this, this);
        // enterRoomComplete calls into mLiveHelper, so it is created before the room is entered.
        mLiveHelper = new LiveHelper(this, this);
        mEnterRoomHelper.startEnterRoom();


        mArrayListChatEntity = new ArrayList<>();
        mChatMsgListAdapter = new ChatMsgListAdapterNew(this, imMsgListview, mArrayListChatEntity);
        imMsgListview.setAdapter(mChatMsgListAdapter);
         // Only the room creator gets the mic toggle.
         if(MySelfInfo.getInstance().isCreateRoom()){
             micBtn.setVisibility(View.VISIBLE);
         }else {
             micBtn.setVisibility(View.GONE);
         }
        adapter = new MumberAdapter(this,list);
        gridView.setAdapter(adapter);

        tvNumberNums.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the last result from getDeskMemberSuccess; this label is made visible
                // only when there are more than ten students.
                MemberListActivity.actionStart(DesksLiveActivity.this,dto);
            }
        });


    }

    /**
     * Every chat line comes through here, with types 0 text, 1 join, 2 quit, 3 host away and 4
     * host back, as the callers pass them. When the sender name matches the current user's
     * nickname, the entry is built at once with the user's own avatar. Any other sender is handed
     * to the presenter, and its line appears only when the queryVIPUseInfoByPicName callback runs.
     */
    public void refreshTextListView(String name, String content, int type) {
        if (TextUtils.equals(name, Global.getUserModel().userInfo.nickName)){
            ChatEntity entity = new ChatEntity();
            entity.setSenderName(name);
            entity.setContext(content);
            entity.setHeaderUrl(StringUtil.notNull(Global.getUserModel().userInfo.headPhoto));
            entity.setDate(SystemUtils.getCurrentDate());
            entity.setType(type);
            notifyRefreshListView(entity);
            imMsgListview.setVisibility(View.VISIBLE);
            SxbLog.d(TAG, "refreshTextListView height " + imMsgListview.getHeight());
            if (imMsgListview.getCount() > 1) {
                imMsgListview.setSelection(0);
            }
        }else {
            mPresenter.queryVIPUseInfoByPicName(name, content, type);
        }


    }

    /**
     * Completes a chat line for another sender, using the nickname and avatar the presenter looked
     * up; content and type pass through unchanged.
     */
    @Override
    public void queryVIPUseInfoByPicName(TouristInfoDTO touristInfoDTO, String content, int type) {
        ChatEntity entity = new ChatEntity();
        entity.setSenderName(touristInfoDTO.getNickName());
        entity.setContext(content);
        entity.setHeaderUrl(touristInfoDTO.getHeadPhoto());
        entity.setDate(SystemUtils.getCurrentDate());
        entity.setType(type);
        notifyRefreshListView(entity);
        imMsgListview.setVisibility(View.VISIBLE);
        SxbLog.d(TAG, "refreshTextListView height " + imMsgListview.getHeight());
        // Once the list holds more than one row, it is moved back to position 0.
        if (imMsgListview.getCount() > 1) {
            imMsgListview.setSelection(0);
        }
    }


    /**
     * Queues the entry and flushes at once unless a flush happened in the last 500 ms. Example:
     * lines arrive at 0, 100 and 200 ms. The first flushes immediately and arms the timer for 500
     * ms. The second and third wait in mTmpChatList and are flushed together at 500 ms, which arms
     * the timer again for 1000 ms. At 1000 ms nothing is pending, so the lock is released.
     */
    private void notifyRefreshListView(ChatEntity entity) {
            mBoolNeedRefresh = true;
            mTmpChatList.add(entity);
            if (mBoolRefreshLock) {
                return;
            } else {
                doRefreshListView();
            }
        }

        /**
         * Runs either directly or from the timer message. It flushes all queued entries in one
         * adapter notification and schedules the next check MINFRESHINTERVAL later. The
         * isDestroyed guard stops a late message from touching a finished activity.
         */
        private void doRefreshListView() {
            if (mBoolNeedRefresh && !isDestroyed()) {
                mBoolRefreshLock = true;
                mBoolNeedRefresh = false;
                mArrayListChatEntity.addAll(mTmpChatList);
                mTmpChatList.clear();
                mChatMsgListAdapter.notifyDataSetChanged();
                // Drops any earlier pending check, so only one task is ever scheduled.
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
                // Nothing new arrived since the last flush, so the lock is released and the next
                // entry will flush at once.
                mBoolRefreshLock = false;
            }
        }

    /**
     * Only from API 23 up, it collects the camera, audio, wake lock and audio settings permissions
     * not yet granted and requests them together in one call; if all are granted, nothing is
     * requested.
     */
    void checkPermission() {

        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
                permissionList.add(Manifest.permission.CAMERA);
            }

            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.RECORD_AUDIO);
            }

            if (checkSelfPermission(Manifest.permission.WAKE_LOCK) != PackageManager.PERMISSION_GRANTED){
                permissionList.add(Manifest.permission.WAKE_LOCK);
            }

            if (checkSelfPermission(android.Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED){
                permissionList.add(android.Manifest.permission.MODIFY_AUDIO_SETTINGS);
            }


            if (permissionList.size() != 0) {
                requestPermissions(permissionList.toArray(new String[permissionList.size()]), REQUEST_PHONE_PERMISSIONS);
            }
        }
    }


    /**
     * Used when the host leaves while this user is a viewer; passes false where the user-initiated
     * exits pass true.
     */
    private void quiteLivePassively(){
        mLiveHelper.perpareQuitRoom(false);
    }

    /**
     * Starts the screen without title or deskId extras.
     */
    public static void actionStart(Context context){
        Intent intent = new Intent(context, DesksLiveActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void updateProfileInfo(TIMUserProfile userProfile) {

    }

    /**
     * The slide listener is set whatever the result. On success the chat listener is bound to the
     * current room number. Users whose id_status is not 1 also send group message type 1 with
     * empty text.
     */
    @Override
    public void enterRoomComplete(int id_status, boolean succ, String message) {
        QavsdkControl.getInstance().setSlideListener(this);
        if (succ){
            mLiveHelper.initTIMListener(CurLiveInfo.getRoomNum() + "");
            if (id_status == 1){
                SxbLog.i(TAG, "createlive enterRoomComplete isSucc" + succ);
            }else {
                mLiveHelper.sendGroupMessage(1, "");
            }
        }
    }

    @Override
    public void quiteRoomComplete(int id_status, boolean succ, LiveInfoJson liveInfoJson) {
        if (MySelfInfo.getInstance().getIdStatus()==1){
            Log.i(TAG, "quiteRoomComplete: 主播退出");
        } else {
            Log.i(TAG, "quiteRoomComplete: 游客退出");
        }
         // Finishes whether or not the quit succeeded; idStatus only chooses the log line.
         finish();
    }

    @Override
    public void memberJoinLive(String[] ids) {
    }

    @Override
    public void memberQuiteLive(String[] ids) {
        // For each id that leaves, a viewer (idStatus 0) quits passively if that id is the host.
        if (ids==null){
            return;
        }
        for (String id:ids){
            SxbLog.i(TAG, "memberQuiteLive id " + id );
            if (CurLiveInfo.getHostID().equals(id)){
                if (MySelfInfo.getInstance().getIdStatus()==0){
                    quiteLivePassively();
                }
            }
        }
    }

    @Override
    public void onSlideDown() {
    }

    @Override
    public void onSlideUp() {
    }

    @Override
    public void alreadyInLive(String[] ids) { //之前在房间内
        for (String id:ids){
            if (id.equals(MySelfInfo.getInstance().getId())){ //加入的是自己
                QavsdkControl.getInstance().setSelfId(MySelfInfo.getInstance().getId()); //打开视频
                QavsdkControl.getInstance().setLocalHasVideo(true, MySelfInfo.getInstance().getId());
            }else { //原来房间里面的其他人
                QavsdkControl.getInstance().setRemoteHasVideo(true, id, 1);
            }
        }
    }

    @Override
    public void refreshText(String text, String name) {
        // A null text is dropped; anything else becomes a type 0 chat line.
        if (text != null) {
            refreshTextListView(name, text, 0);
        }
    }

    @Override
    public void memberJoin(String username, String nickname) {
        SxbLog.d(
                TAG,
                LogConstants.ACTION_VIEWER_ENTER_ROOM + LogConstants.DIV + MySelfInfo.getInstance().getId() + LogConstants.DIV
                        + "on member join" + LogConstants.DIV + "join room " + username);
        // Shows the nickname if present, otherwise the username, and counts one more member.
        refreshTextListView(TextUtils.isEmpty(nickname) ? username : nickname, "加入房间", 1);
        CurLiveInfo.setMembers(CurLiveInfo.getMembers() + 1);
    }

    @Override
    public void memberQuit(String username, String nickname) {
        // When the host is the one leaving, a dialog is shown whose button finishes the activity.
        // The member count never drops below 1 here: 3 becomes 2, but 1 stays 1.
        refreshTextListView(TextUtils.isEmpty(nickname) ? username : nickname, "退出房间", 2);
        if (CurLiveInfo.getHostID().equals(username)) {
            memberDialog = new CustomDialog(this);
            memberDialog.setSingleContent("","主播已经离开。","确定",new IDialogListener() {
                @Override
                public void onClick() {
                    finish();
                }
            });
            memberDialog.show();
        }
        if (CurLiveInfo.getMembers()>1){
            CurLiveInfo.setMembers(CurLiveInfo.getMembers() - 1);
        }
    }

    @Override
    public void readyToQuit() {
        // Hands the actual exit to the enter helper; quiteRoomComplete then finishes the activity.
        mEnterRoomHelper.quiteLive();
    }

    @Override
    public void hostLeave(String id, String name) {
        // Host-away and host-back lines use types 3 and 4 and fall back to the id when the name is
        // empty.
        refreshTextListView(TextUtils.isEmpty(name) ? id : name, "leave for a while", 3);
    }

    @Override
    public void hostBack(String id, String name) {
        refreshTextListView(TextUtils.isEmpty(name) ? id : name, "is back", 4);
    }

    @Override
    public void updateUserInfo(int rquestCode, List<TIMUserProfile> profiles) {
        // A null list is ignored. Only GETPROFILE_JOIN results add lines, one join line per
        // profile, named by nickname or, if that is empty, by identifier.
        if (null == profiles) {
            return;
        }
        if (rquestCode == GETPROFILE_JOIN){
            for (TIMUserProfile profile : profiles) {
                SxbLog.w(TAG, "get nick name:" + profile.getNickName());
                SxbLog.w(TAG, "get remark name:" + profile.getRemark());
                SxbLog.w(TAG, "get avatar:" + profile.getFaceUrl());
                if (!TextUtils.isEmpty(profile.getNickName())) {
                    refreshTextListView(profile.getNickName(), "加入房间", 1);
                } else {
                    refreshTextListView(profile.getIdentifier(), "加入房间", 1);
                }
            }
        }

    }


    @Override
    public void showFirstPage(ArrayList<LiveInfoJson> data) {
        if (data.size() == 0){
            return;
        }
        // Next room after the current one; falls back to the first when not found
        int index = data.size();
        int found = 0;
        for (int i=0;i<data.size();++i){
            if (data.get(i).getAvRoomId() == CurLiveInfo.getRoomNum()){
                 found = i;
                 index = i + 1;
                 break;
            }
        }
        LiveInfoJson liveinfo = data.get((index + data.size()) % data.size());
        SxbLog.v(TAG,"ILVB-DBG|showFirstPage->index:"+index+"/"+found
                +"|room:"+liveinfo.getHost().getUid()+"/"+CurLiveInfo.getHostID());
        if (liveinfo != null){
            // Switches this user to viewer status 0 and copies the chosen room into CurLiveInfo
            // before entering again through the same helper.
            MySelfInfo.getInstance().setIdStatus(0);
            MySelfInfo.getInstance().setJoinRoomWay(false);
            CurLiveInfo.setHostID(liveinfo.getHost().getUid());
            CurLiveInfo.setHostName(liveinfo.getHost().getUsername());
            CurLiveInfo.setHostAvator(liveinfo.getHost().getAvatar());
            CurLiveInfo.setRoomNum(liveinfo.getAvRoomId());
            CurLiveInfo.setAdmires(liveinfo.getAdmireCount());
            CurLiveInfo.setAddress(liveinfo.getLbs().getAddress());
            mEnterRoomHelper.startEnterRoom();
        }

    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the refresh timer and drops any queued refresh message so no flush runs after
        // destruction. It then clears the shared member, admire and request counters so the next
        // room starts from zero, and releases the helpers and video members.
        mTimer.cancel();
        mHandler.removeMessages(REFRESH_LISTVIEW);
        mLiveHelper.stopRecord();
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
        quiteLiveByPurpose();
    }


    /**
     * Set only on the idStatus 1 exit path; destroyDeskRoomSuccess dismisses it.
     */
    private CustomDialog hostDialog;

    /**
     * A user with idStatus 1 gets a cancel/confirm dialog. Confirming asks the presenter to
     * destroy the desk room by chat room id, and destroyDeskRoomSuccess completes the exit. Any
     * other user starts quitting at once.
     */
    private void quiteLiveByPurpose() {

        if (MySelfInfo.getInstance().getIdStatus()==1){
            hostDialog = new CustomDialog(this);
            hostDialog.setDoubleContent("", "是否退出直播？", "取消", "确定", new IDialogListener() {
                @Override
                public void onClick() {
                }
            }, new IDialogListener() {
                @Override
                public void onClick() {
                    mPresenter.destroyDeskRoom(CurLiveInfo.getChatRoomId());
                }
            });
            hostDialog.show();

        }else {
            mLiveHelper.perpareQuitRoom(true);
        }

    }


    /**
     * Last member result, kept so the count label can open the full list.
     */
    private GetDeskMemberDTO.Content dto;
    @Override
    public void destroyDeskRoomSuccess(DestroyDeskRoomDTO.Content content) {

        // Runs only after the exit dialog was confirmed, so hostDialog is set; quits the room and
        // closes the screen.
        hostDialog.dismiss();
        mLiveHelper.perpareQuitRoom(true);
        finish();
    }

    @Override
    public void getDeskMemberSuccess(GetDeskMemberDTO.Content dto) {

        // A null result or student list keeps whatever the grid already shows. Example: 15
        // students puts the first 10 in the grid and shows the count label. 7 students puts all 7
        // in and hides the label.
        if (dto==null||dto.student == null){
            return;
        }
        this.dto = dto;
        list.clear();
        if (dto.student.size()>10){
            list.addAll(dto.student.subList(0,10));
        }else {
            list.addAll(dto.student);
        }
        adapter.setData(list);
        if (dto.student.size()>10){
           tvNumberNums.setVisibility(View.VISIBLE);
        }else {
            tvNumberNums.setVisibility(View.GONE);
        }

    }
}
