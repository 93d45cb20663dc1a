/*
 * Callback contract with two overloads, one taking no arguments and one receiving a View.
 */
package com.midavo.mall.main.activity.circle;

import android.view.View;

public interface getDetail {
    void getCallBackData();//圈子的

    void getCallBackData(View view);//圈子的
}
