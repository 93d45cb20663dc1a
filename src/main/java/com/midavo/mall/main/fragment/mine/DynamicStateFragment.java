/*
 * Shows a paged list of NoteDataBean posts in a PictureAdapter. A type string picks both the
 * adapter mode and which DynamicStateViewModel request loads each page for a given id. Both
 * strings travel in the fragment arguments and are read back in initView. Refresh and load-more
 * set the view model's page index and call loadList. The observer on getAction then replaces the
 * list, appends to it or shows the empty state based on that index. An RxBus subscription records
 * whether the viewer is a creator, which later sets the share dialog's type. Like taps change the
 * adapter's items in place before calling the view model.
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
import com.midavo.mall.databinding.FragmentDynamicStateBinding;
import com.midavo.mall.main.activity.share.NoteShareDialog;
import com.midavo.mall.main.fragment.square.PictureAdapter;
import com.midavo.mall.model.CircleMainStateEntity;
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

public class DynamicStateFragment extends BaseFragmentV4<DynamicStateViewModel, FragmentDynamicStateBinding>
        implements SwipeRefreshLayout.OnRefreshListener, ByRecyclerView.OnLoadMoreListener, PictureAdapter.OnZanClickListener, ByRecyclerView.OnItemClickListener {

    public static DynamicStateFragment newInstance(String id, String type) {
        return new DynamicStateFragment(id, type);
    }

    /**
     * Filled by the two-argument constructor and read again from the arguments in initView.
     */
    private String id;
    private String type;

    /**
     * id and type are kept in fields and in the fragment's arguments, from which a re-created
     * fragment reads them back.
     */
    public DynamicStateFragment(String id, String type) {
        this.id = id;
        this.type = type;
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("type", type);
        setArguments(args);
    }

    /**
     * The system uses this empty constructor when it re-creates the fragment; id and type then
     * come only from the arguments.
     */
    public DynamicStateFragment() {

    }

    private PictureAdapter adapter;
    /**
     * Holds "creator" or an empty string once a CircleMainStateEntity arrives on the bus, and null
     * before that.
     */
    String isCircleMain;

    @Override
    public void initView() {
        // getArguments() is read without a null check, so the fragment has to be built with the
        // two-argument constructor or be given these arguments.
        id = getArguments().getString("id");
        type = getArguments().getString("type");
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.state_dynamic, R.mipmap.default_icon_content);
        bindingView.setViewModel(viewModel);
        viewModel.setFragment(this);
        doSubscribe();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Types "0", "2", "3" and "4" share the "circle" adapter mode, and any other non-empty
        // type, such as "user_dynamic", is passed through as the mode. An empty type leaves the
        // adapter null, so no adapter is attached below.
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("0") || type.equals("2") || type.equals("3") || type.equals("4")) {
                adapter = new PictureAdapter(getContext(), "circle");    //circle
            } else {
                adapter = new PictureAdapter(getContext(), type);
            }

        }
        bindingView.recyclerView.setLayoutManager(layoutManager);
        if (adapter != null) {
            bindingView.recyclerView.setAdapter(adapter);
            adapter.setOnZanClickListener(this);
        }
        bindingView.srl.setOnRefreshListener(this);
        bindingView.recyclerView.setOnLoadMoreListener(this);
        bindingView.recyclerView.setOnItemClickListener(this);
        // Page 1 replaces the list through setList and later pages append. A null or empty page
        // ends the load-more footer and, on page 1 only, shows the empty state again.
        viewModel.getAction().observe(this, new Observer<List<NoteDataBean>>() {
            @Override
            public void onChanged(List<NoteDataBean> list) {
                if (list != null && list.size() > 0) {
                    bindingView.recyclerView.loadMoreComplete();
                    StateViewUtils.hideEmptyView(bindingView.stateView.rlEmpty);
                    if (viewModel.getPageIndex() > 1) {
                        adapter.addAll(list);
                    } else {
                        adapter.setList(list);
                    }
                } else {
                    bindingView.recyclerView.loadMoreEnd();
                    if (viewModel.getPageIndex() == 1) {
                        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.state_dynamic, R.mipmap.default_icon_content);
                    }
                }
            }
        });
    }


    /**
     * The subscription is registered with RxBus under this fragment so that onDestroy can drop it.
     * Events are delivered on the main thread, which is where isCircleMain is read.
     */
    public void doSubscribe() {
        Subscription subscription = RxBus.getInstance().tObservable(CircleMainStateEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CircleMainStateEntity>() {
                    @Override
                    public void call(CircleMainStateEntity circleMainEntity) {
                        if (circleMainEntity.state.equals("creator")) {
                            isCircleMain = circleMainEntity.state;
                        } else {
                            isCircleMain = "";
                        }
                    }
                });
        RxBus.getInstance().addSubscription(this, subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().unSubscribe(this);
    }

    @Override
    public boolean isActionBusiness() {
        return false;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_dynamic_state;
    }

    @Override
    public void doBusiness() {
        if (viewModel != null) {
            // The first load uses the view model's current page index rather than a fixed 1. Once
            // the flag is set, later calls do not reload.
            if (!viewModel.isFlag()) {
                loadList(viewModel.getPageIndex(), type);
            }
            viewModel.setFlag(true);
        }
    }


    @Override
    public void onRefresh() {
        viewModel.setPageIndex(1);
        loadList(viewModel.getPageIndex(), type);
        // The spinner is hidden after 350 ms, whatever the state of the reply.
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
        // Skipped during a refresh. Otherwise the index goes up by one, for example from 2 to 3,
        // and page 3 of the same type is requested.
        if (!bindingView.srl.isRefreshing()) {
            if (bindingView.srl.isRefreshing()) {
                bindingView.srl.setRefreshing(false);
            }
            int pageIndex = viewModel.getPageIndex();
            pageIndex++;
            viewModel.setPageIndex(pageIndex);
            loadList(viewModel.getPageIndex(), type);
        }
    }

    // "0" 全部, "2" 圈子创者帖子, "3" 视频, "4" 图片, "user_dynamic" 个人主页动态
    private void loadList(int pageIndex, String type) {
        // Types "3" and "4" both call getCircleResType and differ only in the resource string. A
        // type outside the five cases, or an empty one, sends no request.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "0":
                    viewModel.getAll(id, pageIndex);
                    break;
                case "2":    // 圈子创者帖子
                    viewModel.getCircleonlyCreatorList(id, pageIndex);
                    break;
                case "user_dynamic":    // 个人主页动态
                    viewModel.create_dynamic_list(id, pageIndex);
                    break;
                case "3":    // 视频
                    viewModel.getCircleResType(id, pageIndex, "video");
                    break;
                case "4":    // 图片
                    viewModel.getCircleResType(id, pageIndex, "image");
                    break;
            }
        }

    }

    @Override
    public void onItemZanClick(int pos) {
        if (adapter.getList() != null && adapter.getList().size() > 0) {
            List<NoteDataBean> list = adapter.getList();
            ZanModel zanModel = new ZanModel();
            // The like state is flipped on the adapter's own items before the request is sent. A
            // liked post with count "12" gets status 0 and count "11"; an unliked one gets status
            // 1 and "13". A count for which RegexUtil.isContainsLetter is true is left unchanged
            // and not parsed.
            if (adapter.getList().get(pos).isIsLiked()) {
                zanModel.setStatus(0);
                list.get(pos).setIsLiked(false);
                if (!RegexUtil.isContainsLetter(adapter.getList().get(pos).getLikedCount())) {
                    int count = Integer.parseInt(adapter.getList().get(pos).getLikedCount()) - 1;
                    list.get(pos).setLikedCount(count + "");
                }
            } else {
                zanModel.setStatus(1);
                list.get(pos).setIsLiked(true);
                if (!RegexUtil.isContainsLetter(adapter.getList().get(pos).getLikedCount())) {
                    int count = Integer.parseInt(adapter.getList().get(pos).getLikedCount()) + 1;
                    list.get(pos).setLikedCount(count + "");
                }
            }
            zanModel.setNoteId(adapter.getList().get(pos).getNoteId());
            // The adapter and the edited list go to the view model together with the note id and
            // the new status.
            viewModel.zan(zanModel, adapter, list);
        }
    }

    @Override
    public void onItemCircleClick(int pos) {
        if (Utils.isFastClick()) {
            if (adapter.getList() != null && adapter.getList().size() > 0) {
                // The item needs both a circle object and a non-empty circle id, though the id
                // passed on is read from the circle object.
                if (adapter.getList().get(pos).getCircle() != null && !TextUtils.isEmpty(adapter.getList().get(pos).getCircleId())) {
                    MyClick.startCircleDetailActivity(adapter.getList().get(pos).getCircle().getCircleId());
                }
            }
        }
    }

    @Override
    public void onItemShareClick(int pos, String noteId, String userId, String resType, String circleName,boolean isTop) {
        if (Utils.isFastClick()) {
            NoteShareDialog noteShareDialog = new NoteShareDialog();
            noteShareDialog.setNoteId(noteId);
            noteShareDialog.setUserId(userId);
            noteShareDialog.setTop(isTop);
            // When isCircleMain is "creator" the dialog gets type 3, and when it is null or empty
            // the dialog keeps its own type. If the dialog's type then reads 2 and this screen's
            // type is not "user_dynamic", type 4 is used instead.
            if (!TextUtils.isEmpty(isCircleMain)) {
                if ("creator".equals(isCircleMain)) { // 进入的是创者动态
                    noteShareDialog.setType(3);
                } else {
                    noteShareDialog.setType(2);
                }
            }
            if (noteShareDialog.getType() == 2 && !type.equals("user_dynamic")) {
                noteShareDialog.setType(4);
            }
            noteShareDialog.setShowType(resType);
            noteShareDialog.setCircleName(circleName);
            noteShareDialog.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void onClick(View v, int pos) {
        if (Utils.isFastClick()) {
            if (adapter.getList() != null && adapter.getList().size() > 0) {
                // Only the "image" and "video" resource types open a detail screen; other types
                // are ignored.
                if (adapter.getList().get(pos).getResType().equals("image")) {
                    MyClick.startImageDetailActivity(adapter.getList().get(pos).getNoteId(), "");
                } else if (adapter.getList().get(pos).getResType().equals("video")) {
                    MyClick.startVideoDetailActivity(adapter.getList().get(pos).getNoteId());
                }
            }
        }
    }


}
