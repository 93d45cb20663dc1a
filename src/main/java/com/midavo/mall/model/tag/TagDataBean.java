/*
 * Holds one tag with a page of its notes: the tag's name, image and use count, then for each note
 * its id, a follow flag and its resources with type, URL and cover. There are no setters, so
 * nothing changes after parsing.
 */
package com.midavo.mall.model.tag;

import java.util.List;

/**
 * One tag with one page of its notes (cts/api/tag/note/query).
 */
public class TagDataBean {

    private String tagName;
    private String tagImage;
    /**
     * An int, so it reads 0 when absent.
     */
    private int useCount;
    private List<NoteResRelationListBean> noteResRelationList;

    public String getTagName() {
        return tagName;
    }

    public String getTagImage() {
        return tagImage;
    }

    public int getUseCount() {
        return useCount;
    }

    public List<NoteResRelationListBean> getNoteResRelationList() {
        return noteResRelationList;
    }

    public static class NoteResRelationListBean {

        private String noteId;
        /**
         * A primitive boolean, so a note without this field reads as not followed.
         */
        private boolean followed;
        private List<NoteResListBean> noteResList;

        public String getNoteId() {
            return noteId;
        }

        public boolean isFollowed() {
            return followed;
        }

        public List<NoteResListBean> getNoteResList() {
            return noteResList;
        }

        /**
         * Has the same three fields as SearchPicOrVideoBean.NoteResListBean, minus the noteId that
         * class copies in from its note.
         */
        public static class NoteResListBean {

            private String resType;
            private String resUrl;
            private String coverUrl;

            public String getResType() {
                return resType;
            }

            public String getResUrl() {
                return resUrl;
            }

            public String getCoverUrl() {
                return coverUrl;
            }
        }
    }
}
