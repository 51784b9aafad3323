/*
 * Runs step two of merchant onboarding, where the merchant enters store name, region, detailed
 * address, store type, contact phone, SMS code and business categories, accepts the onboarding
 * agreement and submits for review. The storeId argument picks the mode. The literal string "null"
 * means a store not yet certified, and any other value triggers a fetch through presenter1 whose
 * callback pre-fills the fields and the category list. Category picks arrive through a popup
 * callback and are kept twice, as display beans in the TypeAdapter and as LMBean id pairs in
 * lmBeans at matching indexes, and lmBeans is serialised to JSON at submit. Presenter callbacks
 * close the loading dialog, and a successful submit tells the host activity through
 * OnFragmentInteractionListener.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.firmStationed.TypeAdapter;
import com.fenvotor.yzg.myapplication.base.BaseFragment;
import com.fenvotor.yzg.myapplication.bean.firmStationed.CertifitionInforBean;
import com.fenvotor.yzg.myapplication.bean.firmStationed.LMBean;
import com.fenvotor.yzg.myapplication.bean.firmStationed.LevelBean;
import com.fenvotor.yzg.myapplication.bean.firmStationed.LevellBean;
import com.fenvotor.yzg.myapplication.bean.mine.MSMBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.ExpandRecyclerView;
import com.fenvotor.yzg.myapplication.ui.firmStationed.activity.CertificationProtocalActivity;
import com.fenvotor.yzg.myapplication.ui.firmStationed.presenter.FirmPresenter;
import com.fenvotor.yzg.myapplication.ui.firmStationed.view.ICertifitionInforView;
import com.fenvotor.yzg.myapplication.ui.firmStationed.view.IResponseView;
import com.fenvotor.yzg.myapplication.util.addressSelect.AddressSelectCom;
import com.fenvotor.yzg.myapplication.util.dialog.BusinessProtocolDialog;
import com.fenvotor.yzg.myapplication.util.dialog.CertificationClassDialog;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;
import com.fenvotor.yzg.myapplication.util.getMSMCode.IMSMCodeVIew;
import com.fenvotor.yzg.myapplication.util.getMSMCode.MSMCode;
import com.fenvotor.yzg.myapplication.util.getMSMCode.MSMCodePresenter;
import com.fenvotor.yzg.myapplication.util.popupWindow.AddBusinessCategory;
import com.fenvotor.yzg.myapplication.util.popupWindow.StoreType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 商家认证入驻 => 2 完善店铺信息
 * A simple {@link Fragment} subclass.
 * Use the {@link FillStoreInforFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FillStoreInforFragment extends BaseFragment implements View.OnClickListener, IResponseView, ICertifitionInforView, IMSMCodeVIew {

    /**
     * Request code for the agreement screen; onActivityResult treats a result code of 2 under this
     * request as acceptance of the agreement.
     */
    public static final int REQUST_CODE = 1;
    /**
     * 获取验证码按钮
     */
    @BindView(R.id.tv_getSMS)
    TextView getMSM;
    /**
     * 短信验证码输入框
     */
    @BindView(R.id.et_yam)
    EditText code;
    /**
     * 同意商家入驻协议
     */
    @BindView(R.id.im_no_select)
    ImageView select;
    /**
     * 提交按钮
     */
    @BindView(R.id.submit)
    TextView submit;
    /**
     * 店铺名称
     */
    @BindView(R.id.et_store_name)
    EditText etStoreName;
    /**
     * 详细地址
     */
    @BindView(R.id.et_detail_address)
    EditText detailAddress;
    /**
     * Shows the chosen region; tapping it opens the address picker whose callback fills region_id
     * and region_name.
     */
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * Shows the chosen store type; its picker callback stores the matching id in sgrade.
     */
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * Contact phone, read into phone at submit and separately into tell when an SMS code is
     * requested, so the two can differ if the user edits the field in between.
     */
    @BindView(R.id.tv_call_phone)
    EditText etPhone;
    /**
     * 经营类目。店铺加入协议
     */
    @BindView(R.id.tv_certifition_protocol)
    TextView protocol;
    /**
     * listView
     */
    @BindView(R.id.lv_level)
    ExpandRecyclerView lv_level;
    /**
     * 添加类目
     */
    @BindView(R.id.lv_add)
    TextView lv_add;
    /**
     * 类目示例图片
     */
    @BindView(R.id.lv_right)
    ImageView lv_right;
    /**
     * 短信验证码布局
     */
    @BindView(R.id.ll_yam)
    LinearLayout llyam;
    /**
     * 背景布局
     */
    @BindView(R.id.ll_category)
    RelativeLayout ll_category;
    /**
     * 手机号
     */
    private String phone;
    /**
     * 手机号
     */
    private String tell;
    /**
     * 店铺名称
     */
    private String storeName;
    /**
     * 店铺位置1
     */
    private String region_id;
    /**
     * 店铺位置2
     */
    private String region_name;
    /**
     * 详细地址
     */
    private String address;
    /**
     * 手机短信验证码
     */
    private String mes;
    /**
     * 店铺级别
     */
    private String sgrade;

    /**
     * 布尔判断同意协议
     */
    boolean isSelect = false;

    /**
     * 店铺ID
     */
    private String storeId;


    /**
     * presenter reports submission results and presenter1 reports the certification info fetch;
     * both call back into this fragment.
     */
    private FirmPresenter presenter;//2、完善店铺信息接口
    private MSMCodePresenter codePresenter;//短信验证码显示接口
    private FirmPresenter presenter1;//3、 获取认证信息接口
    /**
     * Recreated on each tap of the category row or add button; its callback closure is what adds
     * or replaces categories.
     */
    private AddBusinessCategory addBusinessCategory;
    /**
     * Adapter for lv_level; replaced by a new instance when certification info loads, so the
     * category callback reads the current list through typeAdapter.getLevelistBeans().
     */
    private TypeAdapter typeAdapter;
    /**
     * 保存添加到列表中的二级类目
     */
    List<CertifitionInforBean.RetvalBean.DataBean.LevelistBean.ListBean> list;

    /**
     * Scratch beans rebuilt inside each category callback: levelBean is the first-level entry and
     * listBean one second-level entry appended to list.
     */
    CertifitionInforBean.RetvalBean.DataBean.LevelistBean levelBean;

    CertifitionInforBean.RetvalBean.DataBean.LevelistBean.ListBean listBean;

    /**
     * 把所有一级类目的二级类目保存
     */
    private ArrayList<LMBean> lmBeans;
    /**
     * Last LMBean built; each pairs a first-level category id with its second-level ids joined by
     * commas, and lmBeans keeps them in the same order as the adapter's first-level list, so index
     * i names the same category in both.
     */
    private LMBean lmBean;

    /**
     * Backing list for the first TypeAdapter; reassigned to the fetched list when certification
     * info arrives.
     */
    private List<CertifitionInforBean.RetvalBean.DataBean.LevelistBean> levelistBeans;
    /**
     * 短信验证码倒计时
     */
    private MSMCode msmCode;
    /**
     * Host activity callback, set in onAttach and cleared in onDetach; used only after a
     * successful submit.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Both lists start empty at construction, so the first TypeAdapter in initView is built over
     * an empty list and lmBeans can take entries from the first category pick.
     */
    public FillStoreInforFragment() {
        lmBeans = new ArrayList<>();
        levelistBeans = new ArrayList<>();
    }

    /**
     * 传入店铺认证状态ID
     */
    public static FillStoreInforFragment newInstance(String storeId) {
        // Arguments carry storeId so it is kept when the framework recreates the fragment; the
        // string "null" marks a store without certification.
        FillStoreInforFragment fragment = new FillStoreInforFragment();
        Bundle args = new Bundle();
        args.putString("storeId", storeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fill_store_infor;
    }

    /**
     * Builds presenters, the adapter over the still empty levelistBeans and a 60-second countdown
     * ticking each second on the SMS button, then picks the mode from storeId: "null" leaves the
     * form empty with the phone editable, anything else shows a blocking loading dialog and
     * fetches existing certification info, closed by onSuccessCertifitionInfor or onFailed.
     */
    @Override
    public void initView() {
        // The casts select which FirmPresenter constructor overload runs, so each instance reports
        // to a different view interface of this same fragment.
        presenter = new FirmPresenter((IResponseView) this);
        presenter1 = new FirmPresenter((ICertifitionInforView) this);
        codePresenter = new MSMCodePresenter(this);
        typeAdapter = new TypeAdapter(levelistBeans, getContext(), "1");
        msmCode = new MSMCode(60000, 1000, getMSM, getActivity());
        // Vertical scrolling is turned off in the layout manager so the category list does not
        // scroll on its own.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        lv_level.setLayoutManager(layoutmanager);
        if (getArguments() != null) {
            storeId = getArguments().getString("storeId", null);
        }
        // storeId is compared with the literal text "null", the marker for a store without
        // certification, not with a null reference.
        if (storeId.equals("null")) {
            etPhone.setEnabled(true);
        } else {
            loading("正在加载...", false);
            presenter1.getCertifitionInfor();
        }

    }

    /**
     * Every clickable view routes to onClick, which branches on the view id.
     */
    @Override
    public void setListener() {
        tvAddress.setOnClickListener(this);
        tvType.setOnClickListener(this);
        getMSM.setOnClickListener(this);
        lv_right.setOnClickListener(this);
        lv_add.setOnClickListener(this);
        ll_category.setOnClickListener(this);
        select.setOnClickListener(this);
        protocol.setOnClickListener(this);
        submit.setOnClickListener(this);

    }

    /**
     * Throws a RuntimeException when the host activity does not implement
     * OnFragmentInteractionListener, so mListener is set whenever the fragment is attached.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
        mListener = null;
    }

    /**
     * Stops the SMS countdown before the view goes away, since its ticks update the getMSM button
     * bound to this view.
     */
    @Override
    public void onDestroyView() {
        msmCode.cancel();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Toggles the agreement flag and its checkbox image; submit will not post while
            // isSelect is false.
            case R.id.im_no_select:
                if (isSelect) {
                    //已选中 显示 未选中
                    select.setImageResource(R.drawable.no_select);
                    isSelect = false;
                } else {
                    //未选中 显示 选中
                    select.setImageResource(R.drawable.select);
                    isSelect = true;
                }
                break;
            case R.id.ll_category:
            // Both the placeholder background and the add button open the category popup; the
            // placeholder is hidden once a selection comes back.
            case R.id.lv_add:
                addBusinessCategory = new AddBusinessCategory(getActivity(), v);
                addBusinessCategory.typeSelectBack = new AddBusinessCategory.TypeSelectBack() {
                    @Override
                    public void addData(LevelBean.RetvalBean.DataBean dataBean, List<LevellBean.RetvalBean.DataBean> mlist) {
                        // Builds the second-level beans and a comma-joined id string from mlist;
                        // for second-level ids 12 and 15, temp becomes "12,15," and the substring
                        // below cuts the trailing comma to "12,15".
                        String temp = "";
                        list = new ArrayList<>();
                        levelBean = new CertifitionInforBean.RetvalBean.DataBean.LevelistBean();
                        ll_category.setVisibility(View.GONE);
                        for (int i = 0; i < mlist.size(); i++) {
                            temp += mlist.get(i).getCate_id() + ",";
                            listBean = new CertifitionInforBean.RetvalBean.DataBean.LevelistBean.ListBean();
                            listBean.setCate_id(mlist.get(i).getCate_id());
                            listBean.setCate_name(mlist.get(i).getCate_name());
                            list.add(listBean);
                        }
                        /**
                         * 判断相同类目
                         */
                        for (int i = 0; i < typeAdapter.getLevelistBeans().size(); i++) {
                            if (dataBean.getCate_id().equals(typeAdapter.getLevelistBeans().get(i).getId())) {
                                //如果有相同的
                                lmBeans.get(i).setTwo(temp.substring(0, temp.length() - 1));
                                typeAdapter.getLevelistBeans().get(i).setList(list);
                                typeAdapter.getLevelistBeans().get(i).setName(dataBean.getCate_name());
                                typeAdapter.getLevelistBeans().get(i).setId(dataBean.getCate_id());
                                typeAdapter.notifyDataSetChanged();
                                return;
                            }
                        }
                        // A new first-level category is appended to lmBeans and to the adapter in
                        // the same step, keeping both lists index-aligned.
                        lmBean = new LMBean(dataBean.getCate_id(), temp.substring(0, temp.length() - 1));
                        lmBeans.add(lmBean);
                        levelBean.setName(dataBean.getCate_name());
                        levelBean.setId(dataBean.getCate_id());
                        levelBean.setList(list);
                        typeAdapter.AddDate(levelBean);
                        // Only an uncertified store attaches the adapter here; for a certified
                        // store onSuccessCertifitionInfor sets it on lv_level.
                        if (storeId.equals("null")) {//未认证
                            lv_level.setAdapter(typeAdapter);
                        }
                    }
                };
                break;
            case R.id.lv_right:
                // Shows the category example dialog; its button only dismisses it.
                CertificationClassDialog.Builder builder2 = new CertificationClassDialog.Builder(getActivity());
                builder2.setMessage("yes");
                builder2.setPositiveButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder2.create().show();
                break;
            case R.id.submit://提交审核接口
                // Text inputs are read into fields at tap time, while region_id, region_name and
                // sgrade come from the picker callbacks or the loaded record.
                storeName = etStoreName.getText().toString();
                address = detailAddress.getText().toString();
                phone = etPhone.getText().toString();
                mes = code.getText().toString();

                // The name length check runs first, and a name outside 5 to 15 characters gets the
                // length toast with no further checks; String.length counts UTF-16 units, so each
                // common Chinese character counts as one.
                if (storeName.length() >= 5 && storeName.length() <= 15) {
                    if (TextUtils.isEmpty(storeName)) {
                        showToast("请输入店铺名称~");
                    } else if (TextUtils.isEmpty(region_id)) {
                        showToast("请选择店铺位置~");
                    } else if (TextUtils.isEmpty(address)) {
                        showToast("请填写详细地址~");
                    } else if (TextUtils.isEmpty(sgrade)) {
                        showToast("请选择店铺类型~");
                    } else if (TextUtils.isEmpty(phone)) {
                        showToast("请填写手机号~");
                    } else if (!isSelect) {
                        BusinessProtocolDialog.Builder builder = new BusinessProtocolDialog.Builder(getActivity());
                        builder.setMessage("请阅读并同意《商家入驻协议》");
                        builder.setPositiveButton("我知道了",
                                new android.content.DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }

                                });

                        builder.create().show();
                    } else {//检测认证信息都填写完整后
                        // Gson turns lmBeans into a JSON array with one object per first-level
                        // category, posted as the category form.
                        final String form = new Gson().toJson(lmBeans);
                        // An uncertified store must also supply an SMS code and at least one
                        // category; a certified store has the code row hidden and its categories
                        // preloaded, skips both checks and confirms through a dialog instead.
                        if (storeId.equals("null")) {//未认证
                            if (TextUtils.isEmpty(mes)) {
                                showToast("请填写短信验证码~");
                            } else if (lmBeans.size() == 0) {
                                showToast("请选择经营类目~");
                            } else {
                                presenter.postStoreInfor(storeName, region_id, region_name, address, sgrade, phone, mes, form);
                            }
                        } else {//已认证
                            CustomDialog.Builder builder1 = new CustomDialog.Builder(getActivity());
                            builder1.setTitle("");
                            builder1.setMessage("提交后处于待审核状态，暂时不能修改店铺信息，确定提交吗？");
                            // The button set as positive carries the cancel text and only
                            // dismisses; the one set as negative carries the confirm text and
                            // performs the submit.
                            builder1.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                            builder1.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    presenter.postStoreInfor(storeName, region_id, region_name, address, sgrade, phone, mes, form);
                                }
                            });
                            builder1.create().show();
                        }

                    }
                } else {
                    showToast("请输入5-15个汉字的店铺名称！");
                }
                break;
            case R.id.tv_address://位置选择
                // The address picker's callback stores the region id and name used at submit and
                // shows the name.
                AddressSelectCom addressSelectCom = new AddressSelectCom(getActivity(), v);
                addressSelectCom.addressSelectBack = new AddressSelectCom.AddressSelectBack() {
                    @Override
                    public void addData(String data, String pid) {
                        region_id = pid;
                        region_name = data;
                        tvAddress.setText(data);
                    }
                };
                break;
            case R.id.tv_type://店铺类型
                // The loading dialog is opened and closed around the StoreType constructor; the
                // chosen type's id becomes sgrade, which submit requires.
                loading("正在加载...", false);
                StoreType storeType = new StoreType(getActivity(), tvType);
                cancelDialog();
                /**
                 * 选择店铺类型回调
                 */
                storeType.typeSelectBack = new StoreType.TypeSelectBack() {
                    @Override
                    public void addData(String data, String pid) {
                        tvType.setText(data);
                        sgrade = pid;
                    }
                };
                break;
            case R.id.tv_certifition_protocol:
                //跳转经营类目协议
                Intent intent = new Intent(getContext(), CertificationProtocalActivity.class);
                // Opens the agreement screen for a result; acceptance comes back through
                // onActivityResult.
                startActivityForResult(intent, REQUST_CODE);
                break;
            case R.id.tv_getSMS:
                /**
                 * 点击获取验证码
                 */
                if (getMSM.getText().toString().equals("修改手机号")) {
                    llyam.setVisibility(View.VISIBLE);
                    etPhone.setEnabled(true);
                    etPhone.setText(null);
                    getMSM.setText("获取验证码");
                } else {
                    tell = etPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(tell)) {
                        Toast.makeText(getActivity(), "请输入手机号", Toast.LENGTH_SHORT).show();
                    } else {
                        CommonFun fun = new CommonFun(getActivity());
                        // A valid number starts the countdown before the request goes out; the key
                        // is msmCode.md5 of the number and the time is whole seconds, so 123456789
                        // ms becomes 123456.
                        if (fun.phoneV(tell, false)) {
                            String key = msmCode.md5(tell);
                            long time = new Date().getTime() / 1000;
                            loading("正在加载...", false);
                            msmCode.start();
                            codePresenter.getMSMCode(tell, key, "", time);
                        } else {
                            showToast("请输入正确的手机号码~");
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Result code 2 from the agreement screen under REQUST_CODE marks the agreement accepted just
     * as ticking the box does; any other result leaves isSelect unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUST_CODE && resultCode == 2) {
            isSelect = true;
            select.setImageResource(R.drawable.select);
        }
    }

    /**
     * 获取短信验证码
     */
    private void getCode() {
        msmCode = new MSMCode(60000, 1000, getMSM, getActivity());
        String key = msmCode.md5(tell);
        final long time = new Date().getTime() / 1000;
        loading("正在加载...", false);
        msmCode.start();
        codePresenter.getMSMCode(tell, key, "", time);
    }

    /**
     * On success a certified store sees a review notice and the host gets "submitAudit" only when
     * that dialog is dismissed, while an uncertified store gets the server message and the host is
     * told at once; on failure only the server message is shown.
     */
    @Override
    public void onSuccessResponse(ResponseBean responseBean) {
        if (responseBean.isDone()) {
            if (!storeId.equals("null")) {
                BusinessProtocolDialog.Builder builder = new BusinessProtocolDialog.Builder(getActivity());
                builder.setMessage("提交成功，1-2个工作日进行审核");
                builder.setPositiveButton("我知道了",
                        new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                mListener.onFragmentInteraction("submitAudit");
                            }
                        });
                builder.create().show();
            } else {
                showToast(responseBean.getMsg());
                mListener.onFragmentInteraction("submitAudit");
            }
        } else {
            showToast(responseBean.getMsg());
        }
    }

    /**
     * 3成功获取认证信息
     *
     * @param inforBean
     */
    @Override
    public void onSuccessCertifitionInfor(CertifitionInforBean inforBean) {
        // Closes the loading dialog opened in initView whatever the outcome.
        cancelDialog();
        if (inforBean.isDone()) {
            // Fills the form from the stored record and keeps region_id, region_name and sgrade,
            // so a resubmission without new picks posts the existing values.
            etStoreName.setText(inforBean.getRetval().getData().getStore().getStore_name());
            tvAddress.setText(inforBean.getRetval().getData().getStore().getRegion_name());
            detailAddress.setText(inforBean.getRetval().getData().getStore().getLocation_address());
            tvType.setText(inforBean.getRetval().getData().getStore().getGrade_name());  //店铺级别
            etPhone.setText(inforBean.getRetval().getData().getStore().getPhone());
            typeAdapter = new TypeAdapter(inforBean.getRetval().getData().getLevelist(), getContext(), "1");
            region_id = inforBean.getRetval().getData().getStore().getRegion_id();
            sgrade = inforBean.getRetval().getData().getStore().getSgrade();
            region_name = inforBean.getRetval().getData().getStore().getRegion_name();
            // Rebuilds lmBeans from the fetched categories in the same order as the list given to
            // the adapter, joining each one's second-level ids with commas.
            for (int i = 0; i < inforBean.getRetval().getData().getLevelist().size(); i++) {
                String temp = "";
                for (int j = 0; j < inforBean.getRetval().getData().getLevelist().get(i).getList().size(); j++) {
                    temp += inforBean.getRetval().getData().getLevelist().get(i).getList().get(j).getCate_id() + ",";
                }
                lmBean = new LMBean(inforBean.getRetval().getData().getLevelist().get(i).getId(), temp.substring(0, temp.length() - 1));
                lmBeans.add(lmBean);
            }
            // Switches the SMS button to phone-change mode, locks the phone field and hides the
            // code row, in line with the certified submit path that posts without checking the
            // code.
            getMSM.setText("修改手机号");
            etPhone.setEnabled(false);
            llyam.setVisibility(View.GONE);
            ll_category.setVisibility(View.GONE);
            // Clears the old backing list, then points levelistBeans at the fetched list that the
            // new adapter shows.
            if (levelistBeans.size() > 0) {
                levelistBeans.clear();
            }
            levelistBeans = inforBean.getRetval().getData().getLevelist();
            typeAdapter = new TypeAdapter(levelistBeans, getContext(), "1");
            lv_level.setAdapter(typeAdapter);
            // A store with existing certification is treated as having accepted the agreement
            // already.
            isSelect = true;
            select.setImageResource(R.drawable.select);
        }
    }

    /**
     * Shared failure callback: closes any loading dialog and shows the message.
     */
    @Override
    public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
    }

    /**
     * 倒计时
     */
    @Override
    public void onSuccessMSM(MSMBean msmBean) {
        // Closes the loading dialog either way; on a refusal the countdown is cancelled and
        // onFinish is called by hand so the button's end-of-countdown state applies at once and
        // the user can ask again.
        cancelDialog();
        if (msmBean.isDone()) {
            Toast.makeText(getActivity(), msmBean.getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getActivity(), msmBean.getMsg(), Toast.LENGTH_SHORT).show();
            msmCode.cancel();
            msmCode.onFinish();
        }
    }

    @Override
    public void onFailedMSM(String msg) {

    }

    /**
     * Implemented by the host activity; receives "submitAudit" after a successful submission.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(String str);
    }
}
