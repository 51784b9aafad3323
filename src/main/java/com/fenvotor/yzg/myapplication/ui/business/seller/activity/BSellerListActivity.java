/*
 * Shows seller orders in a tabbed pager with one list fragment per order status, opening on the
 * tab index passed in the intent. initView builds the status tabs and their fragments, attaches
 * them to the pager and tab layout, and asks the message presenter for the unread count. The reply
 * sets isMsg, which the title bar's right button passes to the message dialog. A fragment can take
 * over the back key by registering a back listener and turning interception on.
 */
package com.fenvotor.yzg.myapplication.ui.business.seller.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.FragmentPageTitleAdapter;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.index.ERentHListTitleBean;
import com.fenvotor.yzg.myapplication.bean.message.MessageAbtainBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.databinding.ActivityBsellerListBinding;
import com.fenvotor.yzg.myapplication.ui.business.seller.fragment.BSellerListFragment;
import com.fenvotor.yzg.myapplication.ui.business.seller.fragment.FragmentBackLinstener;
import com.fenvotor.yzg.myapplication.ui.message.prensenter.MessagePrenseter;
import com.fenvotor.yzg.myapplication.ui.message.view.IMessageAbtainView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BSellerListActivity extends BaseDataBindingActivity<ActivityBsellerListBinding> implements IMessageAbtainView {
    private FragmentPageTitleAdapter pageTitleAdapter;
    private List<ERentHListTitleBean> titleData = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> pagertitles = new ArrayList<>();
    private MessagePrenseter messagePrenseter;
    private boolean isMsg = false;
    private int indexPage;
    /**
     * Must be set before interception is turned on, because onKeyDown calls it without a null
     * check.
     */
    private FragmentBackLinstener backListener;//B端销售：返回监听
    /**
     * While true, the back key goes to backListener instead of the default handling.
     */
    private boolean isInterception = false;//B端销售：是否拦截返回键


    public boolean isInterception() {
        return isInterception;
    }

    public void setInterception(boolean interception) {
        isInterception = interception;
    }

    public FragmentBackLinstener getBackListener() {
        return backListener;
    }

    public void setBackListener(FragmentBackLinstener backListener) {
        this.backListener = backListener;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so the activity stops
        // receiving EventBean posts once it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {
    }

    @Override
    public int setContent() {
        return R.layout.activity_bseller_list;
    }

    @Override
    public void initView() {
        messagePrenseter = new MessagePrenseter(this);
        // isMsg stays false until onSuccessMessageAbtainData reports new messages.
        messagePrenseter.getMessageAbtain();

        setListTitle();
        // The index follows the order of setListTitle; 0, the default, opens the first tab.
        indexPage = getIntent().getIntExtra("index", 0);

        // Titles and fragments are added in the same loop, so position i in the pager shows the
        // status of titleData entry i.
        for (int i = 0; i < titleData.size(); i++) {
            pagertitles.add(titleData.get(i).getName());
            fragments.add(BSellerListFragment.newInstance(titleData.get(i).getStatus()));
        }
        // The adapter is built only once, from arrays copied out of the lists, so entries added
        // later would not appear in the pager.
        if (pageTitleAdapter == null) {
            pageTitleAdapter = new FragmentPageTitleAdapter(
                    getSupportFragmentManager(),
                    fragments.toArray(new Fragment[0]),
                    pagertitles.toArray(new String[0])
            );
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
                CommonFun.setMessageDialog(BSellerListActivity.this, mViewBinding.orderTitleBar.getRightCtv(), isMsg);
            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });
    }

    private void setListTitle() {
        // Each entry pairs a tab label with the status code handed to its BSellerListFragment. Its
        // position here is the tab index that callers pass as "index".
        titleData.add(new ERentHListTitleBean("全部", "all_orders"));
        titleData.add(new ERentHListTitleBean("待付款", "pending"));
        titleData.add(new ERentHListTitleBean("待发货", "accepted"));
        titleData.add(new ERentHListTitleBean("已发货", "shipped"));
        titleData.add(new ERentHListTitleBean("已完成", "finished"));
        titleData.add(new ERentHListTitleBean("申诉中", "disputed"));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted, and only while isInterception is true. In that case
        // super.onKeyDown is skipped and the fragment's onBackForward handles the press. Any other
        // key, or back with interception off, goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && isInterception()) {
            backListener.onBackForward();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onSuccessMessageAbtainData(MessageAbtainBean abtainBean) {
        // Any count above zero sets the flag; zero clears it, so each new reply replaces the
        // earlier state.
        if (abtainBean.getRetval().getData().getNew_message_count() > 0) {
            isMsg = true;
        } else {
            isMsg = false;
        }
    }
}
