package com.midavo.mall.main;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.main.fragment.fashion.circle.CircleFragment;
import com.midavo.mall.main.fragment.fashion.recommend.RecommendFragment;
import com.midavo.mall.model.CircleCreateModel;
import com.midavo.mall.model.SendModel;
import com.midavo.mall.utils.ConfigUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    @After
    public void tearDown() {
        AppDriver.reset();
    }

    @Test
    public void explore() {
        ConfigUtil.getConfigUtil().setIsFirst(true);
        AppDriver.launch();
        String me = AppDriver.signIn("5550100001");
        System.out.println("ME " + me);
        System.out.println("KOL " + AppDriver.api().requestKol().toBlocking().first().code);
        CircleCreateModel c = new CircleCreateModel();
        c.setCircleName("Street style");
        c.setCircleType("fashion");
        c.setJoinType("free");
        Object r = AppDriver.api().CreateCircle(c).toBlocking().first().data;
        System.out.println("CIRCLE " + r + " " + (r == null ? null : r.getClass()));
        String circleId = AppDriver.api().getCreateCircle(me).toBlocking().first().data.get(0).getCircleId();
        SendModel s = new SendModel();
        s.setCircleId(circleId);
        s.setNoteContent("three pics");
        s.setResList(Arrays.asList("/tmp/a.jpg", "/tmp/b.jpg", "/tmp/c.jpg"));
        System.out.println("SEND " + AppDriver.api().sendImage(s).toBlocking().first().msg);

        Activity main = MainActivity.getInstance();
        System.out.println("MAIN " + main + " " + AppDriver.texts(main.getWindow().getDecorView()));
        main.findViewById(R.id.rb_fashion).performClick();
        AppDriver.idle();
        AppDriver.clickText(main.getWindow().getDecorView(), "Circles");
        AppDriver.idleFor(500);
        AppDriver.idleUntil(() -> find((FragmentActivity) main, CircleFragment.class) != null);
        CircleFragment cf = find((FragmentActivity) main, CircleFragment.class);
        AppDriver.idleUntil(() -> AppDriver.texts(cf.getView()).contains("three pics"));
        System.out.println("CIRCLE FRAG " + AppDriver.texts(cf.getView()));
        RecommendFragment rf = find((FragmentActivity) main, RecommendFragment.class);
        System.out.println("REC FRAG " + AppDriver.texts(rf.getView()));
    }

    static <T extends Fragment> T find(FragmentActivity a, Class<T> type) {
        return find(a.getSupportFragmentManager(), type);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
            T in = find(f.getChildFragmentManager(), type);
            if (in != null) {
                return in;
            }
        }
        return null;
    }
}
