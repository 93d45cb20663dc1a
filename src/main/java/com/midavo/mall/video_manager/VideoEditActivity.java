/*
 * Hosts a two-tab ViewPager whose pages are a video selection fragment and a recording fragment,
 * and both are set up with parameters that carry circleid. initView stores the running instance in
 * a static field that getInstance returns, then calls initData. initData either requests storage
 * permissions or builds the pages, never both in the same call. destroy calls ConfigUtil's
 * clearSendSp and drops the static reference.
 */
package com.midavo.mall.video_manager;

import android.util.Log;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.svideo.common.utils.PermissionUtils;
import com.aliyun.svideo.editor.bean.AlivcEditInputParam;
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.svideo.recorder.bean.RenderingMode;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseVideoActivity;
import com.midavo.mall.base.NoViewModel;
import com.midavo.mall.base.ViewPagerFragmentPagerAdapter;
import com.midavo.mall.databinding.ActivityVideoEditBinding;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.video_manager.constants.LittleVideoParamConfig;

import java.util.ArrayList;

public class VideoEditActivity extends BaseVideoActivity<NoViewModel, ActivityVideoEditBinding> {

    /**
     * Titles and fragments are paired by index in the adapter, so index 0 is the selector page and
     * index 1 is the made page in both lists.
     */
    private ArrayList<String> mTitleList = new ArrayList<>(2);
    private ArrayList<Fragment> mFragments = new ArrayList<>(2);
    private static final int PERMISSION_REQUEST_CODE = 1001;
    private String[] permission = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    private VideoSelectFragment videoSelectFragment;
    private VideoModeFragment videoModeFragment;

    private ViewPager viewPager;

    /**
     * Holds null until initView runs, and again after destroy if no newer instance has replaced
     * it.
     */
    protected static VideoEditActivity videoEditActivity;

    public static VideoEditActivity getInstance(){
        return videoEditActivity;
    }


    @Override
    public int bindView() {
        return R.layout.activity_video_edit;
    }

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public void initView() {
        // This is set before initData, so getInstance already returns this activity while the
        // fragments are being created.
        videoEditActivity = this;
        viewPager = bindingView.viewpager;
        initData();
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        Log.e("亲了", "亲了");
        ConfigUtil.getConfigUtil().clearSendSp();
        // If a newer VideoEditActivity has already overwritten the static field, this check keeps
        // the older instance's destroy from clearing it.
        if (videoEditActivity == this) {
            videoEditActivity = null;
        }
    }


    String circleid;

    private void initData() {

        // The screen stays on for as long as this window is shown, whichever page is active.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // If either permission is missing, this call only sends the request with code 1001 and
        // builds no tabs.
        if (!PermissionUtils.checkPermissionsGroup(VideoEditActivity.this, permission)) {
            PermissionUtils.requestPermissions(VideoEditActivity.this, permission, PERMISSION_REQUEST_CODE);
        } else {

            // Both builders get the same circleid. The maximum duration works out as 30*1000*3 =
            // 90000, against a minimum of 1000.
            AlivcEditInputParam alivcEditInputParam = new AlivcEditInputParam.Builder()
                    .setCircleId(circleid)
                    .build();

            // 初始化录制界面参数
            AlivcRecordInputParam recordParam = new AlivcRecordInputParam.Builder()
                    .setResolutionMode(3)
                    .setRatioMode(2)
                    .setMaxDuration(30*1000*3)
                    .setMinDuration(1000)
                    .setVideoQuality(LittleVideoParamConfig.Recorder.VIDEO_QUALITY)
                    .setGop(5)
                    .setVideoCodec(LittleVideoParamConfig.Recorder.VIDEO_CODEC)
                    .setVideoRenderingMode(RenderingMode.Race)
                    .setCircleId(circleid)
                    .build();

            // Clearing the titles keeps a second run of initData from adding titles on top of the
            // old ones.
            mTitleList.clear();
            mTitleList.add(getResources().getString(R.string.alivc_selector));
            mTitleList.add(getResources().getString(R.string.alivc_made));
            videoSelectFragment = new VideoSelectFragment();
            videoModeFragment = new VideoModeFragment();
            // Each parameter object is handed to its fragment before the fragment goes into the
            // adapter.
            VideoSelectFragment.startImport(videoSelectFragment, alivcEditInputParam);
            VideoModeFragment.startRecord(videoModeFragment, recordParam);
            mFragments.add(videoSelectFragment);
            mFragments.add(videoModeFragment);
            ViewPagerFragmentPagerAdapter viewPagerFragmentPagerAdapter = new ViewPagerFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
            bindingView.viewpager.setAdapter(viewPagerFragmentPagerAdapter);
            // With the limit equal to the page count (2), both pages stay alive when the user
            // switches between them.
            bindingView.viewpager.setOffscreenPageLimit(mFragments.size());
            viewPagerFragmentPagerAdapter.notifyDataSetChanged();
            bindingView.tabLayout.setupWithViewPager(bindingView.viewpager);
            bindingView.viewpager.setCurrentItem(0);
            bindingView.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    // During a drag from page 0 to page 1, position stays 0 until page 1 fills the
                    // view. The bottom bar therefore stays black until then, and it is transparent
                    // on the recording page.
                    if (position == 0) {
                        bindingView.rlBottom.setBackgroundColor(getResources().getColor(R.color.black));
                    } else {
                        bindingView.rlBottom.setBackgroundColor(getResources().getColor(R.color.transparent));
                    }

                }

                @Override
                public void onPageSelected(int position) {
                    // A tab tap selects the page, so the same black or transparent rule is applied
                    // here as well.
                    if (position == 0) {
                        bindingView.rlBottom.setBackgroundColor(getResources().getColor(R.color.black));
                    } else {
                        bindingView.rlBottom.setBackgroundColor(getResources().getColor(R.color.transparent));
                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }


    }



    /**
     * Returns the pager stored by initView, which is null if called before initView.
     */
    public ViewPager getViewPager() {
        return viewPager;
    }
}
