package com.midavo.mall.model;

/**
 * Body of cts/api/note/set/note/shown: who may see a note.
 */
public class NotePermissionAuthModel {

    private String noteId;
    private String shownType;

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public void setShownType(String shownType) {
        this.shownType = shownType;
    }
}
