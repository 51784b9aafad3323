/*
 * Shows order lists in three tabs over a view pager, with one PushOrderFragment per tab. initView
 * first fills titleData with name and status pairs, then builds a title and a fragment from each
 * pair in the same order, so tab i shows fragments[i]. The tab named by the "index" intent extra
 * is selected. The title bar's left button closes the screen and its right button opens
 * RefreshLogsActivity.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.pushOrder;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.FragmentPageTitleAdapter;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.index.ERentHListTitleBean;
import com.fenvotor.yzg.myapplication.databinding.ActivityPushOrderBinding;
import com.fenvotor.yzg.myapplication.ui.publishInfo.fragment.PushOrderFragment;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 推广订单
 */

public class PushOrderActivity extends BaseDataBindingActivity<ActivityPushOrderBinding> {
    /**
     * Name and status pairs in tab order, the single source for both pagertitles and fragments.
     */
    private List<ERentHListTitleBean> titleData = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> pagertitles = new ArrayList<>();

    private FragmentPageTitleAdapter pageTitleAdapter;

    /**
     * The tab to select on entry, taken from the "index" extra, or 0 when the extra is absent.
     */
    private int indexPage = 0;


    @Override
    public int setContent() {
        return R.layout.activity_push_order;
    }

    @Override
    public void initView() {
        setListTitle();
        // Example: index 2 selects the third tab, whose fragment was created with status "1".
        indexPage = getIntent().getIntExtra("index",0);
        for (int i=0;i<titleData.size();i++){
            //标题，(String)
            pagertitles.add(titleData.get(i).getName());

            fragments.add(PushOrderFragment.newInstance(titleData.get(i).getStatus()));

        }

        //设置适配器
        if (pageTitleAdapter==null) {
            // The adapter receives array copies of the two lists, so the titles and fragments must
            // be complete before this point.
            pageTitleAdapter = new FragmentPageTitleAdapter(getSupportFragmentManager(), fragments.toArray(new Fragment[]{}), pagertitles.toArray(new String[]{}));
            mViewBinding.orderViewPager.setAdapter(pageTitleAdapter);
            mViewBinding.orderTabLayout.setViewPager(mViewBinding.orderViewPager);
            mViewBinding.orderTabLayout.setCurrentTab(indexPage);
        }
    }

    @Override
    public void setListener() {
        mViewBinding.orderTitleBar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }

            @Override
            public void onClickTitleCtv() {
            }

            @Override
            public void onClickRightCtv() {
                startActivity(new Intent(PushOrderActivity.this,RefreshLogsActivity.class));
            }

            @Override
            public void onClickRightSecondaryCtv() {
            }
        });
    }

    private void setListTitle() {
        // Status "3" goes with the first tab, and "0" and "1" with the other two. Each string is
        // passed unchanged to PushOrderFragment.newInstance.
        titleData.add(new ERentHListTitleBean("全部","3"));
        titleData.add(new ERentHListTitleBean("进行中","0"));
        titleData.add(new ERentHListTitleBean("已完成","1"));
    }

}
