/*
 * Stand-in for com.braintreepayments.api.interfaces.BraintreeCancelListener (Braintree Android SDK
 * 3.x, billing that cannot be used here).
 */
package com.braintreepayments.api.interfaces;

public interface BraintreeCancelListener extends BraintreeListener {
    /**
     * The user left the payment flow without paying.
     */
    void onCancel(int requestCode);
}
