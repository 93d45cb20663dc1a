package com.midavo.mall.model;

import java.util.List;

/**
 * Body of cts/api/note/create/image and .../video. resList holds the local file paths, one upload
 * slot is returned for each.
 */
public class SendModel {

    private String circleId;
    private String noteContent;
    private String shownType;
    private List<String> tagNameList;
    private List<String> resList;

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setNoteContent(String noteContent) {
        this.noteContent = noteContent;
    }

    public void setShownType(String shownType) {
        this.shownType = shownType;
    }

    public void setTagNameList(List<String> tagNameList) {
        this.tagNameList = tagNameList;
    }

    public void setResList(List<String> resList) {
        this.resList = resList;
    }
}
