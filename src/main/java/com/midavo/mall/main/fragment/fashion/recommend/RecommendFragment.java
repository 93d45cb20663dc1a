/*
 * Drives the fashion recommendation page: initView wires the view model, subscribes to login
 * events, requests the KOL list and the hot circles, then observes both results. KOL users fill a
 * 3D tag cloud through TagCloudViewAdapter, and hot circles fill a scaled ViewPager through
 * PageTransAdapter, whose selected page sets the large background image ivBg. A login event on
 * RxBus repeats both requests, and onDestroy drops that subscription.
 */
package com.midavo.mall.main.fragment.fashion.recommend;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.databinding.FragmentRecommendBinding;
import com.midavo.mall.model.KolBean;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.Utils;
import com.midavo.mall.utils.animator.Animation_Scale;
import com.moxun.tagcloudlib.view.TagCloudView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 时尚主页 推荐
 */
public class RecommendFragment extends BaseFragmentV4<RecommendViewModel, FragmentRecommendBinding>
        implements TagCloudView.OnTagClickListener {
    private TagCloudViewAdapter adapter;
    private PageTransAdapter transAdapter;
    /**
     * Backing list handed to the tag cloud adapter; it is cleared and refilled on every KOL
     * result, and the adapter holds this same list rather than a copy.
     */
    private List<KolBean> list = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void initView() {

        // setFragment must come before the requests below, since the view model's calls compose
        // with its fragment reference.
        viewModel.setFragment(this);
        bindingView.setViewModel(viewModel);

        doSubscribe();
        viewModel.getKol();
        viewModel.getSelectHotCircle();
        bindingView.tagCloud.setOnTagClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        adapter = new TagCloudViewAdapter();
        bindingView.tagCloud.setAdapter(adapter);
        transAdapter = new PageTransAdapter(getContext());


        viewModel.getAction().observe(RecommendFragment.this, list -> {
            if (list != null && list.size() > 0) {
                // repeat the entries so the tag cloud shows at least 20 tags
                this.list.clear();
                do {
                    // The loop ends because the incoming list is non-empty; with 3 users it runs 7
                    // times and yields 21 tags, and with 25 users it runs once.
                    this.list.addAll(list);
                } while (this.list.size() < 20);
                adapter.setmList(this.list);
            }
        });

        viewModel.getHotSearchData().observe(this, list -> {
            if (list != null && list.size() > 0) {
                // The first circle's background is shown right away, matching page 0 before any
                // swipe.
                GlideUtil.subscription(bindingView.ivBg, list.get(0).getCircle().getCircleBackground());

                // The adapter is attached here, so the pager sees data only once a non-empty hot
                // list arrives.
                bindingView.viewpager.setAdapter(transAdapter);
                transAdapter.setData(list);
                bindingView.viewpager.setPageTransformer(false, new ScaleTransformer(getContext()));
            }
        });
        bindingView.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (transAdapter.getList() != null && transAdapter.getList().size() > 0) {
                    // position indexes the adapter's current list, so the background follows the
                    // page the user settles on.
                    GlideUtil.subscription(bindingView.ivBg, transAdapter.getList().get(position).getCircle().getCircleBackground());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        bindingView.tagCloud.setOnTouchListener((v, event) -> {
            //解决 tagcloudview 滑动卡顿问题
            if (event.getAction() == MotionEvent.ACTION_UP) {
                ((FragmentRecommendBinding) bindingView).scrollView.requestDisallowInterceptTouchEvent(false);
            } else {
                ((FragmentRecommendBinding) bindingView).scrollView.requestDisallowInterceptTouchEvent(true);
            }
            // Returning false leaves the event for the tag cloud itself; the listener only tells
            // the scroll view whether it may take over the gesture.
            return false;
        });

    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {

        if (Utils.isFastClick())
            if (adapter.getmList() != null && adapter.getmList().size() > 0) {
                view.startAnimation(Animation_Scale.scaleViewV2());
                // position refers to the repeated tag list, so several tags can open the same
                // user; the id is turned into a string by concatenation.
                MyClick.startUserMainActivity("" + adapter.getmList().get(position).getUserId());
            }
    }

    @Override
    public boolean isActionBusiness() {
        return true;
    }

    @Override
    public void doBusiness() {


    }

    public void doSubscribe() {

        Subscription subscription = RxBus.getInstance().tObservable(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String event) {
                        // A "login" event repeats both initial requests; other strings are
                        // ignored.
                        if (event.equals("login")) {
                            viewModel.getKol();
                            viewModel.getSelectHotCircle();
                        }
                    }
                });
        RxBus.getInstance().addSubscription(this, subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes everything registered under this fragment in doSubscribe.
        RxBus.getInstance().unSubscribe(this);
    }
}
