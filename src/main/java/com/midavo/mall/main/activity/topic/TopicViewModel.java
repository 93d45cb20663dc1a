/*
 * Loads topic tabs and tags over the network and writes the results straight into the adapters,
 * list and empty view handed in through the setters. getTab fills and selects the tabs, then
 * requests the first tag page; getSearchTag replaces or appends tag pages and drives load-more;
 * search publishes its result through a single-shot LiveData. Each failure shows the error text as
 * a toast.
 */
package com.midavo.mall.main.activity.topic;

import android.app.Application;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.tag.TabListBean;
import com.midavo.mall.model.tag.TagListBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.StateViewUtils;
import com.midavo.mall.utils.ToastUtil;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class TopicViewModel extends BaseViewModel {

    /**
     * Written only by search and read through getSearchContent, which exposes it as plain LiveData
     * so observers cannot set it.
     */
    private SingleLiveEvent<List<TagListBean>> mutableLiveData = new SingleLiveEvent<>();
    private TopicTagAdapter tagAdapter;
    private TopicTabAdapter tabAdapter;
    private ByRecyclerView recyclerView;
    private RelativeLayout rlEmpty;
    private TextView tvEmpty;

    public TopicViewModel(Application application) {
        super(application);
    }

    public LiveData<List<TagListBean>> getSearchContent() {
        return mutableLiveData;
    }

    /**
     * 获取标签选项卡
     */
    public void getTab(){
        fromNetwork.getTab()
                .compose(new RxActivityHelper<GlobalResponse<List<TabListBean>>>().ioMain(activity,false))
                .subscribe(new MySubscribe<GlobalResponse<List<TabListBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<TabListBean>> response) {
                        // A response whose code differs from NetworkUtil.NetCode, or that carries
                        // no tabs, leaves both the tabs and the tag list untouched.
                        if (NetworkUtil.NetCode == response.code) {
                            if (response.data != null && response.data.size() > 0) {
                                tabAdapter.setNewData(response.data);
                                // Clears the selection flag on every entry now held by the adapter
                                // and marks the first one, so exactly one tab shows as selected;
                                // index 0 exists because the list was checked to be non-empty.
                                for (int i = 0; i < tabAdapter.getData().size(); i++) {
                                    tabAdapter.getData().get(i).setSelected(false);
                                }
                                tabAdapter.getData().get(0).setSelected(true);
                                tabAdapter.notifyDataSetChanged();
                                // Each successful tab load is followed by a request for the first
                                // tag page with empty search text.
                                getSearchTag("",1);
                            }
                        }
                    }
                    @Override
                    protected void onMyError(String Error) {
                        ToastUtil.showToast(Error);
                    }
                });
    }

    public void getSearchTag(String content,int pageIndex){
        fromNetwork.getSearchTag(content,pageIndex)
                .compose(new RxActivityHelper<GlobalResponse<List<TagListBean>>>().ioMain(activity,false))
                .subscribe(new MySubscribe<GlobalResponse<List<TagListBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<TagListBean>> response) {
                        if (NetworkUtil.NetCode == response.code) {
                            if(response.data!=null&&response.data.size()>0){
                                StateViewUtils.hideEmptyView(rlEmpty);
                                // Append or replace follows the page index stored in the view
                                // model, not the pageIndex argument: with a stored index of 2 the
                                // tags are added after the current ones, with 1 they replace them.
                                if(getPageIndex()>1){
                                    tagAdapter.addData(response.data);
                                }else{
                                    tagAdapter.setNewData(response.data);
                                }
                                recyclerView.loadMoreComplete();
                            }else{
                                // An empty or missing page ends load-more; the empty view is shown
                                // only when the stored index is 1, so a later empty page keeps the
                                // tags already listed.
                                recyclerView.loadMoreEnd();
                                if(getPageIndex()==1){
                                    StateViewUtils.showEmptyView(rlEmpty,tvEmpty,R.string.empty_tag,R.mipmap.topic_default_label);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onMyError(String Error) {
                        ToastUtil.showToast(Error);
                    }
                });
    }

    /**
     * 查询标签
     */
    public void search(int type, String searchBody) {
        fromNetwork.searchCircleAllTag(type, searchBody)
                .compose(new RxActivityHelper<GlobalResponse<List<TagListBean>>>().ioMain(activity,false))
                .subscribe(new MySubscribe<GlobalResponse<List<TagListBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<TagListBean>> response) {
                        if (NetworkUtil.NetCode == response.code) {
                            // Posts the data as received, which may be null or empty; a response
                            // with a different code posts nothing.
                            mutableLiveData.setValue(response.data);
                        }
                    }

                    @Override
                    protected void onMyError(String Error) {
                        ToastUtil.showToast(Error);
                    }
                });
    }

    /**
     * The adapters, list and empty-view widgets set here are used without null checks in the
     * response handlers, so each must be set before getTab or getSearchTag is called.
     */
    public void setTagAdapter(TopicTagAdapter tagAdapter) {
        this.tagAdapter = tagAdapter;
    }

    public void setTabAdapter(TopicTabAdapter tabAdapter) {
        this.tabAdapter = tabAdapter;
    }

    public void setRecyclerView(ByRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setRlEmpty(RelativeLayout rlEmpty) {
        this.rlEmpty = rlEmpty;
    }

    public void setTvEmpty(TextView tvEmpty) {
        this.tvEmpty = tvEmpty;
    }

}
