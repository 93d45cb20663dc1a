/*
 * Loads three kinds of user list (recommended users, fans and follows), and each kind uses a
 * keyword endpoint or a plain one. All six requests are composed with the inherited fragment field
 * and report through one shared SingleLiveEvent. An observer therefore cannot tell which request a
 * value came from, and whichever reply arrives last is the one it sees. Failures only show a toast
 * and leave the event untouched. follow_or_closeFollow sends one follow toggle and asks the given
 * adapter to redraw when the reply code matches NetworkUtil.NetCode.
 */
package com.midavo.mall.main.activity.user;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.model.RecommendsBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxFragmentHelper;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.ToastUtil;

import java.util.List;

public class RecommendsFragmentViewModel extends BaseViewModel {

    /**
     * Shared by all three list loaders. success calls setValue, which LiveData permits only on the
     * main thread.
     */
    private SingleLiveEvent<List<RecommendsBean>> mutableLiveData = new SingleLiveEvent<>();

    public RecommendsFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * Exposed as plain LiveData, so callers can observe the event but cannot set it.
     */
    public LiveData<List<RecommendsBean>> getList() {
        return mutableLiveData;
    }


    /**
     * TextUtils.isEmpty treats both null and "" as no keyword. For example, keyWord "" calls the
     * three-argument overload, and keyWord "abc" calls the search overload. page is only passed
     * through, so adding pages together is up to the observer.
     */
    public void getRecommendsList(int page, String type, String keyWord, String currentId) {
        if (!TextUtils.isEmpty(keyWord)) {
            fromNetwork.getQueryReCommentsList(page, type, keyWord, currentId)
                    .compose(new RxFragmentHelper<GlobalResponse<List<RecommendsBean>>>().ioMain(fragment, false))
                    .subscribe(new MySubscribe<GlobalResponse<List<RecommendsBean>>>(false) {
                        @Override
                        protected void success(GlobalResponse<List<RecommendsBean>> listGlobalResponse) {
                            // The reply's data is delivered as it is, null included, and it
                            // replaces the previous value instead of adding to it.
                            mutableLiveData.setValue(listGlobalResponse.data);
                        }

                        @Override
                        protected void onMyError(String msg) {
                            // On failure no value is emitted, so the observer is not told the
                            // request ended.
                            ToastUtil.showToast(msg);
                        }
                    });
        } else {
            //获取推荐用户列表
            fromNetwork.getQueryReCommentsList(page, type, currentId)
                    .compose(new RxFragmentHelper<GlobalResponse<List<RecommendsBean>>>().ioMain(fragment, false))
                    .subscribe(new MySubscribe<GlobalResponse<List<RecommendsBean>>>(false) {
                        @Override
                        protected void success(GlobalResponse<List<RecommendsBean>> listGlobalResponse) {
                            mutableLiveData.setValue(listGlobalResponse.data);
                        }

                        @Override
                        protected void onMyError(String msg) {
                            ToastUtil.showToast(msg);
                        }
                    });
        }

    }

    /**
     * Same flow as getRecommendsList against the fans endpoints, and it feeds the same shared
     * event.
     */
    public void getFansList(int page, String type, String keyWord, String currentId) {
        if (!TextUtils.isEmpty(keyWord)) {
            fromNetwork.getQueryFansList(page, type, keyWord, currentId)
                    .compose(new RxFragmentHelper<GlobalResponse<List<RecommendsBean>>>().ioMain(fragment, false))
                    .subscribe(new MySubscribe<GlobalResponse<List<RecommendsBean>>>(false) {
                        @Override
                        protected void success(GlobalResponse<List<RecommendsBean>> listGlobalResponse) {
                            // The reply's data replaces the previous value, null included.
                            mutableLiveData.setValue(listGlobalResponse.data);
                        }

                        @Override
                        protected void onMyError(String msg) {
                            ToastUtil.showToast(msg);
                        }
                    });
        } else {
            //获取粉丝列表
            fromNetwork.getQueryFansList(page, type, currentId)
                    .compose(new RxFragmentHelper<GlobalResponse<List<RecommendsBean>>>().ioMain(fragment, false))
                    .subscribe(new MySubscribe<GlobalResponse<List<RecommendsBean>>>(false) {
                        @Override
                        protected void success(GlobalResponse<List<RecommendsBean>> listGlobalResponse) {
                            mutableLiveData.setValue(listGlobalResponse.data);
                        }

                        @Override
                        protected void onMyError(String msg) {
                            ToastUtil.showToast(msg);
                        }
                    });
        }
    }

    /**
     * Same flow against the follows endpoints, and it also writes into the shared event.
     */
    public void getFollowsList(int page, String type, String keyWord, String currentId) {
        if (!TextUtils.isEmpty(keyWord)) {
            fromNetwork.getQueryFollowsList(page, type, keyWord, currentId)
                    .compose(new RxFragmentHelper<GlobalResponse<List<RecommendsBean>>>().ioMain(fragment, false))
                    .subscribe(new MySubscribe<GlobalResponse<List<RecommendsBean>>>(false) {
                        @Override
                        protected void success(GlobalResponse<List<RecommendsBean>> listGlobalResponse) {
                            // The reply's data replaces the previous value, null included.
                            mutableLiveData.setValue(listGlobalResponse.data);
                        }

                        @Override
                        protected void onMyError(String msg) {
                            ToastUtil.showToast(msg);
                        }
                    });
        } else {
            //获取关注列表
            fromNetwork.getQueryFollowsList(page, type, currentId)
                    .compose(new RxFragmentHelper<GlobalResponse<List<RecommendsBean>>>().ioMain(fragment, false))
                    .subscribe(new MySubscribe<GlobalResponse<List<RecommendsBean>>>(false) {
                        @Override
                        protected void success(GlobalResponse<List<RecommendsBean>> listGlobalResponse) {
                            mutableLiveData.setValue(listGlobalResponse.data);
                        }

                        @Override
                        protected void onMyError(String msg) {
                            ToastUtil.showToast(msg);
                        }
                    });
        }

    }


    //关注或取消关注
    public void follow_or_closeFollow(FollowModel followModel, RecommendsFragmentAdapter adapter) {
        // The follow flags on the beans are not changed here. notifyDataSetChanged rebinds every
        // row from whatever values the beans already hold.
        fromNetwork.follow_or_closeFollow(followModel).compose(
                new RxFragmentHelper<GlobalResponse>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse response) {
                        // Only a code equal to NetworkUtil.NetCode redraws the list. Any other
                        // code shows the reply's message and leaves the list as it is.
                        if (NetworkUtil.NetCode == response.code) {
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showToast(response.msg);
                        }
                    }

                    @Override
                    protected void onMyError(String msg) {
                        // A network failure only shows a toast, and the adapter is left as it was.
                        ToastUtil.showToast(msg);
                    }
                });
    }

}
