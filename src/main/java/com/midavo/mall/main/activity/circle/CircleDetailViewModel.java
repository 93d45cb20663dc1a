/*
 * Backs the circle detail screen. It loads the circle, its permission data, two user lists, gifts,
 * the wallet balance and recharge options, and it runs joining, gift sending, PayPal order
 * creation and payment through the inherited fromNetwork client. Each request is tied to the base
 * class's activity through RxActivityHelper and, on success, pushes its data into a
 * SingleLiveEvent that the screen observes through a matching getter. getCircleDetail or setId
 * stores the circle id, and getCircleStatusDetail and getPermission reuse it, so one of the first
 * two must run before those. Several calls take a callback that runs after the event is set, and a
 * successful gift send triggers a wallet reload.
 */
package com.midavo.mall.main.activity.circle;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.gift.RecharDialog;
import com.midavo.mall.model.CirCleGiftListEntity;
import com.midavo.mall.model.CircleDetailBean;
import com.midavo.mall.model.CirclePermissionBean;
import com.midavo.mall.model.CircleRewardUserBean;
import com.midavo.mall.model.CircleSendGiftsModel;
import com.midavo.mall.model.PayPalModel;
import com.midavo.mall.model.PayWalletBean;
import com.midavo.mall.model.Pay_PayPalCreateBean;
import com.midavo.mall.model.ReChargeModel;
import com.midavo.mall.model.UserSexBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.utils.ProgressDialogUtil;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.ToastUtil;

import java.util.List;

public class CircleDetailViewModel extends BaseViewModel {
    /**
     * Circle id shared between calls. It is null until getCircleDetail or setId assigns it, and
     * getCircleStatusDetail and getPermission read it.
     */
    String id;
    private SingleLiveEvent<List<CircleRewardUserBean>> mutableUserOne = new SingleLiveEvent<>();
    private SingleLiveEvent<List<CircleRewardUserBean>> mutableUserTwo = new SingleLiveEvent<>();
    private SingleLiveEvent<PayWalletBean> mutableLiveDataWallet = new SingleLiveEvent<>();
    /**
     * Despite its name, this field carries the join status: addCircle sets it to add_ok, and
     * getCircleOb exposes it.
     */
    private SingleLiveEvent<String> getMutableLiveDataWallet = new SingleLiveEvent<>();
    private SingleLiveEvent<List<CirCleGiftListEntity>> reListSingleLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<List<UserSexBean>> selectData = new SingleLiveEvent<>();
    private SingleLiveEvent<Pay_PayPalCreateBean> pay_payPalCreateBeanSingleLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<CircleDetailBean> mutableLiveData = new SingleLiveEvent<>();
    /**
     * Permission result from getPermission, exposed through gePermissionBeanLiveData.
     */
    private SingleLiveEvent<CirclePermissionBean> setValue = new SingleLiveEvent<>();

    public CircleDetailViewModel(Application application) {
        super(application);
    }

    /**
     * The no-argument getUser_One and getUser_Two return the events; the overloads that take an id
     * start the requests that fill them.
     */
    public LiveData<List<CircleRewardUserBean>> getUser_One() {
        return mutableUserOne;
    }

    public LiveData<List<CircleRewardUserBean>> getUser_Two() {
        return mutableUserTwo;
    }

    public LiveData<PayWalletBean> getActionMoney() {
        return mutableLiveDataWallet;
    }


    public LiveData<String> getCircleOb() {
        return getMutableLiveDataWallet;
    }

    public LiveData<List<CirCleGiftListEntity>> getActionGifts() {
        return reListSingleLiveEvent;
    }

    public LiveData<List<UserSexBean>> getSelectData() {
        return selectData;
    }

    public LiveData<Pay_PayPalCreateBean> getPayPalCreateOrderData() {
        return pay_payPalCreateBeanSingleLiveEvent;
    }

    public LiveData<CircleDetailBean> getAction() {
        return mutableLiveData;
    }


    /**
     * Loads the circle and stores its id, so later getCircleStatusDetail and getPermission calls
     * target the same circle. Errors are ignored, so getAction observers receive nothing when the
     * request fails.
     */
    public void getCircleDetail(String id) {
        this.id = id;
        fromNetwork.getCircleDetail(id)
                .compose(new RxActivityHelper<CircleDetailBean>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<CircleDetailBean>>(false) {
                    @Override
                    protected void success(GlobalResponse<CircleDetailBean> response) {
                        mutableLiveData.setValue(response.data);
                    }

                    @Override
                    protected void onMyError(String msg) {
                    }
                });
    }

    /**
     * Reloads the circle using the stored id rather than a parameter. The callback, if one is
     * given, runs only after the new data has been set on the event, so it can rely on the
     * reloaded state; on failure neither step happens.
     */
    public void getCircleStatusDetail(getDetailCall getWallet) {
        fromNetwork.getCircleDetail(id)
                .compose(new RxActivityHelper<CircleDetailBean>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<CircleDetailBean>>(false) {
                    @Override
                    protected void success(GlobalResponse<CircleDetailBean> response) {
                        mutableLiveData.setValue(response.data);
                        if (getWallet != null) {
                            getWallet.Operation();
                        }
                    }

                    @Override
                    protected void onMyError(String msg) {

                    }
                });
    }
    /**
     * Joins the circle with the given id, not the stored one. Only a response whose code equals
     * NetworkUtil.NetCode emits add_ok; a success callback with any other code produces no event
     * and no toast.
     */
    public void addCircle(String id) {
        fromNetwork.joinCircle(id)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse response) {
                        if (NetworkUtil.NetCode == response.code) {
                            getMutableLiveDataWallet.setValue("add_ok");
                        }
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    /**
     * Loads the gift list for getActionGifts. The list is published only when the code equals
     * NetworkUtil.NetCode, and failures are silent.
     */
    public void getGifts() {
        fromNetwork.getGifts()
                .compose(new RxActivityHelper<List<CirCleGiftListEntity>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<List<CirCleGiftListEntity>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<CirCleGiftListEntity>> response) {
                        if (NetworkUtil.NetCode == response.code) {
                            reListSingleLiveEvent.setValue(response.data);
                        }
                    }

                    @Override
                    protected void onMyError(String msg) {
                    }
                });
    }

    /**
     * Fills getUser_One from select_rewardUser. Unlike getGifts, response.data is published
     * without a code check, and errors are dropped.
     */
    public void getUser_One(String id) {
        fromNetwork.select_rewardUser(id)
                .compose(new RxActivityHelper<List<CircleRewardUserBean>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<List<CircleRewardUserBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<CircleRewardUserBean>> response) {
                        mutableUserOne.setValue(response.data);
                    }

                    @Override
                    protected void onMyError(String msg) {
                    }
                });
    }

    /**
     * Follows the same pattern as getUser_One(String), using select_NewUser and getUser_Two.
     */
    public void getUser_Two(String id) {
        fromNetwork.select_NewUser(id)
                .compose(new RxActivityHelper<List<CircleRewardUserBean>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<List<CircleRewardUserBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<CircleRewardUserBean>> response) {
                        mutableUserTwo.setValue(response.data);
                    }

                    @Override
                    protected void onMyError(String msg) {
                    }
                });
    }

    /**
     * Loads the cash wallet balance. The event and then the callback fire only on the success
     * code. A null callback is allowed, and sendGifts relies on that.
     */
    public void getMoneys(getWalletCall getWallet) {
        fromNetwork.select_wallet_money("cash")
                .compose(new RxActivityHelper<PayWalletBean>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<PayWalletBean>>(false) {
                    @Override
                    protected void success(GlobalResponse<PayWalletBean> response) {
                        if (NetworkUtil.NetCode == response.code) {
                            mutableLiveDataWallet.setValue(response.data);
                            if (getWallet != null) {
                                getWallet.Operation();
                            }
                        }
                    }

                    @Override
                    protected void onMyError(String msg) {

                    }
                });
    }

    /**
     * 赠送礼物
     */
    public void sendGifts(Context context, CircleSendGiftsModel circleSendGiftsModel) {
        // Sends a gift. On the success code it first reloads the wallet so getActionMoney
        // observers see the new balance, then shows the state dialog with the response code and
        // the send_ok text. On error the dialog gets code 0 and the send_over text instead.
        fromNetwork.sendGifts(circleSendGiftsModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse response) {
                        if (NetworkUtil.NetCode == response.code) {
                            getMoneys(null);
                            ProgressDialogUtil.showStateProgress(
                                    context, response.code, context.getResources().getString(R.string.send_ok));
                            ProgressDialogUtil.dismissState();
                        }
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ProgressDialogUtil.showStateProgress(context,
                                0, context.getResources().getString(R.string.send_over));
                        ProgressDialogUtil.dismissState();
                    }
                });
    }

    /**
     * Loads recharge options into getSelectData, only on the success code; errors are dropped.
     */
    public void getSelectReChar() {
        fromNetwork.select_recharge()
                .compose(new RxActivityHelper<List<UserSexBean>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<List<UserSexBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<UserSexBean>> response) {
                        if (NetworkUtil.NetCode == response.code) {
                            selectData.setValue(response.data);
                        }
                    }

                    @Override
                    protected void onMyError(String msg) {

                    }
                });
    }

    /**
     * Creates a recharge order. On the success code the order reaches getPayPalCreateOrderData
     * observers before the confirmation dialog is shown. This call passes true to both the helper
     * and the subscriber, while every other request in this class passes false.
     */
    public void reChar(ReChargeModel reChargeModel, Context context) {
        fromNetwork.recharge(reChargeModel)
                .compose(new RxActivityHelper<Pay_PayPalCreateBean>().ioMain(activity, true))
                .subscribe(new MySubscribe<GlobalResponse<Pay_PayPalCreateBean>>(true) {
                    @Override
                    protected void success(GlobalResponse<Pay_PayPalCreateBean> response) {
                        if (NetworkUtil.NetCode == response.code) {
                            pay_payPalCreateBeanSingleLiveEvent.setValue(response.data);
                            ProgressDialogUtil.showStateProgress(
                                    context, response.code, context.getResources().getString(R.string.order_create_ok));
                            ProgressDialogUtil.dismissState();
                        }
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ProgressDialogUtil.showStateProgress(context,
                                0, context.getResources().getString(R.string.order_create_over));
                        ProgressDialogUtil.dismissState();
                    }
                });
    }

    /**
     * Reports a PayPal payment to the server. The dialog passed in is closed after the state
     * message both on failure and on the success code. A success callback with any other code
     * leaves it open and shows nothing.
     */
    public void reCharToServer(PayPalModel payPalModel, Context context, RecharDialog recharDialog) {
        fromNetwork.pay_payPal(payPalModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse response) {
                        if (NetworkUtil.NetCode == response.code) {
                            ProgressDialogUtil.showStateProgress(
                                    context, response.code, context.getResources().getString(R.string.order_pay_success));
                            ProgressDialogUtil.dismissState();
                            if (recharDialog != null) {
                                recharDialog.close(null);
                            }
                        }
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ProgressDialogUtil.showStateProgress(context,
                                0, context.getResources().getString(R.string.order_pay_fail));
                        ProgressDialogUtil.dismissState();
                        if (recharDialog != null) {
                            recharDialog.close(null);
                        }
                    }
                });
    }

    public LiveData<CirclePermissionBean> gePermissionBeanLiveData() {
        return setValue;
    }

    public String getId() {
        return id;
    }

    /**
     * Lets the screen set the circle id for getCircleStatusDetail and getPermission without
     * running getCircleDetail.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Loads permission data for the stored id. The data is published without a code check, and the
     * callback runs after it; a failure neither publishes nor calls back.
     */
    public void getPermission(getPermissionCall getWallet) {
        fromNetwork.get_permission(id)
                .compose(new RxActivityHelper<CirclePermissionBean>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<CirclePermissionBean>>(false) {
                    @Override
                    protected void success(GlobalResponse<CirclePermissionBean> response) {
                        setValue.setValue(response.data);
                        if (getWallet!=null){
                            getWallet.OperationPermission();
                        }
                    }
                    @Override
                    protected void onMyError(String msg) {

                    }
                });
    }

}
