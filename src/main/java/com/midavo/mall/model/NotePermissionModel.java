package com.midavo.mall.model;

/**
 * Body of cts/api/note/set/choose/circle: moves a note to a circle.
 */
public class NotePermissionModel {

    private String noteId;
    private String circleId;

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }
}
