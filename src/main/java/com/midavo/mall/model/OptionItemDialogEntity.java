package com.midavo.mall.model;

/**
 * One text row of the simple option dialogs.
 */
public class OptionItemDialogEntity {

    public String dialogTitle;

    public OptionItemDialogEntity(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }
}
