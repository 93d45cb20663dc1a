/*
 * Request body that is only written: a screen fills fields through the setters, and the serializer
 * reads the private fields. There are no getters, and any field left unset stays null.
 */
package com.midavo.mall.model;

/**
 * Body of cts/api/circle/create.
 */
public class CircleCreateModel {

    private String circleName;
    private String circleType;
    private String joinType;
    /**
     * Join fee as typed.
     */
    private String joinAmount;
    private String circleDesc;
    private String circleLogo;
    private String circleBackground;

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public void setCircleType(String circleType) {
        this.circleType = circleType;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    /**
     * Kept as a String, so nothing here parses or rounds the fee; it goes out exactly as it was
     * entered.
     */
    public void setJoinAmount(String joinAmount) {
        this.joinAmount = joinAmount;
    }

    public void setCircleDesc(String circleDesc) {
        this.circleDesc = circleDesc;
    }

    public void setCircleLogo(String circleLogo) {
        this.circleLogo = circleLogo;
    }

    public void setCircleBackground(String circleBackground) {
        this.circleBackground = circleBackground;
    }
}
