/*
 * Tests the Mine tab: the profile header with its counts and links, the circles page for users
 * with and without KOL status, the posts and liked-notes pages, the language picker and log-out.
 * Before each test a new owner signs in. A test may seed data as a second user through switchTo
 * and the API, then opens the tab with openMineTab and selects a page with selectMinePage. Checks
 * read the screen through AppDriver.texts and started intents, and confirm changes by reading the
 * backend through the API. The language and log-out tests replace MainActivity, so the helpers
 * always fetch the main screen again through getInstance instead of keeping one.
 */
package com.midavo.mall.mine;

import static com.midavo.mall.mine.Seed.find;
import static com.midavo.mall.mine.Seed.follow;
import static com.midavo.mall.mine.Seed.like;
import static com.midavo.mall.mine.Seed.name;
import static com.midavo.mall.mine.Seed.phone;
import static com.midavo.mall.mine.Seed.postNote;
import static com.midavo.mall.mine.Seed.switchTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.app.utils.LocalManageUtil;
import com.midavo.mall.databinding.FragmentMineBinding;
import com.midavo.mall.databinding.IncludeMineHeaderBinding;
import com.midavo.mall.main.MainActivity;
import com.midavo.mall.main.activity.CreatCircleActivity;
import com.midavo.mall.main.activity.circle.CircleDetailActivity;
import com.midavo.mall.main.activity.fans.MyFansActivity;
import com.midavo.mall.main.activity.fans.MyFollowActivity;
import com.midavo.mall.main.activity.fans.MyGifsActivity;
import com.midavo.mall.main.activity.user.UserDetailActivity;
import com.midavo.mall.main.fragment.MineFragment;
import com.midavo.mall.main.fragment.mine.DynamicStateFragment;
import com.midavo.mall.main.fragment.mine.MineLikeFragment;
import com.midavo.mall.main.fragment.mine.ReportMeFragment;
import com.midavo.mall.model.CircleCreateModel;
import com.midavo.mall.model.FashionMyEntity;
import com.midavo.mall.model.UserUpdateModel;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

/** The Mine tab: my profile header, my circles, my posts, notes I liked, language and log out. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * me is the owner's user id from signIn; mePhone lets switchTo return to the owner after
     * acting as another user.
     */
    private String me;
    private String mePhone;

    @Before
    public void signInAsOwner() {
        // Set before AppDriver.launch, so the launched app reads the flag when it starts.
        ConfigUtil.getConfigUtil().setIsFirst(true);
        AppDriver.launch();
        mePhone = phone();
        me = AppDriver.signIn(mePhone);
    }

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    @Test
    public void headerShowsMyStatsAndFollowsUpdates() {
        // Sets up a mutual follow and one like on the owner's note. The header's follow, fan and
        // like counts then each read "1", and gifts read "0".
        String noteId = postNote("my note");
        String otherPhone = phone();
        String other = switchTo(otherPhone);
        switchTo(mePhone);
        follow(other);
        switchTo(otherPhone);
        follow(me);
        like(noteId, 1);
        switchTo(mePhone);

        MineFragment mine = openMineTab(MineFragment.class);
        FragmentMineBinding binding = mine.getBinding();
        IncludeMineHeaderBinding header = binding.incHeader;
        // The name appears once the profile has loaded, so the header texts are compared only
        // after that.
        AppDriver.idleUntil(() -> name(mePhone).contentEquals(binding.imhNameTv.getText()));
        // Top to bottom, left to right: the bio under the avatar, then each count above its label.
        assertEquals(Arrays.asList(mine.getString(R.string.user_no_prof),
                "1", mine.getString(R.string.my_follow_text), "1", mine.getString(R.string.mine_fans_tv),
                "1", mine.getString(R.string.message_zan), "0", mine.getString(R.string.circle_gifts_text)),
                AppDriver.texts(header.getRoot()));

        // The rename goes through the API, and then the "update" event is posted on RxBus. The
        // header must show the new name after that event.
        UserUpdateModel rename = new UserUpdateModel();
        rename.setUsername("Renamed Me");
        AppDriver.api().updateData(rename).toBlocking().first();
        RxBus.getInstance().post("update");
        AppDriver.idleUntil(() -> "Renamed Me".contentEquals(binding.imhNameTv.getText()));
    }

    @Test
    public void headerLinksOpenFollowsFansGiftsAndDetail() {
        // assertOpens waits out the guard before each tap, so the four header links can be checked
        // one after another.
        IncludeMineHeaderBinding header = openMineTab(MineFragment.class).getBinding().incHeader;
        assertOpens(header.llGoGz, MyFollowActivity.class);
        assertOpens(header.llGoFans, MyFansActivity.class);
        assertOpens(header.llGoGifs, MyGifsActivity.class);
        assertOpens(header.imhHeaderIv, UserDetailActivity.class);
    }

    @Test
    public void userWithoutCirclesAppliesForKolThenMayCreateOne() {
        // A new user is not a KOL: the apply prompt shows and the create prompt stays hidden.
        ReportMeFragment circles = openMineTab(ReportMeFragment.class);
        View apply = circles.getView().findViewById(R.id.ll_no_data_notKol);
        View create = circles.getView().findViewById(R.id.ll_no_data);
        AppDriver.idleUntil(() -> apply.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, create.getVisibility());

        AppDriver.idleFor(1100);
        // Applying swaps the two prompts, shows the success toast and stores the local user type
        // "kol".
        apply.performClick();
        AppDriver.idleUntil(() -> create.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, apply.getVisibility());
        assertEquals(circles.getString(R.string.state_dynamic_ok), ShadowToast.getTextOfLatestToast());
        assertEquals("kol", ConfigUtil.getConfigUtil().getUserType());

        create.performClick();
        Intent next = AppDriver.nextStarted();
        assertEquals(CreatCircleActivity.class.getName(), next.getComponent().getClassName());
        // The create prompt starts the create-circle screen with create_type "1".
        assertEquals("1", next.getStringExtra("create_type"));
    }

    @Test
    public void createdAndJoinedCirclesAreListed() {
        String otherPhone = phone();
        switchTo(otherPhone);
        // The second user creates a circle and the owner joins it. Each list then holds one
        // circle, and the owner's own circle must not appear among the joined ones.
        String theirs = createCircle("Their circle");
        switchTo(mePhone);
        createCircle("My circle");
        AppDriver.api().joinCircle(theirs).toBlocking().first();

        ReportMeFragment circles = openMineTab(ReportMeFragment.class);
        View created = circles.getView().findViewById(R.id.recycler_view_create);
        View joined = circles.getView().findViewById(R.id.recycler_view);
        AppDriver.idleUntil(() -> AppDriver.texts(created).contains("My circle")
                && AppDriver.texts(joined).contains("Their circle"));
        assertFalse(AppDriver.texts(joined).contains("My circle"));

        AppDriver.clickText(joined, "Their circle");
        Intent next = AppDriver.nextStarted();
        assertEquals(CircleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(theirs, next.getStringExtra("id"));
        // The page's create button also opens the create-circle screen.
        circles.getView().findViewById(R.id.tv_creat_circle).performClick();
        assertEquals(CreatCircleActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void myPostsAreListedAndLiked() {
        String noteId = postNote("my post");

        DynamicStateFragment posts = openMineTab(DynamicStateFragment.class);
        selectMinePage(R.string.mine_Dynamic_tv);
        View list = posts.getView().findViewById(R.id.recycler_view);
        showsAll(list, "my post");

        // Liking the owner's own post from the list is checked twice. The backend like list then
        // holds exactly this note, and the card's count reads "1".
        likeButtonOf(list, "my post").performClick();
        AppDriver.idleUntil(() -> AppDriver.api().create_like_list(me, 1).toBlocking().first().data.size() == 1);
        assertEquals(noteId, AppDriver.api().create_like_list(me, 1).toBlocking().first().data.get(0).getNoteId());
        AppDriver.idleUntil(() -> "1".contentEquals(likeButtonOf(list, "my post").getText()));
    }

    @Test
    public void notesILikedAreListedAndUnliked() {
        String otherPhone = phone();
        switchTo(otherPhone);
        String noteId = postNote("their post");
        switchTo(mePhone);
        // The owner likes the other user's note, so it appears on the liked page. Tapping its like
        // button again unlikes it: the backend list empties and the count shows "0".
        like(noteId, 1);

        MineLikeFragment likes = openMineTab(MineLikeFragment.class);
        selectMinePage(R.string.mine_like_tv);
        View list = likes.getView().findViewById(R.id.recycler_view);
        showsAll(list, "their post");

        likeButtonOf(list, "their post").performClick();
        AppDriver.idleUntil(() -> AppDriver.api().create_like_list(me, 1).toBlocking().first().data.isEmpty());
        AppDriver.idleUntil(() -> "0".contentEquals(likeButtonOf(list, "their post").getText()));
    }

    @Test
    public void chosenLanguageIsSavedAndAppliedOnRestart() {
        // Each pick finishes the running main screen and starts a new one, so every later step
        // uses the activity pickLanguage returns.
        Activity before = MainActivity.getInstance();
        Activity main = pickLanguage(R.string.language_cn);
        assertTrue(before.isFinishing());
        assertNotSame(before, main);
        // The choice is saved: "zh" is read back from the stored setting. The tab, log-out entry
        // and circle screen must then show their Chinese texts.
        assertEquals("zh", LocalManageUtil.getSetLanguageLocale(AppDriver.app()).getLanguage());
        showsLanguage(main, "时尚", "退出登录", "创建圈子");

        main = pickLanguage(R.string.language_az);
        // For Azerbaijani, the new screen's own resource configuration carries "az" as its first
        // locale.
        assertEquals("az", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        showsLanguage(main, "Moda", "Çıxış", "Dairə yarat");

        // Switching back to English restores the English texts on all three places.
        showsLanguage(pickLanguage(R.string.language_en), "Fashion", "Log out", "Create circle");
    }

    /** Picks the language in the Mine drawer; returns the main screen it restarts. */
    private static Activity pickLanguage(int language) {
        MineFragment mine = openMineTab(MineFragment.class);
        mine.getBinding().outChangeLanguage.performClick();
        // The dialog entry is clicked by its title as resolved by the fragment's resources, which
        // are in the language active before the pick.
        AppDriver.clickText(AppDriver.dialogView(), mine.getString(language));
        // Picking restarts the main screen, which is followed from no particular starting
        // activity.
        Activity main = AppDriver.follow(null);
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    /** The main screen's first tab, the Mine drawer's log-out entry and a circle screen's title. */
    private static void showsLanguage(Activity main, String tab, String logOut, String circleTitle) {
        assertEquals(tab, ((TextView) main.findViewById(R.id.rb_fashion)).getText().toString());
        assertEquals(logOut, openMineTab(MineFragment.class).getBinding().outLogin.getText().toString());
        // startCircleData(4) starts a circle screen from main. That screen is finished afterwards
        // so the next language check begins from the main screen.
        MyClick.startCircleData(4);
        Activity create = AppDriver.follow(main);
        showsAll(create.getWindow().getDecorView(), circleTitle);
        create.finish();
    }

    @Test
    public void logOutForgetsTheUserAndRestartsMain() throws Exception {
        // The token is captured before log-out so it can be replayed afterwards.
        String token = ConfigUtil.getConfigUtil().getAccessToken();
        MineFragment mine = openMineTab(MineFragment.class);
        Activity before = mine.getActivity();
        mine.getBinding().outLogin.performClick();
        AppDriver.idleUntil(before::isFinishing);

        // Log-out finishes the old main screen and starts a new one, with the stored token and
        // user id both emptied.
        Activity main = AppDriver.follow(null);
        assertEquals(MainActivity.class, main.getClass());
        assertNotSame(before, main);
        assertTrue(ConfigUtil.getConfigUtil().getAccessToken().isEmpty());
        assertTrue(ConfigUtil.getConfigUtil().getUserId().isEmpty());
        // Replaying the old token against the liked endpoint must get 401, so log-out also ended
        // the session on the backend, not only in local storage.
        HttpURLConnection old = (HttpURLConnection) new URL(AppDriver.backend().url() + "cts/api/liked/page/mine").openConnection();
        old.setRequestProperty("Authorization", "bearer " + token);
        assertEquals(401, old.getResponseCode());
    }

    /** Waits until the view shows all the texts. */
    private static void showsAll(View view, String... texts) {
        // When the wait fails, its AssertionError is wrapped with the texts the view did show, and
        // the original error is kept as the cause.
        try {
            AppDriver.idleUntil(() -> AppDriver.texts(view).containsAll(java.util.Arrays.asList(texts)));
        } catch (AssertionError e) {
            throw new AssertionError("shows " + AppDriver.texts(view), e);
        }
    }

    /** Taps the view past the double-tap guard and checks the screen it asks for. */
    private static void assertOpens(View view, Class<? extends Activity> screen) {
        // next is null when the tap started no screen; the assertion then reports null instead of
        // throwing on getComponent.
        AppDriver.idleFor(1100);
        view.performClick();
        Intent next = AppDriver.nextStarted();
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /** Makes the signed-in user a KOL and creates a free circle; returns its id. */
    private static String createCircle(String name) {
        // The user is made a KOL before the circle is created.
        AppDriver.api().requestKol().toBlocking().first();
        CircleCreateModel model = new CircleCreateModel();
        model.setCircleName(name);
        model.setCircleType("fashion");
        model.setJoinType("free");
        model.setCircleLogo(AppDriver.backend().url() + "files/logo.jpg");
        model.setCircleBackground(AppDriver.backend().url() + "files/background.jpg");
        AppDriver.api().CreateCircle(model).toBlocking().first();
        // The id is not taken from the create call. It is found by matching the name among the
        // user's created circles, so with two circles of the same name the first one listed is
        // returned.
        for (FashionMyEntity circle : AppDriver.api().getCreateCircle(ConfigUtil.getConfigUtil().getUserId())
                .toBlocking().first().data) {
            if (name.equals(circle.getCircleName())) {
                return circle.getCircleId();
            }
        }
        throw new AssertionError("circle not created: " + name);
    }

    /** The like count button of the feed card that shows the text. */
    private static TextView likeButtonOf(View list, String text) {
        // Scans only the list's children that are laid out now; the first row whose texts include
        // the text is used, so the card must be on screen.
        for (int i = 0; i < ((android.view.ViewGroup) list).getChildCount(); i++) {
            View row = ((android.view.ViewGroup) list).getChildAt(i);
            if (AppDriver.texts(row).contains(text)) {
                return row.findViewById(R.id.tv_zan);
            }
        }
        throw new AssertionError("no card shows \"" + text + "\"");
    }

    /** Taps the Mine tab of the current main screen; returns its fragment of the given type. */
    private static <T extends Fragment> T openMineTab(Class<T> type) {
        // Looks up the main screen at call time, so the helper works after a language change or
        // log-out has replaced it; a missing fragment fails with its type's name.
        MainActivity main = MainActivity.getInstance();
        main.findViewById(R.id.rb_mine).performClick();
        AppDriver.idle();
        T found = find(main.getSupportFragmentManager(), type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName());
        }
        return found;
    }

    /** Taps the Mine tab's page title. */
    private static void selectMinePage(int title) {
        MineFragment mine = find(MainActivity.getInstance().getSupportFragmentManager(), MineFragment.class);
        // Matches the page title by its displayed text in the tab strip, so the title resource
        // must resolve in the current language.
        AppDriver.clickText(mine.getBinding().tabGank, mine.getString(title));
    }
}
