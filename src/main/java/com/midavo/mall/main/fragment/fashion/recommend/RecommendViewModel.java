/*
 * Fetches recommendation data for RecommendFragment and exposes each result as LiveData. Each
 * request runs through RxFragmentHelper.ioMain with the fragment reference supplied through
 * setFragment, then MySubscribe hands the response to success or onMyError. KOL users go to
 * getAction, KOL data to getAction2, and hot circles to getHotSearchData, which is backed by a
 * SingleLiveEvent instead of a plain MutableLiveData.
 */
package com.midavo.mall.main.fragment.fashion.recommend;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.KolBean;
import com.midavo.mall.model.KolDataBean;
import com.midavo.mall.model.SearchHotBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxFragmentHelper;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.ToastUtil;

import java.util.List;

public class RecommendViewModel extends BaseViewModel {

    public RecommendViewModel(Application application) {
        super(application);
    }

    /**
     * Latest KOL user list; the fragment observes it to fill the tag cloud.
     */
    private MutableLiveData<List<KolBean>> mutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<KolDataBean>> mutableLiveData2 = new MutableLiveData<>();
    private SingleLiveEvent<List<SearchHotBean>> mutableLiveDataHot = new SingleLiveEvent<>();

    public LiveData<List<KolBean>> getAction() {
        return mutableLiveData;
    }

    public LiveData<List<KolDataBean>> getAction2() {
        return mutableLiveData2;
    }

    public void getKol() {
        fromNetwork.kol_list()
                .compose(new RxFragmentHelper<GlobalResponse<List<KolBean>>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<KolBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<KolBean>> kolBeanGlobalResponse) {
                        // Data is posted only when the response code equals NetworkUtil.NetCode;
                        // other codes leave the last value as is.
                        if (kolBeanGlobalResponse.code == NetworkUtil.NetCode) {
                            mutableLiveData.setValue(kolBeanGlobalResponse.data);
                        }
                    }

                    @Override
                    protected void onMyError(String str) {
                    }

                });
    }

    /**
     * Same flow as getKol but for KolDataBean rows published on getAction2; failures are shown to
     * the user as a toast.
     */
    public void getKolData() {
        fromNetwork.kol_list_Data()
                .compose(new RxFragmentHelper<GlobalResponse<List<KolDataBean>>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<KolDataBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<KolDataBean>> kolBeanGlobalResponse) {
                        if (kolBeanGlobalResponse.code == NetworkUtil.NetCode) {
                            mutableLiveData2.setValue(kolBeanGlobalResponse.data);
                        }
                    }

                    @Override
                    protected void onMyError(String str) {
                        ToastUtil.showToast(str);
                    }

                });
    }

    public LiveData<List<SearchHotBean>> getHotSearchData() {
        return mutableLiveDataHot;
    }


    public void getSelectHotCircle() {
        fromNetwork.selectHotCircle()
                .compose(new RxFragmentHelper<GlobalResponse<List<SearchHotBean>>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<SearchHotBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<SearchHotBean>> listGlobalResponse) {
                        // The data field is published whatever the response code, including null;
                        // the fragment's observer skips null or empty lists.
                        mutableLiveDataHot.setValue(listGlobalResponse.data);
                    }

                    @Override
                    protected void onMyError(String str) {

                    }
                });
    }
}
