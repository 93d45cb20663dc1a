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

    /** Makes the signed-in user a KOL and creates a free circle; returns its id. */
    static String circle(String name, String desc) {
        AppDriver.api().requestKol().toBlocking().first();
        CircleCreateModel model = new CircleCreateModel();
        model.setCircleName(name);
        model.setCircleDesc(desc);
        model.setCircleType("fashion");
        model.setJoinType("free");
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
