/*
 * Shows a store's certification details. On start it displays a loading dialog and asks
 * FirmPresenter for the data, and the presenter answers through onSuccessCertifitionInfor or
 * onFailed. A successful response fills the text fields, loads three images with Glide into
 * position, negative and license, and feeds the levelist entries to a TypeAdapter. Tapping one of
 * those images opens a full-screen Dialog with the matching URL from storeBean, and tapping the
 * enlarged image closes it. The submit button and the title bar's left action both open
 * MainActivity with extra id "0" and finish this activity.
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
import com.fenvotor.yzg.myapplication.adapter.firmStationed.TypeAdapter;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.firmStationed.CertifitionInforBean;
import com.fenvotor.yzg.myapplication.common.ExpandRecyclerView;
import com.fenvotor.yzg.myapplication.ui.firmStationed.presenter.FirmPresenter;
import com.fenvotor.yzg.myapplication.ui.firmStationed.view.ICertifitionInforView;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

/**
 * Acts both as FirmPresenter's ICertifitionInforView callback and as the click listener shared by
 * the three image views.
 */
public class CertificationActivity extends BaseActivity implements ICertifitionInforView, View.OnClickListener {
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
    @BindView(R.id.certifition_lv)
    ExpandRecyclerView certifitionLv;
    /**
     * Created in initView with this activity as its view callback.
     */
    FirmPresenter primPresenter;
    private TypeAdapter typeAdapter;
    @BindView(R.id.submit)
    TextView submit;
    private ImageView image;
    /**
     * smallImgClick replaces this Dialog on every image tap and onClick then shows it, so
     * smallImgClick must run before dialog.show().
     */
    private Dialog dialog;

    /**
     * onClick reads the full-size image URLs from this, so it must be set by a successful response
     * before an image is tapped.
     */
    private CertifitionInforBean.RetvalBean.DataBean.StoreBean storeBean;
    @Override
    public int getLayoutId() {
        return R.layout.activity_certification;
    }

    @Override
    public void initView() {
        //自定义dailog
        loading("正在加载...",false);
        //P层
        primPresenter=new FirmPresenter(this);
        // The loading dialog shown above is dismissed in onSuccessCertifitionInfor, whatever the
        // result, or in onFailed when the request fails.
        primPresenter.getCertifitionInfor();

        // Vertical scrolling is switched off on this layout manager, so certifitionLv does not
        // scroll on its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        certifitionLv.setLayoutManager(linearLayoutManager);    }

    @Override
    public void setListener() {
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CertificationActivity.this, MainActivity.class);
                intent.putExtra("id","0");
                startActivity(intent);
                // Calling finish() after startActivity removes this screen from the back stack, so
                // Back from MainActivity does not come here.
                finish();
            }
        });
        // Only the left action does anything; the title and both right actions have empty
        // handlers.
        firm_title_bar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
                //返回到主页
                Intent intent = new Intent(CertificationActivity.this, MainActivity.class);
                intent.putExtra("id","0");
                startActivity(intent);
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
        // All three image views share this activity's onClick, which tells them apart by view id.
        position.setOnClickListener(this);
        negative.setOnClickListener(this);
        license.setOnClickListener(this);
    }

    @Override
    public void onSuccessCertifitionInfor(CertifitionInforBean inforBean) {
        cancelDialog();
        // isDone() chooses between filling the page and hiding it. When it is false, scrollview
        // and submit become GONE and a toast is shown instead.
        if (inforBean.isDone()){
            scrollview.setVisibility(View.VISIBLE);
            submit.setVisibility(View.VISIBLE);
            // Kept so onClick can later look up the image URLs for the three image views.
            storeBean = inforBean.getRetval().getData().getStore();
            firmName.setText(inforBean.getRetval().getData().getStore().getCompany_name());
            firmCode.setText(inforBean.getRetval().getData().getStore().getSocail_code());
            // Concatenating with an empty string forces a String result; a null value would appear
            // as the text null.
            idName.setText(inforBean.getRetval().getData().getStore().getCor_name()+"");
            idCode.setText(inforBean.getRetval().getData().getStore().getId_card()+"");
            Glide.with(this).load(inforBean.getRetval().getData().getStore().getCard_img()).into(position);
            Glide.with(this).load(inforBean.getRetval().getData().getStore().getIdenbeiImg()).into(negative);
            Glide.with(this).load(inforBean.getRetval().getData().getStore().getY_img()).into(license);
            storeName.setText(inforBean.getRetval().getData().getStore().getStore_name());
            address.setText(inforBean.getRetval().getData().getStore().getRegion_name());
            detailAddress.setText(inforBean.getRetval().getData().getStore().getLocation_address());
            tvType.setText(inforBean.getRetval().getData().getStore().getGrade_name());
            phone.setText(inforBean.getRetval().getData().getStore().getTel());

            // The adapter is created only when levelist has at least one entry, so an empty list
            // leaves certifitionLv without a new adapter.
            if (inforBean.getRetval().getData().getLevelist().size() > 0){
                typeAdapter = new TypeAdapter(inforBean.getRetval().getData().getLevelist(),this);
                certifitionLv.setAdapter(typeAdapter);
            }
        }else{
            showToast("网络出现异常，请重新加载...");
            scrollview.setVisibility(View.GONE);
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
        // Each case shows the loading dialog, builds the full-screen dialog through smallImgClick,
        // shows it, and then cancels the loading dialog straight away. The image itself loads
        // asynchronously through Glide, with ic_default shown in the meantime.
        switch (v.getId()){
            case R.id.position:
                loading("正在加载...",false);
                smallImgClick(v,storeBean.getCard_img());
                dialog.show();
                cancelDialog();
                break;
            case R.id.negative:
                loading("正在加载...",false);
                // Only this URL is concatenated with an empty string, so a null value reaches
                // Glide as the text null.
                smallImgClick(v,storeBean.getIdenbeiImg()+"");
                dialog.show();
                cancelDialog();
                break;
            case R.id.license:
                loading("正在加载...",false);
                smallImgClick(v,storeBean.getY_img());
                dialog.show();
                cancelDialog();
                break;
        }
    }
    /**
     * Builds a new full-screen Dialog for imageUrl and stores it in dialog without showing it; the
     * caller shows it. A tap on the image dismisses it.
     */
    public void smallImgClick(View v, String imageUrl){
        dialog = new Dialog(this, R.style.FullActivity);
        // The dialog window's own attributes are set to full width and height so the image fills
        // the screen.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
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
     * 创建加载指定图片地址的ImageView
     */
    private ImageView getImageView(String imageUrl) {
        ImageView image = new ImageView(this);
        image.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Glide.with(this) ties the request to this activity's lifecycle, and the placeholder is
        // displayed until the load completes.
        Glide.with(this).load(imageUrl).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(image);
        return image;
    }
}
