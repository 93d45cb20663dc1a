/*
 * Screen that composes and publishes a post of either several images or one video, with text, one
 * topic tag, a visibility scope and an optional circle. initView wires the view model, its
 * LiveData observers and an RxBus subscription. doBusiness restores tag, scope and circle saved in
 * ConfigUtil and shows either the video cover or the image strip, with video taking priority.
 * Picker screens answer through onActivityResult with request codes 100 to 102, and code 0 returns
 * a cover that MyAsyncTask decodes and rescales off the main thread. begin_SendClick hands the
 * post to the view model, and UploadModel events on RxBus then drive the video send, the progress
 * display and the closing of the editing screens.
 */
package com.midavo.mall.main.activity.send;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.svideo.editor.publish.CoverEditActivity;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.base.adapter.OnItemDialogListener;
import com.midavo.mall.databinding.ActivitySendLayoutBinding;
import com.midavo.mall.model.OptionItemListDialogEntity;
import com.midavo.mall.model.SendModel;
import com.midavo.mall.model.UploadModel;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.utils.AliUploadUtils;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.OptionItemListDialog;
import com.midavo.mall.utils.ProgressDialogUtil;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.ToastUtil;
import com.midavo.mall.utils.ToolBarManager;
import com.midavo.mall.utils.Utils;
import com.midavo.mall.video_manager.PublishActivity;
import com.midavo.mall.video_manager.VideoEditActivity;
import com.midavo.mall.video_manager.VideoEditorActivity;
import com.midavo.mall.wigets.CommonDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p>****************************************************************************<br>
 * 类功能：发布帖子<br>
 * </p>
 */
public class SendActivity extends BaseActivity<SendViewModel, ActivitySendLayoutBinding> implements ImageAdapter.OnItemClickListener {

    /**
     * Filled by the ARouter injector. doBusiness may overwrite it with a saved id and a circle
     * pick (request 102) with the chosen one. Being empty when doBusiness runs is what makes the
     * circle picker row visible.
     */
    String circle_id;

    /**
     * Image paths from the launcher. When non-empty, begin_SendClick sends an image post even if a
     * video path is also set. The delete dialog removes entries from this same list.
     */
    ArrayList<String> mImageList;

    /**
     * Local video file. When set, doBusiness shows the video cover and hides the image strip.
     */
    String videoPath;

    /**
     * Cover image path, from the Intent or from the cover editor (request 0). When non-empty, a
     * video send first uploads this cover via getSendVideoThumbImg.
     */
    String videoThumbnail;

    /**
     * Only the default-scope observer writes these two, taking them from the first default entry.
     */
    private String type_detail;
    private String type_detail_name;
    private ImageAdapter mImageAdapter;

    ArrayList<OptionItemListDialogEntity> listDialog = new ArrayList<>();
    OptionItemListDialog optionItemListDialog;
    /**
     * Task started in onActivityResult to decode the chosen cover.
     */
    private AsyncTask<String, Void, Bitmap> mAsyncTaskResult;
    ConfigUtil util;
    /**
     * Scope value sent as the shown type. It comes from ConfigUtil, the first default scope, or a
     * dialog pick, and it is left out of the SendModel when empty.
     */
    String type;
    /**
     * The single topic tag. It is sent as a one-element tag list and handed to both topic pickers.
     */
    private String keywords = "";
    /**
     * Circle name from the circle picker result, handed back to that picker when it is opened
     * again.
     */
    private String keywordsSelect = "";
    /**
     * Set from the topic picker's result (request 100) and passed to both topic pickers.
     */
    private String isShowNoSelect = "";


    @Override
    public int bindView() {
        return R.layout.activity_send_layout;
    }

    @Override
    public int setMenuResId() {
        return 0;
    }

    /**
     * Sets up the toolbar and a horizontal image strip, asks for the default scope list, then
     * registers the observers and the RxBus listener.
     */
    @Override
    public void initView() {
        ToolBarManager.setToolBarBack(this, bindingView.include.toolbar, getResources().getString(R.string.send), bindingView.include.tvTitle);
        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        bindingView.rvGrid.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The reply is consumed by the getSelectRange_Default observer registered in
        // callbackDataResponse.
        viewModel.getSendValuesDefault();
        callbackDataResponse();
        doSubscribe();
    }

    /**
     * 选择话题
     *
     * @param view
     */
    public void select_topicClick(View view) {
        // Each click handler here acts only when Utils.isFastClick() returns true.
        if (Utils.isFastClick()) {
            // A circle id with the circle row hidden means the id arrived with the Intent, so the
            // tag picker for that circle (request 101) is used. Every other case uses the general
            // topic picker (request 100).
            if (!TextUtils.isEmpty(circle_id)) {
                if (bindingView.rlSelectCircle.getVisibility() != View.VISIBLE) {
                    MyClick.startTopicCircleTagActivity(circle_id, this, 101, keywords, isShowNoSelect);
                } else {
                    MyClick.startTopicActivity(this, 100, keywords, isShowNoSelect);
                }
            } else {
                MyClick.startTopicActivity(this, 100, keywords, isShowNoSelect);
            }

        }
    }

    /**
     * 选择圈子
     *
     * @param view
     */
    public void select_circleClick(View view) {
        if (Utils.isFastClick()) {
            // The chosen circle's id and name come back under request 102.
            MyClick.startSelectCircleActivity(this, keywordsSelect, 102);
        }
    }


    /**
     * 选择发布范围
     *
     * @param view
     */
    public void select_scopeClick(View view) {
        if (Utils.isFastClick()) {
            // The scope list arrives through the getSelectRange observer, which builds and shows
            // the choice dialog.
            viewModel.getSendValues();
        }
    }


    /**
     * 提交发布信息
     *
     * @param view
     */
    public void begin_SendClick(View view) {
        if (Utils.isFastClick()) {
            // A non-empty image list wins over a video. Images are uploaded through getSendImage
            // with the list as the resources.
            if (mImageList != null && mImageList.size() > 0) {
                SendModel sendModel = new SendModel();
                if (!TextUtils.isEmpty(circle_id)) {
                    sendModel.setCircleId(circle_id);
                }
                if (!TextUtils.isEmpty(bindingView.etSend.getText().toString())) {
                    sendModel.setNoteContent(bindingView.etSend.getText().toString());
                }
                if (!TextUtils.isEmpty(type)) {
                    sendModel.setShownType(type);
                }
                if (!TextUtils.isEmpty(keywords)) {
                    // Only one tag is sent: the list holds keywords as its sole element.
                    sendModel.setTagNameList(new ArrayList<>(Collections.singleton(keywords)));
                }
                sendModel.setResList(mImageList);
                viewModel.getSendImage(sendModel, mImageList);
                bindingView.sendLoading.start();
            } else {
                // With a video and a cover, only the cover upload starts here. The post itself is
                // built later in doSubscribe from the text, tag and scope current at that moment.
                // Without a cover, the video is sent at once.
                if (!TextUtils.isEmpty(videoPath)) {
                    //有视频首帧再走上传第三方
                    if (!TextUtils.isEmpty(videoThumbnail)) {
                        viewModel.getSendVideoThumbImg(1);
                        bindingView.sendLoading.start();
                    } else {
                        SendModel sendModel = new SendModel();
                        if (!TextUtils.isEmpty(circle_id)) {
                            sendModel.setCircleId(circle_id);
                        }
                        if (!TextUtils.isEmpty(bindingView.etSend.getText().toString())) {
                            sendModel.setNoteContent(bindingView.etSend.getText().toString());
                        }
                        if (!TextUtils.isEmpty(type)) {
                            sendModel.setShownType(type);
                        }
                        if (!TextUtils.isEmpty(keywords)) {
                            sendModel.setTagNameList(new ArrayList<>(Collections.singleton(keywords)));
                        }
                        sendModel.setResList(new ArrayList<>(Collections.singleton(videoPath)));
                        viewModel.getSendVideo(sendModel, videoPath);
                        bindingView.sendLoading.start();
                    }

                } else {
                    // Reached when there are neither images nor a video path.
                    ToastUtil.showToast(getResources().getString(R.string.send_body_iv_select));
                }
            }
        }
    }

    /**
     * 选择封面
     *
     * @param view
     */
    public void rv_videoClick(View view) {
        Intent intent = new Intent(SendActivity.this, CoverEditActivity.class);
        intent.putExtra("vidseo_path", videoPath);
        // Request code 0 is handled in onActivityResult, which decodes the returned cover path.
        startActivityForResult(intent, 0);
    }

    @Override
    public void doBusiness() {
        //赋值操作
        util = ConfigUtil.getConfigUtil();
        // The row's visibility depends only on the Intent's circle id, because a circle id
        // restored from ConfigUtil below does not hide it.
        if (TextUtils.isEmpty(circle_id)) {
            bindingView.rlSelectCircle.setVisibility(View.VISIBLE);
        } else {
            bindingView.rlSelectCircle.setVisibility(View.GONE);
        }
        // Saved choices from an earlier visit are restored. Empty saved values reset keywords and
        // type to empty strings rather than null, so the TextUtils checks treat them as unset.
        if (!TextUtils.isEmpty(util.getTag())) {
            bindingView.tvTopic.setText(util.getTag());
            keywords = util.getTag();
        } else {
            keywords = "";
        }
        if (!TextUtils.isEmpty(util.getPermissionKey())) {
            bindingView.tvScope.setText(util.getPermissionKey());
            type = util.getPermissionValue();
        } else {
            type = "";
        }
        if (!TextUtils.isEmpty(util.getCircleName())) {
            bindingView.tvSelectCircle.setText(util.getCircleName());
        }
        // A saved circle id replaces the one from the Intent.
        if (!TextUtils.isEmpty(util.getCircleId())) {
            circle_id = util.getCircleId();
        }
        if (!TextUtils.isEmpty(videoPath)) {
            //视频优先
            bindingView.rvVideo.setVisibility(View.VISIBLE);
            bindingView.rvGrid.setVisibility(View.GONE);
            // Without a thumbnail, the video path itself is given to Glide as the image source.
            if (!TextUtils.isEmpty(videoThumbnail)) {
                GlideUtil.loadImage(bindingView.ivVideo, videoThumbnail, null, null);
            } else {
                GlideUtil.loadImage(bindingView.ivVideo, videoPath, null, null);
            }
        } else {
            if (mImageList != null && mImageList.size() > 0) {
                bindingView.rvGrid.setVisibility(View.VISIBLE);
                bindingView.rvVideo.setVisibility(View.GONE);
                // The delete dialog later removes from mImageList and notifies this adapter, so
                // the two must stay paired.
                mImageAdapter = new ImageAdapter(mImageList);
                bindingView.rvGrid.setAdapter(mImageAdapter);
                mImageAdapter.notifyDataSetChanged();
                mImageAdapter.setOnItemClickListener(this);
            }
        }
    }


    /**
     * 删除提示语
     */
    private void initDialog(Context context, final int position) {
        // Confirmation dialog for removing the image at position. Confirming removes it and
        // redraws the strip, and either button dismisses the dialog.
        CommonDialog dialog = new CommonDialog(context);
        dialog.setMessage(getString(R.string.user_isdel_tv)).setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {

                // Skips removal when the list is null or already empty.
                if (mImageList != null && mImageList.size() != 0) {
                    mImageList.remove(position);
                    mImageAdapter.notifyDataSetChanged();
                }
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Registers three view-model observers: the upload target for the video cover, the default
     * scope, and the full scope list for the picker dialog.
     */
    private void callbackDataResponse() {
        viewModel.getUploadFile().observe(this, list -> {
            if (list.size() != 0) {
                // Only the first element of a non-empty list is passed, along with the current
                // cover path.
                AliUploadUtils.AliYunYpVideoThumb(SendActivity.this, videoThumbnail, list.get(0));
            }
        });
        // The first default entry supplies both the scope label and the type value, unless
        // doBusiness restored a scope saved by an earlier selection.
        viewModel.getSelectRangeDefault().observe(this, list -> {
            if (list.size() != 0 && TextUtils.isEmpty(ConfigUtil.getConfigUtil().getPermissionKey())) {
                type_detail_name = list.get(0).getDictName();
                type = type_detail = list.get(0).getDictValue();
                bindingView.tvScope.setText(type_detail_name);
            }
        });
        // Each reply clears and rebuilds listDialog and creates a new dialog, so no earlier
        // selection mark carries over.
        viewModel.getSelectRange().observe(this, list -> {
            if (list.size() != 0) {
                listDialog.clear();
                for (int i = 0; i < list.size(); i++) {
                    listDialog.add(new OptionItemListDialogEntity(list.get(i).getDictName(), null, null));
                }
                optionItemListDialog = new OptionItemListDialog(getContext())
                        .Builder("no")
                        .setTitle(getResources().getString(R.string.send_dialog_select))
                        .setOptionItemListener(new OnItemDialogListener() {
                            @Override
                            public void onItemClick(int position) {
                                if (listDialog != null) {
                                    // The picked position indexes both lists, since listDialog was
                                    // built in the same order. For example, picking position 1
                                    // stores the second entry's dict value in type and shows its
                                    // dict name.
                                    type = list.get(position).getDictValue();
                                    for (OptionItemListDialogEntity bean : listDialog) {
                                        bean.isSelected = false;
                                    }
                                    // Leaves exactly one entry marked as selected.
                                    listDialog.get(position).isSelected = true;
                                    optionItemListDialog.setItemList(listDialog);
                                }
                                bindingView.tvScope.setText(list.get(position).getDictName());
                                // Saving both name and value lets doBusiness restore this scope on
                                // a later visit, and it also stops the default-scope observer from
                                // overriding it.
                                util.setPermissionKey(list.get(position).getDictName());
                                util.setPermissionValue(list.get(position).getDictValue());
                                optionItemListDialog.close(null);
                            }
                        })
                        .setItemList(listDialog)
                        .show("no");
            }
        });
    }

    /**
     * Handles UploadModel events from RxBus on the main thread. A cover-upload state triggers the
     * video post, with the cover URL on success and without a cover on failure. A type of image or
     * video reports progress. On completion it stops the loading view, clears the saved send
     * values, finishes the editing screens and shows a success state.
     */
    public void doSubscribe() {
        Subscription subscription = RxBus.getInstance().tObservable(UploadModel.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadModel -> {
                    if (!TextUtils.isEmpty(uploadModel.videoThumbUploadState)) {
                        if (uploadModel.videoThumbUploadState.equals("videoThumbUploadSucceed")) {
                            SendModel sendModel = new SendModel();
                            if (!TextUtils.isEmpty(circle_id)) {
                                sendModel.setCircleId(circle_id);
                            }
                            if (!TextUtils.isEmpty(bindingView.etSend.getText().toString())) {
                                sendModel.setNoteContent(bindingView.etSend.getText().toString());
                            }
                            if (!TextUtils.isEmpty(type)) {
                                sendModel.setShownType(type);
                            }
                            if (!TextUtils.isEmpty(keywords)) {
                                sendModel.setTagNameList(new ArrayList<>(Collections.singleton(keywords)));
                            }
                            sendModel.setResList(new ArrayList<>(Collections.singleton(videoPath)));
                            // The SendModel is assembled here rather than at click time, so it
                            // reflects the current text, scope and tag.
                            viewModel.getSendVideoWithCoverUrl(sendModel, videoPath, uploadModel.videoThumbUploadState, uploadModel.videoThumbUrl);
                        }
                        if (uploadModel.videoThumbUploadState.equals("videoThumbUploadFailed")) {
                            SendModel sendModel = new SendModel();
                            if (!TextUtils.isEmpty(circle_id)) {
                                sendModel.setCircleId(circle_id);
                            }
                            if (!TextUtils.isEmpty(bindingView.etSend.getText().toString())) {
                                sendModel.setNoteContent(bindingView.etSend.getText().toString());
                            }
                            if (!TextUtils.isEmpty(type)) {
                                sendModel.setShownType(type);
                            }
                            if (!TextUtils.isEmpty(keywords)) {
                                sendModel.setTagNameList(new ArrayList<>(Collections.singleton(keywords)));
                            }
                            sendModel.setResList(new ArrayList<>(Collections.singleton(videoPath)));
                            viewModel.getSendVideo(sendModel, videoPath);
                        }
                    }
                    if (!TextUtils.isEmpty(uploadModel.type)) {
                        if (uploadModel.type.equals("image")) {
                            // An image upload counts as finished when progress equals size.
                            if (uploadModel.progress == uploadModel.size) {
                                bindingView.sendLoading.complete(true);
                                bindingView.sendLoading.cancel();
                                ConfigUtil.getConfigUtil().clearSendSp();
                                // Clearing the saved values means the next visit starts with no
                                // restored tag, scope or circle.
                                VideoEditActivity.getInstance().finish();
                                ProgressDialogUtil.showStateProgress(this, NetworkUtil.NetCode, getString(R.string.begin_ok));
                                ProgressDialogUtil.dismissState(this);
                            }
                        }
                        if (uploadModel.type.equals("video")) {
                            // Percentage of bytes sent, rounded to a whole number. For example,
                            // uploadSize 512 of totalSize 2048 gives 0.25 × 100 = 25, shown as "25
                            // % ".
                            ProgressDialogUtil.showProgress(this, Math.round(((Double.parseDouble(String.valueOf(uploadModel.uploadSize)) / Double.parseDouble(String.valueOf(uploadModel.totalSize))) * 100)) + " % ");
                            // Only exact equality of uploaded and total size counts as completion.
                            if (uploadModel.uploadSize == uploadModel.totalSize) {
                                ProgressDialogUtil.dismiss();
                                bindingView.sendLoading.complete(true);
                                bindingView.sendLoading.cancel();
                                ConfigUtil.getConfigUtil().clearSendSp();
                                PublishActivity.getInstance().finish();
                                VideoEditorActivity.getInstance().finish();
                                VideoEditActivity.getInstance().finish();
                                ProgressDialogUtil.showStateProgress(getContext(), NetworkUtil.NetCode, getString(R.string.begin_ok));
                                ProgressDialogUtil.dismissState(this);
                            }
                        }
                    }
                });
        // Registered under this activity so that destroy can drop it with unSubscribe(this).
        RxBus.getInstance().addSubscription(this, subscription);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // The returned cover replaces any thumbnail from the Intent, so a later video send
            // uploads this cover first.
            videoThumbnail = data.getStringExtra("thumbnail");
            mAsyncTaskResult = new MyAsyncTask(this).execute(videoThumbnail);
        }
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            keywords = data.getStringExtra("keywords");
            // Both fields take the same returned "keywords" extra.
            isShowNoSelect = data.getStringExtra("keywords");
            if (!TextUtils.isEmpty(keywords)) {
                bindingView.tvTopic.setText(keywords);
            } else {
                bindingView.tvTopic.setText(getResources().getString(R.string.send_dialog_select_topic));
            }
            // Saved so that doBusiness restores the tag next time, even when it is empty.
            util.setTag(keywords);
        }
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            keywords = data.getStringExtra("keywords");
            if (!TextUtils.isEmpty(keywords)) {
                bindingView.tvTopic.setText(keywords);
            } else {
                bindingView.tvTopic.setText(getResources().getString(R.string.send_dialog_select_topic));
            }
            util.setTag(keywords);
        }
        // An empty name shows the placeholder text, but the id and name are still saved to
        // ConfigUtil as returned.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            keywordsSelect = data.getStringExtra("keywords");
            circle_id = data.getStringExtra("circleId");
            if (!TextUtils.isEmpty(keywordsSelect)) {
                bindingView.tvSelectCircle.setText(keywordsSelect);
            } else {
                bindingView.tvSelectCircle.setText(getResources().getString(R.string.send_select_circle_tv));
            }
            util.setCircleId(circle_id);
            util.setCircleName(keywordsSelect);
        }

    }

    /**
     * Called from MyAsyncTask.onPostExecute on the main thread with the decoded cover.
     */
    private void initThumbnail(Bitmap bitmap) {
        GlideUtil.loadImage(bindingView.ivVideo, bitmap, null, null);
    }


    /**
     * Scales both axes by 1/ratio, which keeps the aspect ratio, and recycles the input, so the
     * caller must use only the returned bitmap. For example, ratio 2.0 turns 1440×960 into
     * 720×480.
     */
    private Bitmap scaleBitmap(Bitmap bitmap, float widthNheightRatio) {
        Matrix matrix = new Matrix();
        float scale = 1.0f / widthNheightRatio;
        matrix.setScale(scale, scale);
        Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        bitmap.recycle();
        return bmp;
    }

    @Override
    public void onBackPressed() {
        // Hands the shown topic, scope and circle labels back to the caller under the keys tag,
        // fan and circle.
        setResult(Activity.RESULT_OK, new Intent()
                .putExtra("tag", bindingView.tvTopic.getText().toString())
                .putExtra("fan", bindingView.tvScope.getText().toString())
                .putExtra("circle", bindingView.tvSelectCircle.getText().toString())
        );
        super.onBackPressed();
        finish();
    }

    /**
     * The image adapter's take-photo action closes this screen.
     */
    @Override
    public void onTakePhotoClick() {
        this.finish();
    }

    @Override
    public void onItemClick(View view, int position) {
        initDialog(getContext(), position);
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        // Drops the RxBus subscription added in doSubscribe.
        RxBus.getInstance().unSubscribe(this);
    }

    /**
     * Decodes a cover image file off the main thread and fits its longer side to 240 dp. The weak
     * reference lets the activity be collected while the task is still running.
     */
    static class MyAsyncTask extends AsyncTask<String, Void, Bitmap> {

        private WeakReference<SendActivity> ref;
        private float maxWidth;

        MyAsyncTask(SendActivity activity) {
            this.ref = new WeakReference<>(activity);
            float width = 240;
            // Converts 240 dp to pixels and truncates to a whole number. At density 3.0 this gives
            // 720.
            this.maxWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, activity.getResources().getDisplayMetrics());
        }

        @Override
        protected Bitmap doInBackground(String... path) {
            if (ref == null) {
                return null;
            }
            SendActivity activity = ref.get();
            if (activity == null) {
                return null;
            }
            // path[0] is the cover image path passed from onActivityResult.
            String videoPath = path[0];
            if (TextUtils.isEmpty(videoPath)) {
                return null;
            }
            if (!new File(videoPath).exists()) {
                return null;
            }
            Bitmap bitmap;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode reads only the width and height and allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(videoPath, options);
            int w = options.outWidth;
            int h = options.outHeight;
            float widthNheightRatio;
            // The ratio compares the longer side with maxWidth. With maxWidth 720, a 1440×960
            // image gives 2.0 and is halved. A 360×240 image gives 0.5 and is doubled.
            if (w > h) {
                widthNheightRatio = w / maxWidth;
            } else {
                widthNheightRatio = h / maxWidth;
            }
            // Only a ratio of exactly 1.0 skips rescaling.
            boolean scale = widthNheightRatio == 1.0f ? false : true;
            options.inJustDecodeBounds = false;
            // The second decode loads the full image, because no sample size is set, and any
            // resizing happens afterwards in scaleBitmap.
            bitmap = BitmapFactory.decodeFile(videoPath, options);
            // A failed decode returns null, which onPostExecute ignores.
            return (bitmap != null && scale) ? activity.scaleBitmap(bitmap, widthNheightRatio) : bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // A null result or an already collected activity ends the task without touching the
            // view.
            if (bitmap == null) {
                return;
            }
            if (ref == null) {
                return;
            }
            if (ref.get() == null) {
                return;
            }
            ref.get().initThumbnail(bitmap);
        }
    }


}
