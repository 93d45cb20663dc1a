/*
 * Loads one page of circle member requests for a circle and status, publishes the list through a
 * one-shot LiveData, and sends single or batch approvals. After an approval succeeds, the list is
 * reloaded with the circleId, status and current page saved by the last getCircleUsers call.
 * getCircleUsers should therefore run before either audit method; otherwise the reload sends
 * nulls. Network errors are swallowed, so the observer sees no change when a call fails.
 */
package com.midavo.mall.main.activity.circle.circle_manager.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.CircleAuditListPassModel;
import com.midavo.mall.model.CircleAuditPassModel;
import com.midavo.mall.model.CircleManagerUserStateBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.utils.SingleLiveEvent;

import java.util.List;

public class CircleRequestAddViewModel extends BaseViewModel {

    //管理员审核列表
    private SingleLiveEvent<List<CircleManagerUserStateBean>> setValue = new SingleLiveEvent<>();

    public CircleRequestAddViewModel(Application application) {
        super(application);
    }

    public LiveData<List<CircleManagerUserStateBean>> getActionUsers() {
        return setValue;
    }

    /**
     * Query values of the last load, stored so that an approval can refresh the same filtered
     * page; each is null until getCircleUsers has run once.
     */
    private String circleId;
    private String status;
    private Integer current;

    public void getCircleUsers(String circleId, String status, Integer current) {
        this.circleId = circleId;
        this.status = status;
        this.current = current;
        // ioMain runs the request off the main thread and delivers the result on it, so setValue
        // below is called on the main thread.
        fromNetwork.getCircleUsers(circleId, status,current)
                .compose(new RxActivityHelper<GlobalResponse<List<CircleManagerUserStateBean>>>().ioMain(activity,false))
                .subscribe(new MySubscribe<GlobalResponse<List<CircleManagerUserStateBean>>>(false) {

                    @Override
                    protected void success(GlobalResponse<List<CircleManagerUserStateBean>> circleManagerUserStateBeans) {
                        // Publishes the data field as received, which may be null or empty; the
                        // response code is not checked here.
                        setValue.setValue(circleManagerUserStateBeans.data);
                    }

                    @Override
                    protected void onMyError(String code) {

                    }
                });
    }

    public void audit_pass(CircleAuditPassModel circleAuditPassModel) {
        fromNetwork.audit_pass(circleAuditPassModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity,false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse t) {
                        // The list is reloaded only when the code equals NetCode; any other code
                        // leaves the shown list as it was.
                        if (NetworkUtil.NetCode == t.code) {
                            getCircleUsers(circleId, status, current);
                        }
                    }

                    @Override
                    protected void onMyError(String code) {

                    }
                });
    }

    /**
     * Batch form of audit_pass; on the success code it refreshes the list the same way.
     */
    public void audit_pass_list(CircleAuditListPassModel circleAuditListPassModel) {
        fromNetwork.audit_pass_list(circleAuditListPassModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity,false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse t) {
                        if (NetworkUtil.NetCode == t.code) {
                            getCircleUsers(circleId, status, current);
                        }
                    }

                    @Override
                    protected void onMyError(String code) {

                    }
                });
    }
}
