/*
 * Publishes a new classified entry or edits an existing one, with the cateId extra picking the
 * mode. An empty cateId loads the record named by orderId; any other value loads that category's
 * subcategory tree. The user picks images through ImageManageActivity, an address through
 * SetLocationActivity and a category through a bottom popup whose two adapters fill cateChildId.
 * The phone number is either already on record or confirmed with an SMS code. On publish the form
 * is validated and packed into multipart parts by uploadImage (edit) or uploadImage2 (add), then
 * sent, and onSuccessResponseData routes to the detail screen or to certification.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.mine.MSMBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.PublishResumeBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.PublicPop;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.SetLocationActivity;
import com.fenvotor.yzg.myapplication.ui.firmStationed.activity.FirmCertificationActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.PublishInforPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IInfoCateView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IResponseView;
import com.fenvotor.yzg.myapplication.util.dialog.CustomTwoDialog;
import com.fenvotor.yzg.myapplication.util.dialog.DialogHint;
import com.fenvotor.yzg.myapplication.util.getMSMCode.IMSMCodeVIew;
import com.fenvotor.yzg.myapplication.util.getMSMCode.MSMCode;
import com.fenvotor.yzg.myapplication.util.getMSMCode.MSMCodePresenter;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Serves as the popup's view callback (getPopView), the SMS view and the view for two presenters.
 * Every network callback shown here calls cancelDialog first, which closes the loading dialog
 * opened before each request.
 */
public class PublishInforActivity extends BaseActivity implements PublicPop.PublicPopInterf, IMSMCodeVIew, IInfoCateView, IResponseView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iv_select_photo)
    ImageView ivSelectPhoto;
    @BindView(R.id.et_info_title)
    EditText etInfoTitle;
    @BindView(R.id.et_input_detail)
    EditText etInputDetail;
    @BindView(R.id.tv_detail_address)
    TextView tvDetailAddress;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.et_call_phone)
    EditText etCallPhone;
    @BindView(R.id.ll_yam)
    LinearLayout llYam;
    @BindView(R.id.et_yam)
    EditText etYam;
    @BindView(R.id.tv_getSMS)
    TextView tvGetSMS;
    private LinearLayout ll_please_select;
    private RecyclerView rvParent;
    private RecyclerView rvChild;
    private RecyclerView rvThird;
    private TextView tvSecond;
    private TextView tvParent;
    private TextView tvChild;
    private TextView tvThird;
    private TextView tv_none;
    private TextView title;
    private ListView listView;
    /**
     * Image list handed to ImageManageActivity as JSON. Each image result rebuilds it from netList
     * and then localList; in edit mode it starts with the record's images.
     */
    private List<LocalMedia> resultSucceed = new ArrayList<>();
    /**
     * Images picked on the device; their paths become the files in compressFile.
     */
    private List<LocalMedia> localList = new ArrayList<>();
    /**
     * Images already on the server. In edit mode uploadImage resends each one as an img[] part.
     */
    private List<LocalMedia> netList = new ArrayList<>();
    /**
     * Files uploaded as new_img[] parts. They are cleared and refilled from localList on every
     * image result.
     */
    private List<File> compressFile = new ArrayList<>();
    private int type;//type 1是一级目录，2是二级目录
    private TextView scate_title;
    private View line1;
    private View line2;
    private PublicPop popWindow;
    private String cateName;
    private String cateId;
    private String id;
    /**
     * Name of the chosen top-level category. It is the whole label when the category has no
     * children, or the part before '-' when a child is picked.
     */
    private String cateFirst;
    private String cateChild;
    private PublishResumeBean.RetvalBean.DataBean dataBean;
    private String storeStatus;
    /**
     * Category id sent as cate_id. A parent tap sets it to the parent id, a child tap replaces it
     * with the child id, and edit mode takes it from the record.
     */
    private String cateChildId;
    private Gson gson;
    private String infoCate;
    private String infoTitle;
    private String detailDes;
    private String detailAddress;
    private String area;
    private String contact;
    private String tell;
    private String lat;
    private String lng;
    /**
     * Cover image name sent as default_img. Publishing is refused while it is empty, so an image
     * result carrying info_cover, or a loaded record, must set it first.
     */
    private String defaultImg;
    @BindView(R.id.tv_info_cate)
    TextView tvInfoCate;
    /**
     * Both presenters are the same class; the cast picks the constructor, so this one reports to
     * the IInfoCateView callbacks and publishInforP reports to onSuccessResponseData.
     */
    private PublishInforPrenseter publishInforPrenseter;
    private PublishInforPrenseter publishInforP;
    /**
     * Form parts built by uploadImage or uploadImage2 just before each publishInfo call.
     */
    List<MultipartBody.Part> partList;

    //短信验证
    private MSMCodePresenter codePresenter;
    private MSMCode msmCode;
    private String codeSMS;
    private TextView confirm;
    /**
     * Data from the last SMS response. It stays null until a code has been requested, and while it
     * is null publishing through the code path is refused.
     */
    private MSMBean.RetvalBean.DataBean msnBean = null;


    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_infor;
    }

    @Override
    public void initView() {
        // cateId must be present: an empty string selects edit mode, and a missing extra would
        // make equals throw NullPointerException.
        cateId = getIntent().getStringExtra("cateId");
        cateName = getIntent().getStringExtra("cateName");
        id = getIntent().getStringExtra("orderId");
        gson = new Gson();
        publishInforPrenseter = new PublishInforPrenseter((IInfoCateView) this);
        publishInforP = new PublishInforPrenseter((IResponseView) this);
        codePresenter = new MSMCodePresenter(this);
        // Countdown tied to tvGetSMS and created with 60000 and 1000. It starts when a code is
        // requested and is cancelled on a refused request and in onDestroy.
        msmCode = new MSMCode(60000, 1000, tvGetSMS, this);
        loading("正在加载...", false);
        // Edit mode loads the saved record by its id; otherwise the category tree for cateId is
        // loaded, and its reply also decides whether a phone number is on record.
        if (cateId.equals("")) {
            publishInforPrenseter.editInfo(id);
        } else {
            titleBar.getTitleCtv().setText(cateName);
            publishInforPrenseter.getInfoCate(cateId);
        }

    }

    @Override
    public void setListener() {
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishInforActivity.this.finish();
            }
        });
    }

    @OnClick({R.id.iv_select_photo, R.id.tv_info_cate, R.id.tv_detail_address, R.id.tv_area, R.id.tv_getSMS, R.id.tv_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select_photo:
                //选择图片
                Intent intent1 = new Intent(this, ImageManageActivity.class);
                // The current image list goes out as JSON, and the reply arrives in
                // onActivityResult with request code 30.
                intent1.putExtra("toImageList", gson.toJson(resultSucceed));
                startActivityForResult(intent1, 30);
                break;
            case R.id.tv_detail_address:
                //详细地址
                Intent intent = new Intent(this, SetLocationActivity.class);
                intent.putExtra("fromWhere", "pulishInfo");
                // The reply arrives with request code 20 and fills the address, the area and the
                // coordinates.
                startActivityForResult(intent, 20);
                break;
            case R.id.tv_getSMS:
                //获取验证码或修改电话
                String text = tvGetSMS.getText().toString();
                // The button label doubles as state. It reads '修改手机号' once a number is on record,
                // and a click then unlocks the field and shows the code row instead of sending an
                // SMS.
                if (text.equals("修改手机号")) {
                    //切换到获取验证码
                    llYam.setVisibility(View.VISIBLE);
                    etCallPhone.setEnabled(true);
                    etCallPhone.setText(null);
                    tvGetSMS.setText("获取验证码");
                    tvGetSMS.setTextColor(getResources().getColor(R.color.white));
                    tvGetSMS.setBackgroundResource(R.drawable.red_rect_circular_shape);
                } else {
                    //验证手机号是否合法
                    tell = etCallPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(tell)) {
                        Toast.makeText(PublishInforActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    } else if (!new CommonFun(PublishInforActivity.this).phoneV(tell, false)) {
                        showToast("请输入正确的手机号码~");
                    } else {
                        // The request carries the number, its hash from msmCode.md5 and the
                        // current time in whole seconds. The countdown starts before the request,
                        // and onSuccessMSM stops it if the server refuses.
                        String mdbString = msmCode.md5(tell);
                        long countDown = new Date().getTime() / 1000;
                        loading("正在加载...", false);
                        msmCode.start();
                        codePresenter.getMSMCode(tell, mdbString, "", countDown);
                    }
                }
                break;
            case R.id.tv_info_cate:
                //选择分类
                type = 1;
                popWindow = new PublicPop(this, R.layout.pop_item_selfstore_cate, this);
                popWindow.showPopBottom(null, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_publish:
                // Values are copied into fields here because uploadImage and uploadImage2 read
                // them from there.
                infoCate = tvInfoCate.getText().toString().trim();
                infoTitle = etInfoTitle.getText().toString().trim();
                detailDes = etInputDetail.getText().toString().trim();
                detailAddress = tvDetailAddress.getText().toString().trim();
                area = tvArea.getText().toString().trim();
                contact = etContact.getText().toString().trim();
                tell = etCallPhone.getText().toString().trim();
                //校验
                if (TextUtils.isEmpty(defaultImg)) {
                    showToast("请上传信息图片~");
                } else if (TextUtils.isEmpty(infoCate)) {
                    showToast("信息分类不能为空~");
                } else if (TextUtils.isEmpty(infoTitle)) {
                    showToast("请输入标题名称~");
                } else if (infoTitle.length() < 8) {
                    showToast("请输入不少于8字的标题名称！");
                } else if (TextUtils.isEmpty(detailDes)) {
                    showToast("详情描述不能为空~");
                } else if (TextUtils.isEmpty(detailAddress)) {
                    showToast("详细地址不能为空~");
                } else if (TextUtils.isEmpty(area)) {
                    showToast("所在区域不能为空~");
                } else if (TextUtils.isEmpty(contact)) {
                    showToast("请输入联系人~");
                } else if (TextUtils.isEmpty(tell)) {
                    Toast.makeText(PublishInforActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
                } else if (!new CommonFun(PublishInforActivity.this).phoneV(tell, false)) {
                    showToast("请输入正确的手机号码~");
                } else if (tvGetSMS.getText().toString().trim().equals("修改手机号")) {
                    //手机号无需重新验证
                    loading("正在加载...", false);
                    // An empty cateId means edit mode, which sends act=edit with the record id;
                    // otherwise act=add is sent.
                    if (cateId.equals("")) {
                        uploadImage(compressFile);
                        publishInforP.publishInfo(partList);
                    } else {
                        uploadImage2(compressFile);
                        publishInforP.publishInfo(partList);
                    }
                } else {
                    //校验验证码
                    codeSMS = etYam.getText().toString().trim();
                    // Publishing goes ahead only when an SMS response exists and codeV returns
                    // false. codeV gets the typed number, the number the code was sent to, the
                    // typed code and the formatted server code. A true result leaves the screen as
                    // it is.
                    if (TextUtils.isEmpty(codeSMS)) {
                        showToast("请输入验证码~");
                    } else if (msnBean == null) {
                        showToast("请输入正确验证码");
                    } else if (new CommonFun(PublishInforActivity.this).codeV(tell, msnBean.getPhoneMob(), codeSMS, msmCode.formatCode(msnBean.getCode()))) {

                    } else {
                        // Same order as above: build the parts, then send them.
                        loading("正在加载...", false);
                        if (cateId.equals("")) {
                            uploadImage(compressFile);
                            publishInforP.publishInfo(partList);
                        } else {
                            uploadImage2(compressFile);
                            publishInforP.publishInfo(partList);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10 is handled; any other result leaves the form unchanged.
        if (resultCode == 10) {
            if (requestCode == 20) {
                // The address picker's result fills the address and area text and the coordinates
                // later sent as address_lat and address_lng.
                tvDetailAddress.setText(data.getStringExtra("name"));
                Log.e("areaAddress111", "areaAddress111:" + data.getStringExtra("areaAddress"));
                Log.e("areaAddress111", "areaAddress111:" + data.getStringExtra("region_id"));
                tvArea.setText(data.getStringExtra("areaAddress"));
                data.getStringExtra("region_id");
                lat = data.getStringExtra("lat");
                lng = data.getStringExtra("lng");
            } else if (requestCode == 31) {

            } else if (requestCode == 30) {
                //选择图片
                compressFile.clear();
                // A list is replaced only when its extra is present, so an absent extra keeps the
                // previous list. A JSON null leaves the list null, which the checks below skip.
                if (data.hasExtra("nets")) {
                    netList = gson.fromJson(data.getStringExtra("nets"), new TypeToken<List<LocalMedia>>() {
                    }.getType());
                }
                if (data.hasExtra("locals")) {
                    localList = gson.fromJson(data.getStringExtra("locals"), new TypeToken<List<LocalMedia>>() {
                    }.getType());
                }
                // Rebuilt with server images first, then local ones.
                resultSucceed.clear();
                if (netList != null) {
                    resultSucceed.addAll(netList);
                }
                if (localList != null) {
                    resultSucceed.addAll(localList);
                }
                if (data.hasExtra("info_cover")) {
                    String cover = data.getStringExtra("info_cover");
                    // Server URLs keep the part after the last 'com/', so '...com/data/a.jpg'
                    // gives 'data/a.jpg'. Local paths keep only the file name, so
                    // '/sdcard/p/a.jpg' gives 'a.jpg'. Without 'com/', lastIndexOf gives -1 and
                    // the first three characters are dropped.
                    if (cover.startsWith("http")) {
                        defaultImg = cover.substring(cover.lastIndexOf("com/") + 4);
                    } else {
                        defaultImg = cover.substring(cover.lastIndexOf("/") + 1);
                    }
                    Log.e("defaultImg", defaultImg);
                    Glide.with(PublishInforActivity.this).load(cover).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(ivSelectPhoto);
                    Log.e("listImage", cover);
                }
                // Each local image becomes a File at its stored path, to be sent as a new_img[]
                // part.
                if (localList != null && localList.size() > 0) {
                    for (int i = 0; i < localList.size(); i++) {
                        File file = new File(localList.get(i).getPath());
                        compressFile.add(file);
                    }
                }
            }

        }
    }

    /**
     * Builds edit-mode parts: act=edit plus the record id, each kept server image as an img[]
     * value and each new file as a new_img[] file part. The result replaces partList.
     */
    private void uploadImage(List<File> compressFile) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("act", "edit")
                .addFormDataPart("cate_id", cateChildId)
                .addFormDataPart("title", infoTitle)
                .addFormDataPart("content", detailDes)
                .addFormDataPart("detail_address", detailAddress)
                .addFormDataPart("region", area)
                .addFormDataPart("touch_name", contact)
                .addFormDataPart("phone_mob", tell)
                .addFormDataPart("address_lng", lng)
                .addFormDataPart("address_lat", lat)
                .addFormDataPart("default_img", defaultImg)
                .addFormDataPart("id", id);
        if (netList != null && !netList.isEmpty()) {
            for (int i = 0; i < netList.size(); i++) {
                // Kept image paths are cut after the last 'com/', the same way as the cover.
                String old = netList.get(i).getPath().substring(netList.get(i).getPath().lastIndexOf("com/") + 4);
                Log.e("oldImg", old);
                builder.addFormDataPart("img[]", old);
            }
        }
        // Each file becomes a part with content type multipart/form-data and the file's own name;
        // OkHttp reads the file from disk when the request body is written.
        for (int i = 0; i < compressFile.size(); i++) {
            File file = compressFile.get(i);
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("new_img[]", file.getName(), imageBody);
        }
        // Only the list of parts is kept, for publishInfo.
        partList = builder.build().parts();
    }

    /**
     * Builds add-mode parts: act=add and no record id, one empty img[] value, then each new file
     * as a new_img[] part.
     */
    private void uploadImage2(List<File> compressFile) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("act", "add")
                .addFormDataPart("cate_id", cateChildId)
                .addFormDataPart("title", infoTitle)
                .addFormDataPart("content", detailDes)
                .addFormDataPart("detail_address", detailAddress)
                .addFormDataPart("region", area)
                .addFormDataPart("touch_name", contact)
                .addFormDataPart("phone_mob", tell)
                .addFormDataPart("address_lng", lng)
                .addFormDataPart("address_lat", lat)
                .addFormDataPart("default_img", defaultImg);
        builder.addFormDataPart("img[]", "");
        for (int i = 0; i < compressFile.size(); i++) {
            File file = compressFile.get(i);
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("new_img[]", file.getName(), imageBody);
        }
        partList = builder.build().parts();
    }

    @Override
    public void getPopView(View contentView) {
        scate_title = (TextView) contentView.findViewById(R.id.scate_title);
        ll_please_select = (LinearLayout) contentView.findViewById(R.id.ll_please_select);
        tvParent = (TextView) contentView.findViewById(R.id.tv_parent);
        tvChild = (TextView) contentView.findViewById(R.id.tv_child);
        tvThird = (TextView) contentView.findViewById(R.id.tv_third);
        tvSecond = (TextView) contentView.findViewById(R.id.tv_second);
        tv_none = (TextView) contentView.findViewById(R.id.tv_none);
        rvParent = (RecyclerView) contentView.findViewById(R.id.rv_parent);
        rvChild = (RecyclerView) contentView.findViewById(R.id.rv_child);
        rvThird = (RecyclerView) contentView.findViewById(R.id.rv_third);
        line1 = contentView.findViewById(R.id.line1);
        line2 = contentView.findViewById(R.id.line2);
        if (type == 1) {  //type 1是一级目录，2是二级目录
            scate_title.setText("信息分类");
            ll_please_select.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            rvThird.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
            rvChild.setVisibility(View.GONE);
            //显示父列表
            InfoCateAdapter adapter = new InfoCateAdapter(this, dataBean.getCates());
            rvParent.setLayoutManager(new LinearLayoutManager(this));
            rvParent.setAdapter(adapter);

        } else if (type == 2) {

        }
    }

    @Override
    public void onSuccessMSM(MSMBean msmBean) {
        cancelDialog();
        msnBean = msmBean.getRetval().getData();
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
        cancelDialog();
        showToast(msg);

    }

    @Override
    protected void onDestroy() {
        // The countdown holds tvGetSMS, so it is cancelled before the activity goes away.
        msmCode.cancel();
        super.onDestroy();
    }

    @Override
    public void onSuccessInfoCate(PublishResumeBean publishResumeBean) {
        cancelDialog();
        dataBean = publishResumeBean.getRetval().getData();
        if (publishResumeBean.isDone()) {
            if (!dataBean.getPhone_mob().equals("null")) {
                etCallPhone.setText(dataBean.getPhone_mob());
                tvGetSMS.setText("修改手机号");
                tvGetSMS.setTextColor(getResources().getColor(R.color.black666));
                tvGetSMS.setBackgroundResource(R.drawable.red_gray_rect_circular_shape);
                etCallPhone.setEnabled(false);
                llYam.setVisibility(View.GONE);
            } else {
                tvGetSMS.setTextColor(getResources().getColor(R.color.white));
                tvGetSMS.setBackgroundResource(R.drawable.red_rect_circular_shape);
                tvGetSMS.setText("获取验证码");
                etCallPhone.setEnabled(true);
                llYam.setVisibility(View.VISIBLE);
            }
        } else {
            finish();
            showToast("数据错误，请重新请求~");
        }
    }

    @Override
    public void onSuccessEditInfo(PublishResumeBean publishResumeBean) {
        cancelDialog();
        dataBean = publishResumeBean.getRetval().getData();
        if (publishResumeBean.isDone()) {
            titleBar.getTitleCtv().setText(dataBean.getEssay_info().getCate_name());
            tvInfoCate.setText(dataBean.getEssay_info().getCate_names());
            etCallPhone.setText(dataBean.getEssay_info().getPhone_mob());
            tvGetSMS.setText("修改手机号");
            etCallPhone.setEnabled(false);
            llYam.setVisibility(View.GONE);
            Glide.with(PublishInforActivity.this).load(dataBean.getEssay_info().getDefault_img()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(ivSelectPhoto);
            etInfoTitle.setText(dataBean.getEssay_info().getTitle());
            etInputDetail.setText(dataBean.getEssay_info().getContent());
            tvDetailAddress.setText(dataBean.getEssay_info().getDetail_address());
            tvArea.setText(dataBean.getEssay_info().getRegion());
            etContact.setText(dataBean.getEssay_info().getTouch_name());
            lat = dataBean.getEssay_info().getAddress_lat();
            lng = dataBean.getEssay_info().getAddress_lng();
            cateChildId = dataBean.getEssay_info().getCate_id();
            // The cover is cut after the last 'com/', matching the form used for image results.
            defaultImg = dataBean.getEssay_info().getDefault_img().substring(dataBean.getEssay_info().getDefault_img().lastIndexOf("com/") + 4);
            addNet();
        }
    }

    /**
     * Adds each record image to both lists: to resultSucceed so the image manager shows it, and to
     * netList so uploadImage resends it as img[]. A second call would add duplicates.
     */
    private void addNet() {
        for (int i = 0; i < dataBean.getEssay_info().getEssay_img().size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(dataBean.getEssay_info().getEssay_img().get(i).getPic_url());
            resultSucceed.add(localMedia);
            netList.add(localMedia);
        }
    }

    @Override
    public void onSuccessInfoCateChild(PublishResumeBean publishResumeBean) {
        cancelDialog();
        if (publishResumeBean.getRetval().getData().getCates().size() > 0) {
            InfoCateChildAdapter adapter = new InfoCateChildAdapter(this, publishResumeBean.getRetval().getData().getCates());
            rvChild.setLayoutManager(new LinearLayoutManager(this));
            rvChild.setAdapter(adapter);
            line1.setVisibility(View.VISIBLE);
            rvChild.setVisibility(View.VISIBLE);
        } else {
            popWindow.dismissPop();
            tvInfoCate.setText(cateFirst);
        }
    }

    @Override
    public void onSuccessResponseData(ResponseBean responseBean) {
        cancelDialog();
        if (responseBean.isDone()) {
            if (cateId.equals("")) {
                DialogHint.Builder hintBuilder1 = new DialogHint.Builder(PublishInforActivity.this, "submit_sucess");
                Dialog dialog = hintBuilder1.create();
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        Intent intent = new Intent(PublishInforActivity.this, MyDetailActivity.class);
                        intent.putExtra("orderId", id);
                        startActivity(intent);
                        finish();
                    }
                }, 1500);
            } else {
                // Values 0, 1, 2, 3 and 5 share the timed hint. -2, and 4 or 6, show a two-button
                // dialog that passes 'null' or '4' as storeId. Any other value shows nothing
                // further.
                storeStatus = responseBean.getRetval().getData().getHas_store();
                switch (storeStatus) {
                    case "2":
                    case "1":
                    case "0":
                    case "3":
                    case "5":
                        DialogHint.Builder hintBuilder = new DialogHint.Builder(PublishInforActivity.this, "submit_sucess");
                        Dialog dialog = hintBuilder.create();
                        dialog.show();
                        // The hint stays 1500 ms, then the detail screen opens and this screen
                        // finishes.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                Intent intent = new Intent(PublishInforActivity.this, MyDetailActivity.class);
                                intent.putExtra("orderId", responseBean.getRetval().getData().getEssay_id());
                                startActivity(intent);
                                finish();
                            }
                        }, 1500);
                        break;
                    case "-2":
                        CustomTwoDialog.Builder builder = new CustomTwoDialog.Builder(PublishInforActivity.this);
                        builder.setNewTitle("信息发布成功！");
                        builder.setMessage("认证为商家后，还可以拥有网上专属店铺哦~");
                        builder.setNegativeButton("马上去认证", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Intent intent1 = new Intent(PublishInforActivity.this, FirmCertificationActivity.class);
                                intent1.putExtra("storeId", "null");
                                startActivity(intent1);
                                finish();
                            }
                        });
                        builder.setPositiveButton("查看信息详情", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                                Intent intent = new Intent(PublishInforActivity.this, MyDetailActivity.class);
                                intent.putExtra("orderId", responseBean.getRetval().getData().getEssay_id());
                                startActivity(intent);
                            }
                        });
                        builder.create().show();
                        break;
                    case "4":
                    case "6":
                        // Same dialog as for -2, but preceded by a toast and passing '4' as
                        // storeId.
                        showToast("复核被驳回");
                        CustomTwoDialog.Builder builder1 = new CustomTwoDialog.Builder(PublishInforActivity.this);
                        builder1.setNewTitle("信息发布成功！");
                        builder1.setMessage("认证为商家后，还可以拥有网上专属店铺哦~");
                        builder1.setNegativeButton("马上去认证", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                                Intent intent1 = new Intent(PublishInforActivity.this, FirmCertificationActivity.class);
                                intent1.putExtra("storeId", "4");
                                startActivity(intent1);
                            }
                        });
                        builder1.setPositiveButton("查看信息详情", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                                Intent intent = new Intent(PublishInforActivity.this, MyDetailActivity.class);
                                intent.putExtra("orderId", responseBean.getRetval().getData().getEssay_id());
                                startActivity(intent);
                            }
                        });
                        builder1.create().show();
                        break;
                }
            }
        }
    }

    /**
     * Second-column adapter. Tapping a child completes the choice: it replaces cateChildId with
     * the child id, labels the category as parent and child joined by '-' (parent A with child B
     * gives 'A-B'), and closes the popup.
     */
    public class InfoCateChildAdapter extends RecyclerView.Adapter<InfoCateChildAdapter.ViewHolder> {

        private Context mContext;
        private List<PublishResumeBean.RetvalBean.DataBean.CatesBean> mList;

        public InfoCateChildAdapter(Context context, List<PublishResumeBean.RetvalBean.DataBean.CatesBean> list) {
            mContext = context;
            mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_pop_text, parent, false);
            PublishInforActivity.InfoCateChildAdapter.ViewHolder viewHolder = new PublishInforActivity.InfoCateChildAdapter.ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(PublishInforActivity.InfoCateChildAdapter.ViewHolder holder, final int position) {
            holder.name.setText(mList.get(position).getCate_name());

            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cateChild = mList.get(position).getCate_name();
                    cateChildId = mList.get(position).getCate_id();
                    tvInfoCate.setText(cateFirst + "-" + cateChild);
                    popWindow.dismissPop();
                }
            });

        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return mList == null ? 0 : mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_name)
            TextView name;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * First-column adapter: keeps one highlight flag per category. A tap highlights only that row,
     * records its id and name, and requests its children.
     */
    public class InfoCateAdapter extends RecyclerView.Adapter<InfoCateAdapter.ViewHolder> {

        private Context mContext;
        private List<PublishResumeBean.RetvalBean.DataBean.CatesBean> mList;
        /**
         * Parallel to mList; after any tap exactly one flag is true.
         */
        private List<Boolean> isClicks;

        public InfoCateAdapter(Context context, List<PublishResumeBean.RetvalBean.DataBean.CatesBean> list) {
            mContext = context;
            mList = list;
            isClicks = new ArrayList<>();
            // mList must be non-null, since its size is read here and in getItemCount.
            for (int i = 0; i < mList.size(); i++) {
                isClicks.add(false);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_pop_text, parent, false);
            PublishInforActivity.InfoCateAdapter.ViewHolder viewHolder = new PublishInforActivity.InfoCateAdapter.ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(PublishInforActivity.InfoCateAdapter.ViewHolder holder, final int position) {
            holder.name.setText(mList.get(position).getCate_name());
            // Every bind sets one of the two colours, so a reused row never keeps an old
            // highlight.
            if (isClicks.get(position)) {
                holder.name.setBackgroundColor(getResources().getColor(R.color.e0e0e0));
            } else {
                holder.name.setBackgroundColor(getResources().getColor(R.color.colorAppbg));
            }
            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All flags are reset, then one is set, and notifyDataSetChanged rebinds every
                    // row so the old highlight clears.
                    for (int i = 0; i < isClicks.size(); i++) {
                        isClicks.set(i, false);
                    }
                    isClicks.set(position, true);
                    notifyDataSetChanged();
                    // The parent id is stored now so that it is what gets sent if the category has
                    // no children.
                    cateChildId = mList.get(position).getCate_id();
                    Log.e("cateChildId", cateChildId);
                    cateFirst = mList.get(position).getCate_name();
                    loading("正在加载...", false);
                    // The reply arrives in onSuccessInfoCateChild, which closes this loading
                    // dialog.
                    publishInforPrenseter.getInfoCateChild(cateChildId);
                }
            });

        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_name)
            TextView name;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
