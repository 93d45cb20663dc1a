/*
 * Checks the app's start path: the first screen is the intro or the main screen depending on the
 * ConfigUtil first-run flag, and leaving the intro sets that flag.
 */
package com.midavo.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.midavo.mall.app.MyApplication;
import com.midavo.mall.main.MainActivity;
import com.midavo.mall.splash.SplashInfoActivity;
import com.midavo.mall.utils.ConfigUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start as Android does it: MyApplication, then the manifest's launcher. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void tearDown() {
        // Clears the driver's state after each test so later tests start from a fresh launch.
        AppDriver.reset();
    }

    @Test
    public void firstRunShowsTheIntroThenMain() {
        assertTrue(AppDriver.app() instanceof MyApplication);
        // With the flag false the launcher shows the intro screen, and the last assertion expects
        // the flag true once the intro is left.
        ConfigUtil.getConfigUtil().setIsFirst(false);
        Activity intro = AppDriver.launch();
        assertEquals(SplashInfoActivity.class, intro.getClass());

        // Lets 1500 ms of scheduled work run before the tap.
        AppDriver.idleFor(1500);
        intro.findViewById(R.id.go_main_tv).performClick();
        assertEquals(MainActivity.class, AppDriver.follow(intro).getClass());
        assertTrue(ConfigUtil.getConfigUtil().getIsFirst());
    }

    @Test
    public void laterRunGoesStraightToMain() {
        ConfigUtil.getConfigUtil().setIsFirst(true);
        assertEquals(MainActivity.class, AppDriver.launch().getClass());
    }
}
