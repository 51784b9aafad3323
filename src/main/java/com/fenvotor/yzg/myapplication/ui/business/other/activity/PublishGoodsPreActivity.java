/*
 * Lets the user choose what kind of item to publish before the edit screen opens. Tapping the rent
 * row or the sale row starts PublishGoodsActivity with an empty goods_id and a goods_type of "0"
 * or "1" respectively, then closes this chooser; the left title button just closes it.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class PublishGoodsPreActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    /**
     * Shared by both branches of onViewClicked and reassigned on every click.
     */
    private Intent intent;
    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_goods_pre;
    }

    @Override
    public void initView() {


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

    /**
     * Calling finish after startActivity removes the chooser, so leaving the publish screen
     * returns to whatever opened this one, such as GoodsManagerActivity.
     */
    @OnClick({R.id.ll_rent, R.id.ll_seller})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_rent:
                intent=new Intent(PublishGoodsPreActivity.this,PublishGoodsActivity.class);
                intent.putExtra("goods_id","");
                intent.putExtra("goods_type","0");
                startActivity(intent);
                finish();
                break;
            case R.id.ll_seller:
                intent=new Intent(PublishGoodsPreActivity.this,PublishGoodsActivity.class);
                intent.putExtra("goods_id","");
                intent.putExtra("goods_type","1");
                startActivity(intent);
                finish();
                break;
        }
    }
}
