/*
 * Shows a screen on Android 8.0 (API 26) and later that asks for permission to install packages,
 * so that the app can install its own update, and reports the outcome through the static listener.
 * The flow starts in initMyView. A grant from the runtime request reports success and closes the
 * screen. A denial shows a dialog. The dialog either sends the user to the system "unknown
 * sources" settings page, whose return is checked in onActivityResult, or is cancelled, which
 * reports failure. On older versions the screen closes at once and calls neither listener method.
 */
package com.belneza.home.update;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.utils.updateversion.AppDownloadManager;

public class AndroidPermissionActivity extends MvpBaseActivity<AndroidPermissionPresenter> implements AndroidPermissionContract.View {

    /**
     * Static, so the caller sets it before calling actionStart and the activity reads it from
     * every result path; it may be null, so each use is null-checked, and onDestroy clears it.
     */
    public static AppDownloadManager.AndroidOInstallPermissionListener sListener;

    @Override
    public int setContentView() {
        return R.layout.act_android_permission;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's dependency graph from the app-wide component plus a module holding
        // this activity as the View; inject fills the presenter field.
        DaggerAndroidPermissionComponent
                .builder()
                .appComponent(appComponent)
                .androidPermissionModule(new AndroidPermissionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {
        // Only API 26+ has the unknown-sources install permission; below that the screen just
        // finishes and sListener gets no callback.
        if (Build.VERSION.SDK_INT >= 26) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES},
                    1001);
        } else {
            //直接关闭
            finish();
        }
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1001 matches the request code used in initMyView; other codes are ignored here.
        if (requestCode == 1001) {
            // An empty grantResults array, which happens when the request is interrupted, is
            // treated as a denial and leads to the dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (sListener != null) {
                    sListener.permissionSuccess();
                }
                finish();
            } else {
                showDialog();
            }
        }
    }

    /**
     * Kept so the button handlers can close the dialog they belong to; it is assigned just before
     * show.
     */
    private AlertDialog mAlertDialog;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, AndroidPermissionActivity.class);
        context.startActivity(intent);
    }

    /**
     * Reached only from a denied 1001 request, which initMyView makes only on API 26+; this is
     * what lets the positive button call the API 26 settings method.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("示例学堂");
        builder.setMessage("为了正常升级 《示例学堂》 APP，请点击设置按钮，允许安装未知来源应用，本功能只限用于 《示例学堂》 APP版本升级");

        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startInstallPermissionSettingActivity();
                // dismiss, unlike cancel, does not fire the cancel listener, so the screen stays
                // open and waits for onActivityResult instead of reporting failure here.
                mAlertDialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling counts as a failure and closes the screen, as below.
                mAlertDialog.cancel();
            }
        });

        // The cancel button, the back key and a tap outside all end here.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (sListener != null) {
                    sListener.permissionFail();
                }
                finish();
            }
        });

        // Assigned before show, so mAlertDialog is non-null by the time either button can be
        // pressed.
        mAlertDialog = builder.create();
        mAlertDialog.show();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity() {
        // The "package:" URI opens the settings page for this app only rather than the list of all
        // apps.
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()));
        // Request code 1 is the one onActivityResult checks for success.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or installs still not allowed, counts as a failure. Either way the
        // screen always finishes below.
        if (requestCode == 1 && Build.VERSION.SDK_INT >= 26 && getPackageManager().canRequestPackageInstalls()) {
            if (sListener != null) {
                sListener.permissionSuccess();
            }
        } else {
            if (sListener != null) {
                sListener.permissionFail();
            }
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the static reference so the finished activity cannot call the listener again and
        // the listener does not outlive the screen.
        sListener = null;
    }
}
