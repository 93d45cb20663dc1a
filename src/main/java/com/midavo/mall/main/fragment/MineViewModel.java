/*
 * Loads and changes profile data over the network and hands results either to a LiveData or
 * straight to the views and adapters the caller passes in. Every request has the same shape: a
 * fromNetwork call, composed through an Rx helper tied to the inherited fragment or activity, then
 * a MySubscribe whose error branch shows a toast. Most success branches act only when the reply
 * code equals NetworkUtil.NetCode. getUserData and logOut use the fragment helper and the rest use
 * the activity helper, so the matching host must be set before each is called. getRecommmendsUser
 * saves its arguments in fields, and delReCommentsList uses them to reload the same list, so
 * getRecommmendsUser must run first.
 */
package com.midavo.mall.main.fragment;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.databinding.ActivityUserDataLayoutBinding;
import com.midavo.mall.main.activity.user.UserRecommendsAdapter;
import com.midavo.mall.model.BlackListUserModel;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.model.UserBean;
import com.midavo.mall.model.UserRecommendsListBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.network.RxFragmentHelper;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.StateViewUtils;
import com.midavo.mall.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MineViewModel extends BaseViewModel {

    /**
     * Holds the most recently fetched UserBean; both user-data methods write it and getAction
     * exposes it read-only.
     */
    private SingleLiveEvent<UserBean> mutableLiveData = new SingleLiveEvent<>();

    public MineViewModel(Application application) {
        super(application);
    }

    public LiveData<UserBean> getAction() {
        return mutableLiveData;
    }

    /**
     * Fragment-hosted fetch. The reply's data is stored without a code check, so observers of
     * getAction receive whatever data arrived, null included.
     */
    public void getUserData(String id) {

        fromNetwork.userData(id)
                .compose(new RxFragmentHelper<GlobalResponse<UserBean>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<UserBean>>(false) {
                    @Override
                    protected void success(GlobalResponse<UserBean> userBeanGlobalResponse) {

                        // LiveData.setValue has to be called on the main thread, and the success
                        // callback is where this fetch writes it.
                        mutableLiveData.setValue(userBeanGlobalResponse.data);

                    }

                    @Override
                    protected void onMyError(String error) {
                        ToastUtil.showToast(error);
                    }
                });

    }

    /**
     * Same flow as getUserData, but the request is bound to the activity host instead of the
     * fragment.
     */
    public void getUserDataActivity(String id) {

        fromNetwork.userData(id)
                .compose(new RxActivityHelper<GlobalResponse<UserBean>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<UserBean>>(false) {
                    @Override
                    protected void success(GlobalResponse<UserBean> userBeanGlobalResponse) {

                        mutableLiveData.setValue(userBeanGlobalResponse.data);

                    }

                    @Override
                    protected void onMyError(String error) {
                        ToastUtil.showToast(error);
                    }
                });

    }

    /**
     * Sends the follow toggle and on success only redraws the whole list; nothing here changes the
     * adapter's items, so the caller must already have updated them.
     */
    public void follow_or_closeFollow(FollowModel someOneId, UserRecommendsAdapter adapter) {

        fromNetwork.follow_or_closeFollow(someOneId)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse globalResponse) {

                        // Any other response code shows the reply's message and no redraw.
                        if (NetworkUtil.NetCode == globalResponse.code) {

                            adapter.notifyDataSetChanged();

                        } else {
                            ToastUtil.showToast(globalResponse.msg);
                        }

                    }

                    @Override
                    protected void onMyError(String error) {
                        ToastUtil.showToast(error);
                    }
                });

    }

    /**
     * Sends the same toggle, then follow_test picks one of four label and icon states to apply.
     * Any value other than 1 to 4 changes no views. Unlike the other requests here, this one
     * passes true to ioMain and MySubscribe.
     */
    public void follow_or_closeFollow(FollowModel someOneId, TextView textView, TextView
            follow_tv, int follow_test, RelativeLayout recommend,ImageView tvFollowStateTv ) {

        fromNetwork.follow_or_closeFollow(someOneId)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity, true))
                .subscribe(new MySubscribe<GlobalResponse>(true) {
                    @Override
                    protected void success(GlobalResponse globalResponse) {

                        if (NetworkUtil.NetCode == globalResponse.code) {

                            // Cases 1 and 2 give follow_tv the "yes" string, and cases 3 and 4
                            // give it the "no" string. Cases 3 and 4 also switch tvFollowStateTv
                            // to the red arrow and show recommend.
                            switch (follow_test) {
                                case 1:
                                    textView.setText(activity.getString(R.string.state_fans_follow_me));
                                    follow_tv.setText(activity.getString(R.string.state_dynamic_yes));
                                    // Passing four nulls removes any side icon that an earlier
                                    // state left on textView.
                                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                            null, null);
                                    break;
                                case 2:
                                    textView.setText(activity.getString(R.string.state_dynamic_yes));
                                    follow_tv.setText(activity.getString(R.string.state_dynamic_yes));
                                    // Case 2 puts the focus icon at the left of textView; the
                                    // other three positions are cleared.
                                    textView.setCompoundDrawablesWithIntrinsicBounds(activity
                                            .getResources().getDrawable(R.mipmap.my_icon_focus), null, null, null);

                                    break;
                                case 3:
                                    textView.setText(activity.getString(R.string.follow_statu_yes));
                                    follow_tv.setText(activity.getString(R.string
                                            .state_dynamic_no));

                                    textView.setCompoundDrawablesWithIntrinsicBounds(activity
                                            .getResources().getDrawable(R.mipmap.personal_click), null, null, null);
                                    tvFollowStateTv.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_arrow_red));
                                    // recommend is only ever made visible here, and no case hides
                                    // it again.
                                    recommend.setVisibility(View.VISIBLE);
                                    break;
                                case 4:
                                    textView.setText(activity.getString(R.string.state_dynamic_no));
                                    follow_tv.setText(activity.getString(R.string
                                            .state_dynamic_no));
                                    textView.setCompoundDrawablesWithIntrinsicBounds(activity
                                            .getResources().getDrawable(R.mipmap.personal_click), null, null, null);
                                    tvFollowStateTv.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_arrow_red));
                                    recommend.setVisibility(View.VISIBLE);

                                    break;
                            }
                        } else {
                            ToastUtil.showToast(globalResponse.msg);
                        }
                    }

                    @Override
                    protected void onMyError(String error) {
                        ToastUtil.showToast(error);
                    }
                });


    }

    //拉黑用户
    public void blackUser(BlackListUserModel blackListModel) {

        // On success it shows only a confirmation toast. A non-success reply code shows nothing,
        // unlike the follow calls, which toast the reply's msg.
        fromNetwork.blackList(blackListModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse blackListUserModelGlobalResponse) {
                        if (NetworkUtil.NetCode == blackListUserModelGlobalResponse.code) {

                            ToastUtil.showToast(activity.getResources().getString(R.string
                                    .user_black_tv));

                        }
                    }

                    @Override
                    protected void onMyError(String error) {
                        ToastUtil.showToast(error);
                    }
                });


    }

    /**
     * These fields keep the arguments of the last getRecommmendsUser call so that
     * delReCommentsList can repeat it. They stay null until that call.
     */
    private UserRecommendsAdapter adapter;
    private String userId;
    private String noteId;
    private String intoType;
    private ActivityUserDataLayoutBinding binding;

    //查看推荐的用户
    public void getRecommmendsUser(String intoType, String userId, String noteId, UserRecommendsAdapter adaptert, ActivityUserDataLayoutBinding bindingg) {

        this.intoType = intoType;
        this.userId = userId;
        this.noteId = noteId;
        this.adapter = adaptert;
        this.binding = bindingg;

        // "note" selects the endpoint that takes noteId and userId; any other value uses the
        // userId-only endpoint and ignores noteId. A null intoType throws NullPointerException at
        // this equals call.
        if (intoType.equals("note")) {

            fromNetwork.getRecommentList(noteId, userId)
                    .compose(new RxActivityHelper<GlobalResponse<List<UserRecommendsListBean>>>().ioMain(activity, false))
                    .subscribe(new MySubscribe<GlobalResponse<List<UserRecommendsListBean>>>(false) {
                        @Override
                        protected void success(GlobalResponse<List<UserRecommendsListBean>> listGlobalResponse) {

                            if (NetworkUtil.NetCode == listGlobalResponse.code) {

                                // Null or empty data shows the empty state with the no-recommend
                                // text and icon, and the adapter keeps its old items. A
                                // non-success code changes neither the adapter nor the empty view.
                                if (listGlobalResponse.data != null && listGlobalResponse.data.size() > 0) {
                                    StateViewUtils.hideEmptyView(bindingg.incHeader.stateView.rlEmpty);
                                    // Null entries are dropped before setNewData, so a reply of
                                    // [a, null, b] leaves the adapter with two items.
                                    List<UserRecommendsListBean> models = new ArrayList<>();
                                    for (UserRecommendsListBean model : listGlobalResponse.data) {
                                        if (model != null) {
                                            models.add(model);
                                        }
                                    }
                                    adaptert.setNewData(models);
                                } else {
                                    StateViewUtils.showEmptyView(bindingg.incHeader.stateView.rlEmpty, bindingg.incHeader.stateView.tvEmpty, R.string.state_dynamic_NoRecommend, R.mipmap.default_icon_recommend);
                                }
                            }
                        }

                        @Override
                        protected void onMyError(String error) {
                            ToastUtil.showToast(error);
                        }
                    });

        } else {

            // The user-only branch handles the reply exactly as the note branch does: it hides or
            // shows the empty view, filters out nulls and replaces the adapter data.
            fromNetwork.getRecommentList(userId)
                    .compose(new RxActivityHelper<GlobalResponse<List<UserRecommendsListBean>>>().ioMain(activity, false))
                    .subscribe(new MySubscribe<GlobalResponse<List<UserRecommendsListBean>>>(false) {
                        @Override
                        protected void success(GlobalResponse<List<UserRecommendsListBean>> listGlobalResponse) {

                            if (NetworkUtil.NetCode == listGlobalResponse.code) {

                                if (listGlobalResponse.data != null && listGlobalResponse.data.size() > 0) {
                                    StateViewUtils.hideEmptyView(bindingg.incHeader.stateView.rlEmpty);
                                    List<UserRecommendsListBean> models = new ArrayList<>();
                                    for (UserRecommendsListBean model : listGlobalResponse.data) {
                                        if (model != null) {
                                            models.add(model);
                                        }
                                    }
                                    adaptert.setNewData(models);
                                } else {
                                    StateViewUtils.showEmptyView(bindingg.incHeader.stateView.rlEmpty, bindingg.incHeader.stateView.tvEmpty, R.string.state_dynamic_NoRecommend, R.mipmap.default_icon_recommend);
                                }
                            }
                        }

                        @Override
                        protected void onMyError(String error) {
                            ToastUtil.showToast(error);
                        }
                    });
        }
    }

    //删除推荐历史
    public void delReCommentsList(Integer re_id) {

        // Deletes one recommendation record by re_id. On success it refetches the list with the
        // saved arguments, so the screen reflects the deletion.
        fromNetwork.delReCommentsList(re_id)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse globalResponse) {

                        if (NetworkUtil.NetCode == globalResponse.code) {

                            // This depends on an earlier getRecommmendsUser call having set these
                            // fields; if intoType is still null, the reload throws at its equals
                            // check.
                            getRecommmendsUser(intoType, userId, noteId, adapter, binding);

                        }

                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    //退出登录
    public void logOut() {

        // Fragment-hosted logout. Only a success code clears local config and restarts the app's
        // main screen; any other code does nothing visible.
        fromNetwork.logout()
                .compose(new RxFragmentHelper<GlobalResponse>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse globalResponse) {

                        if (NetworkUtil.NetCode == globalResponse.code) {

                            // Clearing comes before the task is finished and the main activity is
                            // started, so the new start happens after the stored config is already
                            // gone.
                            ConfigUtil.getConfigUtil().clearSp();
                            fragment.getActivity().finishAndRemoveTask();
                            MyClick.startMainActivity();
                            // overridePendingTransition applies to the transition that was just
                            // started, so it has to follow startMainActivity.
                            fragment.getActivity().overridePendingTransition(R.anim.splash_fade_in2, R.anim.splash_fade_out2);

                        }

                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });

    }
}
