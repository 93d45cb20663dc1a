/*
 * Checks the search home and the search result screen under Robolectric, driving screens through
 * the app driver and seeding users, circles and notes through the API. Helpers open the search
 * home, submit text with the keyboard's Done key and switch result tabs by title through the
 * ViewPager. Another helper reads a tab's rows once a given text has loaded. answered reads a
 * tab's view model by reflection, so a test can wait for a reply even when that reply is empty.
 * The tests cover hot words and circles, history rules, blank input, the result tabs with a
 * saved-state restore, and the empty states.
 */
package com.midavo.mall.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.main.activity.circle.CircleDetailActivity;
import com.midavo.mall.main.activity.search.SearchActivity;
import com.midavo.mall.main.activity.search.SearchDataActivity;
import com.midavo.mall.main.activity.search.SearchTagDetailActivity;
import com.midavo.mall.main.activity.search.fragment.InsFragment;
import com.midavo.mall.main.activity.search.fragment.SearchDataViewModel;
import com.midavo.mall.main.activity.search.fragment.SearchSqFragment;
import com.midavo.mall.main.activity.search.fragment.SearchTagFragment;
import com.midavo.mall.main.activity.search.fragment.SearchUserFragment;
import com.midavo.mall.main.activity.search.fragment.VideoGridFragment;
import com.midavo.mall.model.UserUpdateModel;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The search home (hot words, hot circles, history) and the search result tabs. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void freshTaps() {
        Seed.freshTaps();
    }

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    /**
     * No earlier activity started the search home, so null is passed to follow.
     */
    private static Activity openSearch() {
        MyClick.startSearch();
        Activity search = AppDriver.follow(null);
        assertEquals(SearchActivity.class, search.getClass());
        return search;
    }

    /** Types the text into the search field and presses the keyboard's Done key. */
    private static void search(Activity screen, String text) {
        EditText field = screen.findViewById(R.id.rechar_et);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Idles so the submit and any screen it starts are done before the caller checks.
        AppDriver.idle();
    }

    /** Shows the tab with the given title and returns the texts of its list once it has loaded. */
    private static List<String> tab(Activity results, Class<? extends Fragment> type, String title, String expected) {
        tab(results, title);
        // The page view is fetched after the tab switch; rows are read again after the wait so the
        // caller gets the loaded list.
        View page = Seed.fragment(results, type).getView();
        AppDriver.idleUntil(() -> Seed.rows(page).contains(expected));
        return Seed.rows(page);
    }

    private static void tab(Activity results, String title) {
        TabLayout tabs = results.findViewById(R.id.tab_gank);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals compares with the tab's CharSequence text; a title no tab has moves
            // nothing, and with two equal titles the later tab wins.
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                ((ViewPager) results.findViewById(R.id.view_pager)).setCurrentItem(i);
            }
        }
        // Idles so the pager builds the chosen page and it starts its search.
        AppDriver.idle();
    }

    private static Fragment fragmentTitled(Activity results, String title) {
        // Maps the title to its tab index and asks the pager's adapter for the item at that
        // position.
        int index = tabTitles(results).indexOf(title);
        ViewPager pager = results.findViewById(R.id.view_pager);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** Whether the tab's search has had its reply (its view model holds the result list). */
    private static boolean answered(Fragment tab) {
        try {
            // viewModel is declared on BaseFragmentV4, so the field is looked up there and opened
            // with setAccessible.
            java.lang.reflect.Field field = com.midavo.mall.base.BaseFragmentV4.class.getDeclaredField("viewModel");
            field.setAccessible(true);
            SearchDataViewModel model = (SearchDataViewModel) field.get(tab);
            // A non-null value in any of the five result lists means a reply came; an empty list
            // still counts, which the no-hits test relies on.
            return model.getInData().getValue() != null || model.getVideoData().getValue() != null
                    || model.getImgData().getValue() != null || model.getTagData().getValue() != null
                    || model.getUserData().getValue() != null;
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field fails the test instead of reading as unanswered.
            throw new AssertionError(e);
        }
    }

    private static List<String> tabTitles(Activity results) {
        TabLayout tabs = results.findViewById(R.id.tab_gank);
        String[] titles = new String[tabs.getTabCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = String.valueOf(tabs.getTabAt(i).getText());
        }
        return Arrays.asList(titles);
    }

    @Test
    public void searchHomeShowsHotWordsHotCirclesAndHistory() {
        AppDriver.launch();
        AppDriver.signIn("5551001");
        String hot = Seed.word("hot");
        // Searches the word 30 times through the API; the home is then expected to list it among
        // its hot words.
        for (int i = 0; i < 30; i++) {
            AppDriver.api().search_pic_Data(1, hot).toBlocking().first();
        }
        // The first hot circle the API returns is the one expected on the home.
        String topCircle = AppDriver.api().selectHotCircle().toBlocking().first().data.get(0).getCircle().getCircleName();

        Activity search = openSearch();
        View list = search.findViewById(R.id.recycler_view);
        Seed.await(() -> AppDriver.texts(list).contains(hot) && Seed.rows(list).contains(topCircle), () -> Seed.rows(list));
        // With no history yet, the history block is hidden.
        assertEquals(View.GONE, search.findViewById(R.id.rl_nearby_search).getVisibility());

        String word = Seed.word("jacket");
        // The surrounding spaces are trimmed: the result field and the stored history both hold
        // the bare word.
        search(search, "  " + word + " ");
        Activity results = AppDriver.follow(search);
        assertEquals(SearchDataActivity.class, results.getClass());
        assertEquals(word, ((TextView) results.findViewById(R.id.rechar_et)).getText().toString());
        assertEquals(Arrays.asList(word), ConfigUtil.getConfigUtil().getSearchHistory());

        // Back on a new search home, the history offers the word again and can be cleared.
        results.finish();
        // Both screens are finished and a new home is opened, which then shows the stored history.
        search.finish();
        Activity again = openSearch();
        View history = again.findViewById(R.id.h_nearby_flow);
        assertEquals(View.VISIBLE, again.findViewById(R.id.rl_nearby_search).getVisibility());
        assertEquals(Arrays.asList(word), AppDriver.texts(history));
        AppDriver.idleFor(1100);
        // Tapping a history word starts a result screen with that word in the keywords extra.
        AppDriver.clickText(history, word);
        Activity repeated = AppDriver.follow(again);
        assertEquals(word, repeated.getIntent().getStringExtra("keywords"));

        // search_del hides the history block and its container and empties the stored history.
        again.findViewById(R.id.search_del).performClick();
        assertEquals(View.GONE, history.getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.rl_nearby_search).getVisibility());
        assertTrue(ConfigUtil.getConfigUtil().getSearchHistory().isEmpty());

        // A hot circle opens its home (whose frames come at the display's pace, see CircleSearchTest).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        View hotCircles = again.findViewById(R.id.recycler_view);
        // The hot circle list reloads on the new home before a row is tapped.
        AppDriver.idleUntil(() -> Seed.rows(hotCircles).contains(topCircle));
        AppDriver.idleFor(1100);
        // Taps the list's second child, which is expected to open a circle home.
        Seed.recycler(hotCircles).getChildAt(1).performClick();
        assertEquals(CircleDetailActivity.class, AppDriver.follow(again).getClass());
    }

    @Test
    public void historyKeepsTheEightNewestWordsOnce() {
        AppDriver.launch();
        Activity search = openSearch();
        // Ten searches with a3 twice: the repeat moves a3 to the front instead of adding it again,
        // and of the nine distinct words only eight are kept, so a1, the oldest, is dropped.
        for (String word : Arrays.asList("a1", "a2", "a3", "a4", "a5", "a6", "a7", "a8", "a9", "a3")) {
            search(search, word);
        }
        assertEquals(Arrays.asList("a3", "a9", "a8", "a7", "a6", "a5", "a4", "a2"),
                ConfigUtil.getConfigUtil().getSearchHistory());
    }

    @Test
    public void emptySearchOpensNothing() {
        AppDriver.launch();
        Activity search = openSearch();
        // Input of only spaces starts no screen and adds nothing to history.
        search(search, "   ");
        assertNull(AppDriver.nextStarted());
        assertTrue(ConfigUtil.getConfigUtil().getSearchHistory().isEmpty());
    }

    @Test
    public void resultTabsFindCirclesVideosPicturesTagsAndUsers() {
        AppDriver.launch();
        AppDriver.signIn("5551002");
        String w = Seed.word("denim");
        UserUpdateModel name = new UserUpdateModel();
        // The author's name is set to include w, so the Users tab finds them by w and the video
        // and picture rows show that name.
        name.setUsername("Ann " + w);
        AppDriver.api().updateData(name).toBlocking().first();
        String circle = Seed.circle("Club " + w, "All about " + w);
        Seed.picture("my " + w + " jacket", circle, w + "style");
        Seed.video(w + " haul", circle, w + "style");
        // A circle, notes and a tag that the words do not find.
        String plain = Seed.word("plain");
        Seed.circle("Club " + plain, "All about " + plain);
        Seed.picture("my " + plain + " coat", null, plain + "style");
        Seed.video(plain + " haul", null, plain + "style");
        // The author's id is kept before another user signs in to search, like and follow.
        String author = ConfigUtil.getConfigUtil().getUserId();
        AppDriver.signOut();
        AppDriver.signIn("5550199");

        // Opens the result screen directly with the word, not through the search home.
        MyClick.startSearch_DCircle(w);
        Activity results = AppDriver.follow(null);
        assertEquals(Arrays.asList("Circles", "Videos", "Pictures", "Tags", "Users"), tabTitles(results));

        assertTrue(tab(results, InsFragment.class, "Circles", "Club " + w).contains("All about " + w));
        // The Videos and Pictures rows show the author's name, so that is what the helper waits
        // for.
        tab(results, VideoGridFragment.class, "Videos", "Ann " + w);
        List<String> pictures = tab(results, SearchSqFragment.class, "Pictures", "Ann " + w);
        assertTrue(pictures.toString(), pictures.contains("my " + w + " jacket"));
        // A like on a picture is shown at once and stored.
        View picturePage = Seed.fragment(results, SearchSqFragment.class).getView();
        picturePage.findViewById(R.id.tv_zan).performClick();
        // Waits until the server reports a like count of "1" for the first picture result, and
        // only then checks that the row shows it.
        AppDriver.idleUntil(() -> "1".equals(AppDriver.api().search_pic_Data(1, w).toBlocking().first().data.get(0).getLikedCount()));
        Seed.await(() -> Seed.rows(picturePage).contains("1"), () -> Seed.rows(picturePage));
        List<String> tags = tab(results, SearchTagFragment.class, "Tags", "# " + w + "style");
        // The tag row shows a count of 2, matching the picture and the video that both carry
        // w+"style".
        assertTrue(tags.toString(), tags.contains("2"));

        // The users tab finds the author by name and follows them.
        tab(results, SearchUserFragment.class, "Users", "Ann " + w);
        View users = Seed.fragment(results, SearchUserFragment.class).getView();
        AppDriver.clickText(users, "Follow");
        // The button text changes to Following on screen, and the server must then report the
        // author as followed.
        AppDriver.idleUntil(() -> AppDriver.texts(users).contains("Following"));
        AppDriver.idleUntil(() -> AppDriver.api().userData(author).toBlocking().first().data.isIsFollowed());

        // Brought back from saved state (as after the process was ended), each tab searches for
        // the same words again.
        Activity again = AppDriver.restore(results);
        List<String> found = new java.util.ArrayList<>(tab(again, InsFragment.class, "Circles", "Club " + w));
        found.addAll(tab(again, VideoGridFragment.class, "Videos", "Ann " + w));
        found.addAll(tab(again, SearchSqFragment.class, "Pictures", "my " + w + " jacket"));
        found.addAll(tab(again, SearchTagFragment.class, "Tags", "# " + w + "style"));
        tab(again, SearchUserFragment.class, "Users", "Ann " + w);
        // No row may contain plain, the word of the unrelated circle and posts.
        assertFalse(found.toString(), found.toString().contains(plain));
    }

    @Test
    public void searchWithNoHitsShowsEveryTabEmpty() {
        AppDriver.launch();
        AppDriver.signIn("5551003");
        String w = Seed.word("denim");
        Seed.circle("Club " + w, "All about " + w);
        Seed.picture("my " + w + " jacket", null, w + "style");

        MyClick.startSearch_DCircle(Seed.word("nothing"));
        Activity results = AppDriver.follow(null);
        String[][] tabs = {{"Circles", "No circles found"}, {"Videos", "No videos found"},
                {"Pictures", "No pictures found"}, {"Tags", "No tags found"}, {"Users", "No users found"}};
        // Shows every tab first so each page exists and starts its search before any is waited on.
        for (String[] t : tabs) {
            tab(results, t[0]);
        }
        for (String[] t : tabs) {
            Fragment f = fragmentTitled(results, t[0]);
            // Waits on the view model rather than on rows, since an empty reply adds no rows.
            AppDriver.idleUntil(() -> answered(f));
            // Each tab must show its own empty text and no rows.
            assertTrue(AppDriver.texts(f.getView()).contains(t[1]));
            assertTrue(Seed.rows(f.getView()).isEmpty());
        }
    }
}
