package com.midavo.mall.model;

/**
 * Body of ods/api/recharge: amount as typed and the pay channel value.
 */
public class ReChargeModel {

    private String amount;
    private String payType;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
