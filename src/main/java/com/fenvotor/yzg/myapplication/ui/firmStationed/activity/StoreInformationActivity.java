/*
 * Displays a store's submitted certification details read-only, filled by two FirmPresenter
 * requests started in initView. The certification response fills the company, identity and store
 * text and loads three document images with Glide. It also lists levels in certifitionLv and shows
 * either an audited label or a submit button; the operation-log response fills certificateLog. The
 * certification bean is kept so that tapping any of the three thumbnails opens that image full
 * screen in a dialog. The submit button reopens FirmCertificationActivity with storeId "1", its
 * edit mode.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.firmStationed.OperatorLogsAdapter;
import com.fenvotor.yzg.myapplication.adapter.firmStationed.TypeAdapter;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.firmStationed.CertifitionInforBean;
import com.fenvotor.yzg.myapplication.bean.firmStationed.OperationLodsBean;
import com.fenvotor.yzg.myapplication.common.ExpandRecyclerView;
import com.fenvotor.yzg.myapplication.ui.firmStationed.presenter.FirmPresenter;
import com.fenvotor.yzg.myapplication.ui.firmStationed.view.ICertifitionInforView;
import com.fenvotor.yzg.myapplication.ui.firmStationed.view.IOperationView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

/**
 * 功能：店铺信息
 */
public class StoreInformationActivity extends BaseActivity implements
        ICertifitionInforView,
        IOperationView,
        View.OnClickListener {
    @BindView(R.id.firm_title_bar)
    TitleBar firm_title_bar;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.tv_firm_name)
    TextView firmName;
    @BindView(R.id.tv_firm_code)
    TextView firmCode;
    @BindView(R.id.tv_id_name)
    TextView idName;
    @BindView(R.id.tv_id_code)
    TextView idCode;
    @BindView(R.id.position)
    ImageView position;
    @BindView(R.id.negative)
    ImageView negative;
    @BindView(R.id.license)
    ImageView license;
    @BindView(R.id.tv_store_name)
    TextView storeName;
    @BindView(R.id.tv_address)
    TextView address;
    @BindView(R.id.tv_detail_address)
    TextView detailAddress;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_call_phone)
    TextView phone;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.audited)
    TextView audited;
    @BindView(R.id.firm_certifition_logs)
    ExpandRecyclerView certificateLog;
    @BindView(R.id.certifition_lv)
    ExpandRecyclerView certifitionLv;
    private OperatorLogsAdapter operatorLogsAdapter;
    private TypeAdapter typeAdapter;
    FirmPresenter presenter;
    /**
     * Latest certification response, stored before its isDone check; onClick reads the image URLs
     * from it.
     */
    private CertifitionInforBean certifitionInforBean;
    private ImageView image;
    private ImageView imageView;
    /**
     * Full-screen image viewer; each thumbnail tap builds a new Dialog and stores it here,
     * replacing the previous one.
     */
    private Dialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_information;
    }

    @Override
    public void initView() {
        // The loading dialog stays up until onSuccessCertifitionInfor, or until onFailed when either
        // request fails. The operation-log response does not close it.
        loading("正在加载...", false);
        presenter = new FirmPresenter(this, this);
        presenter.getCertifitionInfor();
        presenter.getOperationLogs();
        // Vertical scrolling is turned off so both lists lay out at full height inside the
        // ScrollView. Each list needs its own manager because a RecyclerView LayoutManager can be
        // attached to only one RecyclerView at a time.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager layoutmanager1 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        certifitionLv.setLayoutManager(layoutmanager);
        certificateLog.setLayoutManager(layoutmanager1);
    }

    @Override
    public void setListener() {
        firm_title_bar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
                StoreInformationActivity.this.finish();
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
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StoreInformationActivity.this, FirmCertificationActivity.class);
                // Opens the certification flow in edit mode, which starts on the company step with
                // the "modify" title.
                intent.putExtra("storeId", "1");
                startActivity(intent);
            }
        });
        position.setOnClickListener(this);
        negative.setOnClickListener(this);
        license.setOnClickListener(this);
    }

    @Override
    public void onSuccessOperation(OperationLodsBean lodsBean) {
        // A done response with an empty log list leaves certificateLog without an adapter; a
        // not-done response only shows a toast.
        if (lodsBean.isDone()) {
            if (lodsBean.getRetval().getData().getApplyStoreLog().size() > 0) {
                operatorLogsAdapter = new OperatorLogsAdapter(lodsBean.getRetval().getData().getApplyStoreLog(), this);
                certificateLog.setAdapter(operatorLogsAdapter);
            }
        } else {
            showToast("网络出现异常，请重新加载...");
        }
    }

    @Override
    public void onSuccessCertifitionInfor(CertifitionInforBean inforBean) {
        cancelDialog();
        certifitionInforBean = inforBean;
        if (inforBean.isDone()) {
            scrollview.setVisibility(View.VISIBLE);
            firmName.setText(inforBean.getRetval().getData().getStore().getCompany_name());
            firmCode.setText(inforBean.getRetval().getData().getStore().getSocail_code());
            // Prefixing "" hands setText a String whatever the getter returns, and a null value
            // shows as the text null.
            idName.setText("" + inforBean.getRetval().getData().getStore().getCor_name());
            idCode.setText("" + inforBean.getRetval().getData().getStore().getId_card());
            Glide.with(this)
                    .load(inforBean.getRetval().getData().getStore().getCard_img())
                    .into(position);
            Glide.with(this)
                    .load(inforBean.getRetval().getData().getStore().getIdenbeiImg())
                    .into(negative);
            Glide.with(this)
                    .load(inforBean.getRetval().getData().getStore().getY_img())
                    .into(license);
            storeName.setText(inforBean.getRetval().getData().getStore().getStore_name());
            address.setText(inforBean.getRetval().getData().getStore().getRegion_name());
            detailAddress.setText(inforBean.getRetval().getData().getStore().getLocation_address());
            tvType.setText(inforBean.getRetval().getData().getStore().getGrade_name());
            phone.setText(inforBean.getRetval().getData().getStore().getTel());
            // The level list is attached only when it is non-empty; an empty list leaves
            // certifitionLv as it was.
            if (inforBean.getRetval().getData().getLevelist().size() > 0) {
                typeAdapter = new TypeAdapter(inforBean.getRetval().getData().getLevelist(), this);
                certifitionLv.setAdapter(typeAdapter);
            }
            // State "0" shows the audited label and hides submit; any other state, for example
            // "1", hides the label and shows submit.
            if (inforBean.getRetval().getData().getStore().getState().equals("0")) {
                audited.setVisibility(View.VISIBLE);
                submit.setVisibility(View.GONE);
            } else {
                audited.setVisibility(View.GONE);
                submit.setVisibility(View.VISIBLE);
            }
        } else {
            // Hides the details and both buttons, leaving only the toast.
            showToast("网络出现异常，请重新加载...");
            scrollview.setVisibility(View.GONE);
            audited.setVisibility(View.GONE);
            submit.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
    }

    @Override
    public void onClick(View v) {
        // Each thumbnail passes its own URL from certifitionInforBean, the same URL Glide drew
        // into it, then shows the dialog that smallImgClick has just built.
        switch (v.getId()) {
            case R.id.position:
                smallImgClick(v, certifitionInforBean.getRetval().getData().getStore().getCard_img());
                dialog.show();
                break;
            case R.id.negative:
                // Appending "" makes the argument a String, so a null URL becomes the text null.
                smallImgClick(v, certifitionInforBean.getRetval().getData().getStore().getIdenbeiImg() + "");
                dialog.show();
                break;
            case R.id.license:
                smallImgClick(v, certifitionInforBean.getRetval().getData().getStore().getY_img());
                dialog.show();
                break;
        }
    }

    /**
     * Sizes the dialog's own window to fill the screen, and closes it on
     * a tap on the image. It does not show the dialog; the caller does.
     */
    public void smallImgClick(View v, String imageUrl) {
        // Each call creates a fresh Dialog with the FullActivity style and assigns it to the
        // dialog field, which onClick then shows.
        dialog = new Dialog(this,
                R.style.FullActivity);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        image = getImageView(imageUrl);
        dialog.setContentView(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds a wrap-content ImageView and starts an asynchronous Glide load into it;
     * R.drawable.ic_default is shown until the image arrives.
     */
    private ImageView getImageView(String imageUrl) {
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        loading("正在加载...", false);
        Glide.with(this).load(imageUrl)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_default))
                .into(imageView);
        cancelDialog();
        return imageView;
    }
}
