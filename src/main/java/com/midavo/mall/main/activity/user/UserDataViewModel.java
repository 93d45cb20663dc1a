/*
 * View model with no behaviour of its own beyond BaseViewModel's Application constructor.
 */
package com.midavo.mall.main.activity.user;

import android.app.Application;

import com.midavo.mall.base.BaseViewModel;

public class UserDataViewModel extends BaseViewModel {


    public UserDataViewModel(Application application) {
        super(application);
    }

}
