package com.midavo.mall.model;

/**
 * One hot keyword of cts/api/hot/word/get/all.
 */
public class SearchCircieHotBean {

    private String keyWord;

    public String getKeyWord() {
        return keyWord;
    }
}
