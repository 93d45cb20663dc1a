/*
 * Builds image URLs by appending an image-processing query string to the given URL; getHWImage(u,
 * 200, 100) appends "?x-oss-process=image/resize,m_fill,w_200,h_100".
 */
package com.midavo.mall.utils;

public class PaletteHelper {
    //通过url获取图片颜色
    public static String getColor(String url) {
        return   url+"?x-oss-process=image/average-hue";
    }

    //按该指定宽、高等比例裁剪
    public static String getHWImage(String url,int w,int h) {
        return   url+"?x-oss-process=image/resize,m_fill,w_"+w+",h_"+h;
    }

}
