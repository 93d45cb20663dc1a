/*
 * Wraps one getPermission callback; OperationPermission forwards to it and does nothing when the
 * callback is null.
 */
package com.midavo.mall.main.activity.circle;

//权限
public class getPermissionCall {
    private getPermission callBack;

    public getPermissionCall(getPermission callBack) {
        this.callBack = callBack;
    }

    public void OperationPermission() {
        if (callBack != null) {
            callBack.getCallBackPermission();
        }
    }
}
