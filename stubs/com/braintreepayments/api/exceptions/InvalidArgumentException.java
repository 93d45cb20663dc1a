/*
 * Stand-in for com.braintreepayments.api.exceptions.InvalidArgumentException (Braintree Android
 * SDK 3.x, billing that cannot be used here): thrown for an unusable authorization.
 */
package com.braintreepayments.api.exceptions;

public class InvalidArgumentException extends Exception {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
