/*
 * Backs the video square screen: it loads pages of videos, reports a video through a dialog for
 * picking a reason, and sends like and follow requests. List and report results reach the screen
 * through single-shot LiveData events, while like and follow successes update the passed
 * LittleVideoListAdapter directly. A report runs in three steps: getReport stores the note id and
 * fetches reasons, getPort shows them, and a tap calls beginReport. Failures are silent except in
 * the follow call, which toasts the server message.
 */
package com.midavo.mall.main.fragment.square;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.base.adapter.OnItemDialogListener;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.model.OptionItemListDialogEntity;
import com.midavo.mall.model.ReportModel;
import com.midavo.mall.model.UserSexBean;
import com.midavo.mall.model.VideoListBean;
import com.midavo.mall.model.ZanModel;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxFragmentHelper;
import com.midavo.mall.utils.OptionItemListDialog;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.ToastUtil;
import com.midavo.mall.video.videolist.BaseVideoSourceModel;
import com.midavo.mall.video.videolist.LittleVideoListAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoSquareViewModel extends BaseViewModel {
    private SingleLiveEvent<VideoListBean> mutableLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<List<UserSexBean>> mutableLiveDataReport = new SingleLiveEvent<>();

    private SingleLiveEvent<String> mutableLiveDataReportOk = new SingleLiveEvent<>();

    private OptionItemListDialog dialog;
    /**
     * Report state shared between getReport and the dialog's click handler. It holds the last
     * chosen reason value, the option rows and the note being reported.
     */
    private String report = "";
    private ArrayList<OptionItemListDialogEntity> listDialog = new ArrayList<OptionItemListDialogEntity>();
    private String reportNoteId = "";

    public VideoSquareViewModel(@NonNull Application application) {
        super(application);
    }


    public LiveData<VideoListBean> getAction() {
        return mutableLiveData;
    }

    public LiveData<List<UserSexBean>> getActionReport() {
        return mutableLiveDataReport;
    }

    public LiveData<String> getActionReportOk() {
        return mutableLiveDataReportOk;
    }

    /**
     * Page size comes from the base class PageSize. A response with null data posts nothing, so
     * the screen gets no event for it.
     */
    public void getVideoList(String sort, String keyWord, boolean isMy, int page) {
        fromNetwork.getVideoList(sort, keyWord, isMy, page, PageSize).compose(new RxFragmentHelper<GlobalResponse<VideoListBean>>().ioMain(fragment, false)).subscribe(new MySubscribe<GlobalResponse<VideoListBean>>(false) {
            @Override
            protected void success(GlobalResponse<VideoListBean> data) {
                if (data.data != null) {
                    mutableLiveData.setValue(data.data);
                }
            }

            @Override
            protected void onMyError(String msg) {

            }
        });
    }

    public void getReport(Context context, String reportNoteId) {
        // Stored before the request so the dialog's click handler, which runs later, knows which
        // note to report.
        this.reportNoteId = reportNoteId;
        fromNetwork.getReport().compose(new RxFragmentHelper<GlobalResponse<List<UserSexBean>>>().ioMain(fragment, false)).subscribe(new MySubscribe<GlobalResponse<List<UserSexBean>>>(false) {

            @Override
            protected void success(GlobalResponse<List<UserSexBean>> data) {
                if (data.data != null) {
                    getPort(context, data.data);
                }
            }

            @Override
            protected void onMyError(String msg) {

            }
        });
    }

    public void beginReport(ReportModel reportModel) {
        fromNetwork.beginReport(reportModel).compose(new RxFragmentHelper<GlobalResponse>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse data) {
                        // Only a response whose code equals NetworkUtil.NetCode posts its message,
                        // and it posts it as the success event.
                        if (NetworkUtil.NetCode == data.code) {
                            mutableLiveDataReportOk.setValue(data.msg);
                        }
                    }

                    @Override
                    protected void onMyError(String msg) {

                    }
                });
    }

    /**
     * Each row shows a reason's dictName, and a tapped row index reads the dictValue at the same
     * index in data. For example, with two reasons, tapping row 1 sends
     * data.get(1).getDictValue(). The rows are cleared first so that repeated reports don't stack
     * old entries.
     */
    public void getPort(Context context, List<UserSexBean> data) {
        listDialog.clear();
        for (int i = 0; i < data.size(); i++) {
            listDialog.add(new OptionItemListDialogEntity(data.get(i).getDictName(), null, null));

        }
        dialog = new OptionItemListDialog(context).Builder("wrap_content").setTitle(context.getResources().getString(R.string.dialog_title_select_report))
                .setOptionItemListener(new OnItemDialogListener() {
                    @Override
                    public void onItemClick(int position) {
                        report = data.get(position).getDictValue();
                        // With an empty reason value or no note id, the handler returns without
                        // reporting or closing the dialog.
                        if (TextUtils.isEmpty(report) || TextUtils.isEmpty(reportNoteId)) {
                            return;
                        }
                        ReportModel reportModel = new ReportModel();
                        reportModel.setNoteId(reportNoteId);
                        reportModel.setReason(report);
                        beginReport(reportModel);
                        dialog.close(listDialog);
                    }
                }).setItemList(listDialog).show("wrap_content");
    }

    /**
     * The adapter is handed the caller's list and position only when the server code equals
     * NetworkUtil.NetCode. Other codes and errors leave the adapter untouched.
     */
    public void zan(ZanModel zanModel, LittleVideoListAdapter littleVideoListAdapter, List<BaseVideoSourceModel> data, int position) {
        fromNetwork.zan(zanModel).compose(new RxFragmentHelper<GlobalResponse>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse response) {
                        if (NetworkUtil.NetCode == response.code) {
                            littleVideoListAdapter.setList(data, position);
                        }
                    }

                    @Override
                    protected void onMyError(String msg) {

                    }
                });
    }

    /**
     * Works like zan, except that a non-success code or an error is shown to the user as a toast.
     */
    public void follow_or_closeFollow(FollowModel followModel, LittleVideoListAdapter littleVideoListAdapter, List<BaseVideoSourceModel> data, int position) {
        fromNetwork.follow_or_closeFollow(followModel).compose(new RxFragmentHelper<GlobalResponse>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse response) {
                        if (NetworkUtil.NetCode == response.code) {
                            littleVideoListAdapter.setList(data, position);
                        } else {
                            ToastUtil.showToast(response.msg);
                        }
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

}
