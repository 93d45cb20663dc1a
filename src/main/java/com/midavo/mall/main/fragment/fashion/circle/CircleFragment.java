/*
 * Shows a paged vertical list of notes fetched through CircleViewModel, with pull-to-refresh,
 * load-more, likes, sharing and navigation to detail screens. The view model holds the current
 * page index. The fragment sets that index before each request, and when the LiveData emits it
 * appends the rows for pages above 1 or replaces the list for page 1. An empty result on page 1
 * shows the empty state, and any empty result ends load-more. Login and share-success events from
 * RxBus reload page 1, and the bus subscription is dropped in onDestroy.
 */
package com.midavo.mall.main.fragment.fashion.circle;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.databinding.FragmentCircleBinding;
import com.midavo.mall.main.activity.share.NoteShareDialog;
import com.midavo.mall.main.activity.share.ShareItemClick;
import com.midavo.mall.main.activity.share.ShareItemClickCallBack;
import com.midavo.mall.main.fragment.square.PictureAdapter;
import com.midavo.mall.model.NoteDataBean;
import com.midavo.mall.model.ZanModel;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.RegexUtil;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.StateViewUtils;
import com.midavo.mall.utils.ToastUtil;
import com.midavo.mall.utils.Utils;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CircleFragment extends BaseFragmentV4<CircleViewModel, FragmentCircleBinding>
        implements SwipeRefreshLayout.OnRefreshListener,
        ByRecyclerView.OnLoadMoreListener,
        PictureAdapter.OnZanClickListener,
        ByRecyclerView.OnItemClickListener,
        ShareItemClickCallBack {

    /**
     * Created in initRefreshView. Every click handler reads its list and indexes it by the
     * position the list reports.
     */
    private PictureAdapter adapter;

    @Override
    public void initView() {
        // Shows the empty state before any data arrives so the screen is not blank; the observer
        // hides it once a non-empty page comes in.
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.state_dynamic, R.mipmap.default_icon_content);
        initRefreshView();
        bindingView.setViewModel(viewModel);
        // The view model's requests pass this fragment to RxFragmentHelper.ioMain, so it must be
        // set before doBusiness sends the first request.
        viewModel.setFragment(this);

        // Passes this fragment as the ShareItemClickCallBack, whose setRefresh shows the given
        // message as a toast.
        new ShareItemClick().setNotifyMessage(this);

        viewModel.getAction().observe(this, new Observer<List<NoteDataBean>>() {
            @Override
            public void onChanged(List<NoteDataBean> circleEntityList) {
                // The page index was set by whoever started the request (refresh, load-more or a
                // bus event), so it decides whether this result is appended or replaces the list.
                // For example, after two load-mores the index is 3 and the rows are appended.
                if (circleEntityList != null && circleEntityList.size() > 0) {
                    // Marks the current load as finished so the next scroll to the end can call
                    // onLoadMore again.
                    bindingView.recyclerView.loadMoreComplete();
                    StateViewUtils.hideEmptyView(bindingView.stateView.rlEmpty);
                    if (viewModel.getPageIndex() > 1) {
                        adapter.addAll(circleEntityList);
                    } else {
                        adapter.setList(circleEntityList);
                    }
                } else {
                    // An empty later page keeps the rows already shown; only an empty first page
                    // brings back the empty view.
                    if (viewModel.getPageIndex() == 1) {
                        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty,
                                R.string.state_dynamic,
                                R.mipmap.default_icon_content);
                    }
                    bindingView.recyclerView.loadMoreEnd();
                }
            }
        });

    }

    @Override
    public void doBusiness() {
        // The flag makes only the first call fetch data; it is set to true afterwards, so later
        // calls fetch nothing.
        if (!viewModel.isFlag()) {
            viewModel.getCirclerData(viewModel.getPageIndex());
        }
        viewModel.setFlag(true);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_circle;
    }

    @Override
    public boolean isActionBusiness() {
        return false;
    }

    private void initRefreshView() {
        // Subscribes to RxBus before the list is built; events are delivered on the main thread.
        doSubscribe();

        adapter = new PictureAdapter(getContext());
        //垂直布局
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.recyclerView.setLayoutManager(manager);
        //设置adapter
        bindingView.recyclerView.setAdapter(adapter);
        //recycler view 点击事件
        bindingView.recyclerView.setOnItemClickListener(this);
        //添加点赞点击事件
        adapter.setOnZanClickListener(this);
        //设置刷新监听
        bindingView.idSw.setOnRefreshListener(this);
        bindingView.recyclerView.setOnLoadMoreListener(this);
    }


    @Override
    public void onRefresh() {
        // Waits 350 ms, then resets to page 1 so the observer replaces the whole list. The spinner
        // is stopped as soon as the request is sent, not when data arrives.
        bindingView.idSw.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPageIndex(1);
                viewModel.getCirclerData(viewModel.getPageIndex());
                if (bindingView.idSw.isRefreshing()) {
                    bindingView.idSw.setRefreshing(false);
                }

            }
        }, 350);
    }

    @Override
    public void onLoadMore() {
        // Loads more only while no refresh is running, so a page-1 reload and a next-page request
        // are not both sent.
        if (!bindingView.idSw.isRefreshing()) {
            if (bindingView.idSw.isRefreshing()) {
                bindingView.idSw.setRefreshing(false);
            }
            // Advances the stored index before requesting, e.g. 2 becomes 3 and page 3 is fetched;
            // the observer then sees 3 and appends.
            int pageIndex = viewModel.getPageIndex();
            pageIndex = pageIndex + 1;
            viewModel.setPageIndex(pageIndex);
            viewModel.getCirclerData(viewModel.getPageIndex());
        }
    }


    @Override
    public void onItemZanClick(int position) {
        // Both tokens must be non-empty; otherwise the user is sent to login and no item changes.
        if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
            MyClick.startLoginActivity("");
            return;
        }
        if (adapter.getList() != null && adapter.getList().size() > 0) {
            List<NoteDataBean> noteDataBeanList = adapter.getList();
            ZanModel zanModel = new ZanModel();
            // Updates the item at once: a liked note becomes unliked and sends status 0, an
            // unliked one becomes liked and sends status 1.
            if (adapter.getList().get(position).isIsLiked()) {
                zanModel.setStatus(0);
                noteDataBeanList.get(position).setIsLiked(false);
                // The count is changed only when the string holds no letters, e.g. "12" becomes
                // "11" on unlike; a value with letters is left as it is.
                if (!RegexUtil.isContainsLetter(adapter.getList().get(position).getLikedCount())) {
                    int liked = Integer.parseInt(adapter.getList().get(position).getLikedCount());
                    liked = liked - 1;
                    noteDataBeanList.get(position).setLikedCount(liked + "");
                }
            } else {
                zanModel.setStatus(1);
                noteDataBeanList.get(position).setIsLiked(true);
                if (!RegexUtil.isContainsLetter(adapter.getList().get(position).getLikedCount())) {
                    int liked = Integer.parseInt(adapter.getList().get(position).getLikedCount());
                    liked = liked + 1;
                    noteDataBeanList.get(position).setLikedCount(liked + "");
                }
            }
            zanModel.setNoteId(adapter.getList().get(position).getNoteId());
            // The view model pushes this edited list into the adapter only when the server returns
            // the success code.
            viewModel.zan(zanModel, adapter, noteDataBeanList);

        }
    }

    @Override
    public void onItemCircleClick(int position) {
        // The handler proceeds only when Utils.isFastClick returns true.
        if (Utils.isFastClick()) {
            if (adapter.getList() != null && adapter.getList().size() > 0) {
                // Requires both a circle object and a non-empty circle id on the item; the id
                // passed on is read from the circle object.
                if (adapter.getList().get(position).getCircle() != null && !TextUtils.isEmpty(adapter.getList().get(position).getCircleId())) {
                    MyClick.startCircleDetailActivity(adapter.getList().get(position).getCircle().getCircleId());
                }
            }

        }
    }

    @Override
    public void onItemShareClick(int position, String noteId, String userId, String title, String desc, boolean isAnwser) {
        if (Utils.isFastClick()) {
            // Opens the share dialog for the given note and user with type 1, passing isAnwser to
            // setTop.
            NoteShareDialog shareDialog = new NoteShareDialog();
            shareDialog.setNoteId(noteId);
            shareDialog.setUserId(userId);
            shareDialog.setTop(isAnwser);
            shareDialog.setType(1);
            shareDialog.show(getChildFragmentManager(), "");
        }
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View childView, int position) {
        // Picks the detail screen by the item's resType: "image" or "video"; any other type opens
        // nothing.
        if (Utils.isFastClick()) {
            if (adapter.getList() != null && adapter.getList().size() > 0) {
                if (adapter.getList().get(position).getResType().equals("image")) {
                    MyClick.startImageDetailActivity(adapter.getList().get(position).getNoteId(), "");
                } else if (adapter.getList().get(position).getResType().equals("video")) {
                    MyClick.startVideoDetailActivity(adapter.getList().get(position).getNoteId());
                }
            }

        }
    }

    @Override
    public void setRefresh(String msg) {
        ToastUtil.showToast(msg);
    }

    public void doSubscribe() {
        // Listens for String events on RxBus and reacts on the main thread.
        Subscription subcription = RxBus.getInstance().tObservable(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String event) {
                        // Both events reload the list from the first page, so the result
                        // replaces the adapter contents through onChanged.
                        if (event.equals("login")) {
                            viewModel.setPageIndex(1);
                            viewModel.getCirclerData(viewModel.getPageIndex());
                        }
                        if (event.equals("share_success")) {
                            viewModel.setPageIndex(1);
                            viewModel.getCirclerData(viewModel.getPageIndex());
                        }
                    }
                });
        // Registers the subscription under this fragment, so unSubscribe(this) in onDestroy can
        // find and remove it.
        RxBus.getInstance().addSubscription(this, subcription);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this fragment's RxBus subscriptions so events no longer reach it once it is
        // destroyed.
        RxBus.getInstance().unSubscribe(this);
    }
}
