/*
 * Pages a list of strings, showing each one as a centered black TextView that also serves as the
 * page title. The page view itself is the key returned from instantiateItem, which is why
 * isViewFromObject compares identity and destroyItem removes the object directly.
 */
package com.midavo.mall.base.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ExamplePagerAdapter extends PagerAdapter {
    private List<String> mDataList = null;

    /**
     * Keeps the caller's list by reference, so later edits to it appear after
     * notifyDataSetChanged.
     */
    public ExamplePagerAdapter(List<String> dataList) {
        mDataList = dataList;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView view = new TextView(container.getContext());
        view.setText(mDataList.get(position));
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setTextSize(24.0f);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Example: the list A, B becomes B; page B reports 0 and page A reports POSITION_NONE, so
        // A is removed. With duplicate strings, indexOf returns the first match.
        String key = ((TextView)object).getText().toString();
        int index = mDataList.indexOf(key);
        if (index >= 0) {
            return index;
        }

        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position);
    }

}
