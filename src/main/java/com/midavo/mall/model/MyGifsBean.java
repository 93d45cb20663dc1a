/*
 * Filled only by parsing: the gift's name, its count, the time and the sender in the nested
 * UserBean.
 */
package com.midavo.mall.model;

/**
 * One gift received (cts/api/reward/circle/gifts) and who sent it.
 */
public class MyGifsBean {

    private String giftName;
    private int giftCount;
    private String createTime;
    private UserBean user;

    public String getGiftName() {
        return giftName;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * The sender, with an int userId that reads 0 when missing, not a boxed Integer.
     */
    public static class UserBean {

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
}
