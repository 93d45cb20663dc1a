/*
 * Describes one playable video for the list: an identifier, a cover image, and two alternative
 * player sources that getSourceType chooses between.
 */
package com.midavo.mall.video.videolist;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

public interface IVideoSourceModel {
    /**
     * 视频标识
     */
    String getUUID();

    /**
     * 封面图
     */
    String getFirstFrame();

    /**
     * 视频资源类型，由此分辨播放时调用哪一种数据源
     */
    VideoSourceType getSourceType();

    /**
     * Url数据源
     */
    UrlSource getUrlSource();

    /**
     * Vid数据源
     */
    VidSts getVidStsSource();
}
