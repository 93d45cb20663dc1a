/*
 * Stand-in for com.braintreepayments.api.PayPal (Braintree Android SDK 3.x; real billing cannot be
 * used here). A one-time payment always ends unpaid, as when the user cancels in PayPal: the
 * activity's BraintreeCancelListener gets onCancel(PAYPAL_REQUEST_CODE). Only test code may switch
 * it to paid (testPaid, package-private: set it from a class in this package among the tests); then
 * the activity's PaymentMethodNonceCreatedListener gets a new nonce instead.
 */
package com.braintreepayments.api;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.braintreepayments.api.interfaces.BraintreeCancelListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.PayPalRequest;
import com.braintreepayments.api.models.PaymentMethodNonce;

import java.util.UUID;

public class PayPal {
    public static final int PAYPAL_REQUEST_CODE = 13591;

    /**
     * TEST ONLY. False (unpaid) unless a test sets it; never set by the app.
     */
    static volatile boolean testPaid = false;

    /**
     * The answer comes later on the main thread, as it does when the user returns from PayPal.
     */
    public static void requestOneTimePayment(BraintreeFragment fragment, PayPalRequest request) {
        final AppCompatActivity activity = fragment.getActivity();
        final boolean paid = testPaid;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid && activity instanceof PaymentMethodNonceCreatedListener) {
                ((PaymentMethodNonceCreatedListener) activity).onPaymentMethodNonceCreated(
                        new PaymentMethodNonce("paypal-nonce-" + UUID.randomUUID()));
            } else if (activity instanceof BraintreeCancelListener) {
                ((BraintreeCancelListener) activity).onCancel(PAYPAL_REQUEST_CODE);
            }
        });
    }
}
