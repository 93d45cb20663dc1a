/*
 * Stand-in for com.braintreepayments.api.exceptions.ErrorWithResponse (Braintree Android SDK 3.x,
 * billing that cannot be used here): a request the gateway rejected, with the errors of its fields.
 */
package com.braintreepayments.api.exceptions;

import java.util.List;

public class ErrorWithResponse extends Exception {
    private final List<BraintreeError> mFieldErrors;

    public ErrorWithResponse(String message, List<BraintreeError> fieldErrors) {
        super(message);
        mFieldErrors = fieldErrors;
    }

    /**
     * The error of the field, or null.
     */
    public BraintreeError errorFor(String field) {
        return BraintreeError.find(mFieldErrors, field);
    }
}
