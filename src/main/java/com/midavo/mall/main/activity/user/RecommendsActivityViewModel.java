/*
 * Adds no state or behaviour of its own; it only passes the application to BaseViewModel.
 */
package com.midavo.mall.main.activity.user;

import android.app.Application;

import com.midavo.mall.base.BaseViewModel;

public class RecommendsActivityViewModel extends BaseViewModel {
    public RecommendsActivityViewModel(Application application) {
        super(application);
    }
}
