/*
 * Tests MainActivity after login: switching among its four tab fragments, the press-back-twice
 * exit, and its handling of a tapped IM notification. A notification is simulated by calling
 * onNewIntent reflectively with an intent carrying a one-message list, and the only value that
 * message provides is a session id. Tab visibility is checked across the fragment tags first to
 * fourth, and exactly one of them must be visible.
 */
package com.belneza.home;

import android.content.Intent;
import android.view.KeyEvent;

import com.belneza.AppTest;
import com.belneza.DemoCache;
import com.belneza.MainActivity;
import com.belneza.R;
import com.belneza.home.login.LoginActivity;
import com.belneza.home.register.RegisterActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MainScreenTest extends AppTest {

    @Test
    public void tabsSwitchAndBackTwiceExits() {
        MainActivity main = loginToMain(register(newPhone(), "secret1"), "secret1");
        assertShown(main, "first");
        click(main, R.id.view2);
        assertShown(main, "second");
        click(main, R.id.view4);
        assertShown(main, "fourth");
        click(main, R.id.view1);
        // Switching to view1 first makes the shortcut the only reason the third tab becomes
        // visible.
        click(main, R.id.ll_private_chat); // a home shortcut switches to the contacts tab
        assertShown(main, "third");

        // The first back press only shows the press-again toast and keeps main open. The second
        // press finishes it.
        back(main);
        assertEquals("再按一次退出程序", lastToast());
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void notificationOpensTheChatWithItsSession() {
        String friend = register(newPhone(), "secret2");
        // The friend's IM account id is read from data.yunInfo.accid in its login answer, and that
        // id is the session the chat must open.
        @SuppressWarnings("unchecked")
        String accid = ((Map<String, Object>) ((Map<String, Object>) call("/login", "", "userName", friend, "password", "secret2")
                .get("data")).get("yunInfo")).get("accid").toString();
        MainActivity main = loginToMain(register(newPhone(), "secret1"), "secret1");
        notify(main, accid);
        // The notification opens a P2P chat on the friend's session while main stays open
        // underneath.
        assertEquals(accid, NimUIKit.getLastP2PSession());
        assertFalse(main.isFinishing());
    }

    @Test
    public void notificationWithoutImAccountOpensLogin() {
        DemoCache.setAccount(null); // a fresh process with no stored IM login
        RegisterActivity register = start(RegisterActivity.class);
        String phone = newPhone();
        type(register, R.id.et0, phone);
        click(register, R.id.tv0);
        type(register, R.id.et1, server.backend().lastSmsCode(phone));
        type(register, R.id.et2, "secret1");
        type(register, R.id.et3, "secret1");
        click(register, R.id.tv1);
        MainActivity main = follow(register, MainActivity.class);
        // Registration leads to main without any stored IM account, so a tapped notification sends
        // the user to login and closes main.
        notify(main, "bn1");
        follow(main, LoginActivity.class);
        assertTrue(main.isFinishing());
    }

    /** The IM SDK's notification tap: MainActivity gets a new intent carrying the one message. */
    private static void notify(MainActivity main, String sessionId) {
        // The list is copied out of the immutable singleton into an ArrayList so it can be put in
        // the intent as one serializable extra.
        ArrayList<IMMessage> messages = new ArrayList<>(Collections.singletonList(new Message(sessionId)));
        Intent intent = new Intent(main, MainActivity.class).putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", messages);
        // onNewIntent is protected in Activity, so it is invoked through ReflectionHelpers. idle()
        // is then called before the caller checks the outcome.
        ReflectionHelpers.callInstanceMethod(main, "onNewIntent", ClassParameter.from(Intent.class, intent));
        idle();
    }

    private static void back(MainActivity main) {
        // Only the key-down event is sent, and it goes to onKeyDown directly.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private static void assertShown(MainActivity main, String tag) {
        // All four tags are checked, so a wrongly visible second fragment also fails the test. A
        // fragment that does not exist counts as not shown.
        for (String t : new String[]{"first", "second", "third", "fourth"}) {
            android.support.v4.app.Fragment f = main.getSupportFragmentManager().findFragmentByTag(t);
            // The tag is used as the assertion message, so a failure names the fragment that was
            // wrong.
            assertEquals(t, t.equals(tag), f != null && f.isVisible());
        }
    }

    /**
     * A minimal message: the session id is the only value it holds.
     */
    private static final class Message implements IMMessage {
        private final String sessionId;

        Message(String sessionId) {
            this.sessionId = sessionId;
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }
    }
}
