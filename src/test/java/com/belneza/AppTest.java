package com.belneza;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import in.srain.cube.views.ptr.PtrFrameLayout;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import com.belneza.common.network.Global;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;
import com.belneza.home.login.LoginActivity;

import standin.server.Backend;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app from its manifest (MyApplication, the generated components) against the stand-in
 * server on 127.0.0.1. The host's part: network calls run on the calling thread, the main looper
 * is run as time passes, permissions are granted as a user tapping allow would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StandInServer server;
    private static int phones;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = StandInServer.start(0);
        }
        System.setProperty("belneza.baseUrl", server.baseUrl());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    private static final List<ActivityController<?>> started = new ArrayList<>();

    /** Ends every screen a test opened, so none stays subscribed to the app's event bus. */
    @After
    public void closeScreens() {
        idle();
        for (ActivityController<?> controller : started) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished and destroyed by the app itself
            }
        }
        started.clear();
        idle();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Pulls a pull-to-refresh frame down, then lets its header scroll out as time passes. */
    protected static void pull(PtrFrameLayout frame) {
        frame.autoRefresh();
        settle();
    }

    /**
     * Three seconds pass a frame at a time, one due task run per frame. idle() alone would not
     * end: the frame's scroller re-posts itself while the clock stands still.
     */
    private static void settle() {
        ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + 3000;
        while (SystemClock.uptimeMillis() < end) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            long next = main.getNextScheduledTaskTime().toMillis();
            if (next != 0 && next <= SystemClock.uptimeMillis()) {
                main.runOneTask();
            }
        }
    }

    /** A user's fling to the last row, as the list's scroll listener sees it. */
    protected static void scrollToEnd(ListView list) {
        AbsListView.OnScrollListener listener = ReflectionHelpers.getField(list, "mOnScrollListener");
        int count = list.getAdapter().getCount();
        listener.onScroll(list, 0, count, count);
        listener.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        idle();
    }

    protected static void grantAll() {
        shadowOf(app()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA", "android.permission.READ_PHONE_STATE",
                "android.permission.RECORD_AUDIO", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION");
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(app(), cls));
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        started.add(controller);
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that {@code from} started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return start(expected, next);
    }

    protected static void click(Activity activity, int id) {
        tap(activity.getWindow().getDecorView(), id);
    }

    /** Taps the view with this id inside {@code root} and lets the main looper run. */
    protected static void tap(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The list's row at this position (after its header views), as the list gets it from its adapter. */
    protected static View row(ListView list, int position) {
        return list.getAdapter().getView(list.getHeaderViewsCount() + position, null, list);
    }

    /** The rows the list inside this view draws, as its ListView gets them from the adapter. */
    protected static List<View> rows(View screen) {
        ListView list = ((BaoliSmartAdapterListView<?>) screen.findViewById(R.id.pull_refresh_view)).getListView();
        ListAdapter adapter = list.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) rows.add(adapter.getView(i, null, list));
        return rows;
    }

    /** The message of the app's dialog (CustomDialog) shown last, or null when none is showing. */
    protected static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : text(dialog.getWindow().getDecorView(), R.id.tv_custom_dialog_message);
    }

    /** Taps a button of the dialog shown last. */
    protected static void dialogButton(int id) {
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), id);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A phone number no other test has used on this server. */
    protected static String newPhone() {
        return String.format("1370000%04d", ++phones);
    }

    protected static Backend.Row call(String path, String token, String... keyValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        Backend.Row answer = server.backend().handle(path, params, new HashMap<>(), token);
        assertEquals(path + ": " + answer.get("message"), 200, answer.get("code"));
        return answer;
    }

    /** Logs in through the login screen, as a user would, and opens the main screen. */
    protected static MainActivity loginToMain(String phone, String password) {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et0, phone);
        type(login, R.id.et1, password);
        click(login, R.id.tv0);
        return follow(login, MainActivity.class);
    }

    /** The logged-in user's token, as the app holds it. */
    protected static String token() {
        return Global.getAuthorization();
    }

    protected static Backend.Row data(Backend.Row answer) {
        return (Backend.Row) answer.get("data");
    }

    /** Logs in on the server directly (as from another device, not through the app) and returns the token. */
    protected static String serverLogin(String phone, String password) {
        return (String) data(call("/login", "", "userName", phone, "password", password)).get("Authorization");
    }

    /** Registers an account on the server the way the register screen does. */
    protected static String register(String phone, String password) {
        call("/sendSms", "", "phoneNumber", phone, "sendType", "1");
        call("/registerMember", "", "phoneNo", phone, "smsCode", server.backend().lastSmsCode(phone),
                "password", password, "againPassword", password, "commendNo", "");
        return phone;
    }
}
