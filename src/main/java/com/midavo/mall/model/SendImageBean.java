package com.midavo.mall.model;

/**
 * One upload slot at the video/image service: where to upload, the auth for it, and the URL the
 * image will have.
 */
public class SendImageBean {

    private String imageURL;
    private String uploadAddress;
    private String uploadAuth;

    public String getImageURL() {
        return imageURL;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }

    public String getUploadAuth() {
        return uploadAuth;
    }
}
