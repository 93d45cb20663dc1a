package com.midavo.mall.model;

/**
 * Wallet balance of ups/api/wallet/balance.
 */
public class PayWalletBean {

    public double usableBalance;
    public String currencySymbol;
}
