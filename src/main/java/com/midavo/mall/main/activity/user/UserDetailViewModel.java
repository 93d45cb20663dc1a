/*
 * Issues the profile screen's network calls and hands results back through LiveData. Each fetch
 * calls fromNetwork, composes it with an ioMain helper, and on success pushes response.data into
 * its own SingleLiveEvent, exposed read-only through a getter; any error only shows the message as
 * a toast. The update call instead finishes the activity and posts "update" on RxBus.
 */
package com.midavo.mall.main.activity.user;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.SendImageBean;
import com.midavo.mall.model.UserAddressBean;
import com.midavo.mall.model.UserBean;
import com.midavo.mall.model.UserSexBean;
import com.midavo.mall.model.UserUpdateModel;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.network.RxFragmentHelper;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.ToastUtil;

import java.util.List;

public class UserDetailViewModel extends BaseViewModel {

    /**
     * Gender list, consumed by the activity's gender dialog.
     */
    private SingleLiveEvent<List<UserSexBean>> mutableLiveData = new SingleLiveEvent<>();
    /**
     * One address level per reply; an empty list marks a leaf.
     */
    private SingleLiveEvent<List<UserAddressBean>> mutableLiveDataAddress = new SingleLiveEvent<>();
    /**
     * Upload data read on save; its first entry supplies the avatar URL and goes to the upload
     * helper.
     */
    private SingleLiveEvent<List<SendImageBean>> mutableLiveData2 = new SingleLiveEvent<>();
    /**
     * Profile loaded when the screen starts.
     */
    private SingleLiveEvent<UserBean> mutableLiveDataUser = new SingleLiveEvent<>();

    public UserDetailViewModel(Application application) {
        super(application);
    }

    public LiveData<List<UserSexBean>> getAction() {
        return mutableLiveData;
    }

    public LiveData<List<UserAddressBean>> getActionAddress() {
        return mutableLiveDataAddress;
    }

    public LiveData<UserBean> getActionUser() {
        return mutableLiveDataUser;
    }

    public LiveData<List<SendImageBean>> getAction2() {
        return mutableLiveData2;
    }

    /**
     * Uses the fragment-based helper and the fragment field, unlike the activity-based calls
     * below.
     */
    public void getSendImage(int type) {
        fromNetwork.getImage(type)
                .compose(new RxFragmentHelper<GlobalResponse<List<SendImageBean>>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<SendImageBean>>>(false) {

                    @Override
                    protected void success(GlobalResponse<List<SendImageBean>> response) {
                        mutableLiveData2.setValue(response.data);
                    }

                    @Override
                    protected void onMyError(String message) {
                        ToastUtil.showToast(message);
                    }
                });
    }

    public void getSexList() {
        fromNetwork.getSexList()
                .compose(new RxActivityHelper<GlobalResponse<List<UserSexBean>>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<List<UserSexBean>>>(false) {

                    @Override
                    protected void success(GlobalResponse<List<UserSexBean>> response) {
                        mutableLiveData.setValue(response.data);
                    }

                    @Override
                    protected void onMyError(String message) {
                        ToastUtil.showToast(message);
                    }
                });
    }

    /**
     * The id selects which level to return; the activity passes "-1" for the top level and an
     * areaId for children.
     */
    public void getAddressList(String id) {
        fromNetwork.addressList(id)
                .compose(new RxActivityHelper<GlobalResponse<List<UserAddressBean>>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<List<UserAddressBean>>>(false) {

                    @Override
                    protected void success(GlobalResponse<List<UserAddressBean>> response) {

                        mutableLiveDataAddress.setValue(response.data);
                    }

                    @Override
                    protected void onMyError(String message) {
                        ToastUtil.showToast(message);
                    }
                });
    }

    /**
     * Sends the built model with loading shown; on success the activity closes and "update" is
     * broadcast on RxBus.
     */
    public void RequestData(UserUpdateModel userUpdateModel) {
        fromNetwork.updateData(userUpdateModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity, true))
                .subscribe(new MySubscribe<GlobalResponse>(true) {
                    @Override
                    protected void success(GlobalResponse response) {
                        activity.finish();
                        RxBus.getInstance().post("update");
                    }

                    @Override
                    protected void onMyError(String message) {
                        ToastUtil.showToast(message);
                    }
                });
    }

    /**
     * Uses the fragment-based helper like getSendImage; the result feeds the activity's form fill.
     */
    public void getUserData(String id) {
        fromNetwork.userData(id)
                .compose(new RxFragmentHelper<GlobalResponse<UserBean>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<UserBean>>(false) {

                    @Override
                    protected void success(GlobalResponse<UserBean> response) {
                        mutableLiveDataUser.setValue(response.data);
                    }

                    @Override
                    protected void onMyError(String message) {
                        ToastUtil.showToast(message);
                    }
                });
    }

}
