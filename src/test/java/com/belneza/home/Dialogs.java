package com.belneza.home;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.belneza.R;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The app's CustomDialog as the user sees it: the last one shown, its message, its right button. */
final class Dialogs {
    private Dialogs() {
    }

    static String message() {
        return ((TextView) latest().findViewById(R.id.tv_custom_dialog_message)).getText().toString();
    }

    static void confirm() {
        latest().findViewById(R.id.btn_custom_dialog_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog latest() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog;
    }
}
