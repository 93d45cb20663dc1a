/*
 * Backs the note permission screen with four requests to the inherited fromNetwork, each bound
 * through RxActivityHelper to the inherited activity. Two of them fetch the same send_values
 * dictionary and publish to separate events: one labels the current setting, the other fills the
 * picker. The other two post a circle choice or a visibility choice, and on the success code show
 * a state message. The screen calls setActivity before any of these run.
 */
package com.midavo.mall.main.activity.share;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.NotePermissionAuthModel;
import com.midavo.mall.model.NotePermissionModel;
import com.midavo.mall.model.SendValuesBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.utils.ProgressDialogUtil;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.ToastUtil;

import java.util.List;

/**
 * 笔记高级设置权限设置
 */

public class NotePermissionViewModel extends BaseViewModel {
    /**
     * Feeds getSelectRangeDefault, which the screen uses only to label the current showType.
     */
    private SingleLiveEvent<List<SendValuesBean>> mutableLiveDataRangede = new SingleLiveEvent<>();
    /**
     * Feeds getSelectRange, which the screen turns into the picker dialog.
     */
    private SingleLiveEvent<List<SendValuesBean>> mutableLiveDataRange = new SingleLiveEvent<>();

    public NotePermissionViewModel(Application application) {
        super(application);
    }

    public LiveData<List<SendValuesBean>> getSelectRangeDefault() {
        return mutableLiveDataRangede;
    }

    /**
     * 获取选项字典默认选中
     */
    public void getSendValuesDefault() {
        fromNetwork.send_values()
                .compose(new RxActivityHelper<GlobalResponse<List<SendValuesBean>>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<List<SendValuesBean>>>(false) {


                    @Override
                    protected void success(GlobalResponse<List<SendValuesBean>> response) {

                        // The reply is published without a code check, so the observer may get
                        // null data.
                        mutableLiveDataRangede.setValue(response.data);
                    }

                    @Override
                    protected void onMyError(String message) {
                        ToastUtil.showToast(message);
                    }
                });
    }


    public LiveData<List<SendValuesBean>> getSelectRange() {
        return mutableLiveDataRange;
    }

    /**
     * 权限设置
     */
    public void getSendValues() {
        fromNetwork.send_values()
                .compose(new RxActivityHelper<GlobalResponse<List<SendValuesBean>>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<List<SendValuesBean>>>(false) {

                    @Override
                    protected void success(GlobalResponse<List<SendValuesBean>> response) {

                        // The reply is published without a code check, the same as the default
                        // fetch.
                        mutableLiveDataRange.setValue(response.data);
                    }

                    @Override
                    protected void onMyError(String message) {
                        ToastUtil.showToast(message);
                    }
                });
    }

    /**
     * 笔记设置收录到圈子
     */
    public void setSelectCircle(NotePermissionModel model) {
        fromNetwork.setPermissionSelectCircle(model)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {

                    @Override
                    protected void success(GlobalResponse response) {
                        // Feedback appears only on the success code. Other codes show nothing, and
                        // transport errors go to onMyError as a toast.
                        if (response.code == NetworkUtil.NetCode) {

                            // The state message is shown with NetworkUtil.noPermission as its
                            // state and the permission-saved text. dismissState is called straight
                            // after, and how long the message stays visible is left to
                            // ProgressDialogUtil.
                            ProgressDialogUtil.showStateProgress(activity, NetworkUtil.noPermission, activity.getString(R.string.circle_set_permission_ok));
                            ProgressDialogUtil.dismissState();
                        }
                    }

                    @Override
                    protected void onMyError(String message) {
                        ToastUtil.showToast(message);
                    }
                });
    }

    /**
     * 权限设置
     */
    public void setPermissionAuth(NotePermissionAuthModel model) {
        fromNetwork.setPermissionAuth(model)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {

                    @Override
                    protected void success(GlobalResponse response) {
                        if (response.code == NetworkUtil.NetCode) {
                            // Shows the same confirmation text as a circle save, so both kinds of
                            // setting give the user one message.
                            ProgressDialogUtil.showStateProgress(activity, NetworkUtil.noPermission, activity.getString(R.string.circle_set_permission_ok));
                            ProgressDialogUtil.dismissState();
                        }

                    }

                    @Override
                    protected void onMyError(String message) {
                        ToastUtil.showToast(message);
                    }
                });
    }
}
