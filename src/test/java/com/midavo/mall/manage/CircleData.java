package com.midavo.mall.manage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.midavo.mall.AppDriver;
import com.midavo.mall.model.CircleCreateModel;
import com.midavo.mall.model.CircleDetailBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.utils.MyClick;

import java.util.Map;

/** Circles and members for the circle-manager tests, made through the app's API as its users. */
final class CircleData {

    private CircleData() {
    }

    /**
     * The owner starts the app, signs in, becomes a KOL and creates a free circle named "Knitting
     * club"; stays signed in. Returns the circle's id.
     */
    static String createCircle(String ownerPhone) {
        AppDriver.launch();
        AppDriver.signIn(ownerPhone);
        AppDriver.api().requestKol().toBlocking().first();
        CircleCreateModel model = new CircleCreateModel();
        model.setCircleName("Knitting club");
        model.setCircleType("life");
        model.setJoinType("free");
        model.setCircleLogo(AppDriver.backend().url() + "files/logo.jpg");
        model.setCircleBackground(AppDriver.backend().url() + "files/background.jpg");
        GlobalResponse<?> created = AppDriver.api().CreateCircle(model).toBlocking().first();
        assertEquals(created.msg, 200, created.code);
        return String.valueOf(((Number) ((Map<?, ?>) created.data).get("circleId")).intValue());
    }

    /** The user with this phone signs in and joins the circle, and stays signed in; returns the id. */
    static int join(String circleId, String phone) {
        String id = signInAs(phone);
        GlobalResponse<?> joined = AppDriver.api().joinCircle(circleId).toBlocking().first();
        assertEquals(joined.msg, 200, joined.code);
        return Integer.parseInt(id);
    }

    static String signInAs(String phone) {
        AppDriver.signOut();
        return AppDriver.signIn(phone);
    }

    /** The circle as the signed-in user sees it. */
    static CircleDetailBean detail(String circleId) {
        return AppDriver.api().getCircleDetail(circleId).toBlocking().first().data;
    }

    /** Opens a circle screen as the app does: MyClick gets the circle and state, then the code. */
    static Activity open(int code, CircleDetailBean bean, String state) {
        new MyClick(AppDriver.app(), bean, state);
        MyClick.startCircleData(code);
        return AppDriver.follow(null);
    }

    /** The list row that shows the text. */
    static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows \"" + text + "\" in " + AppDriver.texts(list));
    }

    /**
     * Utils.isFastClick refuses a tap within 1 s of the last one on the wall clock (app classes
     * are not instrumented, so the looper's clock does not move it): lets that time pass.
     */
    static void pastDoubleTapGuard() {
        AppDriver.idleFor(1100);
        sleep(1100);
    }

    /** Lets a reply that changes nothing on screen arrive (there is no state to wait on). */
    static void waitForReply() {
        sleep(500);
        AppDriver.idle();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
