/*
 * Requests message articles for the category given in the parent_cate_id extra through MsgListeP,
 * which calls back into onSuccessMsg or onFailed. Pull-to-refresh restarts from page 1 and loading
 * more asks for the next page, so page holds the last page requested. A failure closes the loading
 * dialog, stops the refresh spinner and shows the message.
 */
package com.fenvotor.yzg.myapplication.ui.newMsg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.inde.NewMsgBean;
import com.fenvotor.yzg.myapplication.common.HorizontalListView;
import com.fenvotor.yzg.myapplication.ui.newMsg.prensenter.MsgListeP;
import com.fenvotor.yzg.myapplication.ui.newMsg.view.IMsgListV;
import com.fenvotor.yzg.myapplication.util.refresh.SwipyRefreshLayout;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class AllMessageActivity extends BaseActivity implements IMsgListV {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.horizontal_list)
    HorizontalListView horizontalList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.buy_activity_swf2)
    SwipyRefreshLayout mBuyActivitySwf2;
    @BindView(R.id.no_data)
    LinearLayout noData;
    private int clickindex = 0;
    private int page = 1;
    private List<NewMsgBean.RetvalBean.DataBean.ArticlesBean> list = new ArrayList<>();
    private MsgListeP msgListeP;
    /**
     * Read once in initView; it is null when the extra is absent and is then passed on as null.
     */
    private String parentCateId;
    /**
     * Not set in this class, so every request sends it as null.
     */
    private String child_cate_id;
    private NewMsgBean.RetvalBean.DataBean dataBean;
    private int total;

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_message;
    }

    @Override
    public void initView() {
        parentCateId = getIntent().getStringExtra("parent_cate_id");
        msgListeP = new MsgListeP(this);
        // The dialog appears only when a category id was passed, but the request below is sent in
        // both cases.
        if (parentCateId != null) {
            loading("正在加载...", false);
        }
        msgListeP.getNewMessageList(parentCateId, child_cate_id, page);
        mBuyActivitySwf2.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(final int index) {
                page = 1;
                msgListeP.getNewMessageList(parentCateId, child_cate_id, page);
            }

            @Override
            public void onLoad(final int index) {
                // Loading more increments page first, for example from 1 to 2, then requests that
                // page with the same category ids.
                page = page + 1;
                msgListeP.getNewMessageList(parentCateId, child_cate_id, page);
            }
        });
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
    public void onSuccessMsg(NewMsgBean newMsgBean) {

    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        // Clears the swipe spinner whether a refresh or a load-more request failed.
        mBuyActivitySwf2.setRefreshing(false);
        showToast(msg);
    }
}
