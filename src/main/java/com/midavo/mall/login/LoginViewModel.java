/*
 * Holds the state and actions of the SMS login screen: observable phone, code, country code and
 * agreement fields bound to the layout, click listeners, and a single-event action stream that
 * LoginActivity observes. getSmsCode and login both send the country code and phone joined by "-"
 * through fromNetwork, composed with RxActivityHelper.ioMain. A successful login stores the tokens
 * and user profile in ConfigUtil before it emits "login". getCountry fills a country dialog in the
 * set language, and picking an entry sets countryCode and emits that country's flag drawable name.
 */
package com.midavo.mall.login;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.midavo.mall.R;
import com.midavo.mall.app.MyApplication;
import com.midavo.mall.app.utils.LocalManageUtil;
import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.base.adapter.OnItemDialogListener;
import com.midavo.mall.model.CountryListBean;
import com.midavo.mall.model.OptionItemListDialogEntity;
import com.midavo.mall.model.SmsEntity;
import com.midavo.mall.model.UserEntity;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyUtils;
import com.midavo.mall.utils.OptionItemListDialog;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.ToastUtil;
import com.midavo.mall.utils.country_manager.CountryPicUtils;
import com.midavo.mall.wigets.CountDownButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class LoginViewModel extends BaseViewModel {
    /**
     * selectPosition and selectValue record the index and code of the last country picked;
     * onItemClick writes both.
     */
    private int selectPosition;//当前选择项
    private String selectValue;
    /**
     * Reused across getCountry calls; it is cleared before each refill so entries are not added
     * twice.
     */
    private ArrayList<OptionItemListDialogEntity> listDialog = new ArrayList<>();
    /**
     * Starts true, so the agreement counts as accepted until the checkbox is cleared; login
     * refuses to run while it is false.
     */
    public ObservableField<Boolean> isCheck = new ObservableField<>(true);
    private OptionItemListDialog dialog;
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> codeBtn = new ObservableField<>(MyApplication.getInstance().getString(R.string.login_get_code));
    /**
     * Starts from a string resource and is replaced by the picked country's numeric code as a
     * string.
     */
    public ObservableField<String> countryCode = new ObservableField<>(MyApplication.getInstance().getString(R.string.login_cc));
    /**
     * Carries either "login" or a flag drawable name; LoginActivity tells the two apart by value.
     */
    private SingleLiveEvent<String> mutableLiveData = new SingleLiveEvent<>();


    public LiveData<String> getAction() {
        return mutableLiveData;
    }


    public View.OnClickListener country_flag = view -> getCountry(view.getContext());

    /**
     * The countdown starts and the request is sent only for a phone that MyUtils.validMobilePhone
     * accepts; the clicked view must be a CountDownButton or the cast fails.
     */
    public View.OnClickListener getCode = view -> {
        if (MyUtils.validMobilePhone(phone.get())) {
            ((CountDownButton) view).onStart();
            getSmsCode();
        } else {
            ToastUtil.showToast(R.string.login_reInput);
        }
    };
    /**
     * Mirrors the checkbox state into isCheck, which login reads.
     */
    public CompoundButton.OnCheckedChangeListener getCheck = (buttonView, isChecked) -> {
        if (isChecked) {
            isCheck.set(true);
        } else {
            isCheck.set(false);
        }
    };

    public View.OnClickListener loginBtn = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            login();
        }
    };

    //获取验证码
    public void getSmsCode() {
        // The account key is the country code and phone joined by "-", for example code 44 and
        // phone 7000000000 give "44-7000000000".
        fromNetwork.getSmsCode(countryCode.get() + "-" + phone.get())
                .compose(new RxActivityHelper<GlobalResponse<SmsEntity>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<SmsEntity>>(false) {
                    @Override
                    protected void success(GlobalResponse<SmsEntity> response) {
                        // The server message is shown only when non-empty; the countdown was
                        // already started in the click listener whether or not this request
                        // succeeds.
                        if (!TextUtils.isEmpty(response.msg)) {
                            ToastUtil.showToast(response.msg);
                        }
                    }

                    @Override
                    protected void onMyError(String message) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.showToast(message);
                        }
                    }
                });
    }


    //登录操作
    public void login() {
        // Checks run in order (agreement, phone, code), and only the first failure shows its toast
        // before returning, so no request is sent.
        if (!isCheck.get()) {
            ToastUtil.showToast(R.string.login_xy_tv);
            return;
        }
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtil.showToast(R.string.login_phone_input);
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtil.showToast(R.string.login_code_input);
            return;
        }
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        // Reuses the SMS account key with an "sms@@" prefix, for example "sms@@44-7000000000",
        // with "mobile" as the second argument and the typed code as the third.
        fromNetwork.login("sms@@" + countryCode.get() + "-" + phone.get(), "mobile", code.get())
                .compose(new RxActivityHelper<GlobalResponse<UserEntity>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<UserEntity>>(false) {
                    @Override
                    protected void success(GlobalResponse<UserEntity> response) {
                        // A response without data stores nothing, shows nothing and emits nothing.
                        if (response.data != null) {
                            ConfigUtil configUtil = ConfigUtil.getConfigUtil();
                            configUtil.setAccessToken(response.data.getAccess_token());
                            configUtil.setRefreshToken(response.data.getRefresh_token());
                            configUtil.setTokenType(response.data.getToken_type());
                            // The numeric user id is turned into a string by concatenation with ""
                            // before it is stored.
                            configUtil.setUserId("" + response.data.getDetails_user().getUser().getUserId());
                            configUtil.setUserName(response.data.getDetails_user().getUser().getUsername());
                            configUtil.setAvatar(response.data.getDetails_user().getUser().getAvatar());
                            configUtil.setSexName(response.data.getDetails_user().getUser().getSexName());
                            configUtil.setBirthday(response.data.getDetails_user().getUser().getBirthday());
                            configUtil.setLocationName(response.data.getDetails_user().getUser().getLocationName());
                            configUtil.setProfile(response.data.getDetails_user().getUser().getProfile());
                            configUtil.setUserType(response.data.getDetails_user().getUser().getUserType());
                            // Emitted only after every ConfigUtil write, so the main screen that
                            // LoginActivity opens on "login" finds the tokens and profile already
                            // stored.
                            mutableLiveData.setValue("login");
                        }
                    }

                    @Override
                    protected void onMyError(String message) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.showToast(message);
                        }
                    }
                });
    }

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 选择国别区号
     */
    public void getCountry(Context context) {
        // The country list is read again on every call, and its order decides the dialog positions
        // used in onItemClick.
        List<CountryListBean> countryListBeans = CountryPicUtils.geSrcData(context);
        listDialog.clear();
        // Chinese names are used only when the set locale is Locale.CHINESE itself (compared with
        // ==); Locale.ENGLISH and every other locale get English names.
        if (Locale.CHINESE == LocalManageUtil.getSetLanguageLocale(MyApplication.getInstance())) {
            for (int i = 0; i < countryListBeans.size(); i++) {
                // Each entry holds the display name, the numeric code as a string, and the flag
                // drawable name.
                listDialog.add(new OptionItemListDialogEntity(countryListBeans.get(i).getZh(), "" + countryListBeans.get(i).getCode(), countryListBeans.get(i).getSrc()));
            }
        } else if (Locale.ENGLISH == LocalManageUtil.getSetLanguageLocale(MyApplication.getInstance())) {
            for (int i = 0; i < countryListBeans.size(); i++) {
                listDialog.add(new OptionItemListDialogEntity(countryListBeans.get(i).getEn(), "" + countryListBeans.get(i).getCode(), countryListBeans.get(i).getSrc()));

            }
        } else {
            for (int i = 0; i < countryListBeans.size(); i++) {
                listDialog.add(new OptionItemListDialogEntity(countryListBeans.get(i).getEn(), "" + countryListBeans.get(i).getCode(), countryListBeans.get(i).getSrc()));

            }
        }
        dialog = new OptionItemListDialog(context)
                .Builder("wrap_content")
                .setTitle(context.getResources().getString(R.string.dialog_title))
                .setOptionItemListener(new OnItemDialogListener() {
                    @Override
                    public void onItemClick(int position) {
                        // position indexes both listDialog and countryListBeans, which line up
                        // because listDialog was filled from that list in the same order.
                        selectPosition = position;
                        if (listDialog != null) {
                            selectValue = listDialog.get(position).dialogTitle_code;
                            // Clears every flag first so that exactly one entry is marked selected
                            // when the list is handed back to the dialog.
                            for (OptionItemListDialogEntity entity : listDialog) {
                                entity.isSelected = false;
                            }
                            listDialog.get(position).isSelected = true;
                            dialog.setItemList(listDialog);
                        }
                        // The next getSmsCode or login call uses this code, for example picking
                        // code 44 turns countryCode into "44".
                        countryCode.set("" + countryListBeans.get(position).getCode());
                        //切换图片
                        mutableLiveData.setValue(countryListBeans.get(position).getSrc());
                        dialog.close(listDialog);
                    }
                })
                .setItemList(listDialog)
                .show("wrap_content");
    }
}
