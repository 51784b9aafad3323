/*
 * Lets the user create a new delivery address or edit an existing one, with the mode set by the
 * addressId extra. initView either starts empty with is_default "0" or asks AddressPresenter for
 * the saved address, and the reply fills both the form and addressEditBuildBean. The region picker
 * and the default toggle write straight into that bean. Submit runs a chain of checks, copies the
 * three text fields into the bean, turns it into JSON with Gson and sends it as a create or an
 * edit. A successful save closes the screen and posts an EventBean that makes AddressListActivity
 * reload.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressEditBean;
import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressEditBuildBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.ui.mine.prensenter.AddressPresenter;
import com.fenvotor.yzg.myapplication.ui.mine.view.IAddressEditView;
import com.fenvotor.yzg.myapplication.util.addressSelect.AddressSelectCom;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建或编辑收货地址
 */
public class AddressBuildEditActivity extends BaseActivity implements IAddressEditView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.address_consignee)
    EditText addressConsignee;
    @BindView(R.id.address_phone_mob)
    EditText addressPhoneMob;
    @BindView(R.id.address_region_name)
    TextView addressRegionName;
    @BindView(R.id.address_pcxname)
    LinearLayout addressPcxname;
    @BindView(R.id.address_address)
    EditText addressAddress;
    @BindView(R.id.address_select_img)
    ImageButton addressSelectImg;
    @BindView(R.id.address_select)
    LinearLayout addressSelect;
    @BindView(R.id.address_submit)
    Button addressSubmit;
    /**
     * getViewText refreshes these at the start of every click. The consignee checks and the phone
     * emptiness check read the views directly; the phone format, region and detail checks read
     * these copies.
     */
    private String userName;
    private String phone;
    private String regionName;
    private String addressDetil;

    /**
     * Mirrors is_default in addressEditBuildBean ("1" when true, "0" when false) and decides which
     * drawable the toggle shows, so the flag, the bean and the image must change together.
     */
    private boolean isSelect = false;//是否选中为默认地址
    /**
     * This is the request body. region_id and region_name come from the picker or the edit load,
     * and is_default from the toggle or the edit load. Consignee, phone and address are filled
     * only by a submit that passes every check.
     */
    private AddressEditBuildBean addressEditBuildBean;
    private AddressPresenter addressPresenter;
    private CommonFun commonFun;
    private Intent intent;
    private AddressSelectCom addressSelectCom;

    private String addrId;//地址ID

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_build_edit;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册订阅者
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //EventBus反注册
        EventBus.getDefault().unregister(this);
    }


    //订阅方法，当接收到事件的时候，会调用该
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {

    }

    @Override
    public void initView() {
        intent = getIntent();
        addressEditBuildBean = new AddressEditBuildBean();
        addressPresenter = new AddressPresenter(this);
        commonFun = new CommonFun(this);

        // getExtras() must be non-null, so the screen has to be started with an extra. A real id
        // means edit mode; a missing key (null) or the literal string "null", which
        // AddressListActivity's add button passes, means create mode.
        addrId = intent.getExtras().getString("addressId");
        if (addrId == null || addrId.equals("null")) {
            addressEditBuildBean.setIs_default("0");
            titleBar.setTitleText("创建收货地址");
        } else {
            titleBar.setTitleText("编辑收货地址");
            // The dialog stays open until onSuccessAddressEdit or onFailedsAddressEdit calls
            // cancelDialog.
            loading("正在加载...", true);
            addressPresenter.addressGetEdit(addrId);
        }

    }

    @Override
    public void setListener() {
        titleBar.getRightCtv().setVisibility(View.GONE);
        titleBar.setDelegate(new TitleBar.Delegate() {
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

    /**
     * 读取输入框内容
     */
    private void getViewText() {
        userName = addressConsignee.getText().toString();
        phone = addressPhoneMob.getText().toString();
        regionName = addressRegionName.getText().toString();
        addressDetil = addressAddress.getText().toString();
    }

    @OnClick({R.id.address_pcxname, R.id.address_select, R.id.address_select_img, R.id.address_submit})
    public void onClick(View v) {
        // This runs before the switch so the cached strings match the views at the moment of the
        // click, which the submit checks rely on.
        getViewText();
        switch (v.getId()) {
            case R.id.address_pcxname:
                // Each tap builds a new picker anchored to the tapped row. Its callback stores the
                // chosen id and name in the bean and shows the name, and that text is what the
                // region check later reads.
                addressSelectCom = new AddressSelectCom(this, v);
                addressSelectCom.addressSelectBack = new AddressSelectCom.AddressSelectBack() {
                    @Override
                    public void addData(String data, String pid) {
                        addressEditBuildBean.setRegion_id(pid);
                        addressEditBuildBean.setRegion_name(data);
                        addressRegionName.setText(data);
                    }
                };
                break;
            case R.id.address_select:
            case R.id.address_select_img:
                // Flips the default flag. For example, when false it shows address_selected, sets
                // is_default to "1" and becomes true. The row and the image share this branch.
                if (isSelect) {
                    addressSelectImg.setBackgroundResource(R.drawable.address_no_select);
                    addressEditBuildBean.setIs_default("0");
                    isSelect = false;
                } else {
                    addressSelectImg.setBackgroundResource(R.drawable.address_selected);
                    addressEditBuildBean.setIs_default("1");
                    isSelect = true;
                }
                break;
            case R.id.address_submit:
                // The checks run in a fixed order and stop at the first failure, each with its own
                // toast: consignee present, consignee length 2 to 15, phone present, phone format,
                // region chosen, detail present, detail at least 6 characters. For example, a
                // one-character name passes the first check and fails the length check.
                if (TextUtils.isEmpty(addressConsignee.getText())) {
                    showToast("请输入用户名~");
                } else {
                    addressConsignee.setFilters(new InputFilter[]{commonFun.getIsChinesefilter()});
                    if (addressConsignee.getText().length() < 2 || addressConsignee.getText().length() > 15) {
                        showToast("请输入正确的用户名~");
                    } else {
                        if (TextUtils.isEmpty(addressPhoneMob.getText())) {
                            showToast("请输入手机号~");
                        } else {
                            //对电话做校验
                            if (!commonFun.phoneV(phone, false)) {
                                showToast("请输入正确的手机号码~");
                            } else {
                                if (TextUtils.isEmpty(regionName)) {
                                    showToast("请选择地区~");
                                } else {
                                    if (TextUtils.isEmpty(addressDetil)) {
                                        showToast("请填写详细地址~");
                                    } else {
                                        if (addressDetil.length() < 6) {
                                            showToast("详细地址不少于6个字~");
                                        } else {
                                            // Only the text fields are copied here, because region
                                            // and default are already in the bean from the picker,
                                            // the toggle or the edit load.
                                            addressEditBuildBean.setPhone_mob(phone);
                                            addressEditBuildBean.setAddress(addressDetil);
                                            addressEditBuildBean.setConsignee(userName);
                                            Gson gson = new Gson();
                                            String obj = gson.toJson(addressEditBuildBean);//直接把对象转成字符串
                                            Log.i("obj", obj);
                                            loading("正在加载...", true);
                                            //判断是编辑还是添加
                                            if (addrId == null || addrId.equals("null")) {
                                                addressPresenter.addressBuild(obj);
                                            } else {
                                                addressPresenter.addressPOSTEdit(addrId, obj);
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onSuccessAddressEdit(AddressEditBean responseBean) {
        // Copies every loaded field into the bean so that a later submit resends the unchanged
        // ones, including region_id, which the form never shows.
        addressEditBuildBean.setConsignee(responseBean.getRetval().getData().getConsignee());
        addressEditBuildBean.setPhone_mob(responseBean.getRetval().getData().getPhone_mob());
        addressEditBuildBean.setRegion_name(responseBean.getRetval().getData().getRegion_name());
        addressEditBuildBean.setRegion_id(responseBean.getRetval().getData().getRegion_id());
        addressEditBuildBean.setIs_default(responseBean.getRetval().getData().getIs_default());
        addressEditBuildBean.setAddress(responseBean.getRetval().getData().getAddress());
        addressConsignee.setText(addressEditBuildBean.getConsignee());
        addressPhoneMob.setText(addressEditBuildBean.getPhone_mob());
        addressRegionName.setText(addressEditBuildBean.getRegion_name());
        //判断状态
        if (addressEditBuildBean.getIs_default().equals("0")) {
            isSelect = false;
            addressSelectImg.setBackgroundResource(R.drawable.address_no_select);
        } else {
            isSelect = true;
            addressSelectImg.setBackgroundResource(R.drawable.address_selected);
        }
        addressAddress.setText(addressEditBuildBean.getAddress());
        cancelDialog();
    }

    @Override
    public void onSuccessOther(ResponseBean msg) {
        // Closes the screen before posting. The key "addressId" is what makes AddressListActivity
        // reload its first page, and the value "edit" is sent for both create and edit.
        cancelDialog();
        showToast(msg.getMsg());
        finish();
        //将需要传递的数据放入EventBus中
        EventBus.getDefault().post(new EventBean("addressId", "edit"));
    }

    @Override
    public void onFailedsAddressEdit(String msg) {
        // On failure the dialog closes and the message shows. The form stays as it is.
        cancelDialog();
        showToast(msg);
    }

    @Override
    public void onFailedOther(String msg) {
        // Unlike onSuccessOther, this does not finish the screen, so the user can correct the form
        // and submit again.
        cancelDialog();
        showToast(msg);
    }
}
