/*
 * Backs FashionMinFragment with three requests: the create list and the join list for an id, and
 * requestKol. Each result goes out through its own holder. getCreateCircle and getAddCircle post
 * the reply's data as it is, null included, and ignore errors, so a failed load leaves the screen
 * as it was. requestKol posts a localized message only when the reply code matches and shows a
 * toast on errors. It reads that message through the inherited fragment, so the field must be set
 * before it runs.
 */
package com.midavo.mall.main.fragment.mine;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.FashionMinEntity;
import com.midavo.mall.model.FashionMyEntity;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxFragmentHelper;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.ToastUtil;

import java.util.List;

public class FashionMinViewModel extends BaseViewModel {
    /**
     * Carries the success text from requestKol and is observed through getActionKol.
     */
    private SingleLiveEvent<String> mutableLiveDataKol = new SingleLiveEvent<>();
    private SingleLiveEvent<List<FashionMyEntity>> mutableLiveData1 = new SingleLiveEvent<>();
    private SingleLiveEvent<List<FashionMinEntity>> mutableLiveData2 = new SingleLiveEvent<>();


    public LiveData<String> getActionKol() {
        return mutableLiveDataKol;
    }

    public LiveData<List<FashionMyEntity>> getAction1() {
        return mutableLiveData1;
    }

    public LiveData<List<FashionMinEntity>> getAction2() {
        return mutableLiveData2;
    }


    public FashionMinViewModel(Application application) {
        super(application);
    }

    protected void getCreateCircle(String id) {
        fromNetwork.getCreateCircle(id).compose(new RxFragmentHelper<GlobalResponse<List<FashionMyEntity>>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<FashionMyEntity>>>(true) {
                    @Override
                    protected void success(GlobalResponse<List<FashionMyEntity>> listGlobalResponse) {
                        // Posted even when data is null. The fragment ignores a null create list,
                        // so nothing changes on screen.
                        mutableLiveData1.setValue(listGlobalResponse.data);
                    }

                    @Override
                    protected void onMyError(String msg) {
                    }
                });
    }

    protected void requestKol() {
        fromNetwork.requestKol().compose(new RxFragmentHelper<GlobalResponse>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse data) {
                        if (NetworkUtil.NetCode == data.code) {
                            // Any other code posts nothing, so the fragment neither stores the new
                            // user type nor reloads.
                            mutableLiveDataKol.setValue(fragment.getString(R.string.state_dynamic_ok));
                        }
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }


    protected void getAddCircle(String id) {
        fromNetwork.getAddCircle(id).compose(new RxFragmentHelper<GlobalResponse<List<FashionMinEntity>>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<FashionMinEntity>>>(true) {
                    @Override
                    protected void success(GlobalResponse<List<FashionMinEntity>> listGlobalResponse) {
                        // Null data is posted too, and the fragment shows emptyView for it just as
                        // for an empty list.
                        mutableLiveData2.setValue(listGlobalResponse.data);
                    }

                    @Override
                    protected void onMyError(String msg) {
                    }
                });
    }
}
