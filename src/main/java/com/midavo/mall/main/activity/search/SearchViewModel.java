/*
 * Fetches two lists for the search screen, one from selectHotCircle and one from selectHotSearch,
 * each into its own live data exposed as read-only LiveData. Both requests run through the same Rx
 * helper with the ViewModel's activity, which must be set before either call.
 */
package com.midavo.mall.main.activity.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.SearchCircieHotBean;
import com.midavo.mall.model.SearchHotBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.ToastUtil;

import java.util.List;

public class SearchViewModel extends BaseViewModel {

    /**
     * Filled by getSelectHotSearch and exposed by getHotCircleData.
     */
    private SingleLiveEvent<List<SearchCircieHotBean>> mutableLiveDatade = new SingleLiveEvent<>();
    /**
     * Filled by getSelectHotCircle and exposed by getHotSearchData.
     */
    private SingleLiveEvent<List<SearchHotBean>> mutableLiveDataHot = new SingleLiveEvent<>();
    public LiveData<List<SearchCircieHotBean>> getHotCircleData() {
        return mutableLiveDatade;
    }
    public LiveData<List<SearchHotBean>> getHotSearchData() {
        return mutableLiveDataHot;
    }
    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void getSelectHotCircle() {
        fromNetwork.selectHotCircle().compose(
                new RxActivityHelper<GlobalResponse<List<SearchHotBean>>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<List<SearchHotBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<SearchHotBean>> success) {
                        // Whatever data the response carries, null included, is posted as it is.
                        mutableLiveDataHot.setValue(success.data);
                    }

                    @Override
                    protected void onMyError(String msg) {
                        // On error only a toast is shown and nothing is posted, so observers get
                        // no callback for the failed request.
                        ToastUtil.showToast(msg);
                    }
                });

    }

    public void getSelectHotSearch() {
        fromNetwork.selectHotSearch().compose(
                new RxActivityHelper<GlobalResponse<List<SearchCircieHotBean>>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<List<SearchCircieHotBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<SearchCircieHotBean>> success) {
                        mutableLiveDatade.setValue(success.data);
                    }

                    @Override
                    protected void onMyError(String msg) {
                        // As above, an error shows a toast and leaves the live data unchanged.
                        ToastUtil.showToast(msg);
                    }
                });

    }
}
