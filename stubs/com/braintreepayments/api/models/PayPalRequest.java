/*
 * Stand-in for com.braintreepayments.api.models.PayPalRequest (Braintree Android SDK 3.x, billing
 * that cannot be used here): the amount, currency and intent of a one-time PayPal payment.
 */
package com.braintreepayments.api.models;

public class PayPalRequest {
    public static final String INTENT_AUTHORIZE = "authorize";

    private final String mAmount;
    private String mCurrencyCode;
    private String mIntent;

    public PayPalRequest(String amount) {
        mAmount = amount;
    }

    public PayPalRequest currencyCode(String currencyCode) {
        mCurrencyCode = currencyCode;
        return this;
    }

    public PayPalRequest intent(String intent) {
        mIntent = intent;
        return this;
    }

    public String getAmount() {
        return mAmount;
    }

    public String getCurrencyCode() {
        return mCurrencyCode;
    }

    public String getIntent() {
        return mIntent;
    }
}
