/*
 * Shows a static about screen from activity_about_us, whose only behaviour is in the title bar:
 * the left button closes the screen and the right one is hidden.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.view.View;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity {


    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {
        titleBar.getRightCtv().setVisibility(View.GONE);
        titleBar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }

            @Override
            public void onClickTitleCtv() {

            }

            @Override
            public void onClickRightCtv() {
                //更多
                CommonFun.setMore(AboutUsActivity.this, titleBar.getRightCtv(),0);
            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });
    }
}
