package com.midavo.mall.model;

/**
 * Recharge order of ods/api/recharge: the PayPal client token and the order to confirm after
 * paying.
 */
public class Pay_PayPalCreateBean {

    private String clientToken;
    private String orderNo;
    private String orderType;
    private double amount;
    private String currency;

    public String getClientToken() {
        return clientToken;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
