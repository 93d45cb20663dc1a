/*
 * Stands in for com.moxun.tagcloudlib.view.TagsAdapter (the TagCloudView library by moxun), which
 * is not served. A small working replacement: the data source of a TagCloudView.
 */
package com.moxun.tagcloudlib.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class TagsAdapter {
    private OnDataSetChangeListener onDataSetChangeListener;

    public abstract int getCount();

    public abstract View getView(Context context, int position, ViewGroup parent);

    public abstract Object getItem(int position);

    /**
     * Higher popularity gives the tag a darker theme colour.
     */
    public abstract int getPopularity(int position);

    /**
     * Called on each layout with the tag's theme colour and its depth alpha (1 in front, lower
     * behind).
     */
    public abstract void onThemeColorChanged(View view, int themeColor, float alpha);

    /**
     * The cloud rebuilds its tags from the adapter.
     */
    public final void notifyDataSetChanged() {
        if (onDataSetChangeListener != null) {
            onDataSetChangeListener.onChange();
        }
    }

    void setOnDataSetChangeListener(OnDataSetChangeListener listener) {
        onDataSetChangeListener = listener;
    }

    interface OnDataSetChangeListener {
        void onChange();
    }
}
