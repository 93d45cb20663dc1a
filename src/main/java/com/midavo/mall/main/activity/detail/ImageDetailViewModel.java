/*
 * Loads circle and note details, comment pages, reply pages and report reasons through
 * fromNetwork, and pushes each result into its own SingleLiveEvent, which the getters hand out as
 * read-only LiveData. Each request is bound through RxFragmentHelper or RxActivityHelper to the
 * fragment or activity held by the base class, and most error callbacks show the server message as
 * a toast. Reporting is a chain: getReport records the note id and fetches reasons, getPort shows
 * them in a dialog, and a tap builds a ReportModel for beginReport. detailId is shared state, so
 * setId or the one-argument getCircleDetail must run before the callback overload.
 */
package com.midavo.mall.main.activity.detail;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.base.adapter.OnItemDialogListener;
import com.midavo.mall.main.activity.circle.getDetailCall;
import com.midavo.mall.model.CircleDetailBean;
import com.midavo.mall.model.CommentModel;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.model.NoteDetailBean;
import com.midavo.mall.model.NoteDetailCommentList;
import com.midavo.mall.model.OptionItemListDialogEntity;
import com.midavo.mall.model.ReportModel;
import com.midavo.mall.model.UserSexBean;
import com.midavo.mall.model.ZanModel;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.network.RxFragmentHelper;
import com.midavo.mall.utils.OptionItemListDialog;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ImageDetailViewModel extends BaseViewModel {

    /**
     * Circle id shared by both getCircleDetail overloads; the one-argument overload and setId
     * write it, and getId and the callback overload read it.
     */
    String detailId;

    public ImageDetailViewModel(Application application) {
        super(application);
    }

    /**
     * selectValue and selectPosition are only written by the dialog listener in getPort.
     */
    private String selectValue;//被选的值
    private int selectPosition;//被选的位置
    /**
     * Holds the dialog most recently built by getPort; that dialog's listener reads this field to
     * redraw and close it.
     */
    private OptionItemListDialog dialog;//select dialog
    /**
     * Dialog rows, rebuilt by getPort in the same order as the reason list, so a row position also
     * indexes that list.
     */
    private ArrayList<OptionItemListDialogEntity> listDialog = new ArrayList<>();
    /**
     * Reason value taken from the tapped item's getDictValue; it stays empty until a row is
     * tapped.
     */
    private String report = "";//report名称
    /**
     * Note being reported, set by getReport before the reasons load; an empty value blocks
     * submission in getPort.
     */
    private String reportNoteId = "";//report笔记实体ID
    /**
     * Each SingleLiveEvent carries one response type; the getters return them typed as LiveData,
     * so observers cannot set values themselves.
     */
    private SingleLiveEvent<CircleDetailBean> mutableLiveDataDetail = new SingleLiveEvent<>();
    private SingleLiveEvent<NoteDetailBean> mutableLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<NoteDetailCommentList> mutableLiveDataCommentListSingleLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<List<NoteDetailCommentList.RecordsBean.RepliesBean>> reListSingleLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<NoteDetailCommentList.RecordsBean.RepliesBean> getCommentRebyData = new SingleLiveEvent<>();

    public LiveData<CircleDetailBean> getDetail() {
        return mutableLiveDataDetail;
    }

    public LiveData<NoteDetailBean> getAction() {
        return mutableLiveData;
    }

    public LiveData<List<NoteDetailCommentList.RecordsBean.RepliesBean>> getReplyData() {
        return reListSingleLiveEvent;
    }

    public LiveData<NoteDetailCommentList.RecordsBean.RepliesBean> getCommentRebyData() {
        return getCommentRebyData;
    }

    public LiveData<NoteDetailCommentList> getActionComment() {
        return mutableLiveDataCommentListSingleLiveEvent;
    }

    /**
     * Stores noteId first so the dialog's click handler knows which note to report, then loads the
     * reasons; a response with null data shows no dialog.
     */
    public void getReport(Context context, String noteId) {
        reportNoteId = noteId;
        fromNetwork
                .getReport()
                .compose(new RxFragmentHelper<GlobalResponse<List<UserSexBean>>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<UserSexBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<UserSexBean>> o) {
                        if (o.data != null) {
                            getPort(context, o.data);
                        }
                    }

                    @Override
                    protected void onMyError(String errorMsg) {
                        ToastUtil.showToast(errorMsg);
                    }
                });
    }

    //theme_详情
    public void getCircleDetail(String detailId) {
        // Remembers the id so getId and the callback overload later request the same circle.
        this.detailId = detailId;
        fromNetwork
                .getCircleDetail(this.detailId)
                .compose(new RxActivityHelper<GlobalResponse<CircleDetailBean>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<CircleDetailBean>>(false) {
                    @Override
                    protected void success(GlobalResponse<CircleDetailBean> o) {
                        mutableLiveDataDetail.setValue(o.data);
                    }

                    @Override
                    protected void onMyError(String errorMsg) {
                        ToastUtil.showToast(errorMsg);
                    }
                });
    }

    public String getId() {
        return detailId;
    }

    public void setId(String detailId) {
        this.detailId = detailId;
    }

    /**
     * Reloads the circle stored in detailId, publishes it, then calls call.Operation with the
     * given view; on failure nothing is shown and the callback does not run.
     */
    public void getCircleDetail(final getDetailCall call, final View vw) {
        fromNetwork
                .getCircleDetail(detailId)
                .compose(new RxActivityHelper<GlobalResponse<CircleDetailBean>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<CircleDetailBean>>(false) {
                    @Override
                    protected void success(GlobalResponse<CircleDetailBean> o) {
                        mutableLiveDataDetail.setValue(o.data);
                        if (call != null)
                            call.Operation(vw);
                    }

                    @Override
                    protected void onMyError(String errorMsg) {

                    }
                });
    }

    public void follow_or_closeFollow(FollowModel followModel) {
        fromNetwork
                .follow_or_closeFollow(followModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    // Success is not acted on; only a failure reaches the user, as a toast.
                    @Override
                    protected void success(GlobalResponse o) {

                    }

                    @Override
                    protected void onMyError(String errorMsg) {
                        ToastUtil.showToast(errorMsg);
                    }
                });
    }

    //report
    public void beginReport(ReportModel reportModel) {
        fromNetwork
                .beginReport(reportModel)
                .compose(new RxFragmentHelper<GlobalResponse>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse o) {
                        // The server message is shown only when the response carries data; a null
                        // data field stays silent.
                        if (o.data != null) ToastUtil.showToast(o.msg);
                    }

                    @Override
                    protected void onMyError(String errorMsg) {
                        ToastUtil.showToast(errorMsg);
                    }
                });
    }

    //note详情
    private String id;

    public void getNoteDetail(String id) {
        // Keeps the note id in the id field, then publishes o.data as it arrives to getAction
        // observers.
        this.id = id;
        fromNetwork
                .noteDetail(this.id)
                .compose(new RxFragmentHelper<GlobalResponse<NoteDetailBean>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<NoteDetailBean>>(false) {
                    @Override
                    protected void success(GlobalResponse<NoteDetailBean> o) {
                        mutableLiveData.setValue(o.data);
                    }

                    @Override
                    protected void onMyError(String errorMsg) {
                        ToastUtil.showToast(errorMsg);
                    }
                });
    }

    //note详情评论列表
    public void getCommentList(String noteId, int page) {
        // Publishes only the requested page; nothing here keeps earlier pages.
        fromNetwork
                .commentList(noteId, page)
                .compose(new RxFragmentHelper<GlobalResponse<NoteDetailCommentList>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<NoteDetailCommentList>>(false) {
                    @Override
                    protected void success(GlobalResponse<NoteDetailCommentList> o) {
                        mutableLiveDataCommentListSingleLiveEvent.setValue(o.data);
                    }

                    @Override
                    protected void onMyError(String errorMsg) {
                        ToastUtil.showToast(errorMsg);
                    }
                });
    }

    //Note详情评论回复列表
    public void getCommentListReply(String commentId, String noteId, int page) {
        // Like the comment list, each call publishes one reply page for the given comment and
        // note, without keeping earlier pages.
        fromNetwork
                .commentReplyList(commentId, page, 3, noteId)
                .compose(new RxFragmentHelper<GlobalResponse<List<NoteDetailCommentList.RecordsBean.RepliesBean>>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<NoteDetailCommentList.RecordsBean.RepliesBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<NoteDetailCommentList.RecordsBean.RepliesBean>> o) {
                        reListSingleLiveEvent.setValue(o.data);
                    }

                    @Override
                    protected void onMyError(String errorMsg) {
                        ToastUtil.showToast(errorMsg);
                    }
                });
    }


    //赞
    public void zan(ZanModel zanModel) {
        // Both callbacks are empty, so a like request gives no feedback here on success or
        // failure.
        fromNetwork
                .zan(zanModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity, true))
                .subscribe(new MySubscribe<GlobalResponse>(true) {
                    @Override
                    protected void success(GlobalResponse o) {

                    }

                    @Override
                    protected void onMyError(String errorMsg) {

                    }
                });
    }

    public void comment(CommentModel commentModel) {
        fromNetwork
                .comment(commentModel)
                .compose(new RxActivityHelper<GlobalResponse<NoteDetailCommentList.RecordsBean.RepliesBean>>().ioMain(activity, true))
                .subscribe(new MySubscribe<GlobalResponse<NoteDetailCommentList.RecordsBean.RepliesBean>>(true) {
                    @Override
                    protected void success(GlobalResponse<NoteDetailCommentList.RecordsBean.RepliesBean> o) {
                        // A code other than NetworkUtil.NetCode shows the server message, yet
                        // o.data is still published below, so observers receive it whatever the
                        // code.
                        if (NetworkUtil.NetCode != o.code) {
                            ToastUtil.showToast(o.msg);
                        }
                        getCommentRebyData.setValue(o.data);
                    }

                    @Override
                    protected void onMyError(String errorMsg) {
                        ToastUtil.showToast(errorMsg);
                    }
                });
    }

    /**
     * Rebuilds the reason dialog from list; clearing listDialog first keeps repeated calls from
     * stacking duplicate rows.
     */
    public void getPort(Context context, List<UserSexBean> list) {
        listDialog.clear();
        for (int i = 0; i < list.size(); i++) {
            listDialog.add(new OptionItemListDialogEntity(list.get(i).getDictName(), null, null));
        }
        // A new dialog replaces the field on every call, and the listener reads the field when
        // tapped, so it acts on whichever dialog was built last.
        dialog = new OptionItemListDialog(context).Builder("wrap_content").setTitle(context.getResources().getString(R.string.dialog_title_select_report)).setOptionItemListener(new OnItemDialogListener() {
            @Override
            public void onItemClick(int position) {
                selectPosition = position;
                if (listDialog != null) {
                    selectValue = listDialog.get(position).dialogTitle_code;
                    // Clears every flag and then sets the tapped row, leaving exactly one row
                    // selected before setItemList redraws the dialog.
                    for (OptionItemListDialogEntity optionItemListDialogEntity : listDialog) {
                        optionItemListDialogEntity.isSelected = false;
                    }
                    listDialog.get(position).isSelected = true;
                    dialog.setItemList(listDialog);
                    // position indexes list directly because listDialog was filled from list in
                    // the same order; tapping row 2 reports list.get(2).getDictValue().
                    report = list.get(position).getDictValue();
                    // Submission needs both a reason value and a note id; if either is empty the
                    // dialog stays open, showing the selection.
                    if (!TextUtils.isEmpty(report) && !TextUtils.isEmpty(reportNoteId)) {
                        ReportModel reportModel = new ReportModel();
                        reportModel.setNoteId(reportNoteId);
                        reportModel.setReason(report);
                        beginReport(reportModel);
                        dialog.close(listDialog);
                    }
                }
            }
        }).setItemList(listDialog).show("wrap_content");
    }
}
