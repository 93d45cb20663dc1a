package com.midavo.mall.model;

/**
 * One row of the option list dialogs. Public fields, read and written directly by the screens.
 */
public class OptionItemListDialogEntity {

    public String dialogTitle;
    /**
     * Value sent for the row; may be null.
     */
    public String dialogTitle_code;
    /**
     * Drawable name of the row icon; null or empty shows none.
     */
    public String dialogTitle_src;
    public boolean isSelected;

    public OptionItemListDialogEntity(String dialogTitle, String dialogTitle_code, String dialogTitle_src) {
        this.dialogTitle = dialogTitle;
        this.dialogTitle_code = dialogTitle_code;
        this.dialogTitle_src = dialogTitle_src;
    }
}
