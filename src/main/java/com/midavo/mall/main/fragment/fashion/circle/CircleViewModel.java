/*
 * Holds the LiveData that the fragment observes for note pages, and sends the list and like
 * requests. Both requests pass the fragment set through setFragment to RxFragmentHelper.ioMain, so
 * it must be set before either request. getCirclerData publishes only non-null data, and the
 * fragment decides from its page index whether to append or replace. zan sends the like change
 * and, on the success code, pushes the already-edited list into the adapter.
 */
package com.midavo.mall.main.fragment.fashion.circle;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.main.fragment.square.PictureAdapter;
import com.midavo.mall.model.NoteDataBean;
import com.midavo.mall.model.ZanModel;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxFragmentHelper;
import com.midavo.mall.utils.ToastUtil;

import java.util.List;

public class CircleViewModel extends BaseViewModel {

    /**
     * Written only by getCirclerData's success callback, and exposed read-only through getAction.
     */
    private MutableLiveData<List<NoteDataBean>> mutableLiveData = new MutableLiveData<>();

    public CircleViewModel(Application application) {
        super(application);
    }

    public LiveData<List<NoteDataBean>> getAction() {
        return mutableLiveData;
    }

    /**
     * 点赞
     *
     * @param zanModel
     */
    public void zan(ZanModel zanModel, final PictureAdapter adapter, List<NoteDataBean> list) {
        // The adapter is refreshed only when the code equals NetworkUtil.NetCode. On another code,
        // or on an error, which shows a toast, the item keeps the state the fragment already set.
        fromNetwork.zan(zanModel).compose(new RxFragmentHelper<GlobalResponse>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse t) {
                        if (NetworkUtil.NetCode == t.code) {
                            adapter.setList(list);
                        }
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    void getCirclerData(int pageIndex) {
        fromNetwork.circle_list(pageIndex)
                .compose(new RxFragmentHelper<GlobalResponse<List<NoteDataBean>>>()
                        .ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<NoteDataBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<NoteDataBean>> t) {
                        // A null payload or an error emits nothing, so the fragment's observer
                        // does not run for that page.
                        if (t.data != null) {
                            mutableLiveData.setValue(t.data);
                        }
                    }

                    @Override
                    protected void onMyError(String msg) {

                    }

                });

    }


}
