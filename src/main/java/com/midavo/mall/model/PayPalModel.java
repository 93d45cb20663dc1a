package com.midavo.mall.model;

/**
 * Body of ops/pay/paypal/submit: the order plus the PayPal payment nonce.
 */
public class PayPalModel {

    public double amount;
    public String currency;
    public String orderNo;
    public String orderType;
    public String paymentNonce;
}
