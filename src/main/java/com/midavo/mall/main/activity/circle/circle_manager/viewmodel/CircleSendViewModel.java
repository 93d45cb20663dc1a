/*
 * Sends new circle content and closes the hosting activity once the server answers with the
 * success code. Any other code, or a network error, leaves the screen open and shows nothing,
 * because onMyError is empty.
 */
package com.midavo.mall.main.activity.circle.circle_manager.viewmodel;

import android.app.Application;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.CircleSetContentSendModel;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxActivityHelper;

public class CircleSendViewModel extends BaseViewModel {

    public CircleSendViewModel(Application application) {
        super(application);
    }

    public void set_Publish(CircleSetContentSendModel circleSetContentSendModel) {
        fromNetwork.set_Publish(circleSetContentSendModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity,false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse t) {
                        // activity comes from BaseViewModel, so it must be attached before
                        // set_Publish is called for finish() to work.
                        if (NetworkUtil.NetCode == t.code) {
                            activity.finish();
                        }
                    }

                    @Override
                    protected void onMyError(String code) {

                    }
                });
    }
}
