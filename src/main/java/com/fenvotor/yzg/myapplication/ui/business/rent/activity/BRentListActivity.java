/*
 * Shows rental orders as six swipeable tabs, each a BRentListFragment filtered by a status string,
 * under a title bar whose right button opens a message dialog. initView builds the tab titles,
 * creates one fragment per title in the same order, and selects the tab given by the "index"
 * intent extra. It also asks MessagePrenseter for the new-message count; that callback sets the
 * flag the message button reads later.
 */
package com.fenvotor.yzg.myapplication.ui.business.rent.activity;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.FragmentPageTitleAdapter;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.index.ERentHListTitleBean;
import com.fenvotor.yzg.myapplication.bean.message.MessageAbtainBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.databinding.ActivityBrentListBinding;
import com.fenvotor.yzg.myapplication.ui.business.rent.fragment.BRentListFragment;
import com.fenvotor.yzg.myapplication.ui.message.prensenter.MessagePrenseter;
import com.fenvotor.yzg.myapplication.ui.message.view.IMessageAbtainView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BRentListActivity extends BaseDataBindingActivity<ActivityBrentListBinding> implements IMessageAbtainView {
    private FragmentPageTitleAdapter pageTitleAdapter;
    /**
     * Filled by setListTitle; pagertitles and fragments are built from it index by index, so the
     * three lists stay parallel.
     */
    private List<ERentHListTitleBean> titleData = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> pagertitles = new ArrayList<>();
    private int indexPage;
    private MessagePrenseter messagePrenseter;
    /**
     * Set only by onSuccessMessageAbtainData, so it stays false until that response arrives and an
     * early tap on the message button passes false.
     */
    private boolean isMsg=false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // Guarded because initView registers as well, and EventBus rejects registering the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean eventBean){

    }

    @Override
    public int setContent() {
        return R.layout.activity_brent_list;
    }

    @Override
    public void initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The request is asynchronous; its result comes back through onSuccessMessageAbtainData.
        messagePrenseter=new MessagePrenseter(this);
        messagePrenseter.getMessageAbtain();
        setListTitle();
        // Tab to open, 0 by default; valid positions are 0 to 5, one per entry added by
        // setListTitle.
        indexPage = getIntent().getIntExtra("index", 0);
        Log.e("page", indexPage + "");
        for (int i = 0; i < titleData.size(); i++) {
            pagertitles.add(titleData.get(i).getName());
            fragments.add(BRentListFragment.newInstance(titleData.get(i).getStatus()));
        }
        // The adapter is built only once, from array copies of the title and fragment lists taken
        // at this point.
        if (pageTitleAdapter == null) {
            pageTitleAdapter = new FragmentPageTitleAdapter(getSupportFragmentManager(), fragments.toArray(new Fragment[0]), pagertitles.toArray(new String[0]));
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
                //消息按钮
                CommonFun.setMessageDialog(BRentListActivity.this,mViewBinding.orderTitleBar.getRightCtv(),isMsg);

            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });
    }

    /**
     * Appends six name/status pairs; the first status is "all_orders" and the rest are numeric
     * codes handed to BRentListFragment.newInstance. The lists are never cleared, so a second call
     * would add duplicate tabs.
     */
    private void setListTitle() {

        titleData.add(new ERentHListTitleBean("全部", "all_orders"));
        titleData.add(new ERentHListTitleBean("待确认租赁请求", "2"));
        titleData.add(new ERentHListTitleBean("待发出租赁物品", "4"));
        titleData.add(new ERentHListTitleBean("待确认还租请求", "7"));
        titleData.add(new ERentHListTitleBean("待确认退还押金", "10"));
        titleData.add(new ERentHListTitleBean("待评价", "12"));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in onCreate or initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSuccessMessageAbtainData(MessageAbtainBean abtainBean) {
        // Only a positive new_message_count sets the flag; zero or a negative count clears it.
        if(abtainBean.getRetval().getData().getNew_message_count()>0){
            isMsg=true;
        }else {
            isMsg=false;
        }
    }
}
