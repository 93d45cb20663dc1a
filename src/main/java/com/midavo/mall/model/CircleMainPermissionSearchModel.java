/*
 * Pairs a circle id string with the allowSearchCircle flag, which stays false until set; the
 * accessors only read and write fields.
 */
package com.midavo.mall.model;

public class CircleMainPermissionSearchModel {

    private boolean allowSearchCircle;
    private String circleId;

    public boolean isAllowSearchCircle() {
        return allowSearchCircle;
    }

    public void setAllowSearchCircle(boolean allowSearchCircle) {
        this.allowSearchCircle = allowSearchCircle;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }
}
