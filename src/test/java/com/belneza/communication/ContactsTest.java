/*
 * Drives the contacts tab of the main screen against the server. Each test registers a fresh user,
 * creates friends on the server with member and /addFriends, and logs in through the login screen.
 * It then reads rows back through the list's adapter. The helpers contacts, tab, names and touch
 * keep that path short. tab goes through the fragment tagged "third" so that ids the other tabs
 * share resolve inside this tab.
 */
package com.belneza.communication;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belneza.MainActivity;
import com.belneza.R;
import com.belneza.communication.addfriend.AddFriendActivity;
import com.netease.nim.uikit.api.NimUIKit;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ContactsTest extends WithFriends {

    /** The server's address book sorted by pinyin initial, letter headers, the A–Z bar jumps, search filters. */
    @Test
    public void contactsAreSortedByPinyinWithSideBarAndSearch() {
        String me = register(newPhone(), "secret1");
        // The nicknames mix Chinese names, a Latin name and a name that starts with a digit, so
        // the sort has to handle all three kinds.
        for (String nick : new String[]{"张三", "1号", "Amy", "王五", "李四", "吴六"}) {
            call("/addFriends", member(newPhone(), nick), "phoneNo", me);
        }
        MainActivity main = contacts(me);
        ListView list = tab(main).findViewById(R.id.listView);
        // The Latin name comes first, then the Chinese names by pinyin initial (L, W, W, Z), with
        // 王 before 吴 inside W. The digit-led name comes last.
        assertEquals(Arrays.asList("Amy", "李四", "王五", "吴六", "张三", "1号"), names(list));
        // Row 2 is 王五, the first W name, so it shows the W header. Row 3, 吴六, shares the letter
        // and hides its header.
        assertEquals("W", text(row(list, 2), R.id.tv_letter));
        assertEquals(View.GONE, row(list, 3).findViewById(R.id.tv_letter).getVisibility());
        View bar = tab(main).findViewById(R.id.sidebar);
        // The touch lands in the middle of slot 22 (counting from 0) of 27 equal slots. The
        // selection it causes must be position 2, the first row under W.
        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, bar.getHeight() * 22.5f / 27));
        assertEquals(2, list.getSelectedItemPosition());
        ((TextView) tab(main).findViewById(R.id.et_search)).setText("王");
        idle();
        assertEquals(Arrays.asList("王五"), names(list));
    }

    /** Tapping a contact starts the IM chat with that contact's account. */
    @Test
    public void tappingAContactStartsTheChat() {
        String me = register(newPhone(), "secret1");
        String friend = member(newPhone(), "李四");
        call("/addFriends", friend, "phoneNo", me);
        ListView list = tab(contacts(me)).findViewById(R.id.listView);
        list.performItemClick(row(list, 0), 0, 0);
        // The friend's IM account id comes from /getMyInfo called with the friend's own token, and
        // it must match the last one-to-one session the IM kit opened.
        assertEquals(((java.util.Map<?, ?>) data(call("/getMyInfo", friend)).get("yunInfo")).get("accid"), NimUIKit.getLastP2PSession());
    }

    /** A friend added by phone is linked both ways, the screen closes and the contacts reload. */
    @Test
    public void addFriendByPhoneLinksBothAndRefreshesContacts() {
        String me = register(newPhone(), "secret1");
        String phone = newPhone();
        String friend = member(phone, "王五");
        MainActivity main = contacts(me);
        click(main, R.id.ll_add_friend);
        AddFriendActivity add = follow(main, AddFriendActivity.class);
        type(add, R.id.et_content, phone);
        // The top bar's right button submits the phone number.
        clickRight(add);
        assertEquals("添加好友成功", lastToast());
        assertTrue(add.isFinishing());
        // The main screen's contacts list was reloaded after the add screen finished, so it now
        // holds the new friend.
        assertEquals(Arrays.asList("王五"), names(tab(main).findViewById(R.id.listView)));
        // The friend's own address book, read with the friend's token, has one entry, which shows
        // the link goes both ways.
        assertEquals(1, list(call("/queryAddressBook", friend, "findCondition", "")).size());
    }

    /** Adding a friend: an empty phone is refused; the server's refusals (unknown phone, oneself) show and keep the screen. */
    @Test
    public void addFriendRefusesEmptyAndShowsTheServersErrors() {
        String me = register(newPhone(), "secret1");
        MainActivity main = contacts(me);
        click(main, R.id.ll_add_friend);
        AddFriendActivity add = follow(main, AddFriendActivity.class);
        clickRight(add);
        assertEquals("输入为空", lastToast());
        // A new phone that nobody has registered, so the server rejects it.
        type(add, R.id.et_content, newPhone());
        clickRight(add);
        assertEquals("该手机号未注册", dialogMessage());
        // The user's own phone, which the server refuses as adding oneself.
        type(add, R.id.et_content, me);
        clickRight(add);
        assertEquals("不能添加自己为好友", dialogMessage());
        assertFalse(add.isFinishing());
    }

    /** Pulling the list down reloads it with a contact added since. */
    @Test
    public void pullToRefreshShowsNewContacts() {
        String me = register(newPhone(), "secret1");
        MainActivity main = contacts(me);
        ListView list = tab(main).findViewById(R.id.listView);
        assertTrue(names(list).isEmpty());
        call("/addFriends", member(newPhone(), "张三"), "phoneNo", me);
        View refresh = tab(main).findViewById(R.id.pull_refresh_listview);
        // A press at y=10 dragged to y=400 and released is a 390-pixel pull, which starts the
        // refresh; idle then runs the reload.
        refresh.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10));
        refresh.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100));
        refresh.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 400));
        refresh.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 400));
        idle();
        assertEquals(Arrays.asList("张三"), names(list));
    }

    /** Logs in and opens the 通讯录 tab. */
    private static MainActivity contacts(String phone) {
        MainActivity main = loginToMain(phone, "secret1");
        // view3 is the bottom tab button for 通讯录.
        click(main, R.id.view3);
        return main;
    }

    /** The 通讯录 tab's own views (the other tabs have views with the same ids). */
    private static View tab(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("third").getView();
    }

    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        // Reads the rows without the header offset through row, one name per adapter item.
        for (int i = 0; i < list.getAdapter().getCount(); i++) names.add(text(row(list, i), R.id.tv_name));
        return names;
    }

    /**
     * Both the down time and the event time are the current uptime, at x=10 with no meta state.
     */
    private static MotionEvent touch(int action, float y) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10, y, 0);
    }
}
