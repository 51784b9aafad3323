/*
 * Shows the state of a store application under review and its log of audit steps. A storeId passed
 * through newInstance is read back in initView. There a FirmPresenter is created to request the
 * operation logs and, for storeId "4", the visible rows are switched to show an edit button and a
 * reason line. The request opens a loading dialog, which is closed by whichever result callback
 * arrives; onSuccessOperation then fills the reason text and the log list. Clicks either close the
 * host activity or open one of two certification activities.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.firmStationed.FirmLogisticsAdapter;
import com.fenvotor.yzg.myapplication.base.BaseFragment;
import com.fenvotor.yzg.myapplication.bean.firmStationed.OperationLodsBean;
import com.fenvotor.yzg.myapplication.common.ExpandRecyclerView;
import com.fenvotor.yzg.myapplication.ui.firmStationed.activity.CertificationActivity;
import com.fenvotor.yzg.myapplication.ui.firmStationed.activity.FirmCertificationActivity;
import com.fenvotor.yzg.myapplication.ui.firmStationed.presenter.FirmPresenter;
import com.fenvotor.yzg.myapplication.ui.firmStationed.view.IOperationView;

/**
 * 提交审核中
 */
public class SubmitAuditFragment extends BaseFragment implements View.OnClickListener, IOperationView {

    @BindView(R.id.tv_look)
    TextView look;
    @BindView(R.id.tv_edit)
    TextView edit;
    @BindView(R.id.tv_back)
    TextView back;
    @BindView(R.id.ll_position)
    LinearLayout position;
    @BindView(R.id.ll_negative)
    LinearLayout negative;
    @BindView(R.id.tv_negative)
    TextView tvNegative;
    @BindView(R.id.tv_display)
    TextView display;
    @BindView(R.id.firm_certifition_logs)
    ExpandRecyclerView certificateLog;
    /**
     * Reused by the tv_look branch of onClick; the tv_edit branch declares its own local Intent
     * instead.
     */
    private Intent intent;
    private String storeId;
    private OnFragmentInteractionListener mListener;
    private FirmPresenter presenter;
    private FirmLogisticsAdapter adapter;

    /**
     * Stores storeId in the arguments bundle so it is restored with the fragment; initView reads
     * it back under the same key.
     */
    public static SubmitAuditFragment newInstance(String storeId) {
        SubmitAuditFragment fragment = new SubmitAuditFragment();
        Bundle args = new Bundle();
        args.putString("storeId", storeId);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_submit_audit;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            // Stays null when there are no arguments or no such key, which leaves the default
            // visibility below untouched.
            storeId = getArguments().getString("storeId", null);
        }
        // The dialog opened here is dismissed in onSuccessOperation or onFailed.
        loading("正在加载...", false);
        presenter=new FirmPresenter(this);
        presenter.getOperationLogs();
        // Vertical scrolling is turned off so the log list does not scroll on its own.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        certificateLog.setLayoutManager(layoutmanager);
        // Constant-first comparison, so a null storeId simply skips this branch. For "4", look and
        // position are hidden, while edit, the negative row, its label and the display text are
        // shown.
        if ("4".equals(storeId)){
            look.setVisibility(View.GONE);
            edit.setVisibility(View.VISIBLE);
            position.setVisibility(View.GONE);
            tvNegative.setVisibility(View.VISIBLE);
            display.setVisibility(View.VISIBLE);
            negative.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setListener() {
        back.setOnClickListener(this);
        look.setOnClickListener(this);
        edit.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; attaching to any other context throws at
        // once.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Released so the fragment keeps no reference to a detached host.
        mListener = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                getActivity().finish();
                break;
            case R.id.tv_look:
                intent = new Intent(getContext(), CertificationActivity.class);
                startActivity(intent);
                break;
            // The braces scope this local Intent, which shadows the field. It passes storeId "1"
            // to FirmCertificationActivity.
            case R.id.tv_edit: {
                Intent intent = new Intent(getContext(), FirmCertificationActivity.class);
                intent.putExtra("storeId", "1");
                startActivity(intent);
                break;
            }
        }
    }

    @Override
    public void onSuccessOperation(OperationLodsBean lodsBean) {
        // Dismissed first, so the dialog also closes when the response is not done or carries no
        // logs.
        cancelDialog();
        if (lodsBean.isDone()){
            // Index 1 of firstLog is shown as the reason, so at least two entries are needed. For
            // a list of size 2 the text becomes the prefix plus get(1); with fewer entries the
            // display keeps its previous text.
            if (lodsBean.getRetval().getData().getFirstLog().size() > 1) {
                display.setText("驳回理由:" + lodsBean.getRetval().getData().getFirstLog().get(1));
            }
            // An empty apply log leaves the list without a new adapter.
            if (lodsBean.getRetval().getData().getApplyStoreLog().size() > 0) {
                adapter = new FirmLogisticsAdapter(lodsBean.getRetval().getData().getApplyStoreLog(), getContext());
                certificateLog.setAdapter(adapter);
            }
        }else {
            showToast("网络出现异常，请重新加载...");
        }
    }

    @Override
    public void onFailed(String msg) {
        // This also closes the loading dialog opened in initView, then shows the failure message
        // exactly as given.
        cancelDialog();
        showToast(msg);
    }

    /**
     * The contract the host activity must implement, checked in onAttach.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(String data);
    }
}
