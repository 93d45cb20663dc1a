/*
 * Shows the picture-note results of a search for a keyword within a circle, in a paged list with
 * pull-to-refresh and load-more. Each request goes through the shared SearchDataViewModel, which
 * holds the page index and a one-time load flag. The fragment sets the page index before each
 * request, and the observer on the image data reads it back to decide whether to replace or append
 * rows. Like and share taps come from PictureAdapter, and a row tap opens the image detail page. A
 * like changes the row locally before the view model sends it.
 */
package com.midavo.mall.main.activity.search.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.databinding.FragmentSearchSqBinding;
import com.midavo.mall.main.activity.share.NoteShareDialog;
import com.midavo.mall.main.fragment.square.PictureAdapter;
import com.midavo.mall.model.NoteDataBean;
import com.midavo.mall.model.ZanModel;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.RegexUtil;
import com.midavo.mall.utils.StateViewUtils;
import com.midavo.mall.utils.Utils;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class SearchSqFragment extends BaseFragmentV4<SearchDataViewModel, FragmentSearchSqBinding> implements SwipeRefreshLayout.OnRefreshListener, ByRecyclerView.OnLoadMoreListener, PictureAdapter.OnZanClickListener, ByRecyclerView.OnItemClickListener {
    private PictureAdapter adapter;
    private String keywords;//关键字
    private String circleId;//圈子ID

    public static SearchSqFragment newInstance(String keywords, String circleId) {
        return new SearchSqFragment(keywords, circleId);
    }

    /**
     * The query is written into the arguments as well as the fields, because initView reads it
     * only from the arguments.
     */
    public SearchSqFragment(String keywords, String circleId) {
        this.keywords = keywords;
        this.circleId = circleId;
        Bundle args = new Bundle();
        args.putString("keywords", keywords);
        args.putString("circleId", circleId);
        setArguments(args);
    }

    public SearchSqFragment() {
    }

    @Override
    public void initView() {
        // A fragment the system re-creates gets its query back from the arguments.
        keywords = getArguments().getString("keywords");
        circleId = getArguments().getString("circleId");
        bindingView.setViewModel(viewModel);
        viewModel.setFragment(this);
        // The empty state shows before any data arrives; the observer hides it once a non-empty
        // page comes back.
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_nopic_text, R.mipmap.default_icon_circle2x);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new PictureAdapter(getContext());
        bindingView.recyclerView.setHasFixedSize(true);
        bindingView.recyclerView.setLayoutManager(manager);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setOnLoadMoreListener(this);
        bindingView.recyclerView.setOnItemClickListener(this);
        adapter.setOnZanClickListener(this);
        bindingView.srl.setOnRefreshListener(this);
        // Each emission is one page for the index currently in the view model. A non-empty page
        // ends the load-more spinner and replaces or appends rows; an empty or null page marks the
        // list as fully loaded.
        viewModel.getImgData().observe(this, new Observer<List<NoteDataBean>>() {
            @Override
            public void onChanged(List<NoteDataBean> data) {
                if (data != null && data.size() > 0) {
                    bindingView.recyclerView.loadMoreComplete();
                    StateViewUtils.hideEmptyView(bindingView.stateView.rlEmpty);
                    // A pull-to-refresh has reset the index to 1, so its rows replace the list.
                    // Otherwise the index decides: after two load-mores it is 3, so the rows are
                    // appended.
                    if (bindingView.srl.isRefreshing()) {
                        adapter.setList(data);
                    } else {
                        if (viewModel.getPageIndex() > 1) {
                            adapter.addAll(data);
                        } else {
                            adapter.setList(data);
                        }
                    }
                } else {
                    bindingView.recyclerView.loadMoreEnd();
                    // An empty later page keeps the rows already shown; only an empty first page
                    // brings the empty view back.
                    if (viewModel.getPageIndex() == 1) {
                        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_nopic_text, R.mipmap.default_icon_circle2x);
                    }
                }
            }
        });

    }

    @Override
    public void doBusiness() {
        // The flag lives on the view model, so only the first call loads; later calls set it again
        // without a request.
        if (!viewModel.isFlag()) {
            loadList(viewModel.getPageIndex());
        }
        viewModel.setFlag(true);
    }

    @Override
    public void onItemZanClick(int position) {
        if (adapter.getList() != null && adapter.getList().size() > 0) {
            List<NoteDataBean> beanList = adapter.getList();
            ZanModel model = new ZanModel();
            if (adapter.getList().get(position).isIsLiked()) {//已赞
                model.setStatus(0);
                beanList.get(position).setIsLiked(false);
                if (!RegexUtil.isContainsLetter(adapter.getList().get(position).getLikedCount())) {
                    int count = Integer.parseInt(adapter.getList().get(position).getLikedCount());
                    count = count - 1;
                    beanList.get(position).setLikedCount(count + "");
                }
            } else {//未赞
                model.setStatus(1);
                beanList.get(position).setIsLiked(true);
                if (!RegexUtil.isContainsLetter(adapter.getList().get(position).getLikedCount())) {
                    int count = Integer.parseInt(adapter.getList().get(position).getLikedCount());
                    count = count + 1;
                    beanList.get(position).setLikedCount(count + "");
                }
            }
            model.setNoteId(adapter.getList().get(position).getNoteId());
            viewModel.zan(model, adapter, beanList);
        }
    }

    @Override
    public void onItemShareClick(int position, String noteId, String UserId, String title, String image, boolean isMyNote) {
        // The dialog opens only when Utils.isFastClick() returns true, and takes isMyNote as its
        // top flag.
        if (Utils.isFastClick()) {
            NoteShareDialog dialog = new NoteShareDialog();
            dialog.setNoteId(noteId);
            dialog.setUserId(UserId);
            dialog.setTop(isMyNote);
            dialog.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void onClick(View view, int i) {
        if (Utils.isFastClick()) {
            // Only rows whose resType is exactly "image" open the image detail page; other rows
            // ignore the tap.
            if (adapter.getList() != null && adapter.getList().size() > 0 && adapter.getList().get(i).getResType().equals("image")) {
                MyClick.startImageDetailActivity(adapter.getList().get(i).getNoteId(), "");
            }
        }
    }

    @Override
    public void onItemCircleClick(int position) {

    }

    private void loadList(int page) {
        viewModel.getImg(page, keywords, circleId);
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 before the request makes the observer replace the list rather than
        // append to it.
        viewModel.setPageIndex(1);
        loadList(viewModel.getPageIndex());
        // The spinner stops 350 ms after the request starts, whether or not data has come. A page
        // that arrives later still replaces the rows, because the index stays at 1.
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadMore() {
        // The index is raised before the request, so the observer sees a value above 1 and
        // appends; e.g. index 2 loads the second page.
        int page = viewModel.getPageIndex();
        page++;
        viewModel.setPageIndex(page);
        loadList(viewModel.getPageIndex());
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_search_sq;
    }

    @Override
    public boolean isActionBusiness() {
        return false;
    }
}
