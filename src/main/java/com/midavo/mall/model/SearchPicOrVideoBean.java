package com.midavo.mall.model;

import java.util.List;

/**
 * One note of the in-circle media search; the screen groups notes by createTime.
 */
public class SearchPicOrVideoBean {

    private String noteId;
    private String createTime;
    private List<NoteResListBean> noteResList;

    public String getNoteId() {
        return noteId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<NoteResListBean> getNoteResList() {
        return noteResList;
    }

    /**
     * noteId is not in the JSON; the view model copies the note's id in.
     */
    public static class NoteResListBean {

        private String resType;
        private String resUrl;
        private String coverUrl;
        private String noteId;

        public String getResType() {
            return resType;
        }

        public String getResUrl() {
            return resUrl;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getNoteId() {
            return noteId;
        }

        public void setNoteId(String noteId) {
            this.noteId = noteId;
        }
    }
}
