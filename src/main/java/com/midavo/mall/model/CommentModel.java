package com.midavo.mall.model;

/**
 * Body of cts/api/comment. replyId and replyUserId stay null for a comment on the note itself.
 */
public class CommentModel {

    private String noteId;
    private String content;
    private String replyId;
    private String replyUserId;

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }
}
