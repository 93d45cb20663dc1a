/*
 * Request body for editing a circle, with setters only; the serializer reads the private fields.
 * circleId names the circle to change, and unlike the create body there is no join type or join
 * fee.
 */
package com.midavo.mall.model;

/**
 * Body of cts/api/circle/update.
 */
public class CircleUpdateModel {

    private String circleId;
    private String circleName;
    private String circleType;
    private String circleDesc;
    private String circleLogo;
    private String circleBackground;

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public void setCircleType(String circleType) {
        this.circleType = circleType;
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
