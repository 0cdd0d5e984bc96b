/*
 * Tests the audio section against the five seeded tracks: the tabbed library with its banner and
 * category pages; the recommended, ranking and guess-you-like lists; search; the detail player;
 * and the older AudioActivity. Playback is checked on ShadowMediaPlayer. Before each test, every
 * track URL is given a 3000 ms MediaInfo and a create listener collects each player's shadow.
 * Expected lists come either from the seed's titles or from the server's own answers. Browse
 * counts read back through /queryAudio show whether playing or updateAudioBrowseNumber recorded a
 * play.
 */
package com.belneza.home.audio;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.SeekBar;
import android.widget.TextView;

import com.belneza.AppTest;
import com.belneza.MainActivity;
import com.belneza.R;
import com.belneza.common.network.Global;
import com.belneza.home.audio.other.GuessYouLikeActivity;
import com.belneza.home.audio.other.RankingActivity;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.shadows.ShadowMediaPlayer.State.END;
import static org.robolectric.shadows.ShadowMediaPlayer.State.PAUSED;
import static org.robolectric.shadows.ShadowMediaPlayer.State.PREPARING;
import static org.robolectric.shadows.ShadowMediaPlayer.State.STARTED;

/** The audio library, its lists, search and the two players. */
public class AudioTest extends AppTest {
    /**
     * Length of every described track. The seek bar's maximum and the wait before a track finishes
     * follow from it.
     */
    static final int TRACK_MS = 3000;
    /**
     * Filled by the create listener in creation order, so players.get(size - 1) is the newest
     * player.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    /** The host's part: the device knows each seeded track as a 3-second clip. */
    @Before
    public void describeMedia() {
        // Seed ids 1 to 5. A preparation delay of 0 lets each track prepare at once unless a test
        // overrides it.
        for (int n = 1; n <= 5; n++) {
            ShadowMediaPlayer.addMediaInfo(track(n), new MediaInfo(TRACK_MS, 0));
        }
        // The listener is set again for each test, so it adds to this test instance's own list.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @Test
    public void libraryShowsTheServersCategoriesAndOpensThePlayer() {
        AudioNewActivity library = openLibrary(register(newPhone(), "secret1"));
        ViewPager pager = library.findViewById(R.id.viewPager);
        FragmentPagerItemAdapter tabs = (FragmentPagerItemAdapter) pager.getAdapter();
        List<String> tabTitles = new ArrayList<>();
        for (int i = 0; i < tabs.getCount(); i++) tabTitles.add(String.valueOf(tabs.getPageTitle(i)));
        // Tab 0 is 全部 (all), the categories follow it, and the tab at index 1 (推荐) is the one
        // selected first.
        assertEquals(Arrays.asList("全部", "推荐", "蒙学", "诗词"), tabTitles);
        assertEquals(1, pager.getCurrentItem());
        // The banner's first child is a ViewPager that is expected to hold exactly one page.
        assertEquals(1, ((ViewPager) ((ViewGroup) library.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        assertEquals(Arrays.asList("三字经（一）", "弟子规·总叙", "千字文（一）", "静夜思", "春晓"), titles(page(library, 0)));
        // Tab 2 lists only the first three tracks, while tab 0 lists all five.
        assertEquals(Arrays.asList("三字经（一）", "弟子规·总叙", "千字文（一）"), titles(page(library, 2)));

        // The second row of tab 3 is 春晓, which the player must open with its title and text.
        tap(rows(page(library, 3)).get(1));
        AudioDetailActivity player = follow(library, AudioDetailActivity.class);
        assertEquals("春晓", text(player, R.id.tv_my_title1));
        assertEquals("春眠不觉晓，处处闻啼鸟。夜来风雨声，花落知多少。", text(player, R.id.tv_content));
    }

    @Test
    public void recommendedShowsTheTopThreeRankedAndWhatThisUserListenedTo() {
        String phone = register(newPhone(), "secret1");
        MainActivity main = loginToMain(phone, "secret1");
        // One play of audio 4 makes it this user's only listened track, which is what the bottom
        // layout must show.
        call("/updateAudioBrowseNumber", Global.getAuthorization(), "id", "4");
        click(main, R.id.ll_audio);
        AudioNewActivity library = follow(main, AudioNewActivity.class);
        View recommended = page(library, 1);
        // The top layout must mirror the first three entries of the server's ranking, in order.
        assertEquals(serverTitles("/queryAudioRankingList").subList(0, 3), childTitles(recommended.findViewById(R.id.top_float_layout)));
        ViewGroup loved = recommended.findViewById(R.id.bottom_float_layout);
        assertEquals(Collections.singletonList("静夜思"), childTitles(loved));

        tap(loved.getChildAt(0));
        assertEquals("静夜思", text(follow(library, AudioDetailActivity.class), R.id.tv_my_title1));
    }

    @Test
    public void rankingListsAllAudioInTheServersOrderWithBrowseCounts() {
        AudioNewActivity library = openLibrary(register(newPhone(), "secret1"));
        click(library, R.id.ll_ranking);
        RankingActivity ranking = follow(library, RankingActivity.class);
        List<String> served = new ArrayList<>(), shown = new ArrayList<>();
        // Builds "title count" strings so that order and browse counts are compared together.
        for (Object audio : list(call("/queryAudioRankingList", Global.getAuthorization()))) {
            served.add(((Map<?, ?>) audio).get("audioTitle") + " " + ((Map<?, ?>) audio).get("browseNumber"));
        }
        for (View row : rows(screen(ranking))) shown.add(text(row, R.id.tv_title) + " " + text(row, R.id.tv_num));
        assertEquals(served, shown);

        // The third row's shown title is what the player must open with, rather than a fixed name.
        View third = rows(screen(ranking)).get(2);
        tap(third);
        assertEquals(text(third, R.id.tv_title), text(follow(ranking, AudioDetailActivity.class), R.id.tv_my_title1));
    }

    @Test
    public void guessYouLikeListsWhatThisUserPlayedMostFirst() {
        AudioNewActivity library = openLibrary(register(newPhone(), "secret1"));
        // Audio 5 is played twice and audio 2 once, so 春晓 must come before 弟子规·总叙.
        call("/updateAudioBrowseNumber", Global.getAuthorization(), "id", "2");
        call("/updateAudioBrowseNumber", Global.getAuthorization(), "id", "5");
        call("/updateAudioBrowseNumber", Global.getAuthorization(), "id", "5");
        click(library, R.id.ll_study_share_more);
        GuessYouLikeActivity guess = follow(library, GuessYouLikeActivity.class);
        assertEquals(Arrays.asList("春晓", "弟子规·总叙"), titles(screen(guess)));

        tap(rows(screen(guess)).get(1));
        assertEquals("弟子规·总叙", text(follow(guess, AudioDetailActivity.class), R.id.tv_my_title1));
    }

    /** After the order changes and the user pulls down, the first row opens the audio it now shows. */
    @Test
    public void afterAPullDownARowOpensTheAudioItShows() {
        AudioNewActivity library = openLibrary(register(newPhone(), "secret1"));
        // Only audio 2 has been played when the screen loads, so its first row starts as 弟子规·总叙.
        call("/updateAudioBrowseNumber", Global.getAuthorization(), "id", "2");
        click(library, R.id.ll_study_share_more);
        GuessYouLikeActivity guess = follow(library, GuessYouLikeActivity.class);
        // Two plays of audio 5 after loading change the server's order. After a pull, the first
        // row must open 春晓 instead of the old entry.
        call("/updateAudioBrowseNumber", Global.getAuthorization(), "id", "5");
        call("/updateAudioBrowseNumber", Global.getAuthorization(), "id", "5");
        assertEquals("春晓", firstRowAfterAPull(guess));

        click(library, R.id.ll_ranking);
        RankingActivity ranking = follow(library, RankingActivity.class);
        List<?> served = list(call("/queryAudioRankingList", Global.getAuthorization()));
        String first = String.valueOf(((Map<?, ?>) served.get(0)).get("audioId"));
        Map<?, ?> last = (Map<?, ?>) served.get(served.size() - 1);
        String lastId = String.valueOf(last.get("audioId"));
        // Plays the last-ranked audio (first − last + 1) times. For example, counts 7 and 2 give
        // six plays, so the last one reaches 8, one above the old leader, and a pull must then
        // show it first.
        for (int i = browseNumber(first) - browseNumber(lastId); i >= 0; i--) {
            call("/updateAudioBrowseNumber", Global.getAuthorization(), "id", lastId);
        }
        assertEquals(last.get("audioTitle"), firstRowAfterAPull(ranking));
    }

    @Test
    public void searchBoxOpensTheServersMatchesOnEnter() {
        AudioNewActivity library = openLibrary(register(newPhone(), "secret1"));
        // Spaces surround the query, and the results must still hold only 静夜思.
        AudioSearchActivity results = search(library, " 明月 ");
        assertEquals(Collections.singletonList("静夜思"), titles(screen(results)));

        tap(rows(screen(results)).get(0));
        assertEquals("静夜思", text(follow(results, AudioDetailActivity.class), R.id.tv_my_title1));
    }

    @Test
    public void theKeyboardsSearchKeyOpensTheMatchesToo() {
        AudioNewActivity library = openLibrary(register(newPhone(), "secret1"));
        type(library, R.id.et_search, "明月");
        ((TextView) library.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Collections.singletonList("静夜思"), titles(screen(follow(library, AudioSearchActivity.class))));
    }

    @Test
    public void anEmptySearchListsEverythingAndNoMatchShowsTheEmptyView() {
        AudioNewActivity library = openLibrary(register(newPhone(), "secret1"));
        // An empty query lists all five tracks.
        assertEquals(5, rows(screen(search(library, ""))).size());
        AudioSearchActivity none = search(library, "没有这样的音频");
        assertEquals(0, rows(screen(none)).size());
        // No match gives zero rows and makes the empty view visible.
        assertEquals(View.VISIBLE, none.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void playerPlaysPausesResumesAndReportsEachStartAndPause() {
        AudioDetailActivity player = openPlayer(register(newPhone(), "secret1"));
        // The three clicks play, pause and resume audio 1, and its browse count must end two
        // higher.
        int before = browseNumber("1");
        click(player, R.id.iv_player);
        ShadowMediaPlayer device = players.get(players.size() - 1);
        assertEquals(STARTED, device.getState());
        assertEquals(track(1), device.getDataSource());
        // The seek bar's maximum is set to the track's 3000 ms duration.
        assertEquals(TRACK_MS, ((SeekBar) player.findViewById(R.id.seekBar)).getMax());
        click(player, R.id.iv_player);
        assertEquals(PAUSED, device.getState());
        click(player, R.id.iv_player);
        assertEquals(STARTED, device.getState());
        assertEquals(before + 2, browseNumber("1"));
    }

    @Test
    public void previousAndNextWrapAroundAndAFinishedTrackAdvances() {
        AudioDetailActivity player = openPlayer(register(newPhone(), "secret1"));
        int before = browseNumber("5");
        click(player, R.id.iv_player);
        ShadowMediaPlayer device = players.get(players.size() - 1);
        // Previous from the first track wraps to the last one, 春晓 (track 5), on the same player,
        // and records a play for it.
        click(player, R.id.iv_audio_last);
        assertEquals("春晓", text(player, R.id.tv_my_title1));
        assertEquals(track(5), device.getDataSource());
        assertEquals(before + 1, browseNumber("5"));

        // Waiting past 3000 ms lets track 5 finish. Completion wraps to track 1 and keeps playing.
        idleFor(TRACK_MS + 500);
        assertEquals("三字经（一）", text(player, R.id.tv_my_title1));
        assertEquals(track(1), device.getDataSource());
        assertEquals(STARTED, device.getState());

        click(player, R.id.iv_audio_next);
        assertEquals("弟子规·总叙", text(player, R.id.tv_my_title1));
    }

    /** A track that takes long to load leaves the screen free; a tap meanwhile is not taken as play or pause. */
    @Test
    public void aSlowTrackLoadsWhileTheScreenRunsThenPlays() {
        // Track 1 gets a 2000 ms preparation delay. The @Before method sets it back to 0 for other
        // tests.
        ShadowMediaPlayer.addMediaInfo(track(1), new MediaInfo(TRACK_MS, 2000));
        AudioDetailActivity player = openPlayer(register(newPhone(), "secret1"));
        click(player, R.id.iv_player);
        ShadowMediaPlayer device = players.get(players.size() - 1);
        assertEquals(PREPARING, device.getState());
        // Wrong-state calls are now emulated as on a device. Because the state is STARTED after
        // the delay, the tap made while preparing was not taken as a pause.
        device.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        click(player, R.id.iv_player);

        idleFor(2000);
        assertEquals(STARTED, device.getState());
        assertEquals(track(1), device.getDataSource());
        assertEquals(TRACK_MS, ((SeekBar) player.findViewById(R.id.seekBar)).getMax());
    }

    @Test
    public void aTrackThatCannotBeReadIsToldWithAToast() {
        // Track 2 cannot be loaded, so next from track 1 shows the error toast while the title
        // still moves to track 2.
        ShadowMediaPlayer.addException(track(2), new IOException("unreadable"));
        AudioDetailActivity player = openPlayer(register(newPhone(), "secret1"));
        click(player, R.id.iv_player);
        click(player, R.id.iv_audio_next);
        assertEquals("播放错误", lastToast());
        assertEquals("弟子规·总叙", text(player, R.id.tv_my_title1));
    }

    @Test
    public void playingAfterTheAccountLoggedInElsewhereShowsTheKickOutDialog() {
        String phone = register(newPhone(), "secret1");
        AudioDetailActivity player = openPlayer(phone);
        // A second login replaces the player's token, so the next play request is refused and the
        // kicked-out dialog appears.
        call("/login", "", "userName", phone, "password", "secret1");
        click(player, R.id.iv_player);
        assertEquals("您的帐号已在其它地方登录", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_custom_dialog_message));
    }

    @Test
    public void legacyAudioScreenIsDeclaredListsAudioAndPlaysARowInPlace() {
        loginToMain(register(newPhone(), "secret1"), "secret1");
        Intent intent = new Intent(app(), AudioActivity.class);
        // The activity must be declared so the intent resolves before it is started.
        assertNotNull(intent.resolveActivity(app().getPackageManager()));
        AudioActivity legacy = start(AudioActivity.class, intent);
        View screen = screen(legacy);
        assertEquals(Arrays.asList("三字经（一）", "弟子规·总叙", "千字文（一）", "静夜思", "春晓"), titles(screen));

        tap(rows(screen).get(3));
        ShadowMediaPlayer first = players.get(players.size() - 1);
        assertEquals(track(4), first.getDataSource());
        assertEquals(STARTED, first.getState());
        tap(rows(screen).get(4));
        // Each tapped row creates its own player, and starting the new one ends the previous one.
        ShadowMediaPlayer second = players.get(players.size() - 1);
        assertEquals(track(5), second.getDataSource());
        assertEquals(STARTED, second.getState());
        assertEquals(END, first.getState());

        // Track 3 fails to load. Tapping it still ends the second player, and a later tap on row 0
        // plays normally.
        ShadowMediaPlayer.addException(track(3), new IOException("unreadable"));
        tap(rows(screen).get(2));
        assertEquals(END, second.getState());
        tap(rows(screen).get(0));
        assertEquals(STARTED, players.get(players.size() - 1).getState());
    }

    // ---- helpers ----

    static DataSource track(int n) {
        // Tracks are served at /media/audio-N.wav under the base URL. The same DataSource keys the
        // MediaInfo and is compared with getDataSource.
        return DataSource.toDataSource(server.baseUrl() + "/media/audio-" + n + ".wav");
    }

    static AudioNewActivity openLibrary(String phone) {
        MainActivity main = loginToMain(phone, "secret1");
        click(main, R.id.ll_audio);
        return follow(main, AudioNewActivity.class);
    }

    /** The player, opened on the first row of the "all" tab. */
    static AudioDetailActivity openPlayer(String phone) {
        AudioNewActivity library = openLibrary(phone);
        // Row 0 of the all tab is track 1, 三字经（一）.
        tap(rows(page(library, 0)).get(0));
        return follow(library, AudioDetailActivity.class);
    }

    static AudioSearchActivity search(AudioNewActivity library, String text) {
        type(library, R.id.et_search, text);
        // Only the Enter key-down is sent to the search field.
        library.findViewById(R.id.et_search).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        return follow(library, AudioSearchActivity.class);
    }

    /** Pulls the list down, taps its first row and returns the title the player opens with. */
    static String firstRowAfterAPull(Activity screen) {
        // The pull makes the list fetch again from the server before its first row is tapped.
        pull(screen.findViewById(R.id.pull_refresh));
        tap(rows(screen(screen)).get(0));
        return text(follow(screen, AudioDetailActivity.class), R.id.tv_my_title1);
    }

    static View page(AudioNewActivity library, int tab) {
        // Returns the view of the fragment for the given tab position in the library's pager.
        return ((FragmentPagerItemAdapter) ((ViewPager) library.findViewById(R.id.viewPager)).getAdapter()).getPage(tab).getView();
    }

    static List<String> titles(View screen) {
        List<String> titles = new ArrayList<>();
        // Every row under the view is read by its tv_title.
        for (View row : rows(screen)) titles.add(text(row, R.id.tv_title));
        return titles;
    }

    static List<String> childTitles(ViewGroup group) {
        List<String> titles = new ArrayList<>();
        // For float layouts whose direct children are the entries, not rows found by rows().
        for (int i = 0; i < group.getChildCount(); i++) titles.add(text(group.getChildAt(i), R.id.tv_title));
        return titles;
    }

    static void tap(View row) {
        // A row is tapped on its rootView child.
        tap(row, R.id.rootView);
    }

    static String text(Activity activity, int id) {
        return text(screen(activity), id);
    }

    static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static List<?> list(Backend.Row answer) {
        // Server answers keep list entries under data.list.
        return (List<?>) ((Map<?, ?>) answer.get("data")).get("list");
    }

    static List<String> serverTitles(String path) {
        List<String> titles = new ArrayList<>();
        for (Object row : list(call(path, Global.getAuthorization()))) titles.add(String.valueOf(((Map<?, ?>) row).get("audioTitle")));
        return titles;
    }

    static int browseNumber(String audioId) {
        // Reads one page of up to 20 audios. An id that is not in it fails the test rather than
        // yielding a count.
        for (Object row : list(call("/queryAudio", Global.getAuthorization(), "current", "1", "pageSize", "20"))) {
            Map<?, ?> audio = (Map<?, ?>) row;
            if (audioId.equals(audio.get("audioId"))) return Integer.parseInt(String.valueOf(audio.get("browseNumber")));
        }
        throw new AssertionError("no audio " + audioId);
    }
}
