package com.midavo.mall.network;

import com.midavo.mall.utils.ProgressDialogUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Request transformer for view models that run on behalf of an activity. T names the element
 * type the caller expects; ioMain itself adapts to the observable it is composed into.
 */
public class RxActivityHelper<T> {

    /**
     * Runs the request on the io scheduler and delivers on the main thread. With showDialog the
     * shared loading dialog is shown on subscribe (MySubscribe(true) dismisses it). The stream
     * ends when the activity is destroyed. A null activity gives neither dialog nor binding.
     */
    public <R> Observable.Transformer<R, R> ioMain(final RxActivity activity, final boolean showDialog) {
        return new Observable.Transformer<R, R>() {
            @Override
            public Observable<R> call(Observable<R> observable) {
                Observable<R> result = observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                if (activity == null) {
                    return result;
                }
                if (showDialog) {
                    // Runs on the subscribing thread, which is the main thread for view models.
                    result = result.doOnSubscribe(() -> {
                        if (!activity.isFinishing()) {
                            ProgressDialogUtil.showProgress(activity);
                        }
                    });
                }
                return result.takeUntil(activity.destroyEvent());
            }
        };
    }
}
