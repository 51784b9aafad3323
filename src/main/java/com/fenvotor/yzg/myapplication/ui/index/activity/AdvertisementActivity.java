/*
 * Shows a web page whose address arrives in the "url_link" intent extra. The title bar's left
 * control closes the screen and its right control is hidden. When the extra is missing, no page
 * loads and a placeholder text view is shown instead.
 */
package com.fenvotor.yzg.myapplication.ui.index.activity;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.common.AdvancedWebView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class AdvertisementActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_none)
    TextView tvNone;
    @BindView(R.id.webView)
    AdvancedWebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_advertisement;
    }

    @Override
    public void initView() {
        String link_url = getIntent().getStringExtra("url_link");
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.getRightCtv().setVisibility(View.GONE);
        if (link_url != null) {
            webView.loadUrl(link_url);
            // These settings enable JavaScript and zoom, fit content into a single column, and
            // prefer cached copies over the network.
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    view.loadUrl(request.getUrl().toString());
                    return true;
                }
            });
        } else tvNone.setVisibility(View.VISIBLE);
    }

    @Override
    public void setListener() {

    }
}
