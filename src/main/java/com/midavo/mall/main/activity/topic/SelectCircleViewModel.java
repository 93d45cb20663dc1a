/*
 * Fetches circle lists and circle permissions through the inherited fromNetwork, bound to the
 * inherited activity, and publishes the results into three observable holders. Screens observe
 * getCreateCircleData, getAddCircleData and getPermissionBean, then call the matching fetch
 * method. Each list fetch picks the request overload by whether a user id was given. Failures are
 * swallowed, so an observer simply receives nothing for that call.
 */
package com.midavo.mall.main.activity.topic;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.CirclePermissionBean;
import com.midavo.mall.model.tag.SelectCircleBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.utils.SingleLiveEvent;

import java.util.List;

public class SelectCircleViewModel extends BaseViewModel {
    /**
     * Holds the result of getCreateCircle and is exposed read-only through getCreateCircleData.
     */
    private SingleLiveEvent<List<SelectCircleBean>> mutableLiveData = new SingleLiveEvent<>();
    /**
     * Holds the result of getAddCircle and is exposed read-only through getAddCircleData.
     */
    private SingleLiveEvent<List<SelectCircleBean>> mutableLiveDataAdd = new SingleLiveEvent<>();
    /**
     * Holds the permission bean from getPermission, despite the field's name.
     */
    private SingleLiveEvent<CirclePermissionBean> setValue = new SingleLiveEvent<>();

    public SelectCircleViewModel(Application application) {
        super(application);
    }

    public LiveData<List<SelectCircleBean>> getCreateCircleData() {
        return mutableLiveData;
    }

    public LiveData<List<SelectCircleBean>> getAddCircleData() {
        return mutableLiveDataAdd;
    }

    public LiveData<CirclePermissionBean> getPermissionBean() {
        return setValue;
    }

    /**
     * With a non-empty u_id the request includes it. With null or empty the two-argument request,
     * without a user id, is sent instead.
     */
    public void getCreateCircle(String circleName, String u_id, int page) {

        if (!TextUtils.isEmpty(u_id)) {
            fromNetwork.getCreateCircle(page, u_id, circleName).compose(new RxActivityHelper<GlobalResponse<List<SelectCircleBean>>>().ioMain(activity, false))
                    .subscribe(new MySubscribe<GlobalResponse<List<SelectCircleBean>>>(false) {
                        @Override
                        protected void success(GlobalResponse<List<SelectCircleBean>> platformEntityGlobalResponse) {
                            // Data is published only when the response code equals
                            // NetworkUtil.NetCode. Any other code leaves the previous value in
                            // place and notifies nobody.
                            if (NetworkUtil.NetCode == platformEntityGlobalResponse.code) {
                                mutableLiveData.setValue(platformEntityGlobalResponse.data);
                            }
                        }

                        @Override
                        protected void onMyError(String er) {

                        }
                    });
        } else {
            fromNetwork.getCreateCircle(page, circleName).compose(new RxActivityHelper<GlobalResponse<List<SelectCircleBean>>>().ioMain(activity, false))
                    .subscribe(new MySubscribe<GlobalResponse<List<SelectCircleBean>>>(false) {
                        @Override
                        protected void success(GlobalResponse<List<SelectCircleBean>> platformEntityGlobalResponse) {
                            if (NetworkUtil.NetCode == platformEntityGlobalResponse.code) {
                                mutableLiveData.setValue(platformEntityGlobalResponse.data);
                            }
                        }

                        @Override
                        protected void onMyError(String er) {

                        }
                    });
        }
    }

    /**
     * Mirrors getCreateCircle. The only differences are that it uses the getAddCircle requests and
     * publishes into mutableLiveDataAdd.
     */
    public void getAddCircle(String circleName, String u_id, int page) {
        if (!TextUtils.isEmpty(u_id)) {
            fromNetwork.getAddCircle(page, u_id, circleName).compose(new RxActivityHelper<GlobalResponse<List<SelectCircleBean>>>().ioMain(activity, false))
                    .subscribe(new MySubscribe<GlobalResponse<List<SelectCircleBean>>>(false) {
                        @Override
                        protected void success(GlobalResponse<List<SelectCircleBean>> platformEntityGlobalResponse) {
                            if (NetworkUtil.NetCode == platformEntityGlobalResponse.code) {
                                mutableLiveDataAdd.setValue(platformEntityGlobalResponse.data);
                            }
                        }

                        @Override
                        protected void onMyError(String er) {

                        }
                    });
        } else {
            fromNetwork.getAddCircle(page, circleName).compose(new RxActivityHelper<GlobalResponse<List<SelectCircleBean>>>().ioMain(activity, false))
                    .subscribe(new MySubscribe<GlobalResponse<List<SelectCircleBean>>>(false) {
                        @Override
                        protected void success(GlobalResponse<List<SelectCircleBean>> platformEntityGlobalResponse) {
                            if (NetworkUtil.NetCode == platformEntityGlobalResponse.code) {
                                mutableLiveDataAdd.setValue(platformEntityGlobalResponse.data);
                            }
                        }

                        @Override
                        protected void onMyError(String er) {

                        }
                    });
        }
    }

    /**
     * The u_id is passed as given, with no empty check.
     */
    public void getPermission( String u_id) {
       fromNetwork.get_permission( u_id).compose(new RxActivityHelper<GlobalResponse<CirclePermissionBean>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<CirclePermissionBean>>(false) {
                    @Override
                    protected void success(GlobalResponse<CirclePermissionBean> platformEntityGlobalResponse) {
                        // Unlike the list fetches, the data is published without comparing the
                        // response code against NetworkUtil.NetCode.
                        setValue.setValue(platformEntityGlobalResponse.data);
                    }

                    @Override
                    protected void onMyError(String er) {

                    }
                });
    }

}
