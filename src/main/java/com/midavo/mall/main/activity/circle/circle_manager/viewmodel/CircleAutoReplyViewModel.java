/*
 * Sends the circle's auto-reply settings to the server and closes the current screen once the
 * server accepts them. The single request runs through RxActivityHelper bound to the activity held
 * by BaseViewModel, and its result arrives in a MySubscribe callback.
 */
package com.midavo.mall.main.activity.circle.circle_manager.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.CircleSetAutoContentModel;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxActivityHelper;

public class CircleAutoReplyViewModel extends BaseViewModel {
    public CircleAutoReplyViewModel(@NonNull Application application) {
        super(application);
    }

    public void set_AuditContent(CircleSetAutoContentModel autoContentModel){
        fromNetwork.set_AuditContent(autoContentModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity,false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void onMyError(String msg) {

                    }

                    @Override
                    protected void success(GlobalResponse response) {
                        // Only a response whose code equals NetworkUtil.NetCode finishes the
                        // activity; any other code or an error leaves the screen open with no
                        // message.
                        if (NetworkUtil.NetCode==response.code){
                            activity.finish();                        }
                    }
                });
    }

}
