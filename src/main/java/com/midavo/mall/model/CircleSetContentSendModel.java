/*
 * Carries a circle id with three publishing flags: publishContent, publishComment and
 * newUserPublish. Each defaults to false and is set on its own; the bean enforces no link between
 * them, so a caller changing one flag must fill in the others too or they remain false.
 */
package com.midavo.mall.model;

public class CircleSetContentSendModel {

    private String circleId;
    private boolean newUserPublish;
    private boolean publishComment;
    private boolean publishContent;

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public boolean isNewUserPublish() {
        return newUserPublish;
    }

    public void setNewUserPublish(boolean newUserPublish) {
        this.newUserPublish = newUserPublish;
    }

    public boolean isPublishComment() {
        return publishComment;
    }

    public void setPublishComment(boolean publishComment) {
        this.publishComment = publishComment;
    }

    public boolean isPublishContent() {
        return publishContent;
    }

    public void setPublishContent(boolean publishContent) {
        this.publishContent = publishContent;
    }
}
