/*
 * Checks a desk room from a VIP viewer's side. The server is set up first: a named teacher, one
 * student booked on desk 1, and an opened desk room whose roomId is kept. The viewer then enters
 * from the desk list, and the test checks the live SDK room, the booked member's name, the chat,
 * and the dialog raised when the host's leave message arrives.
 */
package com.belneza.home.live;

import android.view.View;

import com.belneza.R;
import com.belneza.common.network.Global;
import com.belneza.home.list.ClassesHarness;
import com.belneza.home.list.DesksActivity;
import com.tencent.ilivesdk.ILiveSDK;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Taking part in a desk room. */
public class DesksLiveTest extends ClassesHarness {

    @Test
    public void viewerSeesTheBookedMembersChatsAndIsSentOffWhenTheTeacherLeaves() {
        String teacher = serverLogin(teacher(WANG), "teach1");
        call("/updateMyInfo", teacher, "nickName", "王老师");
        String booked = student();
        call("/applyDeskOrScript", booked, "deskId", "1");
        // roomId is kept as a string so it can be sent back as a request parameter and parsed for
        // the SDK check.
        String room = String.valueOf(data(call("/addDeskRoom", teacher, "deskId", "1")).get("roomId"));

        DesksActivity desks = tile(vipOnMain(), R.id.ll_desk, DesksActivity.class);
        tap(row(tab(desks, 0), "三字经精读小课桌"), R.id.tv_start_bible);
        DesksLiveActivity live = follow(desks, DesksLiveActivity.class);

        // The SDK must have joined the very room the teacher opened.
        assertEquals(Integer.parseInt(room), ILiveSDK.getInstance().getRoomId());
        assertEquals(View.GONE, live.findViewById(R.id.mic_btn).getVisibility());
        // The grid shows the booked student under the nickname the server gave them, which
        // nickName reads back.
        assertTrue(names(live.findViewById(R.id.gridView)).contains(nickName(booked)));

        say(live, "老师好");
        twoLinesFrom(teacher, "王老师", "大家好", "请打开课本");
        String me = Global.getUserModel().userInfo.nickName;
        assertEquals(Arrays.asList(me + ":加入房间", me + ":老师好", "王老师:大家好", "王老师:请打开课本"), chat(live));

        call("/destroDeskRoom", teacher, "roomId", room);
        // Destroying the room on the server does not by itself raise the dialog; the custom
        // message from the teacher's member id does.
        fromMember(room, id(teacher), "王老师", null, "{\"cmd\":2,\"param\":\"\"}");
        assertEquals("主播已经离开。", dialogMessage());
        // Confirming the dialog closes the room screen.
        dialogButton(R.id.btn_custom_dialog_right);
        assertTrue(live.isFinishing());
    }

    private static String nickName(String token) {
        return String.valueOf(((java.util.Map<?, ?>) data(call("/getMyInfo", token)).get("userInfo")).get("nickName"));
    }
}
