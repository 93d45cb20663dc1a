/*
 * Runs actions on a note (pin, circle delete, delete, shield and report) as network requests and
 * reports each success to the screen as a string event. Each action sends its request through
 * fromNetwork and switches threads with RxFragmentHelper, bound to the fragment held by
 * BaseViewModel. On success it posts a fixed tag such as "toDel_success" for the observer of
 * getActionTo. On failure it shows the message as a toast. Reporting needs three steps in order:
 * toReport stores the note id and fetches the reasons, getPort shows them in a dialog, and a tap
 * there calls beginReport.
 */
package com.midavo.mall.main.activity.share;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.base.adapter.OnItemDialogListener;
import com.midavo.mall.model.CircleIsTopModel;
import com.midavo.mall.model.OptionItemListDialogEntity;
import com.midavo.mall.model.ReportModel;
import com.midavo.mall.model.UserSexBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.RxFragmentHelper;
import com.midavo.mall.utils.OptionItemListDialog;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class NoteShareViewModel extends BaseViewModel {
    /**
     * Dialog rows built from the report reasons. They are rebuilt on each getPort call, and the
     * click handler uses a row's position to index both this list and the reason list.
     */
    private ArrayList<OptionItemListDialogEntity> listDialog = new ArrayList<>();
    /**
     * The dialog built by the latest getPort call; the click handler reads this field to refresh
     * and close it.
     */
    private com.midavo.mall.utils.OptionItemListDialog dialog;
    /**
     * Reason value of the last tapped row; it is sent only when neither it nor reportNoteId is
     * empty.
     */
    private String report = "";
    /**
     * Note id stored by toReport and read later in the dialog click handler, so it always holds
     * the most recent note passed to toReport.
     */
    private String reportNoteId = "";

    /**
     * Carries one result tag per successful action and is exposed read-only through getActionTo.
     */
    private SingleLiveEvent<String> stringSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * Observers compare the emitted string with the tags set below: toTop_success,
     * toCircleMainDel_success, toDel_success, toShield_success and toReport_success.
     */
    public LiveData<String> getActionTo() {
        return stringSingleLiveEvent;
    }

    public NoteShareViewModel(Application application) {
        super(application);
    }

    public void toTop(CircleIsTopModel circleIsTopModel) {
        // Every action here follows this pattern: ioMain with the fragment, then MySubscribe
        // routes the outcome to success or onMyError.
        fromNetwork.toTop(circleIsTopModel)
                .compose(new RxFragmentHelper<GlobalResponse>().ioMain(fragment,false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse globalResponse) {
                        // setValue is the main-thread LiveData setter, so this depends on the
                        // result being delivered on the main thread.
                        stringSingleLiveEvent.setValue("toTop_success");
                    }

                    @Override
                    protected void onMyError(String msg) {
                        // A failure posts no event, so the observer of getActionTo gets nothing
                        // and the user only sees the toast.
                        ToastUtil.showToast(msg);
                    }
                });
    }

    public void toCircleMainDel(String id) {
        fromNetwork.toCircleMainDel(id)
                .compose(new RxFragmentHelper<GlobalResponse>().ioMain(fragment,false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse globalResponse) {
                        stringSingleLiveEvent.setValue("toCircleMainDel_success");
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    public void toDel(String id) {
        fromNetwork.toDel(id)
                .compose(new RxFragmentHelper<GlobalResponse>().ioMain(fragment,false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse globalResponse) {
                        stringSingleLiveEvent.setValue("toDel_success");
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    public void toShield(CircleIsTopModel circleIsTopModel) {
        fromNetwork.toShield(circleIsTopModel)
                .compose(new RxFragmentHelper<GlobalResponse>().ioMain(fragment,false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse globalResponse) {
                        stringSingleLiveEvent.setValue("toShield_success");
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    /*
     * 获取举报类型
     * */
    public void toReport(final Context context, String noteID) {
        // Stored before the request so the dialog built after the response can attach it to the
        // report. A second toReport call before a reason is picked replaces it.
        reportNoteId = noteID;
        fromNetwork.getReport()
                .compose(new RxFragmentHelper<GlobalResponse<List<UserSexBean>>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<UserSexBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<UserSexBean>> globalResponse) {
                        // A null reason list shows neither a dialog nor a message.
                        if (globalResponse.data != null) {
                            getPort(context, globalResponse.data);
                        }
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });

    }

    /*
     * 执行举报
     * */
    public void getPort(final Context context, final List<UserSexBean> list) {
        // Cleared first so no rows from an earlier dialog remain. Positions in listDialog then
        // match positions in list one to one; for example, three reasons give rows 0 to 2.
        listDialog.clear();
        for (int i = 0; i < list.size(); i++) {
            // Only the dict name is shown; the matching dict value is what gets sent as the
            // reason.
            listDialog.add(new OptionItemListDialogEntity(list.get(i).getDictName(), null, null));
        }
        // The dialog is assigned to the field before any tap can happen, so the handler can
        // refresh and close it.
        dialog = new OptionItemListDialog(context).Builder("wrap_content")
                .setTitle(context.getResources().getString(R.string.dialog_title_select_report))
                .setOptionItemListener(new OnItemDialogListener() {
                    @Override
                    public void onItemClick(int position) {
                        if (listDialog != null) {
                            // Marks only the tapped row as selected, then hands the list back so
                            // the dialog redraws the selection.
                            for (OptionItemListDialogEntity s : listDialog) {
                                s.isSelected = false;
                            }
                            listDialog.get(position).isSelected = true;
                            dialog.setItemList(listDialog);
                            // Example: tapping row 1 sends list.get(1).getDictValue() as the
                            // reason.
                            report = list.get(position).getDictValue();
                            // If either the reason value or the stored note id is empty, the
                            // dialog stays open with the row marked and nothing is sent.
                            if (!TextUtils.isEmpty(report) && !TextUtils.isEmpty(reportNoteId)) {
                                ReportModel reportModel = new ReportModel();
                                reportModel.setNoteId(reportNoteId);
                                reportModel.setReason(report);
                                // The request starts before the dialog closes; its success posts
                                // toReport_success.
                                beginReport(reportModel);
                                dialog.close(listDialog);
                            }

                        }
                    }
                })
                .setItemList(listDialog)
                .show("wrap_content");
    }

    public void beginReport(ReportModel reportModel) {
        fromNetwork.beginReport(reportModel)
                .compose(new RxFragmentHelper<GlobalResponse>().ioMain(fragment,false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse globalResponse) {
                        stringSingleLiveEvent.setValue("toReport_success");
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }
}
