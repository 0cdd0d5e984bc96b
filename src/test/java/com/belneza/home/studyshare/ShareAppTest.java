package com.belneza.home.studyshare;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.belneza.AppTest;
import com.belneza.MainActivity;
import com.belneza.R;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowView;

import java.util.List;

import standin.server.Backend;

/** Steps the Home and study-share tests share: the Home tab's cards and shares made on the server. */
public abstract class ShareAppTest extends AppTest {

    /**
     * View animations advance only as views are drawn, as on a device. Stepped frame by frame on
     * each idle() instead, the Home header's endless spin (started on every share reload) would
     * never let the looper go idle.
     */
    @Before
    public void animateOnlyWhenDrawn() {
        ShadowView.setUseRealViewAnimations(true);
    }

    @After
    public void animateAsBefore() {
        ShadowView.setUseRealViewAnimations(false);
    }

    /** The Home tab's content view. */
    protected static View home(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("first").getView();
    }

    /** The Home card titled so, or null. */
    protected static View card(View home, String title) {
        ViewGroup cards = home.findViewById(R.id.float_layout);
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i);
            if (card.findViewById(R.id.tv0) != null && title.equals(text(card, R.id.tv0))) {
                return card;
            }
        }
        return null;
    }

    /** Drags a view by dy pixels, as a finger would. */
    protected static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] at = {y, y + dy / 4, y + dy, y + dy};
        for (int i = 0; i < actions.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, actions[i], x, at[i], 0));
        }
        idle();
    }

    /** Publishes a share on the server as the user with this token; returns its title. */
    protected static String share(String token, String title) {
        call("/addStudyShares", token, "title", title, "content", "内容：" + title, "picid", server.baseUrl() + "/media/share.png");
        return title;
    }

    /** The share with this title as the server lists it. */
    protected static Backend.Row serverShare(String title) {
        return list(call("/queryShare", token(), "findCondition", title)).get(0);
    }


    @SuppressWarnings("unchecked")
    protected static List<Backend.Row> list(Backend.Row answer) {
        return (List<Backend.Row>) data(answer).get("list");
    }
}
