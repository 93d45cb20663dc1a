/*
 * Runs the search requests for videos, pictures, circles, users and tags, and hands each result
 * list to its own LiveData, along with the like and follow actions used by the search lists. Each
 * search method chooses between two network calls: with a null or empty circle id it searches
 * everywhere, otherwise it passes the id to the circle-scoped call. Every request is built on
 * fromNetwork and composed with RxFragmentHelper using the fragment stored in the base class, so
 * setFragment is called before any request. Successful responses go straight to setValue, while
 * failures only show a toast and post nothing.
 */
package com.midavo.mall.main.activity.search.fragment;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.main.fragment.square.PictureAdapter;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.model.NoteDataBean;
import com.midavo.mall.model.SearchUserBean;
import com.midavo.mall.model.SearchVideoBean;
import com.midavo.mall.model.SearhInBean;
import com.midavo.mall.model.ZanModel;
import com.midavo.mall.model.tag.TagListBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxFragmentHelper;
import com.midavo.mall.utils.SingleLiveEvent;
import com.midavo.mall.utils.ToastUtil;

import java.util.List;

/**
 * Extends BaseViewModel, which supplies fromNetwork, the fragment field, and the page index and
 * flag that InsFragment reads and writes.
 */
public class SearchDataViewModel extends BaseViewModel {


    /**
     * One event holder per result type; the getters expose them as read-only LiveData, so only
     * this class posts values.
     */
    private SingleLiveEvent<List<SearchVideoBean>> mutableLiveDataVideo = new SingleLiveEvent<>();
    private SingleLiveEvent<List<NoteDataBean>> mutableLiveDataImg = new SingleLiveEvent<>();
    private SingleLiveEvent<List<SearhInBean>> mutableLiveDataIn = new SingleLiveEvent<>();
    private SingleLiveEvent<List<SearchUserBean>> mutableLiveDataUser = new SingleLiveEvent<>();
    private SingleLiveEvent<List<TagListBean>> mutableLiveDataUserTag = new SingleLiveEvent<>();


    public SearchDataViewModel(Application application) {
        super(application);
    }

    public LiveData<List<SearchVideoBean>> getVideoData() {
        return mutableLiveDataVideo;
    }

    public LiveData<List<NoteDataBean>> getImgData() {
        return mutableLiveDataImg;
    }

    /**
     * InsFragment observes this stream and treats a null or empty list as the end of the results.
     */
    public LiveData<List<SearhInBean>> getInData() {
        return mutableLiveDataIn;
    }

    public LiveData<List<SearchUserBean>> getUserData() {
        return mutableLiveDataUser;
    }

    public LiveData<List<TagListBean>> getTagData() {
        return mutableLiveDataUserTag;
    }

    /**
     * The page number is passed through unchanged, so callers keep track of paging; null and empty
     * circle ids both select the unscoped search.
     */
    public void getVideo(int page, String keyword, String CircleId) {
        if (TextUtils.isEmpty(CircleId)) {

            fromNetwork
                    .search_Video_Data(page, keyword)
                    .compose(new RxFragmentHelper<>().ioMain(fragment, false))
                    .subscribe(new MySubscribe<GlobalResponse<List<SearchVideoBean>>>(false) {
                        @Override
                        protected void success(GlobalResponse<List<SearchVideoBean>> response) {
                            // response.data is posted as it is, including null, so observers have
                            // to handle a missing list.
                            mutableLiveDataVideo.setValue(response.data);
                        }

                        @Override
                        protected void onMyError(String message) {
                            // On error only the message is shown, the LiveData keeps its last
                            // value and no observer is called.
                            ToastUtil.showToast(message);
                        }
                    });

        } else {
            // Circle-scoped overload; success and error handling match the branch above.
            fromNetwork
                    .search_Video_Data(page, keyword, CircleId)
                    .compose(new RxFragmentHelper<>().ioMain(fragment, false))
                    .subscribe(new MySubscribe<GlobalResponse<List<SearchVideoBean>>>(false) {
                        @Override
                        protected void success(GlobalResponse<List<SearchVideoBean>> response) {
                            mutableLiveDataVideo.setValue(response.data);
                        }

                        @Override
                        protected void onMyError(String message) {
                            ToastUtil.showToast(message);
                        }
                    });
        }
    }


    /**
     * Sends the like request and, only when the response code equals NetworkUtil.NetCode, rebinds
     * the picture adapter with the list the caller passed, so the caller's list is shown only once
     * the server accepts the like.
     */
    public void zan(ZanModel model, PictureAdapter adapter, List<NoteDataBean> datas) {
        fromNetwork.zan(model)
                .compose(new RxFragmentHelper<>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {

                    @Override
                    protected void success(GlobalResponse response) {
                        // Only the exact success code refreshes the list; any other code is
                        // dropped without a message.
                        if (NetworkUtil.NetCode == response.code) {
                            adapter.setList(datas);
                        }
                    }

                    @Override
                    protected void onMyError(String message) {
                        ToastUtil.showToast(message);
                    }
                });
    }


    /**
     * Same flow as the picture variant, but it rebinds a SearchGridAdapter through setNewData.
     */
    public void zan(ZanModel model, SearchGridAdapter adapter, List<SearchVideoBean> datas) {
        fromNetwork.zan(model)
                .compose(new RxFragmentHelper<>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {

                    @Override
                    protected void success(GlobalResponse response) {
                        if (NetworkUtil.NetCode == response.code) {
                            adapter.setNewData(datas);
                        }
                    }

                    @Override
                    protected void onMyError(String message) {
                        ToastUtil.showToast(message);
                    }
                });
    }

    /**
     * Picture search, with the same circle id rule as getVideo; results go to the image LiveData.
     */
    public void getImg(int page, String keyword, String CircleId) {
        if (TextUtils.isEmpty(CircleId)) {

            fromNetwork
                    .search_pic_Data(page, keyword)
                    .compose(new RxFragmentHelper<>().ioMain(fragment, false))
                    .subscribe(new MySubscribe<GlobalResponse<List<NoteDataBean>>>(false) {
                        @Override
                        protected void success(GlobalResponse<List<NoteDataBean>> response) {
                            mutableLiveDataImg.setValue(response.data);
                        }

                        @Override
                        protected void onMyError(String message) {
                            ToastUtil.showToast(message);
                        }
                    });

        } else {
            fromNetwork
                    .search_pic_Data(page, keyword, CircleId)
                    .compose(new RxFragmentHelper<>().ioMain(fragment, false))
                    .subscribe(new MySubscribe<GlobalResponse<List<NoteDataBean>>>(false) {
                        @Override
                        protected void success(GlobalResponse<List<NoteDataBean>> response) {
                            mutableLiveDataImg.setValue(response.data);
                        }

                        @Override
                        protected void onMyError(String message) {
                            ToastUtil.showToast(message);
                        }
                    });
        }
    }


    /**
     * Circle search used by InsFragment; unlike the other searches it takes the circle id as its
     * first parameter.
     */
    public void getIn(String circleId, int page, String keyword) {
        if (TextUtils.isEmpty(circleId)) {

            fromNetwork
                    .search_In_Data(page, keyword)
                    .compose(new RxFragmentHelper<>().ioMain(fragment, false))
                    .subscribe(new MySubscribe<GlobalResponse<List<SearhInBean>>>(false) {
                        @Override
                        protected void success(GlobalResponse<List<SearhInBean>> response) {
                            // When this value arrives, InsFragment reads the view model's page
                            // index to decide whether to replace or append.
                            mutableLiveDataIn.setValue(response.data);
                        }

                        @Override
                        protected void onMyError(String message) {
                            ToastUtil.showToast(message);
                        }
                    });

        } else {
            fromNetwork
                    .search_In_Data(page, keyword, circleId)
                    .compose(new RxFragmentHelper<>().ioMain(fragment, false))
                    .subscribe(new MySubscribe<GlobalResponse<List<SearhInBean>>>(false) {
                        @Override
                        protected void success(GlobalResponse<List<SearhInBean>> response) {
                            mutableLiveDataIn.setValue(response.data);
                        }

                        @Override
                        protected void onMyError(String message) {
                            ToastUtil.showToast(message);
                        }
                    });
        }

    }

    /**
     * User search with the same branching; results go to the user LiveData.
     */
    public void getUser_(int page, String keyword, String CircleId) {
        if (TextUtils.isEmpty(CircleId)) {

            fromNetwork
                    .search_User_Data(page, keyword)
                    .compose(new RxFragmentHelper<>().ioMain(fragment, false))
                    .subscribe(new MySubscribe<GlobalResponse<List<SearchUserBean>>>(false) {
                        @Override
                        protected void success(GlobalResponse<List<SearchUserBean>> response) {
                            mutableLiveDataUser.setValue(response.data);
                        }

                        @Override
                        protected void onMyError(String message) {
                            ToastUtil.showToast(message);
                        }
                    });

        } else {
            fromNetwork
                    .search_User_Data(page, keyword, CircleId)
                    .compose(new RxFragmentHelper<>().ioMain(fragment, false))
                    .subscribe(new MySubscribe<GlobalResponse<List<SearchUserBean>>>(false) {
                        @Override
                        protected void success(GlobalResponse<List<SearchUserBean>> response) {
                            mutableLiveDataUser.setValue(response.data);
                        }

                        @Override
                        protected void onMyError(String message) {
                            ToastUtil.showToast(message);
                        }
                    });
        }
    }

    /**
     * Tag search; its circle-scoped call takes the circle id before page and keyword, unlike the
     * other scoped calls.
     */
    public void getTag(int page, String keyword, String CircleId) {
        if (TextUtils.isEmpty(CircleId)) {

            fromNetwork
                    .searchTag(page, keyword)
                    .compose(new RxFragmentHelper<>().ioMain(fragment, false))
                    .subscribe(new MySubscribe<GlobalResponse<List<TagListBean>>>(false) {
                        @Override
                        protected void success(GlobalResponse<List<TagListBean>> response) {
                            mutableLiveDataUserTag.setValue(response.data);
                        }

                        @Override
                        protected void onMyError(String message) {
                            ToastUtil.showToast(message);
                        }
                    });

        } else {
            fromNetwork
                    .searchTag(CircleId, page, keyword)
                    .compose(new RxFragmentHelper<>().ioMain(fragment, false))
                    .subscribe(new MySubscribe<GlobalResponse<List<TagListBean>>>(false) {
                        @Override
                        protected void success(GlobalResponse<List<TagListBean>> response) {
                            mutableLiveDataUserTag.setValue(response.data);
                        }

                        @Override
                        protected void onMyError(String message) {
                            ToastUtil.showToast(message);
                        }
                    });

        }
    }


    /**
     * Sends a follow or unfollow request. On the success code the adapter is redrawn from its own
     * data, on any other code the server's msg is shown, and network errors show their own
     * message.
     */
    public void follow_or_closeFollow(FollowModel model, SearchUserAdapter aboutMeAdapter) {
        fromNetwork.follow_or_closeFollow(model)
                .compose(new RxFragmentHelper<>().ioMain(fragment, false))
                .subscribe(new MySubscribe<GlobalResponse>(false) {
                    @Override
                    protected void success(GlobalResponse response) {
                        if (NetworkUtil.NetCode == response.code) {
                            aboutMeAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showToast(response.msg);
                        }
                    }

                    @Override
                    protected void onMyError(String message) {
                        ToastUtil.showToast(message);
                    }
                });
    }
}
