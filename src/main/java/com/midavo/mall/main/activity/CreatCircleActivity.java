/*
 * This screen creates a circle or, when launched with create_type "2", edits one prefilled from
 * circleDetailBean. Taps on the join-type and category fields ask the view model for dictionary
 * lists and show them in option dialogs, storing the chosen dict values in circleType and
 * circleDy. Taps on the header or background area open the gallery after a storage permission
 * check. The picked image is previewed, a signature is requested from the view model, and the
 * signature's URL is stored while the file uploads. Save checks the form in a fixed order and
 * sends a create or an update model through the view model.
 */
package com.midavo.mall.main.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.base.adapter.OnItemDialogListener;
import com.midavo.mall.databinding.ActivityCreatCircleBinding;
import com.midavo.mall.model.CircleCreateModel;
import com.midavo.mall.model.CircleDetailBean;
import com.midavo.mall.model.CircleUpdateModel;
import com.midavo.mall.model.OptionItemListDialogEntity;
import com.midavo.mall.model.SendImageBean;
import com.midavo.mall.model.UserSexBean;
import com.midavo.mall.pay.CashierInputFilter;
import com.midavo.mall.utils.AliUploadUtils;
import com.midavo.mall.utils.GlideEngine;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.OptionItemListDialog;
import com.midavo.mall.utils.ToastUtil;
import com.midavo.mall.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CreatCircleActivity extends BaseActivity<CreateCircleViewModel, ActivityCreatCircleBinding> implements View.OnClickListener {
    /**
     * Rows for the join-type dialog, rebuilt from each dictionary result, so an index here matches
     * the same index in the userSexBeans list that arrived with it.
     */
    private ArrayList<OptionItemListDialogEntity> listDialog = new ArrayList<>();
    /**
     * Rows for the circle category dialog, kept in the same order as that dialog's dictionary
     * list.
     */
    private ArrayList<OptionItemListDialogEntity> listDialog2 = new ArrayList<>();
    private Context context;
    OptionItemListDialog optionItemListDialog;
    OptionItemListDialog optionItemListDialog2;
    /**
     * Last position tapped in either dialog; both click handlers overwrite it.
     */
    private int selectPosition;
    /**
     * Set by the click that opens the gallery so onActivityResult knows which slot the picked
     * image fills; any value other than 1 is handled as the background.
     */
    private int type = 0; //1是头像2是背景图
    private List<LocalMedia> images;
    /**
     * Remote URL of the header image: the stored logo in edit mode, or the signature's image URL
     * after a new pick. Save stops while it is empty.
     */
    private String imageHeader = "";
    private String imageBg = "";
    /**
     * Local paths of the latest header pick, read by the signature observer when it uploads.
     */
    private List<String> headerNames;
    private List<String> bgNames;
    /**
     * Join-type dict value; "pay" shows the fee input and makes the fee required on save.
     */
    private String circleType = "";
    /**
     * Circle category dict value, sent as circleType in both the create and the update model.
     */
    private String circleDy = "";
    private CircleCreateModel circleCreateModel;
    /**
     * Assigned from intent extras by the ARouter injector: "1" means create and "2" means edit.
     * Both fields are package-private because the injector, in the same package, writes them
     * directly.
     */
    String create_type;
    CircleDetailBean circleDetailBean;

    @Override
    public int bindView() {
        // Kept as the Context the option dialogs are built with.
        context = this;
        return R.layout.activity_creat_circle;
    }

    @Override
    public void initView() {
        // The binding gets the view model, and the view model gets a reference back to this
        // activity.
        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        bindingView.tvBack.setOnClickListener(this);
        bindingView.tvPay.setOnClickListener(this);
        bindingView.tvType.setOnClickListener(this);
        bindingView.tvCircleType.setOnClickListener(this);
        bindingView.llArrow.setOnClickListener(this);
        bindingView.ivCircleTop.setOnClickListener(this);
        bindingView.tvSave.setOnClickListener(this);
        // With no create_type neither branch runs, so the title and the pay selector keep their
        // layout defaults.
        if (!TextUtils.isEmpty(create_type)) {
            if (create_type.equals("2")) {//圈子编辑
                bindingView.tvTitle.setText(getResources().getString(R.string.circle_title_edit));
                if (circleDetailBean != null) {
                    if (!TextUtils.isEmpty(circleDetailBean.getCircleLogo())) {
                        GlideUtil.loadImage(bindingView.ivCircleHeader, circleDetailBean.getCircleLogo());
                    }
                    // The llOpen hint is shown only while no background image exists.
                    if (!TextUtils.isEmpty(circleDetailBean.getCircleBackground())) {
                        bindingView.llOpen.setVisibility(View.GONE);
                        GlideUtil.loadImage(bindingView.ivCircleTop, circleDetailBean.getCircleBackground());
                    } else {
                        bindingView.llOpen.setVisibility(View.VISIBLE);
                    }
                    // The stored URLs and dict values fill the same fields a new pick would fill,
                    // so save checks an edited circle the same way as a new one.
                    imageHeader = circleDetailBean.getCircleLogo();
                    imageBg = circleDetailBean.getCircleBackground();
                    circleDy = circleDetailBean.getCircleType();
                    bindingView.tvType.setText(circleDetailBean.getCircleTypeName());
                    bindingView.tvPay.setText(circleDetailBean.getJoinTypeName());
                    // circleType takes the stored join type so save treats a paid circle as paid;
                    // the fee field is prefilled only for "pay".
                    circleType = circleDetailBean.getJoinType();
                    if (circleType.equals("pay")) {
                        bindingView.etFess.setText(circleDetailBean.getJoinAmount() + "");
                    }
                    bindingView.etCircleName.setText(circleDetailBean.getCircleName());
                    bindingView.etIntroduce.setText(circleDetailBean.getCircleDesc());
                }
                // The join type cannot be changed while editing, and the update model built on
                // save carries no join type or amount.
                bindingView.tvPay.setEnabled(false);
                bindingView.tvPay.setFocusable(false);
            } else {
                bindingView.tvTitle.setText(getResources().getString(R.string.circle_title));
                bindingView.llOpen.setVisibility(View.VISIBLE);
                bindingView.tvPay.setEnabled(true);
                bindingView.tvPay.setFocusable(true);
            }
        }
        // The fee input goes through CashierInputFilter in both modes.
        InputFilter[] filters = {new CashierInputFilter()};
        bindingView.etFess.setFilters(filters);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void onClick(View v) {
        // Each case matches one of the views given this listener in initView.
        switch (v.getId()) {
            case R.id.tv_back://返回
                finish();
                break;
            case R.id.iv_circle_top://圈子背景图
                // type is set before the permission check so the later gallery result lands in the
                // background slot.
                type = 2;
                if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showAlbum();
                } else {
                    // Request code 1 is matched in onRequestPermissionsResult, which opens the
                    // gallery once the permission is granted.
                    PermissionChecker.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }
                break;
            case R.id.ll_arrow://圈子头像
                type = 1;
                if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showAlbum();
                } else {
                    PermissionChecker.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }
                break;
            case R.id.tv_pay://支付类型

                // Each tap fetches the join-type dictionary again. The observer is attached only
                // on the first tap, so repeated taps do not stack handlers, and every later
                // emission rebuilds and shows the dialog.
                viewModel.CreateCircleDict1();
                if (!viewModel.getAction1().hasObservers()) viewModel.getAction1().observe(this, (List<UserSexBean> userSexBeans) -> {
                    // An empty dictionary shows no dialog.
                    if (userSexBeans.size() == 0) {
                        return;
                    }
                    listDialog.clear();
                    for (int i = 0; i < userSexBeans.size(); i++) {
                        listDialog.add(new OptionItemListDialogEntity(userSexBeans.get(i).getDictName(), null, null));
                    }
                    // A new dialog is built on each emission and stored in optionItemListDialog so
                    // the item listener can update and close it.
                    optionItemListDialog = new OptionItemListDialog(context).Builder("").setTitle(getResources().getString(R.string.circle_select_type_tv_v2))
                            .setOptionItemListener(new OnItemDialogListener() {
                                @Override
                                public void onItemClick(int position) {
                                    selectPosition = position;
                                    if (listDialog != null) {
                                        // position indexes both userSexBeans and listDialog,
                                        // because the rows were added in the same order.
                                        circleType = userSexBeans.get(position).getDictValue();
                                        bindingView.tvPay.setText(userSexBeans.get(position).getDictName());
                                        for (OptionItemListDialogEntity data : listDialog) {
                                            data.isSelected = false;
                                        }
                                        listDialog.get(position).isSelected = true;
                                        // Only the tapped row is marked selected, then the list is
                                        // pushed back to the dialog before it closes.
                                        optionItemListDialog.setItemList(listDialog);
                                        optionItemListDialog.close(null);
                                        // The fee input, the money label and vThree show only for
                                        // "pay". A typed amount stays in the hidden field but is
                                        // read on save only when "pay" is chosen.
                                        if (circleType.equals("pay")) {//付费
                                            bindingView.etFess.setVisibility(View.VISIBLE);
                                            bindingView.tvCircleMoney.setVisibility(View.VISIBLE);
                                            bindingView.vThree.setVisibility(View.VISIBLE);
                                        } else {//免费
                                            bindingView.etFess.setVisibility(View.GONE);
                                            bindingView.tvCircleMoney.setVisibility(View.GONE);
                                            bindingView.vThree.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            })
                            .setItemList(listDialog).show("");

                });
                break;
            case R.id.tv_type://所在那个圈地
                // Uses the same fetch-and-observe-once pattern as the join type, for the circle
                // category; the pick goes into circleDy and the text of tvType.
                viewModel.CreateCircleDict2();
                if (!viewModel.getAction2().hasObservers()) viewModel.getAction2().observe(this, (List<UserSexBean> userSexBeans) -> {
                    if (userSexBeans.size() == 0) {
                        return;
                    }
                    listDialog2.clear();
                    for (int i = 0; i < userSexBeans.size(); i++) {
                        listDialog2.add(new OptionItemListDialogEntity(userSexBeans.get(i).getDictName(), null, null));
                    }
                    // The dialog is rebuilt per emission and kept in optionItemListDialog2 for the
                    // listener to update and close.
                    optionItemListDialog2 = new OptionItemListDialog(context).Builder("no").setTitle(getResources().getString(R.string.circle_select_type2_tv_v2))
                            .setOptionItemListener(new OnItemDialogListener() {
                                @Override
                                public void onItemClick(int position) {
                                    selectPosition = position;
                                    if (listDialog2 != null) {
                                        for (OptionItemListDialogEntity data : listDialog2) {
                                            data.isSelected = false;
                                        }
                                        listDialog2.get(position).isSelected = true;
                                        optionItemListDialog2.setItemList(listDialog2);
                                        circleDy = userSexBeans.get(position).getDictValue();
                                        bindingView.tvType.setText(userSexBeans.get(position).getDictName());
                                        optionItemListDialog2.close(null);
                                    }
                                }
                            })
                            .setItemList(listDialog2).show("no");
                });
                break;
            case R.id.tv_save:
                // The whole save runs only when Utils.isFastClick() returns true.
                if (Utils.isFastClick()) {
                    // A new model is built for each attempt; any failed check returns after a
                    // toast, and nothing is sent.
                    circleCreateModel = new CircleCreateModel();
                    if (TextUtils.isEmpty(bindingView.etCircleName.getText().toString())) {
                        ToastUtil.showToast(getResources().getString(R.string.circle_name_tv_hint));
                        return;
                    }
                    circleCreateModel.setCircleName(bindingView.etCircleName.getText().toString().trim());
                    // The join type is checked through the visible text of tvPay, not through
                    // circleType.
                    if (TextUtils.isEmpty(bindingView.tvPay.getText().toString())) {
                        ToastUtil.showToast(getResources().getString(R.string.circle_select_type_tv_v2));
                        return;
                    }
                    circleCreateModel.setCircleType(circleDy);
                    // The fee is required only for "pay" and is sent as trimmed text.
                    if (circleType.equals("pay")) {//付费
                        if (TextUtils.isEmpty(bindingView.etFess.getText().toString())) {
                            ToastUtil.showToast(getResources().getString(R.string.circle_print_mnoney_tv));
                            return;
                        }
                        circleCreateModel.setJoinAmount(bindingView.etFess.getText().toString().trim());
                    }
                    // The category counts as unpicked while tvType still shows the
                    // circle_type_a_tv text.
                    if (bindingView.tvType.getText().toString().equals(getResources().getString(R.string.circle_type_a_tv))) {
                        ToastUtil.showToast(getResources().getString(R.string.circle_select_type2_tv_v2));
                        return;
                    }
                    circleCreateModel.setJoinType(circleType);
                    if (TextUtils.isEmpty(bindingView.etIntroduce.getText().toString())) {
                        ToastUtil.showToast(getResources().getString(R.string.circle_message_a_tv));
                        return;
                    }
                    circleCreateModel.setCircleDesc(bindingView.etIntroduce.getText().toString().trim());
                    // Images are checked last, background before header. Both hold URLs set from
                    // the edit bean or when a signature arrived.
                    if (TextUtils.isEmpty(imageBg)) {
                        ToastUtil.showToast(getResources().getString(R.string.circle_background_tv));
                        return;
                    }
                    circleCreateModel.setCircleBackground(imageBg);
                    if (TextUtils.isEmpty(imageHeader)) {
                        ToastUtil.showToast(getResources().getString(R.string.circle_header_iv_hint));
                        return;
                    }
                    circleCreateModel.setCircleLogo(imageHeader);
                    // create_type "1" posts the create model. "2" builds a separate update model
                    // that takes the circle id from circleDetailBean. Any other value, or none,
                    // sends nothing even after every check passes.
                    if (!TextUtils.isEmpty(create_type)) {
                        if (create_type.equals("1")) {
                            viewModel.CreateCircle(circleCreateModel);//创建圈子
                        } else if (create_type.equals("2")) {//编辑圈子
                            CircleUpdateModel circleUpdateModel = new CircleUpdateModel();
                            circleUpdateModel.setCircleBackground(imageBg);
                            circleUpdateModel.setCircleDesc(bindingView.etIntroduce.getText().toString().trim());
                            circleUpdateModel.setCircleId(circleDetailBean.getCircleId());
                            circleUpdateModel.setCircleLogo(imageHeader);
                            circleUpdateModel.setCircleName(bindingView.etCircleName.getText().toString());
                            circleUpdateModel.setCircleType(circleDy);
                            viewModel.EdieCircle(circleUpdateModel);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 from the image clicks is handled: each granted entry opens the
        // gallery and each denied one shows a toast.
        if (requestCode == 1) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    showAlbum();
                } else {
                    ToastUtil.showToast(R.string.picture_jurisdiction);
                }
            }
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void doBusiness() {
    }

    @Override
    public int setMenuResId() {
        return 0;
    }

    //选择图片
    private void showAlbum() {
        // Opens a single-image gallery with camera, preview and compression at quality 60. The
        // aspect ratio is set to 1:1, the crop and bar colours to black, and isSingleDirectReturn
        // returns right after one pick. The result arrives in onActivityResult under
        // CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isZoomAnim(true)
                .isPreviewImage(true)
                .compressQuality(60)
                .glideOverride(160, 160)
                .isCompress(true)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .rotateEnabled(false)
                .isSingleDirectReturn(true)
                .setStatusBarColorPrimaryDark(getResources().getColor(R.color.black))
                .setTitleBarBackgroundColor(getResources().getColor(R.color.black))
                .isOpenStyleNumComplete(true)
                .isOpenStyleCheckNumMode(false)
                .setCircleDimmedBorderColor(getResources().getColor(R.color.black))
                .setCropDimmedColor(getResources().getColor(R.color.black))
                .setCropStatusBarColorPrimaryDark(getResources().getColor(R.color.black))
                .setCropTitleBarBackgroundColor(getResources().getColor(R.color.black))
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful gallery results are handled, so a cancelled pick leaves the images and
        // URLs as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择
                images = PictureSelector.obtainMultipleResult(data);
                // An empty result changes nothing.
                if (images.size() > 0) {
                    // Type 1 fills the header slot; every other value, including the default 0,
                    // goes to the background branch.
                    if (type == 1) {//头像
                        List<String> imageNames = new ArrayList<String>();
                        // From Android Q (API 29) the path from getAndroidQToPath is used, and
                        // below it getPath; the same path feeds both the preview and the upload
                        // list.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            for (LocalMedia medias : images) {
                                imageNames.add(medias.getAndroidQToPath());
                            }
                            GlideUtil.loadImage(bindingView.ivCircleHeader, images.get(0).getAndroidQToPath());
                        } else {
                            for (LocalMedia medias : images) {
                                imageNames.add(medias.getPath());
                            }
                            GlideUtil.loadImage(bindingView.ivCircleHeader, images.get(0).getPath());
                        }
                        // Stored in a field so the observer, attached once, uploads the latest
                        // pick rather than the one from its first run.
                        headerNames = imageNames;
                        // Requests one signature; the observer below is attached only on the first
                        // header pick.
                        viewModel.getSendImage2(1);//拿到oss的签名信息
                        if (!viewModel.getActionImage2().hasObservers()) viewModel.getActionImage2().observe(this, (List<SendImageBean> signatures) -> {
                            if (signatures.size() == 0) {
                                return;
                            }
                            // imageHeader is set from the signature when it arrives, then the
                            // first local path is uploaded with that signature.
                            imageHeader = signatures.get(0).getImageURL();
                            if (headerNames.size() != 0) {
                                AliUploadUtils.AliYunYp(this, headerNames.get(0), signatures.get(0), "image");
                            }
                        });
                    } else {//背景
                        // A new background hides the llOpen hint at once.
                        bindingView.llOpen.setVisibility(View.GONE);
                        List<String> imageNames = new ArrayList<String>();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            for (LocalMedia medias : images) {
                                imageNames.add(medias.getAndroidQToPath());
                            }
                            GlideUtil.loadImage(bindingView.ivCircleTop, images.get(0).getAndroidQToPath());
                        } else {
                            for (LocalMedia medias : images) {
                                imageNames.add(medias.getPath());
                            }
                            GlideUtil.loadImage(bindingView.ivCircleTop, images.get(0).getPath());
                        }
                        bgNames = imageNames;
                        // The background uses its own signature call and LiveData (getSendImage
                        // and getActionImage), separate from the header's, so results for the two
                        // slots do not mix.
                        viewModel.getSendImage(1);//拿到oss的签名信息
                        if (!viewModel.getActionImage().hasObservers()) viewModel.getActionImage().observe(this, (List<SendImageBean> signatures) -> {
                            if (signatures.size() == 0) {
                                return;
                            }
                            // imageBg takes the signature's URL, and the first background path is
                            // uploaded with the same signature.
                            imageBg = signatures.get(0).getImageURL();
                            if (bgNames.size() != 0) {
                                AliUploadUtils.AliYunYp(this, bgNames.get(0), signatures.get(0), "image");
                            }
                        });
                    }
                }
            }
        }
    }
}
