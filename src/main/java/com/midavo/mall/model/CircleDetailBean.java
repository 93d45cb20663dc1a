/*
 * Describes one circle as a bindable, serializable bean: identity and display strings, join
 * settings and counts, the current user's join state, and a nested permission bean reached through
 * getUserPermissionResp. Every accessor is a plain read or write of its field, so values stay
 * null, zero or false until a setter or a deserializer fills them. The class extends
 * BaseObservable, but no setter here raises a change notification, so bound views pick up new
 * values only when the binding is re-evaluated.
 */
package com.midavo.mall.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class CircleDetailBean extends BaseObservable implements Serializable {

    private String circleId;
    private String circleName;
    private String circleLogo;
    private String circleBackground;
    private String circleDesc;
    private String permission;
    /**
     * Each coded string here (joinType, joinStatus, circleType, status) has a matching name field;
     * the bean stores both independently and derives neither from the other, so setting one leaves
     * its partner unchanged.
     */
    private String joinType;
    private String joinTypeName;
    /**
     * noteCount, joinCount and joinDays are kept as strings, so any arithmetic or comparison on
     * them requires parsing first, and the caller must handle a null or non-numeric value.
     */
    private String noteCount;
    /**
     * Stored as an int, though getJoinAmount hands it out as a double.
     */
    private int joinAmount;
    private String userId;
    /**
     * Times are kept as raw strings (createTime, joinTime); no parsing or time zone handling
     * happens in this bean.
     */
    private String createTime;
    private String joinCount;
    /**
     * Held by reference and serialized with the outer bean, which is why UserPermissionRespBean
     * implements Serializable itself; it stays null until set, so callers must check it before
     * reading its flags.
     */
    private UserPermissionRespBean userPermissionResp;
    /**
     * Defaults to false; read and written through isIsJoined and setIsJoined.
     */
    private boolean isJoined;
    private String joinStatus;
    private String joinStatusName;
    private String joinTime;
    private String joinDays;
    private String circleType;
    private String circleTypeName;
    private String status;
    private String statusName;

    public String getJoinTypeName() {
        return joinTypeName;
    }

    public void setJoinTypeName(String joinTypeName) {
        this.joinTypeName = joinTypeName;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getCircleLogo() {
        return circleLogo;
    }

    public void setCircleLogo(String circleLogo) {
        this.circleLogo = circleLogo;
    }

    public String getCircleBackground() {
        return circleBackground;
    }

    public void setCircleBackground(String circleBackground) {
        this.circleBackground = circleBackground;
    }

    public String getCircleDesc() {
        return circleDesc;
    }

    public void setCircleDesc(String circleDesc) {
        this.circleDesc = circleDesc;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getJoinType() {
        return joinType;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    /**
     * Returns the int field widened to double, so a stored 30 comes back as 30.0, while
     * setJoinAmount still takes an int, so the getter and setter types differ.
     */
    public double getJoinAmount() {
        return joinAmount;
    }

    public void setJoinAmount(int joinAmount) {
        this.joinAmount = joinAmount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNoteCount() {
        return noteCount;
    }

    public void setNoteCount(String noteCount) {
        this.noteCount = noteCount;
    }

    public String getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(String joinCount) {
        this.joinCount = joinCount;
    }

    public boolean isIsJoined() {
        return isJoined;
    }

    public void setIsJoined(boolean isJoined) {
        this.isJoined = isJoined;
    }

    public String getJoinStatus() {
        return joinStatus;
    }

    public void setJoinStatus(String joinStatus) {
        this.joinStatus = joinStatus;
    }

    public String getJoinStatusName() {
        return joinStatusName;
    }

    public void setJoinStatusName(String joinStatusName) {
        this.joinStatusName = joinStatusName;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public String getJoinDays() {
        return joinDays;
    }

    public void setJoinDays(String joinDays) {
        this.joinDays = joinDays;
    }

    public String getCircleType() {
        return circleType;
    }

    public void setCircleType(String circleType) {
        this.circleType = circleType;
    }

    public String getCircleTypeName() {
        return circleTypeName;
    }

    public void setCircleTypeName(String circleTypeName) {
        this.circleTypeName = circleTypeName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Returns the stored reference, not a copy, so changes made to the returned bean show up in
     * this one.
     */
    public UserPermissionRespBean getUserPermissionResp() {
        return userPermissionResp;
    }

    public void setUserPermissionResp(UserPermissionRespBean userPermissionResp) {
        this.userPermissionResp = userPermissionResp;
    }

    /**
     * Per-circle permission flags carried inside the detail bean; every boolean defaults to false
     * and replyContent to null until set. The same flag names appear in CirclePermissionBean,
     * which additionally has allowShareNote and allowUserChat, so those two cannot be read from
     * this nested bean.
     */
    public static class UserPermissionRespBean implements Serializable {

        private boolean allowSearchCircle;
        private boolean openUserList;
        private boolean addAudit;
        private boolean autoReply;
        /**
         * A plain string beside the autoReply flag; nothing here ties them together, so text may
         * remain while autoReply is false.
         */
        private String replyContent;
        private boolean publishContent;
        private boolean publishComment;
        private boolean newUserPublish;
        private boolean noCopy;
        private boolean noDownload;
        private boolean onWatermark;

        public boolean isAllowSearchCircle() {
            return allowSearchCircle;
        }

        public void setAllowSearchCircle(boolean allowSearchCircle) {
            this.allowSearchCircle = allowSearchCircle;
        }

        public boolean isOpenUserList() {
            return openUserList;
        }

        public void setOpenUserList(boolean openUserList) {
            this.openUserList = openUserList;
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
    }
}
