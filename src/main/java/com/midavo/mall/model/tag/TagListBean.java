/*
 * Holds one tag's id, name, image and use count, all read-only: the fields TagDataBean gives for
 * its tag, plus the id.
 */
package com.midavo.mall.model.tag;

/**
 * One tag of the tag queries.
 */
public class TagListBean {

    /**
     * tagId and useCount are ints, so each reads 0 when the reply omits it.
     */
    private int tagId;
    private String tagName;
    private String tagImage;
    private int useCount;

    public int getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTagImage() {
        return tagImage;
    }

    public int getUseCount() {
        return useCount;
    }
}
