/*
 * Holds the network calls and result LiveData for the circle screen in ReportMeFragment. It
 * fetches the circles the user created, the circles the user joined, and the result of a KOL
 * request. Each call goes through RxFragmentHelper.ioMain bound to the fragment field, so that
 * field must be set through setFragment before any call is made. ReportMeFragment sets it in
 * initView. Results are posted to SingleLiveEvent fields, which are exposed to observers only as
 * LiveData.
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

import java.util.List;

public class ReCreateViewModel extends BaseViewModel {
    private SingleLiveEvent<List<FashionMyEntity>> mutableLiveData2 = new SingleLiveEvent<>();//我创建的
    private SingleLiveEvent<String> mutableLiveDataKol = new SingleLiveEvent<>();//申请kol结果


    private SingleLiveEvent<List<FashionMinEntity>> mutableLiveData = new SingleLiveEvent<>();//我加入的

    public ReCreateViewModel(Application application) {
        super(application);
    }


    public LiveData<List<FashionMyEntity>> getAction2() {
        return mutableLiveData2;
    }

    public LiveData<String> getActionKol() {
        return mutableLiveDataKol;
    }

    public LiveData<List<FashionMinEntity>> getAction2Add() {
        return mutableLiveData;
    }


    /**
     * 申请kol
     */
    protected void requestKol() {
        // Only a response whose code equals NetworkUtil.NetCode posts a value, and that value is
        // the localized state_dynamic_ok string from the fragment. Other codes and errors post
        // nothing, so observers see no change.
        fromNetwork.requestKol().compose(new RxFragmentHelper<GlobalResponse>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse o) {
                        if (o.code == NetworkUtil.NetCode) {
                            mutableLiveDataKol.setValue(fragment.getString(R.string.state_dynamic_ok));
                        }

                    }

                    @Override
                    protected void onMyError(String e) {

                    }
                });
    }

    /**
     * 获取我创建的圈子
     */
    protected void getCreateCircle(String userId) {
        // Posts the response's data list as it is, which may be null or empty. ReportMeFragment's
        // observer treats null as "no update" and an empty list as "show the empty prompt".
        fromNetwork.getCreateCircle(userId)
                .compose(new RxFragmentHelper<GlobalResponse<List<FashionMyEntity>>>()
                        .ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<FashionMyEntity>>>(true) {
                    @Override
                    protected void success(GlobalResponse<List<FashionMyEntity>> o) {
                        mutableLiveData2.setValue(o.data);
                    }

                    @Override
                    protected void onMyError(String e) {

                    }
                });

    }

    /**
     * 获取我加入的圈子
     */
    protected void getAddCircle(String userId) {
        fromNetwork.getAddCircle(userId)
                .compose(new RxFragmentHelper<GlobalResponse<List<FashionMinEntity>>>()
                        .ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<FashionMinEntity>>>(true) {
                    @Override
                    protected void success(GlobalResponse<List<FashionMinEntity>> o) {
                        // As with getCreateCircle, the raw data is posted. A null or empty list
                        // makes the fragment clear the joined list and show its empty view.
                        mutableLiveData.setValue(o.data);
                    }

                    @Override
                    protected void onMyError(String e) {

                    }
                });

    }


}
