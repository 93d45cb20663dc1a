/*
 * Backs a circle editing screen: it fetches a user profile and a circle's details into two
 * LiveData streams and lets the current user leave the circle. The circle id lives in detailId,
 * which is set by setId or by the String overload of getCircleDetail. The callback overload reads
 * detailId without taking an id, so one of those must run first. Leaving the circle posts a close
 * event on RxBus and then finishes the activity.
 */
package com.midavo.mall.main.activity.circle.circle_manager.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.main.activity.circle.getDetailCall;
import com.midavo.mall.model.CircleAuditPassModel;
import com.midavo.mall.model.CircleDetailBean;
import com.midavo.mall.model.UserBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.network.RxFragmentHelper;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.ToastUtil;

public class CircleEditViewModel extends BaseViewModel {

    private SingleLiveEvent<UserBean> mutableLiveDataUser = new SingleLiveEvent<>();
    private SingleLiveEvent<CircleDetailBean> mutableLiveDataDetail = new SingleLiveEvent<>();

    public CircleEditViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<UserBean> getActionUser() {

        return mutableLiveDataUser;
    }
    public LiveData<CircleDetailBean> getDetail() {

        return mutableLiveDataDetail;
    }
    String detailId;

    /**
     * Unlike the other requests here, this one is bound through RxFragmentHelper to the fragment
     * held by BaseViewModel rather than to the activity; an error is shown as a toast.
     */
    public void getUserData(String id) {
        fromNetwork.userData(id)
                .compose(new RxFragmentHelper<GlobalResponse<UserBean>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<UserBean>>(false) {
                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    protected void success(GlobalResponse<UserBean> data) {
                        mutableLiveDataUser.setValue(data.data);
                    }
                });
    }
    /**
     * Asks the server to remove the user from the circle; a failure shows the server's message as
     * a toast.
     */
    public void exit_user(CircleAuditPassModel auditPassModel) {
        fromNetwork.exit_user(auditPassModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse>( false) {
                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    protected void success(GlobalResponse response) {
                        if (NetworkUtil.NetCode==response.code){
                            // The event is posted before finish, and only for a reply code equal
                            // to NetworkUtil.NetCode; other codes leave the screen open.
                            RxBus.getInstance().post("circle_close");
                            activity.finish();
                        }
                         }
                });
    }

    public String getId() {
        return detailId;
    }

    public void setId(String id) {
        detailId=id;
    }

    /**
     * Remembers the id in detailId before requesting, so a later call to the callback overload
     * reloads the same circle.
     */
    public void getCircleDetail(String circleId) {
        detailId=circleId;
        fromNetwork.getCircleDetail (detailId)
                .compose(new RxActivityHelper<GlobalResponse<CircleDetailBean>>().ioMain(activity,false))
                .subscribe(new MySubscribe<GlobalResponse<CircleDetailBean>>(false) {
                    @Override
                    protected void onMyError(String msg) {

                    }

                    @Override
                    protected void success(GlobalResponse<CircleDetailBean> data) {
                        mutableLiveDataDetail.setValue( data.data);
                    }
                });
    }
    /**
     * Reloads the circle whose id is in detailId. On success it first publishes the details to
     * getDetail observers and then runs call.Operation, so the callback comes after the new value
     * is set. A null call skips the callback, and a failure runs neither step.
     */
    public void getCircleDetail(getDetailCall call) {
        fromNetwork.getCircleDetail (detailId)
                .compose(new RxActivityHelper<GlobalResponse<CircleDetailBean>>().ioMain(activity,false))
                .subscribe(new MySubscribe<GlobalResponse<CircleDetailBean>>(false) {
                    @Override
                    protected void onMyError(String msg) {

                    }

                    @Override
                    protected void success(GlobalResponse<CircleDetailBean> data) {
                        mutableLiveDataDetail.setValue( data.data);
                        if (call!=null){
                            call.Operation();
                        }
                    }
                });
    }
}
