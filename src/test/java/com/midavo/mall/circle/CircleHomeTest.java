package com.midavo.mall.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.main.activity.circle.CircleDetailActivity;
import com.midavo.mall.model.CircleCreateModel;
import com.midavo.mall.model.SendModel;
import com.midavo.mall.model.UserUpdateModel;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.utils.MyClick;

import me.jingbin.library.ByRecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/** A circle's home: its detail, the gift-giver and new-member avatars and the four note tabs. */
@RunWith(RobolectricTestRunner.class)
public class CircleHomeTest {

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    @Test
    public void homeShowsDetailAvatarsAndTabs() {
        AppDriver.launch();
        String circle = ownCircle("5556101", "Runners", "free", null);
        post(circle, "image", "owner pic");

        AppDriver.signIn("5556102");
        avatar("http://127.0.0.1/a.png");
        AppDriver.api().joinCircle(circle).toBlocking().first();
        post(circle, "video", "member clip");
        post(circle, "image", "member pic");

        CircleDetailActivity home = open(circle);
        assertEquals("Runners", ((TextView) home.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(home.getString(R.string.circle_statu_send), ((TextView) home.findViewById(R.id.tv_send)).getText().toString());

        // no gifts yet; one new member (the viewer) with an avatar
        assertNull(((ImageView) home.findViewById(R.id.acsa_iv_one_be)).getDrawable());
        assertNotNull(((ImageView) home.findViewById(R.id.acsa_iv_one)).getDrawable());
        assertNull(((ImageView) home.findViewById(R.id.acsa_iv_two)).getDrawable());

        TabLayout tabs = home.findViewById(R.id.tab_gank);
        assertEquals(4, tabs.getTabCount());
        assertEquals(Arrays.asList(home.getString(R.string.circle_title_all), home.getString(R.string.circle_title_main),
                        home.getString(R.string.circle_title_video), home.getString(R.string.circle_title_pic)),
                Arrays.asList(tabs.getTabAt(0).getText().toString(), tabs.getTabAt(1).getText().toString(),
                        tabs.getTabAt(2).getText().toString(), tabs.getTabAt(3).getText().toString()));
        int[] expected = {3, 1, 1, 2};
        for (int i = 0; i < 4; i++) {
            tabs.getTabAt(i).select();
            int page = i;
            AppDriver.idleUntil(() -> rows(home, page) == expected[page]);
        }
    }

    /** Launched app: signs the phone in as a KOL and makes a circle through the stand-in. */
    static String ownCircle(String phone, String name, String joinType, String fee) {
        AppDriver.signIn(phone);
        AppDriver.api().requestKol().toBlocking().first();
        CircleCreateModel model = new CircleCreateModel();
        model.setCircleName(name);
        model.setCircleType("fashion");
        model.setJoinType(joinType);
        model.setJoinAmount(fee);
        model.setCircleDesc(name + " circle");
        model.setCircleLogo("http://127.0.0.1/logo.png");
        model.setCircleBackground("http://127.0.0.1/bg.png");
        GlobalResponse<?> reply = AppDriver.api().CreateCircle(model).toBlocking().first();
        assertEquals(reply.msg, 200, reply.code);
        Object id = ((Map<?, ?>) reply.data).get("circleId");
        return String.valueOf(((Number) id).intValue());
    }

    static void post(String circle, String type, String text) {
        SendModel model = new SendModel();
        model.setCircleId(circle);
        model.setNoteContent(text);
        model.setResList(Collections.singletonList("/tmp/" + text.replace(' ', '_') + (type.equals("video") ? ".mp4" : ".jpg")));
        GlobalResponse<?> reply = (type.equals("video") ? AppDriver.api().sendVideo(model) : AppDriver.api().sendImage(model))
                .toBlocking().first();
        assertEquals(reply.msg, 200, reply.code);
    }

    static void avatar(String url) {
        UserUpdateModel model = new UserUpdateModel();
        model.setAvatar(url);
        AppDriver.api().updateData(model).toBlocking().first();
    }

    /** Opens the circle's home through its route, as the feeds do, once its detail has come. */
    static CircleDetailActivity open(String circle) {
        MyClick.startCircleDetailActivity(circle);
        Activity home = AppDriver.follow(null);
        assertTrue(home instanceof CircleDetailActivity);
        TextView send = home.findViewById(R.id.tv_send);
        AppDriver.idleUntil(() -> send.getText().length() > 0);
        return (CircleDetailActivity) home;
    }

    /** The note rows the given tab's list holds. */
    private static int rows(Activity home, int page) {
        ViewPager pager = home.findViewById(R.id.view_pager);
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, page);
        if (fragment.getView() == null) {
            return -1;
        }
        ByRecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        if (list.getAdapter() == null) {
            return -1;
        }
        int rows = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (!list.isRefreshHeader(i) && !list.isHeaderView(i) && !list.isStateView(i) && !list.isFootView(i)
                    && !list.isLoadMoreView(i)) {
                rows++;
            }
        }
        return rows;
    }
}
