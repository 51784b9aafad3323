/*
 * Shows an agreement fetched from the server. initView opens a loading dialog and asks
 * FirmPresenter for the text, and the answer arrives at onSuccessProtocol or onFailed, both of
 * which close the dialog first. On success, the article title goes into the title bar and its HTML
 * into the WebView. The back control ends the screen without setting a result.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.firmStationed.FirmProtocalBean;
import com.fenvotor.yzg.myapplication.ui.firmStationed.presenter.FirmPresenter;
import com.fenvotor.yzg.myapplication.ui.firmStationed.view.IProtocolView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import butterknife.BindView;

/**
 * 商家入驻协议: shows the store-opening agreement. Agreeing returns result code 2, which
 * FillStoreInforFragment takes as the agreement checkbox ticked.
 */
public class CertificationProtocalActivity extends BaseActivity implements IProtocolView {
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.webView)
    WebView web;
    @BindView(R.id.submit)
    TextView submit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_certification_protocal;
    }

    @Override
    public void initView() {
        // The dialog opened here is closed only by one of the two callbacks below.
        loading("正在加载...", true);
        new FirmPresenter(this).getFrimProtocol();
    }

    @Override
    public void setListener() {
        title_bar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any other way of leaving the screen, including back, leaves the default
                // RESULT_CANCELED.
                setResult(2);
                finish();
            }
        });
    }

    @Override
    public void onSuccessProtocol(FirmProtocalBean bean) {
        cancelDialog();
        // isDone is checked before the article is read. A response that is not done only shows a
        // toast asking the user to reload.
        if (bean.isDone()) {
            FirmProtocalBean.RetvalBean.DataBean.ArticleBean article = bean.getRetval().getData().getArticle();
            title_bar.setTitleText(article.getTitle());
            // With a null base URL, relative links in the content have no base to resolve against.
            web.loadDataWithBaseURL(null, article.getContent(), "text/html", "utf-8", null);
        } else {
            showToast("网络出现异常，请重新加载...");
        }
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
    }
}
