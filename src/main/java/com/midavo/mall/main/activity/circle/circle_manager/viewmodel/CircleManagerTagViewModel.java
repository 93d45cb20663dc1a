/*
 * Loads a circle's tags into a CircleManagerTagAdapter, keeps the add button and empty-state view
 * in step with the tag count, and adds or deletes tags followed by a reload. The views come in
 * through the setters and must be set before a tag list arrives, since the success handler uses
 * tvAdd, rlEmpty and tvEmpty directly. getTagList remembers the circle id and adapter in fields
 * that addTag and delTag reuse for their reload, so it has to run before either of them.
 */
package com.midavo.mall.main.activity.circle.circle_manager.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.main.activity.circle.circle_manager.adapter.CircleManagerTagAdapter;
import com.midavo.mall.model.tag.CircleMainCreateTagModel;
import com.midavo.mall.model.tag.CircleMainTagListBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.utils.StateViewUtils;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class CircleManagerTagViewModel extends BaseViewModel {
    private TextView tvAdd, tvEmpty;
    private ByRecyclerView recyclerView;
    private RelativeLayout rlEmpty;

    public CircleManagerTagViewModel(@NonNull Application application) {
        super(application);
    }

    private String id;
    private CircleManagerTagAdapter adapter;

    public void getTagList(String circleId, CircleManagerTagAdapter tagAdapter) {
        id = circleId;
        adapter = tagAdapter;
        fromNetwork.getTag(circleId)
                .compose(new RxActivityHelper<GlobalResponse<List<CircleMainTagListBean>>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<List<CircleMainTagListBean>>>(false) {
                    @Override
                    protected void onMyError(String msg) {

                    }

                    @Override
                    protected void success(GlobalResponse<List<CircleMainTagListBean>> response) {
                        // With at least one tag, the add button is shown only below five: four
                        // tags keep it visible, while five or more hide it. A null or empty list
                        // shows the empty view and leaves both the adapter's data and the add
                        // button's visibility as they were.
                        if (response.data != null && response.data.size() > 0) {
                            if (response.data.size() >= 5) {
                                tvAdd.setVisibility(View.GONE);
                            } else {
                                tvAdd.setVisibility(View.VISIBLE);
                            }
                            StateViewUtils.hideEmptyView(rlEmpty);
                            tagAdapter.setNewData(response.data);
                        } else {
                            StateViewUtils.showEmptyView(rlEmpty, tvEmpty, R.string.empty_tag, R.mipmap.topic_default_label);
                        }
                    }
                });

    }

    /**
     * pb is hidden on an error, or on a reply code equal to NetworkUtil.NetCode once the reload
     * has been started; any other reply code leaves its visibility unchanged.
     */
    public void addTag(CircleMainCreateTagModel tagModel, RelativeLayout pb) {
        fromNetwork.createTag(tagModel).
                compose(new RxActivityHelper<GlobalResponse>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void onMyError(String msg) {
                        pb.setVisibility(View.GONE);
                    }

                    @Override
                    protected void success(GlobalResponse response) {
                        if (NetworkUtil.NetCode == response.code) {
                            getTagList(id, adapter);
                            pb.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * The circleId argument only goes to the delete request; the reload after a matching reply
     * code uses the id saved by the last getTagList call.
     */
    public void delTag(String tagId, int circleId) {
        fromNetwork.delTag(tagId, circleId).
                compose(new RxActivityHelper<GlobalResponse>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void onMyError(String msg) {

                    }

                    @Override
                    protected void success(GlobalResponse response) {
                        if (NetworkUtil.NetCode == response.code) {
                            getTagList(id, adapter);
                        }
                    }
                });
    }

    public void setTvAdd(TextView tvAdd) {
        this.tvAdd = tvAdd;
    }

    public void setRecyclerView(ByRecyclerView circleManagerRv) {
        recyclerView = circleManagerRv;
    }

    public void setRlEmpty(RelativeLayout empty) {
        rlEmpty = empty;
    }

    public void setTvEmpty(TextView tvEmpty) {
        this.tvEmpty = tvEmpty;
    }
}
