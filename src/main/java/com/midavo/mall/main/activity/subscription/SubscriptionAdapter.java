/*
 * Binds each SubscriptionEntity to the adapter_subscription layout. The row's checkbox label
 * switches to "已关注" when checked and back to "关注" when unchecked.
 */
package com.midavo.mall.main.activity.subscription;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterSubscriptionBinding;
import com.midavo.mall.model.SubscriptionEntity;

public class SubscriptionAdapter extends BaseBindingAdapter<SubscriptionEntity, AdapterSubscriptionBinding> {
    private AppCompatActivity activity;

    public SubscriptionAdapter(AppCompatActivity activity) {
        super(R.layout.adapter_subscription);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, SubscriptionEntity item, AdapterSubscriptionBinding binding, int position) {
        binding.setEntity(item);
        // Set after setEntity on every bind, replacing any listener an earlier item left on this
        // reused view. The label follows only later check changes, so a freshly bound box keeps
        // whatever text it already shows.
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.checkbox.setText("已关注");
                } else {
                    binding.checkbox.setText("关注");
                }
            }
        });
    }
}
