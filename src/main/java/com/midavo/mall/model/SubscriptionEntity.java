package com.midavo.mall.model;

import androidx.databinding.BaseObservable;

/**
 * One row of the subscription list, bound through its layout. No setter notifies.
 */
public class SubscriptionEntity extends BaseObservable {

    private String icon;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
