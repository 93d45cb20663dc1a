/*
 * Holds a note's ids, content, counts and flags, with the author in UserBean, an optional circle
 * in CircleBean and its media in NoteResListBean. Only likedCount and isLiked have setters, so a
 * screen can show a like or unlike by changing this object in place. Every other field keeps the
 * value it was given by parsing.
 */
package com.midavo.mall.model;

import java.util.List;

/**
 * One note of the note lists (square, circle, user, likes, search). Counts are Strings as received;
 * callers parse likedCount only when it holds no letters.
 */
public class NoteDataBean {

    private String noteId;
    private String userId;
    private String circleId;
    /**
     * "image" or "video".
     */
    private String resType;
    /**
     * Read back as received; nothing here checks or converts it.
     */
    private String showType;
    private String noteContent;
    private String createTime;
    private String commentCount;
    /**
     * Text, not a number. A caller that parses "12" and adds one after a like writes "13" back
     * through setLikedCount.
     */
    private String likedCount;
    /**
     * Because the booleans are named with "is", the getters come out as isIsLiked and isIsTop.
     */
    private boolean isLiked;
    private boolean isTop;
    private UserBean user;
    /**
     * Null when the note is in no circle.
     */
    private CircleBean circle;
    /**
     * Media entries of the note; for each one, the getter that is filled depends on resType.
     */
    private List<NoteResListBean> noteResList;

    public String getNoteId() {
        return noteId;
    }

    public String getUserId() {
        return userId;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getResType() {
        return resType;
    }

    public String getShowType() {
        return showType;
    }

    public String getNoteContent() {
        return noteContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getLikedCount() {
        return likedCount;
    }

    public void setLikedCount(String likedCount) {
        this.likedCount = likedCount;
    }

    public boolean isIsLiked() {
        return isLiked;
    }

    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    /**
     * isTop has no setter, so the pinned state shown is always the one that was parsed.
     */
    public boolean isIsTop() {
        return isTop;
    }

    public UserBean getUser() {
        return user;
    }

    public CircleBean getCircle() {
        return circle;
    }

    public List<NoteResListBean> getNoteResList() {
        return noteResList;
    }

    /**
     * The author, with ids held as Strings like the note's own userId.
     */
    public static class UserBean {

        private String userId;
        private String username;
        private String avatar;

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    public static class CircleBean {

        private String circleId;
        private String circleName;

        public String getCircleId() {
            return circleId;
        }

        public String getCircleName() {
            return circleName;
        }
    }

    /**
     * coverUrl is set for videos, resUrl for images.
     */
    public static class NoteResListBean {

        private String resUrl;
        private String coverUrl;

        public String getResUrl() {
            return resUrl;
        }

        public String getCoverUrl() {
            return coverUrl;
        }
    }
}
