package com.midavo.mall.model;

/**
 * One user of the newest rewarding / newest joined users of a circle.
 */
public class CircleRewardUserBean {

    private String avatar;

    public String getAvatar() {
        return avatar;
    }
}
