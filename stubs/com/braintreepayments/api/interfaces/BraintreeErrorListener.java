/*
 * Stand-in for com.braintreepayments.api.interfaces.BraintreeErrorListener (Braintree Android SDK
 * 3.x, billing that cannot be used here).
 */
package com.braintreepayments.api.interfaces;

public interface BraintreeErrorListener extends BraintreeListener {
    void onError(Exception error);
}
