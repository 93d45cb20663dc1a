/*
 * Backs the message screens by fetching comment, Zan and fans pages through fromNetwork and
 * posting each result to its own MutableLiveData, which is handed out only as read-only LiveData.
 * Each list request sends the caller's page index with BaseViewModel.PageSize. It then posts
 * either the response data or, after showing the error text as a toast, null. The follow and
 * comment actions post to no LiveData: one redraws a passed-in AboutMeAdapter and the other
 * reloads the comment list. Every request is composed with RxFragmentHelper.ioMain, using the
 * fragment field inherited from BaseViewModel.
 */
package com.midavo.mall.main.fragment.message;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.CommentListBean;
import com.midavo.mall.model.CommentModel;
import com.midavo.mall.model.FansListBean;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.model.ZanListBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxFragmentHelper;
import com.midavo.mall.utils.ToastUtil;

import java.util.List;

public class MessageViewModel extends BaseViewModel {

    /**
     * There is one LiveData per list, so a screen observing one list is not notified by requests
     * for the others.
     */
    private MutableLiveData<List<CommentListBean>> mutableLiveDataComment = new MutableLiveData<>();
    private MutableLiveData<List<ZanListBean>> mutableLiveDataZan = new MutableLiveData<>();
    private MutableLiveData<List<FansListBean>> mutableLiveDataFans = new MutableLiveData<>();

    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returned as LiveData so observers can read values but not post them.
     */
    public LiveData<List<ZanListBean>> getZanListAction(){
        return mutableLiveDataZan;
    }

    public LiveData<List<FansListBean>> getFansListAction(){
        return mutableLiveDataFans;
    }

    public LiveData<List<CommentListBean>>  getCommentListAction(){
        return mutableLiveDataComment;
    }

    /**
     * On success global.data is posted as it is, so a null data field reaches observers the same
     * way an error does.
     */
    public void getCommentList(int pageIndex){
        fromNetwork.commentListMessage(pageIndex, BaseViewModel.PageSize).compose(new RxFragmentHelper<GlobalResponse<List<CommentListBean>>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<CommentListBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<CommentListBean>> global) {
                        mutableLiveDataComment.setValue(global.data);
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                        mutableLiveDataComment.setValue(null);
                    }
                });
    }

    /**
     * Feeds GetPraiseFragment's observer, which treats a null or empty list as the end of paging.
     */
    public void getZanList(int pageIndex){
        fromNetwork.zanList(pageIndex, BaseViewModel.PageSize).compose(new RxFragmentHelper<GlobalResponse<List<ZanListBean>>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<ZanListBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<ZanListBean>> global) {
                        mutableLiveDataZan.setValue(global.data);
                    }

                    @Override
                    protected void onMyError(String msg) {
                        // On error a toast is shown and null is posted, so the observer ends the
                        // loading footer as for an empty page.
                        ToastUtil.showToast(msg);
                        mutableLiveDataZan.setValue(null);
                    }
                });
    }

    /**
     * Follows the same pattern as the other list requests, posting to the fans LiveData.
     */
    public void getFansList(int pageIndex){
        fromNetwork.fans(pageIndex, BaseViewModel.PageSize).compose(new RxFragmentHelper<GlobalResponse<List<FansListBean>>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<FansListBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<FansListBean>> global) {
                        mutableLiveDataFans.setValue(global.data);
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                        mutableLiveDataFans.setValue(null);
                    }
                });
    }

    // 关注或取关
    public void follow_or_closeFollow(FollowModel model, AboutMeAdapter adapter){
        // The response is not typed to a data class, and only its code and msg fields are read. An
        // error shows a toast and leaves the adapter untouched.
        fromNetwork.follow_or_closeFollow(model).compose(new RxFragmentHelper<GlobalResponse>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse global) {
                        // The adapter is redrawn only when the response code equals
                        // NetworkUtil.NetCode. Any other code leaves the list unchanged and shows
                        // the reply's message.
                        if(NetworkUtil.NetCode == global.code){
                            adapter.notifyDataSetChanged();
                        }else {
                            ToastUtil.showToast(global.msg);
                        }
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    // 评论帖子
    public void comment(CommentModel model, int page){
        // After a successful comment, the comment list for the given page is fetched again, so
        // observers of getCommentListAction receive that page anew. A failure only shows a toast.
        fromNetwork.comment(model).compose(new RxFragmentHelper<GlobalResponse>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse global) {
                        getCommentList(page);
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }
}
