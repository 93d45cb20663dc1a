/*
 * Backs a video detail screen with network calls. It loads a note's detail into a LiveData,
 * fetches report reasons and shows them in a selectable dialog, submits a report, and sends like
 * and follow requests that refresh a video list adapter on success. Each request goes through
 * fromNetwork, is composed with an activity- or fragment-bound ioMain helper, and shows errors as
 * a toast. The report flow runs in order: getReport stores the note id, its response feeds
 * getPort, and a tap in the dialog builds a ReportModel and calls beginReport. The fields below
 * carry state between those steps.
 */
package com.midavo.mall.main.activity.detail;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.base.adapter.OnItemDialogListener;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.model.NoteDetailBean;
import com.midavo.mall.model.OptionItemListDialogEntity;
import com.midavo.mall.model.ReportModel;
import com.midavo.mall.model.UserSexBean;
import com.midavo.mall.model.VideoListBean;
import com.midavo.mall.model.ZanModel;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.network.RxFragmentHelper;
import com.midavo.mall.utils.OptionItemListDialog;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.ToastUtil;
import com.midavo.mall.video.videolist.BaseVideoSourceModel;
import com.midavo.mall.video.videolist.LittleVideoListAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoDetailViewModel extends BaseViewModel {
    /**
     * Dialog built by getPort. The item click listener reads this field back to refresh and close
     * the same dialog, and each call to getPort replaces it.
     */
    private OptionItemListDialog dialog;
    /**
     * Holds the dictValue of the tapped reason. The click handler only submits when it is
     * non-empty.
     */
    private String report = "";
    /**
     * Set by getReport before its request starts, so the dialog's click handler can attach the
     * note id to the report. While it stays empty, taps select a row but send nothing.
     */
    private String reportNoteId = "";
    /**
     * selectValue and selectPosition record the dialogTitle_code and index of the last tapped row.
     */
    private String selectValue;
    private int selectPosition;
    /**
     * One row per reason, in the same order as the server's list, so a tapped position indexes
     * both this list and the data list given to getPort.
     */
    private ArrayList<OptionItemListDialogEntity> listDialog = new ArrayList<>();


    public VideoDetailViewModel(Application application) {
        super(application);
    }

    /**
     * The three events are exposed read-only through the getters below.
     */
    private SingleLiveEvent<NoteDetailBean> mutableLiveDatade = new SingleLiveEvent<>();
    private SingleLiveEvent<VideoListBean> mutableLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<List<UserSexBean>> mutableLiveDataReport = new SingleLiveEvent<>();

    public LiveData<NoteDetailBean> getActionDe() {
        return mutableLiveDatade;
    }

    public LiveData<VideoListBean> getAction() {
        return mutableLiveData;
    }

    public LiveData<List<UserSexBean>> getActionReport() {
        return mutableLiveDataReport;
    }

    /**
     * Posts model.data as received, which may be null, to getActionDe. On error it only shows a
     * toast, so observers get nothing.
     */
    public void getNoteDetail(String noteId) {
        fromNetwork.noteDetail(noteId).compose(new RxActivityHelper<GlobalResponse<NoteDetailBean>>().
                ioMain(activity, false)).subscribe(new MySubscribe<GlobalResponse<NoteDetailBean>>(false) {

            @Override
            protected void success(GlobalResponse<NoteDetailBean> model) {
                mutableLiveDatade.setValue(model.data);
            }

            @Override
            protected void onMyError(String message) {
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * The note id is saved before the request so the dialog's click handler can use it later. A
     * null reason list means no dialog is shown.
     */
    public void getReport(Context context, String reportNoteId) {
        this.reportNoteId = reportNoteId;
        fromNetwork.getReport().compose(new RxFragmentHelper<GlobalResponse<List<UserSexBean>>>().
                ioMain(fragment, false)).subscribe(new MySubscribe<GlobalResponse<List<UserSexBean>>>(false) {

            @Override
            protected void success(GlobalResponse<List<UserSexBean>> model) {
                if (model.data != null) {
                    getPort(context, model.data);
                }
            }

            @Override
            protected void onMyError(String message) {
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * The server's msg is toasted only when the response carries non-null data.
     */
    public void beginReport(ReportModel model) {
        fromNetwork.beginReport(model).compose(new RxFragmentHelper<GlobalResponse>().
                ioMain(fragment, false)).subscribe(new MySubscribe<GlobalResponse>(false) {

            @Override
            protected void success(GlobalResponse model) {
                if (model.data != null) {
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
     * Rebuilds listDialog from scratch, so repeated calls do not append duplicate rows. For
     * example, three reasons give three rows, and tapping row 1 sends data.get(1).getDictValue()
     * as the reason.
     */
    public void getPort(Context context, List<UserSexBean> data) {
        listDialog.clear();
        for (int i = 0; i < data.size(); i++) {
            listDialog.add(new OptionItemListDialogEntity(data.get(i).getDictName(), null, null));
        }
        dialog = new OptionItemListDialog(context)
                .Builder("wrap_content")
                .setTitle(context.getResources().getString(R.string.dialog_title_select_report))
                .setOptionItemListener(new OnItemDialogListener() {
                    @Override
                    public void onItemClick(int position) {
                        selectPosition = position;
                        if (listDialog != null) {
                            selectValue = listDialog.get(position).dialogTitle_code;
                            // Clears every row's selection and then marks only the tapped one, so
                            // exactly one row shows as selected when the list is pushed back to
                            // the dialog.
                            for (OptionItemListDialogEntity entity : listDialog) {
                                entity.isSelected = false;
                            }
                            listDialog.get(position).isSelected = true;
                            dialog.setItemList(listDialog);
                            report = data.get(position).getDictValue();
                            // Submits and closes the dialog only when both the reason and the note
                            // id are non-empty. Otherwise the dialog stays open with the selection
                            // shown.
                            if (!TextUtils.isEmpty(report) && !TextUtils.isEmpty(reportNoteId)) {
                                ReportModel reportModel = new ReportModel();
                                reportModel.setNoteId(reportNoteId);
                                reportModel.setReason(report);
                                beginReport(reportModel);
                                dialog.close(listDialog);
                            }


                        }
                    }
                })
                .setItemList(listDialog)
                .show("wrap_content");

    }

    /**
     * Redraws the adapter with musics and id only when the response code equals
     * NetworkUtil.NetCode. Any other code is ignored without a message.
     */
    public void zan(ZanModel zanModel, LittleVideoListAdapter adapter, List<BaseVideoSourceModel> musics, int id) {
        fromNetwork.zan(zanModel).compose(new RxFragmentHelper<GlobalResponse>().
                ioMain(fragment, false)).subscribe(new MySubscribe<GlobalResponse>(false) {

            @Override
            protected void success(GlobalResponse model) {
                if (NetworkUtil.NetCode == model.code) {
                    adapter.setList(musics, id);
                }
            }

            @Override
            protected void onMyError(String message) {
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * Behaves like zan, except that a code other than NetworkUtil.NetCode shows the server's msg.
     */
    public void follow_or_closeFollow(FollowModel followModel, LittleVideoListAdapter adapter, List<BaseVideoSourceModel> musics, int id) {
        fromNetwork.follow_or_closeFollow(followModel).compose(new RxFragmentHelper<GlobalResponse>().
                ioMain(fragment, false)).subscribe(new MySubscribe<GlobalResponse>(false) {

            @Override
            protected void success(GlobalResponse model) {
                if (NetworkUtil.NetCode == model.code) {
                    adapter.setList(musics, id);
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
