package com.midavo.mall.model.tag;

/**
 * One tag type of cts/api/tag/type. selected is screen state (the current tab).
 */
public class TabListBean {

    private String dictName;
    private String dictValue;
    private String image;
    private boolean selected;

    public String getDictName() {
        return dictName;
    }

    public String getDictValue() {
        return dictValue;
    }

    public String getImage() {
        return image;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
