/*
 * Filled by parsing, except followOther, whose setter lets a screen change the follow state after
 * a tap without reloading the page. followMe and followOther are separate flags, so both can be
 * true at the same time.
 */
package com.midavo.mall.model;

/**
 * One row of ups/api/fans/page/mine. userId is the other user, users holds the name and avatar.
 */
public class MyFansListBean {

    private int userId;
    private String createTime;
    private boolean followMe;
    private boolean followOther;
    private UsersBean users;

    public int getUserId() {
        return userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isFollowMe() {
        return followMe;
    }

    public boolean isFollowOther() {
        return followOther;
    }

    public void setFollowOther(boolean followOther) {
        this.followOther = followOther;
    }

    public UsersBean getUsers() {
        return users;
    }

    /**
     * The user's id is on the row itself, so this nested bean holds only the name and avatar.
     */
    public static class UsersBean {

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
