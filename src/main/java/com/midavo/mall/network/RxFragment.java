package com.midavo.mall.network;

import androidx.fragment.app.Fragment;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Fragment that reports its own destruction as an Rx stream, so RxFragmentHelper can end the
 * requests started for it once it is gone.
 */
public class RxFragment extends Fragment {

    /**
     * Holds false until onDestroy, then true, so a request bound after that ends at once.
     */
    private final BehaviorSubject<Boolean> destroyed = BehaviorSubject.create(false);

    /**
     * Emits once when the fragment is destroyed.
     */
    public Observable<Boolean> destroyEvent() {
        return destroyed.filter(isDestroyed -> isDestroyed).first();
    }

    @Override
    public void onDestroy() {
        destroyed.onNext(true);
        super.onDestroy();
    }
}
