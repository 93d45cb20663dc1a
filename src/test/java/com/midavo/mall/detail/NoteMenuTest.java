/*
 * Drives the note action menu and the note permission screen through the real UI under
 * Robolectric, on a tall h2000dp screen. Each test signs in its own phone number and builds its
 * notes and circles with NoteData's API calls. It then taps through the screens and checks the
 * result twice: on screen, and by reading the backend again through NoteData. The private helpers
 * chain together: ownPosts opens the own profile's posts page, openMenu taps the first visible
 * "more" button and waits for the dialog, permissionScreen joins them to reach
 * NotePermissionActivity, and selectCircle opens SelectCircleActivity from that screen.
 */
package com.midavo.mall.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.main.activity.share.NotePermissionActivity;
import com.midavo.mall.main.activity.topic.SelectCircleActivity;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The note action menu (NoteShareDialog) opened from a note card's "more", and the note permission
 * screen it leads to (visibility, then the circle chosen on SelectCircleActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class NoteMenuTest {
    @Before
    public void start() {
        ConfigUtil.getConfigUtil().setIsFirst(true);
        AppDriver.launch();
    }

    @After
    public void tearDown() {
        // JUnit runs this after each test, even a failed one, so the next test's launch starts
        // from a reset driver.
        AppDriver.reset();
    }

    /**
     * Pinning is checked in three places: the backend flag on the newest note, the "Done" dialog,
     * and the "share_success" event on RxBus.
     */
    @Test
    public void pinOwnNote() {
        AppDriver.signIn("7003000001");
        NoteData.postImage("My best shot", null, 1);
        // The subscription has to exist before the tap, because the list only collects String
        // events posted to the bus after this point.
        List<String> events = new ArrayList<>();
        RxBus.getInstance().tObservable(String.class).subscribe(events::add);
        View square = ownPosts();
        // Waits for the note's text before opening the menu, because openMenu taps whatever
        // findShown returns, and that is null while no card is visible.
        AppDriver.idleUntil(() -> AppDriver.texts(square).contains("My best shot"));

        openMenu(square);
        assertTrue(NoteData.dialogTexts().containsAll(List.of("Permissions", "Pin to top", "Delete")));
        AppDriver.clickText(AppDriver.dialogView(), "Pin to top");
        AppDriver.idleUntil(() -> NoteData.newestOwnNote().isIsTop());
        AppDriver.idleUntil(() -> NoteData.dialogTexts().contains("Done"));
        assertTrue(events.contains("share_success"));
    }

    @Test
    public void deleteOwnNoteFromTheCircleFeed() {
        // Both notes go into the same circle, and "Old photo" is posted second, so it is the
        // newest own note and the one the test deletes.
        AppDriver.signIn("7003000002");
        String circleId = NoteData.createCircle("Attic Club");
        NoteData.postImage("Kept photo", circleId, 1);
        NoteData.postImage("Old photo", circleId, 1);
        MyClick.startMainActivity();
        Activity main = AppDriver.follow(null);
        main.findViewById(R.id.rb_fashion).performClick();
        // Opens the Fashion tab, then the page whose label is the f1_tv string, which holds the
        // circle feed.
        AppDriver.clickText(main.getWindow().getDecorView(), main.getString(R.string.f1_tv));
        View feed = main.findViewById(R.id.recycler_view);
        AppDriver.idleUntil(() -> AppDriver.texts(feed).contains("Old photo"));

        AppDriver.idleFor(1100);
        // card picks the card by its text, so the menu that opens belongs to "Old photo" and not
        // to the other card.
        AppDriver.card(feed, "Old photo").findViewById(R.id.tv_share).performClick();
        AppDriver.idleUntil(() -> NoteData.dialogTexts().contains("Cancel"));
        AppDriver.clickText(AppDriver.dialogView(), "Delete");
        // The newest own note is at index 0 of ownNotes. With "Old photo" gone, the newest becomes
        // "Kept photo", which shows that the delete reached the backend.
        AppDriver.idleUntil(() -> "Kept photo".equals(NoteData.newestOwnNote().getNoteContent()));
        AppDriver.idleUntil(() -> !AppDriver.texts(feed).contains("Old photo"));
        // Deleting one card must leave the other note in the feed.
        assertTrue(AppDriver.texts(feed).contains("Kept photo"));
    }

    @Test
    public void setVisibilityAndCircleOfOwnNote() {
        // The circle is created first, but the note is posted with a null circle, so the note
        // starts outside any circle.
        AppDriver.signIn("7003000004");
        String circleId = NoteData.createCircle("Garden Club");
        NoteData.postImage("Roses in June", null, 1);
        Activity permission = permissionScreen();
        // The note's current visibility is named as soon as the screen opens.
        AppDriver.idleUntil(() -> AppDriver.texts(permission.getWindow().getDecorView()).contains("Public"));

        AppDriver.idleFor(1100);
        permission.findViewById(R.id.ll_permission).performClick();
        AppDriver.idleUntil(() -> NoteData.dialogTexts().contains("Only me"));
        AppDriver.clickText(AppDriver.dialogView(), "Only me");
        // Choosing "Only me" is stored on the backend as the show type "self".
        AppDriver.idleUntil(() -> "self".equals(NoteData.newestOwnNote().getShowType()));
        AppDriver.idleUntil(() -> NoteData.dialogTexts().contains("Permissions updated"));

        SelectCircleActivity select = selectCircle(permission, "Garden Club");
        AppDriver.clickText(select.getWindow().getDecorView(), "#Garden Club");
        AppDriver.idleUntil(select::isFinishing);
        // The circle choice is handed back by hand. The request recorded by selectCircle is taken
        // off the queue, and SelectCircleActivity's result code and intent are delivered to the
        // permission screen.
        shadowOf(permission).receiveResult(shadowOf(permission).getNextStartedActivityForResult().intent,
                shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // The note must now belong to the chosen circle on the backend, and its name must show on
        // the permission screen.
        AppDriver.idleUntil(() -> circleId.equals(NoteData.newestOwnNote().getCircleId()));
        assertTrue(AppDriver.texts(permission.getWindow().getDecorView()).contains("Garden Club"));
    }

    @Test
    public void circleClosedToPostingIsRefusedOnSelection() {
        AppDriver.signIn("7003000005");
        String circleId = NoteData.createCircle("Silent Club");
        // Turns off content posting in the circle but leaves comments and new-user posting on.
        NoteData.setPublish(circleId, false, true, true);
        NoteData.postImage("Quiet morning", null, 1);
        Activity permission = permissionScreen();

        SelectCircleActivity select = selectCircle(permission, "Silent Club");
        AppDriver.clickText(select.getWindow().getDecorView(), "#Silent Club");
        // A refusal keeps SelectCircleActivity open, shows the circle_statu_isPermission_text
        // dialog, and leaves the note with no circle.
        AppDriver.idleUntil(() -> NoteData.dialogTexts().contains(select.getString(R.string.circle_statu_isPermission_text)));
        assertFalse(select.isFinishing());
        assertNull(NoteData.newestOwnNote().getCircleId());
    }

    /** The signed-in user's own profile, on its posts page; returns the screen's view. */
    private static View ownPosts() {
        // Opens the profile for the signed-in user's own id, then the tab labelled
        // mine_Dynamic_tv. The decor view is returned so callers search the whole window.
        MyClick.startUserMainActivity(ConfigUtil.getConfigUtil().getUserId());
        Activity profile = AppDriver.follow(null);
        View root = profile.getWindow().getDecorView();
        AppDriver.clickText(root, profile.getString(R.string.mine_Dynamic_tv));
        return root;
    }

    /** Taps "more" on the first card shown. */
    private static void openMenu(View root) {
        AppDriver.idleFor(1100);
        // findShown walks the views depth first, so "first" means the first visible tv_share in
        // view order. Callers must wait until a card is shown.
        View more = findShown(root, R.id.tv_share);
        more.performClick();
        // "Cancel" is in both menus these tests open, so it tells that the dialog is up.
        AppDriver.idleUntil(() -> NoteData.dialogTexts().contains("Cancel"));
    }

    /** Own newest note's menu on the own profile, then "Permissions". */
    private static Activity permissionScreen() {
        View square = ownPosts();
        // Polls until a visible "more" button exists, which openMenu needs before it can tap.
        AppDriver.idleUntil(() -> findShown(square, R.id.tv_share) != null);
        openMenu(square);
        AppDriver.clickText(AppDriver.dialogView(), "Permissions");
        Activity permission = AppDriver.follow(null);
        assertEquals(NotePermissionActivity.class, permission.getClass());
        return permission;
    }

    /** Taps the circle row; SelectCircleActivity is started for a result; shows its own circles. */
    private static SelectCircleActivity selectCircle(Activity permission, String circleName) {
        AppDriver.idleFor(1100);
        permission.findViewById(R.id.ll_select).performClick();
        AppDriver.idle();
        // peek reads the recorded request without removing it, so a test can later take it with
        // getNextStartedActivityForResult and deliver the result.
        Intent intent = shadowOf(permission).peekNextStartedActivityForResult().intent;
        SelectCircleActivity select = (SelectCircleActivity) AppDriver.start(intent);
        // The joined list loads last and fills the shared list; the "Created" tab shows own circles.
        AppDriver.idleUntil(() -> select.findViewById(R.id.tv_create).getVisibility() == View.VISIBLE);
        AppDriver.idleFor(1100);
        select.findViewById(R.id.tv_create).performClick();
        // Rows name circles with a leading "#", so "Garden Club" is searched for as "#Garden
        // Club".
        AppDriver.idleUntil(() -> AppDriver.texts(select.getWindow().getDecorView()).contains("#" + circleName));
        return select;
    }

    /**
     * Depth-first search for the first visible view with the given id, or null when none is found.
     */
    private static View findShown(View view, int id) {
        // A view that is not VISIBLE cuts off its whole subtree. A GONE card therefore hides its
        // tv_share even if that button is VISIBLE itself.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findShown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
