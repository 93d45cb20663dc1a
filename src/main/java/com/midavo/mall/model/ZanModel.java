package com.midavo.mall.model;

/**
 * Body of cts/api/liked/note. status 1 likes the note, 0 removes the like.
 */
public class ZanModel {

    private int status;
    private String noteId;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }
}
