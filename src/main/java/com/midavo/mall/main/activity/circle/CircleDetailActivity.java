/*
 * Shows one circle, looked up by the injected id, and runs joining, posting, gifting and wallet
 * recharge from that page. initView starts the ViewModel requests and registers the LiveData
 * observers. The detail observer sets detailBean, joinStatus and type, which onSend, postContent,
 * the search button and addCircle later read to decide what the user may do. Recharge goes from
 * charDialog (amount) to getCharSelectDialog (pay type) to viewModel.reChar; when the PayPal order
 * LiveData delivers a client token, a Braintree one-time payment starts, and its nonce goes back
 * to the server together with the stored order. Joining and posting first fetch data and then
 * re-enter through the getWallet and getDetail callbacks, getCallBack and getCallBackData.
 */
package com.midavo.mall.main.activity.circle;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.svideo.common.utils.PermissionUtils;
import com.aliyun.svideo.common.widget.AlivcCustomAlertDialog;
import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.PayPal;
import com.braintreepayments.api.exceptions.BraintreeError;
import com.braintreepayments.api.exceptions.ErrorWithResponse;
import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeCancelListener;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.PayPalRequest;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.base.ViewPagerFragmentPagerAdapter;
import com.midavo.mall.base.adapter.OnItemDialogListener;
import com.midavo.mall.databinding.ActivityCircleDetailLayoutBinding;
import com.midavo.mall.gift.GiftListDialog;
import com.midavo.mall.gift.RecharDialog;
import com.midavo.mall.main.fragment.mine.DynamicStateFragment;
import com.midavo.mall.model.CirCleGiftListEntity;
import com.midavo.mall.model.CircleDetailBean;
import com.midavo.mall.model.CircleMainStateEntity;
import com.midavo.mall.model.CircleRewardUserBean;
import com.midavo.mall.model.CircleSendGiftsModel;
import com.midavo.mall.model.OptionItemListDialogEntity;
import com.midavo.mall.model.PayPalModel;
import com.midavo.mall.model.PayWalletBean;
import com.midavo.mall.model.Pay_PayPalCreateBean;
import com.midavo.mall.model.ReChargeModel;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.OptionItemListDialog;
import com.midavo.mall.utils.ProgressDialogUtil;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.StringUtils;
import com.midavo.mall.utils.ToolBarManager;
import com.midavo.mall.utils.Utils;
import com.midavo.mall.utils.animator.PopupTop;
import com.midavo.mall.wigets.CommonImageDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements the Braintree nonce, cancel and error listeners so the BraintreeFragment built in
 * createPayOrderAndPay reports back here. It also implements getWallet and getDetail so the wallet
 * and status fetches can call back into addCircle and postContent.
 */
public class CircleDetailActivity extends BaseActivity<CircleDetailViewModel, ActivityCircleDetailLayoutBinding>
        implements View.OnClickListener, TabLayout.OnTabSelectedListener, PaymentMethodNonceCreatedListener,
        BraintreeCancelListener, BraintreeErrorListener, getWallet, getDetail {
    /**
     * Ties the runtime permission request in postContent to the check in
     * onRequestPermissionsResult; both must use this same value.
     */
    private static final int PERMISSION_REQUEST_CODE = 1001;
    /**
     * Must stay non-private because the ARouter injector in this package assigns it directly.
     * Every request and fragment in initView is keyed by it.
     */
    String id;

    private ArrayList<String> mTitleList = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Set only by the detail observer. The join-result observer and postContent read its fields,
     * so they depend on a detail response having arrived first.
     */
    private CircleDetailBean detailBean;
    /**
     * One fragment per tab. The page listener addresses them by tab index: stateFragment1 is tab
     * 0, and the other three are tabs 1 to 3.
     */
    private DynamicStateFragment stateFragment1;
    private DynamicStateFragment stateFragment3;
    private DynamicStateFragment stateFragment4;
    private DynamicStateFragment stateFragment5;
    /**
     * Rebuilt for each non-empty gift list. The wallet observer writes the balance into it, and
     * charDialog closes it before the recharge dialog opens.
     */
    private GiftListDialog optionItemListDialog;
    /**
     * Recharge amount dialog. Its input field is read when the typed amount is confirmed, it is
     * passed to reCharToServer, and it is closed on a PayPal cancel.
     */
    private RecharDialog recharDialog;
    /**
     * Backing list of the gift dialog. Item clicks rewrite the selected flags on these shared
     * entries and then hand the same list back to the dialog.
     */
    private List<CirCleGiftListEntity> listDialog = new ArrayList<>();
    /**
     * Pay-type entries rebuilt from each getSelectData response; selectPosition indexes into this
     * list.
     */
    ArrayList<OptionItemListDialogEntity> listSelectDialog = new ArrayList<>();
    private String name;
    private OptionItemListDialogEntity selcetDialog;
    OptionItemListDialog selectDialog;
    /**
     * Text for tvSend, chosen per joinStatus. It keeps its previous value when the status matches
     * none of the handled cases.
     */
    private String joinStatusName;
    List<String> listDialogString = new ArrayList<>();
    /**
     * Index into listDialogString of the preset amount that was picked; it is read only when
     * select_money is non-empty.
     */
    int reCharPosition;
    /**
     * "select" means a preset amount was picked, and "" means the typed amount in money applies.
     * getCharSelectDialog's confirm button branches on this.
     */
    String select_money;
    String money;
    /**
     * Toggle for postContent's two passes: true while a status fetch is in flight, and reset to
     * false when the second pass runs.
     */
    boolean kisGetData;
    private PayWalletBean walletBean;
    /**
     * Usable balance from the last wallet response. It is 0 until one arrives, so before that any
     * gift or join fee above 0 opens the recharge dialog instead.
     */
    private double walletMoney;
    /**
     * Empty means no membership status. onSend, the search button and postContent treat empty like
     * "del" and "exit", meaning not joined.
     */
    private String joinStatus = "";
    /**
     * Becomes "creator" only when the detail reports that status. postContent uses it to let the
     * owner publish while publishing is closed, and the search button uses it to pick state "1".
     */
    private String type = "";
    /**
     * Code and index of the chosen pay type. Both are preset to the "PayPal" entry each time the
     * pay-type list arrives.
     */
    String selectValue;
    int selectPosition;
    /**
     * Order from the last PayPal create response. onPaymentMethodNonceCreated copies its amount,
     * currency, order number and type, so a nonce is matched with whichever order arrived last.
     */
    private Pay_PayPalCreateBean payPalCreateBean;
    /**
     * Created anew for each payment with that order's client token.
     */
    private BraintreeFragment braintreeFragment;
    /**
     * All four must be granted before the video editor opens; if any one is missing, the whole
     * group is requested again.
     */
    String[] permission = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    @Override
    public int bindView() {
        return R.layout.activity_circle_detail_layout;
    }

    @Override
    public void initView() {
        // The ViewModel gets a reference to this activity, and the binding gets the ViewModel plus
        // a MyClick handler for click bindings declared in the layout.
        viewModel.setActivity(this);
        bindingView.setViewModel(viewModel);

        bindingView.setClick(new MyClick(getContext()));

        // The result arrives through the getAction() observer registered next. Later detail
        // refreshes, such as the one after joining, go through the same observer and recompute the
        // button.
        viewModel.getCircleDetail(id);
        viewModel.getAction().observe(this, new Observer<CircleDetailBean>() {
            @Override
            public void onChanged(CircleDetailBean circleDetailBean) {
                // A null detail changes nothing, so the button keeps its previous text and state.
                if (circleDetailBean != null) {
                    detailBean = circleDetailBean;
                    GlideUtil.subscription(bindingView.circleBgIv, circleDetailBean.getCircleBackground());
                    GlideUtil.subscription(bindingView.ivCircleHeader, circleDetailBean.getCircleLogo());
                    name = circleDetailBean.getCircleName();
                    bindingView.setBean(circleDetailBean);

                    // An empty status falls to the else branch and is shown like "del"/"exit": the
                    // join text, or, when getJoinAmount() is above 0, the pay text, then the fee
                    // value, then the join text.
                    if (!TextUtils.isEmpty(circleDetailBean.getJoinStatus())) {
                        joinStatus = circleDetailBean.getJoinStatus(); //[已加入:joined,动态创建者:creator,黑名单:block,申请加入:apply,已删除:del,已退出:exit]
                        if (joinStatus.equals("del") || joinStatus.equals("exit")) {
                            joinStatusName = getResources().getString(R.string.circle_statu_join);
                            if (circleDetailBean.getJoinAmount() > 0) {
                                joinStatusName = getResources().getString(R.string.circle_pay_text)
                                        + circleDetailBean.getJoinAmount() + getResources().getString(R.string.circle_statu_join);
                            }
                        }
                        if (joinStatus.equals("joined")) {
                            joinStatusName = getResources().getString(R.string.circle_statu_send);
                        }
                        if (joinStatus.equals("apply")) {
                            joinStatusName = getResources().getString(R.string.circle_statu_wait_text);
                            // Applying and blocked users get a disabled, non-focusable tvSend, so
                            // onSend is not reached from the button in these states.
                            bindingView.tvSend.setEnabled(false);
                            bindingView.tvSend.setFocusable(false);
                        }
                        if (joinStatus.equals("block")) {
                            joinStatusName = getResources().getString(R.string.circle_statu_black_text);
                            bindingView.tvSend.setEnabled(false);
                            bindingView.tvSend.setFocusable(false);
                        }
                        if (joinStatus.equals("creator")) {
                            joinStatusName = getResources().getString(R.string.circle_statu_send);
                            // The creator state goes out on RxBus so other subscribers learn the
                            // current user owns this circle; onBackPressed later posts an empty
                            // state.
                            type = "creator";
                            CircleMainStateEntity entity = new CircleMainStateEntity();
                            entity.state = type;
                            RxBus.getInstance().post(entity);
                        }
                    } else {
                        joinStatusName = getResources().getString(R.string.circle_statu_join);
                        if (circleDetailBean.getJoinAmount() > 0) {
                            joinStatusName = getResources().getString(R.string.circle_pay_text)
                                    + circleDetailBean.getJoinAmount() + getResources().getString(R.string.circle_statu_join);
                        }
                    }
                    // Background and text are applied for every non-null detail, whatever the
                    // status. On the first response with an unhandled status, joinStatusName is
                    // still null.
                    bindingView.tvSend.setBackground(getResources().getDrawable(R.drawable.shape_red_round_selector_ali));
                    bindingView.tvSend.setText(joinStatusName);
                }
            }
        });

        //创建对应的fragment
        stateFragment1 = DynamicStateFragment.newInstance(id, "0");
        // The page listener below reaches these four fragments by index and calls doBusiness or
        // setActionBusiness on them, so their order in mFragments must match the tab order.
        stateFragment3 = DynamicStateFragment.newInstance(id, "2");
        stateFragment4 = DynamicStateFragment.newInstance(id, "3");
        stateFragment5 = DynamicStateFragment.newInstance(id, "4");

        //填充各个Tab
        mTitleList.clear();
        // Titles are added in the same order as mFragments; the adapter pairs title and fragment
        // by index, so both lists must stay the same length and order.
        mTitleList.add(getResources().getString(R.string.circle_title_all));
        mTitleList.add(getResources().getString(R.string.circle_title_main));
        mTitleList.add(getResources().getString(R.string.circle_title_video));
        mTitleList.add(getResources().getString(R.string.circle_title_pic));
        //填充各个ViewPager的页面
        mFragments.add(stateFragment1);
        mFragments.add(stateFragment3);
        mFragments.add(stateFragment4);
        mFragments.add(stateFragment5);

        //viewpager加载adapter
        ViewPagerFragmentPagerAdapter mViewPagerAdapter = new ViewPagerFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.viewPager.setAdapter(mViewPagerAdapter);
        // A limit equal to the page count keeps all four pages in memory, so switching tabs does
        // not destroy and recreate the fragments.
        bindingView.viewPager.setOffscreenPageLimit(mFragments.size());
        //刷新
        mViewPagerAdapter.notifyDataSetChanged();

        //TabLayout加载viewpager
        bindingView.tabGank.setupWithViewPager(bindingView.viewPager);
        //TabLayout选中监听
        bindingView.tabGank.setOnTabSelectedListener(this);
        //第一个Tab默认显示选中样式
        TabLayout.Tab tabAll = bindingView.tabGank.getTabAt(0);

        // Tab 0 is already selected when the listener is attached, so onTabSelected does not run
        // for it. Its red 16sp custom view is applied here directly instead.
        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
        tv.setTextSize(16);
        tv.setTextColor(getResources().getColor(R.color.red_s));
        tv.setText(tabAll.getText());
        tabAll.setCustomView(tv);

        //创建paypal订单
        viewModel.getPayPalCreateOrderData().observe(this, new Observer<Pay_PayPalCreateBean>() {
            @Override
            public void onChanged(Pay_PayPalCreateBean bean) {
                if (bean != null) {
                    payPalCreateBean = bean;
                    // Payment starts only when both client token and currency are non-empty.
                    // Otherwise the bean is still stored, but no Braintree request is made.
                    if (!TextUtils.isEmpty(bean.getClientToken()) && !TextUtils.isEmpty(bean.getCurrency()))
                        createPayOrderAndPay(bean.getClientToken(), bean.getCurrency(), bean.getAmount());
                }
            }
        });

        //打赏用户头像
        viewModel.getUser_One(id);
        // The two reward-user lists are requested separately, and each fills its own three header
        // image views.
        viewModel.getUser_One().observe(this, new Observer<List<CircleRewardUserBean>>() {
            @Override
            public void onChanged(List<CircleRewardUserBean> list) {
                ViewUserHeader.twoHeader(CircleDetailActivity.this, bindingView.mainFlBe.acsaIvOneBe, bindingView.mainFlBe.acsaIvTwoBe, bindingView.mainFlBe.acsaIvThreeBe, list);
            }
        });

        viewModel.getUser_Two(id);
        viewModel.getUser_Two().observe(this, new Observer<List<CircleRewardUserBean>>() {
            @Override
            public void onChanged(List<CircleRewardUserBean> list) {
                ViewUserHeader.oneHeader(CircleDetailActivity.this, bindingView.mainFlAb.acsaIvOne, bindingView.mainFlAb.acsaIvTwo, bindingView.mainFlAb.acsaIvThree, list);
            }
        });

        //获取钱包余额
        viewModel.getActionMoney().observe(this, new Observer<PayWalletBean>() {
            @Override
            public void onChanged(PayWalletBean payWalletBean) {
                // Storing walletBean tells addCircle that a wallet response has arrived, so it
                // stops fetching and goes on to the fee check.
                if (payWalletBean != null) {
                    walletBean = payWalletBean;
                }
                if (payWalletBean != null) {
                    // walletMoney always takes the latest balance, zero included.
                    // Gift and join checks compare against that value.
                    walletMoney = payWalletBean.usableBalance;
                    // The balance is shown in the gift dialog only when it is above 0 and that
                    // dialog exists; a zero balance leaves the dialog text unchanged.
                    if (payWalletBean.usableBalance > 0) {
                        if (optionItemListDialog != null)
                            optionItemListDialog.setMoney(getString(R.string.money_hint) + payWalletBean.currencySymbol + StringUtils.DoubleToMath(payWalletBean.usableBalance));
                    }
                }
            }
        });

        //加入圈子回调
        viewModel.getCircleOb().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Called with the join result. The auto-reply text is shown only when auto-reply
                // is on and the text is non-empty; otherwise the same title appears with an empty
                // message. The count comes from detailBean as loaded before the refresh requested
                // below.
                if (detailBean.getUserPermissionResp().isAutoReply() && !TextUtils.isEmpty(detailBean.getUserPermissionResp().getReplyContent())) {
                    CommonImageDialog dialog = new CommonImageDialog(CircleDetailActivity.this);
                    dialog.setTitle(getString(R.string.circle_add_hint_first) + detailBean.getJoinCount() + getString(R.string.circle_add_hint_two));
                    dialog.setMessage(detailBean.getUserPermissionResp().getReplyContent())
                            .setSingle(false)
                            .setOnClickBottomListener(new CommonImageDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                }
                            }).show();
                } else {
                    CommonImageDialog dialog = new CommonImageDialog(CircleDetailActivity.this);
                    dialog.setTitle(getString(R.string.circle_add_hint_first) + detailBean.getJoinCount() + getString(R.string.circle_add_hint_two));
                    dialog.setMessage("")
                            .setSingle(false)
                            .setOnClickBottomListener(new CommonImageDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    dialog.dismiss();
                                }
                            }).show();
                }
                // Reloads the detail so the getAction() observer recomputes joinStatus and the
                // button after joining.
                viewModel.getCircleDetail(id);
            }
        });

        bindingView.viewPager.setCurrentItem(0);
        bindingView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A zero pixel offset happens whenever the pager rests exactly on a page,
                // whichever page that is, so stateFragment1.doBusiness() runs on each such settle.
                if (positionOffsetPixels == 0) {
                    stateFragment1.doBusiness();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Tabs 1 to 3 switch on their fragment's action when selected; tab 0 is handled by
                // the scroll callback above.
                switch (position) {
                    case 1:
                        stateFragment3.setActionBusiness(true);
                        break;
                    case 2:
                        stateFragment4.setActionBusiness(true);
                        break;
                    case 3:
                        stateFragment5.setActionBusiness(true);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //appbar滑动改变
        bindingView.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Offset 0 means the app bar is fully expanded, which gives the white toolbar; any
                // collapse gives the black one. name is null until the first detail arrives.
                if (i == 0) {
                    ToolBarManager.setToolBarBack_white(CircleDetailActivity.this, bindingView.toolbar, name, bindingView.tvTitle, bindingView.ivMore, bindingView.ivSearch);
                } else {
                    ToolBarManager.setToolBarBack_black(CircleDetailActivity.this, bindingView.toolbar, name, bindingView.tvTitle, bindingView.ivMore, bindingView.ivSearch);
                }
            }
        });
        bindingView.ivMore.setOnClickListener(view -> {
            // Both the access and refresh tokens must be present; if either is empty, the login
            // screen opens. onSend and getGifts use the same test.
            if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                MyClick.startLoginActivity("");
                return;
            }
            if (null != detailBean) {
                PopupTop.showWindow(this, detailBean);
            }
        });

        bindingView.ivSearch.setOnClickListener(view -> {
            if (Utils.isFastClick()) {
                if (!TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) && !TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                    //未加入的不能进权限页
                    if (TextUtils.isEmpty(joinStatus) || joinStatus.equals("del") || joinStatus.equals("exit")) {
                        // Each refusal shows a noPermission state message with its reason and then
                        // calls dismissState straight away.
                        ProgressDialogUtil.showStateProgress(this, NetworkUtil.noPermission, getString(R.string.circle_statu_search_isadd_text));
                        ProgressDialogUtil.dismissState();
                        return;
                    }
                    //已发起申请的不能进搜索页
                    if (joinStatus.equals("apply")) {
                        ProgressDialogUtil.showStateProgress(this, NetworkUtil.noPermission, getString(R.string.circle_statu_search_apply_text));
                        ProgressDialogUtil.dismissState();
                        return;
                    }
                    //黑名单不能进搜索页
                    if (joinStatus.equals("block")) {
                        ProgressDialogUtil.showStateProgress(this, NetworkUtil.noPermission, getString(R.string.circle_statu_search_isblock_text));
                        ProgressDialogUtil.dismissState();
                        return;
                    }
                    // State "1" marks the circle owner and "2" anyone else. MyClick is built with
                    // detailBean and this state before startCircleData(13) is called.
                    String state = type.equals("creator") ? "1" : "2";
                    MyClick click = new MyClick(CircleDetailActivity.this, detailBean);
                    click.setState(state);
                    MyClick.startCircleData(13);
                } else {
                    MyClick.startLoginActivity("");
                }
            }
        });
    }

    /**
     * Called from the layout click binding. Every call requests the gifts, but the observer is
     * attached only once, because the LiveData keeps it for this activity's lifecycle.
     */
    public void getGifts(View view) {
        if (Utils.isFastClick()) {
            if (!TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) && !TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                viewModel.getGifts();
                // Without this guard, every tap would add one more observer, and a single response
                // would then open one dialog per observer.
                if (!viewModel.getActionGifts().hasObservers())
                viewModel.getActionGifts().observe(this, new Observer<List<CirCleGiftListEntity>>() {
                    @Override
                    public void onChanged(List<CirCleGiftListEntity> circleRewardUserBeans) {
                        // An empty list builds no dialog. The wallet is still refreshed if a
                        // dialog from an earlier list exists.
                        if (circleRewardUserBeans.size() != 0) {
                            listDialog.clear();
                            listDialog.addAll(circleRewardUserBeans);
                            optionItemListDialog = new GiftListDialog(CircleDetailActivity.this).Builder()
                                    .setTitle(getResources().getString(R.string.circle_gifts_text))
                                    .setOptionItemListener(new OnItemDialogListener() {
                                        @Override
                                        public void onItemClick(int position) {
                                            // Single selection: all flags are cleared before the
                                            // tapped entry is marked, and the dialog is refreshed
                                            // with the same list.
                                            for (int i = 0; i < listDialog.size(); i++) {
                                                listDialog.get(i).setSelected(false);
                                            }
                                            listDialog.get(position).setSelected(true);
                                            optionItemListDialog.setItemList(listDialog);
                                        }
                                    })
                                    .setSendItemListener(new OnItemDialogListener.OnSendListener() {
                                        @Override
                                        public void onSendClick(int position) {
                                            // The price comes from the list captured by this
                                            // observer call. For example, a balance of 3.0 against
                                            // a price of 5.0 opens recharge, while an equal
                                            // balance sends one gift of that id.
                                            if (walletMoney < circleRewardUserBeans.get(position).getGiftPrice()) {
                                                charDialog();
                                                return;
                                            }
                                            CircleSendGiftsModel model = new CircleSendGiftsModel();
                                            model.circleId = id;
                                            model.giftCount = 1;
                                            model.giftId = circleRewardUserBeans.get(position).getGiftId();
                                            viewModel.sendGifts(CircleDetailActivity.this, model);
                                        }
                                    })
                                    .setOptionTitleListener(new OnItemDialogListener.OnTitleDialogListener() {
                                        @Override
                                        public void onTitleClick(int position) {
                                            charDialog();
                                        }
                                    })
                                    .setItemList(listDialog).show();
                        }
                        if (optionItemListDialog != null) {
                            // The balance reaches the dialog through the getActionMoney observer,
                            // which calls setMoney on optionItemListDialog.
                            viewModel.getMoneys(null);
                        }
                    }
                });
            } else {
                MyClick.startLoginActivity("");
            }
        }
    }

    /**
     * Lists the preset amounts from reChar_strings. Picking one records its index, while the title
     * button validates a typed amount; both routes go on to getCharSelectDialog. Any open gift
     * dialog is closed afterwards.
     */
    public void charDialog() {
        String[] strings = getResources().getStringArray(R.array.reChar_strings);
        listDialogString.clear();
        listDialogString.addAll(Arrays.asList(strings));
        recharDialog = new RecharDialog(CircleDetailActivity.this).Builder()
                .setTitle(getResources().getString(R.string.rechar_text))
                .setTitleColor(getResources().getColor(R.color.black_333333))
                .setOptionItemListener(new OnItemDialogListener() {
                    @Override
                    public void onItemClick(int position) {
                        select_money = "select";
                        reCharPosition = position;
                        getCharSelectDialog();
                    }
                })
                .setOptionTitleListener(new OnItemDialogListener.OnTitleDialogListener() {
                    @Override
                    public void onTitleClick(int position) {
                        select_money = "";
                        //金额不能小于0.01
                        if (TextUtils.isEmpty(recharDialog.getEtInput().getText().toString().trim()) || !(parseAmount(recharDialog.getEtInput().getText().toString().trim()) >= 0.01)) {
                            recharDialog.getEtInput().setText("");
                            money = "";
                            ProgressDialogUtil.showStateProgress(CircleDetailActivity.this, 2, getResources().getString(R.string.order_rechar_min));
                            ProgressDialogUtil.dismissState();
                            return;
                        }
                        // The trimmed text is stored as typed, for example "12.50", and later
                        // becomes the recharge amount as a string.
                        money = recharDialog.getEtInput().getText().toString().trim();
                        getCharSelectDialog();
                    }
                }).setItemList(listDialogString).show();
        if (optionItemListDialog != null) {
            optionItemListDialog.close(null);
        }
    }

    /**
     * Returns 0 for text Double.parseDouble rejects, so the caller's at-least-0.01 check fails
     * instead of throwing.
     */
    private static double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    //充值选择的方式弹框
    private void getCharSelectDialog() {
        // The pay types are requested on each call, while the observer is attached only once;
        // every later response rebuilds the dialog from that one observer.
        viewModel.getSelectReChar();
        if (!viewModel.getSelectData().hasObservers())
        viewModel.getSelectData().observe(this, selectEntities -> {
            listSelectDialog.clear();
            for (int i = 0; i < selectEntities.size(); i++) {
                // Each entry takes the dict name as its title and the dict value as its code; the
                // code is what becomes the pay type.
                selcetDialog = new OptionItemListDialogEntity(selectEntities.get(i).getDictName(), selectEntities.get(i).getDictValue(), "");
                listSelectDialog.add(selcetDialog);
            }
            selectDialog = new OptionItemListDialog(CircleDetailActivity.this).Builder("Recharge")
                    .setTitle(getResources().getString(R.string.rechar_pay_text))
                    .setOptionItemListener(new OnItemDialogListener() {
                        @Override
                        public void onItemClick(int position) {
                            selectPosition = position;
                            if (listSelectDialog != null) {
                                // The tapped entry's code is kept, and the selection flags are
                                // reset so only that entry shows as chosen.
                                selectValue = listSelectDialog.get(position).dialogTitle_code;
                                for (OptionItemListDialogEntity entity : listSelectDialog) {
                                    entity.isSelected = false;
                                }
                                listSelectDialog.get(position).isSelected = true;
                                selectDialog.setItemList(listSelectDialog);
                            }
                        }
                    })
                    .setOptionTitleListener(new OnItemDialogListener.OnTitleDialogListener() {
                        @Override
                        public void onTitleClick(int position) {
                            ReChargeModel model = new ReChargeModel();
                            // A non-empty select_money means a preset was picked, and its text
                            // loses "$" to become the amount, for example "$50" gives "50". A
                            // preset without "$" leaves the amount unset. Otherwise the typed
                            // money is used if it is non-empty.
                            if (!TextUtils.isEmpty(select_money)) {
                                //选择的固定金额
                                if (listDialogString != null && listDialogString.get(reCharPosition).contains("$")) {
                                    String moneys = listDialogString.get(reCharPosition).replace("$", "");
                                    if (!TextUtils.isEmpty(moneys))
                                        model.setAmount(moneys);
                                }
                            } else {
                                if (!TextUtils.isEmpty(money))
                                    model.setAmount(money);
                            }
                            if (listSelectDialog != null) {
                                // The pay type is the code at selectPosition, which is the tapped
                                // entry or the PayPal default set below.
                                model.setPayType(listSelectDialog.get(selectPosition).dialogTitle_code);
                            }
                            viewModel.reChar(model, CircleDetailActivity.this);
                        }
                    })
                    .setItemList(listSelectDialog).show("warp_content");

            // After the dialog opens, every entry is unselected and the one titled exactly
            // "PayPal" becomes the default. If there are several such titles, the last one wins;
            // if there is none, selectPosition keeps its previous value.
            if (listSelectDialog != null) {
                for (int i = 0; i < listSelectDialog.size(); i++) {
                    listSelectDialog.get(i).isSelected = false;
                    if (listSelectDialog.get(i).dialogTitle.equals("PayPal")) {
                        listSelectDialog.get(i).isSelected = true;
                        selectValue = listSelectDialog.get(i).dialogTitle_code;
                        selectPosition = i;
                    }
                }
                selectDialog.setItemList(listSelectDialog);
            }
        });
    }

    /**
     * Joined users and the owner go to postContent, and users who have not joined go to addCircle.
     * The two status sets do not overlap, so at most one branch runs, and "apply" and "block" run
     * neither.
     */
    public void onSend(View view) {
        if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
            MyClick.startLoginActivity("");
            return;
        }
        //已加入
        if (joinStatus.equals("joined") || joinStatus.equals("creator")) {
            postContent();
        }
        //未加入的
        if (TextUtils.isEmpty(joinStatus) || joinStatus.equals("del") || joinStatus.equals("exit")) {
            addCircle();
        }

    }

    /**
     * Works in two passes. The first call sets kisGetData, requests the current status through
     * getDetailCall and returns. The second call, made from getCallBackData, clears the flag and
     * runs the permission checks below.
     */
    public void postContent() {
        //是否获取获取数据
        if (!kisGetData) {
            kisGetData = true;
            viewModel.setId(id);
            viewModel.getCircleStatusDetail(new getDetailCall(this));
            return;
        } else
            kisGetData = false;
        //用户被移除圈子
        if (joinStatus.equals("del")) {
            ProgressDialogUtil.showStateProgress(this, NetworkUtil.noPermission, getString(R.string.circle_statu_isDel_text));
            ProgressDialogUtil.dismissState();
            return;
        }
        //新加入无权限
        if (TextUtils.isEmpty(joinStatus)) {
            ProgressDialogUtil.showStateProgress(this, NetworkUtil.noPermission, getString(R.string.circle_statu_isPermission_isNewAdd_text));
            ProgressDialogUtil.dismissState();
            return;
        }
        //用户已退出圈子
        if (joinStatus.equals("exit")) {
            ProgressDialogUtil.showStateProgress(this, NetworkUtil.noPermission, getString(R.string.circle_statu_isExit_text));
            ProgressDialogUtil.dismissState();
            return;
        }
        //黑名单用户
        if (joinStatus.equals("block")) {
            ProgressDialogUtil.showStateProgress(this, NetworkUtil.noPermission, getString(R.string.circle_statu_black_text));
            ProgressDialogUtil.dismissState();
            return;
        }
        //用户加入时长不够圈子发布间隔
        if (!joinStatus.equals("creator") && (Integer.parseInt(detailBean.getJoinDays()) < 1) && !detailBean.getUserPermissionResp().isNewUserPublish()) {
            ProgressDialogUtil.showStateProgress(this, NetworkUtil.noPermission, getString(R.string.circle_statu_isPermission_isNewUser_text));
            ProgressDialogUtil.dismissState();
            return;
        }
        //未开放发布时圈主仍可发布
        if (!detailBean.getUserPermissionResp().isPublishContent() && type.equals("creator")) {
            // The editor opens only when all four permissions are already held. Otherwise they are
            // requested, and onRequestPermissionsResult opens the editor if the user grants them.
            if (!PermissionUtils.checkPermissionsGroup(getContext(), permission)) {
                PermissionUtils.requestPermissions(this, permission, PERMISSION_REQUEST_CODE);
            } else {
                MyClick.startEditVideo(id);
            }
            return;
        }
        // When publishing is open, everyone who got this far, including the owner, follows the
        // same permission-then-editor path.
        if (detailBean.getUserPermissionResp().isPublishContent()) {
            if (!PermissionUtils.checkPermissionsGroup(getContext(), permission)) {
                PermissionUtils.requestPermissions(this, permission, PERMISSION_REQUEST_CODE);
            } else {
                MyClick.startEditVideo(id);
            }
        } else {
            //圈主未开权限
            ProgressDialogUtil.showStateProgress(this, NetworkUtil.noPermission, getString(R.string.circle_statu_isPermission_text));
            ProgressDialogUtil.dismissState();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are ignored here apart from the super call.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            boolean granted = true;
            // A single denial fails the whole group. With an empty grantResults the loop does not
            // run, and granted stays true.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            if (granted) {
                MyClick.startEditVideo(id);
            } else {
                // On denial, a dialog offers to open this app's system details screen; cancel only
                // closes the dialog.
                new AlivcCustomAlertDialog.Builder(CircleDetailActivity.this)
                        .setMessage(getString(R.string.alivc_recorder_record_dialog_permission_remind))
                        .setNoIcon(true)
                        .setDialogClickListener(getString(R.string.alivc_record_request_permission_positive_btn_text),
                                getString(R.string.aliyun_common_cancel),
                                new AlivcCustomAlertDialog.OnDialogClickListener() {
                                    @Override
                                    public void onConfirm() {
                                        Intent intent = new Intent();
                                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                                        intent.setData(Uri.parse("package:" + getPackageName()));
                                        // The settings screen starts in a new task and is kept out
                                        // of history and the recents list.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                }).create().show();

            }
        }
    }

    /**
     * Joins the circle. With no wallet yet, it fetches the wallet and comes back through
     * getCallBack. If the join fee is above walletMoney, the recharge dialog opens instead.
     */
    public void addCircle() {
        if (walletBean == null) {
            viewModel.getMoneys(new getWalletCall(CircleDetailActivity.this));
            return;
        }
        // Recharge opens only for a fee above 0 that exceeds the balance. A fee of 10 with a
        // balance of 10 joins, and a fee of 10 with a balance of 9.5 opens charDialog.
        if (detailBean != null && detailBean.getJoinAmount() > 0 && walletMoney < detailBean.getJoinAmount()) {
            charDialog();
            return;
        }
        // The join result arrives through the getCircleOb observer, which shows the welcome dialog
        // and reloads the detail.
        viewModel.addCircle(id);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Gives the selected tab the same red 16sp custom view as tab 0 in initView;
        // onTabUnselected removes it so the default tab view returns.
        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
        tv.setTextSize(16);
        tv.setTextColor(getResources().getColor(R.color.red_s));
        tv.setText(tab.getText());
        tab.setCustomView(tv);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.setCustomView(null);
    }

    @Override
    public void resume() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce) {
        // The nonce is sent with the order fields stored from the last create response. The
        // recharge dialog is passed along to reCharToServer as well.
        String nonce = paymentMethodNonce.getNonce();
        Log.e("banPayOk——————————>", "nonce created");
        PayPalModel model = new PayPalModel();
        model.amount = payPalCreateBean.getAmount();
        model.currency = payPalCreateBean.getCurrency();
        model.orderNo = payPalCreateBean.getOrderNo();
        model.orderType = payPalCreateBean.getOrderType();
        model.paymentNonce = nonce;
        viewModel.reCharToServer(model, CircleDetailActivity.this, recharDialog);
    }

    @Override
    public void onCancel(int requestCode) {
        Log.e("banCanCle——————————>", "" + requestCode);
        // The cancel request code is passed as the state for the message, and the recharge dialog
        // is closed.
        ProgressDialogUtil.showStateProgress(this, requestCode, getResources().getString(R.string.order_cancle));
        ProgressDialogUtil.dismissState();
        if (recharDialog != null)
            recharDialog.close(null);
    }

    @Override
    public void onError(Exception error) {
        // Only an expiration-month error under "creditCard" is logged. Any other error produces no
        // output and no message.
        if (error instanceof ErrorWithResponse) {
            ErrorWithResponse errorWithResponse = (ErrorWithResponse) error;
            BraintreeError cardErrors = errorWithResponse.errorFor("creditCard");
            if (cardErrors != null) {
                // There is an issue with the credit card.
                BraintreeError expirationMonthError = cardErrors.errorFor("expirationMonth");
                if (expirationMonthError != null) {
                    Log.e("banError——————————>", "" + expirationMonthError.getMessage());
                }
            }
        }
    }

    /**
     * 利用后台返回的clientToken，向paypal发起一次性支付请求
     *
     * @param paymentMethodToken
     */
    private void createPayOrderAndPay(String paymentMethodToken, String currency, double amount) {
        try {
            // The fragment is built for this activity with the client token; the nonce, cancel and
            // error events come back through the listener interfaces this class implements. An
            // InvalidArgumentException only prints a stack trace, and no payment starts.
            braintreeFragment = BraintreeFragment.newInstance(this, paymentMethodToken);
            // The amount is passed as its decimal text, for example 12.5 gives "12.5", and the
            // currency is upper-cased, for example "usd" gives "USD".
            String str_amount = String.valueOf(amount);
            PayPalRequest request = new PayPalRequest(str_amount);
            //货币
            request.currencyCode(currency.toUpperCase())
                    //授权支付
                    .intent(PayPalRequest.INTENT_AUTHORIZE);
            PayPal.requestOneTimePayment(braintreeFragment, request);
        } catch (InvalidArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // The empty state is posted after the default back handling and replaces the "creator"
        // state that the detail observer may have posted.
        super.onBackPressed();
        CircleMainStateEntity entity = new CircleMainStateEntity();
        entity.state = "";
        RxBus.getInstance().post(entity);
    }

    @Override
    public void getCallBack() {
        // The getWallet callback runs addCircle again, which re-checks walletBean and then the fee
        // against the balance.
        addCircle();
    }

    @Override
    public void getCallBackData() {
        // The getDetail callback runs postContent's second pass, which clears kisGetData and
        // evaluates the permissions.
        postContent();
    }

    @Override
    public void getCallBackStatus() {

    }

    @Override
    public void getCallBackData(View type) {

    }

}
