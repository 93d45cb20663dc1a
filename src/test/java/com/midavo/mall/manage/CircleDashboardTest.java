/*
 * Runs the circle screens that CircleData.open starts from a circle detail fetched by the
 * signed-in user; code 3 opens CircleIndexActivity, as the tests assert. Each test builds its
 * circle through the API first: create as owner, then join as the member, which leaves the member
 * signed in. The driver is reset after each test. Leaving is checked in three places: the screens
 * finishing, a "circle_close" String event on RxBus, and the join status the server reports.
 */
package com.midavo.mall.manage;

import static com.midavo.mall.manage.CircleData.createCircle;
import static com.midavo.mall.manage.CircleData.detail;
import static com.midavo.mall.manage.CircleData.join;
import static com.midavo.mall.manage.CircleData.open;
import static com.midavo.mall.manage.CircleData.pastDoubleTapGuard;
import static com.midavo.mall.manage.CircleData.signInAs;
import static com.midavo.mall.manage.CircleData.waitForReply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.main.activity.circle.circle_manager.CircleDataActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CircleIndexActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CircleManagerTagActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CirclePeopleActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CirclePermissionActivity;
import com.midavo.mall.main.activity.CreatCircleActivity;
import com.midavo.mall.model.CircleMainPermissionOpenModel;
import com.midavo.mall.utils.RxBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The circle owner's dashboard, and a member's view of the circle with leaving it. */
@RunWith(RobolectricTestRunner.class)
public class CircleDashboardTest {
    /**
     * Names in the assertions are "user" plus the last four digits of these phones, e.g. OWNER is
     * expected as user7101 and MEMBER as user7102.
     */
    private static final String OWNER = "501007101";
    private static final String MEMBER = "501007102";
    /**
     * Set by each test from createCircle.
     */
    private String circleId;

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    @Test
    public void ownerDashboardShowsOwnerAndLinksToManagement() {
        circleId = createCircle(OWNER);
        join(circleId, MEMBER);
        // join left the member signed in, so the owner signs in again before the detail is
        // fetched; detail returns the circle as the signed-in user sees it.
        signInAs(OWNER);
        Activity edit = open(1, detail(circleId), null);

        // title_tv shows the owner's name only after the page's request returns, so the test polls
        // for it.
        AppDriver.idleUntil(() -> text(edit, R.id.title_tv).equals("user7101"));
        edit.findViewById(R.id.ll_edit).performClick();
        Intent info = AppDriver.nextStarted();
        assertEquals(CreatCircleActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("2", info.getStringExtra("create_type"));
        // The tag row is tapped right after the edit row, and the one-second tap guard runs on the
        // wall clock, so that time has to pass first.
        pastDoubleTapGuard();
        edit.findViewById(R.id.ll_tag).performClick();
        Intent tags = AppDriver.nextStarted();
        assertEquals(CircleManagerTagActivity.class.getName(), tags.getComponent().getClassName());
        assertEquals(circleId, tags.getStringExtra("circleId"));
        edit.findViewById(R.id.ll_permission).performClick();
        assertEquals(CirclePermissionActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());

        edit.findViewById(R.id.ll_people).performClick();
        // The members screen is asked for only after a response arrives, so awaitStarted polls for
        // the intent and the driver then starts it.
        Activity people = AppDriver.start(awaitStarted());
        assertEquals(CirclePeopleActivity.class, people.getClass());
        assertEquals("1", people.getIntent().getStringExtra("state"));
        View list = people.findViewById(R.id.recycler_view);
        AppDriver.idleUntil(() -> AppDriver.texts(list).contains("user7102"));
        List<String> shown = AppDriver.texts(list);
        assertTrue(shown.contains("user7101"));
        // The list shows the owner and the member as well as the circle_manager_black_tv label.
        assertTrue(shown.contains(people.getString(R.string.circle_manager_black_tv)));
    }

    @Test
    public void memberViewsCircleDataAndLeaves() {
        circleId = createCircle(OWNER);
        join(circleId, MEMBER);
        // MEMBER is still signed in from join, so the index page opens for a member, with no
        // state.
        Activity index = open(3, detail(circleId), null);
        assertEquals(CircleIndexActivity.class, index.getClass());
        AppDriver.idleUntil(() -> text(index, R.id.tv_title).equals("user7102"));
        assertEquals(View.VISIBLE, index.findViewById(R.id.tv_exit_circle).getVisibility());

        index.findViewById(R.id.ll_data).performClick();
        Activity data = AppDriver.follow(index);
        assertEquals(CircleDataActivity.class, data.getClass());
        assertEquals("Knitting club", text(data, R.id.tv_title));
        AppDriver.idleUntil(() -> text(data, R.id.tv_circle_title).equals("user7101"));

        List<String> events = new ArrayList<>();
        // Collects every String posted on RxBus from here on, to see whether "circle_close" is
        // sent.
        RxBus.getInstance().tObservable(String.class).subscribe(events::add);
        data.findViewById(R.id.tv_exit_circle).performClick();
        // Leaving first finishes the data page, then the index page under it.
        AppDriver.idleUntil(data::isFinishing);
        assertTrue(events.contains("circle_close"));
        AppDriver.idleUntil(index::isFinishing);
        // Afterwards the server reports the member's join status as "exit".
        assertEquals("exit", detail(circleId).getJoinStatus());
    }

    /** The server refuses the creator's leaving: the page stays and nothing is told to close. */
    @Test
    public void ownerCannotLeaveOwnCircle() {
        circleId = createCircle(OWNER);
        // The owner is still signed in from createCircle; the exit button shows for the owner too,
        // so the refusal has to come from the server.
        Activity index = open(3, detail(circleId), null);
        assertEquals(View.VISIBLE, index.findViewById(R.id.tv_exit_circle).getVisibility());
        List<String> events = new ArrayList<>();
        RxBus.getInstance().tObservable(String.class).subscribe(events::add);

        index.findViewById(R.id.tv_exit_circle).performClick();
        // A refusal changes nothing on screen, so the test can only wait a fixed time before
        // checking.
        waitForReply();
        assertFalse(index.isFinishing());
        assertFalse(events.contains("circle_close"));
        assertEquals("creator", detail(circleId).getJoinStatus());
    }

    /** With the member list closed, a member's "members" row is refused and opens nothing. */
    @Test
    public void closedMemberListIsRefusedToMembers() {
        circleId = createCircle(OWNER);
        CircleMainPermissionOpenModel closed = new CircleMainPermissionOpenModel();
        closed.setCircleId(circleId);
        // The member list is closed before the member joins and opens the index page.
        closed.setOpenUserList(false);
        AppDriver.api().set_OpenUser(closed).toBlocking().first();
        join(circleId, MEMBER);
        Activity index = open(3, detail(circleId), null);

        index.findViewById(R.id.ll_people).performClick();
        String refusal = index.getString(R.string.circle_statu_isPermission_openUser_text);
        // The refusal shows as a dialog whose texts include
        // circle_statu_isPermission_openUser_text.
        AppDriver.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && AppDriver.texts(AppDriver.dialogView()).contains(refusal));
        // No screen start may be asked for after the refusal.
        assertNull(AppDriver.nextStarted());
    }

    /** Waits for the screen the app asks for once a response has arrived. */
    private static Intent awaitStarted() {
        // A one-element array lets the lambda keep the intent it pulled, since a local captured by
        // a lambda must be effectively final and nextStarted is read inside the poll.
        Intent[] next = new Intent[1];
        AppDriver.idleUntil(() -> (next[0] = AppDriver.nextStarted()) != null);
        return next[0];
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
