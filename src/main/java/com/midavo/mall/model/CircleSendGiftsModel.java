/*
 * Carries a circle id string with an int gift id and gift count.
 */
package com.midavo.mall.model;

public class CircleSendGiftsModel {

    public String circleId;
    public int giftId;
    public int giftCount;
}
