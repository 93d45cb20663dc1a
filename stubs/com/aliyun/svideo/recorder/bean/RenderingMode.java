/*
 * Plain stand-in for com.aliyun.svideo.recorder.bean.RenderingMode (Aliyun short-video recorder,
 * which cannot be had): the beauty renderer the recorder uses.
 */
package com.aliyun.svideo.recorder.bean;

public enum RenderingMode {
    Race
}
