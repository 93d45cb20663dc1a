/*
 * Runs the SMS login screen: it binds a LoginViewModel to the layout, reacts to the view model's
 * action events, and keeps the login button disabled until the input fields have content. The
 * action stream carries either "login" after a successful sign-in or the drawable name of a chosen
 * country flag. On "login" the activity removes its task, opens the main screen and posts "login"
 * on RxBus. When the activity was opened with type "refresh_token", doBusiness also posts "login"
 * on RxBus.
 */
package com.midavo.mall.login;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivityLoginBinding;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.SoftKeyboardUtils;
import com.midavo.mall.utils.ToolBarManager;
import com.midavo.mall.utils.Utils;
import com.midavo.mall.wigets.CheckEditForButton;

public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {

    // Filled from the intent extra "type" by LoginActivity$$ARouter$$Autowired
    String type;

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public int bindView() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        ToolBarManager.setToolBarBack(this, bindingView.include.toolbar,
                getResources().getString(R.string.login_tx_2), bindingView.include.tvTitle);
        bindingView.setViewModel(viewModel);
        // Gives the view model this activity, which it passes to RxActivityHelper.ioMain for its
        // network calls.
        viewModel.setActivity(this);
        ((LoginViewModel) viewModel).getAction().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Empty values are ignored, and "login" is the only reserved value; any other
                // string is looked up as a drawable name, and getIdentifier returns 0 when no
                // drawable has that name.
                if (!TextUtils.isEmpty(s)) {
                    if ("login".equals(s)) {
                        // The task is removed before the main screen starts, and the fade
                        // transition is set last so it applies to that switch.
                        finishAndRemoveTask();
                        MyClick.startMainActivity();
                        RxBus.getInstance().post(s);
                        overridePendingTransition(R.anim.splash_fade_in2, R.anim.splash_fade_out2);
                    } else {
                        // Any other value is the drawable name of the selected country flag
                        bindingView.alCIv.setImageResource(getResources().getIdentifier(s, "drawable", getPackageName()));
                    }
                }
            }
        });

        bindingView.userYsTv.setOnClickListener(view -> {
            // The web page opens only when Utils.isFastClick returns true.
            if (Utils.isFastClick()) {
                MyClick.startWeb(NetworkUtil.WebUrl_privacy);
            }
        });
        bindingView.userZcTv.setOnClickListener(view -> {
            if (Utils.isFastClick()) {
                MyClick.startWeb(NetworkUtil.WebUrl_registration);
            }
        });
        // The button starts disabled and unfocusable; only the allHasContent callback below turns
        // it on.
        bindingView.loginB.setEnabled(false);
        bindingView.loginB.setFocusable(false);
        // CheckEditForButton watches the phone and password fields and reports back through the
        // two callbacks below.
        CheckEditForButton checkEditForButton = new CheckEditForButton(bindingView.loginB, bindingView.etPsw);
        checkEditForButton.addEditText(bindingView.etPhone, bindingView.etPsw);
        checkEditForButton.setListener(new CheckEditForButton.EditTextChangeListener() {
            @Override
            public void allHasContent(boolean complete) {
                // Both the enabled state and the background change together, so the look of the
                // button always matches whether it can be tapped.
                if (complete) {
                    bindingView.loginB.setEnabled(true);
                    bindingView.loginB.setFocusable(true);
                    bindingView.loginB.setBackground(getDrawable(R.drawable.shape_red_round_selector_ali));
                } else {
                    bindingView.loginB.setEnabled(false);
                    bindingView.loginB.setFocusable(false);
                    bindingView.loginB.setBackground(getDrawable(R.drawable.shape_red_q));
                }
            }

            @Override
            public void hasSix(boolean complete) {
                // When hasSix reports true, login starts without a tap on the button;
                // LoginViewModel.login still checks the agreement, phone and code first.
                if (complete) {
                    SoftKeyboardUtils.hide(LoginActivity.this);
                    ((LoginViewModel) viewModel).login();
                }
            }
        });

    }

    @Override
    public void resume() {

    }


    @Override
    public void doBusiness() {
        // type is set by the autowired injection from the "type" intent extra; in any other case
        // it may be null, which this comparison handles.
        if ("refresh_token".equals(type)) {
            RxBus.getInstance().post("login");
        }
    }

    @Override
    public void destroy() {
        bindingView.smsCodeTv.onCancel();
    }

}
