/*
 * Holds one received like: the liker's id, name and avatar, the liked note's id, resource type and
 * image, and the time it was made. All fields are read-only.
 */
package com.midavo.mall.model;

/**
 * One like received (cts/api/liked/page/mine): who liked which note.
 */
public class ZanListBean {

    /**
     * An int, so a missing id reads as 0. It sits at the top level, while the liker's name and
     * avatar sit in the nested user.
     */
    private int userId;
    private String noteId;
    /**
     * "image" or "video".
     */
    private String noteResType;
    private String noteImage;
    /**
     * Kept as the text the server sent; nothing here parses it.
     */
    private String createTime;
    private UserBean user;

    public int getUserId() {
        return userId;
    }

    public String getNoteId() {
        return noteId;
    }

    public String getNoteResType() {
        return noteResType;
    }

    public String getNoteImage() {
        return noteImage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public UserBean getUser() {
        return user;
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
}
