package com.belneza.home.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;
import com.belneza.R;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.utils.StringUtil;

/**
 * Shows the page at the "url" extra under the top bar, titled with the "title" extra. It loads
 * nothing from the app's server, so it has no presenter.
 */
public class WebViewActivity extends MvpBaseActivity<BasePresenter> {

    @BindView(R.id.web_view)
    WebView webView;

    @Override
    public int setContentView() {
        return R.layout.activity_web_view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initMyView() {
        getTopBar().setTitle(StringUtil.notNull(getIntent().getStringExtra("title")));
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initMyData() {
        webView.loadUrl(StringUtil.notNull(getIntent().getStringExtra("url")));
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    public static void actionStart(Context context, String url) {
        actionStart(context, url, "");
    }

    public static void actionStart(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
