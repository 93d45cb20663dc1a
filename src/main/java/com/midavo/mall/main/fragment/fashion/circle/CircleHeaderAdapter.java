/*
 * Adapter for CircleHeaderEntity rows that inflates the adapter_circle_header layout. The Context
 * argument is not passed to the base class, and bindView does no per-row work.
 */
package com.midavo.mall.main.fragment.fashion.circle;

import android.content.Context;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterCircleHeaderBinding;
import com.midavo.mall.model.CircleHeaderEntity;

public class CircleHeaderAdapter extends BaseBindingAdapter<CircleHeaderEntity, AdapterCircleHeaderBinding> {

    public CircleHeaderAdapter(Context application) {
        super(R.layout.adapter_circle_header);
    }


    @Override
    protected void bindView(BaseBindingHolder viewHolder, CircleHeaderEntity model, AdapterCircleHeaderBinding binding, final int position) {


    }

}
