/*
 * Stand-in for com.braintreepayments.api.exceptions.BraintreeError (Braintree Android SDK 3.x,
 * billing that cannot be used here): the error of one field of a rejected request, with the errors
 * of its nested fields.
 */
package com.braintreepayments.api.exceptions;

import java.util.List;

public class BraintreeError {
    private final String mField;
    private final String mMessage;
    private final List<BraintreeError> mFieldErrors;

    public BraintreeError(String field, String message, List<BraintreeError> fieldErrors) {
        mField = field;
        mMessage = message;
        mFieldErrors = fieldErrors;
    }

    public String getField() {
        return mField;
    }

    public String getMessage() {
        return mMessage;
    }

    /**
     * The error of the nested field, or null.
     */
    public BraintreeError errorFor(String field) {
        return find(mFieldErrors, field);
    }

    static BraintreeError find(List<BraintreeError> errors, String field) {
        for (BraintreeError error : errors) {
            if (error.getField().equals(field)) {
                return error;
            }
        }
        return null;
    }
}
