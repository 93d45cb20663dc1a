package com.midavo.mall.network;

import com.midavo.mall.utils.ProgressDialogUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Request transformer for view models that run on behalf of a fragment. T names the element type
 * the caller expects; ioMain itself adapts to the observable it is composed into.
 */
public class RxFragmentHelper<T> {

    /**
     * Runs the request on the io scheduler and delivers on the main thread. With showDialog the
     * shared loading dialog is shown on subscribe (MySubscribe(true) dismisses it). The stream
     * ends when the fragment is destroyed. A null fragment (view models that never had
     * setFragment called) gives neither dialog nor binding.
     */
    public <R> Observable.Transformer<R, R> ioMain(final RxFragment fragment, final boolean showDialog) {
        return new Observable.Transformer<R, R>() {
            @Override
            public Observable<R> call(Observable<R> observable) {
                Observable<R> result = observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                if (fragment == null) {
                    return result;
                }
                if (showDialog) {
                    result = result.doOnSubscribe(() -> {
                        if (fragment.getContext() != null) {
                            ProgressDialogUtil.showProgress(fragment.getContext());
                        }
                    });
                }
                return result.takeUntil(fragment.destroyEvent());
            }
        };
    }
}
