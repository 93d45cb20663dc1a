package com.midavo.mall.base.adapter;

/**
 * Item-click callback for dialog lists. The nested interfaces cover share, title, operation and
 * send clicks.
 */
public interface OnItemDialogListener {

    void onItemClick(int position);

    interface OnShareListener {
        /**
         * @param position 控制点第几个位置
         * @param show_id  控制的noteId
         * @param UserId   控制的用户ID
         * @param show_type 类型
         * @param create_alias 圈子名称
         * @param isTop  是否置顶
         * @param callback  控制点类型回调，决定控制类型
         */
        void onShareItemClick(int position, String show_id, String UserId, String show_type,String create_alias,  boolean isTop, String callback);
    }

    interface OnTitleDialogListener {
        void onTitleClick(int position);
    }

    interface OnItemOperationListener {

        /**
         * operation is a boxed Integer, so it can be null.
         */
        void onOperationClick(int position, Integer operation);
    }

    interface OnSendListener {

        void onSendClick(int position);
    }
}
