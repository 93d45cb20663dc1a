/*
 * Routes launch to one of two screens and closes itself, attaching with the locale from
 * MultiLanguage.
 */
package com.midavo.mall.splash;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.jokar.multilanguages.library.MultiLanguage;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;

public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //是否是第一次登录
        if (!ConfigUtil.getConfigUtil().getIsFirst()){
            MyClick.startFlashActivity();
        }else {
            MyClick.startMainActivity();
        }
        // Finishing here keeps this screen out of the back stack.
        finish();
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            //找回原始配置
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(MultiLanguage.setLocal(newBase));
    }
}
