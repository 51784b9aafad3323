/*
 * Shows one server article chosen by the "flag" intent extra: the user agreement, about-us,
 * promotion rules or a notice. initView shows a loading dialog and asks UserProtocolP for the
 * article. The result returns through onSuccessProtocol or onSuccessAboutUs, which close the
 * dialog, fill in the title and time, and load the article HTML into the WebView. Before loading,
 * getNewData rewrites that HTML with Jsoup so images scale to the screen.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.mine.UserProtocolBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.ScreenUtils;
import com.fenvotor.yzg.myapplication.ui.mine.prensenter.UserProtocolP;
import com.fenvotor.yzg.myapplication.ui.mine.view.IUserProtocolV;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class UserProtocolActivity extends BaseActivity implements IUserProtocolV {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.webView)
    WebView web;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    private UserProtocolP userProtocolP;
    /**
     * Filled in by onSuccessProtocol, while aboutUs holds the data from onSuccessAboutUs.
     */
    private UserProtocolBean.RetvalBean.DataBean dataBean;
    private UserProtocolBean.RetvalBean.DataBean aboutUs;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_protocol;
    }

    @Override
    public void initView() {

        userProtocolP = new UserProtocolP(this);
        // Shown before any request is made and closed by cancelDialog in either success callback.
        loading("正在加载...",true);

        // Callers must supply flag; each known value picks a request and a title, and any other
        // value only shows a retry toast.
        if(getIntent().getStringExtra("flag").equals("register")){
            userProtocolP.getUserProtocol("eula");
            titleBar.getTitleCtv().setText("用户协议和隐私政策");
        }else  if(getIntent().getStringExtra("flag").equals("set")){
            userProtocolP.getAboutUs("21");
            titleBar.getTitleCtv().setText("关于我们");
        }else if(getIntent().getStringExtra("flag").equals("rules")){
            // The rules and notice branches take the id from the "articleId" extra; appending ""
            // turns a missing id into the string "null".
            userProtocolP.getAboutUs(getIntent().getExtras().getString("articleId") + "");
            titleBar.getTitleCtv().setText("推广规则");
        }else if(getIntent().getStringExtra("flag").equals("notice")){
            userProtocolP.getAboutUs(getIntent().getExtras().getString("articleId") + "");
            titleBar.getTitleCtv().setText("公告");
        }else {
            showToast("请重新加载～");
        }


    }

    @Override
    public void setListener() {

        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });


    }

    @Override
    public void onSuccessProtocol(UserProtocolBean userProtocolBean) {

        cancelDialog();

        // The data is read before the isDone check, so it is taken from the response even when the
        // response reports failure.
        dataBean = userProtocolBean.getRetval().getData();


        if (userProtocolBean.isDone()) {


            ll_content.setVisibility(View.VISIBLE);

            tvTitle.setText(dataBean.getArticle().getTitle());
           // Promotion rules hide the publish time; for any other flag the time is shown after
           // formatting by CommonFun.msData.
           if(getIntent().getStringExtra("flag").equals("rules")){
               tvTime.setVisibility(View.GONE);
            } else {
               tvTime.setVisibility(View.VISIBLE);
               tvTime.setText(CommonFun.msData(dataBean.getArticle().getAdd_time()));
           }
            web.getSettings().setJavaScriptEnabled(true);
            web.getSettings().setSupportZoom(true);
            web.getSettings().setBuiltInZoomControls(true);
            web.getSettings().setUseWideViewPort(false);
            web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            web.getSettings().setLoadWithOverviewMode(true);
            // A null base URL leaves relative links and image paths in the article with no origin
            // to resolve against.
            web.loadDataWithBaseURL(null, getNewData(dataBean.getArticle().getContent()), "text/html", "utf-8", null);
        } else {
            ll_content.setVisibility(View.GONE);
        }



    }

    @Override
    public void onSuccessAboutUs(UserProtocolBean userProtocolBean) {
        cancelDialog();

        aboutUs = userProtocolBean.getRetval().getData();


        if (userProtocolBean.isDone()) {


            ll_content.setVisibility(View.VISIBLE);

            tvTitle.setText(aboutUs.getArticle().getTitle());
            // Unlike onSuccessProtocol, this always sets the time with no check for the rules
            // flag, and leaves its visibility as it already was.
            tvTime.setText(CommonFun.msData(aboutUs.getArticle().getAdd_time()));
            web.getSettings().setJavaScriptEnabled(true);
            web.getSettings().setSupportZoom(true);
            web.getSettings().setBuiltInZoomControls(true);
            web.getSettings().setUseWideViewPort(false);
            web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            web.getSettings().setLoadWithOverviewMode(true);
            web.loadDataWithBaseURL(null, getNewData(aboutUs.getArticle().getContent()), "text/html", "utf-8", null);
        } else {
            ll_content.setVisibility(View.GONE);
        }

    }

    private String getNewData(String data) {

        // Jsoup.parse wraps the fragment in a full html/head/body document, and that whole
        // document is what toString returns.
        Document document = Jsoup.parse(data);
        Elements Element_p = document.select("p:has(img)");
        for (Element element1 : Element_p) {
            // attr replaces any inline style the paragraph already had, so earlier alignment or
            // spacing rules on it are lost.
            element1.attr("style", "text-align:center");
            // The width is read from ScreenUtils in pixels; for example, a 1080-wide screen gives
            // max-width="1080px". These are plain HTML attributes, not CSS.
            element1.attr("max-width", String.valueOf(ScreenUtils.getScreenWidth(this) + "px")).attr("height", "auto");
        }
        Elements Element_img = document.select("img");
        for (Element element2 : Element_img) {
            element2.attr("max-width", "100%").attr("height", "auto");
            // The inline style carries the real CSS limit that shrinks each image to its
            // container, because the attr call above sets only HTML attributes. Any existing style
            // on the image is overwritten.
            element2.attr("style", "max-width:100%;height:auto");
        }
        return document.toString();
    }

}
