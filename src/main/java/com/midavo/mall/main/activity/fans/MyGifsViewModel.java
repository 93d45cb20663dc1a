/*
 * Loads one page of received gifts from the network and publishes it, or null on error, through a
 * single list that MyGifsActivity observes. The caller chooses the page number; this request does
 * not change the page index that the activity reads.
 */
package com.midavo.mall.main.activity.fans;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.MyGifsBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.ToastUtil;

import java.util.List;

public class MyGifsViewModel extends BaseViewModel {

    /**
     * Kept as a mutable event internally but returned as LiveData by getAction, so callers can
     * only observe it.
     */
    private SingleLiveEvent<List<MyGifsBean>> mutableLiveDataFans = new SingleLiveEvent<>();
    public MyGifsViewModel(Application application) {
        super(application);
    }

    public LiveData<List<MyGifsBean>> getAction() {
        return mutableLiveDataFans;
    }

    public void getGifsList(int page){

        // The activity set through setActivity is handed to the Rx helper, so MyGifsActivity must
        // call setActivity in initView before any request.
        fromNetwork.myGifsList(page)
                .compose(new RxActivityHelper<GlobalResponse<List<MyGifsBean>>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<List<MyGifsBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<MyGifsBean>> result) {
                        // result.data is passed on unchanged, so a null or empty page reaches the
                        // observer in the same way and ends load-more.
                        mutableLiveDataFans.setValue(result.data);
                    }

                    @Override
                    protected void onMyError(String code) {
                        // The error string is shown as a toast, and null is posted so the
                        // activity ends the load-more as for an empty page.
                        ToastUtil.showToast(code);
                        mutableLiveDataFans.setValue(null);
                    }
                });
    }
}
