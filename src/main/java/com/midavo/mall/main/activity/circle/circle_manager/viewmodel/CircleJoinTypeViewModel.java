/*
 * Sends a circle's join-audit setting to the server and closes the screen when the server accepts
 * it, via one request bound to the activity from BaseViewModel.
 */
package com.midavo.mall.main.activity.circle.circle_manager.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.CircleSetAuditModel;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxActivityHelper;

public class CircleJoinTypeViewModel extends BaseViewModel {
    public CircleJoinTypeViewModel(@NonNull Application application) {
        super(application);
    }
    public void set_Audit(CircleSetAuditModel auditModel){
        fromNetwork.set_Audit(auditModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity,false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void onMyError(String msg) {

                    }

                    @Override
                    protected void success(GlobalResponse response) {
                        // Only a reply code equal to NetworkUtil.NetCode finishes the activity;
                        // another code or an error leaves the screen as it is.
                        if (NetworkUtil.NetCode==response.code){
                            activity.finish();                        }
                    }
                });
    }
}
