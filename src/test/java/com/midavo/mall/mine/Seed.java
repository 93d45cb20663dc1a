package com.midavo.mall.mine;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.midavo.mall.AppDriver;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.model.SendModel;
import com.midavo.mall.model.ZanModel;
import com.midavo.mall.utils.ConfigUtil;

import java.util.Collections;

/**
 * Test data for the Message and Mine tabs, made through the app's own API as other users, and
 * look-ups in the screens the tests drive.
 */
final class Seed {
    private static int next = (int) (System.nanoTime() % 9000);

    private Seed() {
    }

    /** A phone number no test of this run has used. */
    static String phone() {
        next = (next + 1) % 10000;
        return String.format("5%03d%04d", (int) (Math.random() * 1000), next);
    }

    /** The name the stand-in gives a new user of that phone. */
    static String name(String phone) {
        return "user" + phone.substring(phone.length() - 4);
    }

    /** Signs out and in again as the user with that phone; returns the user id. */
    static String switchTo(String phone) {
        AppDriver.signOut();
        return AppDriver.signIn(phone);
    }

    /** Posts a picture note as the signed-in user; returns its id. */
    static String postNote(String text) {
        SendModel model = new SendModel();
        model.setNoteContent(text);
        model.setResList(Collections.singletonList("/tmp/t4b-note.jpg"));
        AppDriver.api().sendImage(model).toBlocking().first();
        return AppDriver.api().create_dynamic_list(ConfigUtil.getConfigUtil().getUserId(), 1)
                .toBlocking().first().data.get(0).getNoteId();
    }

    /** Likes (1) or unlikes (0) the note as the signed-in user. */
    static void like(String noteId, int status) {
        ZanModel zan = new ZanModel();
        zan.setStatus(status);
        zan.setNoteId(noteId);
        AppDriver.api().zan(zan).toBlocking().first();
    }

    static void follow(String userId) {
        FollowModel model = new FollowModel();
        model.setIsFollow(true);
        model.setUserId(userId);
        AppDriver.api().follow_or_closeFollow(model).toBlocking().first();
    }

    /** The first fragment of the type among the manager's fragments and their children. */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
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

    /** The first view of the type under the given one. */
    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
