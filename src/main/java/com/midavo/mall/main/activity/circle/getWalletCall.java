/*
 * Wraps one getWallet callback: Operation forwards to getCallBack and OperationNotify to
 * getCallBackStatus, and both do nothing when the callback is null.
 */
package com.midavo.mall.main.activity.circle;

public class getWalletCall {
    private getWallet callBack;

    public getWalletCall(getWallet callBack) {
        this.callBack = callBack;
    }

    public void Operation() {
        if (callBack != null) {
            callBack.getCallBack();
        }
    }

    public void OperationNotify() {//钱包
        if (callBack != null) {
            callBack.getCallBackStatus();
        }
    }
}
