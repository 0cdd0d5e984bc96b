/*
 * Shows a full-width dialog along the bottom of the screen with camera, gallery and cancel
 * buttons. The caller builds it from an Activity and calls onClick with the three listeners before
 * showing it. Each button click dismisses the dialog first and only then runs that button's
 * listener.
 */
package com.belneza.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.belneza.R;
import com.belneza.views.dialog.base.IDialogListener;

/**
 * 底部选择框：拍照 / 从相册选择 / 取消。点按钮先关闭对话框，再回调对应监听。
 */
public class CameraDialog extends Dialog {

    public CameraDialog(Activity activity) {
        super(activity);
        // Android refuses window features once content has been added, so this must come before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_camera);
        Window window = getWindow();
        // Bottom gravity with a full-width, content-height layout places the dialog as a sheet
        // along the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 依次为 拍照、相册、取消 的监听
     */
    public void onClick(IDialogListener cameraListener, IDialogListener galleryListener, IDialogListener cancelListener) {
        setListener(R.id.btn_camera_dialog_camera, cameraListener);
        setListener(R.id.btn_camera_dialog_gallery, galleryListener);
        setListener(R.id.btn_camera_dialog_cancel, cancelListener);
    }

    /**
     * Looks the button up in the layout set in the constructor; if the listener is null, the click
     * throws when it reaches listener.onClick().
     */
    private void setListener(int id, final IDialogListener listener) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClick();
            }
        });
    }
}
