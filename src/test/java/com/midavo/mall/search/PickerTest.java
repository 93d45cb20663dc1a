/*
 * Checks the three pickers that the post screen starts for a result. In each test, a user signs in
 * as a separate account and seeds through the API what the test needs. openSend opens the post
 * screen for one picture. pick taps a row there and checks which picker started and with which
 * request code. deliver hands the finished picker's result back to the post screen. Order matters:
 * the picker must have set its result and be finishing before deliver runs, and deliver takes the
 * started-for-result record that pick only peeked at.
 */
package com.midavo.mall.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.main.activity.send.SendActivity;
import com.midavo.mall.main.activity.topic.CircleTagActivity;
import com.midavo.mall.main.activity.topic.CircleTagFragment;
import com.midavo.mall.main.activity.topic.CircleUseFragment;
import com.midavo.mall.main.activity.topic.SelectCircleActivity;
import com.midavo.mall.main.activity.topic.SelectCircleViewModel;
import com.midavo.mall.main.activity.topic.TopicActivity;
import com.midavo.mall.model.CircleSetContentSendModel;
import com.midavo.mall.model.tag.CircleMainCreateTagModel;
import com.midavo.mall.utils.MyClick;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The pickers the post screen starts for a result: a topic tag (request 100), a circle tag
 * (request 101) and the circle to post into (request 102).
 */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    /**
     * Runs before every test; launching and signing in are left to each test body.
     */
    @org.junit.Before
    public void freshTaps() {
        Seed.freshTaps();
    }

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    /** The post screen for one picture, as the picture picker opens it. */
    private static Activity openSend(String circleId) {
        // Tests that pick a circle pass an empty id; circleTagIsPickedForAPostInACircle passes its
        // circle, and the topic row then opens the circle tag picker (101) instead of the topic
        // picker (100).
        MyClick.startSendActivity(new ArrayList<>(Collections.singletonList("/tmp/pick.jpg")), circleId);
        Activity send = AppDriver.follow(null);
        assertEquals(SendActivity.class, send.getClass());
        return send;
    }

    /** Taps the view on the post screen, then returns the picker it started for a result. */
    private static Activity pick(Activity send, View row, Class<?> picker, int requestCode) {
        // Lets 1100 ms of app time pass before the tap, as the other screen-opening taps in these
        // tests do.
        AppDriver.idleFor(1100);
        row.performClick();
        Activity screen = AppDriver.follow(send);
        assertEquals(picker, screen.getClass());
        // peek leaves the record in place, so a later deliver can take the same entry with
        // getNextStartedActivityForResult.
        ShadowActivity.IntentForResult asked = shadowOf(send).peekNextStartedActivityForResult();
        assertEquals(requestCode, asked.requestCode);
        return screen;
    }

    /** Hands the picker's result back to the post screen, as the system does when it finishes. */
    private static void deliver(Activity send, Activity picker) {
        // A result set by the picker only reaches the post screen once the picker finishes, so
        // finishing is required first.
        assertTrue(picker.isFinishing());
        ShadowActivity.IntentForResult asked = shadowOf(send).getNextStartedActivityForResult();
        // Passes the original request intent, the picker's result code and its data to the post
        // screen's result handling, in the way the system does.
        shadowOf(send).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Idles so the post screen applies the result to its views before the test reads them.
        AppDriver.idle();
    }

    @Test
    public void topicTagIsPickedFromTheListOrTyped() {
        AppDriver.launch();
        AppDriver.signIn("5553001");
        String w = Seed.word("street");
        Seed.picture("street look", null, w);
        Activity send = openSend("");
        // The topic label's parent is the tappable row; with no circle set it opens the topic
        // picker.
        View topicRow = (View) send.findViewById(R.id.tv_topic).getParent();

        // The first category lists the topic tags; the first one is picked.
        Activity topic = pick(send, topicRow, TopicActivity.class, 100);
        View tags = topic.findViewById(R.id.recycler_view);
        // The topic list loads asynchronously; the first row's text is taken exactly as shown.
        Seed.await(() -> !Seed.rows(tags).isEmpty(), () -> AppDriver.texts(topic.getWindow().getDecorView()));
        String first = Seed.rows(tags).get(0);
        AppDriver.clickText(tags, first);
        assertEquals(Activity.RESULT_OK, shadowOf(topic).getResultCode());
        // Rows carry a two-character "# " prefix that the picker drops before returning the tag; a
        // row "# abc" returns "abc" in the keywords extra.
        assertEquals(first.substring(2), shadowOf(topic).getResultIntent().getStringExtra("keywords"));
        deliver(send, topic);
        // The post screen shows the returned tag without its prefix.
        assertEquals(first.substring(2), ((TextView) send.findViewById(R.id.tv_topic)).getText().toString());

        // Typing finds a tag by name.
        Activity found = pick(send, topicRow, TopicActivity.class, 100);
        ((EditText) found.findViewById(R.id.rechar_et)).setText(w);
        // Typed text is looked up into a second list, recycler_view_search; w is the tag of the
        // picture seeded at the start.
        View hits = found.findViewById(R.id.recycler_view_search);
        Seed.await(() -> Seed.rows(hits).contains("# " + w), () -> Seed.rows(hits));
        AppDriver.clickText(hits, "# " + w);
        deliver(send, found);
        assertEquals(w, ((TextView) send.findViewById(R.id.tv_topic)).getText().toString());

        // A word no tag has yet is offered as a new tag.
        String fresh = Seed.word("new");
        // Each pick starts a new picker over the same post screen, so the same row serves again.
        Activity again = pick(send, topicRow, TopicActivity.class, 100);
        ((EditText) again.findViewById(R.id.rechar_et)).setText(fresh);
        // Idles so the picker reacts to the typed word before the hint is checked.
        AppDriver.idle();
        TextView offer = again.findViewById(R.id.tv_search_hint);
        // For a word no tag has, the hint row is shown, and tapping it returns the typed word
        // itself.
        assertEquals(View.VISIBLE, offer.getVisibility());
        offer.performClick();
        assertEquals(fresh, shadowOf(again).getResultIntent().getStringExtra("keywords"));
        deliver(send, again);
        assertEquals(fresh, ((TextView) send.findViewById(R.id.tv_topic)).getText().toString());

        // A typed word that is a tag already is not offered as a new one.
        Activity known = pick(send, topicRow, TopicActivity.class, 100);
        ((EditText) known.findViewById(R.id.rechar_et)).setText(w);
        View knownHits = known.findViewById(R.id.recycler_view_search);
        // The hint is checked only after the known tag shows in the results, so GONE reflects the
        // finished lookup, not one still pending.
        Seed.await(() -> Seed.rows(knownHits).contains("# " + w), () -> Seed.rows(knownHits));
        assertEquals(View.GONE, known.findViewById(R.id.tv_search_hint).getVisibility());
    }

    @Test
    public void circleTagIsPickedForAPostInACircle() {
        AppDriver.launch();
        AppDriver.signIn("5553002");
        // The circle is made by the signed-in user, who then creates a tag in it through the API.
        String circleId = Seed.circle(Seed.word("Club "), "Raw denim");
        CircleMainCreateTagModel tag = new CircleMainCreateTagModel();
        tag.setCircleId(circleId);
        String w = Seed.word("selvedge");
        tag.setTagName(w);
        AppDriver.api().createTag(tag).toBlocking().first();

        Activity send = openSend(circleId);
        // With a circle preset, the same topic row opens the circle tag picker with request 101.
        Activity picker = pick(send, (View) send.findViewById(R.id.tv_topic).getParent(), CircleTagActivity.class, 101);
        TabLayout tabs = picker.findViewById(R.id.tab_gank);
        // Tab 1 must be the circle tags; selecting it shows the CircleTagFragment page searched
        // below.
        assertEquals("Circle tags", String.valueOf(tabs.getTabAt(1).getText()));
        tabs.getTabAt(1).select();
        View page = Seed.fragment(picker, CircleTagFragment.class).getView();
        // The created tag appears on the page only after its list loads.
        AppDriver.idleUntil(() -> Seed.rows(page).contains("# " + w));
        AppDriver.clickText(Seed.recycler(page), "# " + w);
        assertEquals(w, shadowOf(picker).getResultIntent().getStringExtra("keywords"));
        deliver(send, picker);
        assertEquals(w, ((TextView) send.findViewById(R.id.tv_topic)).getText().toString());

        // A tag found by the picker's search is picked too; both then show under "Recently used",
        // newest first.
        String w2 = Seed.word("indigo");
        // Reuses the model with a new name, so a second tag is made in the same circle.
        tag.setTagName(w2);
        AppDriver.api().createTag(tag).toBlocking().first();
        Activity found = pick(send, (View) send.findViewById(R.id.tv_topic).getParent(), CircleTagActivity.class, 101);
        ((EditText) found.findViewById(R.id.rechar_et)).setText(w2);
        View hits = found.findViewById(R.id.recycler_view_search);
        Seed.await(() -> Seed.rows(hits).contains("# " + w2), () -> Seed.rows(hits));
        // As in the topic picker, a tag that exists is not offered as a new one.
        assertEquals(View.GONE, found.findViewById(R.id.tv_search_hint).getVisibility());
        AppDriver.clickText(hits, "# " + w2);
        deliver(send, found);
        // A third picker is opened only to read its recently used page; w2 is expected before w
        // because it was picked last.
        Activity again = pick(send, (View) send.findViewById(R.id.tv_topic).getParent(), CircleTagActivity.class, 101);
        View used = Seed.fragment(again, CircleUseFragment.class).getView();
        // Exactly these two rows are expected, so a third or repeated entry fails the test.
        assertEquals(java.util.List.of("# " + w2, "# " + w), Seed.rows(used));
    }

    @Test
    public void circlesOfOneKindAreListed() {
        AppDriver.launch();
        AppDriver.signIn("5553005");
        String own = Seed.word("Own ");
        // The circle made by this user is expected in the picker's list as "#" followed by its
        // name.
        String circle = Seed.circle(own, "Made here");
        Activity send = openSend("");
        Activity picker = pick(send, send.findViewById(R.id.rl_select_circle), SelectCircleActivity.class, 102);
        View list = picker.findViewById(R.id.recycler_view);
        Seed.await(() -> Seed.rows(list).contains("#" + own), () -> Seed.rows(list));
        // Both screens are closed before the user changes, so the next post screen starts anew.
        picker.finish();
        send.finish();

        // A member who made no circle sees the one joined.
        AppDriver.signOut();
        AppDriver.signIn("5553006");
        // The second user joins through the API and makes no circle, so the circle can only be
        // listed through membership.
        AppDriver.api().joinCircle(circle).toBlocking().first();
        Activity joined = openSend("");
        Activity members = pick(joined, joined.findViewById(R.id.rl_select_circle), SelectCircleActivity.class, 102);
        View rows = members.findViewById(R.id.recycler_view);
        Seed.await(() -> Seed.rows(rows).contains("#" + own), () -> Seed.rows(rows));
    }

    @Test
    public void onlyACircleOpenForPostingIsReturned() {
        AppDriver.launch();
        AppDriver.signIn("5553003");
        String quiet = Seed.word("Quiet ");
        String denim = Seed.word("Denim ");
        // The first user owns this circle, and set_Publish allows comments but not posts in it.
        String closed = Seed.circle(quiet, "Owner posts only");
        CircleSetContentSendModel rights = new CircleSetContentSendModel();
        rights.setCircleId(closed);
        rights.setPublishComment(true);
        rights.setPublishContent(false);
        AppDriver.api().set_Publish(rights).toBlocking().first();
        AppDriver.signOut();
        AppDriver.signIn("5553004");
        // The second user joins the closed circle and then makes an open one of their own.
        AppDriver.api().joinCircle(closed).toBlocking().first();
        String open = Seed.circle(denim, "Raw denim");

        Activity send = openSend("");
        Activity picker = pick(send, send.findViewById(R.id.rl_select_circle), SelectCircleActivity.class, 102);
        View list = picker.findViewById(R.id.recycler_view);
        // The list first shows the circles this user made.
        Seed.await(() -> Seed.rows(list).contains("#" + denim), () -> Seed.rows(list));

        // A joined circle whose owner has not opened posting is refused.
        picker.findViewById(R.id.tv_add).performClick();
        // tv_add switched the list to joined circles; the test waits for the closed one before
        // clicking it.
        AppDriver.idleUntil(() -> Seed.rows(list).contains("#" + quiet));
        AppDriver.clickText(list, "#" + quiet);
        // The click asks for the circle's posting rights; once the view model's permission value
        // is set, the reply has come, so the next check sees a refusal rather than a request still
        // pending.
        SelectCircleViewModel model = ((SelectCircleActivity) picker).viewModel;
        AppDriver.idleUntil(() -> model.getPermissionBean().getValue() != null);
        // The picker stays open after a refusal.
        assertFalse(picker.isFinishing());

        // tv_create switches back to the circles this user made.
        picker.findViewById(R.id.tv_create).performClick();
        AppDriver.idleUntil(() -> Seed.rows(list).contains("#" + denim));
        AppDriver.clickText(list, "#" + denim);
        // An accepted circle finishes the picker; its id is returned in the circleId extra and its
        // name is then shown on the post screen.
        AppDriver.idleUntil(picker::isFinishing);
        assertEquals(open, shadowOf(picker).getResultIntent().getStringExtra("circleId"));
        deliver(send, picker);
        assertEquals(denim, ((TextView) send.findViewById(R.id.tv_select_circle)).getText().toString());
    }
}
