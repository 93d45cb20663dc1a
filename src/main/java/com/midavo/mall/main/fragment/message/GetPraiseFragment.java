/*
 * Shows a paged list of ZanListBean entries from MessageViewModel in a ByRecyclerView with
 * pull-to-refresh and load-more. Refresh and load-more set the view model's page index and then
 * call getZanList. The result comes back through the getZanListAction LiveData, whose observer
 * reads that same page index to decide whether to replace the list, append to it, or show the
 * empty state. The isFlag/setFlag pair on the view model keeps doBusiness from fetching the first
 * page more than once. Taps on an item's icon or right-hand image open a user page or a note
 * detail.
 */
package com.midavo.mall.main.fragment.message;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.databinding.FragmentGetPraiseBinding;
import com.midavo.mall.model.ZanListBean;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.StateViewUtils;
import com.midavo.mall.utils.Utils;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class GetPraiseFragment extends BaseFragmentV4<MessageViewModel, FragmentGetPraiseBinding>
        implements SwipeRefreshLayout.OnRefreshListener, ByRecyclerView.OnLoadMoreListener, ByRecyclerView.OnItemChildClickListener {

    public static GetPraiseFragment newInstance() {
        return new GetPraiseFragment();
    }

    /**
     * Created in initView, and every callback below reads it, so initView has to run before any of
     * them.
     */
    private GetPraiseAdapter adapter;

    @Override
    public void initView() {
        // The empty state is shown from the start and is hidden only when a non-empty page
        // arrives.
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_zan,R.mipmap.default_icon_dianzan);
        bindingView.setViewModel(viewModel);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GetPraiseAdapter(getContext());
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.srl.setOnRefreshListener(this);
        bindingView.recyclerView.setOnLoadMoreListener(this);
        bindingView.recyclerView.setOnItemChildClickListener(this);
        // The observer is tied to this fragment's lifecycle. It reads the page index when a value
        // is delivered, so the index reflects whichever request set it last.
        viewModel.getZanListAction().observe(this, new Observer<List<ZanListBean>>() {
            @Override
            public void onChanged(List<ZanListBean> list) {
                if(list != null && list.size() > 0){
                    bindingView.recyclerView.loadMoreComplete();
                    StateViewUtils.hideEmptyView(bindingView.stateView.rlEmpty);
                    // Page 1 replaces the data and later pages append to it. After a refresh
                    // (index 1) the list is reset; after two load-mores (index 3) the third page
                    // is added to the end.
                    if(viewModel.getPageIndex() > 1){
                        adapter.addAll(list);
                    }else {
                        adapter.setNewData(list);
                    }
                }else {
                    // A null or empty result shows the empty state only for the first page. For
                    // page 2 or later the rows already loaded stay, and only the load-more footer
                    // is ended.
                    if(viewModel.getPageIndex() == 1){
                        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_zan,R.mipmap.default_icon_dianzan);
                    }
                    bindingView.recyclerView.loadMoreEnd();
                }
            }
        });
    }

    private void loadList(int pageIndex){
        viewModel.getZanList(pageIndex);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_get_praise;
    }

    @Override
    public void doBusiness() {
        // The first call fetches page 1 and sets the flag, so later calls leave the loaded data as
        // it is.
        if(!viewModel.isFlag()){
            loadList(1);
        }
        viewModel.setFlag(true);
    }

    @Override
    public boolean isActionBusiness() {
        return true;
    }

    @Override
    public void onRefresh() {
        viewModel.setPageIndex(1);
        loadList(viewModel.getPageIndex());
        // The spinner is hidden 350 ms after the request starts, whether or not the reply has come
        // back.
        bindingView.srl.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(bindingView.srl.isRefreshing()){
                    bindingView.srl.setRefreshing(false);
                }
            }
        }, 350);
    }

    @Override
    public void onLoadMore() {
        // Load-more is ignored while a pull-to-refresh is running. Otherwise the index goes up by
        // one, for example from 1 to 2, and then page 2 is requested.
        if (!bindingView.srl.isRefreshing()) {
            if(bindingView.srl.isRefreshing()){
                bindingView.srl.setRefreshing(false);
            }
            int pageIndex = viewModel.getPageIndex();
            pageIndex++;
            viewModel.setPageIndex(pageIndex);
            loadList(viewModel.getPageIndex());
        }
    }

    @Override
    public void onItemChildClick(View view, int position) {
        // Clicks do nothing while the list is empty. The position indexes the adapter's current
        // data.
        if(adapter.getData() != null && adapter.getData().size() > 0){
            if(view.getId() == R.id.iv_icon){
                // Utils.isFastClick gates each navigation. The user id is turned into a string by
                // concatenating it with an empty string.
                if(Utils.isFastClick()){
                    MyClick.startUserMainActivity( adapter.getData().get(position).getUserId() + "");
                }
            }else if(view.getId() == R.id.iv_right_icon){
                if(Utils.isFastClick()){
                    if(adapter.getData() != null && adapter.getData().size() > 0){
                        // Only the resource types "image" and "video" open a detail screen; any
                        // other type is ignored.
                        if(adapter.getData().get(position).getNoteResType().equals("image")){
                            MyClick.startImageDetailActivity(adapter.getData().get(position).getNoteId(), "");
                        }else if(adapter.getData().get(position).getNoteResType().equals("video")){
                            MyClick.startVideoDetailActivity(adapter.getData().get(position).getNoteId());
                        }
                    }
                }
            }
        }
    }

}
