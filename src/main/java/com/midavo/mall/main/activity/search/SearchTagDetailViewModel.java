/*
 * Loads one page of a tag's notes and publishes the result through a single live data that
 * SearchTagDetailActivity observes. A non-empty keyword selects the keyword-filtered network call,
 * and a null or empty one selects the unfiltered call. Both branches post the response data on
 * success and null on error. Callers choose the page number and pass it in, keeping it in step
 * with the page index they read back in the observer.
 */
package com.midavo.mall.main.activity.search;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.tag.TagDataBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.ToastUtil;

public class SearchTagDetailViewModel extends BaseViewModel {
    /**
     * Shared by every page and both branches, so the observer cannot tell which query produced a
     * value; it relies on the page index stored in this ViewModel to place the rows.
     */
    private SingleLiveEvent<TagDataBean> mutableLiveData = new SingleLiveEvent<>();


    public SearchTagDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<TagDataBean> getSearchTagData(){
        return mutableLiveData;
    }

    public void searchTagData(int pageIndex, String kenwords, int tagId){
        // TextUtils.isEmpty treats null as empty, so the activity's initial null keyword takes the
        // unfiltered branch.
        if (!TextUtils.isEmpty(kenwords)) {
            // activity comes from BaseViewModel and is set by the activity's setActivity call.
            fromNetwork.searchTagData(pageIndex, kenwords, tagId).compose(
                    new RxActivityHelper<GlobalResponse<TagDataBean>>().ioMain(activity, false))
                    .subscribe(new MySubscribe<GlobalResponse<TagDataBean>>(false) {
                        @Override
                        protected void success(GlobalResponse<TagDataBean> success) {
                            // success.data may be null, which the activity's observer takes as
                            // the end of the list.
                            mutableLiveData.setValue(success.data);
                        }

                        @Override
                        protected void onMyError(String msg) {
                            // On error a toast is shown and null is posted, which ends load-more.
                            ToastUtil.showToast(msg);
                            mutableLiveData.setValue(null);
                        }
                    });
        } else {
            fromNetwork.searchTagData(pageIndex, tagId).compose(
                    new RxActivityHelper<GlobalResponse<TagDataBean>>().ioMain(activity, false))
                    .subscribe(new MySubscribe<GlobalResponse<TagDataBean>>(false) {
                        @Override
                        protected void success(GlobalResponse<TagDataBean> success) {
                            // Handled the same way as the keyword branch: the data, or null, goes
                            // straight to the observer.
                            mutableLiveData.setValue(success.data);
                        }

                        @Override
                        protected void onMyError(String msg) {
                            ToastUtil.showToast(msg);
                            mutableLiveData.setValue(null);
                        }
                    });
        }
    }
}
