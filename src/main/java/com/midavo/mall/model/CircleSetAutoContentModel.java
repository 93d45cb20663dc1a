/*
 * Carries a circle id with the autoReply flag and its replyContent text; the three fields are set
 * independently, so nothing checks that text exists when autoReply is true.
 */
package com.midavo.mall.model;

public class CircleSetAutoContentModel {

    private boolean autoReply;
    private String circleId;
    private String replyContent;

    public boolean isAutoReply() {
        return autoReply;
    }

    public void setAutoReply(boolean autoReply) {
        this.autoReply = autoReply;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }
}
