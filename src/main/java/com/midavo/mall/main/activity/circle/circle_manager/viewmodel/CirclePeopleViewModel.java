/*
 * Loads a circle's member list page by page into a CirclePeopleAdapter and lets the screen
 * blacklist or delete a member. select_circleUsers treats token 1 as a fresh load that rebuilds
 * the whole list with the circle leader first, and any other token as a load-more page appended to
 * the end. Blacklisting removes the row at the given position once the server accepts it; deleting
 * sends the request and changes nothing on screen.
 */
package com.midavo.mall.main.activity.circle.circle_manager.viewmodel;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.main.activity.circle.circle_manager.adapter.CirclePeopleAdapter;
import com.midavo.mall.model.CircleAuditPassModel;
import com.midavo.mall.model.CirclePeopleUsersBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxActivityHelper;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class CirclePeopleViewModel extends BaseViewModel {
    public CirclePeopleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds the list built on the last fresh load; each fresh load replaces it with a new list
     * rather than clearing it.
     */
    private List<Object> objects;

    public void select_circleUsers(String id, int token, @NonNull TextView textView, @NonNull ByRecyclerView recyclerView, CirclePeopleAdapter adapter, Integer currentPage) {

        fromNetwork.select_circleUsers(id, currentPage)
                .compose(new RxActivityHelper<GlobalResponse<CirclePeopleUsersBean>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<CirclePeopleUsersBean>>(false) {
                    @Override
                    protected void onMyError(String msg) {

                    }

                    @Override
                    protected void success(GlobalResponse<CirclePeopleUsersBean> response) {
                        if (token == 1) {

                            // A fresh load only changes the screen when the reply has a leader.
                            // With a leader and three joined users, the adapter gets four rows
                            // with the leader at index 0, and textView shows the apply count.
                            if (response.data.getCircleLeader() != null) {
                                objects = new ArrayList<>();
                                // Concatenation turns the count into text, so setText gets a
                                // string rather than a number it could read as a resource id.
                                textView.setText("" + response.data.getApplyCount());
                                objects.add(response.data.getCircleLeader());
                                objects.addAll(response.data.getJoinUsers());
                                adapter.setNewData(objects);
                            }
                        } else {
                            // An empty page calls loadMoreEnd. A non-empty one completes the
                            // load-more, then appends the page; after a first load the adapter
                            // holds objects itself, so objects grows with it.
                            if (response.data.getJoinUsers().size() > 0) {
                                recyclerView.loadMoreComplete();
                                // The page is copied into a new list of Object so it matches the
                                // adapter's element type.
                                adapter.addData(new ArrayList<Object>(response.data.getJoinUsers()));
                            } else {
                                recyclerView.loadMoreEnd();
                            }
                        }
                    }
                });
    }

    /**
     * p is the member's adapter position. It is removed only for a reply code equal to
     * NetworkUtil.NetCode, so p must still point at that member when the reply arrives.
     */
    public void black_user(CircleAuditPassModel auditPassModel, CirclePeopleAdapter adapter, int p) {
        fromNetwork.black_user(auditPassModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void onMyError(String msg) {

                    }

                    @Override
                    protected void success(GlobalResponse response) {
                        if (NetworkUtil.NetCode == response.code) {
                            adapter.removeData(p);
                        }
                    }
                });
    }

    /**
     * Both callbacks are empty, so neither success nor failure changes the list or shows a
     * message.
     */
    public void del_user(CircleAuditPassModel auditPassModel) {
        fromNetwork.del_user(auditPassModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void onMyError(String msg) {

                    }

                    @Override
                    protected void success(GlobalResponse response) {

                    }
                });
    }
}
