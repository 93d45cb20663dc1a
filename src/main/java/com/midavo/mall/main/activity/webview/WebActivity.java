package com.midavo.mall.main.activity.webview;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.base.NoViewModel;
import com.midavo.mall.databinding.ActivityWebBinding;
import com.midavo.mall.utils.ToolBarManager;

/**
 * Shows one web page, e.g. the privacy or registration agreement (MyClick.startWeb). The page's
 * own title goes into the toolbar once it is known.
 */
public class WebActivity extends BaseActivity<NoViewModel, ActivityWebBinding> {

    /**
     * The "url" extra put by MyClick.startWeb.
     */
    String url;

    @Override
    public int bindView() {
        return R.layout.activity_web;
    }

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
        ToolBarManager.setToolBarBack(this, bindingView.include.toolbar, "", bindingView.include.tvTitle);
        // Links are followed inside this screen rather than handed to a browser.
        bindingView.webView.setWebViewClient(new WebViewClient());
        bindingView.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                bindingView.include.tvTitle.setText(title);
            }
        });
    }

    @Override
    public void doBusiness() {
        // Without a url the screen stays blank.
        if (!TextUtils.isEmpty(url)) {
            bindingView.webView.loadUrl(url);
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        bindingView.webView.destroy();
    }
}
