/*
 * Drives the launched main activity under Robolectric: it taps the bottom radio buttons and the
 * centre send button, then checks which ViewPager page shows, which button is checked and which
 * screen the tap asks for. Each test starts from a fresh launch with the first-run flag set, and
 * the driver is reset afterwards. After signing in, tests fetch the activity again with
 * MainActivity.getInstance(), because page() and checked() read their views through the main
 * field.
 */
package com.midavo.mall.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.login.LoginActivity;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.video_manager.VideoEditActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen: its four tabs, the login gates on Message, Mine and the centre button. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity main;

    @Before
    public void startApp() {
        // Set before every launch, so the launch sees the first-run flag on whatever an earlier
        // test left in the shared config singleton.
        ConfigUtil.getConfigUtil().setIsFirst(true);
        main = (MainActivity) AppDriver.launch();
    }

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    /**
     * Index of the page now shown; rb_fashion maps to page 0 in the tab loop below, which is also
     * where a fresh launch starts.
     */
    private int page() {
        return ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem();
    }

    private boolean checked(int id) {
        return ((RadioButton) main.findViewById(id)).isChecked();
    }

    /** Taps a view of Main and returns the screen it asked for, without starting it. */
    private Intent tapAndGetStarted(int id) {
        main.findViewById(id).performClick();
        return AppDriver.nextStarted();
    }

    @Test
    public void tabsSwitchForASignedInUser() {
        AppDriver.signIn("5550140001");
        main = MainActivity.getInstance();
        assertEquals(0, page());

        // The two arrays pair by index: tapping tabs[i] must show pages[i], e.g. rb_message → page
        // 2. Fashion comes last, so the pager also has to go back from page 3 to page 0.
        int[] tabs = {R.id.rb_square, R.id.rb_message, R.id.rb_mine, R.id.rb_fashion};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // Runs pending main-looper work so the page change and radio-group update from the
            // click have happened before they are read.
            AppDriver.idle();
            assertEquals(pages[i], page());
            // Exactly one button may be checked after each tap, and it must be the tapped one.
            for (int tab : tabs) {
                assertEquals(tab == tabs[i], checked(tab));
            }
        }
    }

    @Test
    public void messageMineAndSendAskALoggedOutUserToLogIn() {
        // Each gated control, tapped while logged out, must ask for LoginActivity and leave the
        // pager on page 0.
        for (int id : new int[]{R.id.rb_message, R.id.rb_mine, R.id.iv_sendNote}) {
            Intent next = tapAndGetStarted(id);
            assertNotNull(next);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(0, page());
        }
        // The refused taps must not leave Message or Mine checked; Fashion, the starting tab,
        // stays checked.
        assertFalse(checked(R.id.rb_message));
        assertFalse(checked(R.id.rb_mine));
        assertTrue(checked(R.id.rb_fashion));
    }

    @Test
    public void sendButtonOpensTheEditorForASignedInUser() {
        // Grants the four permissions on the application's shadow before the tap, so a permission
        // check for them passes.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.signIn("5550140002");
        main = MainActivity.getInstance();
        Intent next = tapAndGetStarted(R.id.iv_sendNote);
        assertNotNull(next);
        assertEquals(VideoEditActivity.class.getName(), next.getComponent().getClassName());
    }
}
