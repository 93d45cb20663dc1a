/*
 * Tests a circle's home screen under Robolectric: its header, the join and post button states,
 * posting rights, avatars and the four note tabs. Each test sets up data through backend calls
 * before the screen opens. The package-visible helpers ownCircle, post, avatar, open and until are
 * also used by CircleGiftTest. ownCircle leaves the owner signed in, so a test acting as someone
 * else signs in again afterwards. open pauses Robolectric's choreographer and paces frames at 16
 * ms, which is why screen waits go through until, which keeps polling while the app clock
 * advances, rather than a single idle.
 */
package com.midavo.mall.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.main.activity.circle.CircleDetailActivity;
import com.midavo.mall.model.CircleAuditPassModel;
import com.midavo.mall.model.CircleCreateModel;
import com.midavo.mall.model.CircleSetAutoContentModel;
import com.midavo.mall.model.CircleSetContentSendModel;
import com.midavo.mall.model.SendModel;
import com.midavo.mall.model.UserUpdateModel;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.video_manager.VideoEditActivity;

import me.jingbin.library.ByRecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** A circle's home: its detail, the gift-giver and new-member avatars and the four note tabs. */
@RunWith(RobolectricTestRunner.class)
public class CircleHomeTest {

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    @Test
    public void homeShowsDetailAvatarsAndTabs() {
        AppDriver.launch();
        String circle = ownCircle("5556101", "Runners", "free", null);
        // The owner posts one image. A member then posts a video and an image, so the circle holds
        // three notes of two kinds.
        post(circle, "image", "owner pic");

        AppDriver.signIn("5556102");
        // Giving the member an avatar is what lets the first new-member slot show a drawable once
        // that member has joined.
        avatar("http://127.0.0.1/a.png");
        AppDriver.api().joinCircle(circle).toBlocking().first();
        post(circle, "video", "member clip");
        post(circle, "image", "member pic");

        CircleDetailActivity home = open(circle);
        assertEquals("Runners", ((TextView) home.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(home.getString(R.string.circle_statu_send), ((TextView) home.findViewById(R.id.tv_send)).getText().toString());

        // no gifts yet; one new member (the viewer) with an avatar
        assertNull(((ImageView) home.findViewById(R.id.acsa_iv_one_be)).getDrawable());
        assertNotNull(((ImageView) home.findViewById(R.id.acsa_iv_one)).getDrawable());
        assertNull(((ImageView) home.findViewById(R.id.acsa_iv_two)).getDrawable());

        TabLayout tabs = home.findViewById(R.id.tab_gank);
        assertEquals(4, tabs.getTabCount());
        assertEquals(Arrays.asList(home.getString(R.string.circle_title_all), home.getString(R.string.circle_title_main),
                        home.getString(R.string.circle_title_video), home.getString(R.string.circle_title_pic)),
                Arrays.asList(tabs.getTabAt(0).getText().toString(), tabs.getTabAt(1).getText().toString(),
                        tabs.getTabAt(2).getText().toString(), tabs.getTabAt(3).getText().toString()));
        // Expected rows per tab: All shows all three notes, the video tab the one clip, the
        // picture tab both images, and the main tab is expected to hold one.
        int[] expected = {3, 1, 1, 2};
        for (int i = 0; i < 4; i++) {
            tabs.getTabAt(i).select();
            AppDriver.idleFor(100);
            // The loop index is copied into a final local so the lambda can capture it.
            int page = i;
            // rows returns -1 while the tab's fragment view or adapter is not yet built, so the
            // wait keeps polling instead of failing on a list that does not exist yet.
            until(() -> rows(home, page) == expected[page]);
        }
    }

    @Test
    public void freeJoinShowsTheWelcomeText() {
        AppDriver.launch();
        String circle = ownCircle("5556111", "Swimmers", "free", null);
        // The owner turns on an auto-reply, and the test expects the joining user to see this text
        // in a dialog.
        CircleSetAutoContentModel reply = new CircleSetAutoContentModel();
        reply.setCircleId(circle);
        reply.setAutoReply(true);
        reply.setReplyContent("Hi swimmers, read the pinned note");
        AppDriver.api().set_AuditContent(reply).toBlocking().first();

        AppDriver.signIn("5556112");
        CircleDetailActivity home = open(circle);
        TextView send = home.findViewById(R.id.tv_send);
        assertEquals(home.getString(R.string.circle_statu_join), send.getText().toString());
        ShadowDialog.reset();
        send.performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppDriver.texts(AppDriver.dialogView()).contains("Hi swimmers, read the pinned note"));
        // After the join, the button switches from the join label to the send label, and the
        // backend records the status as "joined".
        until(() -> send.getText().toString().equals(home.getString(R.string.circle_statu_send)));
        assertEquals("joined", AppDriver.api().getCircleDetail(circle).toBlocking().first().data.getJoinStatus());
    }

    @Test
    public void paidJoinWithShortBalanceOffersRecharge() {
        AppDriver.launch();
        String circle = ownCircle("5556121", "Climbers", "pay", "5");
        AppDriver.signIn("5556122");
        CircleDetailActivity home = open(circle);
        TextView send = home.findViewById(R.id.tv_send);
        // The fee passed to ownCircle as "5" is shown formatted as "$5.0 Join".
        assertEquals("$5.0 Join", send.getText().toString());
        ShadowDialog.reset();
        send.performClick();
        until(() -> ShadowDialog.getLatestDialog() != null);
        AppDriver.idleFor(100);
        List<String> texts = AppDriver.texts(AppDriver.dialogView());
        assertTrue(texts.toString(), texts.contains(home.getString(R.string.rechar_text)));
        assertTrue(texts.contains("$5"));
        // The short balance leads to a recharge offer for the $5 fee, and the join status read
        // back stays empty, so no join was made.
        assertEquals("", AppDriver.api().getCircleDetail(circle).toBlocking().first().data.getJoinStatus());
    }

    @Test
    public void memberPostOpensTheEditorForTheCircle() {
        AppDriver.launch();
        String circle = ownCircle("5556131", "Bakers", "free", null);
        AppDriver.signIn("5556132");
        AppDriver.api().joinCircle(circle).toBlocking().first();
        // Camera, audio and storage are granted before the tap, and the test then expects the
        // editor to start straight away.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CircleDetailActivity home = open(circle);
        home.findViewById(R.id.tv_send).performClick();
        // A one-element array lets the lambda keep the intent it polled, since a lambda cannot
        // assign a plain local.
        Intent[] next = new Intent[1];
        until(() -> (next[0] = AppDriver.nextStarted()) != null);
        assertEquals(VideoEditActivity.class.getName(), next[0].getComponent().getClassName());
        // The editor receives the circle id under the "circleid" extra.
        assertEquals(circle, next[0].getStringExtra("circleid"));
    }

    @Test
    public void newMemberMayNotPostWhenTheOwnerSaysSo() {
        AppDriver.launch();
        String circle = ownCircle("5556141", "Painters", "free", null);
        // Content posting is open but new users may not post, so the member who has just joined
        // gets the new-user refusal.
        publish(circle, true, false);
        AppDriver.signIn("5556142");
        AppDriver.api().joinCircle(circle).toBlocking().first();
        refused(open(circle), R.string.circle_statu_isPermission_isNewUser_text);
    }

    @Test
    public void closedPostingRefusesMembers() {
        AppDriver.launch();
        String circle = ownCircle("5556151", "Chess", "free", null);
        // Content posting is closed while new users are allowed, so the refusal shown is the
        // general one.
        publish(circle, false, true);
        AppDriver.signIn("5556152");
        AppDriver.api().joinCircle(circle).toBlocking().first();
        refused(open(circle), R.string.circle_statu_isPermission_text);
    }

    @Test
    public void ownerPostsThoughPostingIsClosed() {
        AppDriver.launch();
        String circle = ownCircle("5556171", "Poets", "free", null);
        // Posting is closed exactly as in closedPostingRefusesMembers, but the owner is still
        // signed in from ownCircle and the editor still opens.
        publish(circle, false, true);
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open(circle).findViewById(R.id.tv_send).performClick();
        Intent[] next = new Intent[1];
        until(() -> (next[0] = AppDriver.nextStarted()) != null);
        assertEquals(VideoEditActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void blockedMemberCannotPost() {
        AppDriver.launch();
        String circle = ownCircle("5556161", "Gardeners", "free", null);
        // signIn returns the user's id as a string, which is parsed below to fill the block
        // request.
        String member = AppDriver.signIn("5556162");
        AppDriver.api().joinCircle(circle).toBlocking().first();
        // Only the owner may block, so the test signs back in as the owner's phone before calling
        // black_user.
        AppDriver.signIn("5556161");
        CircleAuditPassModel block = new CircleAuditPassModel();
        block.setCircleId(circle);
        block.setUserId(Integer.valueOf(member));
        assertEquals(200, AppDriver.api().black_user(block).toBlocking().first().code);

        AppDriver.signIn("5556162");
        CircleDetailActivity home = open(circle);
        TextView send = home.findViewById(R.id.tv_send);
        assertEquals(home.getString(R.string.circle_statu_black_text), send.getText().toString());
        // A blocked member's button shows the blocked text and is disabled, so the tap starts
        // nothing.
        assertFalse(send.isEnabled());
        send.performClick();
        AppDriver.idleFor(100);
        assertNull(AppDriver.nextStarted());
    }

    @Test
    public void ownerRemovesAMembersNoteFromTheCircle() {
        AppDriver.launch();
        String circle = ownCircle("5556111", "Bakers", "free", null);
        AppDriver.signIn("5556112");
        AppDriver.api().joinCircle(circle).toBlocking().first();
        post(circle, "image", "burnt bread");
        // The member's newest note is read from page 1 of their own list, to get the id checked at
        // the end.
        String noteId = AppDriver.api().create_dynamic_list(ConfigUtil.getConfigUtil().getUserId(), 1)
                .toBlocking().first().data.get(0).getNoteId();
        AppDriver.signIn("5556111");
        List<String> events = new ArrayList<>();
        // Collects every String event on RxBus, so the test can wait for "share_success" after the
        // deletion.
        RxBus.getInstance().tObservable(String.class).subscribe(events::add);

        CircleDetailActivity home = open(circle);
        until(() -> rows(home, 0) == 1);
        AppDriver.idleFor(1100);
        ViewPager pager = home.findViewById(R.id.view_pager);
        ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView().findViewById(R.id.tv_share).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && AppDriver.texts(AppDriver.dialogView()).contains("Report"));
        AppDriver.clickText(AppDriver.dialogView(), "Delete");
        until(() -> events.contains("share_success"));
        // Only the note's circle link is cleared; the note itself can still be fetched, with a
        // null circle id.
        assertNull(AppDriver.api().noteDetail(noteId).toBlocking().first().data.getCircleId());
    }

    /** A post tap is answered with the reason and opens nothing. */
    private static void refused(CircleDetailActivity home, int reason) {
        // Clearing the latest dialog ensures the reason checked below comes from this tap's
        // dialog.
        ShadowDialog.reset();
        home.findViewById(R.id.tv_send).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(AppDriver.texts(AppDriver.dialogView()).contains(home.getString(reason)));
        assertNull(AppDriver.nextStarted());
    }

    /** The owner's posting rights (the signed-in user owns the circle). */
    private static void publish(String circle, boolean content, boolean newUsers) {
        CircleSetContentSendModel model = new CircleSetContentSendModel();
        model.setCircleId(circle);
        model.setPublishContent(content);
        // Commenting is always left on; only the content and new-user flags vary between callers.
        model.setPublishComment(true);
        model.setNewUserPublish(newUsers);
        AppDriver.api().set_Publish(model).toBlocking().first();
    }

    /** Launched app: signs the phone in as a KOL and makes a circle through the stand-in. */
    static String ownCircle(String phone, String name, String joinType, String fee) {
        AppDriver.signIn(phone);
        // The user is made a KOL first, and a 200 reply to the create call is then required.
        AppDriver.api().requestKol().toBlocking().first();
        CircleCreateModel model = new CircleCreateModel();
        model.setCircleName(name);
        model.setCircleType("fashion");
        model.setJoinType(joinType);
        model.setJoinAmount(fee);
        model.setCircleDesc(name + " circle");
        // The logo and background point at files on AppDriver's backend, so the screen can load
        // them.
        model.setCircleLogo(AppDriver.backend().url() + "files/logo.png");
        model.setCircleBackground(AppDriver.backend().url() + "files/bg.png");
        GlobalResponse<?> reply = AppDriver.api().CreateCircle(model).toBlocking().first();
        assertEquals(reply.msg, 200, reply.code);
        // The reply's data is an untyped map, so circleId is read as a Number. intValue drops any
        // fraction, so an id that arrives as 12.0 comes back as "12".
        Object id = ((Map<?, ?>) reply.data).get("circleId");
        return String.valueOf(((Number) id).intValue());
    }

    static void post(String circle, String type, String text) {
        SendModel model = new SendModel();
        model.setCircleId(circle);
        model.setNoteContent(text);
        // The resource path comes from the text. For example, "member clip" as a video becomes
        // "/tmp/member_clip.mp4", and "owner pic" as an image becomes "/tmp/owner_pic.jpg".
        model.setResList(Collections.singletonList("/tmp/" + text.replace(' ', '_') + (type.equals("video") ? ".mp4" : ".jpg")));
        GlobalResponse<?> reply = (type.equals("video") ? AppDriver.api().sendVideo(model) : AppDriver.api().sendImage(model))
                .toBlocking().first();
        assertEquals(reply.msg, 200, reply.code);
    }

    static void avatar(String url) {
        UserUpdateModel model = new UserUpdateModel();
        model.setAvatar(url);
        AppDriver.api().updateData(model).toBlocking().first();
    }

    /** Opens the circle's home through its route, as the feeds do, once its detail has come. */
    static CircleDetailActivity open(String circle) {
        // Frames come at the display's pace, as on a device: the circle home restyles its toolbar
        // on every app-bar layout, which asks for the next frame, so frames drawn at once never end.
        ShadowChoreographer.setPaused(true);
        // With frames paused, each frame waits for 16 ms of app time, so every idleFor call
        // advances layout only as fast as a device would.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // The screen is opened through MyClick's route, as the feeds open it, rather than by
        // building the intent here.
        MyClick.startCircleDetailActivity(circle);
        // The tabs' lists are made at the first frames and then hear whether the viewer owns the
        // circle, which the circle's detail tells.
        Activity[] started = new Activity[1];
        AppDriver.withBackendHeld(() -> {
            // follow(null) returns the activity that the route started. The short idle inside the
            // held block lets the tabs build before the detail is answered.
            started[0] = AppDriver.follow(null);
            AppDriver.idleFor(100);
        });
        Activity home = started[0];
        assertTrue(home instanceof CircleDetailActivity);
        TextView send = home.findViewById(R.id.tv_send);
        // An empty send label means the detail has not arrived, because that label depends on the
        // viewer's join and owner state.
        until(() -> send.getText().length() > 0);
        AppDriver.idleFor(100);
        return (CircleDetailActivity) home;
    }

    /**
     * Waits for the condition while the app's clock runs: with frames at the display's pace, a
     * pending layout holds the main queue until its frame is due.
     */
    static void until(BooleanSupplier condition) {
        // The 10-second deadline uses wall-clock time, so a condition that never becomes true
        // fails the test instead of hanging it.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            // Each round advances the app clock by 20 ms, so paced frames fall due. For example, a
            // condition that needs three frames is met after about three rounds.
            AppDriver.idleFor(20);
        }
    }

    /** The note rows the given tab's list holds. */
    private static int rows(Activity home, int page) {
        // Fragments are fetched through the pager's adapter, so a tab never shown may have no view
        // yet; -1 keeps that case apart from a real list of 0 rows.
        ViewPager pager = home.findViewById(R.id.view_pager);
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, page);
        if (fragment.getView() == null) {
            return -1;
        }
        ByRecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        if (list.getAdapter() == null) {
            return -1;
        }
        return AppDriver.rows(list);
    }
}
