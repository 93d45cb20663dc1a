/*
 * Drives the circle owner's settings screens and checks each change by reading it back from the
 * backend through the app's API. Every test begins with openDashboard, which creates a new circle
 * for OWNER, opens its edit dashboard and stores circleId and edit in fields. The permission and
 * tagNames readers use circleId, so they depend on that step having run. openHub goes on from the
 * dashboard into the permission hub. Each sub-screen is reached by clicking a row and following
 * the started activity with AppDriver.follow; its save is confirmed by waiting until the screen
 * finishes and then reading the stored values.
 */
package com.midavo.mall.manage;

import static com.midavo.mall.manage.CircleData.createCircle;
import static com.midavo.mall.manage.CircleData.detail;
import static com.midavo.mall.manage.CircleData.join;
import static com.midavo.mall.manage.CircleData.open;
import static com.midavo.mall.manage.CircleData.pastDoubleTapGuard;
import static com.midavo.mall.manage.CircleData.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.main.activity.circle.circle_manager.CircleManagerTagActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CirclePermissionActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CirclePermissionAutoReplyActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CirclePermissionContentActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CirclePermissionJoinTypeActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CirclePermissionSendActivity;
import com.midavo.mall.model.CirclePermissionBean;
import com.midavo.mall.model.tag.CircleMainTagListBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The owner's circle settings: tags, and the permission hub with its four screens. */
@RunWith(RobolectricTestRunner.class)
public class CircleSettingsTest {
    /**
     * OWNER creates the circle in every test; MEMBER is used only by the review test, where it
     * joins the owner's circle.
     */
    private static final String OWNER = "501007301";
    private static final String MEMBER = "501007311";
    /**
     * Set by openDashboard; permission and tagNames read it, so both may only be called after a
     * test has opened the dashboard.
     */
    private String circleId;
    /**
     * The dashboard activity for the current circle; the tag test and openHub click their entry
     * rows on it.
     */
    private Activity edit;

    /**
     * Runs after every test so the next one starts from AppDriver's reset state.
     */
    @After
    public void tearDown() {
        AppDriver.reset();
    }

    @Test
    public void ownerAddsTagsUpToFiveAndDeletesOne() {
        openDashboard();
        // The dashboard has only just opened, so the double-tap guard is waited out before the tag
        // row is tapped.
        pastDoubleTapGuard();
        edit.findViewById(R.id.ll_tag).performClick();
        Activity tags = AppDriver.follow(edit);
        assertEquals(CircleManagerTagActivity.class, tags.getClass());
        ViewGroup list = tags.findViewById(R.id.recycler_view);
        // A new circle has no tags, so the state view must show the empty-tag text before any are
        // added.
        AppDriver.idleUntil(() -> AppDriver.texts(tags.findViewById(R.id.state_view))
                .contains(tags.getString(R.string.empty_tag)));

        EditText name = tags.findViewById(R.id.et_tag);
        // Each tag is submitted with the keyboard's Done action, not a button. The loop waits for
        // its "# name" row before typing the next one, so the five additions land in order.
        for (String tag : List.of("Yarn", "Needles", "Patterns", "Wool", "Cotton")) {
            name.setText(tag);
            name.onEditorAction(EditorInfo.IME_ACTION_DONE);
            AppDriver.idleUntil(() -> AppDriver.texts(list).contains("# " + tag));
        }
        // After the fifth tag the add control is hidden, which is the limit of five the test name
        // refers to.
        assertEquals(View.GONE, tags.findViewById(R.id.tv_add_tag).getVisibility());

        tags.findViewById(R.id.tv_save).performClick();
        AppDriver.idle();
        // row finds the list item that shows "# Needles"; its icon is tapped before its delete
        // view, in that order, on the same item.
        View row = row(list, "# Needles");
        row.findViewById(R.id.iv_icon).performClick();
        row.findViewById(R.id.tv_del).performClick();
        AppDriver.idleUntil(() -> !AppDriver.texts(list).contains("# Needles"));
        // With four tags the add control shows again. The backend keeps the remaining four in the
        // order they were added, with "Needles" gone from the middle.
        assertEquals(View.VISIBLE, tags.findViewById(R.id.tv_add_tag).getVisibility());
        assertEquals(List.of("Yarn", "Patterns", "Wool", "Cotton"), tagNames());
    }

    @Test
    public void permissionHubSwitchesSearchAndMemberList() {
        Activity hub = openHub();
        CompoundButton search = hub.findViewById(R.id.switch_search);
        CompoundButton open = hub.findViewById(R.id.switch_open);
        // A new circle starts with circle search and the open member list both switched on.
        assertTrue(search.isChecked());
        assertTrue(open.isChecked());

        // Each switch is checked through the backend after its own click. Publishing content must
        // still read true afterwards, so neither toggle changed another setting.
        search.performClick();
        AppDriver.idleUntil(() -> !permission().isAllowSearchCircle());
        open.performClick();
        AppDriver.idleUntil(() -> !permission().isOpenUserList());
        assertTrue(permission().isPublishContent());
    }

    @Test
    public void joinReviewOnTurnsJoinsIntoRequests() {
        Activity hub = openHub();
        hub.findViewById(R.id.rl_add).performClick();
        Activity review = AppDriver.follow(hub);
        assertEquals(CirclePermissionJoinTypeActivity.class, review.getClass());
        // While review is off, the join row is hidden and the audit switch starts unchecked.
        assertEquals(View.GONE, review.findViewById(R.id.rl_join).getVisibility());
        CompoundButton audit = review.findViewById(R.id.switch_open);
        assertFalse(audit.isChecked());

        audit.performClick();
        review.findViewById(R.id.tv_save).performClick();
        // Save closes the screen, so the test waits for it to finish before reading the stored
        // addAudit flag.
        AppDriver.idleUntil(review::isFinishing);
        assertTrue(permission().isAddAudit());

        // With addAudit on, a join by MEMBER does not make them a member; the circle detail
        // reports join status "apply" instead.
        join(circleId, MEMBER);
        assertEquals("apply", detail(circleId).getJoinStatus());
    }

    @Test
    public void ownerSetsAutoReply() {
        Activity hub = openHub();
        hub.findViewById(R.id.rl_reply).performClick();
        Activity reply = AppDriver.follow(hub);
        assertEquals(CirclePermissionAutoReplyActivity.class, reply.getClass());
        CompoundButton on = reply.findViewById(R.id.switch_auto_reply);
        assertFalse(on.isChecked());

        on.performClick();
        ((EditText) reply.findViewById(R.id.per_reply_et)).setText("  Welcome to the club!  ");
        reply.findViewById(R.id.tv_save).performClick();
        AppDriver.idleUntil(reply::isFinishing);
        assertTrue(permission().isAutoReply());
        assertEquals("Welcome to the club!", permission().getReplyContent());
    }

    @Test
    public void ownerSetsPostingRights() {
        Activity hub = openHub();
        hub.findViewById(R.id.rl_send).performClick();
        Activity send = AppDriver.follow(hub);
        assertEquals(CirclePermissionSendActivity.class, send.getClass());
        CompoundButton comment = send.findViewById(R.id.switch_comment);
        assertTrue(comment.isChecked());
        assertTrue(((CompoundButton) send.findViewById(R.id.switch_content)).isChecked());

        // Only the comment switch is turned off. Content publishing and new-user publishing must
        // both still read true after the save.
        comment.performClick();
        send.findViewById(R.id.tv_save).performClick();
        AppDriver.idleUntil(send::isFinishing);
        CirclePermissionBean saved = permission();
        assertFalse(saved.isPublishComment());
        assertTrue(saved.isPublishContent());
        assertTrue(saved.isNewUserPublish());
    }

    @Test
    public void ownerSetsContentProtection() {
        Activity hub = openHub();
        hub.findViewById(R.id.rl_content).performClick();
        Activity content = AppDriver.follow(hub);
        assertEquals(CirclePermissionContentActivity.class, content.getClass());

        // Copy and watermark are toggled and download is left alone. After the save, noCopy and
        // onWatermark read true and noDownload stays false.
        content.findViewById(R.id.switch_copy).performClick();
        content.findViewById(R.id.switch_water).performClick();
        content.findViewById(R.id.tv_save).performClick();
        AppDriver.idleUntil(content::isFinishing);
        CirclePermissionBean saved = permission();
        assertTrue(saved.isNoCopy());
        assertFalse(saved.isNoDownload());
        assertTrue(saved.isOnWatermark());
    }

    // ---- screens

    /** The owner's dashboard for a new circle, opened as the circle screen's "edit" does. */
    private void openDashboard() {
        // Each call creates a new circle, so every test works on its own circle id.
        circleId = createCircle(OWNER);
        edit = open(1, detail(circleId), null);
    }

    /** The permission hub, from the dashboard, with its switches loaded. */
    private Activity openHub() {
        openDashboard();
        edit.findViewById(R.id.ll_permission).performClick();
        Activity hub = AppDriver.follow(edit);
        assertEquals(CirclePermissionActivity.class, hub.getClass());
        // The search switch turns on once the hub has loaded the new circle's permissions, whose
        // search flag starts true; waiting on it keeps tests from clicking switches before they
        // are filled.
        AppDriver.idleUntil(() -> ((CompoundButton) hub.findViewById(R.id.switch_search)).isChecked());
        return hub;
    }

    // ---- data

    private CirclePermissionBean permission() {
        // Reads the stored permission record directly, without any screen, by blocking on the
        // first emission of the API call.
        return AppDriver.api().get_permission(circleId).toBlocking().first().data;
    }

    private List<String> tagNames() {
        List<String> names = new ArrayList<>();
        // Keeps the order in which the API lists the tags, which the tag test compares with the
        // order they were added.
        for (CircleMainTagListBean tag : AppDriver.api().getTag(circleId).toBlocking().first().data) {
            names.add(tag.getTagName());
        }
        return names;
    }
}
