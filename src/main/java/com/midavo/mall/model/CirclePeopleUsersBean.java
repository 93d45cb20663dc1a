/*
 * Filled only by parsing, since there are no setters. It holds the open-request count, the leader
 * in CircleLeaderBean and one page of members as JoinUsersBean rows, each of which nests its own
 * UserBean. No field has an initializer, so a list that the response does not contain stays null.
 */
package com.midavo.mall.model;

import java.util.List;

/**
 * Members of a circle (cts/api/circle/page/join/user): the leader, one page of members and the
 * number of open join requests.
 */
public class CirclePeopleUsersBean {

    /**
     * An int, so a missing count reads 0 rather than null.
     */
    private int applyCount;
    private CircleLeaderBean circleLeader;
    private List<JoinUsersBean> joinUsers;

    public int getApplyCount() {
        return applyCount;
    }

    public CircleLeaderBean getCircleLeader() {
        return circleLeader;
    }

    public List<JoinUsersBean> getJoinUsers() {
        return joinUsers;
    }

    /**
     * The leader's name and avatar sit directly on this object; for a member they are one level
     * deeper, under user.
     */
    public static class CircleLeaderBean {

        private int userId;
        private String username;
        private String avatar;

        public int getUserId() {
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
     * The user id appears twice: as an int on the row and as a boxed Integer in the nested
     * UserBean, where it can be null.
     */
    public static class JoinUsersBean {

        private int userId;
        private String joinTime;
        private UserBean user;

        public int getUserId() {
            return userId;
        }

        public String getJoinTime() {
            return joinTime;
        }

        public UserBean getUser() {
            return user;
        }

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
}
