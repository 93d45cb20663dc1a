package com.midavo.mall.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.jokar.multilanguages.library.MultiLanguage;
import com.midavo.mall.app.MyApplication;
import com.midavo.mall.network.RxActivity;
import com.midavo.mall.utils.ClassUtil;
import com.midavo.mall.utils.StatusBarUtilText;

import java.lang.ref.WeakReference;

/**
 * Base of the app's screens. VM is the screen's view model class (NoViewModel for none, which
 * leaves viewModel null) and B the binding of its layout. onCreate fills the ARouter
 * {@code @Autowired} fields, sets the layout from bindView(), creates the view model, then calls
 * initView() and doBusiness(); resume() and destroy() follow onResume and onDestroy. A non-zero
 * setMenuResId() is inflated as the options menu. The activity is on MyApplication's stack from
 * onCreate to onDestroy, and it runs in the language MultiLanguage picks.
 */
public abstract class BaseActivity<VM extends AndroidViewModel, B extends ViewDataBinding> extends RxActivity implements IBaseActivity {

    public VM viewModel;
    protected B bindingView;

    /**
     * The same reference object is pushed and removed, since the stack compares references by
     * identity.
     */
    private WeakReference<AppCompatActivity> task;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(MultiLanguage.setLocal(newBase));
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            // Keeps the locale set in attachBaseContext, which appcompat's override would drop.
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        task = new WeakReference<>(this);
        if (MyApplication.getInstance() != null) {
            MyApplication.getInstance().pushTask(task);
        }
        ARouter.getInstance().inject(this);
        bindingView = DataBindingUtil.setContentView(this, bindView());
        initViewModel();
        initView();
        doBusiness();
    }

    /**
     * The class comes from the type argument of the direct superclass (see ClassUtil), so a
     * screen must extend this class (or BaseVideoActivity) directly.
     */
    private void initViewModel() {
        Class<VM> viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null) {
            viewModel = new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                    .get(viewModelClass);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (setMenuResId() != 0) {
            getMenuInflater().inflate(setMenuResId(), menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resume();
    }

    @Override
    protected void onDestroy() {
        destroy();
        if (MyApplication.getInstance() != null) {
            MyApplication.getInstance().removeTask(task);
        }
        super.onDestroy();
    }

    public Context getContext() {
        return this;
    }

    /**
     * Status bar for screens with a light top area: transparent with dark icons, or a 33% black
     * tint where the icon colour cannot be changed.
     */
    public void setTop() {
        StatusBarUtilText.setTranslucentStatus(this);
        if (!StatusBarUtilText.setStatusBarDarkTheme(this, true)) {
            StatusBarUtilText.setStatusBarColor(this, 0x55000000);
        }
    }
}
