/*
 * Request body for creating a tag in a circle, filled through two setters: the circle's id and the
 * new tag's name.
 */
package com.midavo.mall.model.tag;

/**
 * Body of cts/api/tag/circle/create.
 */
public class CircleMainCreateTagModel {

    private String circleId;
    private String tagName;

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
