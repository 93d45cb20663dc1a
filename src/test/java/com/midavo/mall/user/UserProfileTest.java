package com.midavo.mall.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.main.activity.user.UserDataActivity;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.model.UserBean;
import com.midavo.mall.utils.MyClick;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A user's profile: the follow states, recommended users and blocking. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    /** Signs in as phone's user, who follows each of the given users; returns the user's id. */
    private static String userFollowing(String phone, String... ids) {
        String me = AppDriver.signIn(phone);
        for (String id : ids) {
            FollowModel follow = new FollowModel();
            follow.setUserId(id);
            follow.setIsFollow(true);
            AppDriver.api().follow_or_closeFollow(follow).toBlocking().first();
        }
        return me;
    }

    private static UserBean profile(String id) {
        return AppDriver.api().userData(id).toBlocking().first().data;
    }

    private static Activity openProfile(String id) {
        MyClick.startUserMainActivity(id);
        Activity profile = AppDriver.follow(null);
        assertEquals(UserDataActivity.class, profile.getClass());
        return profile;
    }

    private static String followText(Activity profile) {
        return ((TextView) profile.findViewById(R.id.tv_follow_tv)).getText().toString();
    }

    @Test
    public void followBackThenUnfollowAfterConfirming() {
        AppDriver.launch();
        String me = AppDriver.signIn("90090001");
        String fan = userFollowing("90090002", me);
        AppDriver.signIn("90090001");

        Activity profile = openProfile(fan);
        AppDriver.idleUntil(() -> followText(profile).equals(profile.getString(R.string.state_fans_follow_me)));

        profile.findViewById(R.id.ll_follow_state_include).performClick();
        AppDriver.idleUntil(() -> followText(profile).equals(profile.getString(R.string.follow_statu_yes)));
        assertTrue(profile(fan).isIsFollowed());

        profile.findViewById(R.id.ll_follow_state_include).performClick();
        android.view.View dialog = AppDriver.dialogView();
        assertTrue(AppDriver.texts(dialog).contains(profile.getString(R.string.user_follwed_hint)));
        AppDriver.clickText(dialog, profile.getString(R.string.user_follwed_yes));
        AppDriver.idleUntil(() -> followText(profile).equals(profile.getString(R.string.state_fans_follow_me)));
        assertFalse(profile(fan).isIsFollowed());
    }
}
