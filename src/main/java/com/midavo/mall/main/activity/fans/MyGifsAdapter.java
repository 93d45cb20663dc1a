/*
 * Binds one received-gift row: the sender's avatar, a title built from the gift name and the
 * sender's username, a count line, and the creation time shown in the checkbox view.
 */
package com.midavo.mall.main.activity.fans;

import android.content.Context;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterMyGifsBinding;
import com.midavo.mall.model.MyGifsBean;
import com.midavo.mall.utils.GlideUtil;

/**
 *  描述：我的礼物列表
 */
public class MyGifsAdapter extends BaseBindingAdapter<MyGifsBean, AdapterMyGifsBinding> {

    /**
     * Used to read the string resources that prefix the title and count lines.
     */
    private Context context;

    public MyGifsAdapter(Context context) {
        super(R.layout.adapter_my_gifs);

        this.context = context;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, MyGifsBean item, AdapterMyGifsBinding binding, int position) {

        MyGifsBean.UserBean users = item.getUser();
        // load icon
        GlideUtil.loadImage(binding.ivIcon, users.getAvatar(),
                holder.itemView.getResources().getDrawable(R.drawable.default_boy2x),
                holder.itemView.getResources().getDrawable(R.drawable.default_boy2x));
        // Example: gift name Rose from user Ann gives my_gifs_from_text followed by "  【Rose】
        // Ann".
        binding.tvTitle.setText(context.getString(R.string.my_gifs_from_text)
                + "  【" + item.getGiftName() + "】"
                + "  " + users.getUsername());
        // Example: gift name Rose with count 3 gives my_gifs_hint followed by "RoseX3".
        binding.tvNum.setText(context.getString(R.string.my_gifs_hint)+ item.getGiftName() + "X" + item.getGiftCount());
        binding.checkbox.setText(item.getCreateTime());

        // Registers the row root's own id as a child click; MyGifsActivity handles row taps
        // through its item click listener.
        holder.addOnClickListener(holder.itemView.getId());
    }
}
