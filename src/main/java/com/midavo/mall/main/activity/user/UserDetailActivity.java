/*
 * Lets the signed-in user edit their profile: it loads the current profile into the form and
 * offers a birthday date picker capped at today. It also offers a gender list fetched from the
 * server, a location picker that drills down one address level per tap, and an avatar chosen
 * either from the gallery (cropped) or from a separate header picker screen. The fields image and
 * selectSystemImageUrl are kept exclusive: setting one clears the other, and that decides which
 * save path runs. Saving with a pending cropped image first fetches upload data, hands the cropped
 * path to AliUploadUtils.AliYunYp, and sends the update only when an UploadModel of type "image"
 * arrives on RxBus; otherwise the update is sent at once. Network results reach this screen
 * through the view model's LiveData, observed in initView and doBusiness.
 */
package com.midavo.mall.main.activity.user;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.DatePicker;

import com.alibaba.android.arouter.utils.TextUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.base.adapter.OnItemDialogListener;
import com.midavo.mall.databinding.ActivityUserDetailBinding;
import com.midavo.mall.model.OptionItemListDialogEntity;
import com.midavo.mall.model.SendModel;
import com.midavo.mall.model.UploadModel;
import com.midavo.mall.model.UserAddressBean;
import com.midavo.mall.model.UserSexBean;
import com.midavo.mall.model.UserUpdateModel;
import com.midavo.mall.utils.AliUploadUtils;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.DateUtil;
import com.midavo.mall.utils.GlideEngine;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.OptionDialog;
import com.midavo.mall.utils.OptionItemListDialog;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.ToastUtil;
import com.midavo.mall.utils.ToolBarManager;
import com.midavo.mall.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserDetailActivity extends BaseActivity<UserDetailViewModel, ActivityUserDetailBinding> implements View.OnClickListener {

    /**
     * Built once in initView and shown again on every birthday tap.
     */
    private DatePickerDialog datePickerDialog;
    /**
     * Replaced by a new dialog each time a gender list arrives from the server.
     */
    OptionItemListDialog dialog;
    /**
     * Created by LoacationDialog, which the location tap calls right after requesting the first
     * level, so it exists before that asynchronous reply reaches the address observer.
     */
    private OptionItemListDialog dialogAddress;

    /**
     * Last gallery result; save reads each entry's cut path to build the upload list.
     */
    private List<LocalMedia> images;
    /**
     * Created fresh on each save; on the upload path the RxBus handler in doSubscribe fills the
     * remaining fields into this same instance, after the avatar URL was set on it.
     */
    private UserUpdateModel userUpdateModel;

    @Override
    public int bindView() {
        return R.layout.activity_user_detail;
    }


    /**
     * Display rows for the gender dialog, index-aligned with sexBeanList so a tapped position maps
     * to the same bean.
     */
    ArrayList<OptionItemListDialogEntity> listDialog = new ArrayList<>();
    /**
     * Display rows for the current address level, index-aligned with addressBeanList.
     */
    private ArrayList<OptionItemListDialogEntity> listDialogAddress = new ArrayList<>();
    private List<UserAddressBean> addressBeanList = new ArrayList<>();


    @Override
    public int setMenuResId() {
        return 0;
    }

    List<UserSexBean> sexBeanList = new ArrayList<>();
    /**
     * areaId of the address level being browsed; "-1" requests the top level, and setLocationData
     * resets it to that.
     */
    private String id = "-1";
    /**
     * Code of the most recently tapped address item, sent as the location on save.
     */
    private String code = "";
    /**
     * Running address path used as the dialog title, growing by one space-separated name per
     * level.
     */
    private String name = "";
    private String birthday_ = "";
    /**
     * Cut path of the cropped gallery image; non-empty only while selectSystemImageUrl is empty,
     * and its presence sends save down the upload path.
     */
    private String image = "";
    String sex = "";

    /**
     * Avatar URL taken from the loaded profile or from the header picker screen; cleared after a
     * gallery crop, and when non-empty save sends it directly without uploading.
     */
    private String selectSystemImageUrl = "";

    /**
     * Wires click handlers, subscribes to upload events, prepares the date picker and registers
     * the gender and address observers.
     */
    @Override
    public void initView() {
        ToolBarManager.setToolBarBack(UserDetailActivity.this, bindingView.include.toolbar, getResources().getString(R.string.user_top_title), bindingView.include.tvTitle);
        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        bindingView.etBirthday.setOnClickListener(this);
        bindingView.rlOpenImage.setOnClickListener(this);
        bindingView.tvSex.setOnClickListener(this);
        bindingView.tvLocation.setOnClickListener(this);
        bindingView.tvSave.setOnClickListener(this);

        // Subscribing here, before any save, means the upload completion event cannot arrive
        // before a listener exists.
        doSubscribe();

        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); //获取当前年份
        int mMonth = c.get(Calendar.MONTH);//获取当前月份
        int mDay = c.get(Calendar.DAY_OF_MONTH);//获取当前月份的日期号码
        datePickerDialog = new DatePickerDialog(getContext(), R.style.MyDatePickerDialogTheme, new MyDatePickerListener(), mYear, mMonth, mDay);
        // The picker opens on today's date and cannot go past it.
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());// 只能选择现在及以前的日期
        DateUtil.setDatePickerDividerColor(UserDetailActivity.this, datePickerDialog.getDatePicker());
        // A non-empty list replaces the rows with the next address level; an empty list means the
        // last pick was a leaf, so setLocationData(0) writes the path to tvLocation and closes the
        // dialog.
        viewModel.getActionAddress().observe(this, data -> {
            if (data.size() != 0) {
                addressBeanList.clear();
                addressBeanList.addAll(data);
                listDialogAddress.clear();
                for (int i = 0; i < data.size(); i++) {
                    OptionItemListDialogEntity dat = new OptionItemListDialogEntity(data.get(i).getName(), null, null);
                    listDialogAddress.remove(dat);
                    listDialogAddress.add(dat);
                }
                dialogAddress.setItemList(listDialogAddress);
            } else {
                setLocationData(0);
            }
        });
        // Each gender list delivery, which only follows a tvSex tap, rebuilds the rows and opens a
        // new selection dialog.
        viewModel.getAction().observe(this, data -> {
            sexBeanList.clear();
            sexBeanList.addAll(data);
            listDialog.clear();
            for (int i = 0; i < data.size(); i++) {
                OptionItemListDialogEntity dat = new OptionItemListDialogEntity(sexBeanList.get(i).getDictName(), null, null);
                listDialog.add(dat);
            }
            dialog = new OptionItemListDialog(UserDetailActivity.this).Builder("no").setTitle(getResources().getString(R.string.mine_select_sex)).setOptionItemListener(new OnItemDialogListener() {
                @Override
                public void onItemClick(int position) {
                    if (dialog != null) {
                        // Clears every row before marking the tapped one, so exactly one row shows
                        // as selected.
                        for (OptionItemListDialogEntity item : listDialog) {
                            item.isSelected = false;
                        }
                        listDialog.get(position).isSelected = true;
                        dialog.setItemList(listDialog);
                        sex = sexBeanList.get(position).getDictName();
                        bindingView.tvSex.setText(sex);
                        dialog.close(listDialog);
                    }
                }
            }).setItemList(listDialog).show("no");
        });
    }

    /**
     * Dispatches on which bound view was tapped.
     */
    @Override
    public void onClick(View v) {
        if (bindingView.etBirthday.equals(v)) {
            datePickerDialog.show();
        } else if (bindingView.rlOpenImage.equals(v)) {
            if (Utils.isFastClick()) {
                // Four entries; only positions 0 (gallery) and 1 (header picker screen) act below.
                OptionDialog optionDialog = new OptionDialog(UserDetailActivity.this).Builder(0, getResources().getString(R.string.circle_manager_more_black_tv)).setItemList(getString(R.string.user_system_title), getString(R.string.user_system_photo_text), getString(R.string.user_system_default_text), getString(R.string.cancle_text));
                optionDialog.show().setOnOperationClick((position, item) -> {
                    // Both access and refresh tokens must be non-empty to change the avatar;
                    // otherwise the login screen opens.
                    if (!TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) && !android.text.TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                        if (position == 0) {
                            // 需要存储权限才能打开相册
                            if (PermissionChecker.checkSelfPermission(UserDetailActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                showAlbum();
                            } else {
                                // Request code 1 is the one onRequestPermissionsResult checks
                                // before opening the album.
                                PermissionChecker.requestPermissions(UserDetailActivity.this,
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                            }
                        }
                        if (position == 1) {
                            // onActivityResult handles request code 100 by reading a
                            // selectSystemImageUrl extra.
                            MyClick.startUserHeaderActivity(UserDetailActivity.this, selectSystemImageUrl);
                        }
                    } else {
                        MyClick.startLoginActivity("");
                    }

                });
            }
        } else if (bindingView.tvSex.equals(v)) {
            // No dialog opens here; the gender observer opens it when the list arrives.
            viewModel.getSexList();

        } else if (bindingView.tvLocation.equals(v)) {
            // Requests the level for the current id and opens the dialog empty; the reply fills it
            // through the address observer.
            viewModel.getAddressList(id);
            LoacationDialog();
        } else if (bindingView.tvSave.equals(v)) {
            if (Utils.isFastClick()) {
                userUpdateModel = new UserUpdateModel();
                // Upload path is taken only when a cropped local image is pending and no system
                // URL is set.
                if (TextUtils.isEmpty(selectSystemImageUrl) && !TextUtils.isEmpty(image)) {
                    if (!TextUtils.isEmpty(image)) {
                        SendModel sendModel = new SendModel();
                        sendModel.setNoteContent("");
                        sendModel.setShownType("");
                        List<String> list = new ArrayList<>();
                        // Single-selection mode in showAlbum means this normally yields one path.
                        for (LocalMedia media : images) {
                            list.add(media.getCutPath());
                        }
                        sendModel.setResList(list);
                        // A newly added LiveData observer receives the value already held, so the
                        // reference held now lets the new observer skip that old result and react
                        // only to the reply to this request.
                        Object staleData = viewModel.getAction2().getValue();
                        viewModel.getSendImage(1);
                        // Drops observers left by earlier saves so each reply triggers one upload.
                        viewModel.getAction2().removeObservers(this);
                        viewModel.getAction2().observe(this, data -> {
                            if (data == staleData) {
                                return;
                            }
                            if (data.size() != 0) {
                                // Only the avatar is set here; the other fields are added by the
                                // RxBus handler in doSubscribe once the upload reports back.
                                userUpdateModel.setAvatar(data.get(0).getImageURL());
                                if (list.size() != 0) {
                                    AliUploadUtils.AliYunYp(this,list.get(0), data.get(0), "image");
                                }
                            }
                        });
                    }
                } else {
                    // Each field is set only when non-empty, so blank inputs stay unset in the
                    // request.
                    if (!TextUtils.isEmpty(selectSystemImageUrl)) {
                        userUpdateModel.setAvatar(selectSystemImageUrl);
                    }
                    if (!TextUtils.isEmpty(bindingView.etBirthday.getText().toString())) {
                        userUpdateModel.setBirthday(bindingView.etBirthday.getText().toString());
                    }
                    if (!TextUtils.isEmpty(code)) {
                        userUpdateModel.setLocation(code);
                    }
                    if (!TextUtils.isEmpty(sex)) {
                        userUpdateModel.setSex(sex);
                    }
                    if (!TextUtils.isEmpty(bindingView.etPof.getText().toString())) {
                        userUpdateModel.setProfile(bindingView.etPof.getText().toString());
                    }
                    if (!TextUtils.isEmpty(bindingView.etName.getText().toString())) {
                        userUpdateModel.setUsername(bindingView.etName.getText().toString());
                    }
                    viewModel.RequestData(userUpdateModel);
                }
            }

        }
    }

    //选取图片
    private void showAlbum() {
        // Single image, cropped 1:1 and compressed, with optional camera capture; the result
        // returns under request code 188 to onActivityResult.
        PictureSelector.create(UserDetailActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isZoomAnim(true)
                .isPreviewImage(true)
                .isEnableCrop(true)
                .compressQuality(60)
                .isCompress(true)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .setStatusBarColorPrimaryDark(getResources().getColor(R.color.black))
                .setTitleBarBackgroundColor(getResources().getColor(R.color.black))
                .isOpenStyleNumComplete(true)
                .isOpenStyleCheckNumMode(false)
                .setCircleDimmedBorderColor(getResources().getColor(R.color.black))
                .setCropDimmedColor(getResources().getColor(R.color.black))
                .setCropStatusBarColorPrimaryDark(getResources().getColor(R.color.black))
                .setCropTitleBarBackgroundColor(getResources().getColor(R.color.black))
                .forResult(188);
    }

    // 将requestCode传递进来，之后就会在这个方法中进行回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,

                                           int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // One permission is requested, so at most one entry is checked: granted opens the album,
        // anything else shows a toast.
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

    /**
     * Code 188 stores a gallery crop, code 100 stores a URL from the header picker; each clears
     * the other avatar source and previews the choice.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                images = PictureSelector.obtainMultipleResult(data);
                if (images.size() > 0) {
                    // The cropped file path, not the original, is what gets previewed and
                    // uploaded.
                    image = images.get(0).getCutPath();
                    if (!TextUtils.isEmpty(image)) {
                        // Clearing the system URL makes the next save take the upload path.
                        selectSystemImageUrl = "";

                        GlideUtil.loadImage(bindingView.ivHeader, image, getResources().getDrawable(R.drawable.default_boy2x), getResources().getDrawable(R.drawable.default_boy2x));
                    }
                }
            }

            if (requestCode == 100) {
                selectSystemImageUrl = data.getStringExtra("selectSystemImageUrl");
                if (!TextUtils.isEmpty(selectSystemImageUrl)) {
                    // Clearing the local path makes the next save send this URL directly.
                    image = "";

                    GlideUtil.loadImage(bindingView.ivHeader, selectSystemImageUrl, getResources().getDrawable(R.drawable.default_boy2x), getResources().getDrawable(R.drawable.default_boy2x));

                }
            }
        }
    }

    /**
     * Writes the picked date into the birthday field as year-month-day with two-digit month and
     * day.
     */
    class MyDatePickerListener implements DatePickerDialog.OnDateSetListener {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // DatePicker months are zero-based; for example year 1990, month 2, day 5 becomes
            // "1990-03-05".
            monthOfYear = monthOfYear + 1;
            String month = monthOfYear + "";
            String day = dayOfMonth + "";
            if (month.length() == 1) {
                month = "0" + month;
            }
            if (day.length() == 1) {
                day = "0" + day;
            }
            bindingView.etBirthday.setText(year + "-" + month + "-" + day);
        }
    }

    @Override
    public void resume() {

    }

    /**
     * Builds the address dialog; each tap stores the item's code, appends its name to the title
     * path and requests that area's children, repeating until an empty reply closes it. Tapping
     * the title's left arrow calls setLocationData(1) to restart from the top level.
     */
    public void LoacationDialog() {
        dialogAddress = new OptionItemListDialog(UserDetailActivity.this).Builder("no").setTitle(getResources().getString(R.string.mine_select_address)).setOptionItemListener(new OnItemDialogListener() {
            @Override
            public void onItemClick(int position) {
                if (dialogAddress != null) {
                    for (OptionItemListDialogEntity item : listDialogAddress) {
                        item.isSelected = false;
                    }
                    listDialogAddress.get(position).isSelected = true;
                    dialogAddress.setItemList(listDialogAddress);
                    if (addressBeanList != null) {
                        dialogAddress.getTitleLeftText().setVisibility(View.VISIBLE);
                        Drawable drawable = getResources().getDrawable(R.mipmap.back_black);
                        dialogAddress.getTitleLeftText().setImageDrawable(drawable);
                        code = addressBeanList.get(position).getCode();
                        // Strips the placeholder text so it does not end up inside the path.
                        if (name.contains(getResources().getString(R.string.message_select_city))) {
                            name = name.replace(getResources().getString(R.string.message_select_city), "");
                        }
                        // Starting from "", tapping "A" then "B" gives " A" and then " A B".
                        name = name + " " + addressBeanList.get(position).getName();
                        dialogAddress.getTitleText().setText(name);
                        id = addressBeanList.get(position).getAreaId() + "";
                        viewModel.getAddressList(id);
                    }
                }
            }
        }).setOptionTitleListener(position -> setLocationData(1)).setItemList(listDialogAddress).show("no");
    }

    /**
     * Position 1 restarts browsing at the top level; any other value commits the path to
     * tvLocation, clears it and closes the dialog. Both reset id to "-1".
     */
    void setLocationData(int position) {
        id = "-1";
        if (position == 1) {
            dialogAddress.getTitleLeftText().setVisibility(View.GONE);
            name = getResources().getString(R.string.mine_select_address);
            dialogAddress.getTitleText().setText(name);
            viewModel.getAddressList(id);
        } else {
            bindingView.tvLocation.setText(name);
            name = "";
            dialogAddress.close(null);
        }
    }

    /**
     * Waits on RxBus for an UploadModel; type "image" copies the remaining non-empty form fields
     * onto the model built in save and sends the update. Work is observed on the main thread so
     * the views can be read, and the subscription is keyed to this activity so destroy can remove
     * it.
     */
    public void doSubscribe() {

        Subscription mSubscription = RxBus.getInstance().tObservable(UploadModel.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadModel -> {
                    if (uploadModel.type.equals("image")) {
                        if (!TextUtils.isEmpty(bindingView.etBirthday.getText().toString())) {
                            userUpdateModel.setBirthday(bindingView.etBirthday.getText().toString());
                        }
                        if (!TextUtils.isEmpty(code)) {
                            userUpdateModel.setLocation(code);
                        }
                        if (!TextUtils.isEmpty(sex)) {
                            userUpdateModel.setSex(sex);
                        }
                        if (!TextUtils.isEmpty(bindingView.etPof.getText().toString())) {
                            userUpdateModel.setProfile(bindingView.etPof.getText().toString());
                        }
                        if (!TextUtils.isEmpty(bindingView.etName.getText().toString())) {
                            userUpdateModel.setUsername(bindingView.etName.getText().toString());
                        }

                        viewModel.RequestData(userUpdateModel);

                    }
                });
        RxBus.getInstance().addSubscription(this, mSubscription);
    }

    /**
     * Loads the signed-in user's profile and fills the form; storing the server avatar in
     * selectSystemImageUrl means a save without a new photo re-sends that URL.
     */
    @Override
    public void doBusiness() {
        viewModel.getUserData(ConfigUtil.getConfigUtil().getUserId());
        viewModel.getActionUser().observe(this, data -> {
            if (data != null) {
                selectSystemImageUrl = data.getAvatar();
                GlideUtil.loadImage(bindingView.ivHeader, selectSystemImageUrl, getResources().getDrawable(R.drawable.default_boy2x), getResources().getDrawable(R.drawable.default_boy2x));
                bindingView.etName.setText(data.getUsername());
                bindingView.tvSex.setText(data.getSex());
                bindingView.etPof.setText(data.getProfile());
                bindingView.tvLocation.setText(data.getLocationName());
                bindingView.etBirthday.setText(data.getBirthday());
            }

        });
    }

    /**
     * Removes the RxBus subscriptions registered for this activity in doSubscribe.
     */
    @Override
    public void destroy() {
        RxBus.getInstance().unSubscribe(this);
    }
}
