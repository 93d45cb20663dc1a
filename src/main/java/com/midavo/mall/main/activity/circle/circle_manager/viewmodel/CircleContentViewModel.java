/*
 * Sends a circle's content-protection settings to the server and closes the screen once they are
 * accepted, using one request bound to the activity held by BaseViewModel.
 */
package com.midavo.mall.main.activity.circle.circle_manager.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.CircleSetContentProtectModel;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxActivityHelper;

public class CircleContentViewModel extends BaseViewModel {
    public CircleContentViewModel(@NonNull Application application) {
        super(application);
    }
    public void set_ContentProtect(CircleSetContentProtectModel contentProtectModel){
        fromNetwork.set_ContentProtect(contentProtectModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity,false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void onMyError(String msg) {

                    }

                    @Override
                    protected void success(GlobalResponse response) {
                        // The activity finishes only when response.code equals
                        // NetworkUtil.NetCode; another code or a failure keeps the user on the
                        // screen without feedback.
                        if (NetworkUtil.NetCode==response.code){
                            activity.finish();                        }
                    }
                });
    }
}
