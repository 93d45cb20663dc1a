/*
 * Pairs one circle id string with the allowUserChat flag, which defaults to false until set; both
 * accessors are plain field reads and writes.
 */
package com.midavo.mall.model;

public class CircleMainPermissionChatModel {

    private boolean allowUserChat;
    private String circleId;

    public boolean isAllowUserChat() {
        return allowUserChat;
    }

    public void setAllowUserChat(boolean allowUserChat) {
        this.allowUserChat = allowUserChat;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }
}
