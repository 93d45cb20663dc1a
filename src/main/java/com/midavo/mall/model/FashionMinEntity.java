/*
 * Bindable summary of one circle: identity and display strings, owner id, join settings, counts
 * and the joined flag. Every accessor is a plain field read or write, and no setter raises a
 * BaseObservable change notification, so bound views update only when the binding is re-evaluated.
 * FashionMyEntity and KolDataBean hold the identical field set.
 */
package com.midavo.mall.model;

import androidx.databinding.BaseObservable;

public class FashionMinEntity extends BaseObservable {

    private String circleId;
    private String circleName;
    private String circleDesc;
    private String circleLogo;
    private String circleBackground;
    /**
     * userId is an int here, while CircleDetailBean keeps it as a string, so copying between them
     * needs a conversion.
     */
    private int userId;
    private String createTime;
    private String permission;
    private String joinType;
    /**
     * joinAmount is an int with an int getter, whereas CircleDetailBean returns the same amount as
     * a double.
     */
    private int joinAmount;
    /**
     * Counts are kept as strings, so arithmetic or sorting on them requires parsing and handling
     * of null or non-numeric text.
     */
    private String noteCount;
    private String joinCount;
    /**
     * Defaults to false; exposed as isIsJoined and setIsJoined.
     */
    private boolean isJoined;

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getCircleDesc() {
        return circleDesc;
    }

    public void setCircleDesc(String circleDesc) {
        this.circleDesc = circleDesc;
    }

    public String getCircleLogo() {
        return circleLogo;
    }

    public void setCircleLogo(String circleLogo) {
        this.circleLogo = circleLogo;
    }

    public String getCircleBackground() {
        return circleBackground;
    }

    public void setCircleBackground(String circleBackground) {
        this.circleBackground = circleBackground;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getJoinType() {
        return joinType;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public int getJoinAmount() {
        return joinAmount;
    }

    public void setJoinAmount(int joinAmount) {
        this.joinAmount = joinAmount;
    }

    public String getNoteCount() {
        return noteCount;
    }

    public void setNoteCount(String noteCount) {
        this.noteCount = noteCount;
    }

    public String getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(String joinCount) {
        this.joinCount = joinCount;
    }

    public boolean isIsJoined() {
        return isJoined;
    }

    public void setIsJoined(boolean isJoined) {
        this.isJoined = isJoined;
    }
}
