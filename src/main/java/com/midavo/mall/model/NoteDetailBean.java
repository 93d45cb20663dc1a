/*
 * Holds one note in full: ids, content, the time, view, comment and like counts as text, and
 * whether the user liked the note and follows its author. The author, circle, media and tags are
 * in nested beans. Only isLiked and isFollowed have setters, so like and follow taps can update
 * this object in place while everything else stays as parsed. Compared with NoteDataBean, it adds
 * lookedCount, isFollowed, a circle logo, a remote id for each media entry and the tag list, and
 * it has no resType, showType or isTop.
 */
package com.midavo.mall.model;

import java.util.List;

/**
 * Detail of one note (cts/api/note/{noteId}). Counts are Strings as received.
 */
public class NoteDetailBean {

    private String noteId;
    private String userId;
    private String circleId;
    private String noteContent;
    private String createTime;
    /**
     * View count as text; it is never parsed here.
     */
    private String lookedCount;
    private String commentCount;
    /**
     * There is no setter here, unlike NoteDataBean, so a like tap can change isLiked but not this
     * count.
     */
    private String likedCount;
    private boolean isLiked;
    /**
     * Whether the signed-in user follows the author.
     */
    private boolean isFollowed;
    private UserBean user;
    /**
     * Null when the note is in no circle.
     */
    private CircleBean circle;
    private List<NoteResListBean> noteResList;
    /**
     * The note's tags, each with an int id and a name; the list stays null if it was not parsed.
     */
    private List<TagListBean> tagList;

    public String getNoteId() {
        return noteId;
    }

    public String getUserId() {
        return userId;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getNoteContent() {
        return noteContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLookedCount() {
        return lookedCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getLikedCount() {
        return likedCount;
    }

    public boolean isIsLiked() {
        return isLiked;
    }

    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public boolean isIsFollowed() {
        return isFollowed;
    }

    public void setIsFollowed(boolean isFollowed) {
        this.isFollowed = isFollowed;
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

    public List<TagListBean> getTagList() {
        return tagList;
    }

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

    /**
     * Like NoteDataBean's CircleBean, plus circleLogo.
     */
    public static class CircleBean {

        private String circleId;
        private String circleName;
        private String circleLogo;

        public String getCircleId() {
            return circleId;
        }

        public String getCircleName() {
            return circleName;
        }

        public String getCircleLogo() {
            return circleLogo;
        }
    }

    /**
     * resRemoteId is the video id at the video service.
     */
    public static class NoteResListBean {

        /**
         * Address of the media item; resRemoteId is read alongside it for videos.
         */
        private String resUrl;
        private String resRemoteId;

        public String getResUrl() {
            return resUrl;
        }

        public String getResRemoteId() {
            return resRemoteId;
        }
    }

    /**
     * One tag, read only; tagId is an int that reads 0 when missing.
     */
    public static class TagListBean {

        private int tagId;
        private String tagName;

        public int getTagId() {
            return tagId;
        }

        public String getTagName() {
            return tagName;
        }
    }
}
