/*
 * Holds one hot-circle entry read from JSON. It carries the heat and member figures as text and a
 * nested CircleBean with the circle's id, name, description, logo and background. There are
 * getters only, so every value comes from parsing and is read-only to the screen.
 */
package com.midavo.mall.model;

/**
 * One hot circle of cts/api/hot/circle/get/all, with its figures as text.
 */
public class SearchHotBean {

    /**
     * Kept as a String, so a caller that needs a number must parse it and handle null or
     * non-numeric text.
     */
    private String circleHeatIndex;
    private String circleUserCount;
    private CircleBean circle;

    public String getCircleHeatIndex() {
        return circleHeatIndex;
    }

    public String getCircleUserCount() {
        return circleUserCount;
    }

    public CircleBean getCircle() {
        return circle;
    }

    /**
     * Nested circle summary; with Gson a reply lacking the circle object leaves getCircle null, so
     * check it before reading these fields.
     */
    public static class CircleBean {

        private String circleId;
        private String circleName;
        private String circleDesc;
        private String circleLogo;
        private String circleBackground;

        public String getCircleId() {
            return circleId;
        }

        public String getCircleName() {
            return circleName;
        }

        public String getCircleDesc() {
            return circleDesc;
        }

        public String getCircleLogo() {
            return circleLogo;
        }

        public String getCircleBackground() {
            return circleBackground;
        }
    }
}
