/*
 * Binds each RecommendsBean to a list row that shows the user's avatar, name and a follow button.
 * The button's background, text colour and label come from the bean's two follow flags, and they
 * are set only while the row is bound. Tapping the row opens the user's profile page. Tapping the
 * button passes the row to the listener set through setItemClickListener, and with no listener set
 * that tap does nothing. The button therefore changes only when the adapter rebinds the row from
 * the bean's current flags.
 */
package com.midavo.mall.main.activity.user;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterRecommendsItemBinding;
import com.midavo.mall.model.RecommendsBean;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.Utils;

public class RecommendsFragmentAdapter extends BaseBindingAdapter<RecommendsBean, AdapterRecommendsItemBinding> {

    /**
     * Used only to look up drawables, colours and strings while rows are bound.
     */
    private Context context;;
    private RecyclerViewOnItemClickListener listener;

    public RecommendsFragmentAdapter(Context context) {
        super(R.layout.adapter_recommends_item);
        this.context = context;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, final RecommendsBean bean, AdapterRecommendsItemBinding binding, final int position) {
        // The same default drawable is passed for both drawable arguments, so the same picture is
        // used in both cases that GlideUtil.loadImage covers.
        GlideUtil.loadImage(binding.ivIcon, bean.getUser().getAvatar(),
                context.getResources().getDrawable(R.drawable.default_girl2x), context.getResources().getDrawable(R.drawable.default_girl2x));
        binding.tvTitle.setText(Utils.replaceBlank(bean.getUser().getUsername()));
        FollowedStatus(bean, binding.checkbox, context);

        holder.itemView.setOnClickListener(view -> {
            // The user's profile opens only when Utils.isFastClick() returns true.
            if (Utils.isFastClick()) {
                MyClick.startUserMainActivity(bean.getUser().getUserId() + "");
            }
        });
        binding.checkbox.setOnClickListener(view -> {
            if (listener != null) {
                // The position is captured when the row is bound, so it goes stale if items move
                // without a rebind. The id is read from the bean's user at click time.
                listener.onFollowClickListener(view, position, bean, bean.getUser().getUserId());
            }
        });
    }

    //关注状态：互相关注；对方关注我，我未关注对方；我关注了对方，对方未关注我；互相都未关注
    public void FollowedStatus(RecommendsBean bean, TextView view, Context context) {
        if (bean.isFollowMe() && bean.isFollowOther()) {
            view.setBackground(context.getResources().getDrawable(R.drawable.shape_red_line));
            view.setTextColor(context.getResources().getColor(R.color.red_s));
            view.setText(context.getResources().getString(R.string.follow_statu_yes));
        } else if (!bean.isFollowOther() && bean.isFollowMe()) {
            view.setBackground(context.getResources().getDrawable(R.drawable.shape_red_round_selector_ali));
            view.setTextColor(context.getResources().getColor(R.color.white));
            view.setText(context.getResources().getString(R.string.state_fans_follow_me));
        } else if (bean.isFollowOther() && !bean.isFollowMe()) {
            view.setBackground(context.getResources().getDrawable(R.drawable.shape_red_line));
            view.setTextColor(context.getResources().getColor(R.color.red_s));
            view.setText(context.getResources().getString(R.string.state_dynamic_no));
        } else if (!bean.isFollowOther() && !bean.isFollowMe()) {
            view.setBackground(context.getResources().getDrawable(R.drawable.shape_red_round_selector_ali));
            view.setTextColor(context.getResources().getColor(R.color.white));
            view.setText(context.getResources().getString(R.string.state_dynamic_yes));
        }
    }


    public void setItemClickListener(RecyclerViewOnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The id argument repeats bean.getUser().getUserId(), so a listener can use it without digging
     * into the bean.
     */
    public interface RecyclerViewOnItemClickListener {
        void onFollowClickListener(View v, int position, RecommendsBean recommendsBean, Integer id);
    }

}
