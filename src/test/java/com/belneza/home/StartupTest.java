package com.belneza.home;

import com.belneza.AppTest;
import com.belneza.MainActivity;
import com.belneza.common.network.Global;
import com.belneza.home.guide.GuideActivity;
import com.belneza.home.welcome.WelComeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartupTest extends AppTest {

    @Test
    public void firstLaunchAsksPermissionsThenOpensTheGuide() {
        grantAll();
        WelComeActivity welcome = start(WelComeActivity.class);
        idleFor(1600);
        GuideActivity guide = follow(welcome, GuideActivity.class);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void passwordLoginOpensTheMainScreen() {
        String phone = register(newPhone(), "secret1");
        MainActivity main = loginToMain(phone, "secret1");
        assertEquals(phone, Global.getUserModel().userInfo.phoneNo);
    }
}
