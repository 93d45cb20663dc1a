package com.midavo.mall.model;

/**
 * Body of ups/api/fans/follow. isFollow true follows userId, false unfollows.
 */
public class FollowModel {

    private boolean isFollow;
    private String userId;

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
