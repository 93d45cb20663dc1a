/*
 * Tests the user profile screen end to end. Setup goes through the API as the users involved, then
 * the profile is opened as the user left signed in and checked both on screen and through the API.
 * user() leaves its last user signed in, so tests sign back in when the viewer is an earlier user.
 * The follow label read from tv_follow_tv tells the states apart. It shows state_dynamic_no while
 * following, state_dynamic_yes while not, state_fans_follow_me for a fan not followed back, and
 * follow_statu_yes once followed back.
 */
package com.midavo.mall.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.login.LoginActivity;
import com.midavo.mall.main.activity.user.RecommendsActivity;
import com.midavo.mall.main.activity.user.UserDataActivity;
import com.midavo.mall.main.activity.user.UserRecommendsAdapter;
import com.midavo.mall.main.fragment.mine.MineLikeFragment;
import com.midavo.mall.model.CircleCreateModel;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.model.SendModel;
import com.midavo.mall.model.UserBean;
import com.midavo.mall.model.UserRecommendsListBean;
import com.midavo.mall.model.UserUpdateModel;
import com.midavo.mall.model.ZanModel;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.wigets.CommonDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** A user's profile: its header and tabs, the four follow states, recommended users and blocking. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

    @Before
    public void start() {
        AppDriver.launch();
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
            // Each call blocks for its reply, so the follows exist before the test opens a screen.
            AppDriver.api().follow_or_closeFollow(follow).toBlocking().first();
        }
        return id;
    }

    /** The user as the signed-in user sees them. */
    private static UserBean profile(String id) {
        // Reads through the API as the signed-in user, so isIsFollowed and isFollowedMe are
        // relative to that user.
        return AppDriver.api().userData(id).toBlocking().first().data;
    }

    private static Activity openProfile(String id) {
        MyClick.startUserMainActivity(id);
        // follow(null) picks up the activity that startUserMainActivity started.
        Activity profile = AppDriver.follow(null);
        assertEquals(UserDataActivity.class, profile.getClass());
        return profile;
    }

    private static String followText(Activity profile) {
        return ((TextView) profile.findViewById(R.id.tv_follow_tv)).getText().toString();
    }

    private static void waitForFollowText(Activity profile, int text) {
        // Polls until the label equals the given string resource, since the follow state arrives
        // with the user's data.
        AppDriver.idleUntil(() -> followText(profile).equals(profile.getString(text)));
    }

    /** The toolbar's follow button (the recommended users' cards have buttons of that id too). */
    private static View toolbarFollow(Activity profile) {
        return profile.findViewById(R.id.toolbar).findViewById(R.id.checkbox);
    }

    /** Taps the block entry and confirms. */
    private static void block(Activity profile) {
        AppDriver.idleFor(1100);
        profile.findViewById(R.id.open_draw).performClick();
        View dialog = AppDriver.dialogView();
        assertTrue(AppDriver.texts(dialog).contains(profile.getString(R.string.user_isblack_tv)));
        // Confirms with the platform's OK string, the button the block dialog offers.
        AppDriver.clickText(dialog, profile.getString(android.R.string.ok));
    }

    @Test
    public void headerAndTabsShowTheUser() {
        String owner = user("90090101", "t9 Ottilie");
        // The owner asks for the role, creates a circle, posts one note and likes it, so each of
        // the three tabs has an entry to show.
        AppDriver.api().requestKol().toBlocking().first();
        CircleCreateModel circle = new CircleCreateModel();
        circle.setCircleName("t9 Linen club");
        circle.setCircleType("fashion");
        circle.setJoinType("free");
        circle.setCircleLogo(AppDriver.backend().url() + "files/logo.jpg");
        circle.setCircleBackground(AppDriver.backend().url() + "files/background.jpg");
        AppDriver.api().CreateCircle(circle).toBlocking().first();
        SendModel post = new SendModel();
        post.setNoteContent("t9 Linen shirt");
        // Only this path string is sent as the note's resource; no file is written for it.
        post.setResList(Arrays.asList("/tmp/t9-note.jpg"));
        AppDriver.api().sendImage(post).toBlocking().first();
        ZanModel like = new ZanModel();
        like.setStatus(1);
        // The note just posted is the owner's only one, so index 0 of the first page is its id,
        // and the like targets it.
        like.setNoteId(AppDriver.api().create_dynamic_list(owner, 1).toBlocking().first().data.get(0).getNoteId());
        AppDriver.api().zan(like).toBlocking().first();
        // Viewer follows the owner and stays signed in, which makes the fan count 1 and the label
        // state_dynamic_no.
        user("90090102", "t9 Viewer", owner);

        Activity profile = openProfile(owner);
        View root = profile.getWindow().getDecorView();
        // The header (userData) and the circles tab load by separate requests.
        AppDriver.idleUntil(() -> AppDriver.texts(root).containsAll(Arrays.asList("t9 Linen club", "t9 Ottilie")));
        List<String> texts = AppDriver.texts(root);
        assertTrue(texts.contains(profile.getString(R.string.mine_fashing_tv)));
        assertTrue(texts.contains(profile.getString(R.string.mine_Dynamic_tv)));
        assertTrue(texts.contains(profile.getString(R.string.mine_like_tv)));
        // The first text inside the fans block is the count.
        assertEquals("1", AppDriver.texts(profile.findViewById(R.id.ll_go_fans)).get(0));
        assertEquals(profile.getString(R.string.state_dynamic_no), followText(profile));

        // Brought back from saved state (as after the process was ended), the circles, posts and
        // likes tabs load the same user's again.
        Activity again = AppDriver.restore(profile);
        AppDriver.clickText(again.findViewById(R.id.tab_gank), profile.getString(R.string.mine_Dynamic_tv));
        AppDriver.idleUntil(() -> AppDriver.texts(again.getWindow().getDecorView()).containsAll(Arrays.asList("t9 Linen club", "t9 Linen shirt")));
        AppDriver.clickText(again.findViewById(R.id.tab_gank), profile.getString(R.string.mine_like_tv));
        // The likes tab's view is taken from its MineLikeFragment, so the liked note is looked for
        // inside that tab only.
        View likes = ((FragmentActivity) again).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineLikeFragment).findFirst().get().getView();
        AppDriver.idleUntil(() -> AppDriver.texts(likes).contains("t9 Linen shirt"));
    }

    @Test
    public void signedOutTheDataIsHiddenAndBlockingAsksToLogIn() {
        String owner = user("90090201", "t9 Hidden");
        AppDriver.signOut();

        Activity profile = openProfile(owner);
        // Signed out, the user data row and the follow state block are hidden from the start, with
        // no wait.
        assertEquals(View.GONE, profile.findViewById(R.id.ll_user_data).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.ll_follow_state_include).getVisibility());
        AppDriver.idleFor(1100);
        profile.findViewById(R.id.open_draw).performClick();
        // Here the block entry shows no dialog and goes to the login screen instead.
        assertEquals(LoginActivity.class, AppDriver.follow(profile).getClass());
    }

    @Test
    public void followBackThenUnfollowAfterConfirming() {
        String me = user("90090301", "t9 Me301");
        // Fan302 follows Me301. user() leaves Fan302 signed in, so Me301 signs back in to view the
        // profile.
        String fan = user("90090302", "t9 Fan302", me);
        AppDriver.signIn("90090301");

        Activity profile = openProfile(fan);
        waitForFollowText(profile, R.string.state_fans_follow_me);

        // The tap goes to the whole follow state block, not only the label.
        profile.findViewById(R.id.ll_follow_state_include).performClick();
        waitForFollowText(profile, R.string.follow_statu_yes);
        assertTrue(profile(fan).isIsFollowed());

        // Unfollowing a fan asks first: the dialog carries user_follwed_hint, and user_follwed_yes
        // confirms.
        profile.findViewById(R.id.ll_follow_state_include).performClick();
        View dialog = AppDriver.dialogView();
        assertTrue(AppDriver.texts(dialog).contains(profile.getString(R.string.user_follwed_hint)));
        AppDriver.clickText(dialog, profile.getString(R.string.user_follwed_yes));
        // After the unfollow the fan still follows, so the label returns to state_fans_follow_me.
        waitForFollowText(profile, R.string.state_fans_follow_me);
        assertFalse(profile(fan).isIsFollowed());
    }

    @Test
    public void followAStrangerThenUnfollowWithoutBeingAsked() {
        String stranger = user("90090401", "t9 Stranger401");
        // Me402 is left signed in and has no follow link to the stranger.
        user("90090402", "t9 Me402");

        Activity profile = openProfile(stranger);
        // The label's layout text is "Follow" too: the user's data has come when the name shows.
        AppDriver.idleUntil(() -> AppDriver.texts(profile.getWindow().getDecorView()).contains("t9 Stranger401"));
        waitForFollowText(profile, R.string.state_dynamic_yes);
        // Recommended users stay hidden until the stranger is followed.
        assertEquals(View.GONE, profile.findViewById(R.id.rl_recommend).getVisibility());

        AppDriver.idleFor(1100);
        // The toolbar's button is tapped here, not the follow state block.
        toolbarFollow(profile).performClick();
        waitForFollowText(profile, R.string.state_dynamic_no);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.rl_recommend).getVisibility());
        assertTrue(profile(stranger).isIsFollowed());

        // Clears the dialog record, so the loop below sees only the dialogs shown by the unfollow
        // tap.
        ShadowDialog.reset();
        AppDriver.idleFor(1100);
        toolbarFollow(profile).performClick();
        waitForFollowText(profile, R.string.state_dynamic_yes);
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            // No CommonDialog means that unfollowing a non-fan is not confirmed.
            assertFalse(shown instanceof CommonDialog);
        }
        assertFalse(profile(stranger).isIsFollowed());
    }

    @Test
    public void recommendedUsersCanBeFollowedRemovedAndListedInFull() {
        String owner = user("90090501", "t9 Owner501");
        user("90090502", "t9 Pick502");
        user("90090503", "t9 Pick503");
        user("90090504", "t9 Me504");

        Activity profile = openProfile(owner);
        // Tapping tv_follow_state_iv brings up the recommended cards in the header's recycler.
        profile.findViewById(R.id.tv_follow_state_iv).performClick();
        ViewGroup list = profile.findViewById(R.id.inc_header).findViewById(R.id.recycler_view);
        // At least two cards are needed: the first is followed and the second removed.
        AppDriver.idleUntil(() -> rows(list).size() >= 2);
        // Ids come from the adapter data, whose order is taken to match the cards on screen.
        String first = shownUsers(profile).get(0);
        AppDriver.idleFor(1100);
        rows(list).get(0).findViewById(R.id.checkbox).performClick();
        AppDriver.idleUntil(() -> profile.getString(R.string.state_dynamic_no).contentEquals(
                ((TextView) rows(list).get(0).findViewById(R.id.checkbox)).getText()));
        // Both the label and the follow on the server are waited for.
        AppDriver.idleUntil(() -> profile(first).isIsFollowed());

        // The second id is read after the follow, from the adapter as it stands then.
        String second = shownUsers(profile).get(1);
        rows(list).get(1).findViewById(R.id.iv_delete).performClick();
        AppDriver.idleUntil(() -> !shownUsers(profile).contains(second));
        // The removal is checked on the server too: the owner's recommendation list, fetched now,
        // must lack that id.
        assertFalse(ids(recommendedTo(owner)).contains(second));

        AppDriver.idleFor(1100);
        // tv_select_all_people opens the full list, whose header shows the owner's name.
        profile.findViewById(R.id.tv_select_all_people).performClick();
        Activity all = AppDriver.follow(profile);
        assertEquals(RecommendsActivity.class, all.getClass());
        assertTrue(AppDriver.texts(all.getWindow().getDecorView()).contains("t9 Owner501"));
    }

    /** The profile's recommended users, in the order of their cards. */
    private static List<String> shownUsers(Activity profile) {
        try {
            // userRecommendsAdapter is a field of UserDataActivity read by reflection, so renaming
            // it breaks this helper.
            Field adapter = UserDataActivity.class.getDeclaredField("userRecommendsAdapter");
            adapter.setAccessible(true);
            return ids(((UserRecommendsAdapter) adapter.get(profile)).getData());
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an unchecked exception, so callers inside lambdas need
            // no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The recommended users' cards shown in the row. */
    private static List<View> rows(ViewGroup list) {
        List<View> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Cards are the children that hold a tv_name; any other children are skipped.
            if (list.getChildAt(i).findViewById(R.id.tv_name) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    private static List<UserRecommendsListBean> recommendedTo(String owner) {
        return AppDriver.api().getRecommentList(owner).toBlocking().first().data;
    }

    private static List<String> ids(List<UserRecommendsListBean> list) {
        List<String> ids = new java.util.ArrayList<>();
        for (UserRecommendsListBean bean : list) {
            // String.valueOf turns each bean's user id into a string, so it can be compared with
            // the ids that user() returns.
            ids.add(String.valueOf(bean.getUser().getUserId()));
        }
        return ids;
    }

    @Test
    public void blockingAUserEndsTheirFollow() {
        String me = user("90090601", "t9 Me601");
        // Pest602 follows Me601 before the block.
        String pest = user("90090602", "t9 Pest602", me);
        AppDriver.signIn("90090601");

        Activity profile = openProfile(pest);
        waitForFollowText(profile, R.string.state_fans_follow_me);
        block(profile);
        // The toast is polled because the block completes asynchronously.
        AppDriver.idleUntil(() -> profile.getString(R.string.user_black_tv).equals(ShadowToast.getTextOfLatestToast()));
        // After the block, Pest602 no longer follows Me601.
        assertFalse(profile(pest).isFollowedMe());
        FollowModel follow = new FollowModel();
        follow.setUserId(pest);
        follow.setIsFollow(true);
        // Following the blocked user is refused: the reply code must be anything but 200.
        assertNotEquals(200, AppDriver.api().follow_or_closeFollow(follow).toBlocking().first().code);
    }

    @Test
    public void blockingYourselfIsRefused() {
        String me = user("90090701", "t9 Me701");

        Activity profile = openProfile(me);
        // On one's own profile start_detail is visible, and the block entry is still offered.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.start_detail).getVisibility());
        block(profile);
        assertEquals(profile.getString(R.string.user_isblack_tv_self), ShadowToast.getTextOfLatestToast());
        // After the refusal, the confirm dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
