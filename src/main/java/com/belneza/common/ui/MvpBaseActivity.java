/*
 * Base for MVP screens built on a shared frame: a top bar whose left button closes the screen, and
 * a center area that holds the layout named by the subclass's setContentView(). onCreate fixes the
 * order subclasses rely on: window features, the base layout from super.onCreate, EventBus
 * registration, view lookup, content inflation and binding, then initMyView, initListeners and
 * initMyData. It also shows one prompt when a LoginOutEvent arrives, and implements the
 * BaseContract.View callbacks, several of which are left empty for subclasses to override.
 */
package com.belneza.common.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.BasePresenter;
import com.belneza.MyApplication;
import com.belneza.R;
import com.belneza.common.ui.topbar.CommonTopBar;
import com.belneza.event.HideLoadingEvent;
import com.belneza.event.LoginOutEvent;
import com.belneza.home.login.LoginActivity;
import com.belneza.views.dialog.CustomDialog;
import com.belneza.views.dialog.base.IDialogListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.zhy.autolayout.AutoRelativeLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * 有MVP的ACTIVITY基类：头部区域 + 内容区域（子类的 setContentView()），ButterKnife，EventBus，被踢下线提示
 *
 * */
public abstract class MvpBaseActivity<P extends BasePresenter> extends BaseActivity<P>
        implements BaseContract.View {

    protected RequestManager mRequestManager;
    public AutoRelativeLayout mAllGroup;// 总布局
    private CommonTopBar topBar;  // 头部区域布局
    FrameLayout  mCenterContent;  // 内容区域布局
    protected Context mContext;  //  上下文
    protected MyApplication mApplication;  // 应用
    protected LayoutInflater mInflater;  // 布局装载器
    private long enterTime=System.currentTimeMillis();  // 时间戳
    private Unbinder mUnbinder;
    private CustomDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content is added to the window, so this comes
        // before super.onCreate, which installs the layout returned by initView.
        setAppConfig();  // 设置竖屏和隐藏标题栏
        super.onCreate(savedInstanceState);
        initEventbus();  // eventbus
        // The top bar and center area are looked up in that base layout, so this must follow
        // super.onCreate and come before setCenterContentView.
        initBaseView();  // 头部区域跟内容区域
        // Subclass @BindView fields are bound in here, so initMyView below can already use them.
        setCenterContentView();  // 内容区域填充xml
        mApplication = (MyApplication) getApplication();
        mContext = this;  // 初始化上下文
        initMyView();  // 初始化控件
        initListeners();  // 监听
        try {
            // A NameNotFoundException from the subclass is only printed; onCreate still goes on to
            // the status bar and dialog setup.
            initMyData();   // 初始化数据
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        enterTime = System.currentTimeMillis();  // 获取当前时间戳

        //设置沉浸式状态栏
        setStatusBarTranslucent();
        // The dialog that onLoginOutEvent shows is created here, at the end of onCreate.
        dialog = new CustomDialog(this); // 自定义对话框
    }

    /**
     * 设置沉浸式状态栏
     */
    public void setStatusBarTranslucent(){
        // Below API 23 nothing changes; from 23 up the bar becomes translucent, with dark icons
        // for a light background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            QMUIStatusBarHelper.translucent(this);                  // 沉浸式状态栏
            QMUIStatusBarHelper.setStatusBarLightMode(this);      // 状态栏亮色模式
        }
    }

    /**
     * 设置StatusBar为亮色模式
     */
    public void setStatusBarLightMode(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
    }

    /**
     * 设置StatusBar为暗色模式
     */
    public void setStatusBarDarkMode(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
    }

    private void initEventbus() {
        try {
            // A failed registration is only logged, so the screen still opens.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            Log.i(TAG, "initEventbus: "+e.getMessage());
        }
    }

    /**
     * 设置竖屏和隐藏标题栏
     * */
    protected void setAppConfig() {
        //强制为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * 初始化BaseView
     */
    private void initBaseView() {
        mAllGroup =  findViewById(R.id.activity_base_allGroup);
        topBar = findViewById(R.id.rl_top_bar);
        mCenterContent =  findViewById(R.id.activity_base_centerGroup);
        // The left button closes this screen without setting a result.
        topBar.getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * 被踢下线的方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LoginOutEvent event) {
        // Kick-out events that arrive while the prompt is up are dropped, so only one dialog
        // shows.
        if(dialog.isShowing()) return;
        // A null or empty message falls back to the default text; OK opens the login screen.
        dialog.setSingleContent("",TextUtils.isEmpty(event.msg)?"您的帐号已在其它地方登录":event.msg,"确定",new IDialogListener(){
            @Override
            public void onClick() {
                LoginActivity.actionStart(mContext);
            }
        });
        dialog.show();
    }

    public CommonTopBar getTopBar() {
        return topBar;
    }

    /**
     * 填充内容区域
     */
    private void setCenterContentView() {
        int resId = setContentView();
        mInflater = LayoutInflater.from(this);
        // With a null parent, the content root's layout_ attributes are not applied; addView then
        // gives it FrameLayout's default match_parent size.
        View mContentView = mInflater.inflate(resId, null);
        mCenterContent.addView(mContentView);
        // Binding after inflation lets ButterKnife find views in both the frame and the content.
        mUnbinder = ButterKnife.bind(this);
    }

    protected void startBaseActivityBundle(Class<?> clss, Bundle bundle) {
        Intent intent = new Intent(MvpBaseActivity.this, clss);
        // A null bundle starts the screen with no extras; the for-result variant below follows the
        // same rule.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void startBaseActivityForResultBundle(Class<?> clss, Bundle bundle, int code) {
        Intent intent = new Intent(MvpBaseActivity.this, clss);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        startActivityForResult(intent,code);
    }

    /**
     * 内容区域的布局id
     */
    public abstract int setContentView();

    public abstract void initMyView();

    public abstract void initListeners();

    public abstract void initMyData() throws PackageManager.NameNotFoundException;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding releases the subclass's bound view fields; EMPTY is skipped because it holds
        // nothing.
        if (mUnbinder != Unbinder.EMPTY) mUnbinder.unbind();
        try {
            // mContext is this activity, so this undoes initEventbus's registration; a failure is
            // only logged.
            EventBus.getDefault().unregister(mContext);
        }catch (Exception e){
            Log.i(TAG, "onDestroy: eventbus3"+e.getMessage());
        }

        this.mUnbinder = null;
        this.mApplication = null;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The shared frame layout that super.onCreate installs; subclasses supply their own layout
        // through setContentView().
        return R.layout.common_activity_base;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showErrorMessage(String msg) {
        // Each call builds its own dialog, separate from the kick-out dialog, and its OK listener
        // does nothing.
        CustomDialog dialog = new CustomDialog(this);

        dialog.setSingleContent("", msg, "确定", new IDialogListener() {
            @Override
            public void onClick() {

            }
        });
        dialog.show();

    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * This uses the default POSTING mode, so hideLoading runs on the thread that posted the event;
     * it is empty here unless a subclass overrides it.
     */
    @Subscribe
    public void onHideLoadingEvent(HideLoadingEvent event){
        hideLoading();
    }

    @Override
    public void hideLoading() {

    }
    @Override
    public void showLoading() {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Toast弹出，默认Toast.LENGTH_SHORT
     * @param message 要显示的字符串
     */
    public void toastUtil(String message){
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }


    /**
     * 获取一个 {@link RequestManager}
     */
    public RequestManager getGlideRequestManager() {
        // With no manager set, requests use the application context, so they are not paused or
        // cleared with this activity's lifecycle.
        return mRequestManager == null ? Glide.with(getApplicationContext()) : mRequestManager;
    }

    @Override
    public void showErrorToastMessage(String msg) {
        this.toastUtil(msg);
    }
}
