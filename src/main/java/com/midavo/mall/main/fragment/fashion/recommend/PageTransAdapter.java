/*
 * Feeds a ViewPager with one inflated card per hot circle: instantiateItem builds the card from
 * the current list, fills the background image, name and member count, adds it to the container
 * and returns the view itself as the page key. destroyItem removes that same view, and setData
 * swaps the list and asks the pager to refresh.
 */
package com.midavo.mall.main.fragment.fashion.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.midavo.mall.R;
import com.midavo.mall.model.SearchHotBean;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.Utils;

import java.util.List;

public class PageTransAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    private Context context;
    private List<SearchHotBean> list;

    public PageTransAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager never calls instantiateItem before
        // setData supplies a list.
        return list != null ? list.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The identity check works because instantiateItem returns the page view itself as its key
        // object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.adapter_recomend, container, false);
        RoundedImageView ivBg = (RoundedImageView) view.findViewById(R.id.iv_bg);
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        TextView tvNum = (TextView) view.findViewById(R.id.tv_num);

        GlideUtil.subscription(ivBg, list.get(position).getCircle().getCircleBackground());
        tvName.setText(list.get(position).getCircle().getCircleName());
        // The member count is the raw number followed by the circle_ren_tv_em string resource,
        // e.g. 12 followed by that suffix.
        tvNum.setText(list.get(position).getCircleUserCount() + context.getResources().getString(R.string.circle_ren_tv_em));
        // The tap uses the item this page was built from, not the list field when it fires. It opens the
        // detail only when Utils.isFastClick() returns true.
        SearchHotBean item = list.get(position);
        view.setOnClickListener(v -> {
            if (Utils.isFastClick())
                MyClick.startCircleDetailActivity(item.getCircle().getCircleId());
        });
        container.addView(view);
        return view;
    }

    public List<SearchHotBean> getList() {
        return list;
    }

    public void setData(List<SearchHotBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // The object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }
}
