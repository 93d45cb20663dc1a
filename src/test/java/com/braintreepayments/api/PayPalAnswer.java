package com.braintreepayments.api;

/** Test side: sets whether the PayPal stand-in answers paid (it answers unpaid unless told). */
public final class PayPalAnswer {
    private PayPalAnswer() {
    }

    public static void setPaid(boolean paid) {
        PayPal.testPaid = paid;
    }
}
