/*
 * Renders each circle row with its logo, a "#"-prefixed name, a join count and a note count built
 * from string resources. A click reports the circle id and name to the registered listener, but
 * only rows whose circle id is non-empty react to clicks.
 */
package com.midavo.mall.main.activity.topic;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterSelectCircleItemBinding;
import com.midavo.mall.model.tag.SelectCircleBean;
import com.midavo.mall.utils.GlideUtil;

public class SelectCircleAdapter extends BaseBindingAdapter<SelectCircleBean, AdapterSelectCircleItemBinding> {
    private RecyclerViewOnItemClickListener listener;
    private Context context;
    public SelectCircleAdapter(Context context) {
        super(R.layout.adapter_select_circle_item);
        this.context=context;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, SelectCircleBean bean, AdapterSelectCircleItemBinding binding, int i) {
        // A null bean leaves the row's views untouched. Any field that comes back empty is skipped
        // in the same way.
        if (bean!=null){
            //圈子封面
            if (!TextUtils.isEmpty(bean.getCircleLogo())){
                // The launcher icon drawable is passed for both drawable arguments of the image
                // load.
                GlideUtil.loadImage(binding.ivIcon,bean.getCircleLogo(),holder.itemView.getResources().getDrawable(R.drawable.ic_launcher),holder.itemView.getResources().getDrawable(R.drawable.ic_launcher));
            }
            //圈子名字
            if (!TextUtils.isEmpty(bean.getCircleName()))binding.tvName.setText("#"+bean.getCircleName());
            //圈子加入人数
            if (!TextUtils.isEmpty(bean.getJoinCount()))binding.tvAddCount.setText(bean.getJoinCount()+ holder.itemView.getContext().getString(R.string.topic_add_count_tv)+" | ");
            //圈子发布内容数量
            if (!TextUtils.isEmpty(bean.getNoteCount()))binding.tvContentCount.setText(bean.getNoteCount()+ holder.itemView.getContext().getString(R.string.topic_content_count_tv));

            // Without a circle id the click handler is cleared rather than left in place, so the
            // row does nothing when tapped.
            if (!TextUtils.isEmpty(bean.getCircleId())){
                holder.itemView.setOnClickListener(v -> {
                    if (listener != null)
                        listener.onSelectItemClick(v, i, bean.getCircleId(), bean.getCircleName());
                });
            } else {
                holder.itemView.setOnClickListener(null);
            }
        }
    }

    /**
     * The listener is read when the click happens, so it can be set after rows are bound.
     */
    public void setItemClickListener(RecyclerViewOnItemClickListener listener) {
        this.listener = listener;
    }

    public interface RecyclerViewOnItemClickListener {
        /**
         * The circle id arrives in the parameter named keywords and the circle name in
         * isShowTitle.
         */
        void onSelectItemClick(View view, int position, String keywords, String isShowTitle);
    }
}
