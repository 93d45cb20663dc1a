/*
 * Holds one user's int id, name and avatar, set only by parsing because there are no setters.
 */
package com.midavo.mall.model;

/**
 * One recommended KOL of ups/api/user/kol/rec.
 */
public class KolBean {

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
