/*
 * Drives the video library from the main screen after a fresh sign-up. It checks the category tabs
 * and their rows against the server's data, then plays a row and checks the media player's source
 * and state and a rise in the server's browse count. Search results, reached by the Enter key or
 * by the keyboard's search action, get the same checks. describeMedia registers the seeded clips
 * and collects each media player the app creates, so a test reads the last one after playIn.
 */
package com.belneza.home.video;

import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.belneza.AppTest;
import com.belneza.MainActivity;
import com.belneza.R;
import com.belneza.common.network.Global;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import cn.jzvd.JZVideoPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowMediaPlayer.State.STARTED;

/** Videos by category and by search, played in their rows, each play counted by the server. */
public class VideoTest extends AppTest {
    /**
     * Filled by the create listener set in describeMedia. Each test instance gets its own list,
     * and the last entry is the player made by the most recent playIn.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    /** The host's part: the device knows each seeded video as a 5-second clip. */
    @Before
    public void describeMedia() {
        // Registers clips 1 to 3 with a duration in milliseconds and no preparation delay, so the
        // idle in playIn is enough for the player to reach STARTED.
        for (int n = 1; n <= 3; n++) {
            ShadowMediaPlayer.addMediaInfo(clip(n), new MediaInfo(5000, 0));
        }
        // The listener is static in ShadowMediaPlayer, so it is set again before every test to
        // point at this instance's list.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @Test
    public void videosShowTheServersCategoriesAndPlayInTheRowCountingTheBrowse() {
        VideoNewActivity library = openLibrary();
        ViewPager pager = library.findViewById(R.id.viewPager);
        FragmentPagerItemAdapter tabs = (FragmentPagerItemAdapter) pager.getAdapter();
        assertEquals(Arrays.asList("经典讲解", "亲子共读"), Arrays.asList(String.valueOf(tabs.getPageTitle(0)), String.valueOf(tabs.getPageTitle(1))));
        // The library opens on the second tab (index 1), which is why row 0 of page 1 is the row
        // played below.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(Arrays.asList("三字经讲解（一）", "论语选读"), titles(tabs.getPage(0).getView()));
        View row = rows(tabs.getPage(1).getView()).get(0);
        assertEquals("亲子共读静夜思", title(row));
        // The count drawn in the row must equal the server's count before anything is played.
        assertEquals(String.valueOf(browseNumber("3")), ((TextView) row.findViewById(R.id.tv_num)).getText().toString());

        // Read before playing, so the strict comparison at the end shows that this play raised the
        // server's count.
        int before = browseNumber("3");
        playIn(row);
        // The newest captured shadow is the one created by the tap in playIn.
        ShadowMediaPlayer device = players.get(players.size() - 1);
        assertEquals(clip(3), device.getDataSource());
        assertEquals(STARTED, device.getState());
        assertTrue(browseNumber("3") > before);
    }

    @Test
    public void searchBoxListsTheServersMatchesThatPlayAndAreCounted() {
        VideoNewActivity library = openLibrary();
        ((TextView) library.findViewById(R.id.et_search)).setText(" 论语 ");
        // The term is sent with its surrounding spaces, and exactly one match is still expected.
        library.findViewById(R.id.et_search).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        VideoSearchActivity results = follow(library, VideoSearchActivity.class);
        View screen = results.getWindow().getDecorView();
        assertEquals(Collections.singletonList("论语选读"), titles(screen));

        int before = browseNumber("2");
        playIn(rows(screen).get(0));
        assertEquals(clip(2), players.get(players.size() - 1).getDataSource());
        assertEquals(STARTED, players.get(players.size() - 1).getState());
        assertTrue(browseNumber("2") > before);
    }

    @Test
    public void theKeyboardsSearchKeyOpensTheMatchesToo() {
        VideoNewActivity library = openLibrary();
        TextView box = library.findViewById(R.id.et_search);
        box.setText("论语");
        // The same search, reached through the editor's search action instead of a key event.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Collections.singletonList("论语选读"), titles(follow(library, VideoSearchActivity.class).getWindow().getDecorView()));
    }

    // ---- helpers ----

    static DataSource clip(int n) {
        // Uses the same URL form as the registered media, so getDataSource compares equal only
        // when the row played this exact clip.
        return DataSource.toDataSource(server.baseUrl() + "/media/video-" + n + ".wav");
    }

    static VideoNewActivity openLibrary() {
        // Registers a new phone number on every call, so each test starts from its own user.
        MainActivity main = loginToMain(register(newPhone(), "secret1"), "secret1");
        click(main, R.id.ll_video);
        return follow(main, VideoNewActivity.class);
    }

    static void playIn(View row) {
        ((JZVideoPlayer) row.findViewById(R.id.video_player)).startButton.performClick();
        // idle lets the asynchronous prepare and the browse-count request finish before the test
        // asserts.
        idle();
    }

    static String title(View row) {
        return ((JZVideoPlayer) row.findViewById(R.id.video_player)).titleTextView.getText().toString();
    }

    static List<String> titles(View screen) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(screen)) titles.add(title(row));
        return titles;
    }

    static int browseNumber(String videoId) {
        // Uses the app's current authorization, so a user must already be logged in. Only the
        // first page of 20 videos is read, and an id not on it ends in the AssertionError below.
        Map<?, ?> data = (Map<?, ?>) call("/queryVideo", Global.getAuthorization(), "current", "1", "pageSize", "20").get("data");
        for (Object row : (List<?>) data.get("list")) {
            Map<?, ?> video = (Map<?, ?>) row;
            // The count goes through String.valueOf, so it parses whether the JSON holds a number
            // or a string.
            if (videoId.equals(video.get("videoId"))) return Integer.parseInt(String.valueOf(video.get("browseNumber")));
        }
        throw new AssertionError("no video " + videoId);
    }
}
