/*
 * Turns a tap into a named action: subscriptionClick logs a line and posts "goSubscription" to a
 * LiveData that observers read through getAction.
 */
package com.midavo.mall.main.fragment.fashion.recommend;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.midavo.mall.base.BaseViewModel;

public class FashionViewModel extends BaseViewModel {
    public FashionViewModel(Application application) {
        super(application);
    }

    private MutableLiveData<String> mutableLiveData = new MutableLiveData<>();

    public LiveData<String> getAction() {
        return mutableLiveData;
    }

    public View.OnClickListener subscriptionClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Log.e("sx", "----------action");
            // setValue is allowed here because click callbacks run on the main thread; observers
            // then receive the string.
            mutableLiveData.setValue("goSubscription");
        }
    };
}
