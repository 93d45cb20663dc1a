/*
 * Tests the Fashion tab of MainActivity: the circle feed with its like button, and the recommended
 * page's tag cloud and hot-circle carousel. Each test signs in a fresh number and builds its data
 * with direct API calls, through kolWithCircle and postIntoCircle. It then reopens the main screen
 * and finds the fragment under test with find, which walks the nested fragment managers. Circle
 * names and note texts end with the user id in me, so the texts searched for on screen come from
 * this test's own data.
 */
package com.midavo.mall.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.login.LoginActivity;
import com.midavo.mall.main.activity.circle.CircleDetailActivity;
import com.midavo.mall.main.activity.user.UserDataActivity;
import com.midavo.mall.main.fragment.fashion.circle.CircleFragment;
import com.midavo.mall.main.fragment.fashion.recommend.RecommendFragment;
import com.midavo.mall.model.CircleCreateModel;
import com.midavo.mall.model.NoteDataBean;
import com.midavo.mall.model.SearchHotBean;
import com.midavo.mall.model.SendModel;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The Fashion tab: the circle feed and the recommended page (KOL tag cloud, hot circles). */
@RunWith(RobolectricTestRunner.class)
public class FashionTest {
    /**
     * The signed-in user's id as signIn returns it. It is used as the user id in API calls and in
     * the intent check.
     */
    private String me;

    @Before
    public void signIn() {
        ConfigUtil.getConfigUtil().setIsFirst(true);
        AppDriver.launch();
        // nanoTime % 100000 lies in 0..99999 when nanoTime is non-negative, and adding 100000
        // gives a six-digit number. For example, a time ending in 42137 gives 142137, and the
        // number signed in is "55501142137".
        me = AppDriver.signIn("55501" + (System.nanoTime() % 100000 + 100000));
    }

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    /** The signed-in user becomes a KOL and opens a free circle; returns its id. */
    private String kolWithCircle(String name) {
        // The user is made a KOL before the circle is created, the same order
        // NoteData.createCircle uses.
        AppDriver.api().requestKol().toBlocking().first();
        CircleCreateModel circle = new CircleCreateModel();
        circle.setCircleName(name);
        circle.setCircleType("fashion");
        circle.setJoinType("free");
        circle.setCircleLogo(AppDriver.backend().url() + "files/t4a-logo.jpg");
        circle.setCircleBackground(AppDriver.backend().url() + "files/t4a-background.jpg");
        AppDriver.api().CreateCircle(circle).toBlocking().first();
        // Takes the first circle listed as created by me, which is the one just made when this
        // user has created no other.
        return AppDriver.api().getCreateCircle(me).toBlocking().first().data.get(0).getCircleId();
    }

    /** Posts a note with two pictures into the circle; returns the note's id. */
    private String postIntoCircle(String circleId, String text) {
        SendModel note = new SendModel();
        note.setCircleId(circleId);
        note.setNoteContent(text);
        List<String> pictures = new ArrayList<>();
        // The two paths are passed only as strings; no files are written for them here.
        pictures.add("/tmp/t4a-a.jpg");
        pictures.add("/tmp/t4a-b.jpg");
        note.setResList(pictures);
        AppDriver.api().sendImage(note).toBlocking().first();
        // The new note is looked up by its text on page 1 of the circle list, and the test fails
        // if it is not on that page.
        for (NoteDataBean n : AppDriver.api().circle_list(1).toBlocking().first().data) {
            if (text.equals(n.getNoteContent())) {
                return n.getNoteId();
            }
        }
        throw new AssertionError("note not stored");
    }

    /** Opens the app's main screen again, as a user coming back to it. */
    private MainActivity reopenMain() {
        MyClick.startMainActivity();
        return (MainActivity) AppDriver.follow(null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private CircleFragment openCircleFeed(MainActivity main, String text) {
        // The Fashion radio button comes first, then the page labelled f1_tv. The wait ensures the
        // posted note is on screen before a card is looked up.
        main.findViewById(R.id.rb_fashion).performClick();
        AppDriver.clickText(main.getWindow().getDecorView(), main.getString(R.string.f1_tv));
        CircleFragment feed = find(main.getSupportFragmentManager(), CircleFragment.class);
        AppDriver.idleUntil(() -> AppDriver.texts(feed.getView()).contains(text));
        return feed;
    }

    @Test
    public void circleFeedShowsCircleNotesAndTakesALike() {
        String circleId = kolWithCircle("Street style " + me);
        String text = "Linen for summer " + me;
        String noteId = postIntoCircle(circleId, text);

        View card = AppDriver.card(openCircleFeed(reopenMain(), text).getView(), text);
        TextView zan = card.findViewById(R.id.tv_zan);
        // A note that was just posted starts with zero likes.
        assertEquals("0", zan.getText().toString());

        zan.performClick();
        // The backend must record the like before the label is expected to read "1".
        AppDriver.idleUntil(() -> AppDriver.api().noteDetail(noteId).toBlocking().first().data.isIsLiked());
        assertEquals("1", AppDriver.api().noteDetail(noteId).toBlocking().first().data.getLikedCount());
        AppDriver.idleUntil(() -> "1".contentEquals(zan.getText()));
    }

    @Test
    public void likeInTheCircleFeedAsksALoggedOutUserToLogIn() {
        String text = "Wool coats " + me;
        String noteId = postIntoCircle(kolWithCircle("Winter " + me), text);
        AppDriver.signOut();

        View card = AppDriver.card(openCircleFeed(reopenMain(), text).getView(), text);
        card.findViewById(R.id.tv_zan).performClick();
        // A logged-out tap on like opens LoginActivity instead, and the backend count stays "0".
        assertEquals(LoginActivity.class, AppDriver.follow(null).getClass());
        assertEquals("0", AppDriver.api().noteDetail(noteId).toBlocking().first().data.getLikedCount());
    }

    @Test
    public void recommendedTagOpensTheKolsPage() {
        // Becoming a KOL is what the test expects to put this user's name into the tag cloud.
        AppDriver.api().requestKol().toBlocking().first();
        String name = AppDriver.api().userData(me).toBlocking().first().data.getUsername();

        MainActivity main = reopenMain();
        RecommendFragment page = find(main.getSupportFragmentManager(), RecommendFragment.class);
        View cloud = page.getView().findViewById(R.id.tag_cloud);
        AppDriver.idleUntil(() -> AppDriver.texts(cloud).contains(name));

        AppDriver.idleFor(1100);
        AppDriver.clickText(cloud, name);
        Activity user = AppDriver.follow(main);
        assertEquals(UserDataActivity.class, user.getClass());
        // The user page opened from the tag carries the KOL's own id as its "id" extra.
        assertEquals(me, user.getIntent().getStringExtra("id"));
    }

    @Test
    public void hotCircleCarouselOpensTheCircle() {
        kolWithCircle("Runway " + me);
        // The hot list is read from the API before the screen opens, so the carousel can be
        // compared with it page for page.
        List<SearchHotBean> hot = AppDriver.api().selectHotCircle().toBlocking().first().data;

        MainActivity main = reopenMain();
        RecommendFragment page = find(main.getSupportFragmentManager(), RecommendFragment.class);
        ViewPager carousel = page.getView().findViewById(R.id.viewpager);
        AppDriver.idleUntil(() -> carousel.getAdapter() != null && carousel.getAdapter().getCount() > 0);
        assertEquals(hot.size(), carousel.getAdapter().getCount());
        String first = hot.get(0).getCircle().getCircleName();
        // The pages are made at the pager's next layout pass, one frame later.
        AppDriver.idleUntil(() -> {
            AppDriver.idleFor(20);
            return AppDriver.texts(carousel).contains(first);
        });

        AppDriver.idleFor(1100);
        AppDriver.clickText(carousel, first);
        // Only the request is checked: the circle home itself is CircleHomeTest's.
        Intent circle = AppDriver.nextStarted();
        assertEquals(CircleDetailActivity.class.getName(), circle.getComponent().getClassName());
        // The first page must open the first hot circle by its id.
        assertEquals(hot.get(0).getCircle().getCircleId(), circle.getStringExtra("id"));
    }
}
