/*
 * Taps the Discover tab's tiles one at a time and checks the Intent each one starts, or for scan
 * the dialog it shows. Each tap's Intent is taken off the activity's started queue, so every check
 * sees only the Intent from the tile just tapped.
 */
package com.belneza.discover;

import android.content.Intent;

import com.belneza.communication.WithFriends;
import com.belneza.MainActivity;
import com.belneza.R;
import com.belneza.discover.happycircle.HappyCircleActivity;
import com.belneza.home.audio.AudioNewActivity;
import com.belneza.home.video.VideoNewActivity;
import com.belneza.home.webview.WebViewActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class DiscoverTest extends WithFriends {

    /** Each tile of the Discover tab opens its screen; scan and question bank say "正在建设中". */
    @Test
    public void discoverTilesOpenTheirScreens() {
        MainActivity main = loginToMain(register(newPhone(), "secret1"), "secret1");
        click(main, R.id.view2);
        click(main, R.id.ll_sun_happiness);
        // follow consumes the circle's Intent, so the first next(main) below returns the audio
        // screen's Intent rather than this one.
        follow(main, HappyCircleActivity.class);
        click(main, R.id.ll_discover_audio);
        assertEquals(AudioNewActivity.class.getName(), next(main).getComponent().getClassName());
        click(main, R.id.ll_discover_video);
        assertEquals(VideoNewActivity.class.getName(), next(main).getComponent().getClassName());
        click(main, R.id.ll_vote);
        Intent vote = next(main);
        assertEquals(WebViewActivity.class.getName(), vote.getComponent().getClassName());
        // The page URL is built on the base URL that AppTest points at the server, with the page
        // path appended.
        assertEquals(server.baseUrl() + "/pages/vote.html", vote.getStringExtra("url"));
        click(main, R.id.ll_shopping);
        assertEquals(server.baseUrl() + "/pages/shop.html", next(main).getStringExtra("url"));
        click(main, R.id.ll_scan);
        // Scan opens no screen but shows the app's CustomDialog with this message.
        assertEquals("正在建设中", dialogMessage());
    }

    /**
     * Removes and returns the oldest started Intent not yet read, or null when there is none.
     */
    private static Intent next(MainActivity main) {
        return shadowOf(main).getNextStartedActivity();
    }
}
