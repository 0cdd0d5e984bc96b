package com.belneza.home.tab;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.belneza.MainActivity;
import com.belneza.R;
import com.belneza.common.ui.listview.PullRefreshLayout;
import com.belneza.home.studyshare.ShareAppTest;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

public class ScratchT12Test extends ShareAppTest {
    @Test
    public void probe() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        String phone = register(newPhone(), "secret1");
        MainActivity main = loginToMain(phone, "secret1");
        View home = home(main);
        PullRefreshLayout frame = home.findViewById(R.id.frame);
        ((EditText) home.findViewById(R.id.et_search)).setText("abc");
        home.findViewById(R.id.tv_search).performClick();
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            if (i % 20 == 0) System.out.println("T12PROBE " + i + " anim=" + frame.header.findViewById(R.id.iv_logo).getAnimation() + " ended=" + (frame.header.animSet.hasEnded()) + " fadeEnded=" + frame.header.animSet.getAnimations().get(0).hasEnded() + " t=" + android.os.SystemClock.uptimeMillis());
        }
    }
}
