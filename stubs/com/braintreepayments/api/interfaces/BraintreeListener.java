/*
 * Stand-in for com.braintreepayments.api.interfaces.BraintreeListener (Braintree Android SDK 3.x,
 * billing that cannot be used here): the common type of the listeners a BraintreeFragment finds on
 * its activity.
 */
package com.braintreepayments.api.interfaces;

public interface BraintreeListener {
}
