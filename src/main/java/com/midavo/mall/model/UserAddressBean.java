package com.midavo.mall.model;

/**
 * One area of sys/api/area/children/{parentId}. areaId is the parent id of the next level; code is
 * what the profile stores as location.
 */
public class UserAddressBean {

    private int areaId;
    private String code;
    private String name;

    public int getAreaId() {
        return areaId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
