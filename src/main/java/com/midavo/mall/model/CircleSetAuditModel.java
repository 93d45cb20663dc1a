/*
 * Pairs a circle id string with the addAudit flag, false by default; the accessors only read and
 * write the two fields.
 */
package com.midavo.mall.model;

public class CircleSetAuditModel {

    private boolean addAudit;
    private String circleId;

    public boolean isAddAudit() {
        return addAudit;
    }

    public void setAddAudit(boolean addAudit) {
        this.addAudit = addAudit;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }
}
