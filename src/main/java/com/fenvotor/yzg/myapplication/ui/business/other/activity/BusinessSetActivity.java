/*
 * Edits a store's settings and sends them back to the server. initView asks StoreSettingpresenter
 * for the current values, and onSuccess fills the form and keeps the reply in dataBean. Every tap
 * goes through onViewClicked, which first copies the fields into the String members with
 * getTextString and then opens a picker, requests a phone code or checks and submits. Pickers
 * report back through callbacks: the address selector, the invoice popups, getPopView, and
 * onActivityResult for the logo image and the map location. The submit branch packs those members,
 * the Base64 logo in desc and the coordinates into a StoreSettingSubmitBean, serialises it with
 * Gson, and closes the screen once the save succeeds.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.business.StoreSettingBean;
import com.fenvotor.yzg.myapplication.bean.business.StoreSettingSubmitBean;
import com.fenvotor.yzg.myapplication.bean.mine.MSMBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.GlideImageLoader;
import com.fenvotor.yzg.myapplication.common.PublicPop;
import com.fenvotor.yzg.myapplication.common.SelectDialog;
import com.fenvotor.yzg.myapplication.ui.business.other.prensenter.StoreSettingSubmitpresenter;
import com.fenvotor.yzg.myapplication.ui.business.other.prensenter.StoreSettingpresenter;
import com.fenvotor.yzg.myapplication.ui.business.other.view.IStoreSettingSubmitView;
import com.fenvotor.yzg.myapplication.ui.business.other.view.IStoreSettingView;
import com.fenvotor.yzg.myapplication.util.PopupRentSub;
import com.fenvotor.yzg.myapplication.util.addressSelect.AddressSelectCom;
import com.fenvotor.yzg.myapplication.util.dialog.DialogHint;
import com.fenvotor.yzg.myapplication.util.getMSMCode.IMSMCodeVIew;
import com.fenvotor.yzg.myapplication.util.getMSMCode.MSMCode;
import com.fenvotor.yzg.myapplication.util.getMSMCode.MSMCodePresenter;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.view.CropImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sun.misc.BASE64Encoder;

/**
 * 商家设置
 */

public class BusinessSetActivity extends BaseActivity implements IStoreSettingView, PublicPop.PublicPopInterf, IMSMCodeVIew, IStoreSettingSubmitView {

    /**
     * Tapping the logo opens the photo chooser; the picked image is shown here and,
     * Base64-encoded, kept in desc for submission.
     */
    @BindView(R.id.iv_store_logo)
    ImageView ivStoreLogo;
    @BindView(R.id.et_store_name)
    EditText etStoreName;
    @BindView(R.id.et_address)
    TextView etAddress;
    @BindView(R.id.et_detail_address)
    TextView etDetailAddress;
    /**
     * Holds the phone number; after loading it shows the stored number as returned by
     * CommonFun.getHintPhone, and getTextString treats any "*" in it as "number unchanged".
     */
    @BindView(R.id.tv_call_phone)
    EditText tvCallPhone;
    @BindView(R.id.tv_getSMS)
    TextView tvGetSMS;
    @BindView(R.id.et_yam)
    EditText etYam;
    /**
     * Row for the SMS code; shown when the store has no stored phone or when the phone field is
     * cleared.
     */
    @BindView(R.id.ll_yam)
    LinearLayout llYam;
    @BindView(R.id.tv_invoice)
    TextView tvInvoice;
    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;
    @BindView(R.id.rel_invoice)
    RelativeLayout relInvoice;
    /**
     * Invoice-type row, visible only while the invoice answer is "是".
     */
    @BindView(R.id.rel_invoice_type)
    RelativeLayout relInvoiceType;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    private StoreSettingpresenter storeSettingpresenter;
    private StoreSettingSubmitpresenter storeSettingSubmitpresenter;
    /**
     * Server reply from the settings load; null until onSuccess runs, and the submit path and
     * getPopView read invoice labels from it.
     */
    private StoreSettingBean.RetvalBean.DataBean dataBean;
    /**
     * This field and the ones down to codeSMS are rewritten from the views by getTextString at the
     * start of every click, so they reflect the form at the moment of that tap.
     */
    private String storeName;
    private String address;
    private String detailAddress;
    private String invocie;
    private String invoiceType;
    private String mobile;
    private String codeSMS;
    /**
     * Key sent with the code request, computed from mobile by msmCode.md5 in getTextString.
     */
    private String key;
    /**
     * Request time in whole seconds since the epoch, also taken in getTextString.
     */
    private long date;
    /**
     * Logo payload sent as store_logo: the text "image/jpeg;base64," followed by the encoded file;
     * stays null unless an image was picked on this screen.
     */
    private String desc;
    private MSMCode msmCode;
    private MSMBean msmBean;
    private MSMCodePresenter msmCodePresenter;
    private CommonFun commonFun;
    private StoreSettingSubmitBean storeSettingSubmitBean;
    /**
     * Region id; set only by the address selector or by a location result that carries one, never
     * from the loaded settings.
     */
    private String region_id;
    /**
     * Coordinates start from the loaded store and are replaced together with lng when a location
     * is chosen on the map screen.
     */
    private String lat;
    private String lng;

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_set;
    }

    /**
     * Creates the presenters and helpers, starts the settings load and checks the camera
     * permission; the helpers must exist before any click, since onViewClicked uses msmCode and
     * commonFun.
     */
    @Override
    public void initView() {
        String sId = getIntent().getStringExtra("storeId");//商家id
        msmCodePresenter = new MSMCodePresenter(this);
        msmCode = new MSMCode(60000, 1000, tvGetSMS, this);
        msmBean = new MSMBean();
        commonFun = new CommonFun(this);
        storeSettingpresenter = new StoreSettingpresenter(this);
        storeSettingSubmitpresenter = new StoreSettingSubmitpresenter(this);
        // Loads the current store settings; the loading dialog shown next is closed in onSuccess
        // or onFailed.
        storeSettingpresenter.storeSetting("app_eRent_myStore", sId);
        loading("正在加载...", true);
        storeSettingSubmitBean = new StoreSettingSubmitBean();
        // The title bar's left button closes the screen without saving.
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.getRightCtv().setVisibility(View.GONE);
        // Only permissions[0], the camera, is checked; if it is missing, the explanation dialog is
        // shown before any request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkPermission = ContextCompat.checkSelfPermission(this, permissions[0]);
            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                showDialogTipUserRequestPermission();
            }
        }
    }

    @Override
    public void setListener() {
        etStoreName.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //按下时显示光标
                    etStoreName.setCursorVisible(true);
                }
                // Returning false leaves the touch unconsumed, so the EditText still handles focus
                // and text selection as usual.
                return false;
            }
        });
        tvCallPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field is taken as the start of a new number, so the code button and
                // row appear; mobile is set from the now-empty field here and rewritten by
                // getTextString on the next click.
                if (s.length() == 0) {
                    tvGetSMS.setVisibility(View.VISIBLE);
                    llYam.setVisibility(View.VISIBLE);
                    mobile = tvCallPhone.getText().toString().trim();
                }
            }
        });
    }

    /**
     * Single handler for the screen's buttons; getTextString runs before the switch so that every
     * branch sees the current form values.
     */
    @OnClick({R.id.et_address, R.id.iv_store_logo, R.id.rel_invoice, R.id.rel_invoice_type, R.id.tv_exchange, R.id.tv_getSMS, R.id.tv_submit})
    public void onViewClicked(View view) {
        getTextString();
        switch (view.getId()) {
            case R.id.et_address:
                AddressSelectCom addressSelectCom = new AddressSelectCom(BusinessSetActivity.this, view);
                // The selector reports the region's text and id; both are kept so that region_name
                // and region_id are submitted as a matching pair.
                addressSelectCom.addressSelectBack = new AddressSelectCom.AddressSelectBack() {
                    @Override
                    public void addData(String data, String pid) {
                        Log.i("dataText", data + "...." + pid);
                        region_id = pid;
                        address = data;
                        etAddress.setText(address);
                    }
                };
                break;
            case R.id.iv_store_logo:
                selectHeadImg();
                break;
            case R.id.tv_exchange:
                // Request code 20 is the one onActivityResult checks together with result code 10.
                Intent intent = new Intent(this, SetLocationActivity.class);
                intent.putExtra("fromWhere", "business");
                startActivityForResult(intent, 20);
                break;
            case R.id.tv_getSMS:
                if (TextUtils.isEmpty(mobile)) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The code is requested only after commonFun.phoneV accepts the number; key and
                // date were just computed from this same mobile in getTextString.
                if (commonFun.phoneV(mobile, false)) {
                    msmCode.start();
                    msmCodePresenter.getMSMCode(mobile, key, "", date);
                    tvGetSMS.setBackgroundResource(R.drawable.bac_gray_rect_sharp);
                }
                break;
            case R.id.rel_invoice:
                // The answer chosen in the popup is written to tvInvoice; "是" reveals the type row
                // and "否" hides it.
                PopupRentSub popupRentSub = new PopupRentSub(this, view, "invoice");
                popupRentSub.setSubReaon(new PopupRentSub.SubReason() {
                    @Override
                    public void getData(String str) {
                        tvInvoice.setText(str);
                        if (str.equals("是")) {
                            relInvoiceType.setVisibility(View.VISIBLE);
                        } else if (str.equals("否")) {
                            relInvoiceType.setVisibility(View.GONE);
                        }
                    }
                });
                break;
            case R.id.rel_invoice_type:
                // This activity is passed as the PublicPopInterf listener; getPopView below fills
                // the popup's multi-choice list and writes the chosen types to tvInvoiceType.
                popWindow = new PublicPop(this, R.layout.pop_item_fapiao, this);
                popWindow.showPopWarpContent(null, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_submit:
                // Checks run in a fixed order; the first empty field shows its message and
                // returns, so nothing is sent until all of them pass.
                if (TextUtils.isEmpty(storeName)) {
                    Toast.makeText(this, "店铺名称不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    Toast.makeText(this, "所在地区不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(detailAddress)) {
                    Toast.makeText(this, "详细地址不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(mobile)) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A "*" in the phone field means the stored number is kept, so a code is required
                // only when a new number was typed.
                if (!tvCallPhone.getText().toString().trim().contains("*")) {
                    if (TextUtils.isEmpty(codeSMS)) {
                        Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                if (TextUtils.isEmpty(invocie)) {
                    Toast.makeText(this, "是否要开发票", Toast.LENGTH_SHORT).show();
                    return;
                }
                // When no new logo was picked, desc is still null and store_logo goes out empty.
                storeSettingSubmitBean.setStore_logo(desc);
                Log.e("desc", "desc:" + desc);
                storeSettingSubmitBean.setStoreName(storeName);
                storeSettingSubmitBean.setRegion_name(address);
                storeSettingSubmitBean.setLocation(detailAddress);
                storeSettingSubmitBean.setPhoneNum(mobile);
                storeSettingSubmitBean.setCode(codeSMS);
                storeSettingSubmitBean.setRegion_id(region_id);
                storeSettingSubmitBean.setLat(lat);
                storeSettingSubmitBean.setLng(lng);
                // With "是" a type must be chosen; the shown comma-joined labels are mapped back to
                // keys by matching each configured label as a substring, so labels for general and
                // VAT yield ["general", "VAT"], always in the order general, e_invoice, VAT.
                if (invocie.equals("是")) {
                    if (TextUtils.isEmpty(invoiceType)) {
                        Toast.makeText(this, "发票类型不能为空！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    storeSettingSubmitBean.setHas_invoice(1);

                    List<String> list = new ArrayList<>();
                    if (!TextUtils.isEmpty(invoiceType)) {
                        if (invoiceType.contains(dataBean.getInvoiceConifg().getGeneral().getText())) {
                            list.add("general");
                        }
                        if (invoiceType.contains(dataBean.getInvoiceConifg().getE_invoice().getText())) {
                            list.add("e_invoice");
                        }
                        if (invoiceType.contains(dataBean.getInvoiceConifg().getVAT().getText())) {
                            list.add("VAT");
                        }
                    }
                    String[] s = {"general", "e_invoice", "VAT"};
                    String[] strings = new String[list.size()];
                    storeSettingSubmitBean.setInvoice_types(list.toArray(strings));
                } else if (invocie.equals("否")) {
                    storeSettingSubmitBean.setHas_invoice(0);
                }
                StoreSettingSubmitBean object = storeSettingSubmitBean;
                // The whole bean is serialised to a JSON string and passed as the data argument of
                // the save request.
                String data = new Gson().toJson(object);
                Log.e("data", "data:" + data);
                loading("正在加载...", false);
                storeSettingSubmitpresenter.storeSetSubmit("app_eRent_myStore", data);
                break;
        }
    }

    /**
     * Copies the form into the member fields and prepares key and date for a code request; it runs
     * on every click, so values set by callbacks are refreshed from the views each time.
     */
    private void getTextString() {
        storeName = etStoreName.getText().toString().trim();
        address = etAddress.getText().toString().trim();
        detailAddress = etDetailAddress.getText().toString().trim();
        invocie = tvInvoice.getText().toString().trim();
        invoiceType = tvInvoiceType.getText().toString().trim();
        // The phone field shows the stored number masked (see onSuccess), so a "*" in it means the
        // user left it alone and the real number is taken from dataBean. Without a stored number,
        // or once the user types a new one, the typed text is used. This runs on every click, so
        // the typed text is also used while onSuccess has not filled dataBean yet.
        if (dataBean == null || dataBean.getStore().getTel().equals("")) {
            mobile = tvCallPhone.getText().toString().trim();
        } else {
            if (tvCallPhone.getText().toString().trim().contains("*")) {
                mobile = dataBean.getStore().getTel();
            } else {
                mobile = tvCallPhone.getText().toString().trim();
            }
        }
        codeSMS = etYam.getText().toString().trim();
        // Example: a typed mobile M gives key = msmCode.md5(M), and a tap at 1,700,000,000,500 ms
        // gives date = 1,700,000,000.
        key = msmCode.md5(mobile);
        date = new Date().getTime() / 1000;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(StoreSettingBean storeSettingBean) {
        cancelDialog();
        dataBean = storeSettingBean.getRetval().getData();
        Glide.with(this)
                .load(dataBean.getStore().getStore_logo())
                .apply(new RequestOptions().placeholder(R.drawable.ic_default))
                .into(ivStoreLogo);
        etStoreName.setText(dataBean.getStore().getStore_name());
        etAddress.setText(dataBean.getStore().getRegion_name());
        Log.e("getRegion_name", "getRegion_name:" + dataBean.getStore().getRegion_name() + "," + dataBean.getStore().getLocation_address());
        etDetailAddress.setText(dataBean.getStore().getLocation_address());
        // With no stored phone, the code button and code row are shown right away, since any
        // number entered will be new.
        if (dataBean.getStore().getTel().equals("")) {
            tvGetSMS.setVisibility(View.VISIBLE);
            llYam.setVisibility(View.VISIBLE);
        }
        // The type text is built from the stored keys in the fixed order general, e_invoice, VAT,
        // joined with commas; keys ["VAT", "general"] show as the general label, a comma and the
        // VAT label.
        if (dataBean.getStore().getInvoice_types().contains("general")) {
            tvInvoiceType.setText(dataBean.getInvoiceConifg().getGeneral().getText());
        }
        if (dataBean.getStore().getInvoice_types().contains("e_invoice")) {
            tvInvoiceType.setText((tvInvoiceType.getText().toString().trim().isEmpty() ? "" : tvInvoiceType.getText().toString().trim() + ",") + dataBean.getInvoiceConifg().getE_invoice().getText());
        }
        if (dataBean.getStore().getInvoice_types().contains("VAT")) {
            tvInvoiceType.setText((tvInvoiceType.getText().toString().trim().isEmpty() ? "" : tvInvoiceType.getText().toString().trim() + ",") + dataBean.getInvoiceConifg().getVAT().getText());
        }
        if (dataBean.getStore().getInvoice_types().size() == 0) {
            tvInvoiceType.setHint("请选择");
        }
        // has_invoice arrives as the string "1" or "0" and sets both the answer and the type row's
        // visibility.
        if (dataBean.getStore().getHas_invoice().equals("1")) {
            tvInvoice.setText("是");
            relInvoiceType.setVisibility(View.VISIBLE);
        } else if (dataBean.getStore().getHas_invoice().equals("0")) {
            tvInvoice.setText("否");
            relInvoiceType.setVisibility(View.GONE);
        }
        // Written last; getTextString later looks for a "*" in this text to decide whether to use
        // the stored number.
        tvCallPhone.setText(CommonFun.getHintPhone(dataBean.getStore().getTel()));
        // The loaded coordinates are kept so that a save without a new map pick sends the store's
        // existing lat and lng.
        lat = dataBean.getStore().getLocation_lat();
        lng = dataBean.getStore().getLocation_lng();
    }

    @Override
    public void onSuccess(StoreSettingSubmitBean storeSettingSubmitBean) {
        // A save the server refuses is told with its message, and the screen stays.
        if (!storeSettingSubmitBean.isDone()) {
            onFailed(storeSettingSubmitBean.getMsg());
            return;
        }
        cancelDialog();
        DialogHint.Builder builder = new DialogHint.Builder(this, "submit_sucess");
        Dialog dialog = builder.create();
        dialog.show();
        // The success hint stays up for 1500 ms; the Runnable then dismisses it and closes the
        // screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
                finish();
            }
        }, 1500);
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getPopView(View contentView) {
        TextView confirm = (TextView) contentView.findViewById(R.id.tv_confirm);
        final ListView listView = (ListView) contentView.findViewById(R.id.list);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.check_multi_box);
        if (invoiceType.contains("普通纸质发票")) {
        }
        final List<String> mData = new ArrayList<>();
        mData.add(dataBean.getInvoiceConifg().getGeneral().getText());
        mData.add(dataBean.getInvoiceConifg().getE_invoice().getText());
        mData.add(dataBean.getInvoiceConifg().getVAT().getText());
        adapter.addAll(mData);
        listView.setAdapter(adapter);
        final List<String> listPerson = new ArrayList<>();
        final StringBuilder str = new StringBuilder();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListView listView = (ListView) parent;
                CheckedTextView checkedTextView = (CheckedTextView) listView.getChildAt(position).findViewById(android.R.id.text1);
                // The row's checked state has already been toggled by the multi-choice ListView
                // when this runs, so the label is added on check and removed on uncheck, which
                // keeps listPerson in tap order.
                if (checkedTextView.isChecked()) {
                    listPerson.add(mData.get(position));
                } else {
                    listPerson.remove(mData.get(position));
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the picked labels with commas; picks A then C give "A,C", which the submit
                // path later splits back into keys by substring matching.
                for (int j = 0; j < listPerson.size(); j++) {
                    if (j != listPerson.size() - 1) {
                        str.append(listPerson.get(j));
                        str.append(",");
                    } else {
                        str.append(listPerson.get(j));
                    }
                    tvInvoiceType.setText(String.valueOf(str));
                    Log.e("listPerson", "listPerson:" + String.valueOf(str));
                }
                popWindow.dismissPop();
            }
        });
    }

    private PublicPop popWindow;
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Used by initImagePicker as the selection limit, so only one image can be picked.
     */
    private int maxImgCount = 1;               //允许选择图片最大数
    private boolean ifChange = true;
    /**
     * Camera and storage permissions; the checks in initView and onRequestPermissionsResult look
     * only at the first entry, the camera.
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    /**
     * Configures the shared ImagePicker singleton for a single rectangular cropped image: an
     * 800×800 px crop frame saved as a 1000×1000 px file.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    /**
     * Builds the choice dialog and shows it only while the activity is not finishing; the dialog
     * is returned in either case.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * The last pick result, passed back to PictureSelector as selectionMedia so that the picker
     * opens with the previous image selected.
     */
    private List<LocalMedia> selImageList;

    /**
     * Offers two choices by list position: 0 opens the camera and 1 the gallery. Both use a 1:1
     * crop without compression, and both return to onActivityResult under
     * PictureConfig.CHOOSE_REQUEST.
     */
    private void selectHeadImg() {
        List<String> names = new ArrayList<>();
        names.add("拍照");
        names.add("相册");
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        PictureSelector.create(BusinessSetActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .selectionMode(PictureConfig.SINGLE)
                                .previewImage(true)
                                .enableCrop(true)// 是否裁剪
                                .compress(false)//是否压缩
                                .glideOverride(400, 400)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                                .circleDimmedLayer(false)// 是否圆形裁剪
                                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                .showCropGrid(false)
                                .selectionMedia(selImageList)// 是否传入已选图片
                                .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .rotateEnabled(false) // 裁剪是否可旋转图片
                                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                        break;
                    case 1:
                        // 进入相册
                        PictureSelector.create(BusinessSetActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(1)
                                .minSelectNum(1)
                                .selectionMode(PictureConfig.SINGLE)
                                .previewImage(true)
                                .isCamera(true)
                                .enableCrop(true)// 是否裁剪
                                .compress(false)//是否压缩
                                .glideOverride(400, 400)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                                .circleDimmedLayer(false)// 是否圆形裁剪
                                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                .openClickSound(true)// 是否开启点击声音
                                .selectionMedia(selImageList)// 是否传入已选图片
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .rotateEnabled(false) // 裁剪是否可旋转图片
                                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                        break;
                }
            }
        }, names);
    }

    ArrayList<ImageItem> images = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择结果回调
                case PictureConfig.CHOOSE_REQUEST:
                    selImageList = PictureSelector.obtainMultipleResult(data);
                    // A cropped image is used from its cut path, otherwise the original path; the
                    // same path is both shown in the logo view and encoded into desc.
                    if (selImageList.get(0).isCut()) {
                        Glide.with(this)
                                .load(selImageList.get(0).getCutPath())
                                .into(ivStoreLogo);
                        desc = "image/jpeg;base64," + getImageStr(selImageList.get(0).getCutPath());
                    } else {

                        Glide.with(this)
                                .load(selImageList.get(0).getPath())
                                .into(ivStoreLogo);
                        desc = "image/jpeg;base64," + getImageStr(selImageList.get(0).getPath());

                    }
                    break;
            }
        }
        // SetLocationActivity reports success with result code 10, not RESULT_OK, so this check
        // stands apart from the switch above. It overwrites address and coordinates together, so
        // the lat/lng belong to the chosen place; the region (text and id) only when the map names one.
        if (resultCode == 10 && requestCode == 20) {
            // The place name from the map becomes the detail address.
            etDetailAddress.setText(data.getStringExtra("name"));
            Log.e("areaAddress111", "areaAddress111:" + data.getStringExtra("areaAddress"));
            Log.e("areaAddress111", "areaAddress111:" + data.getStringExtra("region_id"));
            if (data.getStringExtra("region_id") != null) {
                etAddress.setText(data.getStringExtra("areaAddress"));
                address = etAddress.getText().toString().trim();
                region_id = data.getStringExtra("region_id");
            }
            lat = data.getStringExtra("lat");
            lng = data.getStringExtra("lng");
        }
    }

    /**
     * Reads the whole file into a byte array sized by InputStream.available() and returns it as
     * Base64 text via BASE64Encoder.
     */
    public static String getImageStr(String imgFile) {
        //将图片流以Base64字符串形式存储下来
        byte[] data = null;

        try {
            InputStream in = new FileInputStream(imgFile);

            data = new byte[in.available()];

            in.read(data);

            in.close();

        } catch (IOException e) {

            e.printStackTrace();

        }

        BASE64Encoder encoder = new BASE64Encoder();
        return encoder.encode(data);
    }

    @Override
    public void onSuccessMSM(MSMBean msmBean) {
        // Both outcomes show the server's message; on a refused request msmCode is cancelled and
        // its onFinish is run directly.
        if (msmBean.isDone()) {
            Toast.makeText(this, msmBean.getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, msmBean.getMsg(), Toast.LENGTH_SHORT).show();
            msmCode.cancel();
            msmCode.onFinish();
        }
    }

    @Override
    public void onFailedMSM(String msg) {
    }

    @Override
    protected void onDestroy() {
        msmCode.cancel();
        super.onDestroy();
    }

    /**
     * Explains why the camera is needed; the dialog cannot be dismissed, so the user either starts
     * the request or closes the screen with "取消".
     */
    private void showDialogTipUserRequestPermission() {

        new AlertDialog.Builder(this)
                .setTitle("拍照权限不可用")
                .setMessage("由于拍照需要获取拍照权限，否则，\n您将无法正常使用拍照功能")
                .setPositiveButton("立即开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        startRequestPermission();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        finish();
                    }
                }).setCancelable(false).show();

    }

    private void startRequestPermission() {
        // Request code 321 is the one onRequestPermissionsResult checks.
        ActivityCompat.requestPermissions(this, permissions, 321);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 321) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    //判断是否勾选禁止后不再询问
                    boolean showRequestPermission = shouldShowRequestPermissionRationale(permissions[0]);
                    if (!showRequestPermission) {
                        showDialogTipUserGoToAppSettting();
                    } else {
                        finish();
                    }
                } else {
                    Toast.makeText(this, "权限获取成功", Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    /**
     * Holds the dialog that points the user to the app's settings page.
     */
    private AlertDialog dialog;

    /**
     * Same text as the first dialog, but its positive button opens the system app-details screen
     * instead of asking again.
     */
    private void showDialogTipUserGoToAppSettting() {

        dialog = new AlertDialog.Builder(this)
                .setTitle("拍照权限不可用")
                .setMessage("由于拍照需要获取拍照权限，否则，\n您将无法正常使用拍照功能")
                .setPositiveButton("立即开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 跳转到应用设置界面
                        goToAppSetting();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).setCancelable(false).show();
    }

    private static final int RC_SETTINGS_SCREEN = 123;

    /**
     * Opens the system details page for this package, built from a "package" URI, under request
     * code RC_SETTINGS_SCREEN.
     */
    private void goToAppSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, RC_SETTINGS_SCREEN);
    }
}
