package com.midavo.mall.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.main.MainActivity;
import com.midavo.mall.main.fragment.message.GetPraiseFragment;
import com.midavo.mall.model.SendModel;
import com.midavo.mall.model.ZanModel;
import com.midavo.mall.utils.ConfigUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** The Message tab: likes, new followers and comments other users left on my notes. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    private static int next = (int) (System.nanoTime() % 9000);

    private String me;
    private String mePhone;

    @Before
    public void signInAsOwner() {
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
    public void likesOnMyNotesAreListed() {
        String noteId = postNote("my note");
        String otherPhone = phone();
        switchTo(otherPhone);
        ZanModel zan = new ZanModel();
        zan.setStatus(1);
        zan.setNoteId(noteId);
        AppDriver.api().zan(zan).toBlocking().first();
        switchTo(mePhone);

        View list = openMessageTab(GetPraiseFragment.class).getView().findViewById(R.id.recycler_view);
        AppDriver.idleUntil(() -> AppDriver.texts(list).contains(name(otherPhone)));
    }

    private static String phone() {
        next = (next + 1) % 10000;
        return String.format("5%03d%04d", (int) (Math.random() * 1000), next);
    }

    private static String name(String phone) {
        return "user" + phone.substring(phone.length() - 4);
    }

    /** Signs out and in again as the user with that phone. */
    private static void switchTo(String phone) {
        AppDriver.signOut();
        AppDriver.signIn(phone);
    }

    /** Posts a picture note as the signed-in user; returns its id. */
    private String postNote(String text) {
        SendModel model = new SendModel();
        model.setNoteContent(text);
        model.setResList(Collections.singletonList("/tmp/t4b-note.jpg"));
        AppDriver.api().sendImage(model).toBlocking().first();
        return AppDriver.api().create_dynamic_list(ConfigUtil.getConfigUtil().getUserId(), 1)
                .toBlocking().first().data.get(0).getNoteId();
    }

    /** Taps the Message tab of the current main screen; returns its page of the given type. */
    private static <T extends Fragment> T openMessageTab(Class<T> page) {
        MainActivity main = MainActivity.getInstance();
        main.findViewById(R.id.rb_message).performClick();
        AppDriver.idle();
        T found = find(main.getSupportFragmentManager(), page);
        if (found == null) {
            throw new AssertionError("no " + page.getSimpleName());
        }
        return found;
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T found = find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
