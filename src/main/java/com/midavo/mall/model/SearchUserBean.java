/*
 * Holds one user row of the user search: identity, avatar, type, text counts and whether the
 * signed-in user follows them. Only followOther has a setter, so a follow tap can update the row
 * in place while every other field stays as received.
 */
package com.midavo.mall.model;

/**
 * One user of cts/api/search/user/page. Counts are Strings.
 */
public class SearchUserBean {

    private String userId;
    private String username;
    private String avatar;
    /**
     * "kol" for KOL users.
     */
    private String userType;
    private String circleCount;
    private String noteCount;
    private String fansCount;
    /**
     * A primitive boolean, so it reads false when the reply omits it.
     */
    private boolean followOther;

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserType() {
        return userType;
    }

    public String getCircleCount() {
        return circleCount;
    }

    public String getNoteCount() {
        return noteCount;
    }

    public String getFansCount() {
        return fansCount;
    }

    public boolean isFollowOther() {
        return followOther;
    }

    public void setFollowOther(boolean followOther) {
        this.followOther = followOther;
    }
}
