/*
 * Callback contract with two no-argument methods, getCallBack and getCallBackStatus.
 */
package com.midavo.mall.main.activity.circle;

public interface getWallet {
    void getCallBack();//钱包

    void getCallBackStatus();//钱包的
}
