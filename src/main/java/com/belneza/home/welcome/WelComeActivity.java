/*
 * Splash screen that asks for a fixed set of runtime permissions on start. Whether or not they are
 * granted, it then asks the presenter for the agreement URL and, after 1.5 seconds, chooses where
 * to go. The choice reads the GUIDE flag from SharedPreferences and Global.isLogin(): with no flag
 * it opens GuideActivity; with the flag but no login it opens LoginActivity; with both it asks the
 * presenter to log in by user id. Presenter results come back through the two View callbacks,
 * which store data in Global. A successful login starts MainActivity and closes this screen a
 * second later.
 */
package com.belneza.home.welcome;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.belneza.MainActivity;
import com.belneza.R;
import com.belneza.common.constants.ConstantsCache;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.QueryAgreementUrlDTO;
import com.belneza.common.network.Global;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.home.guide.GuideActivity;
import com.belneza.home.login.LoginActivity;
import com.netease.nim.uikit.support.permission.MPermission;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionDenied;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionGranted;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionNeverAskAgain;

public class WelComeActivity extends MvpBaseActivity<WelComePresenter> implements WelComeContract.View {


    /**
     * 基本权限管理
     */
    private final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Links setRequestCode to the annotated handlers; the annotations and the request must keep
     * using this same constant.
     */
    private static final int BASIC_PERMISSION_REQUEST_CODE = 100;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWelComeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .welComeModule(new WelComeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_welcome;
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyView() {
        getTopBar().setBackgroundColor(getResources().getColor(R.color.color_1987FF));
        getTopBar().setVisibility(View.GONE);

        //执行基本权限管理
        requestBasicPermission();
    }

    /**
     * Logs the current grant state, then asks for all BASIC_PERMISSIONS at once. Navigation only
     * begins when one of the annotated handlers runs.
     */
    private void requestBasicPermission() {
        MPermission.printMPermissionResult(true, this, BASIC_PERMISSIONS);
        MPermission.with(WelComeActivity.this)
                .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(BASIC_PERMISSIONS)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the system result to MPermission so it can dispatch to the method annotated for
        // this request code; without it neither handler below is reached.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionSuccess(){
        try {
            //执行基本功能
            mPresenter.queryAgreementUrl();
            // The Handler posts to the looper of the thread that created it. The isFinishing check
            // stops a second screen from being started if the activity was closed during the 1.5
            // second wait.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (WelComeActivity.this.isFinishing()) {
                        return;
                    }
                    //判断是否是第一次启动  使用SharedPreferences判断
                    if (DataHelper.getBooleanSF(WelComeActivity.this, ConstantsCache.GUIDE)) {
                        if(Global.isLogin()){
                            mPresenter.loginByUserId();
                        }else{
                            LoginActivity.actionStart(WelComeActivity.this);
                            WelComeActivity.this.finish();
                        }
                    }else{
                        GuideActivity.actionStart(WelComeActivity.this);
                        WelComeActivity.this.finish();
                    }

                }
            }, 1500); //1.5秒后跳转
        }catch (Exception e){
            e.printStackTrace();
        }
        MPermission.printMPermissionResult(false, this, BASIC_PERMISSIONS);
    }

    /**
     * Denied and never-ask-again share this handler. It shows a toast, then continues the same way
     * as onBasicPermissionSuccess.
     */
    @OnMPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
    @OnMPermissionNeverAskAgain(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionFailed(){
        try {
            Toast.makeText(WelComeActivity.this, "未全部授权，部分功能可能无法正常运行！", Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Continues with the same navigation as a full grant, so the app goes on with some
        // permissions missing after the toast.
        onBasicPermissionSuccess();
        MPermission.printMPermissionResult(false, this, BASIC_PERMISSIONS);
    }

    /**
     * Starts the screen with a plain Intent carrying no extras or flags.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, WelComeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void queryAgreementUrlSuccess(QueryAgreementUrlDTO.Content content) {
        // A null content leaves any agreement data already in Global unchanged.
        if(content != null){
            Global.setQueryAgreementUrlDTOModel(content);
        }
    }

    @Override
    public void loginByUserIdSuccess(LoginDTO.Content content) {
        // Null content does nothing, with no navigation and no finish, so the welcome screen stays
        // open.
        if(content != null){
            Log.i(TAG, "loginByUserIdSuccess: ceshiceshi");
            Global.setUserModel(content);
            MainActivity.actionStart(this);
            // MainActivity is started first; this screen finishes one second later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    WelComeActivity.this.finish();
                }
            }, 1000);
        }
    }
}
