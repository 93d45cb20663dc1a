/*
 * Holds one getDetail callback and forwards each Operation overload to the matching
 * getCallBackData method; with a null callback both calls do nothing.
 */
package com.midavo.mall.main.activity.circle;

import android.view.View;

public class getDetailCall {
    private getDetail callBack;

    public getDetailCall(getDetail callBack) {
        this.callBack = callBack;
    }

    public void Operation() {
        if (callBack != null) {
            callBack.getCallBackData();
        }
    }

    public void Operation(View view) {
        if (callBack != null) {
            callBack.getCallBackData(view);
        }
    }
}
