package com.midavo.mall;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command: the backend stand-in, then the app as Android launches it
 * (MyApplication, then the manifest's launcher). Prints the screen reached and saves a PNG of it.
 * Not part of the test run (its name ends in no Test suffix): mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity screen = AppDriver.launch();
        File png = new File("target/start-screen.png");
        AppDriver.screenshot(screen, png);
        System.out.println("Screen reached: " + screen.getClass().getName());
        System.out.println("Visible texts: " + AppDriver.texts(screen.getWindow().getDecorView()));
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
