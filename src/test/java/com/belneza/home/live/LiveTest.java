/*
 * Covers open-class rooms for an ordinary registered user with no VIP. In the first test the user
 * is a viewer entering a seeded class; in the second the user is the host of a class they created.
 * The viewer test compares the screen with the record openClass returns and checks that leaving
 * sets the SDK room id back to 0. The host test toggles the mic and checks that leaving, once
 * confirmed, removes the class from the server's listing.
 */
package com.belneza.home.live;

import android.view.View;

import com.belneza.R;
import com.belneza.common.network.Global;
import com.belneza.home.list.ClassesHarness;
import com.belneza.home.list.OpenSubjectListActivity;
import com.tencent.ilivesdk.ILiveSDK;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Open-class rooms, for a viewer and for the host; no VIP needed. */
public class LiveTest extends ClassesHarness {

    @Test
    public void viewerEntersAnOpenClassSeesItsHostAndChats() {
        String phone = register(newPhone(), "secret1");
        OpenSubjectListActivity classes = tile(loginToMain(phone, "secret1"), R.id.ll_public_class, OpenSubjectListActivity.class);
        // The seeded class is found by its title in the first tab, and its row opens the room.
        tap(row(tab(classes, 0), "国学启蒙公开课"), R.id.rootView);
        LiveActivity live = follow(classes, LiveActivity.class);

        // The server's record supplies the expected room number and host nickname, so neither is
        // written into the test.
        Map<?, ?> seeded = openClass("国学启蒙公开课");
        View screen = live.getWindow().getDecorView();
        assertEquals("国学启蒙公开课", text(screen, R.id.tv0));
        assertEquals("房间号：" + seeded.get("oclassRoom"), text(screen, R.id.room_id));
        assertEquals(((Map<?, ?>) seeded.get("hostInfo")).get("nickname"), text(screen, R.id.tv1));
        assertEquals(View.GONE, live.findViewById(R.id.mic_btn).getVisibility());

        say(live, "请问几点开始");
        String me = Global.getUserModel().userInfo.nickName;
        // Only the presence of the line is checked here, not the full ordered chat.
        assertTrue(chat(live).contains(me + ":请问几点开始"));
        String teacher = serverLogin(teacher(WANG), "teach1");
        call("/updateMyInfo", teacher, "nickName", "王老师");
        twoLinesFrom(teacher, "王老师", "欢迎", "八点开始");
        assertTrue(chat(live).containsAll(Arrays.asList("王老师:欢迎", "王老师:八点开始")));

        live.onBackPressed();
        idle();
        assertTrue(live.isFinishing());
        // A room id of 0 shows the SDK has left the room.
        assertEquals(0, ILiveSDK.getInstance().getRoomId());
    }

    @Test
    public void hostTogglesTheMicAndHisLeavingClosesTheClass() {
        String phone = register(newPhone(), "secret1");
        OpenSubjectListActivity classes = tile(loginToMain(phone, "secret1"), R.id.ll_public_class, OpenSubjectListActivity.class);
        // Putting the phone number in the title makes it unique, so the search and openClass find
        // only this class.
        String title = "晨读" + phone;
        call("/addOpenSubject", token(), "oclassTitle", title, "oclassContent", "每天早上读一段");
        // The search puts the new class into the first tab's rows; idle lets the answer arrive
        // before the row is tapped.
        type(classes, R.id.et_search, title);
        idle();
        tap(row(tab(classes, 0), title), R.id.rootView);
        LiveActivity live = follow(classes, LiveActivity.class);

        // Only the host sees the mic button; it starts on, the first click turns it off and the
        // second turns it back on.
        assertEquals(View.VISIBLE, live.findViewById(R.id.mic_btn).getVisibility());
        click(live, R.id.mic_btn);
        assertFalse(ILiveSDK.getInstance().isMicOn());
        click(live, R.id.mic_btn);
        assertTrue(ILiveSDK.getInstance().isMicOn());

        live.onBackPressed();
        // Unlike a viewer, the host is asked to confirm before leaving.
        assertEquals("是否退出直播？", dialogMessage());
        dialogButton(R.id.btn_custom_dialog_right);
        // Confirming closes the class on the server, so the title search now finds nothing.
        assertNull(openClass(title));
        assertTrue(live.isFinishing());
    }

    /** The open class as the server lists it, or null. */
    private static Map<?, ?> openClass(String title) {
        List<?> list = (List<?>) data(call("/queryOpenSubject", token(), "current", "1", "type", "1", "pageSize", "20", "findCondition", title)).get("list");
        // Only the first match is used; an empty list gives null, which is what the host test
        // expects after the class is closed.
        return list.isEmpty() ? null : (Map<?, ?>) list.get(0);
    }
}
