/*
 * Checks the open-class screen: the popular and newest tabs, search, and a user creating a class
 * that opens a hosted live room and then shows in the list. Both tests enter from the main screen
 * through tile and read rows by title, as in the other class tests.
 */
package com.belneza.home.list;

import android.widget.ListView;

import com.belneza.MainActivity;
import com.belneza.R;
import com.belneza.home.createroom.CreateRoomActivity;
import com.belneza.home.live.LiveActivity;
import com.belneza.home.live.util.CurLiveInfo;
import com.tencent.ilivesdk.ILiveSDK;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Open classes: list and creating one. */
public class OpenSubjectTest extends ClassesHarness {

    @Test
    public void openClassesListAndAnswerTheSearch() {
        OpenSubjectListActivity classes = tile(vipOnMain(), R.id.ll_public_class, OpenSubjectListActivity.class);
        ListView popular = tab(classes, 0);
        // containsAll rather than equality, since classes created by other tests may share the
        // list.
        assertTrue(titles(popular).containsAll(Arrays.asList("国学启蒙公开课", "如何陪孩子读经")));
        assertEquals("读经方法分享与答疑。", text(row(popular, "如何陪孩子读经"), R.id.tv_content));
        // Tab 1 shows a class's popularity; the seed class has had no viewers.
        assertEquals("人气0", text(row(tab(classes, 1), "国学启蒙公开课"), R.id.tv_num));

        type(classes, R.id.et_search, "国学");
        idle();
        assertEquals(Arrays.asList("国学启蒙公开课"), titles(popular));
    }

    @Test
    public void userCreatesAnOpenClassHostsItAndFindsItListed() {
        String phone = register(newPhone(), "secret1");
        MainActivity main = loginToMain(phone, "secret1");
        OpenSubjectListActivity classes = tile(main, R.id.ll_public_class, OpenSubjectListActivity.class);
        click(classes, R.id.tv_create);
        CreateRoomActivity create = follow(classes, CreateRoomActivity.class);

        // Committing with an empty title is refused with a toast, and no room opens.
        click(create, R.id.tv_commit);
        assertEquals("请输入标题", lastToast());
        // Adding the fresh phone number keeps the title unique, so row finds this class and no
        // earlier one.
        String title = "亲子诵读" + phone;
        type(create, R.id.et_title, title);
        type(create, R.id.et_content, "周末一起读三字经");
        click(create, R.id.tv_commit);

        LiveActivity room = follow(create, LiveActivity.class);
        assertEquals(title, text(room.getWindow().getDecorView(), R.id.tv0));
        // The room the live service joined is the one the app recorded for the new class, and the
        // screen shows the same number.
        assertEquals(CurLiveInfo.getRoomNum(), ILiveSDK.getInstance().getRoomId());
        assertEquals("房间号：" + CurLiveInfo.getRoomNum(), text(room.getWindow().getDecorView(), R.id.room_id));

        // A new list screen loads afresh, so the created class appears on tab 0 with its
        // description.
        OpenSubjectListActivity again = tile(main, R.id.ll_public_class, OpenSubjectListActivity.class);
        assertEquals("周末一起读三字经", text(row(tab(again, 0), title), R.id.tv_content));
    }
}
