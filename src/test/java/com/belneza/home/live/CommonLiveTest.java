/*
 * Drives a bible reading room from a VIP viewer's side. Each test has a teacher open the room for
 * script 1 on the server, joins it from the bible list through joinLunyu, and checks the screen
 * against what the server's member query returns. readers() queries again on every call, so the
 * checks before and after leaving each see the current membership.
 */
package com.belneza.home.live;

import android.view.View;
import android.widget.GridView;

import com.belneza.R;
import com.belneza.common.network.Global;
import com.belneza.home.list.BibleActivity;
import com.belneza.home.list.ClassesHarness;
import com.belneza.home.list.MemberListActivity;
import com.belneza.home.live.commonlive.CommonLiveActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Taking part in a bible reading room and its member list. */
public class CommonLiveTest extends ClassesHarness {

    @Test
    public void viewerJoinsTheReadingRoomIsListedChatsAndLeaves() {
        // The room has to be open before the viewer can enter, so joinLunyu opens it as the
        // teacher first.
        CommonLiveActivity live = joinLunyu();
        String me = Global.getUserModel().userInfo.nickName;
        assertTrue(readers().contains(me));
        // The grid must follow the server's order but stop at ten readers; firstTen keeps the
        // expectation right when fewer than ten have joined.
        assertEquals(firstTen(readers()), names((GridView) live.findViewById(R.id.gridView)));
        // A viewer gets no mic button, unlike the host in LiveTest.
        assertEquals(View.GONE, live.findViewById(R.id.mic_btn).getVisibility());

        say(live, "学而时习之");
        // The nickname is set only after the room was opened, and the chat lines are still
        // expected to carry the new name.
        String teacher = serverLogin(teacher(LI), "teach1");
        call("/updateMyInfo", teacher, "nickName", "李老师");
        twoLinesFrom(teacher, "李老师", "不亦说乎", "有朋自远方来");
        // Expected order: the line sent on entry, then the viewer's own line, then the teacher's
        // two lines in the order sent.
        assertEquals(Arrays.asList(me + ":加入房间", me + ":学而时习之", "李老师:不亦说乎", "李老师:有朋自远方来"), chat(live));

        live.onBackPressed();
        // idle lets the leave request finish before the server is queried again.
        idle();
        assertFalse(readers().contains(me));
        assertTrue(live.isFinishing());
    }

    @Test
    public void moreThanTenReadersOpenTheFullMemberList() {
        // Eleven extra students join script 1, so with the viewer the room holds at least twelve
        // readers, which is more than the grid's ten.
        for (int i = 0; i < 11; i++) {
            call("/addScriptMember", student(), "scriptId", "1");
        }
        CommonLiveActivity live = joinLunyu();
        assertEquals(10, ((GridView) live.findViewById(R.id.gridView)).getAdapter().getCount());

        // Past ten readers, the count label becomes the link to the full list.
        assertEquals("查看全部成员", text(live.getWindow().getDecorView(), R.id.tv_number_nums));
        click(live, R.id.tv_number_nums);
        MemberListActivity members = follow(live, MemberListActivity.class);
        assertEquals("成员列表", members.getTopBar().getTopCenterTitle().getText().toString());
        // The full list shows every reader, in the server's order.
        assertEquals(readers(), names((GridView) members.findViewById(R.id.gridView)));
    }

    /** A VIP user joins the reading room its teacher has opened, from the bible list. */
    private static CommonLiveActivity joinLunyu() {
        call("/addScriptRoom", serverLogin(teacher(LI), "teach1"), "scriptId", "1");
        BibleActivity bibles = tile(vipOnMain(), R.id.ll_bible, BibleActivity.class);
        tap(row(tab(bibles, 0), "论语读经班"), R.id.tv_start_bible);
        return follow(bibles, CommonLiveActivity.class);
    }

    /** The nicknames of the readers in the room, as the server lists them. */
    private static List<String> readers() {
        List<String> names = new ArrayList<>();
        // Each entry is a map, and String.valueOf turns a missing nickname into "null" rather than
        // throwing.
        for (Object m : (List<?>) data(call("/queryScriptMembers", token(), "scriptId", "1")).get("list")) {
            names.add(String.valueOf(((Map<?, ?>) m).get("studentNickName")));
        }
        return names;
    }

    private static List<String> firstTen(List<String> names) {
        // Math.min keeps subList in bounds: with 3 readers this is subList(0, 3), and with 12 it
        // is subList(0, 10).
        return names.subList(0, Math.min(10, names.size()));
    }
}
