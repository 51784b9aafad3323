package com.fenvotor.yzg.myapplication.common;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps links inside the WebView and, once a page is loaded, fits its pictures to the width.
 */
public class MyWebViewClient extends WebViewClient {
    private final WebView webView;

    public MyWebViewClient(WebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.loadUrl("javascript:(function(){var imgs=document.getElementsByTagName('img');"
                + "for(var i=0;i<imgs.length;i++){imgs[i].style.maxWidth='100%';imgs[i].style.height='auto';}})()");
    }
}
