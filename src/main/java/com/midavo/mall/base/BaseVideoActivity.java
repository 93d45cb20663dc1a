package com.midavo.mall.base;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

/**
 * Base of the video editing screens. Their initView asks for the permissions it needs and sets
 * the screen up only when they are already granted; so when the user grants all permissions of
 * a request, initView runs again and finishes the setup. Refusing any of them closes the screen,
 * which cannot work without them.
 */
public abstract class BaseVideoActivity<VM extends AndroidViewModel, B extends ViewDataBinding> extends BaseActivity<VM, B> {

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 0) {
            // The request was interrupted; nothing was decided.
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                finish();
                return;
            }
        }
        initView();
    }
}
