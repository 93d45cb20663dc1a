/*
 * Shows a list of notes from a cursor-paged feed, with pull to refresh, load more, likes, sharing
 * and navigation to detail screens. Paging state is split between the view model's page index and
 * ConfigUtil, which stores the next page and the max and maxNew cursors. Each request goes through
 * loadList to getDynamicPicData with those stored values and the isFresh flag. Each response
 * arrives at the getActionNew observer, which advances the page, stores the returned cursors, and
 * then replaces or appends the notes. An RxBus "share_success" event reloads the feed. That
 * subscription is registered under this fragment and is removed in onDestroy.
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
import com.midavo.mall.databinding.FragmentPictureBinding;
import com.midavo.mall.main.activity.share.NoteShareDialog;
import com.midavo.mall.main.fragment.mine.DynamicStateViewModel;
import com.midavo.mall.model.CircleNewDataBean;
import com.midavo.mall.model.NoteDataBean;
import com.midavo.mall.model.ZanModel;
import com.midavo.mall.utils.ConfigUtil;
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

/**
 * Receives refresh, load-more, item-click, like, circle and share callbacks from the swipe layout,
 * the list and the adapter.
 */
public class PictureFragment extends BaseFragmentV4<DynamicStateViewModel, FragmentPictureBinding> implements SwipeRefreshLayout.OnRefreshListener,PictureAdapter.OnZanClickListener , ByRecyclerView.OnItemClickListener, ByRecyclerView.OnLoadMoreListener
{
    private PictureAdapter adapter;
    /**
     * Sent with every request. It starts true, onLoadMore sets it false and onRefresh sets it true
     * again, so setData and the share reload send whichever value was set last.
     */
    private boolean isFresh=true;
    /**
     * This is true from a pull to refresh until the next response arrives.
     */
    private boolean refreshPending=false;


    public static PictureFragment newInstance() {
        return new PictureFragment();
    }


    @Override
    public void initView() {
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty,bindingView.stateView.tvEmpty, R.string.state_dynamic,R.mipmap.default_icon_content);
         // Subscribes to share events before the list is built. A share event calls loadList,
         // which needs only the view model and ConfigUtil.
         doSubscribe();
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        lm.setOrientation(RecyclerView.VERTICAL);
        adapter = new PictureAdapter(getContext());
        bindingView.recyclerView.setHasFixedSize(true);
        bindingView.recyclerView.setLayoutManager(lm);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.getRecycledViewPool();
        // Lets the recycled-view pool keep up to 10 views of view type 0.
        bindingView.recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        bindingView.recyclerView.setOnLoadMoreListener(this);
        bindingView.recyclerView.setOnItemClickListener(this);
        adapter.setOnZanClickListener(this);
        bindingView.srl.setOnRefreshListener(this);
        viewModel.getActionNew().observe(this, new Observer<CircleNewDataBean>() {
            @Override
            public void onChanged(@Nullable CircleNewDataBean newDataBeans) {
                // Captures the page that was requested before the code below overwrites the stored
                // page.
                int requestedPage = ConfigUtil.getConfigUtil().getImageCureent();
                // Reads the flag and clears it, so only the first response after a pull to refresh
                // is treated as a refresh.
                boolean refreshed = refreshPending;
                refreshPending = false;
                // Every response, empty or not, raises the page index and stores it as the next
                // page. For example, index 2 becomes 3, and the next load more requests page 3.
                viewModel.setPageIndex(viewModel.getPageIndex()+1);
                ConfigUtil.getConfigUtil().setImageCureent(viewModel.getPageIndex());
                if(newDataBeans!=null){
                    // A non-empty max cursor from the response is stored for the next request. An
                    // empty one keeps the stored cursor.
                    if(!TextUtils.isEmpty(newDataBeans.getMax())){
                        ConfigUtil.getConfigUtil().setPageImageConfigMax(newDataBeans.getMax());
                        if(!newDataBeans.getMax().equals(ConfigUtil.getConfigUtil().getPageImageConfigMax())){
                            ConfigUtil.getConfigUtil().setPageImageConfigMax(newDataBeans.getMax());
                            ConfigUtil.getConfigUtil().setImageCureent(1);
                        }
                    }
                    // The maxNew cursor is stored under the same rule as max.
                    if(!TextUtils.isEmpty(newDataBeans.getMaxNew())){
                        ConfigUtil.getConfigUtil().setPageImageConfigMaxNew(newDataBeans.getMaxNew());
                        if(!newDataBeans.getMaxNew().equals(ConfigUtil.getConfigUtil().getPageImageConfigMaxNew())){
                            ConfigUtil.getConfigUtil().setPageImageConfigMaxNew(newDataBeans.getMaxNew());
                            ConfigUtil.getConfigUtil().setImageCureent(1);
                        }
                    }
                    // A refresh, or a spinner still showing, replaces the list. Because the index
                    // was raised above, any response where the index was 1 or more appends: index
                    // 1 becomes 2 and the notes go to the end.
                    if(newDataBeans.getNotes()!=null && newDataBeans.getNotes().size()>0){
                        StateViewUtils.hideEmptyView(bindingView.stateView.rlEmpty);
                        if(refreshed || bindingView.srl.isRefreshing()){
                            adapter.setList(newDataBeans.getNotes());
                        }else {
                            if(viewModel.getPageIndex()>1){
                                adapter.addAll(newDataBeans.getNotes());
                            }else {
                                adapter.setList(newDataBeans.getNotes());
                            }
                        }
                    }else {
                        // An empty page resets paging to 1, shows the empty view and, unless
                        // page 1 was the one requested, requests again through setData with the
                        // stored cursor.
                        viewModel.setPageIndex(1);
                        if(viewModel.getPageIndex()==1){
                            StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty,bindingView.stateView.tvEmpty, R.string.state_dynamic,R.mipmap.default_icon_content);
                        }
                        ConfigUtil.getConfigUtil().setImageCureent(viewModel.getPageIndex());
                        // Retries only when the empty page was not page 1. For example, an empty
                        // page 4 is requested again as page 1, and if page 1 also comes back empty
                        // no further request is made, so an empty feed does not loop.
                        if(requestedPage>1){
                            setData();
                        }
                    }
                }
            }
        });

    }

    @Override
    public boolean isActionBusiness() {
        return false;
    }


    @Override
    public void doBusiness() {
        // Loads only while the view model's flag is unset. After that, a new instance of this
        // fragment that shares the view model shows nothing until a refresh or load more.
        if (!viewModel.isFlag()) {
            setData();
        }
        viewModel.setFlag(true);
    }
    /**
     * Stored cursors that are empty are replaced with "0" here. onRefresh, onLoadMore and the
     * share reload pass the stored values unchanged.
     */
    public void setData(){
        loadList(!TextUtils.isEmpty(ConfigUtil.getConfigUtil().getPageImageConfigMax())?ConfigUtil.getConfigUtil().getPageImageConfigMax():"0",
                !TextUtils.isEmpty(ConfigUtil.getConfigUtil().getPageImageConfigMaxNew())?ConfigUtil.getConfigUtil().getPageImageConfigMaxNew():"0",isFresh, ConfigUtil.getConfigUtil().getImageCureent());
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_picture;
    }

    @Override
    public void onItemZanClick(final int position) {
        // Liking requires both an access token and a refresh token. If either is empty, the login
        // screen opens and the list is not touched.
        if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
            MyClick.startLoginActivity("");
        } else {
            if (adapter.getList() != null && adapter.getList().size() > 0) {
                List<NoteDataBean> noteDataBeans = adapter.getList();

                ZanModel zanModel = new ZanModel();
                if (adapter.getList().get(position).isIsLiked()) {
                    zanModel.setStatus(0);
                    noteDataBeans.get(position).setIsLiked(false);
                    // A count that contains letters is left as shown, while the liked state still
                    // flips. Any other count is parsed and moved by one.
                    if (!RegexUtil.isContainsLetter(adapter.getList().get(position).getLikedCount())) {
                        int likedCount = Integer.parseInt(adapter.getList().get(position).getLikedCount()) - 1;
                        noteDataBeans.get(position).setLikedCount(likedCount + "");
                    }
                } else {
                    zanModel.setStatus(1);
                    noteDataBeans.get(position).setIsLiked(true);
                    if (!RegexUtil.isContainsLetter(adapter.getList().get(position).getLikedCount())) {
                        int likedCount = Integer.parseInt(adapter.getList().get(position).getLikedCount()) + 1;
                        noteDataBeans.get(position).setLikedCount(likedCount + "");
                    }
                }
                zanModel.setNoteId(adapter.getList().get(position).getNoteId());
                // The view model gets the adapter and the already updated list along with the
                // request.
                viewModel.zan(zanModel, adapter, noteDataBeans);
            }
        }
    }

    @Override
    public void onItemCircleClick(int position) {
        if (Utils.isFastClick()){
            if (adapter.getList() != null && adapter.getList().size()>0 && adapter.getList().get(position).getCircle()!=null &&!TextUtils.isEmpty(adapter.getList().get(position).getCircleId())){
                MyClick.startCircleDetailActivity(adapter.getList().get(position).getCircle().getCircleId());
            }
        }
    }

    /**
     * Events are received on the main thread, and only "share_success" triggers a reload with the
     * stored cursors, page and isFresh. addSubscription keys the subscription to this fragment,
     * which is what unSubscribe(this) in onDestroy relies on.
     */
    public void doSubscribe(){
        Subscription mSubscribe = RxBus.getInstance()
                .tObservable(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String event) {
                        if (event.equals("share_success")) {
                            loadList(ConfigUtil.getConfigUtil().getPageImageConfigMax(),
                                    ConfigUtil.getConfigUtil().getPageImageConfigMaxNew(),isFresh,
                                    ConfigUtil.getConfigUtil().getImageCureent());
                        }
                    }
                });
        RxBus.getInstance().addSubscription(this, mSubscribe);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the share-event subscription so events no longer reach this fragment once it is
        // destroyed.
        RxBus.getInstance().unSubscribe(this);
    }

    @Override
    public void onItemShareClick(int position,String noteId,String userId,String title,String desc,boolean isTop) {
        if (Utils.isFastClick()) {
            NoteShareDialog noteShareDialog = new NoteShareDialog();
            noteShareDialog.setNoteId(noteId);
            noteShareDialog.setUserId(userId);
            noteShareDialog.setTop(isTop);
            noteShareDialog.setType(2);
            noteShareDialog.show(getChildFragmentManager(), "");
        }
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
    /**
     * The page index and cursors are advanced only by the observer when a response arrives, never
     * here.
     */
    private void loadList(String max,String maxNew,boolean isFresh,int page){
        viewModel.getDynamicPicData(max,maxNew,isFresh,page);
    }
    @Override
    public void onRefresh() {
        // Refresh does not reset the page or the cursor. It resends the stored values with isFresh
        // true, and the observer replaces the list with the next response.
        isFresh = true;
        refreshPending = true;
        loadList(ConfigUtil.getConfigUtil().getPageImageConfigMax(),ConfigUtil.getConfigUtil().getPageImageConfigMaxNew(),isFresh,ConfigUtil.getConfigUtil().getImageCureent());

        // The spinner is hidden after 350 ms even if the response is still pending. refreshPending
        // still makes the late response replace the list.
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
        // Cleared before the refresh check, so it stays false even when this load is skipped. The
        // page sent is the one the observer stored after the last response, and the footer is
        // marked complete at once.
        isFresh=false;
        if (!bindingView.srl.isRefreshing()) {
            if (bindingView.srl.isRefreshing()) {
                bindingView.srl.setRefreshing(false);
            }
            loadList(ConfigUtil.getConfigUtil().getPageImageConfigMax(),ConfigUtil.getConfigUtil().getPageImageConfigMaxNew(),isFresh, ConfigUtil.getConfigUtil().getImageCureent());
        }
        bindingView.recyclerView.loadMoreComplete();
    }
}
