package com.midavo.mall.model;

/**
 * Body of the circle owner's member actions (audit pass, block, unblock, remove, exit): a circle
 * and a user.
 */
public class CircleAuditPassModel {

    private String circleId;
    private Integer userId;

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
