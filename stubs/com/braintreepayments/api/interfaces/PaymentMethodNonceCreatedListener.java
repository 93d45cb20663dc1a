/*
 * Stand-in for com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener (Braintree
 * Android SDK 3.x, billing that cannot be used here).
 */
package com.braintreepayments.api.interfaces;

import com.braintreepayments.api.models.PaymentMethodNonce;

public interface PaymentMethodNonceCreatedListener extends BraintreeListener {
    /**
     * The user approved the payment; the nonce goes to the app's server to charge it.
     */
    void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce);
}
