/*
 * Checks the Home tab of the main screen after a new user logs in. It covers the banner, the
 * ticker and the share cards filled from the server, and the screens or tabs each tile opens. It
 * also covers search, liking a card, the server's error dialogs, the mall and vote web pages, the
 * entries that only show a notice, and the announcements. Shares are made on the server and then
 * looked for with card, which returns null for an absent title, so a test can show a card
 * appearing only after a reload.
 */
package com.belneza.home.tab;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belneza.MainActivity;
import com.belneza.R;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;
import com.belneza.home.audio.AudioNewActivity;
import com.belneza.home.educationannouncement.EducationAnnouncementActivity;
import com.belneza.home.educationannouncement.EducationDetailActivity;
import com.belneza.home.list.BibleActivity;
import com.belneza.home.list.DesksActivity;
import com.belneza.home.list.OpenSubjectListActivity;
import com.belneza.home.login.LoginActivity;
import com.belneza.home.studyshare.AddStudySharesActivity;
import com.belneza.home.studyshare.ShareAppTest;
import com.belneza.home.studyshare.StudyListActivity;
import com.belneza.home.video.VideoNewActivity;
import com.belneza.home.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.Period;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The Home tab of the main screen: dashboard, search, like, mall/vote, placeholders, announcements. */
public class HomeTest extends ShareAppTest {

    @Test
    public void dashboardShowsTheServersContentAndEachTileOpensItsScreen() {
        String phone = register(newPhone(), "secret1");
        String own = serverLogin(phone, "secret1");
        // A fixed birth date lets the card's age be computed.
        call("/updateMyInfo", own, "birthDate", "2000-01-01");
        String first = share(own, "早读打卡" + phone);
        MainActivity main = loginToMain(phone, "secret1");
        View home = home(main);

        ViewPager slides = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        // The banner's first child is its pager. Its slide at index 1 is built with
        // instantiateItem and clicked without scrolling.
        assertEquals(2, slides.getAdapter().getCount());
        ((View) slides.getAdapter().instantiateItem(slides, 1)).performClick();
        WebViewActivity slide = follow(main, WebViewActivity.class);
        assertEquals(server.baseUrl() + "/pages/banner-home-2.html", shadowOf((WebView) slide.findViewById(R.id.web_view)).getLastLoadedUrl());

        ViewGroup ticker = home.findViewById(R.id.alleyFlipperView);
        assertEquals(3, ticker.getChildCount());
        assertEquals("暑期读经班开始报名", ((TextView) ticker.getChildAt(0)).getText().toString());

        View card = card(home, first);
        // The expected age is the whole years from the birth date to today by Period.between, so
        // it follows the clock.
        assertEquals(Period.between(LocalDate.of(2000, 1, 1), LocalDate.now()).getYears() + "岁", text(card, R.id.tv1));
        assertEquals("内容：" + first, text(card, R.id.tv2));
        assertEquals("0", text(card, R.id.tv3));
        String second = share(token(), "晚读打卡" + phone);
        // A share made after Home loaded stays off the cards until the frame is pulled to refresh.
        assertNull(card(home, second));
        pull(home.findViewById(R.id.frame));
        assertNotNull(card(home, second));

        // screens and tiles are parallel arrays: the i-th tile must start the i-th screen.
        Class<?>[] screens = {DesksActivity.class, BibleActivity.class, OpenSubjectListActivity.class, AudioNewActivity.class,
                VideoNewActivity.class, StudyListActivity.class, EducationAnnouncementActivity.class, AddStudySharesActivity.class};
        int[] tiles = {R.id.ll_desk, R.id.ll_bible, R.id.ll_public_class, R.id.ll_audio, R.id.ll_video, R.id.ll_study_share_more,
                R.id.ll_education_consulting, R.id.iv_add};
        for (int i = 0; i < tiles.length; i++) {
            tap(home, tiles[i]);
            // getNextStartedActivity consumes each start, so each step sees only its own tile's
            // activity.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        tap(home, R.id.ll_more);
        // This tile switches the main screen's tab instead of starting an activity.
        assertEquals(1, main.position);
        // Going back to the Home tab first makes the next tile reachable.
        tap(main.findViewById(R.id.bottom_tab_group_bar), R.id.view1);
        tap(home, R.id.ll_private_chat);
        assertEquals(2, main.position);
    }

    @Test
    public void searchFiltersTheSharesAndClearingTheBoxShowsAllAgain() {
        String phone = register(newPhone(), "secret1");
        MainActivity main = loginToMain(phone, "secret1");
        View home = home(main);
        String wanted = share(token(), "论语心得" + phone), other = share(token(), "唐诗心得" + phone);
        EditText search = home.findViewById(R.id.et_search);

        // Spaces alone count as empty input.
        search.setText("  ");
        tap(home, R.id.tv_search);
        assertEquals("输入为空", lastToast());

        search.setText(wanted);
        tap(home, R.id.tv_search);
        // A search by the full title leaves exactly one card.
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.float_layout)).getChildCount());
        assertNotNull(card(home, wanted));

        search.setText("没有这样的分享" + phone);
        tap(home, R.id.tv_search);
        // No match leaves only the empty-state row.
        assertEquals("暂无记录", text(home.findViewById(R.id.float_layout), R.id.tv_content));

        // Clearing the box brings back every share without pressing search.
        search.setText("");
        idle();
        assertNotNull(card(home, wanted));
        assertNotNull(card(home, other));
    }

    @Test
    public void likingACardCountsOnTheServerAndTheReloadedCardShowsIt() {
        String phone = register(newPhone(), "secret1");
        String title = share(serverLogin(phone, "secret1"), "亲子共读" + phone);
        MainActivity main = loginToMain(phone, "secret1");
        View home = home(main);

        tap(card(home, title), R.id.ll_like);

        // The like is counted on the server and also shows on the card after it reloads.
        assertEquals(1L, ((Number) serverShare(title).get("shareFabnums")).longValue());
        assertEquals("1", text(card(home, title), R.id.tv4));
    }

    /** Server errors on Home: a share deleted meanwhile, then the account logged in elsewhere (410). */
    @Test
    public void serverErrorsReachTheHomeScreen() {
        String phone = register(newPhone(), "secret1");
        String title = share(serverLogin(phone, "secret1"), "已删除" + phone);
        MainActivity main = loginToMain(phone, "secret1");
        View home = home(main);
        // The share is deleted on the server while its card is still on Home.
        call("/deleteMyShare", token(), "id", String.valueOf(serverShare(title).get("id")));

        tap(card(home, title), R.id.ll_like);
        assertEquals("分享不存在", dialogMessage());

        // A second server login replaces the app's session, so the app's next request gets the
        // logged-elsewhere message.
        serverLogin(phone, "secret1");
        ((EditText) home.findViewById(R.id.et_search)).setText(title);
        tap(home, R.id.tv_search);
        assertEquals("您的帐号已在其它地方登录", dialogMessage());
        // Confirming that dialog sends the user to the login screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_custom_dialog_right).performClick();
        follow(main, LoginActivity.class);
    }

    @Test
    public void mallAndVoteOpenTheServersPages() {
        MainActivity main = loginToMain(register(newPhone(), "secret1"), "secret1");
        View home = home(main);

        tap(home, R.id.ll_mall);
        WebViewActivity mall = follow(main, WebViewActivity.class);
        // Both pages open in the same web screen, told apart by title and URL.
        assertEquals("商场购物", mall.getTopBar().getTopCenterTitle().getText().toString());
        assertEquals(server.baseUrl() + "/pages/shop.html", shadowOf((WebView) mall.findViewById(R.id.web_view)).getLastLoadedUrl());

        tap(home, R.id.ll_vote);
        WebViewActivity vote = follow(main, WebViewActivity.class);
        assertEquals("投票", vote.getTopBar().getTopCenterTitle().getText().toString());
        assertEquals(server.baseUrl() + "/pages/vote.html", shadowOf((WebView) vote.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void entriesNotYetBuiltSayOnly() {
        MainActivity main = loginToMain(register(newPhone(), "secret1"), "secret1");
        View home = home(main);
        tap(home, R.id.ll_question_bank);
        assertEquals("正在建设中", dialogMessage());

        tap(home, R.id.ll_more);
        // The discover tab's fragment is tagged "second".
        View discover = main.getSupportFragmentManager().findFragmentByTag("second").getView();
        for (int id : new int[]{R.id.ll_scan, R.id.ll_question_bank}) {
            tap(discover, id);
            assertEquals("正在建设中", dialogMessage());
            // Each notice is dismissed so that the next dialogMessage reads a new dialog.
            ShadowDialog.getLatestDialog().dismiss();
        }
        tap(home, R.id.ll_private_chat);
        // Group chat on the third tab only shows a toast.
        tap(main.getSupportFragmentManager().findFragmentByTag("third").getView(), R.id.ll_group);
        assertEquals("群聊", lastToast());

        LoginActivity login = start(LoginActivity.class);
        String[] said = {"微信登录", "支付宝登录", "QQ登录"};
        int[] ids = {R.id.tv4, R.id.tv5, R.id.tv6};
        // Each third-party login option shows its own name as a toast.
        for (int i = 0; i < ids.length; i++) {
            click(login, ids[i]);
            assertEquals(said[i], lastToast());
        }
        // None of them starts an activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void announcementsListAndDetail() {
        MainActivity main = loginToMain(register(newPhone(), "secret1"), "secret1");
        tap(home(main), R.id.ll_education_consulting);
        EducationAnnouncementActivity list = follow(main, EducationAnnouncementActivity.class);

        ListView rows = ((BaoliSmartAdapterListView<?>) list.findViewById(R.id.pull_refresh_view)).getListView();
        // Three announcements are expected.
        assertEquals(3, rows.getAdapter().getCount());
        // Row 1 is built straight from the adapter instead of being found on screen.
        View row = rows.getAdapter().getView(1, null, rows);
        assertEquals("小课桌使用说明", text(row, R.id.tv_title));
        assertEquals("2019-06-10 10:00:00", text(row, R.id.tv_time));

        row.findViewById(R.id.rootView).performClick();
        EducationDetailActivity detail = follow(list, EducationDetailActivity.class);
        assertEquals("小课桌使用说明", detail.getTopBar().getTopCenterTitle().getText().toString());
        // The detail takes its title and body from the row that was clicked.
        assertEquals("会员可预约小课桌，开课时间到后由老师开启房间，学员即可进入。", text(detail.getWindow().getDecorView(), R.id.tv_content));
    }
}
