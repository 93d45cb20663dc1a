/*
 * Wraps the create-circle and edit-circle requests made through the inherited fromNetwork client
 * and publishes their results to the screen. Four lookup calls fill separate SingleLiveEvent
 * fields, which the view reads through the getAction getters: two load dictionary lists and two
 * load image lists. Create and edit instead act on the screen directly and finish the base class's
 * activity on success. Image and dictionary requests are tied to the base class's fragment through
 * RxFragmentHelper, while create and edit are tied to its activity through RxActivityHelper, so
 * each request depends on the matching base-class field. Every failure path shows the server
 * message as a toast.
 */
package com.midavo.mall.main.activity;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.CircleCreateModel;
import com.midavo.mall.model.CircleUpdateModel;
import com.midavo.mall.model.SendImageBean;
import com.midavo.mall.model.UserSexBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.network.RxFragmentHelper;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.ToastUtil;

import java.util.List;

public class CreateCircleViewModel extends BaseViewModel {
    /**
     * Dictionary list filled by CreateCircleDict1 and read through getAction1; mutableLiveData2
     * plays the same role for CreateCircleDict2 and getAction2.
     */
    private SingleLiveEvent<List<UserSexBean>> mutableLiveData1;
    private SingleLiveEvent<List<UserSexBean>> mutableLiveData2;
    /**
     * Image list filled by getSendImage2 and read through getActionImage2. The numbering is
     * crossed: mutableLiveData3 on the next line backs getActionImage and is filled by
     * getSendImage.
     */
    private SingleLiveEvent<List<SendImageBean>> mutableLiveData4;
    private SingleLiveEvent<List<SendImageBean>> mutableLiveData3;


    /**
     * All four events are created here, so the getters never hand out null and observers can
     * subscribe before any request runs.
     */
    public CreateCircleViewModel(Application application) {
        super(application);
        mutableLiveData1 = new SingleLiveEvent<>();
        mutableLiveData2 = new SingleLiveEvent<>();
        mutableLiveData4 = new SingleLiveEvent<>();
        mutableLiveData3 = new SingleLiveEvent<>();
    }

    public LiveData<List<UserSexBean>> getAction1() {
        return mutableLiveData1;
    }

    public LiveData<List<UserSexBean>> getAction2() {
        return mutableLiveData2;
    }

    public LiveData<List<SendImageBean>> getActionImage2() {
        return mutableLiveData4;
    }

    public LiveData<List<SendImageBean>> getActionImage() {
        return mutableLiveData3;
    }

    /**
     * Requests images of the given type and delivers the list to getActionImage observers. It
     * sends the same request as getSendImage2 but writes a different event, so getSendImage(1) and
     * getSendImage2(2) can load two lists without one result replacing the other.
     */
    public void getSendImage(int type) {
        fromNetwork.getImage(type)
                .compose(new RxFragmentHelper<List<SendImageBean>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<SendImageBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<SendImageBean>> response) {
                        // response.data is published as returned, with no check of response.code.
                        mutableLiveData3.setValue(response.data);
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    public void getSendImage2(int type) {
        fromNetwork.getImage(type)
                .compose(new RxFragmentHelper<List<SendImageBean>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<SendImageBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<SendImageBean>> response) {
                        mutableLiveData4.setValue(response.data);
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    /**
     * Submits a new circle. This is the only call in the class that passes true to both
     * RxActivityHelper.ioMain and MySubscribe, where the other calls pass false.
     */
    public void CreateCircle(CircleCreateModel model) {
        fromNetwork.CreateCircle(model)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity,true))
                .subscribe(new MySubscribe<GlobalResponse>(true) {
                    @Override
                    protected void success(GlobalResponse response) {

                        ToastUtil.showToast(R.string.create_ok);
                        // The event is posted before finish(), so RxBus subscribers listening for
                        // this string learn of the new circle as this screen closes.
                        RxBus.getInstance().post("create_circle");
                        activity.finish();
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });

    }

    /**
     * Loads the first dictionary list for the form into getAction1. Being protected, it can only
     * be called from subclasses or from classes in this package.
     */
    protected void CreateCircleDict1() {
        fromNetwork.CreateCircle_forn1()
                .compose(new RxFragmentHelper<List<UserSexBean>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<UserSexBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<UserSexBean>> response) {
                        mutableLiveData1.setValue(response.data);
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    /**
     * Same as CreateCircleDict1, but it calls CreateCircle_forn2 and publishes to getAction2.
     */
    protected void CreateCircleDict2() {
        fromNetwork.CreateCircle_forn2()
                .compose(new RxFragmentHelper<List<UserSexBean>>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse<List<UserSexBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<UserSexBean>> response) {
                        mutableLiveData2.setValue(response.data);
                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    /**
     * Saves edits to an existing circle. On success the activity simply closes, with no toast and
     * no RxBus event, unlike CreateCircle.
     */
    public void EdieCircle(CircleUpdateModel circleCreateModel) {
        fromNetwork.circle_update(circleCreateModel)
                .compose(new RxActivityHelper<GlobalResponse>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse response) {
                        activity.finish();
                    }
                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }
}
