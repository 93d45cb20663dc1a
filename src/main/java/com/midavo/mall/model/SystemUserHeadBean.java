package com.midavo.mall.model;

/**
 * One system avatar of ups/api/avatar/list, grouped on screen by avatarTypeName.
 */
public class SystemUserHeadBean {

    private String avatarIcon;
    private String avatarTypeName;
    /**
     * Screen state: the picked avatar. Not sent by the server, so it starts false.
     */
    public boolean isSelected;

    public String getAvatarIcon() {
        return avatarIcon;
    }

    public String getAvatarTypeName() {
        return avatarTypeName;
    }
}
