package com.midavo.mall.model.tag;

/**
 * One tag of a circle (cts/api/tag/circle/{circleId}).
 */
public class CircleMainTagListBean {

    private int tagId;
    private String tagName;

    public int getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }
}
