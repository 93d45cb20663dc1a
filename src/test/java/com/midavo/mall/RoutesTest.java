/*
 * Checks that each MyClick opener starts the activity its route names and attaches the extras.
 * Started intents are read from AppDriver's queue one by one, so every opener call must be
 * followed by exactly one opened check in the same order. The circle test first configures MyClick
 * through its constructors and setKeywords, then sends indexes to startCircleData. The expected
 * values in these checks are the ones those earlier calls supplied.
 */
package com.midavo.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.midavo.mall.login.LoginActivity;
import com.midavo.mall.main.MainActivity;
import com.midavo.mall.main.activity.CreatCircleActivity;
import com.midavo.mall.main.activity.circle.CircleDetailActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CircleBlackListActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CircleDataActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CircleEditActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CircleIndexActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CircleManagerSearchActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CircleManagerTagActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CirclePeopleActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CirclePermissionActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CirclePermissionAutoReplyActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CirclePermissionContentActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CirclePermissionJoinTypeActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CirclePermissionSendActivity;
import com.midavo.mall.main.activity.circle.circle_manager.CircleRequestAddActivity;
import com.midavo.mall.main.activity.detail.ImageDetailActivity;
import com.midavo.mall.main.activity.detail.VideoDetailActivity;
import com.midavo.mall.main.activity.fans.MyFansActivity;
import com.midavo.mall.main.activity.fans.MyFollowActivity;
import com.midavo.mall.main.activity.fans.MyGifsActivity;
import com.midavo.mall.main.activity.search.SearchActivity;
import com.midavo.mall.main.activity.search.SearchCircleActivity;
import com.midavo.mall.main.activity.search.SearchCircleVideoActivity;
import com.midavo.mall.main.activity.search.SearchDataActivity;
import com.midavo.mall.main.activity.search.SearchTagDetailActivity;
import com.midavo.mall.main.activity.send.SendActivity;
import com.midavo.mall.main.activity.share.NotePermissionActivity;
import com.midavo.mall.main.activity.topic.CircleTagActivity;
import com.midavo.mall.main.activity.topic.SelectCircleActivity;
import com.midavo.mall.main.activity.topic.TopicActivity;
import com.midavo.mall.main.activity.user.RecommendsActivity;
import com.midavo.mall.main.activity.user.SystemHeaderActivity;
import com.midavo.mall.main.activity.user.UserDataActivity;
import com.midavo.mall.main.activity.user.UserDetailActivity;
import com.midavo.mall.main.activity.webview.WebActivity;
import com.midavo.mall.model.CircleDetailBean;
import com.midavo.mall.model.CirclePermissionBean;
import com.midavo.mall.network.RxActivity;
import com.midavo.mall.splash.SplashInfoActivity;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.video_manager.VideoEditActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every MyClick opener reaches the activity its ARouter route names, with its extras. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    /**
     * Clears the started-intent queue and other driver state between tests.
     */
    @After
    public void tearDown() {
        AppDriver.reset();
    }

    /** The intent the last opener asked for: its activity, and one extra it must carry. */
    private static Intent opened(Class<? extends Activity> expected) {
        // Takes the oldest intent not yet checked; null means the opener started nothing.
        Intent intent = AppDriver.nextStarted();
        assertNotNull("nothing opened for " + expected.getSimpleName(), intent);
        // Compares by class name from the intent's component, so an opener that starts an intent
        // with no component would fail here with a NullPointerException.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Checks a single extra with equals, so types matter: an int extra must be compared with an
     * Integer, and a list with an equal list.
     */
    private static void opened(Class<? extends Activity> expected, String extra, Object value) {
        assertEquals(expected.getSimpleName() + " " + extra, value, opened(expected).getExtras().get(extra));
    }

    @Test
    public void everyOpenerReachesItsScreen() {
        ConfigUtil.getConfigUtil().setIsFirst(true);
        RxActivity main = (RxActivity) AppDriver.launch();
        assertEquals(MainActivity.class, main.getClass());
        // Throws away the main screen's own start intent so the first check below sees only the
        // splash opener's intent.
        AppDriver.nextStarted();

        MyClick.startFlashActivity();
        opened(SplashInfoActivity.class);
        MyClick.startLoginActivity("refresh_token");
        opened(LoginActivity.class, "type", "refresh_token");
        MyClick.startMainActivity();
        opened(MainActivity.class);
        MyClick.startUserDetailActivity();
        opened(UserDetailActivity.class);
        MyClick.startFansActivity();
        opened(MyFansActivity.class);
        MyClick.startFollowActivity();
        opened(MyFollowActivity.class);
        MyClick.startGifsActivity();
        opened(MyGifsActivity.class);
        MyClick.startCircleDetailActivity("7");
        opened(CircleDetailActivity.class, "id", "7");
        MyClick.startUserMainActivity("8");
        opened(UserDataActivity.class, "id", "8");
        // The two-argument form is checked by its second value, the note id.
        MyClick.startUserMainActivity("8", "9");
        opened(UserDataActivity.class, "noteId", "9");
        // Only the last of the three values, the user name, is checked.
        MyClick.startUserRecommendsActivity("9", "8", "Ann");
        opened(RecommendsActivity.class, "userName", "Ann");
        MyClick.startSendActivity(new ArrayList<>(Arrays.asList("/a.png")), "3");
        // A new list with the same path is equal by content, so this checks what the extra holds,
        // not that it is the same object.
        opened(SendActivity.class, "mImageList", new ArrayList<>(Arrays.asList("/a.png")));
        MyClick.startSendActivity("/v.mp4", "/v.jpg", "3");
        opened(SendActivity.class, "videoThumbnail", "/v.jpg");
        MyClick.startSendWithParamsActivity("3");
        opened(SendActivity.class, "circle_id", "3");
        MyClick.startEditVideo("3");
        opened(VideoEditActivity.class, "circleid", "3");
        MyClick.startImageDetailActivity("5", "comment");
        opened(ImageDetailActivity.class, "type", "comment");
        MyClick.startVideoDetailActivity("6");
        opened(VideoDetailActivity.class, "id", "6");
        MyClick.startWeb("https://example.org/");
        opened(WebActivity.class, "url", "https://example.org/");
        MyClick.startSearch();
        opened(SearchActivity.class);
        MyClick.startSearch_DCircle("red");
        opened(SearchDataActivity.class, "keywords", "red");
        // For this opener the check is on the circle id, not the keywords.
        MyClick.startSearchCircle("red", "3");
        opened(SearchDataActivity.class, "circleId", "3");
        MyClick.startCircleTagActivity("3");
        opened(CircleManagerTagActivity.class, "circleId", "3");
        // The tag id travels as an int, so the expected value here is the boxed 4.
        MyClick.startSearchTagDetailActivity(4);
        opened(SearchTagDetailActivity.class, "tagId", 4);
        MyClick.startNotePermissionActivity("5", "all", "Red");
        opened(NotePermissionActivity.class, "circleName", "Red");
        // These openers start from a given activity; the number after the value is the request
        // code, as in 102 here.
        MyClick.startUserHeaderActivity(main, "/h.png");
        opened(SystemHeaderActivity.class, "url", "/h.png");
        MyClick.startSelectCircleActivity(main, "8", 102);
        // The user id given to this opener arrives in the "keywords" extra.
        opened(SelectCircleActivity.class, "keywords", "8");

        // The topic openers need a SendActivity as caller, so a real one is brought up first by
        // following from main.
        MyClick.startSendWithParamsActivity("");
        SendActivity send = (SendActivity) AppDriver.follow(main);
        // 100 and 101 are the request codes passed with the topic openers.
        MyClick.startTopicActivity(send, 100, "summer", "1");
        opened(TopicActivity.class, "keywords", "summer");
        MyClick.startTopicCircleTagActivity("3", send, 101, "summer", "1");
        opened(CircleTagActivity.class, "circleId", "3");
    }

    /** LoginActivity's @Autowired "type" arrives through inject: a refresh start announces "login". */
    @Test
    public void autowiredExtrasReachTheScreen() {
        // The route's extra must reach LoginActivity's field through injection; the only visible
        // sign of this is the "login" event the screen posts for a refresh start.
        ConfigUtil.getConfigUtil().setIsFirst(true);
        Activity main = AppDriver.launch();
        List<Object> events = new ArrayList<>();
        RxBus.getInstance().tObservable(String.class).subscribe(events::add);
        MyClick.startLoginActivity("refresh_token");
        assertEquals(LoginActivity.class, AppDriver.follow(main).getClass());
        assertTrue(events.contains("login"));
    }

    @Test
    public void circleOpenersCarryTheCircle() {
        ConfigUtil.getConfigUtil().setIsFirst(true);
        Activity main = AppDriver.launch();
        // Throws away the main screen's start intent, as in the first test.
        AppDriver.nextStarted();
        CircleDetailBean circle = new CircleDetailBean();
        circle.setJoinType("pay");
        CirclePermissionBean permission = new CirclePermissionBean();

        // These constructors give MyClick the circle with state "1", the circle id "3" and a
        // permission bean; the startCircleData calls below read from this stored state.
        new MyClick(main, circle, "1");
        new MyClick(main, "3");
        new MyClick(main, permission);
        MyClick.startCircleData(0);
        // Index 0 opens the member list and carries the state from the first constructor.
        opened(CirclePeopleActivity.class, "state", "1");
        MyClick.startCircleData(1);
        // The circle travels as a serializable extra, so a copy arrives and its join type is
        // compared instead of the object.
        assertEquals(circle.getJoinType(),
                ((CircleDetailBean) opened(CircleEditActivity.class).getSerializableExtra("data")).getJoinType());
        MyClick.startCircleData(2);
        // The join type "pay" comes from the circle bean set above.
        opened(CirclePermissionActivity.class, "joinType", "pay");
        MyClick.startCircleData(3);
        opened(CircleIndexActivity.class);
        // The int constructor sets the create type that index 4 carries, as "1".
        new MyClick(main, 1);
        MyClick.startCircleData(4);
        opened(CreatCircleActivity.class, "create_type", "1");
        MyClick.startCircleData(5);
        opened(CircleDataActivity.class);
        MyClick.startCircleData(6);
        opened(CircleManagerSearchActivity.class, "circleId", "3");
        MyClick.startCircleData(7);
        opened(CircleRequestAddActivity.class, "circleId", "3");
        MyClick.startCircleData(8);
        opened(CircleBlackListActivity.class, "circleId", "3");
        MyClick.startCircleData(9);
        opened(CirclePermissionJoinTypeActivity.class, "joinType", "pay");
        MyClick.startCircleData(10);
        opened(CirclePermissionAutoReplyActivity.class, "circleId", "3");
        MyClick.startCircleData(11);
        opened(CirclePermissionSendActivity.class, "circleId", "3");
        MyClick.startCircleData(12);
        opened(CirclePermissionContentActivity.class, "circleId", "3");
        MyClick.startCircleData(13);
        opened(SearchCircleActivity.class, "state", "1");
        // The keywords set here are what index 14 sends.
        new MyClick(main).setKeywords("2026-12-01");
        MyClick.startCircleData(14);
        opened(SearchCircleVideoActivity.class, "keywords", "2026-12-01");
    }
}
