/*
 * Carries a circle id with three content-protection flags (noCopy, noDownload, onWatermark), each
 * false until set. The flags are independent, so a caller changing one must still set the other
 * two or they keep the false default.
 */
package com.midavo.mall.model;

public class CircleSetContentProtectModel {

    private String circleId;
    private boolean noCopy;
    private boolean noDownload;
    private boolean onWatermark;

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public boolean isNoCopy() {
        return noCopy;
    }

    public void setNoCopy(boolean noCopy) {
        this.noCopy = noCopy;
    }

    public boolean isNoDownload() {
        return noDownload;
    }

    public void setNoDownload(boolean noDownload) {
        this.noDownload = noDownload;
    }

    public boolean isOnWatermark() {
        return onWatermark;
    }

    public void setOnWatermark(boolean onWatermark) {
        this.onWatermark = onWatermark;
    }
}
