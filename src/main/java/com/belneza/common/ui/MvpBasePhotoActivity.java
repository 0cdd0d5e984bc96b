/*
 * Base activity that adds taking, picking and cropping photos through the TakePhoto library on top
 * of the presenter activity. getTakePhoto creates one TakePhoto instance lazily and wraps it in a
 * permission-checking proxy. The lifecycle overrides pass saved state, activity results and
 * permission answers to that instance. When the library needs a permission, invoke stores the
 * pending call so that onRequestPermissionsResult can resume it. Results arrive at takeSuccess,
 * takeFail and takeCancel, which here only log.
 */
package com.belneza.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.jess.arms.mvp.BasePresenter;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.belneza.R;

/**
 *
 * 没有MVVM 有MVP的ACTIVITY
 *
 * */
public abstract class MvpBasePhotoActivity<P extends BasePresenter> extends MvpBaseActivity<P>
        implements BaseContract.View, TakePhoto.TakeResultListener, InvokeListener {
    private static final String TAG = MvpBasePhotoActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getTakePhoto runs before super.onCreate so the TakePhoto instance exists and has
        // restored its saved state before the base activity's setup runs.
        getTakePhoto().onCreate(savedInstanceState);  //拍照
        super.onCreate(savedInstanceState);
    }

    /////////////照片相关


    private TakePhoto takePhoto;
    /**
     * The call that is waiting for a permission. Only invoke sets it, when the check returns WAIT,
     * and onRequestPermissionsResult reads it when the answer arrives.
     */
    private InvokeParam invokeParam;

    /**
     * 交给TakePhoto处理的拍照相关回调
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from the camera, gallery and crop screens that TakePhoto started come back here
        // and must reach it so it can finish the request.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The raw answer is turned into a permission type, then handlePermissionsResult uses the
        // stored invokeParam to continue the pending call.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        // The options are applied once, on the first call; every later call returns the same
        // configured instance.
        if (takePhoto == null) {
            // Binding through TakePhotoInvocationHandler routes calls through invoke on this
            // activity for a permission check before they reach TakePhotoImpl.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            // 设置压缩
            takePhoto.onEnableCompress(null, false);  //不开启压缩

            // 不使用自带相册
            TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
            builder.setWithOwnGallery(false);
            // 设置纠正拍照的照片旋转角度
            builder.setCorrectImage(true);
            // 应用拍照选项
            takePhoto.setTakePhotoOptions(builder.create());
        }

        return takePhoto;
    }

    /**
     * 裁切参数设置
     */
    public CropOptions getCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
        // Crop output is fixed at 800 by 800 pixels and uses the library's own crop screen.
        builder.setOutputX(800).setOutputY(800);
        builder.setWithOwnCrop(true);
        return builder.create();
    }

    /**
     * 成功取得照片
     * @param result
     */
    @Override
    public void takeSuccess(TResult result) {
        // Only logs the image's compressed path; subclasses can override this to use the result.
        Log.i(TAG, "takeSuccess："+ result.getImage().getCompressPath());
    }

    /**
     * 失败
     * @param result
     * @param msg
     */
    @Override
    public void takeFail(TResult result, String msg) {
        Log.i(TAG, "takeFail:" + msg);
    }

    /**
     * 取消
     */
    @Override
    public void takeCancel() {
        Log.i(TAG, getResources().getString(R.string.msg_operation_canceled));
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only WAIT is remembered, because it means a permission request has started and the call
        // must be replayed when the answer comes; any other type goes back unchanged.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }
}
