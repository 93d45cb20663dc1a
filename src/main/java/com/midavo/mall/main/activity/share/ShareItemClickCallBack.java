/*
 * Receiver that ShareItemClick calls with the string passed to sendNotifyMessage.
 */
package com.midavo.mall.main.activity.share;

public interface ShareItemClickCallBack {

    public void setRefresh(String id);
}
