/*
 * Exercises study shares through the screens against data put on the server with call. It covers
 * the list with its pages of 20, liking and pull to refresh, the detail's comment paging, the
 * comment screen's checks and its error path, and the add screen's field checks and photo steps.
 * Titles carry a freshly registered phone number, so a search by title finds only that test's
 * share. Paging uses real touch drags from drag, with loadMore retrying until the row count
 * changes; photos are JPEGs built in memory by jpeg.
 */
package com.belneza.home.studyshare;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.belneza.MainActivity;
import com.belneza.R;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;
import com.belneza.home.commoncommit.CommonCommitActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Study shares: list, detail, comment, publish with photos. */
public class StudyShareTest extends ShareAppTest {

    @Test
    public void listPagesRefreshesLikesAndOpensADetail() {
        String phone = register(newPhone(), "secret1");
        MainActivity main = loginToMain(phone, "secret1");
        // 21 shares are one more than a page of 20; the newest, number 21, is listed first.
        for (int i = 1; i <= 21; i++) {
            share(token(), "分享" + i + "-" + phone);
        }
        tap(home(main), R.id.ll_study_share_more);
        StudyListActivity list = follow(main, StudyListActivity.class);
        BaoliSmartAdapterListView<?> view = list.findViewById(R.id.pull_refresh_view);
        ListView rows = view.getListView();
        assertEquals(20, rows.getAdapter().getCount());
        assertEquals("分享21-" + phone, text(row(rows, 0), R.id.tv0));

        loadMore(rows);
        // The second page adds only the oldest share, at index 20.
        assertEquals("分享1-" + phone, text(row(rows, 20), R.id.tv0));

        // a like after paging reloads from page 1: the server's count, no row twice, paging anew
        tap(row(rows, 0), R.id.ll_like);
        // The row's count label must match the count the server now holds.
        assertEquals("1", text(row(rows, 0), R.id.tv4));
        assertEquals(1L, ((Number) serverShare("分享21-" + phone).get("shareFabnums")).longValue());
        // A count of 20 rather than 21 shows the reload back to page 1.
        assertEquals(20, rows.getAdapter().getCount());
        loadMore(rows);
        assertEquals("分享1-" + phone, text(row(rows, 20), R.id.tv0));

        pull(view.findViewById(R.id.pull_refresh));
        // Pull to refresh also drops the list back to one page.
        assertEquals(20, rows.getAdapter().getCount());

        row(rows, 0).performClick();
        ShareDetailActivity detail = follow(list, ShareDetailActivity.class);
        assertEquals("分享21-" + phone, text(detail.findViewById(R.id.refreshLayout), R.id.tv_my_title));
    }

    @Test
    public void detailShowsTheShareAndPagesItsComments() {
        String author = register(newPhone(), "secret1");
        String own = serverLogin(author, "secret1");
        // A birth date gives the detail an age to show.
        call("/updateMyInfo", own, "sex", "男", "birthDate", "2010-06-01");
        String title = share(own, "读经感想" + author);
        // The share's id is needed to post comments against it.
        String id = String.valueOf(list(call("/queryShare", own, "findCondition", title)).get(0).get("id"));
        // 21 comments again exceed a page of 20 by one.
        for (int i = 1; i <= 21; i++) {
            call("/addShareDiscuss", own, "shareId", id, "content", "评论" + i);
        }
        // The detail is then viewed by a second, new user, not by the author.
        MainActivity main = loginToMain(register(newPhone(), "secret1"), "secret1");

        ShareDetailActivity detail = openDetail(main, title);
        View page = detail.findViewById(R.id.refreshLayout);
        // substring(7) keeps what follows the seventh character: for an 11-character number, its
        // last four.
        assertEquals("用户" + author.substring(7), text(page, R.id.tv_nickname));
        assertTrue(text(page, R.id.tv_age).endsWith("岁"));
        assertEquals("内容：" + title, text(page, R.id.tv_content));
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_pic).getVisibility());
        // The header counts all 21 comments while the list holds only the first 20.
        assertEquals("评价（21）", text(page, R.id.tv_content_num));
        RecyclerView comments = detail.findViewById(R.id.recyclerView);
        assertEquals(20, comments.getAdapter().getItemCount());

        View content = ((ViewGroup) page).getChildAt(0);
        // The content is first scrolled to its end so that the upward drag reaches the load-more
        // edge.
        content.scrollTo(0, 100000);
        drag(page, -1000);
        assertEquals(21, comments.getAdapter().getItemCount());
        // Comments are listed newest first, so index 20 holds the first comment.
        assertEquals("评论1", commentText(comments, 20));

        content.scrollTo(0, 0);
        // Back at the top, a downward drag refreshes, cutting the list to one page with the newest
        // comment first.
        drag(page, 1000);
        assertEquals(20, comments.getAdapter().getItemCount());
        assertEquals("评论21", commentText(comments, 0));
    }

    @Test
    public void commentIsCheckedSentAndShownOnTheDetail() {
        String phone = register(newPhone(), "secret1");
        String title = share(serverLogin(phone, "secret1"), "评论我" + phone);
        MainActivity main = loginToMain(phone, "secret1");
        ShareDetailActivity detail = openDetail(main, title);
        tap(detail.findViewById(R.id.refreshLayout), R.id.tv_commit);
        CommonCommitActivity commit = follow(detail, CommonCommitActivity.class);
        assertEquals("评论", commit.getTopBar().getTopCenterTitle().getText().toString());

        // Spaces alone are refused the same way as empty input.
        type(commit, R.id.et_content, "   ");
        tap(commit.getTopBar(), commit.getTopBar().getRightButton().getId());
        assertEquals("输入为空", lastToast());

        type(commit, R.id.et_content, "写得真好");
        commit.getTopBar().getRightButton().performClick();
        idle();

        // Sending closes the comment screen, stores the text on the server, and refreshes the
        // count and the first comment on the detail below.
        assertTrue(commit.isFinishing());
        assertEquals("写得真好", list(call("/queryShareDiscuss", token(), "id", String.valueOf(serverShare(title).get("id")))).get(0).get("discussContent"));
        assertEquals("评价（1）", text(detail.findViewById(R.id.refreshLayout), R.id.tv_content_num));
        assertEquals("写得真好", commentText(detail.findViewById(R.id.recyclerView), 0));
    }

    /** Under the graphics the start command uses */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void publishingChecksTheFieldsUploadsThePhotosAndTheShareShowsOnHome() throws IOException {
        // Permissions are granted first so that the camera and gallery can be started.
        grantAll();
        String phone = register(newPhone(), "secret1");
        MainActivity main = loginToMain(phone, "secret1");
        String title = "春游" + phone;
        tap(home(main), R.id.iv_add);
        AddStudySharesActivity add = follow(main, AddStudySharesActivity.class);
        View publish = add.getTopBar().getRightButton();

        // The fields are checked in order: title, then content, then photo. Each fill moves the
        // toast on to the next check.
        publish.performClick();
        assertEquals("标题为空", lastToast());
        type(add, R.id.et_title, title);
        publish.performClick();
        assertEquals("内容为空", lastToast());
        type(add, R.id.et_content, "踏青读诗");
        publish.performClick();
        assertEquals("没有上传图片", lastToast());
        // The second photo slot stays hidden until a first photo is added.
        assertEquals(View.GONE, add.findViewById(R.id.iv1).getVisibility());

        click(add, R.id.iv0);
        ShadowActivity.IntentForResult camera = choose(add, R.id.btn_camera_dialog_camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera intent names its output file, and the test writes a 1600 by 1200 JPEG there
        // before reporting success.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(output.getPath()).toPath(), jpeg(1600, 1200));
        shadowOf(add).receiveResult(camera.intent, Activity.RESULT_OK, null);
        idle();
        // A first photo reveals the next slot.
        assertEquals(View.VISIBLE, add.findViewById(R.id.iv1).getVisibility());

        click(add, R.id.iv1);
        ShadowActivity.IntentForResult gallery = choose(add, R.id.btn_camera_dialog_gallery);
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The picked URI's stream is registered on the shadow resolver so that the app can read
        // the 640 by 480 image from it.
        shadowOf(add.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg(640, 480)));
        shadowOf(add).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
        assertEquals(View.VISIBLE, add.findViewById(R.id.iv2).getVisibility());

        publish.performClick();
        idle();
        assertEquals("发布成功", lastToast());
        assertTrue(add.isFinishing());
        Backend.Row sent = serverShare(title);
        String pic = String.valueOf(sent.get("sharePic"));
        // The stored file is looked up by the last path segment of the share's picture URL.
        BufferedImage stored = ImageIO.read(new ByteArrayInputStream(server.backend().file(pic.substring(pic.lastIndexOf('/') + 1))));
        // Whatever the sizes of the photos given, the stored picture must be 800 by 800.
        assertEquals(800, stored.getWidth());
        assertEquals(800, stored.getHeight());
        tap(home(main), R.id.ll_study_share_more);
        ListView rows = ((BaoliSmartAdapterListView<?>) follow(main, StudyListActivity.class).findViewById(R.id.pull_refresh_view)).getListView();
        // The new share is first in the list.
        assertEquals(title, text(row(rows, 0), R.id.tv0));
    }

    /** The photo step when the user backs out of the camera. */
    @Test
    public void cancelledPhotoIsNotUploaded() {
        grantAll();
        MainActivity main = loginToMain(register(newPhone(), "secret1"), "secret1");
        tap(home(main), R.id.iv_add);
        AddStudySharesActivity add = follow(main, AddStudySharesActivity.class);

        click(add, R.id.iv0);
        // A cancelled camera result only shows a toast and adds no photo.
        shadowOf(add).receiveResult(choose(add, R.id.btn_camera_dialog_camera).intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("取消操作！", lastToast());

        type(add, R.id.et_title, "无图");
        type(add, R.id.et_content, "无图");
        add.getTopBar().getRightButton().performClick();
        // With no photo added, publishing still stops at the photo check.
        assertEquals("没有上传图片", lastToast());
        assertEquals(View.GONE, add.findViewById(R.id.iv1).getVisibility());
    }

    /** The server's refusal reaches the comment screen, which stays open: the share was deleted meanwhile. */
    @Test
    public void commentOnADeletedShareShowsTheServersMessage() {
        String phone = register(newPhone(), "secret1");
        String title = share(serverLogin(phone, "secret1"), "将删除" + phone);
        MainActivity main = loginToMain(phone, "secret1");
        ShareDetailActivity detail = openDetail(main, title);
        tap(detail.findViewById(R.id.refreshLayout), R.id.tv_commit);
        CommonCommitActivity commit = follow(detail, CommonCommitActivity.class);
        // The share is deleted after the comment screen has opened, so the app learns of it only
        // when it sends.
        call("/deleteMyShare", token(), "id", String.valueOf(serverShare(title).get("id")));

        type(commit, R.id.et_content, "还在吗");
        commit.getTopBar().getRightButton().performClick();
        idle();

        assertEquals("分享不存在", dialogMessage());
        // The screen stays open so that the text is not lost.
        assertTrue(!commit.isFinishing());
    }

    /** Drags the list up until the next page has come in. */
    private static void loadMore(ListView rows) {
        // shown keeps the starting row count. Dragging stops once the count changes, or after 10
        // tries, so a page that never arrives makes the later assertion fail instead of looping.
        for (int i = 0, shown = rows.getAdapter().getCount(); i < 10 && rows.getAdapter().getCount() == shown; i++) {
            // Each drag moves half the list's height upward.
            drag(rows, -rows.getHeight() / 2f);
        }
    }

    private static ShareDetailActivity openDetail(MainActivity main, String title) {
        // card returns null when the title is not on Home, and the click then throws.
        card(home(main), title).performClick();
        idle();
        return follow(main, ShareDetailActivity.class);
    }

    /** Picks a choice in the photo dialog; returns what it started for a result. */
    private static ShadowActivity.IntentForResult choose(Activity activity, int button) {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        idle();
        // getNextStartedActivityForResult returns null if nothing was started, which the assertion
        // turns into a clear failure.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        return started;
    }

    private static String commentText(RecyclerView comments, int position) {
        // A fresh holder of view type 0 is bound directly, so rows off screen such as index 20 can
        // still be read.
        RecyclerView.ViewHolder holder = comments.getAdapter().createViewHolder(comments, 0);
        comments.getAdapter().bindViewHolder(holder, position);
        return text(holder.itemView, R.id.tv_content);
    }

    private static byte[] jpeg(int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The left and right halves get different colours, so the picture is not uniform.
                image.setRGB(x, y, x < width / 2 ? 0x3366CC : 0xCC6633);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            // The checked exception is rethrown unchecked so callers need not declare it.
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
