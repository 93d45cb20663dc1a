/*
 * Reads a circle's permission settings and sends changes to four of them: chat, open user, search
 * and share. getPermission publishes the fetched CirclePermissionBean through the LiveData from
 * gePermissionBeanLiveData. The four setters each send one model and ignore the reply, so the
 * screen keeps whatever state the user chose whatever the server answers. None of the setters
 * reloads the permissions afterwards.
 */
package com.midavo.mall.main.activity.circle.circle_manager.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.CircleMainPermissionChatModel;
import com.midavo.mall.model.CircleMainPermissionOpenModel;
import com.midavo.mall.model.CircleMainPermissionSearchModel;
import com.midavo.mall.model.CircleMainPermissionShareModel;
import com.midavo.mall.model.CirclePermissionBean;
import com.midavo.mall.model.UserSexBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.utils.SingleLiveEvent;

import java.util.List;

public class CirclePermissionViewModel extends BaseViewModel {
    /**
     * Carries each permission bean fetched by getPermission to observers, including a null data
     * field as it arrives.
     */
    private SingleLiveEvent<CirclePermissionBean> setValue = new SingleLiveEvent<>();
    private SingleLiveEvent<List<UserSexBean>> singleLiveEvent = new SingleLiveEvent<>();

    public LiveData<CirclePermissionBean> gePermissionBeanLiveData() {
        return setValue;
    }

    public LiveData<List<UserSexBean>> getListLiveData() {
        return singleLiveEvent;
    }

    public CirclePermissionViewModel(@NonNull Application application) {
        super(application);
    }

    private String id;

    /**
     * The result is handed to setValue without checking the reply code, and an error publishes
     * nothing.
     */
    public void getPermission(String circleId) {
        id = circleId;
        fromNetwork.get_permission(circleId)
                .compose(new RxActivityHelper<GlobalResponse<CirclePermissionBean>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<CirclePermissionBean>>(false) {

                    @Override
                    protected void onMyError(String msg) {

                    }

                    @Override
                    protected void success(GlobalResponse<CirclePermissionBean> response) {
                        setValue.setValue(response.data);
                    }
                });
    }

    /**
     * Sends the chat permission model; the success and error callbacks are both empty, so neither
     * a rejected code nor a failed request is shown or undone.
     */
    public void setChat(CircleMainPermissionChatModel chatModel) {
        fromNetwork.set_chat(chatModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse response) {

                    }

                    @Override
                    protected void onMyError(String msg) {

                    }
                });
    }

    /**
     * Sends the open-user setting with the same fire-and-forget handling as setChat: no reply code
     * check and no reload through getPermission.
     */
    public void setOpenUser(CircleMainPermissionOpenModel openModel) {
        fromNetwork.set_OpenUser(openModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse response) {

                    }

                    @Override
                    protected void onMyError(String msg) {

                    }
                });
    }

    /**
     * Sends the search permission; like the other setters, it leaves the LiveData untouched, so
     * observers of gePermissionBeanLiveData keep the last fetched value.
     */
    public void setSearch(CircleMainPermissionSearchModel searchModel) {
        fromNetwork.set_Search(searchModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse response) {

                    }

                    @Override
                    protected void onMyError(String msg) {

                    }
                });
    }

    /**
     * Sends the share permission and ignores both outcomes, so calling it several times in a row
     * sends several independent requests.
     */
    public void setShare(CircleMainPermissionShareModel shareModel) {
        fromNetwork.set_Share(shareModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse response) {

                    }

                    @Override
                    protected void onMyError(String msg) {

                    }
                });
    }


}
