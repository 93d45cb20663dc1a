package com.midavo.mall.main.activity.share;

/**
 * Static fields shared by all screens. They are null until first set and keep their last value
 * until overwritten.
 */
public class NoteShareType {
  //分享进入笔记详情显示类型   草稿 preview     发布 released   动态    dynamic  分享  转发  retweet  收藏  collect 圈子 circle
    public static String intoType;
    //删除类型  删除成功后用来判断是哪个页面
    public static String operateType;

    public static String getOperateType() {
        return operateType;
    }

    public static void setOperateType(String operateType) {
        NoteShareType.operateType = operateType;
    }

    public static void setIntoType(String intoType) {
        NoteShareType.intoType = intoType;
    }

    public static String getIntoType() {
        return intoType;
    }
}
