/*
 * Keeps the note fields a page shows and acts on, next to the playback source that the subclasses
 * supply through IVideoSourceModel. Every field is a plain getter and setter pair with no checks
 * or conversion, so unset strings, beans and lists stay null and both flags start false. The
 * nested beans group the author, the circle and the tags, each also a bare holder.
 */
package com.midavo.mall.video.videolist;

import java.util.List;

/**
 * One item of the video list: what the player needs (through IVideoSourceModel, supplied by the
 * subclasses) plus the note's info shown over the video by VideoInfoView.
 */
public abstract class BaseVideoSourceModel implements IVideoSourceModel {

    private String noteId;
    private String title;
    private String description;
    /**
     * Like and comment counts as the server sends them (numeric strings, possibly formatted).
     */
    private String zan;
    /**
     * Like zan, a string that is stored as given; any change to the count must be parsed and
     * written back by the caller.
     */
    private String comment;
    private boolean followState;
    /**
     * Read through getZanState, while followState is read through isFollowState.
     */
    private boolean zanState;
    private UserBean user;
    /**
     * Null when the note belongs to no circle.
     */
    private CircleBean circleBean;
    /**
     * Null until set, so code that walks the tags must check it first.
     */
    private List<TagListBean> tagList;

    public String getNoteId() {
        return noteId;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getZan() {
        return zan;
    }

    /**
     * No parsing happens here, so a formatted count passes through unchanged to whatever displays
     * it.
     */
    public void setZan(String zan) {
        this.zan = zan;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean isFollowState() {
        return followState;
    }

    public void setFollowState(boolean followState) {
        this.followState = followState;
    }

    public boolean getZanState() {
        return zanState;
    }

    public void setZanState(boolean zanState) {
        this.zanState = zanState;
    }

    /**
     * Null until set, so reading the avatar or name needs a check on the bean first.
     */
    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public CircleBean getCircleBean() {
        return circleBean;
    }

    /**
     * Passing null marks the note as belonging to no circle.
     */
    public void setCircleBean(CircleBean circleBean) {
        this.circleBean = circleBean;
    }

    public List<TagListBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagListBean> tagList) {
        this.tagList = tagList;
    }

    /**
     * The note's author.
     */
    public static class UserBean {
        private String userId;
        private String avatarUrl;
        private String userName;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * The circle the note was posted in.
     */
    public static class CircleBean {
        private String circleId;
        private String circleLogo;

        public String getCircleId() {
            return circleId;
        }

        public void setCircleId(String circleId) {
            this.circleId = circleId;
        }

        public String getCircleLogo() {
            return circleLogo;
        }

        public void setCircleLogo(String circleLogo) {
            this.circleLogo = circleLogo;
        }
    }

    /**
     * A tag of the note; a tap on it opens the tag's notes by tagId.
     */
    public static class TagListBean {
        /**
         * An int, so a tag whose id was never set reads 0 rather than null.
         */
        private int tagId;
        private String tagName;

        public int getTagId() {
            return tagId;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
