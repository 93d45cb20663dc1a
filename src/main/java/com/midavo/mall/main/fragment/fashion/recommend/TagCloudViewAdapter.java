/*
 * Supplies KolBean users to a TagCloudView: each tag is a freshly inflated item_tag view showing
 * the user's avatar and username, and setmList replaces the list and notifies the cloud to
 * rebuild.
 */
package com.midavo.mall.main.fragment.fashion.recommend;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.midavo.mall.R;
import com.midavo.mall.model.KolBean;
import com.midavo.mall.utils.GlideUtil;
import com.moxun.tagcloudlib.view.TagsAdapter;

import java.util.List;

public class TagCloudViewAdapter extends TagsAdapter {
    private List<KolBean> mList;

    public List<KolBean> getmList() {
        return mList;
    }

    public void setmList(List<KolBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public View getView(Context context, int position, ViewGroup parent) {
        // Inflated with a null parent; nothing is cached, so every call builds a new view.
        View view = View.inflate(context, R.layout.item_tag, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.tag_iv);
        TextView textView = (TextView) view.findViewById(R.id.tag_tv);
        // The same default drawable is passed for both fallback arguments.
        GlideUtil.loadImage(imageView, mList.get(position).getAvatar(), context.getResources().getDrawable(R.drawable.default_boy2x), context.getResources().getDrawable(R.drawable.default_boy2x));
        textView.setText(mList.get(position).getUsername());
        return view;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getPopularity(int position) {
        // Popularity is the index itself, so it grows along the list from 0 to getCount() - 1.
        return position;
    }

    @Override
    public void onThemeColorChanged(View view, int i, float v) {

    }
}
