/*
 * Binds one member row of a circle's block list from a CircleManagerUserStateBean, reusing the
 * shared people-item layout with its section header hidden. The state string given at construction
 * decides whether each row's "more" button shows. A listener set through setOnItemListener
 * receives that button's taps with the row's avatar, name, join time and user id. Tapping the
 * avatar or the row opens the user's main page through MyClick.
 */
package com.midavo.mall.main.activity.circle.circle_manager.adapter;

import android.content.Context;
import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterCirclePeopleItemBinding;
import com.midavo.mall.model.CircleManagerUserStateBean;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;

public class CircleBlockListAdapter extends BaseBindingAdapter<CircleManagerUserStateBean, AdapterCirclePeopleItemBinding> {
    @Override
    protected void bindView(BaseBindingHolder holder, CircleManagerUserStateBean data, AdapterCirclePeopleItemBinding binding, int position) {
        // State "2" hides the more button on every row, and any other value shows it; equals is
        // called on state, so the constructor must get a non-null string.
        if (state.equals("2")){
            binding.tvMore.setVisibility(View.GONE);
        }else {
            binding.tvMore.setVisibility(View.VISIBLE);
        }
        binding.tvPeopleHeader.setVisibility(View.GONE);
        binding.ivIcon.setOnClickListener(v -> {
            MyClick.startUserMainActivity(String.valueOf(data.getUser().getUserId()));
        });
        GlideUtil.loadImage(binding.ivIcon,data.getUser().getAvatar(),holder.itemView.getContext().getResources().getDrawable(R.mipmap.ic_circle_default),holder.itemView.getContext().getResources().getDrawable(R.mipmap.ic_circle_default));
        binding.tvTitle.setText(data.getUser().getUsername());
        // The listener is read when a row is bound, so it must be set before rows bind, or those
        // rows get no more-button handler.
        if (onItemListener!=null) {
            binding.tvMore.setOnClickListener(v -> onItemListener.onItemViewClick(position,data.getUser().getAvatar(),data.getUser().getUsername(),data.getJoinTime(),data.getUser().getUserId()));
        }
        holder.itemView.setOnClickListener(view -> MyClick.startUserMainActivity(String.valueOf(data.getUserId())));
    }

    public CircleBlockListAdapter(Context context, String state) {
        super(R.layout.adapter_circle_people_item);
        this.context = context;
        this.state = state;
    }

    private String state;
    private Context context;
    private OnItemListener onItemListener;
    public interface OnItemListener{
        void onItemViewClick(int position,String avatar, String username, String joinTime, Integer userId);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
}
