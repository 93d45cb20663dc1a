package com.midavo.mall.main.activity.share;

/**
 * One action row of the share dialog: icon, label and the callback name it reports.
 */
public class ShareEntity {

    /**
     * Drawable resource id.
     */
    private int img;
    private String text;
    private String callback;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }
}
