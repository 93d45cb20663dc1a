/*
 * Pairs an option's label, dictName, with its code, dictValue; both are read-only Strings.
 */
package com.midavo.mall.model;

/**
 * One visibility option of cts/api/note/note/shown.
 */
public class SendValuesBean {

    private String dictName;
    private String dictValue;

    public String getDictName() {
        return dictName;
    }

    public String getDictValue() {
        return dictValue;
    }
}
