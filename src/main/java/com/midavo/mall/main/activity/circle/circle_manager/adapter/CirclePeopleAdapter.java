/*
 * Displays a circle's member list, which mixes leader and member items of type Object in one
 * RecyclerView. getItemViewType picks a view type from each item's class, and onCreateViewHolder
 * inflates the matching layout. The two inner holders then bind their item type and read the
 * adapter's state and onItemListener. The list is meant to have the leader at position 0 and the
 * first member at position 1, because each holder shows its section header only at that fixed
 * position. Row and avatar taps open the user's main page.
 */
package com.midavo.mall.main.activity.circle.circle_manager.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterCircleManagerItemBinding;
import com.midavo.mall.databinding.AdapterCirclePeopleItemBinding;
import com.midavo.mall.model.CirclePeopleUsersBean;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

public class CirclePeopleAdapter extends BaseByRecyclerViewAdapter<Object, BaseByViewHolder<Object>> {

    public CirclePeopleAdapter(String state) {
        this.state = state;
    }

    private String state;
    private OnItemListener onItemListener;
    /**
     * View type ids returned by getItemViewType and tested in onCreateViewHolder; they only need
     * to differ from each other.
     */
    public final int MANAGER_TYPE        = 1;
    public final int PEOPLE_TYPE         = 2;

    @Override
    public BaseByViewHolder<Object> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than MANAGER_TYPE falls through to the people layout, so both later
        // branches give the same holder.
        if (viewType == MANAGER_TYPE) {
            return new ManagerViewHolder(parent, R.layout.adapter_circle_manager_item);
        } else if (viewType == PEOPLE_TYPE) {
            return new PeopleViewHolder(parent, R.layout.adapter_circle_people_item);
        }
        return new PeopleViewHolder(parent, R.layout.adapter_circle_people_item);
    }

    @Override
    public int getItemViewType(int position) {
        Object items = getItemData(position);
        int itemViewType;
        // CircleLeaderBean maps to MANAGER_TYPE, and JoinUsersBean and every other class map to
        // PEOPLE_TYPE; for example, [leader, memberA, memberB] yields types 1, 2, 2.
        if (items instanceof CirclePeopleUsersBean.CircleLeaderBean) {
            itemViewType = MANAGER_TYPE;
        } else if (items instanceof CirclePeopleUsersBean.JoinUsersBean) {
            itemViewType = PEOPLE_TYPE;
        } else {
            itemViewType = PEOPLE_TYPE;
        }
        return itemViewType;

    }

    private class ManagerViewHolder extends BaseBindingHolder<Object, AdapterCircleManagerItemBinding> {

        ManagerViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, Object data, int position) {
            // The manager header appears only on the first row, so a leader item at any later
            // position shows without it.
            if (position == 0){
                binding.tvPeopleHeaderManager.setVisibility(View.VISIBLE);
            }else {
                binding.tvPeopleHeaderManager.setVisibility(View.GONE);
            }
            CirclePeopleUsersBean.CircleLeaderBean bean = (CirclePeopleUsersBean.CircleLeaderBean) data;
            GlideUtil.loadImage(binding.ivIcon,bean.getAvatar(),holder.itemView.getContext().getResources().getDrawable(R.mipmap.ic_circle_default),holder.itemView.getContext().getResources().getDrawable(R.mipmap.ic_circle_default));
            binding.tvTitle.setText(bean.getUsername());
            holder.itemView.setOnClickListener(view -> MyClick.startUserMainActivity(String.valueOf(bean.getUserId())));
        }
    }

    private class PeopleViewHolder extends BaseBindingHolder<Object, AdapterCirclePeopleItemBinding> {

        PeopleViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, Object data, int position) {
            // The member header appears only at position 1; with the list [leader, memberA,
            // memberB], only memberA's row shows it.
            if (position == 1){
                binding.tvPeopleHeader.setVisibility(View.VISIBLE);
            }else {
                binding.tvPeopleHeader.setVisibility(View.GONE);
            }
            // State "1" shows the more button on member rows, and any other value hides it.
            if (state.equals("1")){
                binding.tvMore.setVisibility(View.VISIBLE);
            }else {
                binding.tvMore.setVisibility(View.GONE);
            }
            // Items bound here are cast to JoinUsersBean, so every non-leader item must be of that
            // type.
            CirclePeopleUsersBean.JoinUsersBean bean = (CirclePeopleUsersBean.JoinUsersBean) data;
                binding.ivIcon.setOnClickListener(v -> {
                    MyClick.startUserMainActivity(String.valueOf(bean.getUser().getUserId()));
                });
            GlideUtil.loadImage(binding.ivIcon,bean.getUser().getAvatar(),holder.itemView.getContext().getResources().getDrawable(R.mipmap.ic_circle_default),holder.itemView.getContext().getResources().getDrawable(R.mipmap.ic_circle_default));
            binding.tvTitle.setText(bean.getUser().getUsername());
                // The listener is captured at bind time, so it must be set before rows bind for
                // them to report more-button taps with the member's avatar, name, join time and
                // user id.
                if (onItemListener!=null) {
                    binding.tvMore.setOnClickListener(v -> onItemListener.onItemViewClick(position,bean.getUser().getAvatar(),bean.getUser().getUsername(),bean.getJoinTime(),bean.getUser().getUserId()));
                }
            holder.itemView.setOnClickListener(view -> MyClick.startUserMainActivity(String.valueOf(bean.getUserId())));
        }
    }

    public CirclePeopleAdapter.OnItemListener getOnItemListener() {
        return onItemListener;
    }

    public void setOnItemListener(CirclePeopleAdapter.OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public interface OnItemListener{
        void onItemViewClick(int position,String avatar, String username, String joinTime, Integer userId);
    }
}
