/*
 * Runs the network calls behind the comment sheet and hands results to the fragment through
 * single-shot LiveData events: a page of comments, a page of replies, the reply returned by a
 * post, and the circle detail. Each request is composed through RxFragmentHelper.ioMain with the
 * fragment, and results are set with setValue, which LiveData requires on the main thread.
 * detailId is shared by the two getCircleDetail overloads. The string overload stores it, while
 * the callback overload reads whatever setId or that overload last stored.
 */
package com.midavo.mall.main.fragment.square;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.main.activity.circle.getDetailCall;
import com.midavo.mall.model.CircleDetailBean;
import com.midavo.mall.model.CommentModel;
import com.midavo.mall.model.NoteDetailCommentList;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.RxFragmentHelper;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.ToastUtil;

import java.util.List;

public class VideoCommentBsViewModel extends BaseViewModel {
    private SingleLiveEvent<NoteDetailCommentList> mutableLiveDataCommentListSingleLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<CircleDetailBean> mutableLiveDataDetail = new SingleLiveEvent<>();
    private SingleLiveEvent<NoteDetailCommentList.RecordsBean.RepliesBean> getCommentRebyData = new SingleLiveEvent<>();
    private SingleLiveEvent<List<NoteDetailCommentList.RecordsBean.RepliesBean>> reListSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * Circle id read by the callback overload of getCircleDetail.
     */
    String detailId;

    public VideoCommentBsViewModel(@NonNull Application application) {
        super(application);
    }


    public LiveData<NoteDetailCommentList> getActionComment() {
        return mutableLiveDataCommentListSingleLiveEvent;
    }

    public LiveData<CircleDetailBean> getDetail() {
        return mutableLiveDataDetail;
    }

    public LiveData<NoteDetailCommentList.RecordsBean.RepliesBean> getCommentRebyData() {
        return getCommentRebyData;
    }

    public LiveData<List<NoteDetailCommentList.RecordsBean.RepliesBean>> getReplyData() {
        return reListSingleLiveEvent;
    }


    public void getCommentList(String noteId, int pageIndex) {
        // A page that fails to load is toasted and posted as null, which ends load-more.
        fromNetwork.commentList(noteId, pageIndex).compose(new RxFragmentHelper<GlobalResponse<NoteDetailCommentList>>().ioMain(fragment, false)).subscribe(new MySubscribe<GlobalResponse<NoteDetailCommentList>>(false) {
            @Override
            protected void success(GlobalResponse<NoteDetailCommentList> data) {
                mutableLiveDataCommentListSingleLiveEvent.setValue(data.data);
            }

            @Override
            protected void onMyError(String msg) {
                ToastUtil.showToast(msg);
                mutableLiveDataCommentListSingleLiveEvent.setValue(null);
            }
        });
    }

    /**
     * Asks for page pageIndex of the replies under comment replyId. A failed request posts
     * nothing, so the fragment's list stays as it was.
     */
    public void getCommentListReply(String noteId, String replyId, int pageIndex) {
        fromNetwork.commentReplyList(noteId, pageIndex, 3, replyId).compose(new RxFragmentHelper<GlobalResponse<List<NoteDetailCommentList.RecordsBean.RepliesBean>>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<NoteDetailCommentList.RecordsBean.RepliesBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<NoteDetailCommentList.RecordsBean.RepliesBean>> listGlobalResponse) {
                        reListSingleLiveEvent.setValue(listGlobalResponse.data);
                    }

                    @Override
                    protected void onMyError(String msg) {
                    }
                });
    }

    public void comment(CommentModel commentModel) {
        // As for the list loads, a failed post shows the server message as a toast.
        fromNetwork.comment(commentModel).compose(new RxFragmentHelper<GlobalResponse<NoteDetailCommentList.RecordsBean.RepliesBean>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<NoteDetailCommentList.RecordsBean.RepliesBean>>(false) {
                    @Override
                    protected void success(GlobalResponse<NoteDetailCommentList.RecordsBean.RepliesBean> data) {
                        // The fragment reloads the comment list only when this returned reply is
                        // non-null.
                        getCommentRebyData.setValue(data.data);
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    public String getId() {
        return detailId;
    }

    public void setId(String id) {
        this.detailId = id;
    }

    public void getCircleDetail(getDetailCall getDetailCall) {
        // The detail is posted before the callback runs. Because setValue dispatches to active
        // observers synchronously, isComment is already updated when send re-enters. On error the
        // callback is still invoked, without a new detail.
        fromNetwork.getCircleDetail(detailId).compose(new RxFragmentHelper<GlobalResponse<CircleDetailBean>>().ioMain(fragment, false)).subscribe(new MySubscribe<GlobalResponse<CircleDetailBean>>(false) {
            @Override
            protected void success(GlobalResponse<CircleDetailBean> data) {
                mutableLiveDataDetail.setValue(data.data);
                if (getDetailCall != null) {
                    getDetailCall.Operation();
                }
            }

            @Override
            protected void onMyError(String msg) {
                if (getDetailCall != null) {
                    getDetailCall.Operation();
                }
            }
        });
    }

    /**
     * Used on the first load. It stores the id for later callback fetches and posts the detail
     * with no callback. Errors are dropped, so detailBean in the fragment stays null until a later
     * fetch succeeds.
     */
    public void getCircleDetail(String detailId) {
        this.detailId = detailId;
        fromNetwork.getCircleDetail(this.detailId).compose(new RxFragmentHelper<GlobalResponse<CircleDetailBean>>().ioMain(fragment, false)).subscribe(new MySubscribe<GlobalResponse<CircleDetailBean>>(false) {
            @Override
            protected void success(GlobalResponse<CircleDetailBean> data) {
                mutableLiveDataDetail.setValue(data.data);
            }

            @Override
            protected void onMyError(String msg) {

            }
        });
    }
}
