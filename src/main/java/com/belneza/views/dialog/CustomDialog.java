/*
 * A dialog with a title, a message and one or two buttons. The constructor inflates the layout
 * once and keeps its four views; setSingleContent or setDoubleContent refill those views, so one
 * instance can be set up again and shown again. Both setters go through setTexts and setButton. A
 * click dismisses the dialog before that button's listener runs.
 */
package com.belneza.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.belneza.R;
import com.belneza.views.dialog.base.IDialogListener;

/**
 * 通用提示框：标题、内容，一个或两个按钮。点按钮先关闭对话框，再回调该按钮的监听。
 * 同一个实例可多次 set 后再 show。
 */
public class CustomDialog extends Dialog {

    /**
     * Looked up once in the constructor and reused by every later set call.
     */
    private TextView tvTitle;
    private TextView tvMessage;
    private Button btnLeft;
    private Button btnRight;

    public CustomDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom);
        tvTitle = findViewById(R.id.tv_custom_dialog_title);
        tvMessage = findViewById(R.id.tv_custom_dialog_message);
        btnLeft = findViewById(R.id.btn_custom_dialog_left);
        btnRight = findViewById(R.id.btn_custom_dialog_right);
    }

    /**
     * 单按钮；title 为空时不显示标题
     */
    public void setSingleContent(String title, String msg, String btn, IDialogListener listener) {
        setTexts(title, msg);
        // Single mode uses only the right button, so the left one is hidden here and made visible
        // again by setDoubleContent.
        btnLeft.setVisibility(View.GONE);
        setButton(btnRight, btn, listener);
    }

    /**
     * 双按钮，left 在左、right 在右
     */
    public void setDoubleContent(String title, String msg, String left, String right,
                                 IDialogListener leftListener, IDialogListener rightListener) {
        setTexts(title, msg);
        btnLeft.setVisibility(View.VISIBLE);
        setButton(btnLeft, left, leftListener);
        setButton(btnRight, right, rightListener);
    }

    private void setTexts(String title, String msg) {
        tvTitle.setText(title);
        // A null or empty title hides the title view entirely, for example "" gives GONE, so no
        // blank line is left above the message.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvMessage.setText(msg);
    }

    /**
     * Each call replaces the button's previous click listener, so a dialog that is set up again
     * keeps no callback from its earlier content.
     */
    private void setButton(Button button, String text, final IDialogListener listener) {
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClick();
            }
        });
    }
}
