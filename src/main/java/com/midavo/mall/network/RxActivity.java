package com.midavo.mall.network;

import androidx.appcompat.app.AppCompatActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Activity that reports its own destruction as an Rx stream, so RxActivityHelper can end the
 * requests started for it once it is gone.
 */
public class RxActivity extends AppCompatActivity {

    /**
     * Holds false until onDestroy, then true. Being a BehaviorSubject, a request bound after the
     * activity is destroyed ends at once.
     */
    private final BehaviorSubject<Boolean> destroyed = BehaviorSubject.create(false);

    /**
     * Emits once when the activity is destroyed.
     */
    public Observable<Boolean> destroyEvent() {
        return destroyed.filter(isDestroyed -> isDestroyed).first();
    }

    @Override
    protected void onDestroy() {
        destroyed.onNext(true);
        super.onDestroy();
    }
}
