/*
 * Runs the screen where a user reports an order, gathering a reason, up to three pictures and a
 * contact phone number, then posting them as one multipart form. initView reads the order id,
 * builds two presenters and asks the first for the reason list and stored phone.
 * onSuccessInforReportData fills the list and chooses whether the phone needs an SMS code. onClick
 * drives the picture slots, the code request and submission. onActivityResult places each picked
 * image, and uploadImage2 turns the shared state (reasonId, phone, the picked files) into parts
 * that the second presenter posts, ending in onSuccessReasonData.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.publishInfor.InforReportAdapter;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.mine.MSMBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.InforReasonBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.InforReportBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.GlideImageLoader;
import com.fenvotor.yzg.myapplication.common.SelectDialog;
import com.fenvotor.yzg.myapplication.databinding.ActivityInforReportBinding;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.PublishInforPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IInforReportView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IReasonView;
import com.fenvotor.yzg.myapplication.util.dialog.BusinessProtocolDialog;
import com.fenvotor.yzg.myapplication.util.getMSMCode.IMSMCodeVIew;
import com.fenvotor.yzg.myapplication.util.getMSMCode.MSMCode;
import com.fenvotor.yzg.myapplication.util.getMSMCode.MSMCodePresenter;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 说明：信息举报页面
 */

public class InforReportActivity extends BaseDataBindingActivity<ActivityInforReportBinding> implements View.OnClickListener, IMSMCodeVIew, IInforReportView, IReasonView {

    /**
     * Order id from the "orderId" extra, sent as the "order_id" form field.
     */
    private String id = null;
    private String flag = null;
    /**
     * Contact number: first the stored number from the server, replaced by the typed number when a
     * code is requested; sent as "phone".
     */
    private String phone = null;
    /**
     * Formatted verification code returned by the SMS request; on submit the typed code must equal
     * it exactly.
     */
    private String code = null;
    /**
     * Paths of the picked images in slot order; its size decides which slot may take the next
     * pick, and it is kept index-parallel with compressFile.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Form parts filled by uploadImage2 and handed to prenseter1; it must be rebuilt before each
     * post.
     */
    List<MultipartBody.Part> partList;
    private InforReportBean.RetvalBean.DataBean dataBean;
    private InforReportAdapter adapter;//举报原因adapter
    private MSMCodePresenter codePresenter;//验证码presenter
    private MSMCode msmCode;//时间获取验证码类
    /**
     * prenseter reports back through IInforReportView to load the reasons; prenseter1 reports
     * through IReasonView to post the report.
     */
    private PublishInforPrenseter prenseter, prenseter1;
    /**
     * Chosen reason as a string: a server report_id, or "other" when the appended entry with id
     * 10000 is picked; the first reason is the default.
     */
    private String reasonId;
    /**
     * After a delete it points at the same list object as imageList, not a copy, and supplies the
     * paths used to redraw thumbnails.
     */
    private List<String> imageTempList;
    private String temp;
    private File file, file1, file2;
    /**
     * Request code for both the camera and the gallery launch; onActivityResult only accepts
     * results carrying it.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    ArrayList<ImageItem> images = null;
    private boolean isFirst = false;
    private boolean isSecond = false;
    private boolean isThree = false;
    private boolean isOk = false;
    /**
     * Which slot the pending pick will fill: "first", "second" or "three"; set when a slot is
     * tapped, read in onActivityResult.
     */
    private String imgFlag = null;
    /**
     * Files to upload, index-parallel with imageList; compressTempFile is assigned this same list
     * object, so both always hold the same files.
     */
    private List<File> compressFile = new ArrayList<>();
    private List<File> compressTempFile = new ArrayList<>();

    /**
     * 加载布局
     *
     * @return 布局ID
     */
    @Override
    public int setContent() {
        return R.layout.activity_infor_report;
    }

    /**
     * 初始化view
     */
    @Override
    public void initView() {
        // Reads the order id and status from the launching intent's extras.
        this.id = getIntent().getExtras().getString("orderId", null);
        this.flag = getIntent().getExtras().getString("status",null);
        // The layout manager refuses vertical scrolling, so the reason list never scrolls by
        // itself.
        LinearLayoutManager linearLayout = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mViewBinding.inforReport.setLayoutManager(linearLayout);
        // Only the first picture slot starts visible; each later slot is revealed once the slot
        // before it holds an image.
        mViewBinding.imHint2.setVisibility(View.GONE);
        mViewBinding.imHint3.setVisibility(View.GONE);
        mViewBinding.imHintClose1.setVisibility(View.GONE);
        mViewBinding.imHintClose2.setVisibility(View.GONE);
        mViewBinding.imHintClose3.setVisibility(View.GONE);
        codePresenter = new MSMCodePresenter(this);
        // Countdown of 60 seconds ticking every second, shown on the get-code button.
        msmCode = new MSMCode(60 * 1000L, 1000L, mViewBinding.tvReportGetSMS, this);

        // The casts pick the constructor overload, so each presenter reports to a different
        // callback interface.
        prenseter = new PublishInforPrenseter((IInforReportView) this);
        prenseter1 = new PublishInforPrenseter((IReasonView) this);
        // The dialog opened here is closed by cancelDialog in onSuccessInforReportData.
        loading("正在加载...", false);
        prenseter.getInforReport();
        //初始化图片选择工具
        initImagePicker();
    }

    /**
     * 监听事件
     */
    @Override
    public void setListener() {
        // Only the left title-bar button acts, closing the page; the other callbacks are empty.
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
        mViewBinding.imHint1.setOnClickListener(this);
        mViewBinding.imHint2.setOnClickListener(this);
        mViewBinding.imHint3.setOnClickListener(this);
        mViewBinding.imHintClose1.setOnClickListener(this);
        mViewBinding.imHintClose2.setOnClickListener(this);
        mViewBinding.imHintClose3.setOnClickListener(this);
        mViewBinding.tvReportGetSMS.setOnClickListener(this);
        mViewBinding.reportSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        // Picture slots, delete buttons, the code button and submit all share this handler.
        switch (v.getId()) {
            case R.id.im_hint_1:
                // A slot accepts a pick only when all earlier slots are filled, e.g. slot 2 only
                // when exactly one image exists. imgFlag is set after the dialog shows, which is
                // still before any result can return.
                if (imageList.size() == 0) {
                    selectHeadImg();
                    imgFlag = "first";
                }
                break;
            case R.id.im_hint_2:
                if (imageList.size() == 1) {
                    selectHeadImg();
                    imgFlag = "second";
                }
                break;
            case R.id.im_hint_3:
                if (imageList.size() == 2) {
                    selectHeadImg();
                    imgFlag = "three";
                }
                break;
            // Deleting slot 1 removes index 0 and redraws from what is left. Example: with [a, b],
            // b moves into slot 1, slot 2 becomes the add button and slot 3 hides.
            case R.id.im_hint_close_1:
                delectImage(0);
                // Switches on the size after removal, so each case draws the slots for that many
                // remaining images.
                switch (imageList.size()) {
                    case 0:
                        mViewBinding.imHint1.setImageResource(R.drawable.image_add_1);
                        mViewBinding.imHintClose1.setVisibility(View.GONE);
                        mViewBinding.imHint2.setVisibility(View.GONE);
                        mViewBinding.imHintClose2.setVisibility(View.GONE);
                        mViewBinding.imHint3.setVisibility(View.GONE);
                        mViewBinding.imHintClose3.setVisibility(View.GONE);
                        break;
                    case 1:
                        Glide.with(this).load(imageTempList.get(0)).into(mViewBinding.imHint1);
                        mViewBinding.imHintClose1.setVisibility(View.VISIBLE);
                        mViewBinding.imHint2.setImageResource(R.drawable.image_add_1);
                        mViewBinding.imHintClose2.setVisibility(View.GONE);
                        mViewBinding.imHint3.setVisibility(View.GONE);
                        mViewBinding.imHintClose3.setVisibility(View.GONE);
                        break;
                    case 2:
                        Glide.with(this).load(imageTempList.get(0)).into(mViewBinding.imHint1);
                        mViewBinding.imHintClose1.setVisibility(View.VISIBLE);
                        Glide.with(this).load(imageTempList.get(1)).into(mViewBinding.imHint2);
                        mViewBinding.imHintClose2.setVisibility(View.VISIBLE);
                        mViewBinding.imHint3.setImageResource(R.drawable.image_add_1);
                        mViewBinding.imHintClose3.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.im_hint_close_2:
                // Deleting slot 2 removes index 1; with [a, b, c] the result [a, c] lands in slots
                // 1 and 2 and slot 3 becomes the add button.
                delectImage(1);
                switch (imageList.size()) {
                    case 1:
                        Glide.with(this).load(imageTempList.get(0)).into(mViewBinding.imHint1);
                        mViewBinding.imHintClose1.setVisibility(View.VISIBLE);
                        mViewBinding.imHint2.setImageResource(R.drawable.image_add_1);
                        mViewBinding.imHintClose2.setVisibility(View.GONE);
                        mViewBinding.imHint3.setVisibility(View.GONE);
                        mViewBinding.imHintClose3.setVisibility(View.GONE);
                        break;
                    case 2:
                        Glide.with(this).load(imageTempList.get(0)).into(mViewBinding.imHint1);
                        mViewBinding.imHintClose1.setVisibility(View.VISIBLE);
                        Glide.with(this).load(imageTempList.get(1)).into(mViewBinding.imHint2);
                        mViewBinding.imHintClose2.setVisibility(View.VISIBLE);
                        mViewBinding.imHint3.setImageResource(R.drawable.image_add_1);
                        mViewBinding.imHintClose3.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }

                break;
            case R.id.im_hint_close_3:
                // The third delete button only shows when three images exist, so two always remain
                // and are redrawn into slots 1 and 2.
                delectImage(2);
                Glide.with(this).load(imageTempList.get(0)).into(mViewBinding.imHint1);
                mViewBinding.imHintClose1.setVisibility(View.VISIBLE);
                Glide.with(this).load(imageTempList.get(1)).into(mViewBinding.imHint2);
                mViewBinding.imHintClose2.setVisibility(View.VISIBLE);
                mViewBinding.imHint3.setImageResource(R.drawable.image_add_1);
                mViewBinding.imHintClose3.setVisibility(View.GONE);
                break;
            // Submit checks the phone, then the code (only while the code row is visible), then a
            // written reason when "other" is chosen, before building and posting the form.
            case R.id.report_submit:
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号");
                }
                if (!new CommonFun(this).phoneV(phone, false)) {
                    showToast("请输入正确的手机号码~");
                } else {
                    // The code row is visible when no stored number exists or the user chose to
                    // change it, so only then must the typed code match code.
                    if (mViewBinding.llReportYam.getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(mViewBinding.etYam.getText())) {
                            showToast("请输入验证码");
                        }
                        // The code must be at least six characters and then equal the received
                        // code exactly.
                        if (mViewBinding.etYam.getText().length() < 6) {
                            showToast("请输入6位验证码~");
                        } else if (!mViewBinding.etYam.getText().toString().equals(code)) {
                            showToast("请输入正确的验证码~");
                        } else {
                            // The "other" reason needs text in the description field; server
                            // reasons may be sent with an empty description.
                            if (reasonId.equals("other")) {
                                if (TextUtils.isEmpty(mViewBinding.reportReason.getText())) {
                                    showToast("请填写举报原因~");
                                } else {
                                    // uploadImage2 must run first because it fills partList, which
                                    // the post sends.
                                    uploadImage2(compressTempFile);
                                    prenseter1.postInforReport1(partList);
                                }
                            } else {
                                uploadImage2(compressTempFile);
                                prenseter1.postInforReport1(partList);
                            }
                        }
                    } else {
                        // Stored, unchanged number: no code is required, only the reason check.
                        if (reasonId.equals("other")) {
                            if (TextUtils.isEmpty(mViewBinding.reportReason.getText())) {
                                showToast("请填写举报原因~");
                            } else {
                                uploadImage2(compressTempFile);
                                prenseter1.postInforReport1(partList);
                            }
                        } else {
                            uploadImage2(compressTempFile);
                            prenseter1.postInforReport1(partList);
                        }
                    }
                }
                break;
            case R.id.tv_report_getSMS: {
                // The button has two modes told apart by its text: "修改手机号" unlocks the phone field
                // and shows the code row, switching the button into "获取验证码" mode.
                if (mViewBinding.tvReportGetSMS.getText().toString().equals("修改手机号")) {
                    mViewBinding.llReportYam.setVisibility(View.VISIBLE);
                    mViewBinding.tvCallPhone.setEnabled(true);
                    mViewBinding.tvCallPhone.setText(null);
                    mViewBinding.tvReportGetSMS.setText("获取验证码");
                    mViewBinding.tvReportGetSMS.setTextColor(getResources().getColor(R.color.white));
                    mViewBinding.tvReportGetSMS.setBackgroundResource(R.drawable.red_rect_circular_shape);
                } else {

                    // The typed number becomes phone here, the number the code is requested for.
                    phone = mViewBinding.tvCallPhone.getText().toString().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        Toast.makeText(InforReportActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    } else if (!new CommonFun(this).phoneV(phone, false)) {
                        showToast("请输入正确的手机号码~");
                    } else {
                        // The request carries an MD5-based key of the phone and the current time
                        // in whole seconds.
                        String key = msmCode.md5(phone);
                        long date = System.currentTimeMillis() / 1000;
                        loading("正在加载...", false);
                        // The countdown starts before the request; onSuccessMSM and onFailedMSM
                        // stop it again when no code arrives.
                        msmCode.start();
                        //請求驗證碼
                        codePresenter.getMSMCode(phone, key, "", date);
                    }
                }
            }
            break;
        }
    }

    /**
     * 验证码请求回调
     */
    @Override
    public void onSuccessMSM(MSMBean msmBean) {
        // On success only the formatted code is kept for the submit check; otherwise the countdown
        // is stopped.
        cancelDialog();
        if (msmBean.isDone()) {
            this.code = msmCode.formatCode(msmBean.getRetval().getData().getCode());
            Toast.makeText(InforReportActivity.this, msmBean.getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, msmBean.getMsg(), Toast.LENGTH_SHORT).show();
            // cancel stops the countdown, and onFinish is then called directly so the
            // end-of-countdown handling runs at once.
            msmCode.cancel();
            msmCode.onFinish();
        }
    }

    @Override
    public void onFailedMSM(String msg) {
        // A failed request also stops the countdown and runs its end handling, so another code can
        // be requested.
        cancelDialog();
        showToast(msg);
        msmCode.cancel();
        msmCode.onFinish();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer ticks on this page's button after the page is
        // destroyed.
        msmCode.cancel();
        super.onDestroy();
    }

    /**
     * Removes index i from both imageList and compressFile, keeping them parallel; the temp fields
     * are then pointed at the same two lists, the new ArrayList being replaced at once.
     */
    private void delectImage(int i) {
        if (imageList.size() > 0) {
            imageList.remove(i);
            imageTempList = new ArrayList<>();
            imageTempList = imageList;
            compressFile.remove(i);
            compressTempFile = compressFile;
        }
    }

    /**
     * 初始化图片选择器
     */
    private void initImagePicker() {
        // The picker is a shared singleton: single selection, limit 1, camera shown, no crop, so
        // each result holds one item read at index 0.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //不裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    /**
     * The dialog is shown only while the activity is not finishing, but it is returned either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Offers camera or album; both open ImageGridActivity with REQUEST_CODE_SELECT, the camera
     * choice asking it to open the camera directly.
     */
    private void selectHeadImg() {
        List<String> names = new ArrayList<>();
        names.add("拍照");
        names.add("相册");
        showDialog(new SelectDialog.SelectDialogListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: // 直接调起相机
                        Intent intent = new Intent(InforReportActivity.this, ImageGridActivity.class);
                        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1:// 打开本地相册
                        Intent intent1 = new Intent(InforReportActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent1, REQUEST_CODE_SELECT);
                        break;
                    default:
                        break;
                }

            }
        }, names);
    }

    /**
     * 页面ActivityResult回调处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A pick is handled only for the picker's items result code with our request code and
        // non-null data, and goes into the slot named by imgFlag.
        super.onActivityResult(requestCode, resultCode, data);
        //图片选择完成的返回码
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                switch (imgFlag) {
                    case "first": {
                        // The first slot clears compressFile before adding, so its file is always
                        // index 0; slot 2 then appears as an add button.
                        file = new File(images.get(0).path);
                        compressFile.clear();
                        compressFile.add(file);
                        imageList.add(images.get(0).path);
                        Glide.with(this).load(images.get(0).path).into(mViewBinding.imHint1);
                        mViewBinding.imHintClose1.setVisibility(View.VISIBLE);
                        mViewBinding.imHint2.setVisibility(View.VISIBLE);
                        mViewBinding.imHint2.setImageResource(R.drawable.image_add_1);
                        compressTempFile = compressFile;
                        break;
                    }
                    case "second": {
                        // Appended at index 1 to match imageList; slot 3 then appears as an add
                        // button.
                        file1 = new File(images.get(0).path);
                        compressFile.add(file1);
                        imageList.add(images.get(0).path);
                        Glide.with(this).load(images.get(0).path).into(mViewBinding.imHint2);
                        mViewBinding.imHintClose2.setVisibility(View.VISIBLE);
                        mViewBinding.imHint3.setVisibility(View.VISIBLE);
                        mViewBinding.imHint3.setImageResource(R.drawable.image_add_1);
                        compressTempFile = compressFile;
                        break;
                    }
                    case "three": {
                        // The third pick fills the last slot, so no further add button is
                        // revealed.
                        file2 = new File(images.get(0).path);
                        compressFile.add(file2);
                        imageList.add(images.get(0).path);
                        Glide.with(this).load(images.get(0).path).into(mViewBinding.imHint3);
                        mViewBinding.imHintClose3.setVisibility(View.VISIBLE);
                        compressTempFile = compressFile;
                        break;
                    }
                    default:
                        break;
                }
            }
        }


    }

    @Override
    public void onSuccessInforReportData(InforReportBean reportBean) {
        // Closes the loading dialog; on success builds the reason list and sets up the phone area.
        cancelDialog();
        if (reportBean.isDone()) {
            dataBean = reportBean.getRetval().getData();
            // A local "其他" entry with id 10000 is built to let the user enter a free-text reason.
            InforReportBean.RetvalBean.DataBean.ReportReasonsBean reasonsBean = new InforReportBean.RetvalBean.DataBean.ReportReasonsBean();
            reasonsBean.setReport_cont("其他");
            reasonsBean.setReport_id(10000);
            // The default reason is the first server reason, read before the extra entry is
            // appended.
            reasonId = "" + dataBean.getReport_reasons().get(0).getReport_id();
            // Adding at index size() appends the "其他" entry after all server reasons.
            dataBean.getReport_reasons().add(dataBean.getReport_reasons().size(), reasonsBean);
            adapter = new InforReportAdapter(this, dataBean.getReport_reasons());
            mViewBinding.inforReport.setAdapter(adapter);
            // The server sends the text "null" when no number is stored; a real number is shown
            // locked, the code row hidden and the button switched to change-number mode.
            if (!dataBean.getPhone_mob().equals("null")) {
                mViewBinding.tvCallPhone.setText(dataBean.getPhone_mob());
                mViewBinding.tvReportGetSMS.setText("修改手机号");
                mViewBinding.tvReportGetSMS.setTextColor(getResources().getColor(R.color.black666));
                mViewBinding.tvReportGetSMS.setBackgroundResource(R.drawable.red_gray_rect_circular_shape);
                mViewBinding.tvCallPhone.setEnabled(false);
                mViewBinding.llReportYam.setVisibility(View.GONE);
            } else {
                mViewBinding.tvReportGetSMS.setTextColor(getResources().getColor(R.color.white));
                mViewBinding.tvReportGetSMS.setBackgroundResource(R.drawable.red_rect_circular_shape);
                mViewBinding.tvReportGetSMS.setText("获取验证码");
                mViewBinding.tvCallPhone.setEnabled(true);
                mViewBinding.llReportYam.setVisibility(View.VISIBLE);
            }
            // phone takes the server value in both cases and is replaced only when a code is
            // requested.
            phone = dataBean.getPhone_mob();
            adapter.setOnItemClickListenter(new InforReportAdapter.OnItemClickListenter() {
                @Override
                public void onClick(View v, int position) {
                    // Id 10000 maps to "other" and shows the text area; any other id hides it and
                    // keeps the numeric id.
                    reasonId = "" + dataBean.getReport_reasons().get(position).getReport_id();
                    if (Integer.parseInt(reasonId) == 10000) {
                        reasonId = "other";
                        mViewBinding.llOther.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.llOther.setVisibility(View.GONE);
                    }
                    // The adapter receives the selected report_id, not the row position.
                    adapter.setmPostion(dataBean.getReport_reasons().get(position).getReport_id());
                }
            });

        }
    }

    /* 上传多个图片, 生成表单的 parts
     *
     * @param compressFile 需要上传的文件集合
     */
    private void uploadImage2(List<File> compressFile) {
        // Text fields come first: reason_id, description, phone and order_id; "" + turns a null
        // reasonId into the text "null".
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)//表单类型
                .addFormDataPart("reason_id", "" + reasonId)//表单数据
                .addFormDataPart("description", "" + mViewBinding.reportReason.getText().toString())//表单数据
                .addFormDataPart("phone", phone)
                .addFormDataPart("order_id", id);
        //多文件
        for (int i = 0; i < compressFile.size(); i++) {
            File file = compressFile.get(i);
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("file[]", file.getName(), imageBody);
        }
        // Only the parts are kept, since the presenter posts a list of parts rather than the built
        // body.
        partList = builder.build().parts();
    }

    /*
    * 保存图片到外部存储根目录 */
    public String saveImage(String name, Bitmap bmp) {
        // Saves a bitmap as name.jpg at quality 100 in the external storage root, returning its
        // absolute path, or null if writing throws an IOException.
        File appDir = new File(Environment.getExternalStorageDirectory().getPath());
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = name + ".jpg";
        File file = new File(appDir, fileName);
        String absolutePath = null;
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            absolutePath = file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return absolutePath;
    }

    @Override
    public void onSuccessReasonData(InforReasonBean responseBean) {
        // On success the reason and file list are cleared (compressTempFile is the same list) and
        // a confirm dialog appears; its button returns result code 20000 and closes the page.
        cancelDialog();
        if (responseBean.isDone()) {
            reasonId = "";
            compressFile.clear();
            showToast(responseBean.getMsg());
            BusinessProtocolDialog.Builder builder = new BusinessProtocolDialog.Builder(this);
            builder.setMessage("工作人员会根据您反馈的情况进行审核，感谢您的帮助与支持~");
            builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    setResult(20000);
                    finish();
                    dialog.dismiss();
                }
            });
            builder.create().show();
        } else {
            // Any reply not marked done shows a generic network-error toast and leaves the form as
            // it was.
            showToast("网络加载错误~");
        }
    }
}
