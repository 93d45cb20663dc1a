package com.midavo.mall.model;

/**
 * RxBus event of an upload. A file upload sets type ("image" or "video") and the sizes; a video
 * cover upload sets only videoThumbUploadState and videoThumbUrl.
 */
public class UploadModel {

    public String type;
    public int progress;
    public int size;
    public long uploadSize;
    public long totalSize;
    public String videoThumbUploadState;
    public String videoThumbUrl;

    public UploadModel(String type, int progress, int size, long uploadSize, long totalSize) {
        this.type = type;
        this.progress = progress;
        this.size = size;
        this.uploadSize = uploadSize;
        this.totalSize = totalSize;
    }

    public UploadModel(String videoThumbUploadState, String videoThumbUrl) {
        this.videoThumbUploadState = videoThumbUploadState;
        this.videoThumbUrl = videoThumbUrl;
    }
}
