/*
 * Holds the requests for the fans and follow list screens. getFansList posts each page to a
 * LiveData observed by MyFansActivity, while getFollowList casts the activity field to
 * MyFollowActivity and updates its binding and adapter directly. The two follow_or_closeFollow
 * overloads send the same request and differ only in the adapter type they redraw. Every call
 * binds to the activity field through RxActivityHelper, so that field must refer to the screen
 * before a request is made. Page size comes from PageSize.
 */
package com.midavo.mall.main.activity.fans;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.FansListBean;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.model.MyFansListBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.StateViewUtils;
import com.midavo.mall.utils.ToastUtil;

import java.util.List;

public class MyFansViewModel extends BaseViewModel {

    public MyFansViewModel(Application application) {
        super(application);
    }

    /**
     * Carries one raw page per response, or null after an error.
     */
    private SingleLiveEvent<List<FansListBean>> mutableLiveDataFans = new SingleLiveEvent<>();

    public LiveData<List<FansListBean>> getActionFans() {
        return mutableLiveDataFans;
    }

    /**
     * The pageIndex argument is what the server receives, but observers compare getPageIndex().
     * Callers therefore keep the two equal, as MyFansActivity does.
     */
    public void getFansList(int pageIndex) {
        fromNetwork.fans(pageIndex, PageSize).compose(new RxActivityHelper<GlobalResponse<List<FansListBean>>>()
                .ioMain(activity, false)).subscribe(new MySubscribe<GlobalResponse<List<FansListBean>>>(false) {
            @Override
            protected void success(GlobalResponse<List<FansListBean>> model) {
                mutableLiveDataFans.setValue(model.data);
            }

            @Override
            protected void onMyError(String message) {
                ToastUtil.showToast(message);
                // Posting null sends the observer into its load-more-end branch, so the list stops
                // waiting after a failure.
                mutableLiveDataFans.setValue(null);
            }
        });
    }

    /**
     * Acts only when the code equals NetworkUtil.NetCode, and any other code changes nothing. It
     * uses the same replace-or-append rule on getPageIndex() as the fans observer and shows the
     * follow-specific empty state only on page 1.
     */
    public void getFollowList(int pageIndex) {
        fromNetwork.mineFans(pageIndex, PageSize).compose(new RxActivityHelper<GlobalResponse<List<MyFansListBean>>>()
                .ioMain(activity, false)).subscribe(new MySubscribe<GlobalResponse<List<MyFansListBean>>>(false) {
            @Override
            protected void success(GlobalResponse<List<MyFansListBean>> model) {
                if (NetworkUtil.NetCode == model.code) {
                    if (model.data != null && model.data.size() > 0) {
                        ((MyFollowActivity) activity).getBinding().recyclerView.loadMoreComplete();
                        StateViewUtils.hideEmptyView(((MyFollowActivity) activity).getBinding().stateView.rlEmpty);
                        if (getPageIndex() > 1) {
                            ((MyFollowActivity) activity).getAdapter().addData(model.data);
                        } else {
                            ((MyFollowActivity) activity).getAdapter().setNewData(model.data);
                        }
                    } else {
                        ((MyFollowActivity) activity).getBinding().recyclerView.loadMoreEnd();
                        if (getPageIndex() == 1) {
                            StateViewUtils.showEmptyView(((MyFollowActivity) activity).getBinding().stateView.rlEmpty,
                                    ((MyFollowActivity) activity).getBinding().stateView.tvEmpty,
                                    R.string.empty_follow, R.mipmap.default_icon_focus);
                        }
                    }
                }
            }

            @Override
            protected void onMyError(String message) {
                // Ends load-more so the list does not stay in its loading state after a failure.
                ToastUtil.showToast(message);
                ((MyFollowActivity) activity).getBinding().recyclerView.loadMoreEnd();
            }
        });
    }


    /**
     * The caller has already changed the item's flag, so success only redraws the adapter. A
     * non-success code shows the server's msg, and the changed flag stays until the next redraw.
     */
    public void follow_or_closeFollow(FollowModel followModel, MyFollowAdapter fansAdapter) {
        fromNetwork.follow_or_closeFollow(followModel).compose(new RxActivityHelper<GlobalResponse>()
                .ioMain(activity, false)).subscribe(new MySubscribe<GlobalResponse>(false) {
            @Override
            protected void success(GlobalResponse model) {
                if (NetworkUtil.NetCode == model.code) {
                    fansAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showToast(model.msg);
                }
            }

            @Override
            protected void onMyError(String message) {
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * Same request and handling as the MyFollowAdapter overload, used by MyFansActivity's toggle.
     */
    public void follow_or_closeFollow(FollowModel followModel, MyFansAdapter fansAdapter) {
        fromNetwork.follow_or_closeFollow(followModel).compose(new RxActivityHelper<GlobalResponse>()
                .ioMain(activity, false)).subscribe(new MySubscribe<GlobalResponse>(false) {
            @Override
            protected void success(GlobalResponse model) {
                if (NetworkUtil.NetCode == model.code) {
                    fansAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showToast(model.msg);
                }
            }

            @Override
            protected void onMyError(String message) {
                ToastUtil.showToast(message);
            }
        });
    }

}
