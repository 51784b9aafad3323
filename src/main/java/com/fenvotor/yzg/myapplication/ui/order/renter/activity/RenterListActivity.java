/*
 * Shows the renter's orders as a row of tabs over a ViewPager, one ERentListFragment per order
 * status. initView fills a fixed title list, builds one fragment from each entry's status string,
 * and opens the tab given by the "index" intent extra. It also asks MessagePrenseter for message
 * data, and the reply sets isMsg. The title bar's right button passes isMsg to the message dialog.
 * The activity is registered with EventBus from onCreate until onDestroy.
 */
package com.fenvotor.yzg.myapplication.ui.order.renter.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.FragmentPageTitleAdapter;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.index.ERentHListTitleBean;
import com.fenvotor.yzg.myapplication.bean.message.MessageAbtainBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.databinding.ActivityRenterListBinding;
import com.fenvotor.yzg.myapplication.ui.message.prensenter.MessagePrenseter;
import com.fenvotor.yzg.myapplication.ui.message.view.IMessageAbtainView;
import com.fenvotor.yzg.myapplication.ui.order.renter.fragment.ERentListFragment;
import com.fenvotor.yzg.myapplication.util.tablayout.listener.OnTabSelectListener;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RenterListActivity extends BaseDataBindingActivity<ActivityRenterListBinding> implements IMessageAbtainView {

    /**
     * These three lists share indices: the entry at i supplies the tab title at i and the status
     * for the fragment at i.
     */
    private List<ERentHListTitleBean> titleData = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> pagertitles = new ArrayList<>();

    private FragmentPageTitleAdapter pageTitleAdapter;

    /**
     * The position of the tab opened first, read from the "index" intent extra with a default of
     * 0.
     */
    private int  indexPage = 0;
    private MessagePrenseter messagePrenseter;
    /**
     * Stays false until onSuccessMessageAbtainData runs, so a tap on the right button before the
     * reply arrives shows the dialog with no new messages flagged.
     */
    private boolean isMsg = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws on register if the class has no public @Subscribe method, and getMsg
        // meets that requirement.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {

    }

    @Override
    public int setContent() {
        return R.layout.activity_renter_list;
    }

    @Override
    public void initView() {
        messagePrenseter = new MessagePrenseter(this);
        // Sent before the tabs are built, and the answer comes back through
        // onSuccessMessageAbtainData.
        messagePrenseter.getMessageAbtain();
        setListTitle();
        // The value is a position, not a status: index 3 opens the fourth tab, whose status is
        // "4".
        indexPage = getIntent().getIntExtra("index",0);
        for (int i=0;i<titleData.size();i++){
            pagertitles.add(titleData.get(i).getName());
            fragments.add(ERentListFragment.newInstance(titleData.get(i).getStatus()));
        }
        // The adapter gets array copies of the lists made here, so entries added to the lists
        // afterwards do not reach it.
        if (pageTitleAdapter == null){
            pageTitleAdapter =new FragmentPageTitleAdapter(getSupportFragmentManager(),
                    fragments.toArray(new Fragment[0]),
                    pagertitles.toArray(new String[0]));
            mViewBinding.viewPager.setAdapter(pageTitleAdapter);
            mViewBinding.tabLayout.setViewPager(mViewBinding.viewPager);
            // Selected only after the tab layout is linked to the pager, so the chosen tab matches
            // a page that already exists.
            mViewBinding.tabLayout.setCurrentTab(indexPage);
        }
    }

    @Override
    public void initData() {
        super.initData();
        mViewBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });


    }

    @Override
    public void setListener() {
        mViewBinding.titleBar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }

            @Override
            public void onClickTitleCtv() {

            }

            @Override
            public void onClickRightCtv() {
                // Passes the current isMsg value at the moment of the tap, so the dialog reflects
                // the latest reply.
                CommonFun.setMessageDialog(RenterListActivity.this,mViewBinding.titleBar.getRightCtv(),isMsg);
            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });
    }

    private void setListTitle() {
        // The status codes are not consecutive because 2, 8, 10, 11 and others are skipped, so a
        // tab's position differs from its status, for example position 2 has status "3".
        titleData.add(new ERentHListTitleBean("全部","0"));
        titleData.add(new ERentHListTitleBean("提交租赁请求","1"));
        titleData.add(new ERentHListTitleBean("待支付押金","3"));
        titleData.add(new ERentHListTitleBean("待发出租赁物","4"));
        titleData.add(new ERentHListTitleBean("待确认收到租赁物","5"));
        titleData.add(new ERentHListTitleBean("租赁使用中","6"));
        titleData.add(new ERentHListTitleBean("待确认还租请求","7"));
        titleData.add(new ERentHListTitleBean("待退押金","9"));
        titleData.add(new ERentHListTitleBean("待评价","12"));
        titleData.add(new ERentHListTitleBean("已完成","16"));
        titleData.add(new ERentHListTitleBean("已取消","21"));

    }

    @Override
    public void onSuccessMessageAbtainData(MessageAbtainBean abtainBean) {
        // Any count above zero sets the flag, and zero clears it, and the chained getters expect
        // the reply to contain both retval and data.
        if (abtainBean.getRetval().getData().getNew_message_count()>0){
            isMsg = true;
        }else {
            isMsg = false;
        }
    }
}
