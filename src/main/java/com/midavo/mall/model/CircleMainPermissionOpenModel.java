/*
 * Pairs a circle id string with the openUserList flag, false by default; CircleSetOpenUserModel
 * carries the same flag but an int circle id.
 */
package com.midavo.mall.model;

public class CircleMainPermissionOpenModel {

    private boolean openUserList;
    private String circleId;

    public boolean isOpenUserList() {
        return openUserList;
    }

    public void setOpenUserList(boolean openUserList) {
        this.openUserList = openUserList;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }
}
