package com.midavo.mall.model;

/**
 * Row item of the circle header list; the row binds no data.
 */
public class CircleHeaderEntity {
}
