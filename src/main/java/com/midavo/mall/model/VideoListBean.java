/*
 * Holds one page of the random video feed: paging markers and a list of notes, each with author,
 * circle, tags and media resources. The caller keeps max and maxNew from a page to build the next
 * request. current is the only page-level field with a setter, so it alone can change after
 * parsing. Every note is read-only.
 */
package com.midavo.mall.model;

import java.util.List;

/**
 * One page of cts/api/note/page/video/random. Same paging shape as CircleNewDataBean: max and
 * maxNew are sent back with the next request.
 */
public class VideoListBean {

    /**
     * Both markers stay Strings and are passed on as received; no arithmetic is done on them here.
     */
    private String maxNew;
    /**
     * An int, so it reads 0 when absent.
     */
    private int current;
    private String max;
    /**
     * Null until set, not an empty list.
     */
    private List<NotesBean> notes;

    public String getMaxNew() {
        return maxNew;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public String getMax() {
        return max;
    }

    public List<NotesBean> getNotes() {
        return notes;
    }

    /**
     * One video note. likedCount and commentCount are text, while isLiked and isFollowed are
     * primitive flags that default to false.
     */
    public static class NotesBean {

        private String noteId;
        private String userId;
        private String noteContent;
        private String likedCount;
        private String commentCount;
        /**
         * There are no setters for isLiked or isFollowed, so unlike SearchVideoBean a like or
         * follow tap cannot update this object in place.
         */
        private boolean isLiked;
        private boolean isFollowed;
        private UserBean user;
        private CircleBean circle;
        private List<TagListBean> tagList;
        private List<NoteResListBean> noteResList;

        public String getNoteId() {
            return noteId;
        }

        public String getUserId() {
            return userId;
        }

        public String getNoteContent() {
            return noteContent;
        }

        public String getLikedCount() {
            return likedCount;
        }

        public String getCommentCount() {
            return commentCount;
        }

        /**
         * Named from the field isLiked, so the getter is isIsLiked, as in SearchVideoBean.
         */
        public boolean isIsLiked() {
            return isLiked;
        }

        public boolean isIsFollowed() {
            return isFollowed;
        }

        public UserBean getUser() {
            return user;
        }

        public CircleBean getCircle() {
            return circle;
        }

        public List<TagListBean> getTagList() {
            return tagList;
        }

        public List<NoteResListBean> getNoteResList() {
            return noteResList;
        }

        public static class UserBean {

            private String username;
            private String avatar;

            public String getUsername() {
                return username;
            }

            public String getAvatar() {
                return avatar;
            }
        }

        /**
         * Maps only the circle's id and logo.
         */
        public static class CircleBean {

            private String circleId;
            private String circleLogo;

            public String getCircleId() {
                return circleId;
            }

            public String getCircleLogo() {
                return circleLogo;
            }
        }

        public static class TagListBean {

            /**
             * An int, so a tag without an id reads 0.
             */
            private int tagId;
            private String tagName;

            public int getTagId() {
                return tagId;
            }

            public String getTagName() {
                return tagName;
            }
        }

        /**
         * Maps only resUrl and resRemoteId, unlike the NoteResListBean classes of
         * SearchPicOrVideoBean and TagDataBean, which carry a type and a cover URL.
         */
        public static class NoteResListBean {

            private String resUrl;
            private String resRemoteId;

            public String getResUrl() {
                return resUrl;
            }

            public String getResRemoteId() {
                return resRemoteId;
            }
        }
    }
}
