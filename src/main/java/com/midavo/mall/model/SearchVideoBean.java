/*
 * Holds one video note from the video search: its id, like count and like state, the author's name
 * and avatar, and the cover URL of each resource. Like count and like state have setters, so a
 * like tap can update the row in place; the rest is read-only.
 */
package com.midavo.mall.model;

import java.util.List;

/**
 * One video note of cts/api/search/video/page.
 */
public class SearchVideoBean {

    private String noteId;
    /**
     * Kept as text, so changing the count after a like means parsing it and writing a new String
     * back through setLikedCount.
     */
    private String likedCount;
    private boolean isLiked;
    private UserBean user;
    private List<NoteResListBean> noteResList;

    public String getNoteId() {
        return noteId;
    }

    public String getLikedCount() {
        return likedCount;
    }

    public void setLikedCount(String likedCount) {
        this.likedCount = likedCount;
    }

    /**
     * Named from the field isLiked, hence isIsLiked and setIsLiked.
     */
    public boolean isIsLiked() {
        return isLiked;
    }

    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public UserBean getUser() {
        return user;
    }

    public List<NoteResListBean> getNoteResList() {
        return noteResList;
    }

    public static class UserBean {

        private String username;
        private String avatar;

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    /**
     * Maps only the cover URL of each resource.
     */
    public static class NoteResListBean {

        private String coverUrl;

        public String getCoverUrl() {
            return coverUrl;
        }
    }
}
