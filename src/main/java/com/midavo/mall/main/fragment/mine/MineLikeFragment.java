/*
 * Shows a paged, pull-to-refresh list of liked notes for one user id, using DynamicStateViewModel
 * and PictureAdapter. Refresh, load-more and the "share_success" bus event all call
 * create_like_list, and a single LiveData observer decides whether to replace or append each page.
 * It decides this from the view model's page index at the time the result arrives. Like toggles
 * are applied to the adapter's list first and then sent through the view model. Item, circle and
 * share clicks open other screens.
 */
package com.midavo.mall.main.fragment.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.databinding.FragmentMineLikeBinding;
import com.midavo.mall.main.activity.share.NoteShareDialog;
import com.midavo.mall.main.fragment.square.PictureAdapter;
import com.midavo.mall.model.NoteDataBean;
import com.midavo.mall.model.ZanModel;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.RegexUtil;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.StateViewUtils;
import com.midavo.mall.utils.Utils;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MineLikeFragment extends BaseFragmentV4<DynamicStateViewModel, FragmentMineLikeBinding> implements
        SwipeRefreshLayout.OnRefreshListener, ByRecyclerView.OnLoadMoreListener, PictureAdapter.OnZanClickListener, ByRecyclerView.OnItemClickListener {
    /**
     * Set by the one-argument constructor and read again from the arguments in initView, so the
     * value survives recreation through the no-arg constructor.
     */
    private String id;
    private PictureAdapter adapter;

    /**
     * Public no-arg constructor so the framework can recreate the fragment; id comes back from the
     * arguments in initView.
     */
    public MineLikeFragment() {
    }

    public static MineLikeFragment newInstance(String id) {
        return new MineLikeFragment(id);
    }

    /**
     * Only the id is stored in the arguments Bundle. That is enough, because initView restores id
     * from there.
     */
    public MineLikeFragment(String id) {
        this.id = id;
        Bundle args = new Bundle();
        args.putString("id", id);
        setArguments(args);
    }

    @Override
    public void initView() {
        id = getArguments().getString("id");

        // The empty view starts out visible and is hidden only when a non-empty page arrives.
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_like_text, R.mipmap.default_icon_content);
        bindingView.setViewModel(viewModel);
        viewModel.setFragment(this);
        doSubscribe();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);

        adapter = new PictureAdapter(getContext());
        bindingView.recyclerView.setLayoutManager(manager);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.srl.setOnRefreshListener(this);
        bindingView.recyclerView.setOnItemClickListener(this);
        bindingView.recyclerView.setOnLoadMoreListener(this);
        adapter.setOnZanClickListener(this);
        ((DynamicStateViewModel) viewModel).getAction().observe(this, new Observer<List<NoteDataBean>>() {
            @Override
            public void onChanged(List<NoteDataBean> list) {

                // On a non-empty result the load-more state is reset. A page index above 1 means
                // the result came from onLoadMore, so it is appended. Page 1 replaces the whole
                // list.
                if (list != null && list.size() > 0) {
                    bindingView.recyclerView.loadMoreComplete();
                    StateViewUtils.hideEmptyView(bindingView.stateView.rlEmpty);
                    if (((DynamicStateViewModel) viewModel).getPageIndex() > 1) {
                        adapter.addAll(list);
                    } else {
                        adapter.setList(list);
                    }

                } else {
                    // Null or empty results end load-more. The empty view is shown again only for
                    // page 1, so an empty page 3 leaves the rows already loaded in place.
                    bindingView.recyclerView.loadMoreEnd();
                    if (((DynamicStateViewModel) viewModel).getPageIndex() == 1) {
                        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_like_text, R.mipmap.default_icon_content);

                    }
                }

            }
        });
    }

    @Override
    public void doBusiness() {
        // isFlag guards the first load, so page 1 is requested only the first time doBusiness runs
        // for this view model. Every later call just keeps the flag set.
        if (!viewModel.isFlag()) {
            viewModel.setMax(0);
            viewModel.create_like_list(id, 1);
        }
        viewModel.setFlag(true);
    }

    @Override
    public void onRefresh() {

        viewModel.create_like_list(id, 1);
        // The spinner is dismissed after 350 ms whether or not the page-1 response has arrived
        // yet.
        bindingView.srl.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (bindingView.srl.isRefreshing()) {
                    bindingView.srl.setRefreshing(false);
                }

            }
        }, 350);
    }

    @Override
    public void onLoadMore() {

        if (!bindingView.srl.isRefreshing()) {
            if (bindingView.srl.isRefreshing()) {
                bindingView.srl.setRefreshing(false);
            }
            // The index is bumped before the request, for example from 1 to 2. When the result
            // comes back, the observer sees a page index above 1 and appends it.
            int page = viewModel.getPageIndex();
            viewModel.setPageIndex(page + 1);
            viewModel.create_like_list(id, viewModel.getPageIndex());
        }
    }


    @Override
    public void onItemZanClick(int position) {

        // The liked flag and count are changed in the adapter's list before the request. ZanModel
        // status 1 means the note is being liked and 0 means it is being unliked.
        if (adapter.getList() != null && adapter.getList().size() > 0) {
            List<NoteDataBean> list = adapter.getList();
            final ZanModel model = new ZanModel();

            if (adapter.getList().get(position).isIsLiked()) {
                model.setStatus(0);
                list.get(position).setIsLiked(false);
                //点赞数不全是数字
                if (!RegexUtil.isContainsLetter(adapter.getList().get(position).getLikedCount())){
                    int likedCount = Integer.parseInt(adapter.getList().get(position).getLikedCount()) - 1;
                    list.get(position).setLikedCount(likedCount + "");
                }
            } else {
                model.setStatus(1);
                list.get(position).setIsLiked(true);

                if (!RegexUtil.isContainsLetter(adapter.getList().get(position).getLikedCount())){
                    int likedCount = Integer.parseInt(adapter.getList().get(position).getLikedCount()) + 1;
                    list.get(position).setLikedCount(likedCount + "");
                }
            }
            model.setNoteId(adapter.getList().get(position).getNoteId());
            ((DynamicStateViewModel) viewModel).zan(model, adapter, list);
        }
    }

    @Override
    public void onItemCircleClick(int position) {
        // The handler continues only when Utils.isFastClick() returns true, and returns straight
        // away otherwise. The same guard is used on the share and item clicks.
        if (!Utils.isFastClick()) {
            return;
        }
        if (adapter.getList() != null && adapter.getList().size() > 0) {
            // The circle object and the circle id on the note are both checked first. The id
            // actually passed on is the one read from the circle object.
            if (adapter.getList().get(position).getCircle() != null && !TextUtils.isEmpty(adapter.getList().get(position).getCircleId())) {
                MyClick.startCircleDetailActivity(adapter.getList().get(position).getCircle().getCircleId());
            }


        }
    }

    @Override
    public void onItemShareClick(int position, String noteId, String userId, String desc2, String img, boolean isOpen) {
        if (!Utils.isFastClick()) {
            return;
        }
        // The dialog is given the note id, the user id, the top flag taken from isOpen, and type
        // 1. It is shown on the child fragment manager.
        NoteShareDialog shareActivity = new NoteShareDialog();
        shareActivity.setNoteId(noteId);
        shareActivity.setUserId(userId);
        shareActivity.setTop(isOpen);
        shareActivity.setType(1);
        shareActivity.show(getChildFragmentManager(), "");
    }

    /**
     * 判断二次分享是否成功 成功刷新页面
     */
    public void doSubscribe() {
        // Every String event on the RxBus arrives here on the main thread. A "share_success" event
        // reloads page 1 of the liked list.
        Subscription subscription = RxBus.getInstance()
                .tObservable(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String event) {
                        if (event.equals("share_success")) {
                            ((DynamicStateViewModel) viewModel).create_like_list(id, 1);
                        }
                    }
                });
        // The subscription is registered under this fragment, so the unSubscribe(this) call in
        // onDestroy releases it.
        RxBus.getInstance().addSubscription(this, subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().unSubscribe(this);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_mine_like;
    }



    @Override
    public boolean isActionBusiness() {
        return false;
    }

    @Override
    public void onClick(View v, int position) {
        if (!Utils.isFastClick()) {
            return;
        }
        if (adapter.getList() != null && adapter.getList().size() > 0) {
            // Notes are opened by resType: "image" opens the image detail screen, "video" opens
            // the video detail screen, and any other type does nothing.
            if (adapter.getList().get(position).getResType().equals("image")) {
                MyClick.startImageDetailActivity(adapter.getList().get(position).getNoteId(), "");
            } else if (adapter.getList().get(position).getResType().equals("video")) {

                MyClick.startVideoDetailActivity(adapter.getList().get(position).getNoteId());
            }
        }
    }
}
