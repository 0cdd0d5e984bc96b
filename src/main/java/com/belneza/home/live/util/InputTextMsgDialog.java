/*
 * A dialog anchored to the bottom of the screen, with one text field and a send button. Send trims
 * the text and, if anything remains, gives it to LiveHelper.sendGroupText, then clears the field
 * and closes the dialog.
 */
package com.belneza.home.live.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.belneza.R;

/**
 * 直播间底部的文字输入框，发送到房间
 */
public class InputTextMsgDialog extends Dialog {

    private final LiveHelper mLiveHelper;
    private final EditText messageTextView;

    public InputTextMsgDialog(Context context, int theme, LiveHelper presenter, LiveView liveView) {
        super(context, theme);
        mLiveHelper = presenter;
        setContentView(R.layout.live_input_text_dialog);
        // getWindow is available only after the Dialog constructor has run, which is why this
        // follows super.
        getWindow().setGravity(Gravity.BOTTOM);
        messageTextView = findViewById(R.id.live_input_message);
        findViewById(R.id.live_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
    }

    /**
     * Blank text is not sent.
     */
    private void sendText() {
        String text = messageTextView.getText().toString().trim();
        // Text that is only whitespace does nothing: the dialog stays open and the field keeps its
        // spaces.
        if (text.length() > 0) {
            mLiveHelper.sendGroupText(text);
            messageTextView.setText("");
            dismiss();
        }
    }
}
