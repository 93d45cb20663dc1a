/*
 * Searches a circle's members by user name one page at a time and lets the screen blacklist or
 * remove a member from the results, after which the same search runs again. getCircleUsers saves
 * the circle id, name and page in fields that the two actions reuse, so a search must come before
 * either action for the refresh to repeat it. Results reach the screen through getActionUsers.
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

public class CircleManagerSearchModel extends BaseViewModel {

    private SingleLiveEvent<List<CircleManagerUserStateBean>> setValue=new SingleLiveEvent<>();
    public LiveData<List<CircleManagerUserStateBean>> getActionUsers(){
        return setValue;
    }
    private String circleId;
    private String username;
    private Integer current;

    public CircleManagerSearchModel(@NonNull Application application) {
        super(application);
    }
    /**
     * The request takes its arguments as circle id, page, then user name, an order different from
     * this method's own. The saved fields are written before the request, so a failed search still
     * becomes the query that later refreshes repeat.
     */
    public void getCircleUsers(String circleId,String username,Integer current){

        this.circleId=circleId;
        this.username=username;
        this.current=current;
        fromNetwork.search_circleUsers(circleId,current,username)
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
     * Blacklists the member through black_user. For a reply code equal to NetworkUtil.NetCode it
     * re-runs the saved search, for example the same name on page 1, replacing the shown list.
     */
    public void black_user(CircleAuditPassModel currentUserPassModel){
        fromNetwork.black_user(currentUserPassModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity,false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void onMyError(String msg) {

                    }

                    @Override
                    protected void success(GlobalResponse response) {
                        if (NetworkUtil.NetCode==response.code){
                            getCircleUsers(circleId,username,current);
                        }
                    }
                });
    }
    /**
     * Deletes the member and refreshes the saved search the same way; a failure or any other reply
     * code leaves the list unchanged.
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
                            getCircleUsers(circleId,username,current);
                        }
                    }
                });
    }
}
