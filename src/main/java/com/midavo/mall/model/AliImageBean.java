/*
 * Holds one RGB string, stored and returned exactly as set.
 */
package com.midavo.mall.model;

public class AliImageBean {

    private String RGB;

    public String getRGB() {
        return RGB;
    }

    public void setRGB(String RGB) {
        this.RGB = RGB;
    }

}
