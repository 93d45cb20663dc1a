/*
 * Drives a circle home's gift and recharge dialogs under Robolectric, against the backend reached
 * through AppDriver.api(). Each test has CircleHomeTest.ownCircle make a circle as one user, then
 * signs in a second user. It may fund that user's wallet through the recharge and PayPal
 * endpoints, opens the circle home, and taps through dialogs picked up with ShadowDialog. Results
 * are checked on screen and by reading the wallet balance and the circle's giver list back from
 * the backend. PayPalAnswer's paid flag is static, so tearDown clears it together with AppDriver's
 * state.
 */
package com.midavo.mall.circle;

import static com.midavo.mall.circle.CircleHomeTest.open;
import static com.midavo.mall.circle.CircleHomeTest.ownCircle;
import static com.midavo.mall.circle.CircleHomeTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.braintreepayments.api.PayPalAnswer;
import com.midavo.mall.AppDriver;
import com.midavo.mall.R;
import com.midavo.mall.main.activity.circle.CircleDetailActivity;
import com.midavo.mall.model.CircleRewardUserBean;
import com.midavo.mall.model.PayPalModel;
import com.midavo.mall.model.Pay_PayPalCreateBean;
import com.midavo.mall.model.ReChargeModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Gifts to a circle from its home, and recharging the wallet with PayPal from there. */
@RunWith(RobolectricTestRunner.class)
public class CircleGiftTest {

    @After
    public void tearDown() {
        // The paid test sets this flag, and the flag outlives the test; putting it back to false
        // keeps the next test on the unpaid answer.
        PayPalAnswer.setPaid(false);
        AppDriver.reset();
    }

    @Test
    public void giftIsSentFromTheBalance() {
        AppDriver.launch();
        String circle = ownCircle("5556201", "Singers", "free", null);
        AppDriver.signIn("5556202");
        // One dollar is exactly the $1.00 price of the Rose, so a single Rose gift uses up the
        // whole balance.
        fund("1");
        CircleDetailActivity home = open(circle);
        View gifts = openGifts(home);
        // The balance line is the money_hint text followed by the amount, so "$1.00" appearing
        // shows the funded wallet has been read into the dialog.
        until(() -> AppDriver.texts(gifts).contains(home.getString(R.string.money_hint) + "$1.00"));
        assertTrue(AppDriver.texts(gifts).containsAll(List.of("Rose", "$1.00", "Rocket", "$50.00")));
        // The stand-in serves each gift's icon (a plain placeholder picture).
        until(() -> ((ImageView) gifts.findViewById(R.id.gift_iv)).getDrawable() != null);
        // This reference is kept so the test can later check that this gift dialog closed when the
        // recharge dialog took its place.
        Dialog giftDialog = ShadowDialog.getLatestDialog();

        AppDriver.clickText(gifts, "Rose");
        // The short idle lets the Rose selection settle before Send is tapped.
        AppDriver.idleFor(100);
        AppDriver.clickText(gifts, "Send");
        until(() -> AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(home.getString(R.string.send_ok)));
        // Worked through: a $1.00 balance minus the $1.00 Rose leaves 0.0, and the 0.001 delta
        // absorbs floating-point error.
        assertEquals(0.0, balance(), 0.001);
        List<CircleRewardUserBean> givers = AppDriver.api().select_rewardUser(circle).toBlocking().first().data;
        assertEquals(1, givers.size());

        // The balance read after the gift is zero, so the next gift opens the recharge.
        AppDriver.idleFor(2100);
        AppDriver.clickText(gifts, "Send");
        AppDriver.idleFor(100);
        assertFalse(giftDialog.isShowing());
        assertTrue(AppDriver.texts(AppDriver.dialogView()).contains(home.getString(R.string.rechar_text)));
        // The giver count is still 1, so the refused second gift reached the backend as nothing.
        assertEquals(1, AppDriver.api().select_rewardUser(circle).toBlocking().first().data.size());
    }

    @Test
    public void giftAboveTheBalanceLeadsToRecharge() {
        AppDriver.launch();
        String circle = ownCircle("5556211", "Dancers", "free", null);
        AppDriver.signIn("5556212");
        // Two dollars is less than the Heart's price, so Send must go to recharge instead of
        // sending.
        fund("2");
        CircleDetailActivity home = open(circle);
        View gifts = openGifts(home);
        until(() -> AppDriver.texts(gifts).contains(home.getString(R.string.money_hint) + "$2.00"));
        Dialog giftDialog = ShadowDialog.getLatestDialog();

        AppDriver.clickText(gifts, "Heart");
        AppDriver.idleFor(100);
        AppDriver.clickText(gifts, "Send");
        AppDriver.idleFor(100);
        assertFalse(giftDialog.isShowing());
        List<String> recharge = AppDriver.texts(AppDriver.dialogView());
        // The list's toString is the failure message; "$1" and "$100" are preset amounts the
        // recharge dialog is expected to offer.
        assertTrue(recharge.toString(), recharge.containsAll(List.of(home.getString(R.string.rechar_text), "$1", "$100")));
        // The balance stays at 2.0 and no giver is recorded, so the refused gift charged nothing.
        assertEquals(2.0, balance(), 0.001);
        assertTrue(AppDriver.api().select_rewardUser(circle).toBlocking().first().data.isEmpty());
    }

    @Test
    public void unpaidPayPalLeavesTheBalance() {
        AppDriver.launch();
        String circle = ownCircle("5556221", "Knitters", "free", null);
        AppDriver.signIn("5556222");
        CircleDetailActivity home = open(circle);
        View recharge = openRecharge(home);
        AppDriver.idleFor(1100);
        AppDriver.clickText(recharge, "$5");
        // tearDown left the PayPal answer unpaid, so this order ends cancelled and the wallet
        // stays at 0.0.
        confirmPayPal(home);
        until(() -> AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(home.getString(R.string.order_cancle)));
        assertEquals(0.0, balance(), 0.001);
    }

    @Test
    public void paidPayPalRaisesTheBalanceByTheTypedAmount() {
        // The flag is set before launch, so the PayPal step in this test reports a payment.
        PayPalAnswer.setPaid(true);
        AppDriver.launch();
        String circle = ownCircle("5556231", "Rowers", "free", null);
        AppDriver.signIn("5556232");
        CircleDetailActivity home = open(circle);
        View recharge = openRecharge(home);
        EditText amount = recharge.findViewById(R.id.rechar_et);

        // below the least amount: refused before any order
        amount.setText("0");
        AppDriver.idleFor(1100);
        recharge.findViewById(R.id.rechar_bt).performClick();
        AppDriver.idleFor(100);
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(home.getString(R.string.order_rechar_min)));

        // A fractional amount shows the balance grows by exactly what was typed: 0.0 + 7.5 = 7.5.
        amount.setText("7.5");
        AppDriver.idleFor(1100);
        recharge.findViewById(R.id.rechar_bt).performClick();
        confirmPayPal(home);
        until(() -> AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(home.getString(R.string.order_pay_success)));
        assertEquals(7.5, balance(), 0.001);
    }

    /** Taps the gift-giver strip of the circle home; returns the gift dialog's window. */
    private static View openGifts(CircleDetailActivity home) {
        // Clearing the latest dialog first means the wait below can only succeed once the gift
        // dialog opened by this tap exists, not a dialog left over from earlier.
        ShadowDialog.reset();
        AppDriver.idleFor(1100);
        home.findViewById(R.id.main_fl_container).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null);
        AppDriver.idleFor(100);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** From the gift dialog's recharge link; returns the recharge dialog's window. */
    private static View openRecharge(CircleDetailActivity home) {
        // The recharge dialog is reached only through the gift dialog's recharge_tv link, so the
        // gift dialog is opened first.
        View gifts = openGifts(home);
        AppDriver.idleFor(1100);
        gifts.findViewById(R.id.recharge_tv).performClick();
        AppDriver.idleFor(100);
        View recharge = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Seeing rechar_text confirms the latest dialog is now the recharge one, not the gift
        // dialog.
        assertTrue(AppDriver.texts(recharge).contains(home.getString(R.string.rechar_text)));
        return recharge;
    }

    /** The payment-method dialog lists the channels with PayPal chosen; its OK places the order. */
    private static void confirmPayPal(CircleDetailActivity home) {
        // The payment-method dialog shows up when its rechar_pay_text title is on screen;
        // tv_confirm is tapped only after that.
        until(() -> AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(home.getString(R.string.rechar_pay_text)));
        AppDriver.idleFor(100);
        View methods = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppDriver.texts(methods).contains("PayPal"));
        AppDriver.idleFor(1100);
        methods.findViewById(R.id.tv_confirm).performClick();
    }

    /** Puts money in the signed-in user's wallet through the stand-in's recharge and PayPal endpoints. */
    private static void fund(String amount) {
        // Creates a PayPal recharge order for the amount, then pays it by copying the order's
        // amount, currency, number and type into a PayPalModel with a fixed nonce. A 200 code is
        // required, so the later screen checks can rely on the wallet holding the amount.
        ReChargeModel model = new ReChargeModel();
        model.setAmount(amount);
        model.setPayType("paypal");
        Pay_PayPalCreateBean order = AppDriver.api().recharge(model).toBlocking().first().data;
        PayPalModel pay = new PayPalModel();
        pay.amount = order.getAmount();
        pay.currency = order.getCurrency();
        pay.orderNo = order.getOrderNo();
        pay.orderType = order.getOrderType();
        pay.paymentNonce = "seed-nonce";
        assertEquals(200, AppDriver.api().pay_payPal(pay).toBlocking().first().code);
    }

    private static double balance() {
        // Reads usableBalance of the "cash" wallet straight from the backend, independent of what
        // the screen shows.
        return AppDriver.api().select_wallet_money("cash").toBlocking().first().data.usableBalance;
    }
}
