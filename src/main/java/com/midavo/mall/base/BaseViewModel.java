/*
 * AndroidViewModel base that builds the Retrofit instance and its FromNetwork service in the
 * constructor, so subclasses can make network calls as soon as they exist. The owning screen hands
 * in its RxActivity, RxFragment or bottom sheet through the setters, and the view model keeps
 * those references for later use. Paging starts at page 1 with a page size of 20.
 */
package com.midavo.mall.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxActivity;
import com.midavo.mall.network.RxFragment;

import retrofit2.Retrofit;

public class BaseViewModel extends AndroidViewModel {
    protected boolean isFlag;
    protected int max = 0;

    protected RxFragment fragment;
    protected RxActivity activity;
    protected BottomSheetDialogFragment dialogFragment;

    /**
     * Starts at 1; callers advance or reset it through setPageIndex.
     */
    public int PageIndex = 1;
    /**
     * Static, so every view model instance and subclass shares this one page size.
     */
    public static int PageSize = 20;

    private boolean isRefreshData = true;

    public NetworkUtil.FromNetwork fromNetwork;

    public Retrofit retrofit;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        retrofit = NetworkUtil.getRetrofit();
        fromNetwork = retrofit.create(NetworkUtil.FromNetwork.class);
    }
    public void setActivity(RxActivity activity) {
        this.activity = activity;
    }

    public void setFragment(RxFragment fragment) {
        this.fragment = fragment;
    }

    public void setBottomFragment(BottomSheetDialogFragment dialogFragment){
        this.dialogFragment = dialogFragment;
    }

    public RxActivity getActivity(){
        return activity;
    }

    public RxFragment getFragment(){
        return fragment;
    }

    public boolean isFlag() {
        return isFlag;
    }

    public void setFlag(boolean flag) {
        isFlag = flag;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }
}
