/*
 * Filled only by parsing: the comment's id, text, reply text and time, the id and media of the
 * note it was left on, and the commenter in CommentUserBean. Every id here is a String, unlike the
 * int ids of several other beans in this package.
 */
package com.midavo.mall.model;

/**
 * One comment of cts/api/comment/page/my, with the note it belongs to.
 */
public class CommentListBean {

    private String commentId;
    private String noteId;
    /**
     * "image" or "video".
     */
    private String noteResType;
    /**
     * Address of the note's media; noteResType tells whether it is read as an image or a video.
     */
    private String noteResUrl;
    private String content;
    /**
     * Empty or null when there is no reply.
     */
    private String replyContent;
    private String createTime;
    private CommentUserBean commentUser;

    public String getCommentId() {
        return commentId;
    }

    public String getNoteId() {
        return noteId;
    }

    public String getNoteResType() {
        return noteResType;
    }

    public String getNoteResUrl() {
        return noteResUrl;
    }

    public String getContent() {
        return content;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public CommentUserBean getCommentUser() {
        return commentUser;
    }

    /**
     * The commenter, with userId held as a String.
     */
    public static class CommentUserBean {

        private String userId;
        private String username;
        private String avatar;

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
