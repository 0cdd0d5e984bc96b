package com.belneza.home.list;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belneza.AppTest;
import com.belneza.MainActivity;
import com.belneza.R;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.tencent.TIMMessage;
import com.tencent.TIMUserProfile;
import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.ILiveSDK;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** What the class and live-room tests share: the seed's teachers, the tab lists and their rows. */
public abstract class ClassesHarness extends AppTest {
    /** Phones the seed assigns classes to: desks 1 and 3, open class 2 / desk 2, bible 1 / bible 2, open class 1. */
    protected static final String WANG = "13900000001", LI = "13900000002", ZHANG = "13900000003";

    /** Each test starts as a fresh process would: the live service holds no session of an earlier test's user. */
    @Before
    public void liveServiceSignedOut() {
        if (ILiveSDK.getInstance().getAVContext() != null) {
            ILiveSDK.getInstance().iLiveLogout(NO_ANSWER);
            idle();
        }
    }

    private static final ILiveCallBack<Object> NO_ANSWER = new ILiveCallBack<Object>() {
        @Override
        public void onSuccess(Object data) {
        }

        @Override
        public void onError(String module, int errCode, String errMsg) {
        }
    };

    /** A fresh user, made VIP by the test, on the main screen. */
    protected static MainActivity vipOnMain() {
        String phone = register(newPhone(), "secret1");
        server.backend().setVip(phone, true);
        return loginToMain(phone, "secret1");
    }

    /** The teacher with this seed phone: registered on first use, else given the password "teach1"; VIP. */
    protected static String teacher(String phone) {
        Backend.Row sent = server.backend().handle("/sendSms", params("phoneNumber", phone, "sendType", "1"), new HashMap<>(), "");
        if (Integer.valueOf(200).equals(sent.get("code"))) {
            register(phone, "teach1");
        } else {
            call("/sendSms", "", "phoneNumber", phone, "sendType", "2");
            call("/forgetPassword", "", "phoneNo", phone, "smsCode", server.backend().lastSmsCode(phone), "newPassword", "teach1");
        }
        server.backend().setVip(phone, true);
        return phone;
    }

    /** Logs the user in on the server alone (another device) and gives the token. */
    /** A fresh VIP user logged in on another device: its token. */
    protected static String student() {
        String phone = register(newPhone(), "secret1");
        server.backend().setVip(phone, true);
        return serverLogin(phone, "secret1");
    }

    protected static String id(String token) {
        return String.valueOf(((Backend.Row) data(call("/getMyInfo", token)).get("userInfo")).get("id"));
    }

    protected static <T extends Activity> T tile(MainActivity main, int id, Class<T> screen) {
        click(main, id);
        return follow(main, screen);
    }

    /** The list of the tab at this position of a screen's ViewPager. */
    protected static ListView tab(FragmentActivity screen, int position) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        return ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(position).getView().findViewById(R.id.pull_refresh_listview);
    }

    protected static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            titles.add(text(list.getAdapter().getView(i, null, list), R.id.tv_title));
        }
        return titles;
    }

    /** The row with this title, as the list draws it. */
    protected static View row(ListView list, String title) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (title.equals(text(row, R.id.tv_title))) {
                return row;
            }
        }
        fail("no row " + title + " in " + titles(list));
        return null;
    }

    /** Types a line into the room's input dialog and sends it. */
    protected static void say(Activity room, String line) {
        click(room, R.id.message_input);
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.live_input_message)).setText(line);
        input.findViewById(R.id.live_send).performClick();
        idle();
    }

    /** Another member's message reaching the room's group: a text, or a room command as JSON. */
    protected static void fromMember(String room, String id, String nickName, String text, String command) {
        send(room, id, nickName, text, command);
        idle();
    }

    private static void send(String room, String id, String nickName, String text, String command) {
        TIMMessage message = new TIMMessage(new TIMUserProfile(id, nickName, "", ""));
        message.setText(text);
        message.setCustomData(command);
        ILiveSDK.getInstance().sendGroupMessage(room, message, NO_ANSWER);
    }

    /**
     * Another member says two lines into the room the user is in; both reach it before the app
     * runs again, so the second comes before the answer to the first one's sender lookup.
     */
    protected static void twoLinesFrom(String teacher, String nickName, String first, String second) {
        String room = String.valueOf(ILiveSDK.getInstance().getRoomId());
        send(room, id(teacher), nickName, first, null);
        fromMember(room, id(teacher), nickName, second, null);
    }

    /** The room's chat as shown ("name:text" a line), once the list's 500 ms redraw window has passed. */
    protected static List<String> chat(Activity room) {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        idle();
        ListView list = room.findViewById(R.id.listView);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View line = list.getAdapter().getView(i, null, list);
            lines.add(text(line, R.id.live_chat_name) + ":" + text(line, R.id.live_chat_content));
        }
        return lines;
    }

    /** The names a grid of room members shows. */
    protected static List<String> names(android.widget.AdapterView<?> grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.add(text(grid.getAdapter().getView(i, null, grid), R.id.tv_name));
        }
        return names;
    }

    protected static void assertToast(String expected) {
        assertEquals(expected, lastToast());
    }

    private static HashMap<String, String> params(String... keyValues) {
        HashMap<String, String> params = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        return params;
    }
}
