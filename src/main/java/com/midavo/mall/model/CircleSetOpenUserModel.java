/*
 * Pairs the openUserList flag with a circle id held as an int, unlike the string circle ids in the
 * other circle models.
 */
package com.midavo.mall.model;

public class CircleSetOpenUserModel {

    private int circleId;
    private boolean openUserList;

    public int getCircleId() {
        return circleId;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    public boolean isOpenUserList() {
        return openUserList;
    }

    public void setOpenUserList(boolean openUserList) {
        this.openUserList = openUserList;
    }
}
