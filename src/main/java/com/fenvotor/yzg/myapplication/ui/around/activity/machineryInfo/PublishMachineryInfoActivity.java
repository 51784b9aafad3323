/*
 * Lets a user publish a new machinery release or edit an existing one: choose a type from a bottom
 * popup, attach up to three images, write a description, pick a location, and fill in the
 * parameters for the chosen type. initView reads the "orderId" extra to choose new or edit mode.
 * It then starts requests through six MachineryPrenseter instances, each built with a different
 * view interface, and the results come back in the matching onSuccess callbacks. Each image slot
 * is a url/imgid field pair that the upload, restore, edit and delete callbacks rewrite from the
 * image list in the response. Text typed into parameter rows goes through MyTextChangedListener
 * into the shared map, which is serialized to JSON in params. Publishing is refused until url1, a
 * type and params are set and the description is at most 70 characters.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.around.DealImgBean;
import com.fenvotor.yzg.myapplication.bean.around.DeleteImgBean;
import com.fenvotor.yzg.myapplication.bean.around.MachineEditBean;
import com.fenvotor.yzg.myapplication.bean.around.MechanicParamBean;
import com.fenvotor.yzg.myapplication.bean.around.MechanicTypeBean;
import com.fenvotor.yzg.myapplication.bean.around.NOuploadImgBean;
import com.fenvotor.yzg.myapplication.bean.around.ParamBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.GlideImageLoader;
import com.fenvotor.yzg.myapplication.common.MyGridView;
import com.fenvotor.yzg.myapplication.common.PublicPop;
import com.fenvotor.yzg.myapplication.common.SelectDialog;
import com.fenvotor.yzg.myapplication.ui.around.presenter.MachineryPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IDeleteImgView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IEditMachineryInfoView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IMachineryTypeView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.INoUploadImgView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IPublishMachineryInfoView;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IUpLoadImgView;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.SetLocationActivity;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sun.misc.BASE64Encoder;

/**
 * 发布机械信息activity
 */
public class PublishMachineryInfoActivity extends BaseActivity implements IMachineryTypeView, PublicPop.PublicPopInterf, IUpLoadImgView, INoUploadImgView, IPublishMachineryInfoView, IEditMachineryInfoView, IDeleteImgView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_machine_type)
    TextView tvMachineType;
    @BindView(R.id.lv_must)
    MyGridView lvMust;
    @BindView(R.id.lv_selective)
    MyGridView lvSelective;
    @BindView(R.id.im_hint_1)
    ImageView imHint1;
    @BindView(R.id.im_hint_2)
    ImageView imHint2;
    @BindView(R.id.im_hint_3)
    ImageView imHint3;
    @BindView(R.id.im_hint_close_1)
    ImageView imHintClose1;
    @BindView(R.id.im_hint_close_2)
    ImageView imHintClose2;
    @BindView(R.id.im_hint_close_3)
    ImageView imHintClose3;
    @BindView(R.id.et_input_des)
    EditText etInputDes;
    @BindView(R.id.tv_postion)
    TextView tvPostion;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_show_detail)
    LinearLayout llShowDetail;
    @BindView(R.id.ll_hide_detail)
    LinearLayout llHideDetail;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    /**
     * Each presenter gets this activity cast to a different view interface. The casts are needed
     * because the activity implements all of those interfaces. Each request below is made on the
     * presenter built for the interface whose callback handles its result, for example deleteImgP
     * for onSuccessDeleteImg.
     */
    private MachineryPrenseter prenseter, prenseter1, prenseter2, prenseter3, deleteImgP,editP;

    private ParamBean bean;
    private String desc;
    private String mType;
    private String postion;
    /**
     * The machine type list stored by onSuccessMachineryType. getPopView gives the adapter null
     * while this is still unset, so a popup opened before the list arrives shows no rows.
     */
    private MechanicTypeBean.RetvalBean.DataBean dataBean;
    /**
     * Both the camera and the album launches in selectHeadImg use this request code. The image
     * branch of onActivityResult acts only on results carrying it.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    private Intent intent;
    private PublicPop popWindow;
    private TextView title, confirm;
    private ListView listView;
    /**
     * The chosen type id as a string. It is set by a popup row click or by the edit response. The
     * ll_show_detail click refuses to load parameters while it is null or empty.
     */
    private String typeId;
    /**
     * Taken from the "orderId" extra. An empty string means a new release. Any other value is the
     * release being edited, and it chooses both the publish action name and the second argument of
     * deleteImg.
     */
    private String machineID;
    /**
     * Overwritten by both parameter adapters' getView with the trimmed text of the row just bound,
     * so it only ever holds the last bound row.
     */
    private String etText;
    //上传图片的地址
    private String url1,url2,url3;
    /**
     * Server image ids, paired by slot with url1..url3. The matching close icon passes the slot's
     * id to deleteImg.
     */
    private String imgid1,imgid2,imgid3;
    private MechanicParamBean.RetvalBean.DataBean pBean;
    private NOuploadImgBean.RetvalBean.DataBean imgList;
    /**
     * JSON text of the shared map, rewritten on every parameter edit. It is emptied when the
     * details are collapsed or reopened and when the type changes, and publishing is refused while
     * it is empty.
     */
    private String params;
    private DeleteImgBean.RetvalBean.DataBeanX deleteBean;
    private String lng;
    private String lat;
    /**
     * 每一项的输入内容
     * Hash map is an implementation of dictionary, which stores data as (key, value) pairs and
     * uses hashing to decide how to arrange them.
     */
    public HashMap<String, String> map = new HashMap<>();
    private MachineEditBean.RetvalBean.DataBean editBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_machinery_info;
    }

    /**
     * In edit mode, slots, type, address and description are filled later from the server reply.
     * In new mode only earlier uploaded images are restored. Two requests run under the one
     * loading dialog, and whichever callback returns first closes it.
     */
    @Override
    public void initView() {
        // Precondition: the caller must put an "orderId" string extra, empty for a new release,
        // because equals is called on it directly below.
        machineID=getIntent().getStringExtra("orderId");
Log.e("machineID",machineID);
        //上传图片的三个隐藏
        imHint2.setVisibility(View.GONE);
        // Only the first slot's add image stays visible at start. Each later slot is revealed once
        // the slot before it holds an image.
        imHint3.setVisibility(View.GONE);
        imHintClose1.setVisibility(View.GONE);
        imHintClose2.setVisibility(View.GONE);
        imHintClose3.setVisibility(View.GONE);
        prenseter = new MachineryPrenseter((IMachineryTypeView) this);
        prenseter1 = new MachineryPrenseter((IUpLoadImgView) this);
        prenseter2 = new MachineryPrenseter((INoUploadImgView) this);
        //presenter3用于发布信息
        prenseter3 = new MachineryPrenseter((IPublishMachineryInfoView) this);
        //用于删除图片
        deleteImgP = new MachineryPrenseter((IDeleteImgView) this);
        //用于编辑展示信息
        editP = new MachineryPrenseter((IEditMachineryInfoView) this);
        // Every request path that follows ends in a success or failure callback that closes this
        // loading dialog, except image upload, which does not call cancelDialog.
        loading("正在加载...", false);
        // A new release loads images through prenseter2, answered in onSuccessNoUploadImg. An edit
        // loads the release through editP, answered in onSuccessEditMachineryInfo.
        if(machineID.equals("")){
            prenseter2.getImgList("1");
        }else{
            editP.editMachineInfo(machineID);
        }
        // The type list is requested in both modes, because the type popup can only list rows once
        // dataBean is set.
        prenseter.getMachineryType();
        initImagePicker();
    }

    @Override
    public void setListener() {
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @OnClick({R.id.rl_machine_type, R.id.tv_cancle, R.id.tv_publish, R.id.im_hint_1, R.id.im_hint_2, R.id.im_hint_3, R.id.im_hint_close_1, R.id.im_hint_close_2, R.id.rl_location, R.id.ll_hide_detail, R.id.ll_show_detail, R.id.im_hint_close_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The dialog only starts a picker activity. The picked image arrives later in
            // onActivityResult, which reads imgFlag, so setting the flag after showing the dialog
            // still happens before the result is handled.
            case R.id.im_hint_1:
                selectHeadImg();
                imgFlag = "first";
                break;
            case R.id.im_hint_2:
                selectHeadImg();
                imgFlag = "second";
                break;
            case R.id.im_hint_3:
                selectHeadImg();
                imgFlag = "three";
                break;
            // Each close icon asks the server to delete that slot's image. It passes an empty
            // second argument for a new release and machineID when editing. The slots are redrawn
            // only in onSuccessDeleteImg, from the list the server returns.
            case R.id.im_hint_close_1:
                if(machineID.equals("")){
                    deleteImgP.deleteImg(imgid1,"");
                }else{
                    deleteImgP.deleteImg(imgid1,machineID);

                }
                break;
            case R.id.im_hint_close_2:
                if(machineID.equals("")){
                    deleteImgP.deleteImg(imgid2,"");
                }else{
                    deleteImgP.deleteImg(imgid2,machineID);

                }
                break;
            case R.id.im_hint_close_3:
                if(machineID.equals("")){
                    deleteImgP.deleteImg(imgid3,"");
                }else{
                    deleteImgP.deleteImg(imgid3,machineID);

                }
                break;
            // Collapsing empties both params and map. The publish check on params then fails until
            // the details are reopened and a row is edited again.
            case R.id.ll_hide_detail:
                lvMust.setVisibility(View.GONE);
                lvSelective.setVisibility(View.GONE);
                llHideDetail.setVisibility(View.GONE);
                llShowDetail.setVisibility(View.VISIBLE);
                params="";
                map.clear();

                break;
            case R.id.ll_show_detail:
                // Parameters depend on the type, so a type must be chosen first. params is emptied
                // here and is set again only when text in some row changes, so reopening alone
                // does not make the form publishable.
                if (typeId == null || typeId.equals("")) {
                    showToast("请选择机械类型~");
                } else {
                    lvMust.setVisibility(View.VISIBLE);
                    lvSelective.setVisibility(View.VISIBLE);
                    llHideDetail.setVisibility(View.VISIBLE);
                    llShowDetail.setVisibility(View.GONE);
                    loading("正在加载...", false);
                    prenseter.getDetailParameter(typeId);
                    params="";
                }
                break;
            case R.id.rl_location:
                // The location screen returns its data to onActivityResult, which accepts it only
                // for request code 20 together with result code 10.
                intent = new Intent(this, SetLocationActivity.class);
                intent.putExtra("fromWhere", "machinery");
                startActivityForResult(intent, 20);
                break;
            case R.id.rl_machine_type:
                // A new popup is built on every tap. PublicPop hands its content view back through
                // getPopView, which fills in the type list.
                popWindow = new PublicPop(this, R.layout.pop_item_fapiao, this);
                popWindow.showPopBottom(null, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_publish:
                // All three texts are read fresh from the views, so what gets published is
                // whatever is currently shown, including a type or address filled in by the edit
                // response.
                mType = tvMachineType.getText().toString().trim();
                desc = etInputDes.getText().toString().trim();
                postion = tvPostion.getText().toString().trim();
                // Checks run in this order, and only the first failing one is reported: first
                // image, type, description length, parameters.
                if (TextUtils.isEmpty(url1)) {
                    showToast("请上传图片~");
                } else if (TextUtils.isEmpty(mType)) {
                    showToast("请选择机械类型~");
                } else if (!TextUtils.isEmpty(desc) && desc.length() > 70) {
                    showToast("您输入的说明文字超出限制~");
                } else if (TextUtils.isEmpty(params)) {
                    showToast("您填写机械类型的各参数~");
                } else {
                    // Both modes make the same call. A new release uses the action "release_add"
                    // with an empty id, and an edit uses "editMyRelease" with machineID. Note that
                    // lng comes before lat in the argument order.
                    if (machineID.equals("")){
                        prenseter3.publishMachinery("release_add", "",typeId,lng,  lat,desc, url1, url2, url3, postion, params);
                        Log.e("params:",params);

                    }else{
                        prenseter3.publishMachinery("editMyRelease", machineID,typeId,lng,lat,  desc, url1, url2, url3, postion, params);
                        Log.e("params:",params);

                    }
                }

                break;
        }
    }

    /***********************************
     * 选择图片相关
     **************************************/
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        //是否剪裁
        imagePicker.setCrop(false);
        //是否按矩形区域保存
        imagePicker.setSaveRectangle(true);
        //选中数量限制
        imagePicker.setSelectLimit(1);
        //保存文件的宽度。单位像素
        imagePicker.setOutPutX(1000);
        //保存文件的高度。单位像素
        imagePicker.setOutPutY(1000);
    }

    /**
     * Says which slot the next picker result fills: "first", "second" or "three". It is set on a
     * slot tap and read by the switch in onActivityResult.
     */
    private String imgFlag = null;
    /**
     * The picker's result list. Only element 0 is used, since the select limit is 1.
     */
    ArrayList<ImageItem> images = null;

    /**
     * If the activity is finishing, the dialog is built but not shown. It is returned either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this,
                R.style.transparentFrameWindowStyle,
                listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 选择拍照或者相册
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
                        Intent intent = new Intent(PublishMachineryInfoActivity.this, ImageGridActivity.class);
                        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        Intent intent1 = new Intent(PublishMachineryInfoActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent1, REQUEST_CODE_SELECT);
                        break;
                    default:
                        break;
                }
            }
        }, names);
    }

    //图片转base64的存储
    public static String getImageStr(String imgFile) {
        byte[] data = null;
        try {
            InputStream in = new FileInputStream(imgFile);
            data = new byte[in.available()];
            in.read(data);//读取图片字节数组
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        BASE64Encoder encoder = new BASE64Encoder();//对字节数组Base64编码
        return encoder.encode(data);
    }

    /**
     * 上传图片
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 10) {
            if ((requestCode == 20)) {
                tvPostion.setText(data.getStringExtra("name"));
                lat = data.getStringExtra("lat");
                lng = data.getStringExtra("lng");
                postion = tvPostion.getText().toString().trim();
            }
        }
        //添加图片返回
        else if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // Each case shows the local file in its slot at once and reveals its close icon.
                // The first two cases also reveal the next slot as an add button. The upload goes
                // out as "image/jpeg;base64," plus the encoded file. The slot's url and imgid are
                // assigned only when onSuccessUploadImg returns, so publishing right after picking
                // may still see url1 empty.
                switch (imgFlag) {
                    case "first":
                        Glide.with(this).load(images.get(0).path).into(imHint1);
                        imHintClose1.setVisibility(View.VISIBLE);
                        imHint2.setVisibility(View.VISIBLE);
                        imHint2.setImageResource(R.drawable.image_add_1);
                        String imageData = "image/jpeg;base64," + getImageStr(images.get(0).path);
                        Log.e("image_header", "image_header:" + images.get(0).path);
                        Log.e("image_header", "image_base64:" + imageData);
                        prenseter1.uploadImg(imageData);
                        if (images.get(0).path != null) {
                            // The slot is disabled so tapping it cannot start another pick for the
                            // same slot. onSuccessDeleteImg enables it again when the slot becomes
                            // an add button.
                            imHint1.setEnabled(false);
                        }
                        break;
                    case "second":
                        Glide.with(this).load(images.get(0).path).into(imHint2);
                        imHintClose2.setVisibility(View.VISIBLE);
                        imHint3.setVisibility(View.VISIBLE);
                        imHint3.setImageResource(R.drawable.image_add_1);
                        String imageData2 = "image/jpeg;base64," + getImageStr(images.get(0).path);
                        prenseter1.uploadImg(imageData2);
                        if (images.get(0).path != null) {
                            imHint2.setEnabled(false);
                        }
                        break;
                    case "three":
                        Glide.with(this).load(images.get(0).path).into(imHint3);
                        // The third slot is the last one, so no further add slot is revealed.
                        imHintClose3.setVisibility(View.VISIBLE);
                        String imageData3 = "image/jpeg;base64," + getImageStr(images.get(0).path);
                        prenseter1.uploadImg(imageData3);
                        if (images.get(0).path != null) {
                            imHint3.setEnabled(false);
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void onSuccessMachineryType(MechanicTypeBean mechanicTypeBean) {
        cancelDialog();
        dataBean = mechanicTypeBean.getRetval().getData();
    }

    @Override
    public void onSuccessMachineryParam(MechanicParamBean paramBean) {
        cancelDialog();
        pBean = paramBean.getRetval().getData();

        //可选项
        MachinerySelectionAdapter selectionAdapter = new MachinerySelectionAdapter(this, pBean.getM_cate_config());
        lvSelective.setAdapter(selectionAdapter);

        //必填项
        MachineryMustAdapter mustAdapter = new MachineryMustAdapter(this,  pBean.getM_cate_config_must());
        lvMust.setAdapter(mustAdapter);
    }

    @Override
    public void getPopView(View contentView) {
        title = (TextView) contentView.findViewById(R.id.tv_title);
        confirm = (TextView) contentView.findViewById(R.id.tv_confirm);
        listView = (ListView) contentView.findViewById(R.id.list);

        title.setVisibility(View.VISIBLE);
        confirm.setVisibility(View.GONE);
        title.setText("请选择机械类型");

        MachineryTypeAdapter adapter = new MachineryTypeAdapter(this, dataBean == null ? null : dataBean.getMachineCatesList());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Index i points into the same list the adapter draws from, so the shown name and
                // the stored id come from the same entry.
                tvMachineType.setText(dataBean.getMachineCatesList().get(i).getM_cate_name());
                typeId = dataBean.getMachineCatesList().get(i).getM_cate_id() + "";
                popWindow.dismissPop();
                lvMust.setVisibility(View.GONE);
                lvSelective.setVisibility(View.GONE);
                llHideDetail.setVisibility(View.GONE);
                llShowDetail.setVisibility(View.VISIBLE);
                // Changing the type collapses the details and empties params and map, so parameters
                // entered for the previous type are not published with the new one.
                params="";
                map.clear();
            }
        });
    }

    @Override
    public void onSuccessUploadImg(DealImgBean dealImgBean) {
        if (dealImgBean.isDone()) {
            showToast(dealImgBean.getMsg());
            if (dealImgBean.getRetval().getData().getData().size() > 0) {
                switch (dealImgBean.getRetval().getData().getData().size()) {
                    case 1:
                        imgid1 = dealImgBean.getRetval().getData().getData().get(0).getImg_id();
                        url1 = dealImgBean.getRetval().getData().getData().get(0).getUrl();
                        break;
                    case 2:
                        imgid1 = dealImgBean.getRetval().getData().getData().get(0).getImg_id();
                        url1 = dealImgBean.getRetval().getData().getData().get(0).getUrl();
                        imgid2 = dealImgBean.getRetval().getData().getData().get(1).getImg_id();
                        url2 = dealImgBean.getRetval().getData().getData().get(1).getUrl();
                        break;
                    case 3:
                        imgid1 = dealImgBean.getRetval().getData().getData().get(0).getImg_id();
                        url1 = dealImgBean.getRetval().getData().getData().get(0).getUrl();
                        imgid2 = dealImgBean.getRetval().getData().getData().get(1).getImg_id();
                        url2 = dealImgBean.getRetval().getData().getData().get(1).getUrl();
                        imgid3 = dealImgBean.getRetval().getData().getData().get(2).getImg_id();
                        url3 = dealImgBean.getRetval().getData().getData().get(2).getUrl();


                        break;
                }
                Log.e("imgid", imgid1 + ",," + imgid2 + ",,," + imgid3);
                Log.e("url1", url1);

            }
        }
    }

    @Override
    public void onSuccessNoUploadImg(NOuploadImgBean nOuploadImgBean) {
        cancelDialog();
        imgList = nOuploadImgBean.getRetval().getData();
        if (nOuploadImgBean.isDone()) {
            // Restores images that were uploaded but not yet attached to a release, with their
            // URLs and image ids.
            if(imgList.getImages()!=null&&imgList.getImages().size()>0){
                switch (imgList.getImages().size()) {
                    case 1:
                        Glide.with(this).load(imgList.getImages().get(0).getUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(imHint1);
                        imHint1.setVisibility(View.VISIBLE);
                        imHint2.setVisibility(View.VISIBLE);
                        imHint3.setVisibility(View.GONE);
                        imHintClose1.setVisibility(View.VISIBLE);
                        imHintClose2.setVisibility(View.GONE);
                        imHintClose3.setVisibility(View.GONE);
                        url1 = imgList.getImages().get(0).getUrl();
                        imgid1 = imgList.getImages().get(0).getImg_id();
                        Log.e("url1", url1);
                        break;
                    case 2:
                        Glide.with(this).load(imgList.getImages().get(0).getUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(imHint1);
                        Glide.with(this).load(imgList.getImages().get(1).getUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(imHint2);
                        imHint1.setVisibility(View.VISIBLE);
                        imHint2.setVisibility(View.VISIBLE);
                        imHint3.setVisibility(View.VISIBLE);
                        imHintClose1.setVisibility(View.VISIBLE);
                        imHintClose2.setVisibility(View.VISIBLE);
                        imHintClose3.setVisibility(View.GONE);
                        url1 = imgList.getImages().get(0).getUrl();
                        imgid1 = imgList.getImages().get(0).getImg_id();
                        url2 = imgList.getImages().get(1).getUrl();
                        imgid2 = imgList.getImages().get(1).getImg_id();
                        Log.e("url1", url1);
                        break;
                    case 3:
                        Glide.with(this).load(imgList.getImages().get(0).getUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(imHint1);
                        Glide.with(this).load(imgList.getImages().get(1).getUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(imHint2);
                        Glide.with(this).load(imgList.getImages().get(2).getUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(imHint3);
                        imHint1.setVisibility(View.VISIBLE);
                        imHint2.setVisibility(View.VISIBLE);
                        imHint3.setVisibility(View.VISIBLE);
                        imHintClose1.setVisibility(View.VISIBLE);
                        imHintClose2.setVisibility(View.VISIBLE);
                        imHintClose3.setVisibility(View.VISIBLE);
                        url1 = imgList.getImages().get(0).getUrl();
                        imgid1 = imgList.getImages().get(0).getImg_id();
                        url2 = imgList.getImages().get(1).getUrl();
                        imgid2 = imgList.getImages().get(1).getImg_id();
                        url3 = imgList.getImages().get(2).getUrl();
                        imgid3 = imgList.getImages().get(2).getImg_id();
                        Log.e("url1", url1);
                        break;
                }
            }
        }
    }

    @Override
    public void onSuccessPublishMachineryInfo(ResponseBean responseBean) {
        cancelDialog();
        if (responseBean.isDone()) {
            showToast(responseBean.getMsg());
            Log.e("id",responseBean.getRetval().getData().getRelease_id());
            intent = new Intent(this, MachineryDetailActivity.class);
            intent.putExtra("orderId", responseBean.getRetval().getData().getRelease_id());
            intent.putExtra("status", "mineDetail");
            startActivity(intent);
            finish();
        } else {
            showToast(responseBean.getMsg());
        }
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
    }

    @Override
    public void onSuccessEditMachineryInfo(MachineEditBean machineEditBean) {
        cancelDialog();
        editBean = machineEditBean.getRetval().getData();
        if (machineEditBean.isDone()) {
            switch (editBean.getRelease_data().getImgs().size()){
                case 1:
                    Glide.with(this).load(editBean.getRelease_data().getImgs().get(0).getUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(imHint1);
                    imHintClose1.setVisibility(View.VISIBLE);
                    imHint1.setEnabled(false);
                    imHint2.setVisibility(View.VISIBLE);
                    imHint3.setVisibility(View.GONE);
                    imHintClose1.setVisibility(View.VISIBLE);
                    imHintClose2.setVisibility(View.GONE);
                    imHintClose3.setVisibility(View.GONE);
                    url1 = editBean.getRelease_data().getImgs().get(0).getUrl();
                    imgid1=editBean.getRelease_data().getImgs().get(0).getImg_id();
                    break;
                case 2:
                    Glide.with(this).load(editBean.getRelease_data().getImgs().get(0).getUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(imHint1);
                    Glide.with(this).load(editBean.getRelease_data().getImgs().get(1).getUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(imHint2);
                    imHintClose1.setVisibility(View.VISIBLE);
                    imHintClose2.setVisibility(View.VISIBLE);
                    imHint1.setEnabled(false);
                    imHint2.setEnabled(false);
                    imHint2.setVisibility(View.VISIBLE);
                    imHint3.setVisibility(View.VISIBLE);
                    imHintClose3.setVisibility(View.GONE);
                    url1 = editBean.getRelease_data().getImgs().get(0).getUrl();
                    imgid1=editBean.getRelease_data().getImgs().get(0).getImg_id();
                    url2 = editBean.getRelease_data().getImgs().get(1).getUrl();
                    imgid2=editBean.getRelease_data().getImgs().get(1).getImg_id();
                    break;
                case 3:
                    Glide.with(this).load(editBean.getRelease_data().getImgs().get(0).getUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(imHint1);
                    Glide.with(this).load(editBean.getRelease_data().getImgs().get(1).getUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(imHint2);
                    Glide.with(this).load(editBean.getRelease_data().getImgs().get(2).getUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(imHint3);
                    imHintClose1.setVisibility(View.VISIBLE);
                    imHint1.setEnabled(false);
                    imHint2.setEnabled(false);
                    imHint3.setEnabled(false);
                    imHint2.setVisibility(View.VISIBLE);
                    imHint3.setVisibility(View.VISIBLE);
                    imHintClose2.setVisibility(View.VISIBLE);
                    imHintClose3.setVisibility(View.VISIBLE);
                    url1 = editBean.getRelease_data().getImgs().get(0).getUrl();
                    imgid1=editBean.getRelease_data().getImgs().get(0).getImg_id();
                    url2 = editBean.getRelease_data().getImgs().get(1).getUrl();
                    imgid2=editBean.getRelease_data().getImgs().get(1).getImg_id();
                    url3 = editBean.getRelease_data().getImgs().get(2).getUrl();
                    imgid3=editBean.getRelease_data().getImgs().get(2).getImg_id();

                    break;
            }

            tvMachineType.setText(editBean.getRelease_data().getM_cate().getM_cate_name());
            typeId = editBean.getRelease_data().getM_cate().getM_cate_id();
            tvPostion . setText(editBean.getRelease_new().getRelease_address());
            etInputDes.setText(editBean.getRelease_data().getDescription());
            lat = editBean.getCurrentPt().getLat();
            lng = editBean.getCurrentPt().getLng();

            // Both parameter objects are turned into JSON by Gson and parsed back into Maps by
            // fastjson. Only the optional entries are copied into a local map and printed. The
            // shared map and params are left unchanged.
            Map must = (Map) JSON.parse(new Gson().toJson(editBean.getRelease_data().getM_info_must()));
            Map selection = (Map) JSON.parse(new Gson().toJson(editBean.getRelease_data().getM_info()));
            Map<String, String> hashMap1 = new HashMap<String, String>();
            //把原始map的值复制给hashmap
                hashMap1.putAll(selection);
                System.out.println("通过Map.keySet遍历key和value：");
                for (String key : hashMap1.keySet()) {
                    System.out.println("key= " + key+ " and value= " + hashMap1.get(key));
                }

        }
    }

    @Override
    public void onSuccessDeleteImg(DeleteImgBean deleteImgBean) {
        cancelDialog();
        deleteBean = deleteImgBean.getRetval().getData();
        if (deleteImgBean.isDone()) {
            showToast(deleteImgBean.getMsg());
            switch (deleteBean.getData().size()) {
                case 0:
                    imHint1.setEnabled(true);
                    imHint1.setVisibility(View.VISIBLE);
                    imHintClose1.setVisibility(View.GONE);
                    imHint2.setVisibility(View.GONE);
                    imHintClose2.setVisibility(View.GONE);
                    imHint3.setVisibility(View.GONE);
                    imHintClose3.setVisibility(View.GONE);
                    imHint1.setImageDrawable(getResources().getDrawable(R.drawable.image_add_1));
                    url1 = "";
                    imgid1 = "";
                    break;
                case 1:
                    Glide.with(this).load(deleteBean.getData().get(0).getUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(imHint1);
                    imHint1.setVisibility(View.VISIBLE);
                    imHintClose1.setVisibility(View.VISIBLE);
                    imHint1.setEnabled(false);
                    imHint2.setEnabled(true);
                    imHint2.setVisibility(View.VISIBLE);
                    imHintClose2.setVisibility(View.GONE);
                    imHint2.setImageDrawable(getResources().getDrawable(R.drawable.image_add_1));
                    url1 = deleteBean.getData().get(0).getUrl();
                    imgid1 = deleteBean.getData().get(0).getImg_id();
                    imHint3.setVisibility(View.GONE);
                    imHintClose3.setVisibility(View.GONE);
                    url2 = "";
                    imgid2 = "";
                    break;
                case 2:
                    Glide.with(this).load(deleteBean.getData().get(0).getUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(imHint1);
                    imHint1.setVisibility(View.VISIBLE);
                    imHintClose1.setVisibility(View.VISIBLE);
                    imHint1.setEnabled(false);
                    Glide.with(this).load(deleteBean.getData().get(1).getUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(imHint2);
                    imHint2.setVisibility(View.VISIBLE);
                    imHintClose2.setVisibility(View.VISIBLE);
                    imHint2.setEnabled(false);
                    imHint3.setEnabled(true);
                    imHint3.setVisibility(View.VISIBLE);
                    imHintClose3.setVisibility(View.GONE);
                    imHint3.setImageDrawable(getResources().getDrawable(R.drawable.image_add_1));
                    url1 = deleteBean.getData().get(0).getUrl();
                    imgid1 = deleteBean.getData().get(0).getImg_id();
                    url2 = deleteBean.getData().get(1).getUrl();
                    imgid2 = deleteBean.getData().get(1).getImg_id();
                    url3 = "";
                    imgid3 = "";
                    break;
            }
        }
    }

    /**
     * 可选参数采取ListView形式展现
     */
    public class MachinerySelectionAdapter extends BaseAdapter {
        private Context context;
        private List<String> datas;

        public MachinerySelectionAdapter(Context context, List<String> data) {
            this.context = context;
            this.datas = data;
        }

        @Override
        public int getCount() {
            return datas == null ? 0 : datas.size();
        }

        @Override
        public Object getItem(int i) {
            return datas.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * HashMap<String, String> 之中key-value key是键值，value是键的值
         *
         * @param view
         * @return convertview
         */
        @Override
        public View getView(final int parent, View view, ViewGroup viewGroup) {
            ViewHolder vh;
            // The watcher is attached only when a row is first inflated, so a recycled row keeps
            // its single watcher instead of gaining one more each time it is bound.
            if (view == null) {
                vh = new ViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.item_selection_param, null);
                vh.name = (TextView) view.findViewById(R.id.tv_name);
                vh.editText = (EditText) view.findViewById(R.id.et_text);
                view.setTag(vh);
                vh.editText.addTextChangedListener(new MyTextChangedListener("selection", vh, map));
            } else {
                vh = (ViewHolder) view.getTag();
            }
            vh.editText.setTag(parent);
            vh.name.setTag(parent);
            vh.name.setText(datas.get(parent));
            etText = vh.editText.getText().toString().trim();
            return view;
        }
    }

    /**
     * 必填参数采取ListView形式展现
     */
    public class MachineryMustAdapter extends BaseAdapter {
        private Context context;
        private List<String> datas;

        public MachineryMustAdapter(Context context, List<String> data) {
            this.context = context;
            this.datas = data;
        }

        @Override
        public int getCount() {
            return datas == null ? 0 : datas.size();
        }

        @Override
        public Object getItem(int i) {
            return datas.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * HashMap<String, String> 之中key-value key是键值，value是键的值
         *
         * @param view
         * @return convertview
         */
        @Override
        public View getView(final int parent, View view, ViewGroup viewGroup) {
            ViewHolder vh;
            if (view == null) {
                vh = new ViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.item_must_param, null);
                vh.name = (TextView) view.findViewById(R.id.tv_name);
                vh.editText = (EditText) view.findViewById(R.id.et_text);
                view.setTag(vh);
                vh.editText.addTextChangedListener(new MyTextChangedListener("must",vh, map));
            } else {
                vh = (ViewHolder) view.getTag();
            }
            vh.editText.setTag(parent);
            vh.name.setTag(parent);
            // The watcher reads this name view when the text changes, so the map key is the label
            // the row shows at that moment.
            vh.name.setText(datas.get(parent));
            etText = vh.editText.getText().toString().trim();
            return view;
        }
    }

    /**
     * 列表项的视图缓存
     */
    private class ViewHolder {
        public EditText editText;
        public TextView name;
    }


    /**
     * After each edit it stores the row's label with its text in the shared map, then serializes
     * the whole map with Jackson into params. params therefore always reflects every row edited so
     * far. For example, rows "A"="5" and "B"="" give {"A":"5","B":""}.
     */
    public class MyTextChangedListener implements TextWatcher {

        public ViewHolder holder;
        public HashMap<String, String> contents;
        private String flag;

        public MyTextChangedListener(String flag, ViewHolder holder, HashMap<String, String> contents) {
            super();
            this.holder = holder;
            this.contents = contents;
            this.flag = flag;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            //将值添加到数组,以便按位置取值和将key-value 转json
            if (holder != null && contents != null) {
                // The key is the row label, so two rows with the same label share one entry. A
                // later edit in either row replaces the value.
                contents.put((String) holder.name.getText(), s.toString());
            }
            ObjectMapper json = new ObjectMapper();
            try {
                params = json.writeValueAsString(contents);
                //可选项有为空的自动提醒
                if (flag.equals("selection")) {
                    // The check runs over the whole map, not just the row being edited. Any empty
                    // value, including a cleared required row, shows the toast when an optional
                    // row is edited.
                    if (contents.containsValue("")) {
                        showToast("有空值");
                    }
                }
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 机械类型
     */
    public class MachineryTypeAdapter extends BaseAdapter {
        private Context context;
        private List<MechanicTypeBean.RetvalBean.DataBean.MachineCatesListBean> datas;

        public MachineryTypeAdapter(Context context, List<MechanicTypeBean.RetvalBean.DataBean.MachineCatesListBean> data) {
            this.context = context;
            this.datas = data;
        }

        @Override
        public int getCount() {
            return datas == null ? 0 : datas.size();
        }

        @Override
        public Object getItem(int i) {
            return datas.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Uses the item_pop_text layout and only the name field of the holder. Each row shows the
         * type's m_cate_name at position i.
         */
        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            ViewHolder vh;
            if (view == null) {
                vh = new ViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.item_pop_text, null);
                vh.name = (TextView) view.findViewById(R.id.tv_name);
                view.setTag(vh);
            } else {
                vh = (ViewHolder) view.getTag();
            }
            vh.name.setText(datas.get(i).getM_cate_name());
            return view;
        }
    }


}
