package com.midavo.mall.video.videolist.data;

import android.text.TextUtils;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.midavo.mall.video.videolist.BaseVideoSourceModel;
import com.midavo.mall.video.videolist.VideoSourceType;

/**
 * A user's own videos, handed to the list together with the position to start from.
 */
public class LittleMineVideoInfo {

    /**
     * One video given by its file address, with its cover as the first frame.
     */
    public static class VideoListBean extends BaseVideoSourceModel {
        private String videoId;
        private String coverUrl;
        private String fileUrl;

        @Override
        public String getUUID() {
            return videoId;
        }

        @Override
        public String getFirstFrame() {
            return coverUrl;
        }

        @Override
        public VideoSourceType getSourceType() {
            return TextUtils.isEmpty(fileUrl) ? VideoSourceType.TYPE_ERROR_NOT_SHOW : VideoSourceType.TYPE_URL;
        }

        @Override
        public UrlSource getUrlSource() {
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(fileUrl);
            return urlSource;
        }

        /**
         * Played by URL only, so there are no STS credentials.
         */
        @Override
        public VidSts getVidStsSource() {
            return null;
        }
    }
}
