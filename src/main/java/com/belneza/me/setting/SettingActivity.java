/*
 * Settings screen that opens password reset and about pages, clears Glide's image cache after a
 * confirmation, offers a hotline to dial, and logs out. Dagger injects the presenter in
 * setupActivityComponent through a SettingModule built around this activity. Logout goes through
 * the presenter, whose success callback signs out of the NIM SDK and the IM helper, clears the
 * stored user, finishes this screen and posts an event to return to login. The shared dialog field
 * is created in initMyView and reused by the hotline and logout prompts.
 */
package com.belneza.me.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.network.Global;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.event.CloseMainToLoginEvent;
import com.belneza.home.findpassword.FindPasswordActivity;
import com.belneza.home.live.util.LoginHelper;
import com.belneza.home.live.util.LogoutView;
import com.belneza.me.setting.aboutus.AboutUsActivity;
import com.belneza.utils.GlideCacheUtil;
import com.belneza.views.dialog.CustomDialog;
import com.belneza.views.dialog.base.IDialogListener;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */

public class SettingActivity extends MvpBaseActivity<SettingPresenter> implements SettingContract.View, LogoutView {

    /**
     * These fields are assigned by the generated binding class, which also routes taps on the five
     * rows to onClick.
     */
    @BindView(R.id.ll_update_pass)
    AutoLinearLayout llUpdatePass;
    @BindView(R.id.ll_about_us)
    AutoLinearLayout llAboutUs;
    @BindView(R.id.ll_clear_cache)
    AutoLinearLayout llClearCache;
    @BindView(R.id.ll_customer_service_hotline)
    AutoLinearLayout llCustomerServiceHotline;
    @BindView(R.id.ll_login_out)
    AutoLinearLayout llLoginOut;
    @BindView(R.id.tv_clear_cache)
    TextView tvClearCache;
    /**
     * Created in initMyView with this activity as both context and LogoutView. It is used for the
     * IM logout step.
     */
    private LoginHelper mLoginHeloper;

    /**
     * Shared by the hotline and logout prompts. Each tap resets its content and listeners before
     * showing it.
     */
    CustomDialog dialog;
    @Override
    public int setContentView() {
        return R.layout.act_setting;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // SettingModule is given this activity, and inject must run before any click handler uses
        // mPresenter.
        DaggerSettingComponent.builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {
        getTopBar()
                .setTitle("设置");
        dialog = new CustomDialog(this);
        mLoginHeloper = new LoginHelper(this, this);

        showCacheSize();
    }

    private void showCacheSize() {
        // If the util reports "0.0Byte" the label reads "0KB". Any other string, such as "1.5MB",
        // is shown unchanged. getCacheSize runs twice in that case.
        tvClearCache.setText(GlideCacheUtil.getInstance().getCacheSize(this).equals("0.0Byte") ? "0KB" : GlideCacheUtil.getInstance().getCacheSize(this));
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }

    /**
     * 退出登录成功
     */
    @Override
    public void logoutSuccess() {
        Log.i(TAG, "logoutSucc: " + "退出登录成功");
        finish();
    }

    /**
     * 退出登录失败
     *
     * @param code
     * @param msg
     */
    @Override
    public void logoutFail(int code, String msg) {
        Log.d(TAG, "logoutFail: " + "退出登录失败 ，code = " + code + " ,msg = " + msg);
    }


    public static void actionStart(Context mContext){
        Intent intent = new Intent(mContext, SettingActivity.class);
        mContext.startActivity(intent);
    }


    @OnClick({R.id.ll_update_pass, R.id.ll_about_us, R.id.ll_clear_cache, R.id.ll_customer_service_hotline, R.id.ll_login_out})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_update_pass:
                //跳转页面
                FindPasswordActivity.actionStart(this);
                break;
            case R.id.ll_about_us:
                //跳转关于我们页面
                AboutUsActivity.actionStart(this);
                break;
            case R.id.ll_clear_cache:
                try {
                    // A fresh dialog per tap, separate from the shared field, so its confirm
                    // listener dismisses exactly this instance.
                    final CustomDialog confirmDialog = new CustomDialog(this);
                    confirmDialog.setDoubleContent("系统通知","是否清除缓存?","取消","确认", new IDialogListener() {
                        @Override
                        public void onClick() {
                            confirmDialog.dismiss();
                        }
                    }, new IDialogListener() {
                        @Override
                        public void onClick() {
                            // Clears Glide's in-memory image cache, then its disk cache off the
                            // main thread, and shows the size measured afterwards.
                            GlideCacheUtil.getInstance().clearImageMemoryCache(SettingActivity.this);
                            GlideCacheUtil.getInstance().clearImageDiskCache(SettingActivity.this, SettingActivity.this::showCacheSize);
                        }
                    });
                    if (!confirmDialog.isShowing()) {
                        confirmDialog.show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_customer_service_hotline:
                //拨打客服热线
                dialog.setDoubleContent("","400-000-0000","取消", "确定", new IDialogListener() {
                    @Override
                    public void onClick() {

                    }
                }, new IDialogListener() {
                    @Override
                    public void onClick() {
                        callPhone();
                    }
                });
                dialog.show();

                break;
            case R.id.ll_login_out:
                //退出登录
                dialog.setDoubleContent("","退出登录","取消", "确定", new IDialogListener() {
                    @Override
                    public void onClick() {

                    }
                }, new IDialogListener() {
                    @Override
                    public void onClick() {
                        mPresenter.logout();
                        
                    }
                });
                dialog.show();
                break;
        }
    }
    private void callPhone() {
        //跳转到拨号
       Intent intent = new Intent(Intent.ACTION_DIAL);
       // ACTION_DIAL only fills the number into the dialer and the user still places the call, so
       // no call permission is needed here.
       Uri data = Uri.parse("tel:"+"400-000-0000");
      intent.setData(data);
       startActivity(intent);
    }

    @Override
    public void logoutSuccess(String code) {
        // 退出登陆
        NIMClient.getService(AuthService.class).logout();
        //IM退出登录
        mLoginHeloper.imLogout();
        // 清除本地用户数据
        Global.setUserModel(null);
        // 关闭
        finish();
        // 关闭主页面并回到登录页
        EventBus.getDefault().post(new CloseMainToLoginEvent());
    }
}
