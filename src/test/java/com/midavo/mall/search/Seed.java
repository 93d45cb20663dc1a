package com.midavo.mall.search;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mall.AppDriver;
import com.midavo.mall.model.CircleCreateModel;
import com.midavo.mall.model.SendModel;
import com.midavo.mall.network.GlobalResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Test data made through the backend stand-in as the signed-in user, and small view look-ups. */
final class Seed {
    private Seed() {
    }

    /**
     * A word no other test uses: the backend stand-in lives for the whole test run, so names,
     * tags and search words are kept apart per test.
     */
    static String word(String stem) {
        StringBuilder b = new StringBuilder(stem);
        java.util.Random random = new java.util.Random();
        for (int i = 0; i < 6; i++) {
            b.append((char) ('a' + random.nextInt(26)));
        }
        return b.toString();
    }

    /** Forgets the last guarded tap (Utils.isFastClick keeps it in a static across tests). */
    static void freshTaps() {
        try {
            java.lang.reflect.Field last = com.midavo.mall.utils.Utils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Makes the signed-in user a KOL and creates a free circle; returns its id. */
    static String circle(String name, String desc) {
        AppDriver.api().requestKol().toBlocking().first();
        CircleCreateModel model = new CircleCreateModel();
        model.setCircleName(name);
        model.setCircleDesc(desc);
        model.setCircleType("fashion");
        model.setJoinType("free");
        model.setCircleLogo(AppDriver.backend().url() + "files/logo.png");
        model.setCircleBackground(AppDriver.backend().url() + "files/background.png");
        GlobalResponse response = AppDriver.api().CreateCircle(model).toBlocking().first();
        return String.valueOf(((Number) ((Map<?, ?>) response.data).get("circleId")).intValue());
    }

    /** Posts a picture note (circleId may be null) with one tag; returns the message. */
    static String picture(String content, String circleId, String tag) {
        return AppDriver.api().sendImage(note(content, circleId, tag)).toBlocking().first().msg;
    }

    static String video(String content, String circleId, String tag) {
        return AppDriver.api().sendVideo(note(content, circleId, tag)).toBlocking().first().msg;
    }

    private static SendModel note(String content, String circleId, String tag) {
        SendModel model = new SendModel();
        model.setCircleId(circleId);
        model.setNoteContent(content);
        model.setShownType("all");
        model.setTagNameList(tag == null ? null : Collections.singletonList(tag));
        model.setResList(Collections.singletonList("/tmp/seed-" + content.hashCode() + ".jpg"));
        return model;
    }

    /** Like AppDriver.idleUntil, but a timeout tells what the screen showed instead. */
    static void await(java.util.function.BooleanSupplier condition, java.util.function.Supplier<Object> shown) {
        try {
            // Frames may come at the display's pace (a paused Choreographer), so time moves on.
            AppDriver.idleUntil(() -> {
                AppDriver.idleFor(16);
                return condition.getAsBoolean();
            });
        } catch (AssertionError e) {
            throw new AssertionError("condition not reached; shown: " + shown.get());
        }
    }

    /** The fragment of the given class shown by the activity. */
    static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The texts of the rows the first RecyclerView under the view shows (header rows included). */
    static List<String> rows(View root) {
        RecyclerView list = recycler(root);
        if (list == null) {
            throw new AssertionError("no list in " + root);
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.addAll(AppDriver.texts(list.getChildAt(i)));
        }
        return texts;
    }

    /** How many views with the given id the rows of the first list under the view hold. */
    static int count(View root, int id) {
        rows(root);
        return count(recycler(root), id, 0);
    }

    private static int count(View view, int id, int n) {
        n += view.getId() == id && view.getVisibility() == View.VISIBLE ? 1 : 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                n = count(group.getChildAt(i), id, n);
            }
        }
        return n;
    }

    static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = recycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
