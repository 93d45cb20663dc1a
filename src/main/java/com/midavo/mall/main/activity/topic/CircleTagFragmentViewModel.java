/*
 * Loads one circle's tag list and updates the list and empty-state widgets the fragment passed in
 * through the setters. The request is bound to the inherited fragment field through
 * RxFragmentHelper.ioMain, so setFragment and the three widget setters must be called before
 * getTagList.
 */
package com.midavo.mall.main.activity.topic;

import android.app.Application;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.tag.CircleMainTagListBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.RxFragmentHelper;
import com.midavo.mall.utils.StateViewUtils;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class CircleTagFragmentViewModel extends BaseViewModel {
    private ByRecyclerView recyclerView;
    private RelativeLayout rlEmpty;
    private TextView tvEmpty;

    public CircleTagFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * topicId is the circle id from the fragment. Every successful response replaces the adapter's
     * whole list, because the page index is not sent with the request.
     */
    public void getTagList(String topicId, CircleTagAdapter adapter) {
        fromNetwork.getTag(topicId).compose(new RxFragmentHelper<GlobalResponse<List<CircleMainTagListBean>>>().ioMain(fragment, false)).subscribe(new MySubscribe<GlobalResponse<List<CircleMainTagListBean>>>(false) {
            @Override
            protected void success(GlobalResponse<List<CircleMainTagListBean>> data) {
                // Null data and an empty list take the same branch. For example, a response with 0
                // tags ends load-more and shows the empty view; a response with 4 tags hides the
                // empty view and shows those 4 rows.
                if (data.data != null && data.data.size() > 0) {
                    StateViewUtils.hideEmptyView(rlEmpty);
                    adapter.setNewData(data.data);
                    recyclerView.loadMoreComplete();
                } else {
                    recyclerView.loadMoreEnd();
                    StateViewUtils.showEmptyView(rlEmpty, tvEmpty, R.string.empty_circleMain_tags, R.mipmap.topic_default_label);
                }
            }

            // Errors only end the load-more state, so the list and empty view stay as they were.
            @Override
            protected void onMyError(String errorMsg) {
                recyclerView.loadMoreComplete();
            }
        });
    }

    /**
     * Kept so the response callbacks can end load-more; it must be set before any response
     * arrives.
     */
    public void setRecyclerView(ByRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Empty-state container that the success callback hides or shows.
     */
    public void setRlEmpty(RelativeLayout rlEmpty) {
        this.rlEmpty = rlEmpty;
    }

    public void setTvEmpty(TextView tvEmpty) {
        this.tvEmpty = tvEmpty;
    }
}
