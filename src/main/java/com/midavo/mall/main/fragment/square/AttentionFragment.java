/*
 * Shows a vertical list of notes that come from the view model's paged data. It supports pull to
 * refresh, load more, toggling likes and opening detail or circle screens. The view model's page
 * index is the shared state: refresh sets it to 1, load more raises it by one, and the observer
 * reads it to decide whether a page replaces the list or is appended to it. doBusiness starts the
 * first load only while the view model's flag is unset.
 */
package com.midavo.mall.main.fragment.square;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.databinding.FragmentAttentionBinding;
import com.midavo.mall.main.fragment.mine.DynamicStateViewModel;
import com.midavo.mall.model.NoteDataBean;
import com.midavo.mall.model.ZanModel;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.StateViewUtils;
import com.midavo.mall.utils.Utils;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * Acts as the refresh listener, the adapter's like, circle and share callback, and the list's item
 * click and load-more listener, so every user action in the list arrives here.
 */
public class AttentionFragment extends BaseFragmentV4<DynamicStateViewModel, FragmentAttentionBinding> implements SwipeRefreshLayout.OnRefreshListener, PictureAdapter.OnZanClickListener ,
        ByRecyclerView.OnItemClickListener, ByRecyclerView.OnLoadMoreListener

{
    private PictureAdapter adapter;
    public static AttentionFragment newInstance() {
        return new AttentionFragment();
    }
    @Override
    public void initView() {
        // The empty view is visible from the start and stays until a non-empty page arrives.
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty,bindingView.stateView.tvEmpty, R.string.state_dynamic,R.mipmap.default_icon_content);
        viewModel.setFragment(this);
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        lm.setOrientation(RecyclerView.VERTICAL);
        adapter = new PictureAdapter(getContext());
        bindingView.recyclerView.setLayoutManager(lm);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.srl.setOnRefreshListener(this);
        adapter.setOnZanClickListener(this);
        bindingView.recyclerView.setOnItemClickListener(this);
        bindingView.recyclerView.setOnLoadMoreListener(this);
        // A non-empty page is appended when the page index is above 1 and replaces the list
        // otherwise, so index 3 with 10 notes adds 10 rows. An empty or null page shows the empty
        // view only on page 1. Later empty pages leave the list as it is.
        viewModel.getAction().observe(this, new Observer<List<NoteDataBean>>() {
            @Override
            public void onChanged(@Nullable List<NoteDataBean> noteDataBeans) {
                if(noteDataBeans!=null&&noteDataBeans.size()>0){
                    StateViewUtils.hideEmptyView(bindingView.stateView.rlEmpty);
                    if(viewModel.getPageIndex()>1){
                        adapter.addAll(noteDataBeans);
                    }else {
                        adapter.setList(noteDataBeans);
                    }
                }else if(viewModel.getPageIndex()==1){
                    StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty,bindingView.stateView.tvEmpty, R.string.state_dynamic,R.mipmap.default_icon_content);
                }

            }
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_attention;
    }

    @Override
    public boolean isActionBusiness() {
        return false;
    }

    private void loadList(int index){
        viewModel.getDynamicData(index);
    }
    @Override
    public void doBusiness() {
        // The first call loads the current page and sets the flag, so later calls make no request
        // while the view model keeps the flag.
        if (!viewModel.isFlag()) {
            loadList(viewModel.getPageIndex());
        }
        viewModel.setFlag(true);
    }

    @Override
    public void onRefresh() {
        // Resetting the index to 1 before loading makes the observer replace the list instead of
        // appending to it.
        viewModel.setPageIndex(1);
        viewModel.setMax(0);
        loadList(viewModel.getPageIndex());
        // The spinner is hidden after 350 ms whether or not the response has arrived yet.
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
        // Load more is ignored during a refresh. Otherwise the index is raised first, so the
        // observer appends the result. The footer is marked complete at once, not when the data
        // arrives.
        if (!bindingView.srl.isRefreshing()) {
            if (bindingView.srl.isRefreshing()) {
                bindingView.srl.setRefreshing(false);
            }
            viewModel.setPageIndex(viewModel.getPageIndex()+1);
            loadList(viewModel.getPageIndex());
            bindingView.recyclerView.loadMoreComplete();
        }else {
            bindingView.recyclerView.loadMoreComplete();
        }

    }

    /**
     * The item is updated locally first and then sent to the view model with status 0 to unlike or
     * 1 to like. For example, a liked note showing "5" becomes unliked with "4". Integer.parseInt
     * needs the count to be a plain integer string, or it throws NumberFormatException.
     */
    @Override
    public void onItemZanClick(final int position) {
        if(adapter.getList()!=null&&adapter.getList().size()>0){
            List<NoteDataBean> noteDataBeans = adapter.getList();

            ZanModel zanModel = new ZanModel();
            if(adapter.getList().get(position).isIsLiked()){
                zanModel.setStatus(0);
                noteDataBeans.get(position).setIsLiked(false);
                int likedCount = Integer.parseInt(adapter.getList().get(position).getLikedCount())-1;
                noteDataBeans.get(position).setLikedCount(likedCount+"");
            }else {
                zanModel.setStatus(1);
                noteDataBeans.get(position).setIsLiked(true);
                int likedCount = Integer.parseInt(adapter.getList().get(position).getLikedCount())+1;
                noteDataBeans.get(position).setLikedCount(likedCount+"");
            }
            zanModel.setNoteId(adapter.getList().get(position).getNoteId());
            viewModel.zan(zanModel,adapter,noteDataBeans);
        }
    }

    @Override
    public void onItemCircleClick(int position) {
        // Acts only when Utils.isFastClick returns true.
        if (Utils.isFastClick()){
            // Requires a non-null circle object and a non-empty circle id on the note. The id that
            // is opened is taken from the circle object.
            if (adapter.getList() != null && adapter.getList().size()>0 && adapter.getList().get(position).getCircle()!=null &&!TextUtils.isEmpty(adapter.getList().get(position).getCircleId())){
                MyClick.startCircleDetailActivity(adapter.getList().get(position).getCircle().getCircleId());
            }
        }
    }

    @Override
    public void onItemShareClick(int position, String hash, String userId, String title, String desc, boolean priv) {

    }

    @Override
    public void onClick(@NonNull View view, int position) {
        if (Utils.isFastClick()) {
            if (adapter.getList()!=null && adapter.getList().size() > 0) {
                if (adapter.getList().get(position).getResType().equals("image")) {
                    MyClick.startImageDetailActivity(adapter.getList().get(position).getNoteId(), "");
                } else if (adapter.getList().get(position).getResType().equals("video")){
                    MyClick.startVideoDetailActivity(adapter.getList().get(position).getNoteId());
                }
            }
        }
    }
}
