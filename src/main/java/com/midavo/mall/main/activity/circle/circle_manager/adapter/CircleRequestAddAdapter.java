/*
 * Lists users asking to join a circle, each with an agree button, and can switch every row into a
 * checkbox mode for picking several at once. A map from row position to checked state keeps the
 * choices across view recycling. bindView fills missing positions with false, the checkbox
 * listener and row taps write to the map, and getMap hands it to the caller.
 */
package com.midavo.mall.main.activity.circle.circle_manager.adapter;

import android.content.Context;
import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterCircleRequestStatusItemBinding;
import com.midavo.mall.model.CircleManagerUserStateBean;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;

import java.util.HashMap;
import java.util.Map;

public class CircleRequestAddAdapter extends BaseBindingAdapter<CircleManagerUserStateBean, AdapterCircleRequestStatusItemBinding> {
    private boolean isshowBox = false;
    private Context context;
    private RecyclerViewOnItemClickListener onItemClickListener;
    private Map<Integer, Boolean> map = new HashMap<>();
    public CircleRequestAddAdapter(Context context) {
        super(R.layout.adapter_circle_request_status_item);
        this.context = context;
        initMap();
    }

    private void initMap() {
        for (int i = 0; i < getData().size(); i++) {
            map.put(i, false);
        }
    }
    @Override
    protected void bindView(BaseBindingHolder holder, CircleManagerUserStateBean data, AdapterCircleRequestStatusItemBinding binding, int position) {
        GlideUtil.loadImage(binding.ivIcon,data.getUser().getAvatar(),holder.itemView.getResources().getDrawable(R.mipmap.ic_circle_default),holder.itemView.getResources().getDrawable(R.mipmap.ic_circle_default));
        binding.tvTitle.setText(data.getUser().getUsername());
        binding.tvAgree.setOnClickListener(v -> {
            // The position comes from the button's tag set further down, which is reset on each
            // bind, so it matches the row last bound to this view.
            if (onItemClickListener != null) {
                // 注意这里使用getTag方法获取数据
                onItemClickListener.onItemClickListener(v, (Integer) v.getTag(),data.getUser().getUserId());
            }
        });
        if (isshowBox){
            binding.cbAgree.setVisibility(View.VISIBLE);
            binding.tvAgree.setVisibility(View.GONE);
        }else {
            binding.cbAgree.setVisibility(View.GONE);
            binding.tvAgree.setVisibility(View.VISIBLE);
        }
        binding.tvAgree.setTag(position);
        // The new listener is registered before setChecked below, so the programmatic check writes
        // this position's own value instead of reaching a listener left over from the position
        // this recycled view showed before.
        binding.cbAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            map.put(position, isChecked);
        });
        if(map.get(position)==null){
            map.put(position, false);
        }
        binding.cbAgree.setChecked(map.get(position));
        holder.itemView.setOnClickListener(view -> {
            // In checkbox mode a row tap toggles the box, which fires the listener and updates the
            // map; otherwise the tap opens the user's page.
            if (!isshowBox){
                MyClick.startUserMainActivity(String.valueOf(data.getUserId()));
            }else {
                binding.cbAgree.setChecked(!binding.cbAgree.isChecked());
            }
        });
    }

    public void setRecyclerViewOnItemClickListener(RecyclerViewOnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
    public interface RecyclerViewOnItemClickListener {
        void onItemClickListener(View view, int position,int userId);
    }
    public void setShowBox() {
        isshowBox = !isshowBox;
    }

    public void setGoneBox() {
        isshowBox = false;
    }
    /**
     * Expects an entry for the position, which bindView adds the first time the row is bound;
     * notifyItemChanged then rebinds the row so its checkbox shows the flipped value.
     */
    public void setSelectItem(int position) {
        if (map.get(position)) {
            map.put(position, false);
        } else {
            map.put(position, true);
        }
        notifyItemChanged(position);
    }

    public Map<Integer, Boolean> getMap() {
        return map;
    }
}
