/*
 * Gathers every circle permission flag in one bean, together with an int id and a circle id
 * string. Each flag defaults to false and each accessor only reads or writes its field. The
 * smaller request models split these same flags into groups: addAudit alone, autoReply with
 * replyContent, the three content-protection flags, the three publish flags, and single-flag
 * models for search, share, chat and the user list.
 */
package com.midavo.mall.model;

public class CirclePermissionBean {
    /**
     * A separate int id, distinct from the circleId string; the bean does not relate the two.
     */
    private int id;
    private String circleId;
    private boolean addAudit;
    /**
     * autoReply and replyContent are stored independently, so text can remain set while the flag
     * is false.
     */
    private boolean autoReply;
    private String replyContent;
    private boolean publishContent;
    private boolean publishComment;
    private boolean newUserPublish;
    private boolean noCopy;
    private boolean noDownload;
    private boolean onWatermark;
    /**
     * openUserList also travels in CircleSetOpenUserModel, where the circle id is an int rather
     * than this string.
     */
    private boolean openUserList;
    private boolean allowSearchCircle;
    /**
     * allowShareNote and allowUserChat appear here but not in
     * CircleDetailBean.UserPermissionRespBean, so a detail response alone does not supply them.
     */
    private boolean allowShareNote;
    private boolean allowUserChat;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public boolean isAddAudit() {
        return addAudit;
    }

    public void setAddAudit(boolean addAudit) {
        this.addAudit = addAudit;
    }

    public boolean isAutoReply() {
        return autoReply;
    }

    public void setAutoReply(boolean autoReply) {
        this.autoReply = autoReply;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public boolean isPublishContent() {
        return publishContent;
    }

    public void setPublishContent(boolean publishContent) {
        this.publishContent = publishContent;
    }

    public boolean isPublishComment() {
        return publishComment;
    }

    public void setPublishComment(boolean publishComment) {
        this.publishComment = publishComment;
    }

    public boolean isNewUserPublish() {
        return newUserPublish;
    }

    public void setNewUserPublish(boolean newUserPublish) {
        this.newUserPublish = newUserPublish;
    }

    public boolean isNoCopy() {
        return noCopy;
    }

    public void setNoCopy(boolean noCopy) {
        this.noCopy = noCopy;
    }

    public boolean isNoDownload() {
        return noDownload;
    }

    public void setNoDownload(boolean noDownload) {
        this.noDownload = noDownload;
    }

    public boolean isOnWatermark() {
        return onWatermark;
    }

    public void setOnWatermark(boolean onWatermark) {
        this.onWatermark = onWatermark;
    }

    public boolean isOpenUserList() {
        return openUserList;
    }

    public void setOpenUserList(boolean openUserList) {
        this.openUserList = openUserList;
    }

    public boolean isAllowSearchCircle() {
        return allowSearchCircle;
    }

    public void setAllowSearchCircle(boolean allowSearchCircle) {
        this.allowSearchCircle = allowSearchCircle;
    }

    public boolean isAllowShareNote() {
        return allowShareNote;
    }

    public void setAllowShareNote(boolean allowShareNote) {
        this.allowShareNote = allowShareNote;
    }

    public boolean isAllowUserChat() {
        return allowUserChat;
    }

    public void setAllowUserChat(boolean allowUserChat) {
        this.allowUserChat = allowUserChat;
    }
}
