/*
 * Checks the full list screen of Tess's follows, fans and recommended users as seen by a fifth
 * user, with the search box filtering the pages. The users and follows are created through the API
 * only in the first @Before run, and the static ids are kept for later tests. Each tab's page is a
 * fragment found by its index argument. Rows are read from that page's recycler by their tv_title
 * text, so page, rows, names and row build on one another.
 */
package com.midavo.mall.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.main.activity.user.RecommendsActivity;
import com.midavo.mall.main.activity.user.UserDataActivity;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.model.UserUpdateModel;
import com.midavo.mall.utils.MyClick;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The full list of a user's follows, fans and recommended users (RecommendsActivity, opened from
 * the profile's "all"), with search.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendsTest {
    /** Tess follows Amber and Basil, Cyril follows Tess; made once per test run. */
    private static String tess;
    private static String amber;
    private static String basil;

    /**
     * The list screen that openTessList opens for each test.
     */
    private Activity list;

    @Before
    public void openTessList() {
        AppDriver.launch();
        // A non-null tess marks the users as made, so later tests reuse the ids instead of
        // creating the users again.
        if (tess == null) {
            amber = user("90091001", "t9 Amber");
            basil = user("90091002", "t9 Basil");
            tess = user("90091003", "t9 Tess", amber, basil);
            user("90091004", "t9 Cyril", tess);
        }
        // Views the list as a fifth user, not one of the four made above.
        AppDriver.signIn("90091005");
        MyClick.startUserRecommendsActivity("", tess, "t9 Tess");
        list = AppDriver.follow(null);
        assertEquals(RecommendsActivity.class, list.getClass());
    }

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    /** Signs in as the phone's user, names them and follows the given users; returns their id. */
    private static String user(String phone, String name, String... follows) {
        String id = AppDriver.signIn(phone);
        UserUpdateModel update = new UserUpdateModel();
        update.setUsername(name);
        AppDriver.api().updateData(update).toBlocking().first();
        for (String other : follows) {
            FollowModel follow = new FollowModel();
            follow.setUserId(other);
            follow.setIsFollow(true);
            AppDriver.api().follow_or_closeFollow(follow).toBlocking().first();
        }
        return id;
    }

    /** The view of the tab's page (0 follows, 1 fans, 2 recommended). */
    private View page(int index) {
        for (Fragment fragment : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            // A fragment without the index argument yields -1 and so never matches a tab index.
            if (fragment.getArguments() != null && fragment.getArguments().getInt("index", -1) == index) {
                return fragment.getView();
            }
        }
        // A missing page ends the call with an AssertionError that names the index.
        throw new AssertionError("no page " + index);
    }

    private void selectTab(int index) {
        ((TabLayout) list.findViewById(R.id.tab_gank)).getTabAt(index).select();
        // Idles once after selecting, so the selected tab's page can be set up.
        AppDriver.idle();
    }

    /** The names in the page's rows. */
    private List<String> names(int index) {
        List<String> names = new ArrayList<>();
        for (View row : rows(index)) {
            names.add(((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        }
        return names;
    }

    private List<View> rows(int index) {
        ViewGroup recycler = page(index).findViewById(R.id.recycler_view);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // Only children with a tv_title count as user rows; the others in the recycler are
            // skipped.
            if (recycler.getChildAt(i).findViewById(R.id.tv_title) != null) {
                rows.add(recycler.getChildAt(i));
            }
        }
        return rows;
    }

    private View row(int index, String name) {
        for (View row : rows(index)) {
            if (name.contentEquals(((TextView) row.findViewById(R.id.tv_title)).getText())) {
                return row;
            }
        }
        // The failure message lists the names the page did hold.
        throw new AssertionError("no row " + name + " in " + names(index));
    }

    @Test
    public void followsAndFansAreListedAndSearched() {
        assertTrue(AppDriver.texts(list.getWindow().getDecorView()).contains("t9 Tess"));
        // The follows page fills asynchronously; two names mean both Amber and Basil have arrived.
        AppDriver.idleUntil(() -> names(0).size() == 2);
        assertTrue(names(0).containsAll(List.of("t9 Amber", "t9 Basil")));

        selectTab(1);
        AppDriver.idleUntil(() -> names(1).equals(List.of("t9 Cyril")));

        ((EditText) list.findViewById(R.id.rechar_et)).setText("amb");
        // One search box filters every page. After amb is typed, the follows page keeps only
        // Amber, and the fans page, whose only fan is Cyril, shows its empty state.
        AppDriver.idleUntil(() -> names(0).equals(List.of("t9 Amber")));
        AppDriver.idleUntil(() -> page(1).findViewById(R.id.state_view).getVisibility() == View.VISIBLE);
        assertTrue(AppDriver.texts(page(1)).contains(list.getString(R.string.empty_fans)));
    }

    @Test
    public void aRowOpensThatUsersProfile() {
        AppDriver.idleUntil(() -> names(0).contains("t9 Amber"));
        AppDriver.idleFor(1100);
        row(0, "t9 Amber").performClick();
        // follow(list) picks up the activity started from the list screen.
        Activity profile = AppDriver.follow(list);
        assertEquals(UserDataActivity.class, profile.getClass());
        assertEquals(amber, profile.getIntent().getStringExtra("id"));
    }

    @Test
    public void aUserIsFollowedFromTheList() {
        AppDriver.idleUntil(() -> names(0).contains("t9 Basil"));
        TextView button = row(0, "t9 Basil").findViewById(R.id.checkbox);
        // Before the tap the label is state_dynamic_yes, and after the follow it becomes
        // state_dynamic_no.
        assertEquals(list.getString(R.string.state_dynamic_yes), button.getText().toString());
        button.performClick();
        AppDriver.idleUntil(() -> list.getString(R.string.state_dynamic_no).contentEquals(
                ((TextView) row(0, "t9 Basil").findViewById(R.id.checkbox)).getText()));
        // The follow is confirmed on the server as well as on screen.
        assertTrue(AppDriver.api().userData(basil).toBlocking().first().data.isIsFollowed());
    }
}
