package com.belneza.communication;

import android.app.Activity;

import com.belneza.AppTest;
import com.belneza.common.ui.MvpBaseActivity;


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
    /** Taps the right-hand button of the screen's top bar ("发布", "完成", "提交"). */
    protected static void clickRight(Activity activity) {
        ((MvpBaseActivity<?>) activity).getTopBar().getRightButton().performClick();
        idle();
    }
}
