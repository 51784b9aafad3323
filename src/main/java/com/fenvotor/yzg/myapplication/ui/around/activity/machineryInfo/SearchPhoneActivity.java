/*
 * Searches machinery releases by an owner's phone number around the lat and lng from the intent.
 * The search button validates the typed number, stores it in phone and asks the presenter for page
 * 1. Load-more requests later pages for the stored number. Results come back through the same
 * IMachineryListView callbacks as in MechanicalSummaryActivity and are shown by its showPage.
 * Tapping a row opens the detail through its openDetail.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.around.MachineListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.around.MachineListBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.ui.around.presenter.MachineryPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IMachineryListView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

/**
 * 查询手机号: the machinery released under an owner's phone number, nearest first to (lat, lng).
 */
public class SearchPhoneActivity extends BaseActivity implements IMachineryListView {
    private TitleBar titleBar;
    private EditText etPhone;
    private View noData;
    private RecyclerView recyclerView;
    private MachineListAdapter adapter;
    private MachineryPrenseter prenseter;
    private String lat, lng;
    /**
     * The last number that passed validation. Load-more reuses it, even if the text box has
     * changed since.
     */
    private String phone = "";
    /**
     * The next page to request; it moves forward only inside showPage.
     */
    private int indexPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_phone;
    }

    @Override
    public void initView() {
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        etPhone = (EditText) findViewById(R.id.et_phone);
        noData = findViewById(R.id.no_data);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        lat = getIntent().getStringExtra("lat");
        lng = getIntent().getStringExtra("lng");
        prenseter = new MachineryPrenseter(this);
        adapter = new MachineListAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Sends only lat, lng, phone and the page; the type filter and sort are always
                // empty here.
                prenseter.getMachineList(lat, lng, "", "", phone, "", indexPage);
            }
        }, recyclerView);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter a, View view, int position) {
                MechanicalSummaryActivity.openDetail(SearchPhoneActivity.this, adapter.getData().get(position));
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
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so input made only of spaces counts as empty.
                String input = etPhone.getText().toString().trim();
                if (input.equals("")) {
                    showToast("请输入手机号");
                } else if (!new CommonFun(SearchPhoneActivity.this).phoneV(input, false)) {
                    showToast("请输入正确的手机号码~");
                } else {
                    phone = input;
                    // A new search always starts from page 1, so showPage replaces the previous
                    // results.
                    indexPage = 1;
                    loading("正在加载...", true);
                    prenseter.getMachineList(lat, lng, "", "", phone, "", indexPage);
                }
            }
        });
    }

    @Override
    public void onSuccessMachineryList(MachineListBean bean) {
        cancelDialog();
        if (!bean.isDone()) {
            showToast(bean.getMsg());
            // Only a failed later page marks load-more as failed, leaving indexPage unchanged for
            // a retry.
            if (indexPage > 1) {
                adapter.loadMoreFail();
            }
            return;
        }
        // The RecyclerView itself is hidden or shown in place of noData, since this screen has no
        // refresh layout.
        indexPage = MechanicalSummaryActivity.showPage(adapter, bean, indexPage, noData, recyclerView);
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
        if (indexPage > 1) {
            adapter.loadMoreFail();
        }
    }
}
