/*
 * Hosts the seller's order list as a tab strip over a view pager, with one SellerListFragment per
 * order status, and opens on the tab given in the "index" extra. initView builds the titles first,
 * then one fragment per title, then the adapter, so the tab order and the page order always match.
 * It also asks MessagePrenseter for the unread message count. The answer arrives later through
 * onSuccessMessageAbtainData and sets isMsg, which the title bar's right button passes to the
 * message dialog.
 */
package com.fenvotor.yzg.myapplication.ui.order.seller.activity;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.FragmentPageTitleAdapter;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.index.ERentHListTitleBean;
import com.fenvotor.yzg.myapplication.bean.message.MessageAbtainBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.databinding.ActivitySellerListBinding;
import com.fenvotor.yzg.myapplication.ui.message.prensenter.MessagePrenseter;
import com.fenvotor.yzg.myapplication.ui.message.view.IMessageAbtainView;
import com.fenvotor.yzg.myapplication.ui.order.seller.fragment.SellerListFragment;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SellerListActivity extends BaseDataBindingActivity<ActivitySellerListBinding> implements IMessageAbtainView{
    private List<ERentHListTitleBean> titleData = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> pagertitles = new ArrayList<>();
    private FragmentPageTitleAdapter pageTitleAdapter;
    private int indexPage = 0;
    private MessagePrenseter messagePrenseter;
    /**
     * Stays false until the message-count response arrives, so a tap on the right button before
     * then passes false.
     */
    private boolean isMsg = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean){
    }

    @Override
    public int setContent() {
        return R.layout.activity_seller_list;
    }

    @Override
    public void initView() {
        // The count request is sent first but answered later through onSuccessMessageAbtainData,
        // so the tabs are built without waiting for it.
        messagePrenseter = new MessagePrenseter(this);
        messagePrenseter.getMessageAbtain();
        setListTitle();
        // With no "index" extra the first tab opens; an index of 2, for example, selects the third
        // title in setListTitle's order.
        indexPage = getIntent().getIntExtra("index",0);
        for (int i = 0; i<titleData.size();i++){
            pagertitles.add(titleData.get(i).getName());
            // Each fragment gets the status string of its own title, so the first tab passes an
            // empty status.
            fragments.add(SellerListFragment.newInstance(titleData.get(i).getStatus()));
        }
        // The null check keeps a single adapter for the activity, so the pager is wired to the
        // fragments only once.
        if(pageTitleAdapter == null){
            pageTitleAdapter = new FragmentPageTitleAdapter(getSupportFragmentManager(),
                    fragments.toArray(new Fragment[0]), pagertitles.toArray(new String[0]));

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
                CommonFun.setMessageDialog(SellerListActivity.this,mViewBinding.orderTitleBar.getRightCtv(),isMsg);
            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });
    }

    /**
     * The order of these entries sets both the tab order and the meaning of the "index" extra. The
     * first entry has an empty status, and the others carry the status codes that the fragments
     * send with their list requests.
     */
    private void setListTitle(){
        titleData.add(new ERentHListTitleBean("全部",""));
        titleData.add(new ERentHListTitleBean("待付款","pending"));
        titleData.add(new ERentHListTitleBean("待发货","accepted"));
        titleData.add(new ERentHListTitleBean("待收货","shipped"));
        titleData.add(new ERentHListTitleBean("待评价","finished"));
        titleData.add(new ERentHListTitleBean("申诉中","disputed"));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSuccessMessageAbtainData(MessageAbtainBean abtainBean) {
        // Any positive new-message count sets the flag; zero or less clears it.
        if(abtainBean.getRetval().getData().getNew_message_count() > 0){
            isMsg = true;
        }else{
            isMsg = false;
        }
    }
}
