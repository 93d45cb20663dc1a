/*
 * Checks the followers, following and received-gifts screens against data set up through the API.
 * Each test launches the app and builds its users with user(), which leaves the last user it made
 * signed in. Where needed, a test signs back in as the viewer before opening a screen with open().
 * Rows are found by their text in the recycler, and each state change a tap makes is confirmed
 * both on screen and through the API.
 */
package com.midavo.mall.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.main.activity.fans.MyFansActivity;
import com.midavo.mall.main.activity.fans.MyFollowActivity;
import com.midavo.mall.main.activity.fans.MyGifsActivity;
import com.midavo.mall.main.activity.user.UserDataActivity;
import com.midavo.mall.model.CircleCreateModel;
import com.midavo.mall.model.CircleSendGiftsModel;
import com.midavo.mall.model.CirCleGiftListEntity;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.model.PayPalModel;
import com.midavo.mall.model.Pay_PayPalCreateBean;
import com.midavo.mall.model.ReChargeModel;
import com.midavo.mall.model.UserUpdateModel;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.utils.MyClick;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My followers, the people I follow and the gifts I received. */
@RunWith(RobolectricTestRunner.class)
public class MyListsTest {

    @Before
    public void start() {
        AppDriver.launch();
    }

    @After
    public void tearDown() {
        AppDriver.reset();
    }

    /** Signs in as the phone's user, names them and follows the given users; returns their id. */
    private static String user(String phone, String name, String... follows) {
        String id = AppDriver.signIn(phone);
        UserUpdateModel update = new UserUpdateModel();
        update.setUsername(name);
        AppDriver.api().updateData(update).toBlocking().first();
        for (String other : follows) {
            FollowModel follow = new FollowModel();
            follow.setUserId(other);
            follow.setIsFollow(true);
            // Each call blocks for its reply, so the follows exist before the caller goes on.
            AppDriver.api().follow_or_closeFollow(follow).toBlocking().first();
        }
        return id;
    }

    /**
     * The flag is read as the signed-in user sees the other user, so it tells whether the current
     * user follows id.
     */
    private static boolean follows(String id) {
        return AppDriver.api().userData(id).toBlocking().first().data.isIsFollowed();
    }

    /** The list row showing the given text, or null while there is none. */
    private static View row(Activity screen, String text) {
        ViewGroup list = screen.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row matches when any text inside it equals the given text exactly, so either a
            // name or a gift title works.
            if (AppDriver.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static String button(Activity screen, String name) {
        // Needs the row on screen: callers wait for row() to be non-null before reading its
        // button.
        return ((TextView) row(screen, name).findViewById(R.id.checkbox)).getText().toString();
    }

    private static Activity open(Runnable starter, Class<?> screen) {
        // The starter opens the screen through MyClick, and follow(null) picks up the activity it
        // started.
        starter.run();
        Activity shown = AppDriver.follow(null);
        assertEquals(screen, shown.getClass());
        return shown;
    }

    @Test
    public void aFollowerIsFollowedBackAndTheirProfileOpens() {
        String me = user("90093001", "t9 Me3001");
        // Fern follows Me3001 and is left signed in by user(), hence the sign-in back as Me3001.
        String fan = user("90093002", "t9 Fern", me);
        AppDriver.signIn("90093001");

        Activity fans = open(MyClick::startFansActivity, MyFansActivity.class);
        AppDriver.idleUntil(() -> row(fans, "t9 Fern") != null);
        // state_fans_follow_me is the label for a fan who is not yet followed back.
        assertEquals(fans.getString(R.string.state_fans_follow_me), button(fans, "t9 Fern"));
        row(fans, "t9 Fern").findViewById(R.id.checkbox).performClick();
        // The label change is waited for because the follow completes asynchronously; the API
        // check comes after.
        AppDriver.idleUntil(() -> fans.getString(R.string.follow_statu_yes).equals(button(fans, "t9 Fern")));
        assertTrue(follows(fan));

        row(fans, "t9 Fern").findViewById(R.id.iv_icon).performClick();
        Activity profile = AppDriver.follow(fans);
        assertEquals(UserDataActivity.class, profile.getClass());
        assertEquals(fan, profile.getIntent().getStringExtra("id"));
    }

    @Test
    public void aFollowedUserIsUnfollowed() {
        String idol = user("90093101", "t9 Ines");
        // Me3102 follows Ines and stays signed in from user(), so no extra sign-in is needed.
        user("90093102", "t9 Me3102", idol);

        Activity following = open(MyClick::startFollowActivity, MyFollowActivity.class);
        AppDriver.idleUntil(() -> row(following, "t9 Ines") != null);
        // While following, the button shows state_dynamic_no; after the unfollow it switches to
        // state_dynamic_yes.
        assertEquals(following.getString(R.string.state_dynamic_no), button(following, "t9 Ines"));
        row(following, "t9 Ines").findViewById(R.id.checkbox).performClick();
        AppDriver.idleUntil(() -> following.getString(R.string.state_dynamic_yes).equals(button(following, "t9 Ines")));
        assertFalse(follows(idol));
    }

    @Test
    public void receivedGiftsAreListedWithTheirGiver() {
        String me = user("90093201", "t9 Me3201");
        // Me3201 asks for the role through requestKol and then creates a circle; the roses are
        // later sent to that circle's id.
        AppDriver.api().requestKol().toBlocking().first();
        CircleCreateModel create = new CircleCreateModel();
        create.setCircleName("t9 Gift circle");
        create.setCircleType("fashion");
        create.setJoinType("free");
        create.setCircleLogo(AppDriver.backend().url() + "files/logo.jpg");
        create.setCircleBackground(AppDriver.backend().url() + "files/background.jpg");
        AppDriver.api().CreateCircle(create).toBlocking().first();
        // This user has created only this circle, so the first entry is the one just made.
        String circle = AppDriver.api().getCreateCircle(me).toBlocking().first()
                .data.get(0).getCircleId();
        String giver = user("90093202", "t9 Gwen");
        // Gwen is signed in after user(), so the roses come from her.
        sendRoses(circle, 2);
        AppDriver.signIn("90093201");

        Activity gifts = open(MyClick::startGifsActivity, MyGifsActivity.class);
        // The row title joins the from text, the gift name in brackets and the giver's name, with
        // two spaces around the brackets.
        String title = gifts.getString(R.string.my_gifs_from_text) + "  【Rose】  t9 Gwen";
        AppDriver.idleUntil(() -> row(gifts, title) != null);
        // The count 2 passed to sendRoses shows up as RoseX2 after the hint text.
        assertTrue(AppDriver.texts(row(gifts, title)).contains(gifts.getString(R.string.my_gifs_hint) + "RoseX2"));
        row(gifts, title).performClick();
        Activity profile = AppDriver.follow(gifts);
        assertEquals(UserDataActivity.class, profile.getClass());
        assertEquals(giver, profile.getIntent().getStringExtra("id"));
    }

    /** Tops up the signed-in user's wallet with PayPal and sends roses to the circle. */
    private static void sendRoses(String circle, int count) {
        ReChargeModel recharge = new ReChargeModel();
        // The wallet is topped up and the payment confirmed before any gift is sent.
        recharge.setAmount("10");
        recharge.setPayType("paypal");
        Pay_PayPalCreateBean order = AppDriver.api().recharge(recharge).toBlocking().first().data;
        PayPalModel pay = new PayPalModel();
        pay.orderNo = order.getOrderNo();
        pay.paymentNonce = "fake-valid-nonce";
        // Both the payment and the send must return NetworkUtil.NetCode, so a failed call stops
        // the test here and not on the gifts screen.
        assertEquals(NetworkUtil.NetCode, AppDriver.api().pay_payPal(pay).toBlocking().first().code);
        CircleSendGiftsModel gift = new CircleSendGiftsModel();
        gift.circleId = circle;
        // Looks the rose up by name in the gift list; if several gifts share that name, the last
        // id wins.
        for (CirCleGiftListEntity option : AppDriver.api().getGifts().toBlocking().first().data) {
            if (option.getGiftName().equals("Rose")) {
                gift.giftId = option.getGiftId();
            }
        }
        gift.giftCount = count;
        assertEquals(NetworkUtil.NetCode, AppDriver.api().sendGifts(gift).toBlocking().first().code);
    }
}
