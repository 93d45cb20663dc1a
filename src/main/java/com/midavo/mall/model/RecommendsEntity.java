package com.midavo.mall.model;

/**
 * RxBus event carrying the recommend screen's search text to its pages.
 */
public class RecommendsEntity {

    public String searchBody;
}
