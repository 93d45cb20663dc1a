/*
 * Holds one page of note comments with public paging counters, a list of top-level comment records
 * each carrying nested replies, and a list of footer entries. All fields are public and accessed
 * directly, with no accessors or validation.
 */
package com.midavo.mall.model;

import java.util.ArrayList;
import java.util.List;

public class NoteDetailCommentList {

    public int total;
    public int size;
    public int current;
    public int pages;
    public List<RecordsBean> records;

    /**
     * Starts as an empty list, unlike records, which stays null until assigned.
     */
    public List<FooterBean> defaultFooters = new ArrayList<>();

    public static class FooterBean{
        public boolean isMore;
        /**
         * A boxed Integer starting at 1, so it can also be set to null; isMore starts false.
         */
        public Integer page = 1;
        public String commentId;

    }

    public static class RecordsBean {

        public String commentId;
        public CommentUserBean commentUser;
        public String content;
        /**
         * commentUserId is an int while replyUserId and the nested userId are strings.
         */
        public int commentUserId;
        public String replyUserId;
        public Object replyUser;
        public String createTime;
        public List<RepliesBean> replies;
        public static class CommentUserBean {

            public String userId;
            public String username;
            public String avatar;
            public String userType;

        }
        public static class RepliesBean {

            public String commentId;
            public CommentUserBeanX commentUser;
            public String content;
            public int commentUserId;
            public String replyUserId;
            public Object replyUser;
            /**
             * Typed as Object, unlike the reply list on RecordsBean, so deeper replies have no
             * typed structure here.
             */
            public Object replies;
            public String createTime;

            public static class CommentUserBeanX {

                public String userId;
                public String username;
                public String avatar;
                public String userType;
            }
        }
    }
}
