package com.midavo.mall.model;

/**
 * Body of cts/api/note/report. reason is the chosen report type value.
 */
public class ReportModel {

    private String noteId;
    private String reason;

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
