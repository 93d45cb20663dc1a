/*
 * Sends the publishing requests and routes each server reply either to a file upload or to
 * LiveData for the screen. For an image or video post, a SendModel is posted first, and each
 * returned SendImageBean is paired with a local path and handed to AliUploadUtils. The option
 * dictionary from send_values is published to two separate events, so a picker and a default label
 * can each be fed by their own request. Calls that use the inherited activity need it set and
 * still running. The two dictionary calls are bound to the inherited fragment instead.
 */
package com.midavo.mall.main.activity.send;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.SendImageBean;
import com.midavo.mall.model.SendModel;
import com.midavo.mall.model.SendValuesBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.network.RxFragmentHelper;
import com.midavo.mall.utils.AliUploadUtils;
import com.midavo.mall.utils.ProgressDialogUtil;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.ToastUtil;

import java.util.List;

/**
 * 发布处理类
 */
public class SendViewModel extends BaseViewModel {
    /**
     * Receives the dictionary requested by getSendValues, for building a picker.
     */
    private SingleLiveEvent<List<SendValuesBean>> mutableLiveDataRange = new SingleLiveEvent<>();
    /**
     * Receives the same dictionary, requested by getSendValuesDefault. A separate event lets the
     * observer of the default label react only to its own request.
     */
    private SingleLiveEvent<List<SendValuesBean>> mutableLiveDataDefault = new SingleLiveEvent<>();
    /**
     * Receives the file list from getSendVideoThumbImg.
     */
    private SingleLiveEvent<List<SendImageBean>> mutableLiveDataFile = new SingleLiveEvent<>();



    public SendViewModel(Application application) {
        super(application);
    }

    /**
     * 是否公开
     */
    public LiveData<List<SendValuesBean>> getSelectRange() {
        return mutableLiveDataRange;
    }
    /**
     * 是否公开
     */
    public LiveData<List<SendValuesBean>> getSelectRangeDefault() {
        return mutableLiveDataDefault;
    }
    /**
     * 上传文件参数
     */
    public LiveData<List<SendImageBean>> getUploadFile() {
        return mutableLiveDataFile;
    }


    /**
     * 发送图片数据
     */
    public void getSendImage(SendModel sendModel,List<String> mImageList) {
        // Stops before any request is made, because the reply handlers pass activity to the
        // uploader.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        fromNetwork.sendImage(sendModel)
                .compose(new RxActivityHelper<GlobalResponse<List<SendImageBean>>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<List<SendImageBean>>>(false) {


                    @Override
                    protected void success(GlobalResponse<List<SendImageBean>> response) {
                        // Uploads start only on the success code. With any other code this handler
                        // does nothing.
                        if (NetworkUtil.NetCode == response.code){
                            if (response.data != null && response.data.size() > 0){
                                // The index pairs the n-th returned bean with the n-th local path.
                                // Three beans use paths 0, 1 and 2, so mImageList must hold at
                                // least as many entries as response.data, or get throws
                                // IndexOutOfBoundsException.
                                int i =0;
                                for (SendImageBean sendImageBean : response.data) {
                                    AliUploadUtils.AliYunYp(activity,mImageList.get(i),sendImageBean,"image");
                                    i++;
                                }
                            }
                        }
                    }

                    @Override
                    protected void onMyError(String message) {
                        ToastUtil.showToast(message);
                    }
                });
    }

    /**
     * 获取视频第一帧显示图片
     */
    public void getSendVideoThumbImg(int number) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The reply list is published as it arrives, with no code or null check, so an observer
        // can receive null.
        fromNetwork.getImage(number)
                .compose(new RxActivityHelper<GlobalResponse<List<SendImageBean>>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<List<SendImageBean>>>(false) {


                    @Override
                    protected void success(GlobalResponse<List<SendImageBean>> response) {

                        mutableLiveDataFile.setValue(response.data);
                    }

                    @Override
                    protected void onMyError(String message) {
                        ToastUtil.showToast(message);
                    }
                });
    }
    /**
     * 发送视频
     */
    public void getSendVideo(SendModel sendNoteModel, String videoPath) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The dialog is shown before the request. This class dismisses it only on a bad code or an
        // error; on success it is left open for the upload step.
        ProgressDialogUtil.showProgress(activity, activity.getString(R.string.begin));
        fromNetwork.sendVideo(sendNoteModel)
                .compose(new RxActivityHelper<GlobalResponse<SendImageBean>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<SendImageBean>>(false) {


                    @Override
                    protected void success(GlobalResponse<SendImageBean> response) {
                        if (NetworkUtil.NetCode == response.code){
                            if (response.data != null ){
                                // The single returned bean carries the target for the one video
                                // file, tagged "video" rather than "image".
                                AliUploadUtils.AliYunYp(activity,videoPath,response.data,"video");
                            }
                        } else {
                            // Dismissing here keeps the progress dialog from staying up after the
                            // server rejects the post.
                            ProgressDialogUtil.dismiss();
                            ToastUtil.showToast(response.msg);
                        }
                    }

                    @Override
                    protected void onMyError(String message) {
                        ProgressDialogUtil.dismiss();
                        ToastUtil.showToast(message);
                    }
                });
    }
    /**
     * 发送视频
     */
    public void getSendVideoWithCoverUrl(SendModel sendNoteModel, String videoPath, String uploadState, String coverUrl) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ProgressDialogUtil.showProgress(activity, activity.getString(R.string.begin));
        fromNetwork.sendVideo(sendNoteModel)
                .compose(new RxActivityHelper<GlobalResponse<SendImageBean>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<SendImageBean>>(false) {


                    @Override
                    protected void success(GlobalResponse<SendImageBean> response) {
                        if (NetworkUtil.NetCode == response.code){
                            if (response.data != null ){
                                // uploadState and coverUrl are passed through to the upload
                                // unchanged.
                                AliUploadUtils.AliYunYpVideo(activity,videoPath,response.data,uploadState,coverUrl);
                            }

                        } else {
                            ProgressDialogUtil.dismiss();
                            ToastUtil.showToast(response.msg);
                        }
                    }

                    @Override
                    protected void onMyError(String message) {
                        ProgressDialogUtil.dismiss();
                        ToastUtil.showToast(message);
                    }
                });
    }


    /**
     * Has no activity guard and binds through the fragment, so fragment must be set before this is
     * called.
     */
    public void getSendValues(  ) {
        fromNetwork.send_values()
                .compose(new RxFragmentHelper<GlobalResponse<List<SendValuesBean>>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<SendValuesBean>>>(false) {


                    @Override
                    protected void success(GlobalResponse<List<SendValuesBean>> response) {

                        mutableLiveDataRange.setValue(response.data);
                    }

                    @Override
                    protected void onMyError(String message) {
                        ToastUtil.showToast(message);
                    }
                });
    }

    /**
     * Uses the same endpoint as getSendValues, but publishes to the default event.
     */
    public void getSendValuesDefault(  ) {
        fromNetwork.send_values()
                .compose(new RxFragmentHelper<GlobalResponse<List<SendValuesBean>>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<SendValuesBean>>>(false) {


                    @Override
                    protected void success(GlobalResponse<List<SendValuesBean>> response) {

                        mutableLiveDataDefault.setValue(response.data);
                    }

                    @Override
                    protected void onMyError(String message) {
                        ToastUtil.showToast(message);
                    }
                });
    }


}
