/*
 * Holds one circle search result with its id, name, description and logo as read-only Strings,
 * filled only when the JSON is parsed.
 */
package com.midavo.mall.model;

/**
 * One circle of cts/api/search/in/page.
 */
public class SearhInBean {

    private String circleId;
    private String circleName;
    private String circleDesc;
    private String circleLogo;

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
}
