/*
 * Holds a single public state string, read and written directly.
 */
package com.midavo.mall.model;

public class CircleMainStateEntity {

    public String state;
}
