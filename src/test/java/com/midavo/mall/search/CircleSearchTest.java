/*
 * Drives the circle search screens under Robolectric and checks what they show. Before each test,
 * one user signs in and seeds a circle with a picture and a video under one tag, plus a picture
 * outside the circle. Every seeded name carries the same word w. Each test starts from
 * searchFromCircleHome, which opens the circle's home and taps its search icon. The tests then
 * check the owner's search screen, the circle's notes listed by date, or the join dialog shown to
 * another user.
 */
package com.midavo.mall.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.main.activity.circle.CircleDetailActivity;
import com.midavo.mall.main.activity.search.SearchCircleActivity;
import com.midavo.mall.main.activity.search.SearchCircleVideoActivity;
import com.midavo.mall.main.activity.search.SearchDataActivity;
import com.midavo.mall.main.activity.search.SearchTagDetailActivity;
import com.midavo.mall.utils.MyClick;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Searching inside a circle from its home, and a circle's notes listed by date. */
@RunWith(RobolectricTestRunner.class)
public class CircleSearchTest {
    /**
     * Id of the circle seeded before each test; every test opens this circle's home.
     */
    private String circleId;
    /**
     * Word in every seeded name and tag; the picture outside the circle carries it too, so the
     * tests can check that circle search leaves that picture out.
     */
    private String w;

    @Before
    public void seed() {
        // The app is launched before signing in, and everything below is created as this signed-in
        // user, who therefore owns the circle.
        AppDriver.launch();
        AppDriver.signIn("5552001");
        Seed.freshTaps();
        w = Seed.word("denim");
        circleId = Seed.circle("Club " + w, "All about " + w);
        // The picture and the video share the tag "raw"+w, which the owner's search screen later
        // lists as the hot tag "#raw"+w; the last picture has no circle (null) and another tag.
        Seed.picture("selvedge " + w + " jacket", circleId, "raw" + w);
        Seed.video(w + " haul", circleId, "raw" + w);
        Seed.picture("outside the circle " + w, null, w + "style");
    }

    @After
    public void tearDown() {
        // Runs after each test even when it fails.
        AppDriver.reset();
    }

    /** Opens the circle's home and taps its search icon; returns the screen shown next. */
    private Activity searchFromCircleHome() {
        // Frames come at the display's pace: the circle home restyles its toolbar on every
        // app-bar layout, which asks for the next frame, so frames drawn at once never end.
        ShadowChoreographer.setPaused(true);
        // With the choreographer paused, a 16 ms frame delay spaces frames out as app time
        // advances.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Fetching the circle from the API first makes a failing server reply show up as its
        // message with a code other than 200, before any screen is opened.
        com.midavo.mall.network.GlobalResponse<?> reply = AppDriver.api().getCircleDetail(circleId).toBlocking().first();
        assertEquals(reply.msg, 200, reply.code);
        MyClick.startCircleDetailActivity(circleId);
        Activity detail = AppDriver.follow(null);
        assertEquals(CircleDetailActivity.class, detail.getClass());
        TextView send = detail.findViewById(R.id.tv_send);
        // The home counts as loaded once the send label has text; the second lambda builds the
        // failure message from the visible texts and the latest toast.
        Seed.await(() -> send.getText().length() > 0, () -> AppDriver.texts(detail.getWindow().getDecorView()) + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Lets 1100 ms of app time pass before the tap, as the other tap-to-open steps in these
        // tests also do.
        AppDriver.idleFor(1100);
        detail.findViewById(R.id.iv_search).performClick();
        // The screen returned depends on who is signed in: the search screen for the owner, and
        // the circle home itself for the outsider test.
        return AppDriver.follow(detail);
    }

    @Test
    public void ownerSearchesInsideTheCircle() {
        Activity search = searchFromCircleHome();
        assertEquals(SearchCircleActivity.class, search.getClass());
        View root = search.getWindow().getDecorView();
        // Hot tags load asynchronously, so the test waits until the tag on both circle posts is on
        // screen.
        Seed.await(() -> AppDriver.texts(root).contains("#raw" + w), () -> AppDriver.texts(root));
        // A hot tag opens the notes under it.
        AppDriver.idleFor(1100);
        AppDriver.clickText(root, "#raw" + w);
        Activity tag = AppDriver.follow(search);
        assertEquals(SearchTagDetailActivity.class, tag.getClass());
        // Finishing the tag screen leaves the search screen, whose field is used next.
        tag.finish();

        EditText field = search.findViewById(R.id.rechar_et);
        field.setText(w);
        // The search is submitted by the keyboard's Done action on the field.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Activity results = AppDriver.follow(search);
        assertEquals(SearchDataActivity.class, results.getClass());
        TabLayout tabs = results.findViewById(R.id.tab_gank);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        // Inside a circle the results have these four tabs; the general search in SearchTest also
        // has a Circles tab in front.
        assertEquals(List.of("Videos", "Pictures", "Tags", "Users"), titles);
        // The pictures tab finds the circle's picture, not the one posted outside it.
        assertEquals(1, AppDriver.api().search_pic_Data(1, w, circleId).toBlocking().first().data.size());
        // Index 1 is the Pictures tab in the list just checked.
        tabs.getTabAt(1).select();
        // Waits until the activity holds four fragments before looking one up by type.
        Seed.await(() -> ((androidx.fragment.app.FragmentActivity) results).getSupportFragmentManager().getFragments().size() == 4,
                () -> ((androidx.fragment.app.FragmentActivity) results).getSupportFragmentManager().getFragments());
        View pictures = Seed.fragment(results, com.midavo.mall.main.activity.search.fragment.SearchSqFragment.class).getView();
        // Waits for the picture's text in the rendered rows; only the circle's picture should
        // match, so exactly one like button (tv_zan) shows.
        Seed.await(() -> Seed.rows(pictures).contains("selvedge " + w + " jacket"), () -> AppDriver.texts(pictures) + " " + Seed.rows(pictures));
        assertEquals(1, Seed.count(pictures, R.id.tv_zan));
    }

    @Test
    public void notesOfTheCircleAreListedByDate() {
        Activity search = searchFromCircleHome();
        // The video entry on the circle search screen opens the circle's note list.
        search.findViewById(R.id.tv_video).performClick();
        Activity all = AppDriver.follow(search);
        assertEquals(SearchCircleVideoActivity.class, all.getClass());
        View list = all.findViewById(R.id.recycler_view);
        // Two image cells are expected: the circle's picture and its video.
        Seed.await(() -> Seed.count(list, R.id.iv_image) == 2, () -> Seed.rows(list));
        // One date title (the day both notes were posted) over a cell for each note.
        assertEquals(1, Seed.count(list, R.id.tv_title));
        // The first row of the list is the date title, read here to compare with the dialog's day.
        String day = ((TextView) Seed.recycler(list).getChildAt(0).findViewById(R.id.tv_title)).getText().toString();

        // A day picked in the date dialog lists that day's notes only.
        search.findViewById(R.id.tv_date).performClick();
        // The date dialog is the latest one shown; its picker opens on a preset day, read here
        // into the yyyy-MM-dd form the list screen should receive.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        android.widget.DatePicker shown = picker.getDatePicker();
        String picked = String.format("%04d-%02d-%02d", shown.getYear(), shown.getMonth() + 1, shown.getDayOfMonth());
        // Confirms by calling the dialog's own positive-button handler.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        Activity byDate = AppDriver.follow(search);
        assertEquals(SearchCircleVideoActivity.class, byDate.getClass());
        // The chosen date reaches the list screen in the keywords extra.
        assertEquals(picked, byDate.getIntent().getStringExtra("keywords"));
        View dayList = byDate.findViewById(R.id.recycler_view);
        // If the preset day equals the day the notes were posted, both notes are expected;
        // otherwise none, and the empty text "No posts yet" must show.
        int expected = picked.equals(day) ? 2 : 0;
        Seed.await(() -> Seed.count(dayList, R.id.iv_image) == expected
                && (expected > 0 || AppDriver.texts(byDate.getWindow().getDecorView()).contains("No posts yet")),
                () -> day + " " + picked + " " + Seed.rows(dayList));
    }

    @Test
    public void outsiderMayNotSearchTheCircle() {
        // This second user did not create the circle, and nothing before each test joins them to
        // it.
        AppDriver.signOut();
        AppDriver.signIn("5552002");
        // The tap keeps the outsider on the circle home, and a dialog asks them to join.
        assertEquals(CircleDetailActivity.class, searchFromCircleHome().getClass());
        assertTrue(AppDriver.texts(AppDriver.dialogView()).contains("Join the circle to search in it"));
    }
}
