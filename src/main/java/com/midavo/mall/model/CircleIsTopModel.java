/*
 * One body class serves two calls. Each caller sets only the fields its call uses, and the rest
 * keep their defaults: null for the Strings and false for isTop.
 */
package com.midavo.mall.model;

/**
 * Body of cts/api/note/set/top (noteId, isTop) and cts/api/note/block/user (userId).
 */
public class CircleIsTopModel {

    private String noteId;
    private boolean isTop;
    private String userId;

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
