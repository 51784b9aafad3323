/*
 * Shows a web page whose address arrives in the launching intent's "topic_link" extra, inside a
 * WebView under a title bar. With an address, initView loads the page with JavaScript, zoom and
 * cache-first settings. Without one, initView reveals the tv_none view. setListener makes the
 * title bar's left control close the screen.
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

public class TopicPageActivity extends BaseActivity {
    @BindView(R.id.tv_none)
    TextView tvNone;
    @BindView(R.id.webView)
    AdvancedWebView webView;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_page;
    }

    @Override
    public void initView() {
        // Read from the intent; null here means there is no page to show.
        String topic_url = getIntent().getStringExtra("topic_link");
        if(topic_url != null){
            // The "fenvotor" extra picks the title: "prize" or "lubsjxc". Any other value keeps the
            // layout's own title.
            if (getIntent().getStringExtra("fenvotor").equals("prize")){
                titleBar.getTitleCtv().setText("抽奖");
            }else if (getIntent().getStringExtra("fenvotor").equals("lubsjxc")){
                titleBar.getTitleCtv().setText("专题页");
            }
            webView.loadUrl(topic_url);
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setSupportZoom(true);
            // LOAD_CACHE_ELSE_NETWORK uses any cached copy, even an expired one, and goes to the
            // network only when nothing is cached.
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            // Every navigation the page starts is taken over (return true) and replaced by loading
            // topic_url again, so links inside the page lead back to the same topic page.
            webView.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest
                        webResourceRequest) {
                    webView.loadUrl(topic_url);
                    return true;
                }});
        }else {
            // With no address the WebView is left unloaded and the placeholder text is shown
            // instead.
            tvNone.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setListener() {
        // The left control of the title bar acts as back and simply finishes this activity.
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


}
