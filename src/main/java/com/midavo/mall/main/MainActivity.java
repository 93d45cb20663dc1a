/*
 * The main screen holds four tab pages in a pager whose swiping is blocked, so pages change only
 * through the radio-button tabs and showFragment. doBusiness builds the page list and the tab list
 * in the same order, so one index names both a page and its tab. initView stores the activity for
 * getInstance and requests camera, audio and storage permissions. onClick sets the status-bar
 * style for each tab and sets each fragment's visibility hint the first time its page is shown. It
 * also sends the message, mine and send-note actions to login when either stored token is empty.
 */
package com.midavo.mall.main;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.aliyun.svideo.common.utils.PermissionUtils;
import com.aliyun.svideo.common.widget.AlivcCustomAlertDialog;
import com.aliyun.svideo.recorder.util.RecordCommon;
import com.midavo.mall.R;
import com.midavo.mall.app.MyApplication;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.base.NoViewModel;
import com.midavo.mall.base.SampleViewPagerAdapter;
import com.midavo.mall.databinding.ActivityMainBinding;
import com.midavo.mall.main.fragment.FashionFragment;
import com.midavo.mall.main.fragment.MessageFragment;
import com.midavo.mall.main.fragment.MineFragment;
import com.midavo.mall.main.fragment.SquareFragment;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.StatusBarUtil;
import com.midavo.mall.utils.StatusBarUtilText;
import com.midavo.mall.utils.ToolAlert;

import java.util.ArrayList;
import java.util.List;

/**
 * 主Activity
 */
public class MainActivity extends BaseActivity<NoViewModel, ActivityMainBinding> implements View.OnClickListener {

    /**
     * Created in doBusiness; onClick reads these, so doBusiness must run before any tab click is
     * handled.
     */
    private FashionFragment fashionFragment;                                //时尚
    private SquareFragment squareFragment;                            //广场
    private MessageFragment messageFragment;                        //信息
    private MineFragment mineFragment;                                //我的

    /**
     * List order fixes the pager index: 0 fashion, 1 square, 2 message, 3 mine.
     */
    private List<Fragment> mBaseFragment;                            //片段集合
    /**
     * Filled in the same order as mBaseFragment, so tab i always belongs to page i in
     * showFragment.
     */
    private List<RadioButton> tabs = new ArrayList<>();                //按键图标

    /**
     * Set in initView, so getInstance returns null until the first MainActivity has run initView,
     * and afterwards returns the most recent one until that one is destroyed.
     */
    private static MainActivity activity;

    public static MainActivity getInstance() {
        return activity;
    }

    /**
     * One flag per tab, set only after that tab's page has actually been shown; while a flag is
     * false, the click also calls setUserVisibleHint(true) on that fragment.
     */
    boolean isflag1;
    boolean isflag2;
    boolean isflag3;
    boolean isflag4;

    @Override
    public int setMenuResId() {
        return 0;
    }

    /**
     * Requested together at startup with code 1000 and before opening the video editor with code
     * 1001; only 1001 results are acted on in onRequestPermissionsResult beyond the super call.
     */
    String[] permission = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int PERMISSION_REQUEST_CODEDefault = 1000;
    private static final int PERMISSION_REQUEST_CODE = 1001;

    @Override
    public int bindView() {
        return R.layout.activity_main;
    }

    @Override
    public void resume() {

    }

    /**
     * Unsubscribes from RxBus, then clears the static instance only if it still points here, so a
     * newer MainActivity that already ran initView keeps its reference.
     */
    @Override
    public void destroy() {
        RxBus.getInstance().unSubscribe(this);
        if (activity == this) {
            activity = null;
        }
    }

    @Override
    public void initView() {
        activity = this;
        StatusBarUtilText.setRootViewFitsSystemWindows(this, false);
        // The request is sent only when any of the four permissions is missing.
        if (!PermissionUtils.checkPermissionsGroup(getContext(), permission)) {
            PermissionUtils.requestPermissions(this, permission, PERMISSION_REQUEST_CODEDefault);
        }
        ConfigUtil.getConfigUtil().setIsFirst(true);
        RecordCommon.copyRace(this);
    }


    @Override
    public void doBusiness() {
        fashionFragment = new FashionFragment();
        squareFragment = new SquareFragment();
        messageFragment = new MessageFragment();
        mineFragment = new MineFragment();

        mBaseFragment = new ArrayList<>();
        mBaseFragment.add(fashionFragment);
        mBaseFragment.add(squareFragment);
        mBaseFragment.add(messageFragment);
        mBaseFragment.add(mineFragment);
        //适配器
        SampleViewPagerAdapter viewPagerAdapter = new SampleViewPagerAdapter(getSupportFragmentManager(), mBaseFragment);
        bindingView.vp.setAdapter(viewPagerAdapter);
        // The margin is the page count treated as dp and converted to pixels, e.g. 4 dp at density
        // 2.0 gives 8 px, truncated by the int cast.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mBaseFragment.size(), getResources().getDisplayMetrics());
        // A limit equal to the page count keeps every page attached once created instead of
        // destroying distant ones.
        bindingView.vp.setOffscreenPageLimit(mBaseFragment.size());
        bindingView.vp.setPageMargin(pageMargin);
        // Returning true consumes every touch, so the pager never swipes and only tab clicks
        // change the page.
        bindingView.vp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        bindingView.ivSendNote.setOnClickListener(this);
        tabs.add(bindingView.rbFashion);
        tabs.add(bindingView.rbSquare);
        tabs.add(bindingView.rbMessage);
        tabs.add(bindingView.rbMine);
        for (RadioButton radioButton : tabs) {
            radioButton.setOnClickListener(this);
        }
        // Starts on page 0 with the fashion tab checked.
        showFragment(0);
    }

    /**
     * Switches the page without animation, then checks only the tab at currentIndex and unchecks
     * the others; an index outside 0..3 leaves every tab unchecked.
     */
    public void showFragment(int currentIndex) {
        bindingView.vp.setCurrentItem(currentIndex, false);
        for (int i = 0; i < tabs.size(); i++) {
            if (currentIndex != i) {
                tabs.get(i).setChecked(false);
            } else {
                tabs.get(i).setChecked(true);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_fashion:        //时尚
                setTop();
                // Only the first fashion click sets the visibility hint; later clicks just switch
                // the page.
                if (!isflag1) {
                    fashionFragment.setUserVisibleHint(true);
                }
                showFragment(0);
                isflag1 = true;
                break;
            case R.id.rb_square:        //广场
                // The status bar depends on the square fragment's inner pager. On its page 0 the
                // bar is translucent with dark text, falling back to the color 0x55000000 when the
                // dark-text call returns false. On other pages the bar is solid black.
                if (squareFragment.getSquareBinding().viewPager.getCurrentItem() == 0) {
                    StatusBarUtilText.setTranslucentStatus(MainActivity.getInstance());
                    if (!StatusBarUtilText.setStatusBarDarkTheme(MainActivity.getInstance(), true)) {//设置状态栏黑色字体
                        StatusBarUtilText.setStatusBarColor(MainActivity.getInstance(), 0x55000000);
                    }
                } else {
                    StatusBarUtilText.setTranslucentStatus(MainActivity.this);
                    StatusBarUtilText.setStatusBarColor(MainActivity.this, getResources().getColor(R.color.black));
                }
                // On the first square click, "start" is posted on RxBus before the visibility hint
                // is set.
                if (!isflag2) {
                    RxBus.getInstance().post("start");
                    squareFragment.setUserVisibleHint(true);
                }
                showFragment(1);
                isflag2 = true;
                break;
            case R.id.rb_message:        //信息
                setTop();
                // Both tokens must be non-empty; otherwise the message tab is unchecked again,
                // login opens and the pager stays on its current page.
                if (!TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) && !TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {

                    bindingView.rbMessage.setChecked(true);
                    if (!isflag3) {
                        messageFragment.setUserVisibleHint(true);
                    }
                    showFragment(2);
                    isflag3 = true;
                } else {
                    bindingView.rbMessage.setChecked(false);
                    MyClick.startLoginActivity("");
                }
                break;
            case R.id.rb_mine:            //我的
                // The status bar is styled before the login check, so the style applies even when
                // login opens instead of the page.
                StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
                if (!StatusBarUtilText.setStatusBarDarkTheme(this, true)) {
                    StatusBarUtilText.setStatusBarColor(this, 0x55000000);
                }
                if (!TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) && !TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {

                    bindingView.rbMine.setChecked(true);
                    if (!isflag4) {
                        mineFragment.setUserVisibleHint(true);
                    }
                    showFragment(3);
                    isflag4 = true;
                } else {
                    bindingView.rbMine.setChecked(false);
                    MyClick.startLoginActivity("");
                }
                break;
            case R.id.iv_sendNote:
                // Login comes first. If any permission is missing, a 1001 request is made and the
                // editor opens from onRequestPermissionsResult once all are granted.
                if (!TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) && !TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                    if (!PermissionUtils.checkPermissionsGroup(getContext(), permission)) {
                        PermissionUtils.requestPermissions(this, permission, PERMISSION_REQUEST_CODE);
                    } else {
                        MyClick.startEditVideo("");
                    }
                } else {
                    MyClick.startLoginActivity("");
                }
                break;
        }
    }

    /**
     * Time of the last back press that showed the exit toast; waitTime is the window in
     * milliseconds.
     */
    private long touchTime = 0;
    private long waitTime = 2000;

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Example: a press at t=10000 with touchTime 0 gives a difference of 10000, at least 2000,
        // so the toast shows and touchTime becomes 10000. A second press at 11500 gives 1500,
        // under 2000, so removeAll runs and the activity goes back.
        if ((currentTime - touchTime) >= waitTime) {
            ToolAlert.showCustomShortToast(getResources().getString(R.string.next_out));
            touchTime = currentTime;
        } else {
            ((MyApplication) getApplicationContext()).removeAll();
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array, as when the request is cancelled, starts isAllow at false, so
            // the reminder dialog is shown instead of the editor.
            boolean isAllow = grantResults.length > 0;
            for (int ret : grantResults) {
                if (ret != PackageManager.PERMISSION_GRANTED) {
                    isAllow = false;
                    break;
                }
            }
            if (isAllow) {
                MyClick.startEditVideo("");
            } else {
                // Confirming opens this app's system details page, where permissions can be
                // granted; cancel does nothing.
                AlivcCustomAlertDialog dialog = new AlivcCustomAlertDialog.Builder(MainActivity.this).setMessage(getString(R.string.alivc_recorder_record_dialog_permission_remind))
                        .setNoIcon(true).setDialogClickListener(getString(R.string.alivc_record_request_permission_positive_btn_text),
                                getString(R.string.aliyun_common_cancel), new AlivcCustomAlertDialog.OnDialogClickListener() {
                                    @Override
                                    public void onConfirm() {
                                        Intent intent = new Intent();
                                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                        intent.addCategory("android.intent.category.DEFAULT");
                                        intent.setData(Uri.parse("package:" + getPackageName()));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                }).create();
                dialog.show();
            }
        }

    }

    /**
     * Builds a non-cancelable dialog whose positive button opens this app's details settings and
     * whose negative button only closes it.
     */
    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.app_name) + getResources().getString(R.string.alivc_recorder_record_dialog_permission_remind));
        builder.setPositiveButton(getResources().getString(R.string.alivc_record_request_permission_positive_btn_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse("package:" + getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);

            }
        });
        builder.setCancelable(false);
        builder.setNegativeButton(getResources().getString(R.string.alivc_recorder_record_dialog_not_setting), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        // The dialog is created once and reused, and it is shown only when it is not already on
        // screen.
        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create();
        }
        if (openAppDetDialog != null && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }

    /**
     * Cached dialog for showPermissionDialog, null until its first call.
     */
    AlertDialog openAppDetDialog = null;
}
