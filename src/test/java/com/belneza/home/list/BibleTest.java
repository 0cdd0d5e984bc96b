/*
 * Checks the bible reading-class screen against the test server: the slide banner, the
 * start-sorted tab and search, VIP-only booking that happens once, and a teacher opening and
 * closing a reading room. Each test enters from the main screen through tile. It picks a tab's
 * list with tab and a drawn row by its title with row, then taps views inside that row. Server
 * state is read back through bible, which queries the scripture list by name.
 */
package com.belneza.home.list;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.belneza.R;
import com.belneza.home.live.commonlive.CommonLiveActivity;
import com.tencent.ilivesdk.ILiveSDK;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Bible reading classes: list, booking, starting a room. */
public class BibleTest extends ClassesHarness {

    @Test
    public void bibleClassesShowTheirSlideSortByStartAndAnswerTheSearch() {
        BibleActivity bibles = tile(vipOnMain(), R.id.ll_bible, BibleActivity.class);

        // The banner's first child is its slide pager; the seed gives it one slide.
        ViewPager slides = (ViewPager) ((ViewGroup) bibles.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(1, slides.getAdapter().getCount());
        // Tab 2 lists classes by start, so the seed's started class comes first.
        ListView byStart = tab(bibles, 2);
        assertEquals(Arrays.asList("论语读经班", "大学读经班"), titles(byStart));
        // A started class shows its popularity in tv_num; one not yet started shows bookings
        // against its capacity of 15.
        assertTrue(text(row(byStart, "论语读经班"), R.id.tv_num).startsWith("人气"));
        assertTrue(text(row(byStart, "大学读经班"), R.id.tv_num).endsWith("/15"));

        // Typing into the search box filters the open tab too; idle lets the search answer arrive
        // before the titles are read.
        type(bibles, R.id.et_search, "大学");
        idle();
        assertEquals(Arrays.asList("大学读经班"), titles(byStart));
    }

    @Test
    public void bookingNeedsVipAndHappensOnce() {
        // A freshly registered user is not VIP, so the first tap on apply must be refused.
        String phone = register(newPhone(), "secret1");
        BibleActivity bibles = tile(loginToMain(phone, "secret1"), R.id.ll_bible, BibleActivity.class);
        tap(row(tab(bibles, 0), "大学读经班"), R.id.tv_apply);
        assertToast("请充值为VIP会员");

        // VIP is granted on the backend directly, and the same row is drawn again before the
        // second tap.
        server.backend().setVip(phone, true);
        tap(row(tab(bibles, 0), "大学读经班"), R.id.tv_apply);
        assertToast("预约成功");
        // Bible classes are kept as course type "1" on the server.
        assertTrue(DesksTest.myCourses("1").contains("大学读经班"));
        // Once booked, the apply button is drawn grey.
        assertEquals(bibles.getResources().getColor(R.color.color_999999),
                ((android.widget.TextView) row(tab(bibles, 0), "大学读经班").findViewById(R.id.tv_apply)).getCurrentTextColor());

        // Tab 1 still holds the row from before the booking, so apply is offered again and the
        // server's refusal arrives as a dialog.
        tap(row(tab(bibles, 1), "大学读经班"), R.id.tv_apply);
        assertEquals("您已预约", dialogMessage());
    }

    @Test
    public void teacherStartsHisReadingRoomAndClosesItOnLeaving() {
        // teacher(LI) registers the seed teacher or resets the password to "teach1"; this phone
        // owns the started bible class.
        BibleActivity bibles = tile(loginToMain(teacher(LI), "teach1"), R.id.ll_bible, BibleActivity.class);
        tap(row(tab(bibles, 0), "论语读经班"), R.id.tv_start_bible);

        CommonLiveActivity room = follow(bibles, CommonLiveActivity.class);
        Map<?, ?> bible = bible("论语读经班");
        // Starting sets the class status to "0", and the live service joins the class's room
        // number.
        assertEquals("0", bible.get("scrStatues"));
        assertEquals(Integer.parseInt((String) bible.get("scrRoomNo")), ILiveSDK.getInstance().getRoomId());
        assertEquals("正在直播", room.getTopBar().getTopCenterTitle().getText().toString());
        assertEquals(View.VISIBLE, room.findViewById(R.id.mic_btn).getVisibility());

        // Leaving asks for confirmation; the right button ends the room, which sets the status to
        // "1" and leaves the live room (id 0).
        room.onBackPressed();
        assertEquals("是否退出直播？", dialogMessage());
        dialogButton(R.id.btn_custom_dialog_right);
        assertEquals("1", bible("论语读经班").get("scrStatues"));
        assertTrue(room.isFinishing());
        assertEquals(0, ILiveSDK.getInstance().getRoomId());
    }

    private static Map<?, ?> bible(String name) {
        // Takes the first hit on page one, so the name must match at least one class or get(0)
        // throws.
        List<?> list = (List<?>) data(call("/queryScriptures", token(), "current", "1", "type", "1", "pageSize", "20", "findCondition", name)).get("list");
        return (Map<?, ?>) list.get(0);
    }
}
