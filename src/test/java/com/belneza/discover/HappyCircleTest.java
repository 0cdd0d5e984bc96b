/*
 * Exercises the 朋友圈 feed against the server with fresh users: reading a friend's post, liking,
 * paging, commenting, posting with a photo, and the refusals. Most tests open the circle through
 * tab, which logs in and taps the Discover tiles, followed by follow. Two tests build the activity
 * with Robolectric.buildActivity from the same Intent so they keep the controller to drive pause
 * and resume. Those two also end the activity themselves. Rows are read by asking the adapter for
 * fresh views, and server state is checked with call using the friend's token or the app's own
 * token.
 */
package com.belneza.discover;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;

import com.belneza.MainActivity;
import com.belneza.R;
import com.belneza.common.network.Global;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;
import com.belneza.communication.WithFriends;
import com.belneza.discover.happycircle.HappyCircleActivity;
import com.belneza.discover.happycircle.HappyCircleAddActivity;
import com.belneza.discover.happycircle.HappyCircleDetailActivity;
import com.belneza.home.commoncommit.CommonCommitActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HappyCircleTest extends WithFriends {

    /** The circle shows a friend's post; a like reaches the server and the reloaded count shows it. */
    @Test
    public void circleShowsFriendsPostAndALikeRaisesItsCount() {
        String me = register(newPhone(), "secret1");
        String friend = member(newPhone(), "李四");
        call("/addFriends", friend, "phoneNo", me);
        // An empty picUrl makes this a text-only post.
        call("/addHappiness", friend, "content", "今天读了三字经", "picUrl", "");
        HappyCircleActivity circle = follow(tab(me), HappyCircleActivity.class);
        View post = row(list(circle), 0);
        assertEquals("李四", text(post, R.id.tv_name));
        assertEquals("今天读了三字经", text(post, R.id.tv_content));
        // zd_rootView is the like control. After idle the list has reloaded, so the row is fetched
        // again at the next line to read the new count instead of the old view's text.
        post.findViewById(R.id.zd_rootView).performClick();
        idle();
        assertEquals("1", text(row(list(circle), 0), R.id.tv_dz));
    }

    /** After paging: a like, and the return from a new post, reload the circle from page 1, each post once. */
    @Test
    public void afterPagingALikeOrAReturnReloadsFromPageOne() {
        String me = register(newPhone(), "secret1");
        String friend = member(newPhone(), "李四");
        call("/addFriends", friend, "phoneNo", me);
        // 21 posts are one more than the first page holds, so reaching all of them needs a second
        // page.
        for (int i = 1; i <= 21; i++) {
            call("/addHappiness", friend, "content", "第" + i + "篇", "picUrl", "");
        }
        MainActivity main = tab(me);
        ActivityController<HappyCircleActivity> circle =
                Robolectric.buildActivity(HappyCircleActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        idle();
        ListView list = list(circle.get());
        View screen = circle.get().getWindow().getDecorView();
        // Scrolling to the last row loads the next page, bringing the adapter to all 21 posts.
        scrollToEnd(list);
        assertEquals(21, rows(screen).size());

        row(list, 0).findViewById(R.id.zd_rootView).performClick();
        idle();
        assertEquals("1", text(row(list, 0), R.id.tv_dz));
        // After the like, the list holds 20 rows, not 21. This shows the reload replaced the list
        // with page 1 instead of appending to the two pages already loaded.
        assertEquals(20, rows(screen).size());

        call("/addHappiness", friend, "content", "新的一篇", "picUrl", "");
        // Paging again first means that the reload on resume has to start over from page 1.
        scrollToEnd(list);
        circle.pause().resume();
        idle();
        // The newest post is now first, and the count is still 20, so no post appears twice.
        assertEquals("新的一篇", text(row(list, 0), R.id.tv_content));
        assertEquals(20, rows(screen).size());
        // This activity was not opened through start, so AppTest.closeScreens would not end it; it
        // is ended here instead.
        circle.pause().stop().destroy();
    }

    /** 评论 on a post opens CommonCommitActivity type 4; the comment reaches the server and the screen closes. */
    @Test
    public void commentOnAPostReachesTheServer() {
        String me = register(newPhone(), "secret1");
        String friend = member(newPhone(), "李四");
        call("/addFriends", friend, "phoneNo", me);
        call("/addHappiness", friend, "content", "春晓", "picUrl", "");
        HappyCircleActivity circle = follow(tab(me), HappyCircleActivity.class);
        // pl_rootView is the comment control of the post row.
        row(list(circle), 0).findViewById(R.id.pl_rootView).performClick();
        CommonCommitActivity commit = follow(circle, CommonCommitActivity.class);
        type(commit, R.id.et_content, "写得好");
        clickRight(commit);
        assertTrue(commit.isFinishing());
        // The friend's first post carries the comment as the first entry of its discussList.
        Map<?, ?> post = (Map<?, ?>) list(call("/queryHappinessList", friend)).get(0);
        assertEquals("写得好", ((Map<?, ?>) ((List<?>) post.get("discussList")).get(0)).get("content"));
    }

    /** A photo from the gallery is uploaded and posted with the text; back on the circle the post shows with it. */
    @Test
    public void postWithAPhotoShowsInTheCircle() throws IOException {
        MainActivity main = tab(register(newPhone(), "secret1"));
        ActivityController<HappyCircleActivity> circle =
                Robolectric.buildActivity(HappyCircleActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // On the circle screen, the top bar's right button opens the add-post screen.
        circle.get().getTopBar().getRightButton().performClick();
        HappyCircleAddActivity add = follow(circle.get(), HappyCircleAddActivity.class);
        pickFromGallery(add);
        type(add, R.id.et_content, "院子里的花开了");
        clickRight(add);
        assertEquals("发布成功", lastToast());
        assertTrue(add.isFinishing());
        // Pausing and resuming makes the circle reload, which picks up the new post.
        circle.pause().resume();
        idle();
        View post = row(list(circle.get()), 0);
        assertEquals("院子里的花开了", text(post, R.id.tv_content));
        assertEquals(View.VISIBLE, post.findViewById(R.id.pic_rootView).getVisibility());
        Map<?, ?> sent = (Map<?, ?>) list(call("/queryHappinessList", Global.getAuthorization())).get(0);
        String pic = (String) ((Map<?, ?>) ((List<?>) sent.get("picList")).get(0)).get("happpPic");
        // The picture URL's last path segment is the stored file name. A non-null file from the
        // server's store shows the upload arrived.
        assertNotNull(server.backend().file(pic.substring(pic.lastIndexOf('/') + 1)));
        circle.pause().stop().destroy();
    }

    /** Posting rules: nothing is posted without text or a picture (a cancelled camera gives none, after asking for the camera); text alone is enough. */
    @Test
    public void postNeedsTextOrAPicture() {
        // Only the login matters here; the add screen is then started directly instead of through
        // the circle.
        loginToMain(register(newPhone(), "secret1"), "secret1");
        HappyCircleAddActivity add = start(HappyCircleAddActivity.class);
        clickRight(add);
        assertEquals("内容为空或没有图片", lastToast());
        click(add, R.id.iv_add1);
        // Choosing the camera makes the screen ask for CAMERA first. The test grants it and
        // replays the permission result as the system would.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_camera_dialog_camera).performClick();
        ShadowActivity.PermissionsRequest ask = shadowOf(add).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, ask.requestedPermissions[0]);
        shadowOf(app()).grantPermissions(ask.requestedPermissions);
        add.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult capture = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // A cancelled capture gives no picture and shows a toast, so the post is still empty.
        shadowOf(add).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        assertEquals("取消操作！", lastToast());
        clickRight(add);
        assertEquals("内容为空或没有图片", lastToast());
        // Nothing was posted for this user on the server.
        assertTrue(list(call("/queryHappinessList", Global.getAuthorization())).isEmpty());
        type(add, R.id.et_content, "只有文字");
        clickRight(add);
        assertEquals("发布成功", lastToast());
        assertEquals(1, list(call("/queryHappinessList", Global.getAuthorization())).size());
    }

    /** Comment and like rules: an empty comment is refused; liking a post its author removed shows the server's error. */
    @Test
    public void emptyCommentIsRefusedAndAGonePostShowsTheServersError() {
        String me = register(newPhone(), "secret1");
        String friend = member(newPhone(), "李四");
        call("/addFriends", friend, "phoneNo", me);
        call("/addHappiness", friend, "content", "静夜思", "picUrl", "");
        HappyCircleActivity circle = follow(tab(me), HappyCircleActivity.class);
        View post = row(list(circle), 0);
        post.findViewById(R.id.pl_rootView).performClick();
        CommonCommitActivity commit = follow(circle, CommonCommitActivity.class);
        clickRight(commit);
        assertEquals("输入为空", lastToast());
        assertFalse(commit.isFinishing());
        Map<?, ?> gone = (Map<?, ?>) list(call("/queryHappinessList", friend)).get(0);
        // The post is removed on the server while its row is still on screen, so the like below
        // targets a post that no longer exists.
        call("/deleteMyIssueHappiness", friend, "happyId", String.valueOf(gone.get("happId")));
        post.findViewById(R.id.zd_rootView).performClick();
        idle();
        // The server's refusal comes back in the app's CustomDialog message.
        assertEquals("动态不存在", dialogMessage());
    }

    /** Nothing starts the detail screen, but it is declared and opens with its title. */
    @Test
    public void detailScreenIsDeclaredAndOpens() {
        Intent intent = new Intent(app(), HappyCircleDetailActivity.class);
        // A non-null resolution shows that the manifest declares the screen.
        assertNotNull(app().getPackageManager().resolveActivity(intent, 0));
        assertEquals("幸福圈详情", start(HappyCircleDetailActivity.class, intent).getTopBar().getTopCenterTitle().getText().toString());
    }

    /** Logs in, opens the Discover tab and taps 朋友圈. */
    private static MainActivity tab(String phone) {
        MainActivity main = loginToMain(phone, "secret1");
        // view2 is the Discover tab. The circle's Intent is left queued for the caller's follow or
        // buildActivity.
        click(main, R.id.view2);
        click(main, R.id.ll_sun_happiness);
        return main;
    }

    private static ListView list(HappyCircleActivity circle) {
        // The ListView sits inside the pull-to-refresh wrapper, so it is reached through
        // getListView.
        return ((BaoliSmartAdapterListView<?>) circle.findViewById(R.id.pull_refresh_view)).getListView();
    }

    /** Taps the picture slot, chooses the gallery and answers as the system's picker would. */
    private static void pickFromGallery(HappyCircleAddActivity add) throws IOException {
        click(add, R.id.iv_add1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_camera_dialog_gallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The content Uri is registered with the content resolver to serve the bytes of a blank
        // 900×600 PNG, so the app can open the picked image.
        Uri photo = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(900, 600, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(app().getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        // Answers the pick as the system picker would, with RESULT_OK and the photo's Uri as data,
        // then lets the main looper run what the screen posts in response.
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        idle();
    }
}
