/*
 * The no-argument callback that the dialogs run after dismissing themselves.
 */
package com.belneza.views.dialog.base;

/**
 * 对话框按钮的点击回调
 */
public interface IDialogListener {

    void onClick();
}
