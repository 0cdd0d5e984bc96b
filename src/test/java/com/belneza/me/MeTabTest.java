/*
 * Exercises the Me tab and each screen it opens, with every test starting from a newly registered
 * user who is logged in. openMe must run first: it sets phone, main and me, and tap, text and
 * signIn act on me's view. Results are checked twice: on screen, and on the server, either through
 * API calls (serverUser, total) or by reading the backend's private lists through reflection
 * (held). Work that finishes on another thread is awaited with waitFor, which keeps pumping the
 * main looper.
 */
package com.belneza.me;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.belneza.AppTest;
import com.belneza.MainActivity;
import com.belneza.R;
import com.belneza.common.network.Global;
import com.belneza.home.classdetail.ClassDetailActivity;
import com.belneza.home.commoncommit.CommonCommitActivity;
import com.belneza.home.webview.WebViewActivity;
import com.belneza.home.welcome.WelComeActivity;
import com.belneza.me.courseinformation.CourseInformationActivity;
import com.belneza.me.help.HelpActivity;
import com.belneza.me.myfriendcircle.MyFriendCircleActivity;
import com.belneza.me.mypoints.MyPointsActivity;
import com.belneza.me.myshare.MyShareActivity;
import com.belneza.me.personalinformation.PersonalInformationActivity;
import com.belneza.me.setting.SettingActivity;
import com.belneza.me.setting.aboutus.AboutUsActivity;
import com.belneza.me.topup.TopUpActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.jess.arms.widget.imageloader.glide.GlideConfiguration;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Me tab ("我的") and the screens it opens, from the main screen against the stand-in server. */
public class MeTabTest extends AppTest {
    /**
     * The phone number of the current user, which server.backend().setVip needs.
     */
    private String phone;
    private MainActivity main;
    private MeFragment me;

    // ---- profile card ----

    @Test
    public void profileCardShowsTheStoredUserAndRefreshesAfterATopUp() {
        openMe();
        Map<String, Object> user = serverUser();
        assertEquals(user.get("nickName"), text(R.id.tv_name));
        assertEquals("VIP0", text(R.id.tv_vip));
        assertEquals("推荐码：" + user.get("commendNo"), text(R.id.tv_recommend_no));

        tap(R.id.ll_top_up_center);
        // Top-up is started for a result, so the intent is taken from the queue of activities
        // started for a result, not from the plain one.
        Intent topUp = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(TopUpActivity.class.getName(), topUp.getComponent().getClassName());
        // The VIP flag is set before the result is delivered, so the refresh triggered by the
        // result reads the new level.
        server.backend().setVip(phone, true); // the payment is confirmed on the server's side
        shadowOf(main).receiveResult(topUp, 9001, null);
        idle();
        assertEquals("VIP1", text(R.id.tv_vip));
    }

    // ---- sign-in ----

    @Test
    public void signInShowsTheServersAnswerAndAddsPoints() {
        openMe();
        signIn();
        // The first sign-in of the day adds 5 points to a new user's 0.
        assertEquals("签到成功，积分+5", lastToast());
        assertEquals("5", String.valueOf(serverUser().get("memberPoints")));
    }

    @Test
    public void aSecondSignInTheSameDayShowsTheServersRefusal() {
        openMe();
        signIn();
        signIn();
        assertEquals("今天已经签到过了", dialogMessage());
        // The points are still 5, so the refused second sign-in changed nothing on the server.
        assertEquals("5", String.valueOf(serverUser().get("memberPoints")));
    }

    // ---- share the app ----

    @Test
    public void shareAppHandsTheReferralLinkToTheShareChooser() {
        openMe();
        tap(R.id.ll_app_share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only the suffix is checked, so any text before the link is allowed.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                server.baseUrl() + "/pages/register.html?commendNo=" + serverUser().get("commendNo")));
    }

    // ---- top-up ----

    @Test
    public void alipayTopUpOrdersTheChosenLevelButStaysUnpaid() {
        openMe();
        tap(R.id.ll_top_up_center);
        TopUpActivity topUp = followForResult(TopUpActivity.class);
        GridView grid = topUp.findViewById(R.id.gridView);
        // Three VIP levels. Index 1 is drawn on its own and clicked, which selects the second
        // level.
        assertEquals(3, grid.getAdapter().getCount());
        View second = grid.getAdapter().getView(1, null, grid);
        assertEquals("季度会员", ((TextView) second.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("¥80", ((TextView) second.findViewById(R.id.tv_money)).getText().toString());
        second.performClick();

        click(topUp, R.id.tv_commit);
        // The order request and the payment step finish off the main thread, so the test waits for
        // the cancel toast. The screen must stay open after it.
        waitFor(() -> "支付取消".equals(lastToast()));
        assertFalse(topUp.isFinishing());
        // vipId "2" matches the second grid item, which shows that the clicked level is the one
        // ordered.
        Map<String, Object> order = last(held("vipOrders"));
        assertEquals("2", order.get("vipId"));
        assertEquals("alipay", order.get("channel"));
        assertEquals("android", order.get("fromDevice"));
        assertEquals(serverUser().get("id"), order.get("userId"));
        // The server still reports vipFlag "N", so placing the order did not make the user a VIP.
        assertEquals("N", ((Map<?, ?>) call("/decideVip", Global.getAuthorization()).get("data")).get("vipFlag"));

        click(topUp, R.id.activity_base_topRightBtn);
        WebViewActivity rules = follow(topUp, WebViewActivity.class);
        WebView page = rules.findViewById(R.id.web_view);
        // The URL comes from what the splash stored in openMe.
        assertEquals(server.baseUrl() + "/pages/points-rule.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void offlineTopUpIsRecordedThenThePointsScreenOpens() {
        openMe();
        tap(R.id.ll_top_up_center);
        TopUpActivity topUp = followForResult(TopUpActivity.class);
        // No level is clicked here, so the order below carries vipId "1", the level selected by
        // default.
        click(topUp, R.id.ll_offline_payment);
        click(topUp, R.id.tv_commit);
        assertEquals("线下购买申请已提交，请等待审核", lastToast());
        Map<String, Object> order = last(held("vipOrders"));
        assertEquals("1", order.get("vipId"));
        assertEquals("offline", order.get("channel"));
        assertEquals(serverUser().get("id"), order.get("userId"));
        // The points screen must be the next activity started after the offline request.
        follow(topUp, MyPointsActivity.class);
    }

    // ---- personal info ----

    @Test
    public void personalInfoPickersSaveBirthDateSexAndHometown() {
        openMe();
        tap(R.id.rl_personal_information);
        PersonalInformationActivity info = follow(main, PersonalInformationActivity.class);

        click(info, R.id.ll_date_birth);
        // The date dialog is confirmed without changes, so the expected "2000-01-01" is the
        // picker's starting value.
        confirm(ShadowAlertDialog.getLatestAlertDialog());
        click(info, R.id.ll_sex);
        AlertDialog sex = ShadowAlertDialog.getLatestAlertDialog();
        // The sex dialog's first NumberPicker is moved to value 1, which is saved as "女".
        wheels(sex.getWindow().getDecorView()).get(0).setValue(1);
        confirm(sex);
        click(info, R.id.ll_address);
        // The address dialog appears later, so the test waits until the latest dialog is no longer
        // the sex dialog.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != sex);
        confirm(ShadowAlertDialog.getLatestAlertDialog());

        Map<String, Object> user = serverUser();
        assertEquals("2000-01-01", user.get("birthDate"));
        assertEquals("女", user.get("sex"));
        assertEquals("山东青岛市南区", user.get("homeAddress"));
        assertEquals("2000-01-01", ((TextView) info.findViewById(R.id.tv_date_birth)).getText().toString());
        assertEquals("女", ((TextView) info.findViewById(R.id.tv_sex)).getText().toString());
        assertEquals("山东青岛市南区", ((TextView) info.findViewById(R.id.tv_address)).getText().toString());
        // The locally stored user model must hold the new address as well as the server.
        assertEquals("山东青岛市南区", Global.getUserModel().userInfo.homeAddress);
    }

    @Test
    public void avatarFromTheCameraIsUploadedAndSaved() throws Exception {
        openMe();
        tap(R.id.iv_personal_information);
        PersonalInformationActivity info = follow(main, PersonalInformationActivity.class);
        click(info, R.id.ll_header);
        // Opens the photo-source dialog and picks the camera.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_camera_dialog_camera).performClick();
        idle();
        Intent capture = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera is expected to write to the file named by EXTRA_OUTPUT, so the test writes a
        // 1200×900 PNG there in its place.
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream photo = new FileOutputStream(out.getPath())) {
            Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo);
        }
        // RESULT_OK with no data: the app must read the photo from the output file it supplied.
        shadowOf(info).receiveResult(capture, Activity.RESULT_OK, null);
        idle();

        String headPhoto = (String) serverUser().get("headPhoto");
        // The saved avatar is a URL under the server's /files/ path. The backend must hold a
        // non-empty file named by its last path segment.
        assertTrue(headPhoto, headPhoto.startsWith(server.baseUrl() + "/files/"));
        assertTrue(server.backend().file(headPhoto.substring(headPhoto.lastIndexOf('/') + 1)).length > 0);
        assertEquals(headPhoto, Global.getUserModel().userInfo.headPhoto);
    }

    // ---- name, nickname, signature ----

    @Test
    public void nameNicknameAndSignatureAreSavedThroughTheCommitScreen() {
        openMe();
        tap(R.id.rl_personal_information);
        PersonalInformationActivity info = follow(main, PersonalInformationActivity.class);
        String nick = Global.getUserModel().userInfo.nickName;
        // Each pair is the row to click and the text view that must show the saved value. The
        // commit screen gets the type i+1, so "1", "2", "3".
        int[][] rows = {{R.id.ll_name, R.id.tv_name}, {R.id.ll_nickname, R.id.tv_nickname}, {R.id.ll_signature, R.id.tv_signature}};
        String[] values = {"张三", "小明", "天天向上"};
        for (int i = 0; i < rows.length; i++) {
            click(info, rows[i][0]);
            CommonCommitActivity commit = follow(info, CommonCommitActivity.class);
            assertEquals(String.valueOf(i + 1), commit.getIntent().getStringExtra("type"));
            // Only the nickname (i == 1) is checked for being prefilled with the current value.
            if (i == 1) {
                assertEquals(nick, ((TextView) commit.findViewById(R.id.et_content)).getText().toString());
            }
            type(commit, R.id.et_content, values[i]);
            click(commit, R.id.activity_base_topRightBtn);
            // A successful save finishes the commit screen and updates the matching row on the
            // info screen.
            assertTrue(commit.isFinishing());
            assertEquals(values[i], ((TextView) info.findViewById(rows[i][1])).getText().toString());
        }
        Map<String, Object> user = serverUser();
        assertEquals("张三", user.get("realName"));
        assertEquals("小明", user.get("nickName"));
        assertEquals("天天向上", user.get("remark"));
        // tv_name on the Me tab shows the nickname, not the real name.
        assertEquals("小明", text(R.id.tv_name)); // the Me tab redrawn by UpdateUserInfoEvent
    }

    @Test
    public void commitScreenRefusesEmptyInputAndKeepsElevenCharacters() {
        openMe();
        tap(R.id.rl_personal_information);
        PersonalInformationActivity info = follow(main, PersonalInformationActivity.class);
        click(info, R.id.ll_nickname);
        CommonCommitActivity commit = follow(info, CommonCommitActivity.class);
        // Input made only of spaces counts as empty, shows a toast and keeps the screen open.
        type(commit, R.id.et_content, "   ");
        click(commit, R.id.activity_base_topRightBtn);
        assertEquals("输入为空", lastToast());
        assertFalse(commit.isFinishing());

        // Thirteen characters are typed, and the server keeps only the first eleven.
        type(commit, R.id.et_content, "一二三四五六七八九十壹贰叁");
        click(commit, R.id.activity_base_topRightBtn);
        assertEquals("一二三四五六七八九十壹", serverUser().get("nickName"));
    }

    @Test
    public void aSignatureSavedLongerThanTheFieldOpensCutToElevenCharacters() {
        String phone = register(newPhone(), "secret1");
        // Logs in through the API with its own token, before the app has a session, and stores a
        // 13-character signature.
        String serverToken = (String) data(call("/login", "", "userName", phone, "password", "secret1")).get("Authorization");
        call("/updateMyInfo", serverToken, "signName", "一二三四五六七八九十壹贰叁");
        // The app logs in as that same user, so the commit screen opens on the long signature.
        openMe(phone);
        tap(R.id.rl_personal_information);
        PersonalInformationActivity info = follow(main, PersonalInformationActivity.class);
        click(info, R.id.ll_signature);
        CommonCommitActivity commit = follow(info, CommonCommitActivity.class);
        assertEquals("一二三四五六七八九十壹", ((TextView) commit.findViewById(R.id.et_content)).getText().toString());
    }

    // ---- my courses ----

    @Test
    public void myCoursesListBothKindsAndARowOpensItsClass() {
        openMe();
        // The user is made a VIP on the server before the class (scriptId 2) and the desk (deskId
        // 1) are booked through the API.
        server.backend().setVip(phone, true);
        call("/applyDeskOrScript", Global.getAuthorization(), "scriptId", "2");
        call("/applyDeskOrScript", Global.getAuthorization(), "deskId", "1");
        tap(R.id.ll_course_information);
        CourseInformationActivity courses = follow(main, CourseInformationActivity.class);

        // Type 1 is the class tab and type 2 the desk tab. Row 0 of each must be the booking made
        // above.
        View bible = row(courseList(courses, 1), 0);
        assertEquals("大学读经班", ((TextView) bible.findViewById(R.id.tv_title)).getText().toString());
        // other tests on this server may have booked the same class too
        assertTrue(((TextView) bible.findViewById(R.id.tv_num)).getText().toString().matches("同学：[1-9]\\d*/15"));
        assertEquals("已预约", ((TextView) bible.findViewById(R.id.tv_state)).getText().toString());
        View desk = row(courseList(courses, 2), 0);
        assertEquals("三字经精读小课桌", ((TextView) desk.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("进行中", ((TextView) desk.findViewById(R.id.tv_state)).getText().toString());

        // The header image shows a toast and does not open the class. The row's rootView opens
        // ClassDetailActivity for that row.
        bible.findViewById(R.id.iv_header).performClick();
        assertEquals("辅导员详情", lastToast());
        bible.findViewById(R.id.rootView).performClick();
        ClassDetailActivity detail = follow(courses, ClassDetailActivity.class);
        assertEquals("大学读经班", ((TextView) detail.findViewById(R.id.tv_my_title)).getText().toString());
        desk.findViewById(R.id.rootView).performClick();
        detail = follow(courses, ClassDetailActivity.class);
        assertEquals("三字经精读小课桌", ((TextView) detail.findViewById(R.id.tv_my_title)).getText().toString());
    }

    // ---- points ----

    @Test
    public void pointsShowTheBalanceAndHistoryUntilTheLastPage() {
        openMe();
        // The sign-in gives a 5-point balance and a single history entry, which the first row must
        // show.
        signIn();
        tap(R.id.ll_my_points);
        MyPointsActivity points = follow(main, MyPointsActivity.class);
        assertEquals("5", ((TextView) points.findViewById(R.id.tv_points)).getText().toString());
        ListView list = points.findViewById(R.id.pull_refresh_listview);
        View first = row(list, 0);
        assertEquals("签到", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("5", ((TextView) first.findViewById(R.id.tv_num)).getText().toString());
        // Scrolling past the last row asks for another page, and the toast shows that none is
        // left.
        scrollToEnd(list);
        assertEquals("数据已加载完毕！", lastToast());
    }

    // ---- my shares and posts ----

    @Test
    public void myShareIsDeletedOnlyAfterConfirming() {
        openMe();
        // The share is created directly on the server, so the list must load it from there.
        call("/addStudyShares", Global.getAuthorization(), "title", "春日读书", "content", "读了三字经", "picid", server.baseUrl() + "/media/p.png");
        tap(R.id.ll_my_share);
        MyShareActivity shares = follow(main, MyShareActivity.class);
        ListView list = shares.findViewById(R.id.pull_refresh_listview);
        View share = row(list, 0);
        assertEquals("春日读书", ((TextView) share.findViewById(R.id.tv0)).getText().toString());

        share.performClick();
        assertEquals("是否删除？", dialogMessage());
        // The left button cancels: the server still counts one share. The right button deletes it
        // and the list empties.
        dialogButton(R.id.btn_custom_dialog_left);
        assertEquals(1, total("/queryMyShare"));
        share.performClick();
        dialogButton(R.id.btn_custom_dialog_right);
        assertEquals("删除成功", lastToast());
        assertEquals(0, total("/queryMyShare"));
        // rows leaves out the pull-to-refresh list's header and footer views, so 0 means no data
        // rows.
        assertEquals(0, rows(list));
    }

    @Test
    public void myPostIsDeletedOnlyAfterConfirming() {
        openMe();
        // The post is created on the server with an empty picture URL. Deletion then follows the
        // same confirm flow as the share test.
        call("/addHappiness", Global.getAuthorization(), "content", "今天去公园", "picUrl", "");
        tap(R.id.ll_my_friend_circle);
        MyFriendCircleActivity posts = follow(main, MyFriendCircleActivity.class);
        ListView list = posts.findViewById(R.id.pull_refresh_listview);
        View post = row(list, 0);
        assertEquals("今天去公园", ((TextView) post.findViewById(R.id.tv_content)).getText().toString());

        post.findViewById(R.id.rootView).performClick();
        assertEquals("是否删除？", dialogMessage());
        dialogButton(R.id.btn_custom_dialog_left);
        assertEquals(1, total("/queryMyHappinessList"));
        post.findViewById(R.id.rootView).performClick();
        dialogButton(R.id.btn_custom_dialog_right);
        assertEquals("删除成功", lastToast());
        assertEquals(0, total("/queryMyHappinessList"));
        assertEquals(0, rows(list));
    }

    // ---- help ----

    @Test
    public void helpRefusesAnEmptyQuestionAndSendsATypedOne() {
        openMe();
        tap(R.id.ll_help);
        HelpActivity help = follow(main, HelpActivity.class);
        // The feedback count is read first, so the refused empty submit can be shown to add
        // nothing.
        int before = held("feedback").size();
        click(help, R.id.tv_commit);
        assertEquals("输入为空", lastToast());
        assertEquals(before, held("feedback").size());

        type(help, R.id.et_content, "视频打不开怎么办？");
        click(help, R.id.tv_commit);
        assertEquals("提交成功，感谢您的反馈", lastToast());
        assertEquals("视频打不开怎么办？", last(held("feedback")).get("question"));
        // A successful submit closes the help screen.
        assertTrue(help.isFinishing());
    }

    // ---- settings ----

    @Test
    public void settingsShowTheImageCacheSizeAndClearIt() throws Exception {
        openMe();
        // as in a new process: the loads in flight end, and Glide starts again with its disk cache in this app's folder
        Glide.tearDown();
        // Clearing the static wrapper makes Glide build a new disk cache in the folder that
        // GlideConfiguration.diskCacheDir names.
        ReflectionHelpers.setStaticField(DiskLruCacheWrapper.class, "wrapper", null);
        File cached = new File(GlideConfiguration.diskCacheDir(app()), "cached.0");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // A 2048-byte file in that folder makes the cache size shown in settings non-zero.
            out.write(new byte[2048]);
        }
        tap(R.id.ll_setting);
        SettingActivity setting = follow(main, SettingActivity.class);
        TextView size = setting.findViewById(R.id.tv_clear_cache);
        assertNotEquals("0KB", size.getText().toString());
        click(setting, R.id.ll_clear_cache);
        assertEquals("是否清除缓存?", dialogMessage());
        dialogButton(R.id.btn_custom_dialog_right);
        // The cache is cleared off the main thread. The test waits until the file is gone and the
        // label reads "0KB".
        waitFor(() -> !cached.exists() && "0KB".equals(size.getText().toString()));
    }

    @Test
    public void hotlineDialogOpensTheDialer() {
        openMe();
        tap(R.id.ll_setting);
        SettingActivity setting = follow(main, SettingActivity.class);
        click(setting, R.id.ll_customer_service_hotline);
        assertEquals("400-000-0000", dialogMessage());
        dialogButton(R.id.btn_custom_dialog_right);
        // Confirming the dialog must start ACTION_DIAL with a tel: URI holding the same number the
        // dialog showed.
        Intent dial = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void aboutUsShowsTheServersText() {
        openMe();
        tap(R.id.ll_setting);
        SettingActivity setting = follow(main, SettingActivity.class);
        click(setting, R.id.ll_about_us);
        AboutUsActivity about = follow(setting, AboutUsActivity.class);
        // The version and the text must match what the server sends.
        assertEquals("V1.0.3", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("本应用致力于经典诵读与亲子共学。", ((TextView) about.findViewById(R.id.tv_content)).getText().toString());
    }

    // ---- helpers ----

    private void openMe() {
        // Each call registers a new phone number with the shared password, so tests don't share
        // user state.
        openMe(register(newPhone(), "secret1"));
    }

    private void openMe(String phone) {
        // Permissions are granted before any screen starts.
        grantAll();
        start(WelComeActivity.class); // the splash stores the server's page URLs (the points rules)
        // Set before login, so tests can address this user through the backend.
        this.phone = phone;
        main = loginToMain(phone, "secret1");
        // view4 switches the main screen to the Me tab. The loop below then keeps the last
        // MeFragment found. If none is attached, me stays null and tap or text fails.
        click(main, R.id.view4);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                me = (MeFragment) f;
            }
        }
    }

    private void tap(int id) {
        // Clicks a view inside the Me fragment, then idles so the handlers and any activity start
        // they cause are processed.
        me.getView().findViewById(id).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) me.getView().findViewById(id)).getText().toString();
    }

    private void signIn() {
        // The sign-in button is the top-right button of the fragment's head_view.
        me.getView().findViewById(R.id.head_view).findViewById(R.id.activity_base_topRightBtn).performClick();
        idle();
    }

    private <T extends Activity> T followForResult(Class<T> expected) {
        // Takes the next activity main started for a result, checks its class and starts it with
        // that same intent, so the screen gets the extras main sent.
        Intent next = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return start(expected, next);
    }

    /** The user as the server holds it now. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> serverUser() {
        // getMyInfo returns the user nested under data.userInfo, read with the app's current
        // authorization.
        Map<String, Object> data = (Map<String, Object>) call("/getMyInfo", Global.getAuthorization()).get("data");
        return (Map<String, Object>) data.get("userInfo");
    }

    /** Records the server keeps but sends to nobody (orders, feedback). */
    @SuppressWarnings("unchecked")
    private static List<Backend.Row> held(String table) {
        // Reads a backend field by its name through reflection. The table names used are
        // "vipOrders" and "feedback".
        return (List<Backend.Row>) ReflectionHelpers.getField(server.backend(), table);
    }

    private static <E> E last(List<E> list) {
        // Gives the newest record. An empty list throws IndexOutOfBoundsException.
        return list.get(list.size() - 1);
    }


    /** The list of the course tab whose "type" argument is given. */
    private static ListView courseList(CourseInformationActivity courses, int type) {
        for (Fragment f : courses.getSupportFragmentManager().getFragments()) {
            // Fragments with no arguments are skipped. getInt returns 0 when "type" is missing, so
            // such a tab never matches 1 or 2.
            if (f.getArguments() != null && f.getArguments().getInt("type") == type) {
                return f.getView().findViewById(R.id.pull_refresh_listview);
            }
        }
        throw new AssertionError("no tab " + type);
    }

    /** Row i as the list's adapter draws it, with its listeners. */
    private static int rows(ListView list) {
        // The adapter's count includes the header and footer views, so they are subtracted. A list
        // with 3 rows, 1 header and 1 footer gives 5 − 1 − 1 = 3.
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    @SuppressWarnings("unchecked")
    private static int total(String path) {
        // data.total is read as a Number, so an integer or a long both work.
        return ((Number) ((Map<String, Object>) call(path, Global.getAuthorization()).get("data")).get("total")).intValue();
    }

    private static void confirm(AlertDialog dialog) {
        // Presses the positive button and idles, so the listener's save finishes before the next
        // step.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static List<NumberPicker> wheels(View view) {
        List<NumberPicker> found = new ArrayList<>();
        // Depth-first, children in order, so the first picker in the dialog comes first in the
        // list.
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(wheels(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** Runs the main looper until the condition holds (work handed to another thread posts back to it). */
    private static void waitFor(BooleanSupplier condition) {
        // Checks the condition before each pause. There are at most 250 rounds of 20 ms, about 5
        // seconds, and then the final assert fails if the condition still does not hold.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being ignored.
                throw new AssertionError(e);
            }
            // Runs the main looper so callbacks posted from the other thread are delivered.
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
