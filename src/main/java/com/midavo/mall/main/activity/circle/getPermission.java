/*
 * Callback contract with a single no-argument method.
 */
package com.midavo.mall.main.activity.circle;

//权限
public interface getPermission {
    void getCallBackPermission();//圈子的
}
