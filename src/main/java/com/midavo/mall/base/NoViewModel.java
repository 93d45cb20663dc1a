/*
 * An AndroidViewModel that only passes the Application to its superclass and adds nothing more.
 */
package com.midavo.mall.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class NoViewModel extends AndroidViewModel {

    public NoViewModel(@NonNull Application application) {
        super(application);
    }
}
