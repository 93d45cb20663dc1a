/*
 * Covers the owner's member management. Each test creates a circle, has members join through the
 * API and signs the owner back in. It then opens the members screen with code 0 and state "1" and
 * works its rows, option sheets and confirm dialogs. Results are checked on the server through the
 * owner's API: user names by status ("block", "del", "apply") and the ids in the joined-members
 * list. Row option sheets are opened with tapMore; pastDoubleTapGuard comes before a row tap that
 * follows other recent taps.
 */
package com.midavo.mall.manage;

import static com.midavo.mall.manage.CircleData.createCircle;
import static com.midavo.mall.manage.CircleData.detail;
import static com.midavo.mall.manage.CircleData.join;
import static com.midavo.mall.manage.CircleData.open;
import static com.midavo.mall.manage.CircleData.pastDoubleTapGuard;
import static com.midavo.mall.manage.CircleData.row;
import static com.midavo.mall.manage.CircleData.signInAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.main.activity.circle.circle_manager.CircleBlackListActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CircleManagerSearchActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CirclePeopleActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CircleRequestAddActivity;
import com.midavo.mall.model.CircleAuditPassModel;
import com.midavo.mall.model.CircleManagerUserStateBean;
import com.midavo.mall.model.CirclePeopleUsersBean;
import com.midavo.mall.model.CircleSetAuditModel;
import com.midavo.mall.network.GlobalResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.jingbin.library.ByRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The owner manages a circle's members from the members screen: ban and remove, search, join
 * requests and the blacklist.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleMembersTest {
    /**
     * Expected names are "user" plus the last four digits of each phone, e.g. ANN is user7211 and
     * CAL user7213.
     */
    private static final String OWNER = "501007201";
    private static final String ANN = "501007211";
    private static final String BEN = "501007212";
    private static final String CAL = "501007213";
    /**
     * Set by each test from createCircle and used by the data helpers below.
     */
    private String circleId;

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    @Test
    public void ownerBansAndRemovesMembers() {
        circleId = createCircle(OWNER);
        join(circleId, ANN);
        // join returns the joined user's id, later looked for in joinedIds.
        int ben = join(circleId, BEN);
        signInAs(OWNER);
        Activity people = open(0, detail(circleId), "1");
        ViewGroup list = people.findViewById(R.id.recycler_view);
        AppDriver.idleUntil(() -> AppDriver.texts(list).contains("user7212"));
        assertTrue(AppDriver.texts(list).contains("user7211"));
        // Without join review, the header's tv_add_count reads "0".
        assertEquals("0", ((TextView) list.findViewById(R.id.tv_add_count)).getText().toString());

        // The screen's opening taps fall within the wall-clock tap guard, so its second has to
        // pass before the row tap.
        pastDoubleTapGuard();
        tapMore(list, "user7211");
        // tv_black in the option sheet blocks the member: the row leaves the list and the server
        // lists the name under "block".
        AppDriver.dialogView().findViewById(R.id.tv_black).performClick();
        AppDriver.idleUntil(() -> !AppDriver.texts(list).contains("user7211"));
        assertEquals(List.of("user7211"), names("block"));

        pastDoubleTapGuard();
        tapMore(list, "user7212");
        AppDriver.dialogView().findViewById(R.id.tv_del).performClick();
        // Removing asks for confirmation in a second dialog, whose OK must be tapped.
        AppDriver.clickText(AppDriver.dialogView(), "OK");
        AppDriver.idleUntil(() -> names("del").contains("user7212"));
        // A removed member is listed under "del" and is gone from the joined ids.
        assertFalse(joinedIds().contains(ben));
    }

    @Test
    public void membersPastTheFirstPageAreAddedOnce() {
        circleId = createCircle(OWNER);
        // Joins 21 members with phones ending 240 to 260, e.g. i = 0 gives 501007240 and i = 20
        // gives 501007260.
        for (int i = 0; i < 21; i++) {
            join(circleId, "5010072" + (40 + i));
        }
        signInAs(OWNER);
        CirclePeopleActivity people = (CirclePeopleActivity) open(0, detail(circleId), "1");
        ByRecyclerView list = people.findViewById(R.id.recycler_view);
        // The first page holds the leader and 20 members; the next one the last member.
        AppDriver.idleUntil(() -> AppDriver.rows(list) == 21);
        // Calling onLoadMore directly asks for the next page without scrolling.
        people.onLoadMore();
        AppDriver.idleUntil(() -> AppDriver.rows(list) > 21);
        // Exactly one row is added, 21 + 1 = 22, so rows of the first page are not appended a
        // second time.
        assertEquals(22, AppDriver.rows(list));
    }

    @Test
    public void ownerSearchesMembersByName() {
        circleId = createCircle(OWNER);
        join(circleId, ANN);
        join(circleId, BEN);
        signInAs(OWNER);
        Activity people = open(0, detail(circleId), "1");
        people.findViewById(R.id.tv_search).performClick();
        Activity search = AppDriver.follow(people);
        assertEquals(CircleManagerSearchActivity.class, search.getClass());

        ((EditText) search.findViewById(R.id.tv_search)).setText("7212");
        ViewGroup list = search.findViewById(R.id.recycler_view);
        AppDriver.idleUntil(() -> AppDriver.texts(list).contains("user7212"));
        assertFalse(AppDriver.texts(list).contains("user7211"));

        pastDoubleTapGuard();
        tapMore(list, "user7212");
        AppDriver.dialogView().findViewById(R.id.tv_black).performClick();
        // Blocking works from a search result row just as from the members list.
        AppDriver.idleUntil(() -> names("block").contains("user7212"));
    }

    @Test
    public void ownerApprovesJoinRequestsOneByOneAndInABatch() {
        circleId = createCircle(OWNER);
        // Review has to be on before anyone joins, so the three joins below become requests.
        reviewJoins();
        int ann = join(circleId, ANN);
        int ben = join(circleId, BEN);
        int cal = join(circleId, CAL);
        signInAs(OWNER);
        Activity people = open(0, detail(circleId), "1");
        ViewGroup header = people.findViewById(R.id.recycler_view);
        // The header shows the request count "3" once loaded.
        AppDriver.idleUntil(() -> AppDriver.texts(header).contains("3"));
        header.findViewById(R.id.rl_people_add).performClick();
        Activity requests = AppDriver.follow(people);
        assertEquals(CircleRequestAddActivity.class, requests.getClass());
        ViewGroup list = requests.findViewById(R.id.recycler_view);
        AppDriver.idleUntil(() -> AppDriver.texts(list).containsAll(List.of("user7211", "user7212", "user7213")));

        // Approving one request removes its row and makes ANN the only joined member.
        row(list, "user7211").findViewById(R.id.tv_agree).performClick();
        AppDriver.idleUntil(() -> !AppDriver.texts(list).contains("user7211"));
        assertEquals(List.of(ann), joinedIds());

        TextView batch = requests.findViewById(R.id.tv_save);
        // The first tap on tv_save switches to batch mode and relabels it with
        // circle_manager_agree_tv; the row taps then select rows, and the second tap approves the
        // selection.
        batch.performClick();
        AppDriver.idle();
        assertEquals(requests.getString(R.string.circle_manager_agree_tv), batch.getText().toString());
        row(list, "user7212").performClick();
        row(list, "user7213").performClick();
        batch.performClick();
        // Afterwards the request list is empty on screen, and the server's "apply" list is empty
        // too.
        AppDriver.idleUntil(() -> AppDriver.texts(list).isEmpty());
        assertTrue(joinedIds().containsAll(List.of(ann, ben, cal)));
        assertTrue(names("apply").isEmpty());
    }

    @Test
    public void ownerUnblocksAndRemovesBlockedMembers() {
        circleId = createCircle(OWNER);
        int ann = join(circleId, ANN);
        int ben = join(circleId, BEN);
        signInAs(OWNER);
        // Blocked through the API as the owner before the blacklist opens, so both start on it.
        block(ann);
        block(ben);
        Activity blacklist = openBlacklist();
        ViewGroup list = blacklist.findViewById(R.id.recycler_view);
        AppDriver.idleUntil(() -> AppDriver.texts(list).containsAll(List.of("user7211", "user7212")));

        tapMore(list, "user7211");
        // On the blacklist, tv_black unblocks: ANN leaves the list and is again the only joined
        // member.
        AppDriver.dialogView().findViewById(R.id.tv_black).performClick();
        AppDriver.idleUntil(() -> !AppDriver.texts(list).contains("user7211"));
        assertEquals(List.of(ann), joinedIds());

        tapMore(list, "user7212");
        AppDriver.dialogView().findViewById(R.id.tv_del).performClick();
        AppDriver.clickText(AppDriver.dialogView(), "OK");
        AppDriver.idleUntil(() -> AppDriver.texts(list).isEmpty());
        // Removing from the blacklist lists the user under "del".
        assertEquals(List.of("user7212"), names("del"));
    }

    /**
     * The blacklist stays open while the blocked member signs in on the app (a new login under
     * the open screen); removing that member is then removing oneself, which is refused.
     */
    @Test
    public void removingYourselfFromTheBlacklistIsRefused() {
        circleId = createCircle(OWNER);
        int ann = join(circleId, ANN);
        signInAs(OWNER);
        block(ann);
        Activity blacklist = openBlacklist();
        ViewGroup list = blacklist.findViewById(R.id.recycler_view);
        AppDriver.idleUntil(() -> AppDriver.texts(list).contains("user7211"));
        // Signs in as ANN while the blacklist screen stays open; the removal below is sent as ANN.
        signInAs(ANN);

        tapMore(list, "user7211");
        AppDriver.dialogView().findViewById(R.id.tv_del).performClick();
        AppDriver.clickText(AppDriver.dialogView(), "OK");
        // The refusal comes as a toast with user_isDel_tv_self; the row stays and the status
        // remains "block".
        assertEquals(blacklist.getString(R.string.user_isDel_tv_self), ShadowToast.getTextOfLatestToast());
        assertTrue(AppDriver.texts(list).contains("user7211"));
        assertEquals("block", detail(circleId).getJoinStatus());
    }

    // ---- screens

    private Activity openBlacklist() {
        Activity people = open(0, detail(circleId), "1");
        ViewGroup header = people.findViewById(R.id.recycler_view);
        // The blacklist entry exists only after the header's data arrives, so the test waits for
        // the view itself.
        AppDriver.idleUntil(() -> header.findViewById(R.id.rl_black_list) != null);
        header.findViewById(R.id.rl_black_list).performClick();
        Activity blacklist = AppDriver.follow(people);
        assertEquals(CircleBlackListActivity.class, blacklist.getClass());
        return blacklist;
    }

    /** Taps the row's "more" button; it opens the option sheet. */
    private static void tapMore(ViewGroup list, String text) {
        // Compared with the latest dialog before the tap, so a sheet left from an earlier tap does
        // not count as opened.
        Dialog before = ShadowDialog.getLatestDialog();
        row(list, text).findViewById(R.id.tv_more).performClick();
        AppDriver.idle();
        assertNotSame("no option sheet opened", before, ShadowDialog.getLatestDialog());
    }

    // ---- data

    /** The owner turns join review on, so joins become requests. */
    private void reviewJoins() {
        CircleSetAuditModel audit = new CircleSetAuditModel();
        audit.setCircleId(circleId);
        // With addAudit true, a join waits for the owner's approval.
        audit.setAddAudit(true);
        AppDriver.api().set_Audit(audit).toBlocking().first();
    }

    private void block(int user) {
        CircleAuditPassModel model = new CircleAuditPassModel();
        model.setCircleId(circleId);
        model.setUserId(user);
        GlobalResponse<?> blocked = AppDriver.api().black_user(model).toBlocking().first();
        // The server's msg is the assertion message, so a refused block shows the reason.
        assertEquals(blocked.msg, 200, blocked.code);
    }

    /** Names of the circle's users with the status, as the owner's API reports them. */
    private List<String> names(String status) {
        List<String> names = new ArrayList<>();
        // Only page 1 of the users with the status is read.
        for (CircleManagerUserStateBean user : AppDriver.api().getCircleUsers(circleId, status, 1).toBlocking().first().data) {
            names.add(user.getUser().getUsername());
        }
        return names;
    }

    /** Ids of the circle's joined members, from the members list the app loads. */
    private List<Integer> joinedIds() {
        List<Integer> ids = new ArrayList<>();
        // Reads only page 1 and takes the ids from its joinUsers.
        for (CirclePeopleUsersBean.JoinUsersBean user : AppDriver.api().select_circleUsers(circleId, 1).toBlocking().first().data.getJoinUsers()) {
            ids.add(user.getUserId());
        }
        return ids;
    }
}
