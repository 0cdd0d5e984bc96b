package com.belneza.communication;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belneza.AppTest;
import com.belneza.R;
import com.belneza.common.ui.MvpBaseActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** Other users, made on the server beside the one who uses the app, and a few looks at the screens. */
public abstract class WithFriends extends AppTest {

    /** Registers a user with this nick name; returns the token of its own session. */
    protected static String member(String phone, String nickName) {
        register(phone, "secret1");
        String token = (String) data(call("/login", "", "userName", phone, "password", "secret1")).get("Authorization");
        call("/updateMyInfo", token, "nickName", nickName);
        return token;
    }

    protected static Map<?, ?> data(Map<?, ?> answer) {
        return (Map<?, ?>) answer.get("data");
    }

    protected static List<?> list(Map<?, ?> answer) {
        return (List<?>) data(answer).get("list");
    }

    /** Row {@code position} of the list as its adapter draws it. */
    protected static View row(ListView listView, int position) {
        return listView.getAdapter().getView(position, null, listView);
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The message of the dialog shown last (the app's CustomDialog). */
    protected static String dialogMessage() {
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_custom_dialog_message);
    }

    /** Taps the right-hand button of the screen's top bar ("发布", "完成", "提交"). */
    protected static void clickRight(Activity activity) {
        ((MvpBaseActivity<?>) activity).getTopBar().getRightButton().performClick();
        idle();
    }
}
