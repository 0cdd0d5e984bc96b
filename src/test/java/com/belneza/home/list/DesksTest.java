/*
 * Checks the small-desk screen and the shared class-detail screen against the test server. The
 * tests cover the slide banner, the start-sorted tab, a search that survives a pull-to-refresh,
 * booking (VIP only, counted, once), a teacher starting, muting and closing a desk room, and
 * detail pages for a desk and a bible class. As in the other class tests, each screen is reached
 * with tile, and rows are found by title in a tab's list. Results are checked both on screen and
 * on the server, through myCourses and desk.
 */
package com.belneza.home.list;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.belneza.MainActivity;
import com.belneza.R;
import com.belneza.home.classdetail.ClassDetailActivity;
import com.belneza.home.live.DesksLiveActivity;
import com.belneza.me.topup.TopUpActivity;
import com.tencent.ilivesdk.ILiveSDK;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import in.srain.cube.views.ptr.PtrFrameLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Small desks: list, booking, starting a room, class detail. */
public class DesksTest extends ClassesHarness {

    @Test
    public void desksShowTheirSlideSortByStartAndAnswerTheSearch() {
        DesksActivity desks = tile(vipOnMain(), R.id.ll_desk, DesksActivity.class);

        ViewPager slides = (ViewPager) ((ViewGroup) desks.findViewById(R.id.banner)).getChildAt(0);
        // The desk banner, like the bible one, holds a single slide in its pager.
        assertEquals(1, slides.getAdapter().getCount());
        ListView byStart = tab(desks, 2);
        assertEquals(Arrays.asList("三字经精读小课桌", "唐诗小课桌", "弟子规小课桌"), titles(byStart));
        View started = row(byStart, "三字经精读小课桌");
        assertTrue(text(started, R.id.tv_num).startsWith("人气"));
        // Only a started desk offers the start button in its row; one still to come shows a
        // countdown instead.
        assertEquals(View.VISIBLE, started.findViewById(R.id.tv_start_bible).getVisibility());
        assertTrue(text(row(byStart, "唐诗小课桌"), R.id.tv_from_start_date).startsWith("距离开始还剩："));

        type(desks, R.id.et_search, "唐诗");
        idle();
        assertEquals(Arrays.asList("唐诗小课桌"), titles(byStart));
        // The search filters every tab, not just the one on show: tab 0 narrows to the same desk.
        assertEquals(Arrays.asList("唐诗小课桌"), titles(tab(desks, 0)));
        // The list's grandparent is the pull-to-refresh frame; refreshing must keep the search
        // term, so the list stays narrowed.
        pull((PtrFrameLayout) byStart.getParent().getParent());
        assertEquals(Arrays.asList("唐诗小课桌"), titles(byStart));
    }

    @Test
    public void vipBooksADeskAndTheListShowsItBooked() {
        DesksActivity desks = tile(vipOnMain(), R.id.ll_desk, DesksActivity.class);
        // The count is read before booking so the check does not depend on the seed's number.
        int before = booked(row(tab(desks, 0), "唐诗小课桌"));

        tap(row(tab(desks, 0), "唐诗小课桌"), R.id.tv_apply);

        assertToast("预约成功");
        assertTrue(myCourses("0").contains("唐诗小课桌"));
        View row = row(tab(desks, 0), "唐诗小课桌");
        // The row is drawn afresh, so the count and the grey button reflect the list's state after
        // the booking.
        assertEquals(before + 1, booked(row));
        assertEquals(desks.getResources().getColor(R.color.color_999999), ((TextView) row.findViewById(R.id.tv_apply)).getCurrentTextColor());
    }

    @Test
    public void bookingNeedsVipAndHappensOnce() {
        String phone = register(newPhone(), "secret1");
        DesksActivity desks = tile(loginToMain(phone, "secret1"), R.id.ll_desk, DesksActivity.class);
        tap(row(tab(desks, 0), "弟子规小课桌"), R.id.tv_apply);
        assertToast("请充值为VIP会员");
        // The refused tap must leave no course on the server, not just show the toast.
        assertFalse(myCourses("0").contains("弟子规小课桌"));

        server.backend().setVip(phone, true);
        tap(row(tab(desks, 0), "弟子规小课桌"), R.id.tv_apply);
        assertToast("预约成功");
        // the second tab still shows the desk as it was before booking
        tap(row(tab(desks, 1), "弟子规小课桌"), R.id.tv_apply);
        assertEquals("您已预约", dialogMessage());
    }

    @Test
    public void teacherStartsHisDeskRoomAndClosesItOnLeaving() {
        // WANG owns the started desk "三字经精读小课桌" in the seed.
        DesksActivity desks = tile(loginToMain(teacher(WANG), "teach1"), R.id.ll_desk, DesksActivity.class);
        tap(row(tab(desks, 0), "三字经精读小课桌"), R.id.tv_start_bible);

        DesksLiveActivity room = follow(desks, DesksLiveActivity.class);
        Map<?, ?> desk = desk("三字经精读小课桌");
        assertEquals("0", desk.get("deskStatues"));
        // The desk record keeps its room number as a string, so it is parsed to compare with the
        // live service's integer room id.
        assertEquals(Integer.parseInt((String) desk.get("deskroomNo")), ILiveSDK.getInstance().getRoomId());
        assertEquals("三字经精读小课桌", room.getTopBar().getTopCenterTitle().getText().toString());
        assertEquals(View.VISIBLE, room.findViewById(R.id.mic_btn).getVisibility());

        // The mic button toggles the microphone: it starts on, so one click turns it off.
        click(room, R.id.mic_btn);
        assertFalse(ILiveSDK.getInstance().isMicOn());

        room.onBackPressed();
        assertEquals("是否退出直播？", dialogMessage());
        dialogButton(R.id.btn_custom_dialog_right);
        // Confirming the exit sets the desk's status from "0" back to "1" on the server.
        assertEquals("1", desk("三字经精读小课桌").get("deskStatues"));
        assertTrue(room.isFinishing());
    }

    @Test
    public void classDetailShowsTheDeskOrBibleClassAndOffersVip() {
        MainActivity main = vipOnMain();
        DesksActivity desks = tile(main, R.id.ll_desk, DesksActivity.class);
        // Tapping the row's root view, not its buttons, opens the class detail.
        tap(row(tab(desks, 0), "唐诗小课桌"), R.id.rootView);
        ClassDetailActivity detail = follow(desks, ClassDetailActivity.class);
        assertEquals("小课桌详情", detail.getTopBar().getTopCenterTitle().getText().toString());
        assertEquals("唐诗小课桌", text(detail.getWindow().getDecorView(), R.id.tv_my_title));
        assertEquals("每周三首唐诗，背诵与赏析。", text(detail.getWindow().getDecorView(), R.id.tv_content));
        // The detail's count ends with the desk's capacity of 6.
        assertTrue(text(detail.getWindow().getDecorView(), R.id.tv_num).endsWith("/6人"));

        // The same main screen is reused, so the detail page is also shown for a bible class, with
        // its own title and capacity of 15.
        BibleActivity bibles = tile(main, R.id.ll_bible, BibleActivity.class);
        tap(row(tab(bibles, 0), "大学读经班"), R.id.rootView);
        detail = follow(bibles, ClassDetailActivity.class);
        assertEquals("读经班详情", detail.getTopBar().getTopCenterTitle().getText().toString());
        assertEquals("《大学》全文，三十日诵读。", text(detail.getWindow().getDecorView(), R.id.tv_content));
        assertTrue(text(detail.getWindow().getDecorView(), R.id.tv_num).endsWith("/15人"));

        // The VIP link on the detail page leads to the top-up screen; follow fails if another
        // screen opens.
        click(detail, R.id.tv_vip);
        follow(detail, TopUpActivity.class);
    }

    /** "人数：3/6" gives 3. */
    private static int booked(View row) {
        // Worked example: in "人数：3/6" the full-width colon is at index 2 and the slash at 4, so
        // substring(3, 4) gives "3".
        String num = text(row, R.id.tv_num);
        // If the colon is missing the substring starts at 0 and parseInt fails; if the slash is
        // missing the end is -1 and substring throws.
        return Integer.parseInt(num.substring(num.indexOf('：') + 1, num.indexOf('/')));
    }

    /** The class names of the user's courses on the server (type "0" desks, "1" bible classes). */
    static List<String> myCourses(String type) {
        List<String> names = new java.util.ArrayList<>();
        // Only the first page of 20 is read; bible classes also report their name under
        // deskRoomName.
        for (Object course : (List<?>) data(call("/queryMyCourseInfo", token(), "type", type, "current", "1", "pageSize", "20")).get("list")) {
            names.add((String) ((Map<?, ?>) course).get("deskRoomName"));
        }
        return names;
    }

    /** The desk as the server lists it now. */
    private static Map<?, ?> desk(String name) {
        // The server's current desk record, found by name; get(0) throws if nothing matches.
        List<?> list = (List<?>) data(call("/queryDeskList", token(), "current", "1", "type", "1", "pageSize", "20", "findCondition", name)).get("list");
        return (Map<?, ?>) list.get(0);
    }
}
