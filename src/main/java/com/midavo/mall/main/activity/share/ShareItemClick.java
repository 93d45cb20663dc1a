/*
 * Forwards a string to one registered ShareItemClickCallBack. setNotifyMessage must run before
 * sendNotifyMessage, which calls setRefresh on it.
 */
package com.midavo.mall.main.activity.share;

public class ShareItemClick {

    private ShareItemClickCallBack mCallBack;

    /**
     * 设置接口
     */
    public void setNotifyMessage(ShareItemClickCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    /**
     * 监听的方法
     */
    public void sendNotifyMessage(String evaluate) {
        mCallBack.setRefresh(evaluate);//调用接口返回刷新信息
    }
}
