/*
 * Stand-in for com.braintreepayments.api.BraintreeFragment (Braintree Android SDK 3.x; real
 * billing cannot be used here). It holds the activity and its client token; the payment calls
 * answer through the Braintree listeners the activity implements.
 */
package com.braintreepayments.api;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.braintreepayments.api.exceptions.InvalidArgumentException;

public class BraintreeFragment {
    private final AppCompatActivity mActivity;
    private final String mAuthorization;

    private BraintreeFragment(AppCompatActivity activity, String authorization) {
        mActivity = activity;
        mAuthorization = authorization;
    }

    /**
     * Throws InvalidArgumentException for an empty authorization, which can be neither a client
     * token nor a tokenization key.
     */
    public static BraintreeFragment newInstance(AppCompatActivity activity, String authorization)
            throws InvalidArgumentException {
        if (activity == null) {
            throw new InvalidArgumentException("Activity is null");
        }
        if (TextUtils.isEmpty(authorization)) {
            throw new InvalidArgumentException("Tokenization Key or client token was invalid.");
        }
        return new BraintreeFragment(activity, authorization);
    }

    AppCompatActivity getActivity() {
        return mActivity;
    }
}
