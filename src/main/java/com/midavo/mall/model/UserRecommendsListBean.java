/*
 * Holds one recommended user: a follow flag that can be toggled through its setter, and a nested
 * user with id, name and avatar.
 */
package com.midavo.mall.model;

/**
 * One recommended user of ups/api/fans/recommend. followOther is flipped locally on a follow tap.
 */
public class UserRecommendsListBean {

    private boolean followOther;
    private UserBean user;

    public boolean isFollowOther() {
        return followOther;
    }

    public void setFollowOther(boolean followOther) {
        this.followOther = followOther;
    }

    public UserBean getUser() {
        return user;
    }

    public static class UserBean {

        /**
         * A boxed Integer, unlike the int ids in UserEntity and ZanListBean. It is null when the
         * reply omits it, and unboxing it then throws NullPointerException.
         */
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
