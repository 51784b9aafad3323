/*
 * Shows a list for one order. The screen reads orderId from the intent, asks RenterPrenseter for
 * the data, and on success sets a LookMoneyAdapter over the returned DataBean. The list's layout
 * manager refuses vertical scrolling, so the RecyclerView does not scroll by itself.
 */
package com.fenvotor.yzg.myapplication.ui.order.renter.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.LookMoneyAdapter;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.order.LookRentMoneyBean;
import com.fenvotor.yzg.myapplication.databinding.ActivityLookMoneyBinding;
import com.fenvotor.yzg.myapplication.ui.order.renter.prensenter.RenterPrenseter;
import com.fenvotor.yzg.myapplication.ui.order.renter.view.ILookRentMoneyView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class LookMoneyActivity extends BaseDataBindingActivity<ActivityLookMoneyBinding> implements ILookRentMoneyView {

    private Intent intent;
    private LookMoneyAdapter adapter;
    private RenterPrenseter prenseter;
    private String orderId;
    /**
     * Starts as an empty DataBean and is replaced only when a response brings non-null data.
     */
    private LookRentMoneyBean.RetvalBean.DataBean mData = new LookRentMoneyBean.RetvalBean.DataBean();

    @Override
    public int setContent() {
        return R.layout.activity_look_money;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // getExtras() is dereferenced directly, so the intent must carry extras; only a missing
        // orderId key leads to the toast branch below.
        orderId = intent.getExtras().getString("orderId");
        prenseter = new RenterPrenseter(this);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mViewBinding.rlvLookMoney.setLayoutManager(layoutmanager);
        if (orderId != null) {
            // Whichever of onSuccessLookRentMoney or onFailed runs closes this dialog.
            loading("正在加载...", true);
            prenseter.getERentLookBackMoney(orderId);
        } else {
            showToast("请求数据错误....请重新进入~");
        }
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

            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });

    }


    @Override
    public void onSuccessLookRentMoney(LookRentMoneyBean moneyBean) {
        // When the data is null, the list gets no adapter and stays empty; the dialog is closed
        // either way.
        if (moneyBean.getRetval().getData() != null) {
            mData = moneyBean.getRetval().getData();
            adapter = new LookMoneyAdapter(this, mData);
            mViewBinding.rlvLookMoney.setAdapter(adapter);
        }
        cancelDialog();
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
    }

}
