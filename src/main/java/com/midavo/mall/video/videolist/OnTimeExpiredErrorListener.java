package com.midavo.mall.video.videolist;

/**
 * 过期回调接口
 */
public interface OnTimeExpiredErrorListener {

    /**
     * 失效回调
     */
    void onTimeExpiredError();

}
