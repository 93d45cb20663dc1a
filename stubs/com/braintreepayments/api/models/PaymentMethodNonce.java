/*
 * Stand-in for com.braintreepayments.api.models.PaymentMethodNonce (Braintree Android SDK 3.x,
 * billing that cannot be used here): the one-time reference to an approved payment method.
 */
package com.braintreepayments.api.models;

public class PaymentMethodNonce {
    private final String mNonce;

    public PaymentMethodNonce(String nonce) {
        mNonce = nonce;
    }

    public String getNonce() {
        return mNonce;
    }
}
