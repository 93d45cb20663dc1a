/*
 * Loads a page of a circle's members filtered by a status and lets the screen act on one member,
 * then reloads the same page. getCircleUsers remembers its three arguments in fields, and
 * black_user and del_user reuse them after a successful change, so getCircleUsers must have run
 * first for the reload to ask for the right circle, status and page. Loaded lists reach the screen
 * through the LiveData returned by getActionUsers.
 */
package com.midavo.mall.main.activity.circle.circle_manager.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.CircleAuditPassModel;
import com.midavo.mall.model.CircleManagerUserStateBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.utils.SingleLiveEvent;

import java.util.List;

public class CircleBlackListViewModel extends BaseViewModel {
    /**
     * Receives each loaded list, including a null data field, which is passed on as it arrives.
     */
    private SingleLiveEvent<List<CircleManagerUserStateBean>> setValue=new SingleLiveEvent<>();
    public LiveData<List<CircleManagerUserStateBean>> getActionUsers(){
        return setValue;
    }
    private String circleId;
    private Integer current;

    public CircleBlackListViewModel(@NonNull Application application) {
        super(application);
    }
    private String status;
    /**
     * The arguments are stored before the request is sent, so a later reload repeats exactly this
     * query even if this request fails.
     */
    public void getCircleUsers(String circleId,String status,Integer current){
        this.circleId=circleId;
        this.status=status;
        this.current=current;
        fromNetwork.getCircleUsers(circleId,status,current)
                .compose(new RxActivityHelper<GlobalResponse<List<CircleManagerUserStateBean>>>().ioMain(activity,false))
                .subscribe(new MySubscribe<GlobalResponse<List<CircleManagerUserStateBean>>>(false) {
                    @Override
                    protected void onMyError(String msg) {

                    }

                    @Override
                    protected void success(GlobalResponse<List<CircleManagerUserStateBean>> response) {
                        setValue.setValue(response.data);
                    }
                });
    }
    /**
     * Sends the member to the black_user_cancel endpoint; when the reply code equals
     * NetworkUtil.NetCode, the remembered page is fetched again and replaces the list.
     */
    public void black_user(CircleAuditPassModel currentUserPassModel){
        fromNetwork.black_user_cancel(currentUserPassModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity,false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void onMyError(String msg) {

                    }

                    @Override
                    protected void success(GlobalResponse response) {
                        if (NetworkUtil.NetCode==response.code){
                            getCircleUsers(circleId,status,current);
                        }
                    }
                });
    }
    /**
     * Removes the member on the server and, on a matching reply code, reloads the remembered
     * circle, status and page, for example page 2 of the same status filter.
     */
    public void del_user(CircleAuditPassModel currentUserPassModel){
        fromNetwork.del_user(currentUserPassModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity,false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void onMyError(String msg) {

                    }

                    @Override
                    protected void success(GlobalResponse response) {
                        if (NetworkUtil.NetCode==response.code){
                            getCircleUsers(circleId,status,current);
                        }
                    }
                });
    }
}
