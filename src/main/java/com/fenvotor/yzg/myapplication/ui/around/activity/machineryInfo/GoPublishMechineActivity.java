/*
 * Entry screen with an underlined text link that opens PublishMachineryInfoActivity and then
 * closes itself. The title bar's left button simply finishes the screen. Both views are injected
 * through @BindView and used in initView and setListener.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class GoPublishMechineActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_right_publish)
    TextView tvRightPublish;

    @Override
    public int getLayoutId() {
        return R.layout.activity_go_publish_mechine;
    }

    @Override
    public void initView() {

        // 清除画笔标志后只保留下划线
        tvRightPublish.getPaint().setFlags(0);
        tvRightPublish.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void setListener() {
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvRightPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty orderId is passed along. finish() after startActivity drops this
                // screen, so backing out of the publish form does not return here.
                Intent intent=new Intent(GoPublishMechineActivity.this,PublishMachineryInfoActivity.class);
                intent.putExtra("orderId","");
                startActivity(intent);
                finish();
            }
        });
    }
}
