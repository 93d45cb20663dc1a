/*
 * Filled only by parsing: the member's join id, user id and join time at the top level, with name
 * and avatar in the nested UserBean.
 */
package com.midavo.mall.model;

/**
 * One member of cts/api/circle/page/join/user/query. joinId identifies the join request.
 */
public class CircleManagerUserStateBean {

    private int joinId;
    private int userId;
    private String joinTime;
    private UserBean user;

    public int getJoinId() {
        return joinId;
    }

    public int getUserId() {
        return userId;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * Its userId is a boxed Integer that can be null, while the outer userId is an int that reads
     * 0 when it is missing.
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
