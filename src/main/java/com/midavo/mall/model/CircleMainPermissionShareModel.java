/*
 * Pairs a circle id string with the allowShareNote flag, false by default, the same flag name that
 * CirclePermissionBean uses.
 */
package com.midavo.mall.model;

public class CircleMainPermissionShareModel {

    private boolean allowShareNote;
    private String circleId;

    public boolean isAllowShareNote() {
        return allowShareNote;
    }

    public void setAllowShareNote(boolean allowShareNote) {
        this.allowShareNote = allowShareNote;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }
}
