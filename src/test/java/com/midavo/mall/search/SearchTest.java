package com.midavo.mall.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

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
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The search home (hot words, hot circles, history) and the search result tabs. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @After
    public void tearDown() {
        AppDriver.reset();
    }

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
        AppDriver.idle();
    }

    /** Shows the tab with the given title and returns the texts of its list once it has loaded. */
    private static List<String> tab(Activity results, Class<? extends Fragment> type, String title, String expected) {
        tab(results, title);
        View page = Seed.fragment(results, type).getView();
        AppDriver.idleUntil(() -> AppDriver.texts(page).contains(expected) || Seed.rows(page).contains(expected));
        return AppDriver.texts(page);
    }

    private static void tab(Activity results, String title) {
        TabLayout tabs = results.findViewById(R.id.tab_gank);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                ((ViewPager) results.findViewById(R.id.view_pager)).setCurrentItem(i);
            }
        }
        AppDriver.idle();
    }

    private static Fragment fragmentTitled(Activity results, String title) {
        int index = tabTitles(results).indexOf(title);
        ViewPager pager = results.findViewById(R.id.view_pager);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** Whether the tab's search has had its reply (its view model holds the result list). */
    private static boolean answered(Fragment tab) {
        try {
            java.lang.reflect.Field field = com.midavo.mall.base.BaseFragmentV4.class.getDeclaredField("viewModel");
            field.setAccessible(true);
            SearchDataViewModel model = (SearchDataViewModel) field.get(tab);
            return model.getInData().getValue() != null || model.getVideoData().getValue() != null
                    || model.getImgData().getValue() != null || model.getTagData().getValue() != null
                    || model.getUserData().getValue() != null;
        } catch (ReflectiveOperationException e) {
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
        Activity main = AppDriver.launch();
        AppDriver.signIn("5551001");
        Seed.circle("Denim Club", "All about denim");
        AppDriver.api().search_pic_Data(1, "denim").toBlocking().first();

        Activity search = openSearch();
        AppDriver.idleUntil(() -> AppDriver.texts(search.getWindow().getDecorView()).contains("denim")
                && Seed.rows(search.findViewById(R.id.recycler_view)).contains("Denim Club"));
        assertFalse(AppDriver.texts(search.getWindow().getDecorView()).contains("Search history"));

        search(search, "  jacket ");
        Activity results = AppDriver.follow(search);
        assertEquals(SearchDataActivity.class, results.getClass());
        assertEquals("jacket", ((EditText) results.findViewById(R.id.rechar_et)).getText().toString());
        assertEquals(Arrays.asList("jacket"), ConfigUtil.getConfigUtil().getSearchHistory());

        // Back on a new search home, the history offers the word again and can be cleared.
        results.finish();
        search.finish();
        Activity again = openSearch();
        View root = again.getWindow().getDecorView();
        assertTrue(AppDriver.texts(root).containsAll(Arrays.asList("Search history", "jacket")));
        AppDriver.idleFor(1100);
        AppDriver.clickText(root, "jacket");
        assertEquals(SearchDataActivity.class, AppDriver.follow(again).getClass());

        again.findViewById(R.id.search_del).performClick();
        assertFalse(AppDriver.texts(root).contains("jacket"));
        assertTrue(ConfigUtil.getConfigUtil().getSearchHistory().isEmpty());

        // A hot circle opens its home.
        AppDriver.idleFor(1100);
        AppDriver.clickText(again.findViewById(R.id.recycler_view), "Denim Club");
        assertEquals(CircleDetailActivity.class, AppDriver.follow(again).getClass());
    }

    @Test
    public void historyKeepsTheEightNewestWordsOnce() {
        AppDriver.launch();
        Activity search = openSearch();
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
        search(search, "   ");
        assertNull(AppDriver.nextStarted());
        assertTrue(ConfigUtil.getConfigUtil().getSearchHistory().isEmpty());
    }

    @Test
    public void resultTabsFindCirclesVideosPicturesTagsAndUsers() {
        AppDriver.launch();
        AppDriver.signIn("5551002");
        String circle = Seed.circle("Denim Club", "Raw denim");
        Seed.picture("my denim jacket", circle, "denimstyle");
        Seed.video("denim haul", circle, "denimstyle");
        String author = ConfigUtil.getConfigUtil().getUserId();
        AppDriver.signOut();
        AppDriver.signIn("5550199");

        MyClick.startSearch_DCircle("denim");
        Activity results = AppDriver.follow(null);
        assertEquals(Arrays.asList("Circles", "Videos", "Pictures", "Tags", "Users"), tabTitles(results));

        assertTrue(tab(results, InsFragment.class, "Circles", "Denim Club").contains("Raw denim"));
        tab(results, VideoGridFragment.class, "Videos", "user1002");
        assertTrue(tab(results, SearchSqFragment.class, "Pictures", "user1002").size() > 0);
        assertTrue(tab(results, SearchTagFragment.class, "Tags", "# denimstyle").contains("2"));

        // No user is called "denim"; the users tab finds the author by name and follows them.
        MyClick.startSearch_DCircle("user1002");
        Activity users = AppDriver.follow(results);
        View page = Seed.fragment(users, SearchUserFragment.class).getView();
        tab(users, SearchUserFragment.class, "Users", "user1002");
        AppDriver.clickText(page, "Follow");
        AppDriver.idleUntil(() -> AppDriver.texts(page).contains("Following"));
        AppDriver.idleUntil(() -> AppDriver.api().userData(author).toBlocking().first().data.isIsFollowed());
    }

    @Test
    public void searchWithNoHitsShowsEveryTabEmpty() {
        AppDriver.launch();
        AppDriver.signIn("5551003");
        Seed.circle("Denim Club", "Raw denim");
        Seed.picture("my denim jacket", null, "denimstyle");

        MyClick.startSearch_DCircle("nothinglikethis");
        Activity results = AppDriver.follow(null);
        String[][] tabs = {{"Circles", "No circles found"}, {"Videos", "No videos found"},
                {"Pictures", "No pictures found"}, {"Tags", "No tags found"}, {"Users", "No users found"}};
        for (String[] t : tabs) {
            tab(results, t[0]);
        }
        for (String[] t : tabs) {
            Fragment f = fragmentTitled(results, t[0]);
            AppDriver.idleUntil(() -> answered(f));
            assertTrue(AppDriver.texts(f.getView()).contains(t[1]));
            assertTrue(Seed.rows(f.getView()).isEmpty());
        }
    }
}
