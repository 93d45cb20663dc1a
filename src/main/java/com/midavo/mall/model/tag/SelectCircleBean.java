package com.midavo.mall.model.tag;

/**
 * One circle the user created or joined, for picking the circle of a new note. Counts are Strings.
 */
public class SelectCircleBean {

    private String circleId;
    private String circleName;
    private String circleLogo;
    private String joinCount;
    private String noteCount;

    public String getCircleId() {
        return circleId;
    }

    public String getCircleName() {
        return circleName;
    }

    public String getCircleLogo() {
        return circleLogo;
    }

    public String getJoinCount() {
        return joinCount;
    }

    public String getNoteCount() {
        return noteCount;
    }
}
