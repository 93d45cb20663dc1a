/*
 * Adds no state or behavior beyond BaseViewModel; it only passes the Application to the base
 * constructor.
 */
package com.midavo.mall.main.activity.subscription;

import android.app.Application;

import com.midavo.mall.base.BaseViewModel;

public class SubscriptionViewModel extends BaseViewModel {
    public SubscriptionViewModel(Application application) {
        super(application);
    }

}
