/*
 * Collects profile edits through setters only. A caller sets just the fields being changed, so one
 * edit needs one setter call and the others stay null.
 */
package com.midavo.mall.model;

/**
 * Body of ups/api/user. Fields left unset are sent as null, which Gson leaves out.
 */
public class UserUpdateModel {

    private String avatar;
    private String username;
    private String sex;
    private String birthday;
    /**
     * Takes an area code, as given by UserAddressBean.getCode, not a display name.
     */
    private String location;
    private String profile;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }
}
