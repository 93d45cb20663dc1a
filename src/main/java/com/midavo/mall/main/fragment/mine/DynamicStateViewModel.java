/*
 * Fetches paged note lists, a picture feed and like actions through the inherited network field,
 * and passes results to observers through two single-shot holders. Every list request here
 * (create_dynamic_list, create_like_list, getDynamicData, getAll, getCircleResType,
 * getCircleonlyCreatorList) writes into the same holder exposed by getAction. An observer
 * therefore cannot tell which request produced a value, and whichever reply is handled last sets
 * the current value. Only the picture feed uses the second holder, exposed by getActionNew. Each
 * request passes the inherited fragment field to the helper that composes it.
 */
package com.midavo.mall.main.fragment.mine;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.main.fragment.square.PictureAdapter;
import com.midavo.mall.model.CircleNewDataBean;
import com.midavo.mall.model.NoteDataBean;
import com.midavo.mall.model.ZanModel;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxFragmentHelper;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.ToastUtil;

import java.util.List;

public class DynamicStateViewModel extends BaseViewModel {
    /**
     * Shared by every list-returning method below and observed through getAction, so two
     * overlapping requests overwrite each other's result.
     */
    private SingleLiveEvent<List<NoteDataBean>> mutableLiveData = new SingleLiveEvent<>();
    /**
     * Written only by getDynamicPicData.
     */
    private SingleLiveEvent<CircleNewDataBean> mutableLiveDatas = new SingleLiveEvent<>();

    public LiveData<List<NoteDataBean>> getAction() {
        return mutableLiveData;
    }

    public LiveData<CircleNewDataBean> getActionNew() {
        return mutableLiveDatas;
    }

    public DynamicStateViewModel(Application application) {
        super(application);
    }

    /**
     * Sends zanModel and, only when the reply code equals NetworkUtil.NetCode, hands list to the
     * adapter. This method never changes list, so whatever the screen shows afterwards is what the
     * caller already put into it. Any other code leaves the adapter untouched without a message,
     * while a transport error shows a toast.
     */
    public void zan(ZanModel zanModel, PictureAdapter adapter, List<NoteDataBean> list) {
        fromNetwork.zan(zanModel).compose(new RxFragmentHelper<GlobalResponse>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse data) {
                        if (NetworkUtil.NetCode == data.code) {
                              adapter.setList(list);
                        }
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    /**
     * Loads page pag for status. A reply with null data posts nothing, but an error shows a toast
     * and posts null, so observers of getAction must accept a null list.
     */
    public void create_dynamic_list(String status, int pag) {
        fromNetwork.create_dynamic_list(status, pag).compose(new RxFragmentHelper<GlobalResponse<List<NoteDataBean>>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<NoteDataBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<NoteDataBean>> responseGlobalResponse) {
                        if (responseGlobalResponse.data != null) {
                            mutableLiveData.setValue(responseGlobalResponse.data);
                        }
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                        mutableLiveData.setValue(null);
                    }
                });
    }

    /**
     * Same flow as create_dynamic_list, except that an error only shows a toast and posts nothing,
     * so observers keep their previous value.
     */
    public void create_like_list(String status, int pag) {
        fromNetwork.create_like_list(status, pag).compose(new RxFragmentHelper<GlobalResponse<List<NoteDataBean>>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<NoteDataBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<NoteDataBean>> responseGlobalResponse) {
                        if (responseGlobalResponse.data != null) {
                            mutableLiveData.setValue(responseGlobalResponse.data);
                        }
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    /**
     * Errors are swallowed with no toast and no post, and null data is skipped as well, so a
     * failed page produces no update at all.
     */
    public void getDynamicData(int page) {
        fromNetwork.follow_list(page).compose(new RxFragmentHelper<GlobalResponse<List<NoteDataBean>>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<NoteDataBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<NoteDataBean>> listGlobalResponse) {
                        if (listGlobalResponse.data != null) {
                            mutableLiveData.setValue(listGlobalResponse.data);
                        }
                    }

                    @Override
                    protected void onMyError(String msg) {

                    }
                });
    }

    /**
     * type, orderType and pull_status go unchanged to image_list. Non-null data goes to the second
     * holder, and errors post nothing.
     */
    public void getDynamicPicData(String type, String orderType, boolean pull_status, int page) {
        fromNetwork.image_list(type, orderType, pull_status, page).compose(new RxFragmentHelper<GlobalResponse<CircleNewDataBean>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<CircleNewDataBean>>(false) {
                    @Override
                    protected void success(GlobalResponse<CircleNewDataBean> listGlobalResponse) {
                        if (listGlobalResponse.data != null) {
                            mutableLiveDatas.setValue(listGlobalResponse.data);
                        }
                    }

                    @Override
                    protected void onMyError(String msg) {

                    }
                });
    }


    /**
     * Unlike the methods above, this posts data even when it is null, so an empty reply reaches
     * getAction observers as null. Errors post nothing.
     */
    public void getAll(String circle_id, int pageIndex) {
        fromNetwork.getCircleAllList(circle_id, pageIndex).compose(new RxFragmentHelper<GlobalResponse<List<NoteDataBean>>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<NoteDataBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<NoteDataBean>> listGlobalResponse) {
                        mutableLiveData.setValue(listGlobalResponse.data);
                    }

                    @Override
                    protected void onMyError(String msg) {

                    }
                });
    }

    /**
     * Same rule as getAll, with res_type passed through to narrow the list.
     */
    public void getCircleResType(String circle_id, int pageIndex, String res_type) {
        fromNetwork.getCircleResTypeList(circle_id, pageIndex, res_type).compose(new RxFragmentHelper<GlobalResponse<List<NoteDataBean>>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<NoteDataBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<NoteDataBean>> listGlobalResponse) {
                        mutableLiveData.setValue(listGlobalResponse.data);
                    }

                    @Override
                    protected void onMyError(String msg) {

                    }
                });
    }

    /**
     * Same rule as getAll. The third argument to the network call is fixed to true for every call.
     */
    public void getCircleonlyCreatorList(String circle_id, int pageIndex) {
        fromNetwork.getCircleonlyCreatorList(circle_id, pageIndex, true).compose(new RxFragmentHelper<GlobalResponse<List<NoteDataBean>>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<NoteDataBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<NoteDataBean>> listGlobalResponse) {
                        mutableLiveData.setValue(listGlobalResponse.data);
                    }

                    @Override
                    protected void onMyError(String msg) {

                    }
                });
    }


}
