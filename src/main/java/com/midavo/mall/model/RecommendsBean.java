/*
 * Filled by parsing, except followOther, which a screen can set after a follow tap. The user's id
 * is a boxed Integer inside UserBean, and unboxing a null Integer throws a NullPointerException.
 */
package com.midavo.mall.model;

/**
 * One user of the recommend, fans and follow queries on the recommend screen.
 */
public class RecommendsBean {

    private boolean followMe;
    private boolean followOther;
    private UserBean user;

    public boolean isFollowMe() {
        return followMe;
    }

    public boolean isFollowOther() {
        return followOther;
    }

    public void setFollowOther(boolean followOther) {
        this.followOther = followOther;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * Holds the user's Integer id, name and avatar; the follow flags sit on the outer row.
     */
    public static class UserBean {

        private Integer userId;
        private String username;
        private String avatar;

        public Integer getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
