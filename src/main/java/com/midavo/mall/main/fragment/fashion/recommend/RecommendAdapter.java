/*
 * Binds KolDataBean rows through the base binding adapter using the adapter_recomend layout. For
 * each row it resets the header margins on the final item only and wires a tap that opens the
 * circle detail for that row's circle id.
 */
package com.midavo.mall.main.fragment.fashion.recommend;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterRecomendBinding;
import com.midavo.mall.model.KolDataBean;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.Utils;

public class RecommendAdapter extends BaseBindingAdapter<KolDataBean, AdapterRecomendBinding> {
    public RecommendAdapter() {
        super(R.layout.adapter_recomend);
    }

    private int[] src;

    @Override
    protected void bindView(BaseBindingHolder helper, KolDataBean item, AdapterRecomendBinding binding, int pos) {
        int position = src == null ? pos : pos % src.length;

        // Only the last position in getData gets llHeader replaced with wrap-content params and
        // all four margins at zero.
        if (pos == getData().size() - 1) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);
            binding.llHeader.setLayoutParams(layoutParams);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation only happens when Utils.isFastClick() returns true.
                if (Utils.isFastClick())
                    MyClick.startCircleDetailActivity(item.getCircleId());
            }
        });

    }
}
