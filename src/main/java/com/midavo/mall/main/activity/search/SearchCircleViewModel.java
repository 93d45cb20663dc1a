/*
 * Fetches the circle tags that match a search text and hands them to observers. getSearchTag
 * starts the request, and the result is pushed into a SingleLiveEvent that getSearchTagData
 * exposes read-only as LiveData.
 */
package com.midavo.mall.main.activity.search;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.tag.TagListBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.ToastUtil;

import java.util.List;

public class SearchCircleViewModel extends BaseViewModel {
    private SingleLiveEvent<List<TagListBean>> mutableLiveData= new SingleLiveEvent<>();

    public SearchCircleViewModel(Application application) {
        super(application);
    }
    public LiveData<List<TagListBean>> getSearchTagData() {
        return mutableLiveData;
    }


    public void getSearchTag(String noteContent) {
        fromNetwork.searchCircleTag(noteContent).compose(new RxActivityHelper<GlobalResponse<List<TagListBean>>>().ioMain(activity,false))
                .subscribe(new MySubscribe<GlobalResponse<List<TagListBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<TagListBean>> response) {
                        // The response code is not checked here, so whatever data the server
                        // returns, null included, goes to observers.
                        mutableLiveData.setValue(response.data);
                    }

                    @Override
                    protected void onMyError(String msg) {
                        // A failure shows its message as a toast and leaves the LiveData
                        // unchanged.
                        ToastUtil.showToast(msg);
                    }
                });
    }
}
