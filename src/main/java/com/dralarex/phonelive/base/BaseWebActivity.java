/*
 * Shows a web page in a WebView with JavaScript on, titled with a back arrow. The plain
 * WebViewClient makes links the page follows load inside this screen instead of handing them to a
 * browser.
 */
package com.dralarex.phonelive.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dralarex.phonelive.R;
import com.jess.arms.di.component.AppComponent;

/** A web page: loads the "url" extra under the "title" extra. */
public class BaseWebActivity extends MyBaseArmActivity {

    /**
     * Nothing to inject; the base class still takes the error handler from the component.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_base_web;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initData runs after setContentView, so include_toolbar's views can be found here if the
        // layout has them.
        setToolbarTitle(getIntent().getStringExtra("title"), true);
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
