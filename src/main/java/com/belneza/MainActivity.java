/*
 * Hosts the four bottom-tab screens and swaps their fragments in one container when a tab is
 * tapped, when the start intent names a tab or when a MainTabEvent arrives. On start it logs in to
 * the live-video layer if no AV context exists. A failed login asks the presenter for a fresh
 * login by user id, and that success stores the new user model and tries the live login again.
 * Startup also asks the presenter for a version check, and a positive answer opens an update
 * dialog that AppDownloadManager feeds with download progress. A new intent carrying one
 * notification message opens that message's peer-to-peer chat, and a CloseMainToLoginEvent returns
 * the user to the login screen.
 */
package com.belneza;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.common.constants.ConstantsBundle;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.QueryUpdateVersionDTO;
import com.belneza.common.network.Global;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.common.ui.bottombar.BottomTabGroupBar;
import com.belneza.communication.CommunicationFragment;
import com.belneza.discover.DiscoverFragment;
import com.belneza.event.CloseMainToLoginEvent;
import com.belneza.event.MainTabEvent;
import com.belneza.home.HomeFragment;
import com.belneza.home.live.util.InitBusinessHelper;
import com.belneza.home.live.util.LoginHelper;
import com.belneza.home.live.util.LoginView;
import com.belneza.home.live.util.MySelfInfo;
import com.belneza.home.live.util.QavsdkControl;
import com.belneza.home.live.util.SxbLog;
import com.belneza.home.login.LoginActivity;
import com.belneza.me.MeFragment;
import com.belneza.utils.StringUtil;
import com.belneza.utils.SysInfoUtil;
import com.belneza.utils.SystemUtils;
import com.belneza.utils.updateversion.AppDownloadManager;
import com.belneza.utils.updateversion.UpdateVersionDialog;
import com.belneza.views.dialog.base.IDialogListener;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 主Activity
 *
 */
public class MainActivity extends MvpBaseActivity<MainPresenter> implements MainContract.View, LoginView {

    /**
     * Filled by MainActivity_ViewBinding from R.id.bottom_tab_group_bar; setTabSelection calls
     * changeButtonStatus on it, so it must be bound before the first tab is selected.
     */
    @BindView(R.id.bottom_tab_group_bar)
    BottomTabGroupBar bottomTabBar;//底部tabbar

    /**
     * Index of the tab on screen, 0 for home up to 3 for me; the tab listener compares taps
     * against it to ignore the tab already shown.
     */
    public int position;//当前选中位置
    /**
     * Each tab fragment is created on its first selection and then kept, so later selections only
     * hide and show it instead of building it again.
     */
    private HomeFragment homeFragment;//首页fragment
    private DiscoverFragment discoverFragment;
    private CommunicationFragment communicationFragment;
    private MeFragment meFragment; //me fragment
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at zero,
     * so the first press always shows the toast.
     */
    private long mExitTime;
    /**
     * Created only when the version check reports an update; the download listener set in
     * initMyView reports progress to it.
     */
    private UpdateVersionDialog updateVersionDialog;
    /**
     * Created by onStart or loginByUserIdSuccess only when a live login is needed, and released in
     * onDestroy when set.
     */
    private LoginHelper mLoginHelper;
    /**
     * Created in initMyView; onResume and onPause resume and pause it.
     */
    private AppDownloadManager appDownloadManager;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component builds MainModule around this view, which lets the presenter call back
        // into the activity, and injects mPresenter.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_main;
    }

    @Override
    public void initMyView() {

        // The top bar belongs to the base activity; it is hidden so the tab screens fill the
        // window.
        getTopBar().setVisibility(android.view.View.GONE);

        // The tab to open comes from the TABBAR_POSITION extra and defaults to 0, the home tab,
        // when the extra is absent, as with the two start helpers below.
        position = getIntent().getIntExtra(ConstantsBundle.TABBAR_POSITION, 0);

        //设置首页为默认显示界面
        setTabSelection(position);

        //app下载更新处理
        appDownloadManager = new AppDownloadManager(this);
        // Both counts become doubles before the division so integer division does not cut the
        // fraction off: 512 of 2048 gives 0.25 and a bar at 25, while 2048 of 2048 gives exactly
        // 1.0, which cancels the dialog just before 100 is set.
        appDownloadManager.setmUpdateListener((current,total)->{
            double progress = (double)current / (double)total;
            if(progress == 1.0){//下载完成
                updateVersionDialog.cancel();
            }
            updateVersionDialog.setProgress((int) (progress * 100));
        });
    }


    @Override
    protected void onResume() {
        // After the base call this resumes the download manager, matching the pause in onPause.
        super.onResume();
        //更新apk的回复当前状态;
        appDownloadManager.resume();

        Intent intent = getIntent();
        if (intent != null) {
            ArrayList WorkPlus_AllMessageList = (ArrayList) getIntent().getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //更新apk的暂停 停用
        appDownloadManager.onPause();
    }

    @Override
    public void initListeners() {
        // Each case returns early when the tapped index equals the current position, so tapping
        // the tab on screen runs no fragment transaction; an index outside 0 to 3 is ignored.
        bottomTabBar.setTabSelectListener(paramInt -> {
            switch (paramInt) {
                case 0:
                    if (position == 0) {
                        return;
                    }
                    setTabSelection(0);
                    break;
                case 1:
                    if (position == 1) {
                        return;
                    }
                    setTabSelection(1);
                    break;
                case 2:
                    if (position == 2) {
                        return;
                    }
                    setTabSelection(2);
                    break;
                case 3:
                    if (position == 3) {
                        return;
                    }
                    //加载我自己
                    setTabSelection(3);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void initMyData() {
        try {
            // The version name is sent with a leading V, so 1.0.3 becomes V1.0.3. If the package
            // lookup fails, the check is skipped and only the stack trace is printed.
            mPresenter.queryUpdateVersion("V" + SystemUtils.getVersionName(this));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both start helpers open this screen in a new task and clear any existing one, so
     * MainActivity is the only screen left; with no TABBAR_POSITION extra the home tab opens.
     */
    public static void actionStartForLogin(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent with the same flags as actionStartForLogin.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press more than 2000 ms after the recorded time shows the toast and records the
        // new time, and a press within 2000 ms finishes the activity. For example, presses at
        // 10000 and 11500 ms are 1500 ms apart, so the second one exits. Returning true in both
        // cases consumes the key, so the default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The live login runs only while QavsdkControl has no AV context. MySelfInfo is filled
        // with the id, signature and nickname from Global's user model, the nickname going through
        // StringUtil.notNull, and the helper reports back through loginSuccess or loginFail.
        if(QavsdkControl.getInstance().getAVContext() == null){
            InitBusinessHelper.initApp(getApplicationContext());
            SxbLog.i(TAG, "HomeActivity retry login");
            mLoginHelper = new LoginHelper(this, this);
            MySelfInfo.getInstance().setId(Global.getUserModel().userInfo.id);
            MySelfInfo.getInstance().setUserSig(Global.getUserModel().userSig);
            MySelfInfo.getInstance().setNickName(StringUtil.notNull(Global.getUserModel().userInfo.nickName));
            mLoginHelper.login(Global.getUserModel().userInfo.id, Global.getUserModel().userSig);
        }
    }

    @Override
    protected void onDestroy() {
        // mLoginHelper is null when neither onStart nor loginByUserIdSuccess started a login, so
        // it is released only when one exists.
        if(mLoginHelper != null){
            mLoginHelper.onDestory();
        }
        SxbLog.i(TAG, "HomeActivity onDestroy");
        super.onDestroy();
    }

    @Override
    public void loginSuccess() {
        Log.i(TAG, "loginSuccess: 登录成功");
    }

    /**
     * The retry goes through the presenter's loginByUserId; its result arrives in
     * loginByUserIdSuccess, which starts a new LoginHelper login while no AV context exists.
     */
    @Override
    public void loginFail(int code, String msg) {
        Log.i(TAG, "loginFail: 登录失败" + ",code = " + code + " ,msg = " + msg);
        //登录腾讯云失败，重新登录，直到登录成功
        mPresenter.loginByUserId();
    }



    /**
     * Runs on the main thread when a CloseMainToLoginEvent is posted, so the screen change below
     * happens on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseMainToLoginEvent(CloseMainToLoginEvent event) {
        Log.d(TAG, "onCloseMainToLoginEvent: 退出登录");
        close();
    }

    /**
     * 退出登录
     */
    private void close() {
        // The login screen is started before finish, so another screen is already waiting when
        // this one closes.
        LoginActivity.actionStart(this);
        finish();
    }

    /**
     * 发起底部导航切换
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainTabEvent(MainTabEvent event) {
        // Other screens switch tabs by posting this event. The position is passed on without a
        // check, so an index outside 0 to 3 hides every fragment and shows none.
        setTabSelection(event.position);
    }


    @Override
    public void loginByUserIdSuccess(LoginDTO.Content content) {
        // A null content changes nothing. Otherwise the new user model replaces the stored one
        // before the live login, which repeats onStart's steps with the fresh id and signature.
        if (null != content) {
            Log.i(TAG, "loginByUserIdSuccess: ceshiceshi");
            Global.setUserModel(content);
            if(QavsdkControl.getInstance().getAVContext() == null){
                InitBusinessHelper.initApp(getApplicationContext());
                SxbLog.i(TAG, "HomeActivity retry login");
                mLoginHelper = new LoginHelper(this, this);
                MySelfInfo.getInstance().setId(content.userInfo.id);
                MySelfInfo.getInstance().setUserSig(content.userSig);
                MySelfInfo.getInstance().setNickName(StringUtil.notNull(content.userInfo.nickName));
                mLoginHelper.login(content.userInfo.id, content.userSig);
            }

        }
    }

    @Override
    public void queryUpdateVersionSuccess(QueryUpdateVersionDTO.Content dto) {
        // Only a versionState of exactly Y opens the dialog; a null dto or any other state does
        // nothing.
        if (dto != null && "Y".equals(dto.versionState)) {
            updateVersionDialog = new UpdateVersionDialog(this);
            updateVersionDialog.onUpdateVersion(dto, new IDialogListener() {
                @Override
                public void onClick() {
                    // A click downloads the APK when a URL is present and only cancels the dialog
                    // when the URL is empty; with no aboutUs the click does nothing.
                    if (dto.aboutUs != null) {
                        if (!TextUtils.isEmpty(dto.aboutUs.downLoadUrl)) {
                            appDownloadManager.downloadApk(
                                    dto.aboutUs.downLoadUrl, "星辰学院",
                                    "正在下载星辰学院");
                        } else {
                            updateVersionDialog.cancel();
                        }
                    }
                }
            });
            updateVersionDialog.show();
        }
    }

    /**
     * 处理onNewIntent
     *
     * @param intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, such as the one in onResume, see this
        // notification intent instead of the one that first started the activity.
        setIntent(intent);

        //为处理推送消息。
        if (TextUtils.isEmpty(DemoCache.getAccount())) {
            //用户没有登陆，需要进入登陆界面完成登陆流程
            if (!SysInfoUtil.stackResumed(this)) {
                LoginActivity.actionStart(this);
            }
            // With no stored account this screen always closes; the login screen is started first
            // only when SysInfoUtil.stackResumed returns false.
            finish();
            return;
        }
        // When the extra holds exactly one message, it is wrapped in its own intent for
        // showMainActivity. A null list, or a list of, say, three messages, passes null and the
        // main screen stays as it is.
        if (intent != null && intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            ArrayList WorkPlus_AllMessageList = (ArrayList) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            //判断为一条消息时，则根据sessionId来判断进入哪个会话界面
            if (WorkPlus_AllMessageList != null && WorkPlus_AllMessageList.size() == 1) {
                Intent myIntent = new Intent().putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", (Serializable) WorkPlus_AllMessageList.get(0));
                showMainActivity(myIntent);
            } else {
                showMainActivity(null);
            }
        }

    }

    /**
     * A null intent means there is no single message to open; otherwise the extra is cast to
     * IMMessage and its session id opens a peer-to-peer chat.
     */
    private void showMainActivity(Intent intent) {
        // 没有单条消息时停留在主界面
        if (intent == null) {
            return;
        }
        IMMessage message = (IMMessage) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
        NimUIKit.startP2PSession(this, message.getSessionId(), null);
    }


    /******************************************tab处理********************************************/
    /**
     * 隐藏各个Fragment显示
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Only fragments already created are hidden; tabs never selected are still null and are
        // skipped.
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (discoverFragment != null) {
            transaction.hide(discoverFragment);
        }
        if (communicationFragment != null) {
            transaction.hide(communicationFragment);
        }
        if (meFragment != null) {
            transaction.hide(meFragment);
        }
    }

    /**
     * Records the index, updates the tab bar and hides every tab. It then adds the chosen fragment
     * with a tag from first to fourth on its first use, or shows the existing one.
     * commitAllowingStateLoss lets the change commit even after the activity state is saved, for
     * example when an event arrives while paused, but the change may then be lost when that state
     * is restored.
     */
    public void setTabSelection(int position) {
        this.position = position;
        bottomTabBar.changeButtonStatus(position);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        hideFragments(transaction);
        switch (position) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.common_main_center, homeFragment, "first");
                } else {
                    transaction.show(homeFragment);
                }
                break;
            case 1:
                if (discoverFragment == null) {
                    discoverFragment = new DiscoverFragment();
                    transaction.add(R.id.common_main_center, discoverFragment, "second");
                } else {
                    transaction.show(discoverFragment);
                }
                break;
            case 2:
                if (communicationFragment == null) {
                    communicationFragment = new CommunicationFragment();
                    transaction.add(R.id.common_main_center, communicationFragment, "third");
                } else {
                    transaction.show(communicationFragment);
                }
                break;
            case 3:
                if (meFragment == null) {
                    meFragment = new MeFragment();
                    transaction.add(R.id.common_main_center, meFragment, "fourth");
                } else {
                    transaction.show(meFragment);
                }
                break;
        }
        transaction.commitAllowingStateLoss();
    }


}
