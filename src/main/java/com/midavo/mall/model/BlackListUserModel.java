package com.midavo.mall.model;

/**
 * Body of ups/api/blacklist: the user to block.
 */
public class BlackListUserModel {

    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
