/*
 * Collects a company's registration details in one form: the four text fields plus three photos
 * for the "position", "negative" and "license" slots. initView sets up two presenters. One sends
 * the submitted form. The other fetches an existing record to prefill the form whenever the
 * storeId argument is not the text "null". Tapping a photo area records the active slot in imgFlag
 * and opens a camera/album chooser, and onActivityResult then encodes the chosen file to Base64 on
 * a background thread into that slot's field. Submit validates the inputs and posts them through
 * the presenter, and a successful response is reported to the host activity through
 * OnFragmentInteractionListener.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseFragment;
import com.fenvotor.yzg.myapplication.bean.firmStationed.CertifitionInforBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.GlideImageLoader;
import com.fenvotor.yzg.myapplication.common.SelectDialog;
import com.fenvotor.yzg.myapplication.ui.firmStationed.presenter.FirmPresenter;
import com.fenvotor.yzg.myapplication.ui.firmStationed.view.ICertifitionInforView;
import com.fenvotor.yzg.myapplication.ui.firmStationed.view.IResponseView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import sun.misc.BASE64Encoder;

/**
 * Implements both presenter callback interfaces, so one fragment receives submit results in
 * onSuccessResponse and prefill data in onSuccessCertifitionInfor, while onFailed serves both
 * presenters.
 */
public class FillFirmInforFragment extends BaseFragment implements View.OnClickListener, IResponseView, ICertifitionInforView {
    /**
     * Request code shared by the camera and album launches; onActivityResult ignores results that
     * carry any other code.
     */
    public static final int REQUEST_CODE_SELECT =100;
    @BindView(R.id.et_firm_name)
    EditText firmName;
    @BindView(R.id.et_firm_code)
    EditText firmCode;
    @BindView(R.id.et_id_name)
    EditText idName;
    @BindView(R.id.et_id_code)
    EditText idCode;
    @BindView(R.id.ll_id_position)
    LinearLayout position;
    @BindView(R.id.ll_id_negative)
    LinearLayout negative;
    @BindView(R.id.ll_firm_license)
    LinearLayout license;
    @BindView(R.id.card_position)
    ImageView cardPosition;
    @BindView(R.id.card_negative)
    ImageView cardNegative;
    @BindView(R.id.license)
    ImageView cardLicense;
    @BindView(R.id.submit)
    TextView submit;

    /**
     * Snapshot of the form taken on submit and passed in this order to postCompanyInfor.
     */
    private String comName;
    private String credit;
    private String cor_name;
    private String id_card;
    private String idenImg;
    private String idenbeiImg;
    private String busImg;
    /**
     * Copied from the "storeId" argument; the literal text "null" marks a new record, which makes
     * all three photos mandatory on submit.
     */
    private String storeId;

    /**
     * Encoded photos for the "position", "negative" and "license" slots, each an
     * "image/jpeg;base64," prefix followed by Base64 data. Background threads in onActivityResult
     * write them and submit reads them.
     */
    private String descPosition;
    private String desNegative;
    private String desLicense;

    /**
     * Selection limit handed to the image picker, which is why onActivityResult only reads
     * images.get(0).
     */
    private int maxImgCount = 1;
    /**
     * Tells which photo slot the next picker result belongs to, set by onClick before the chooser
     * opens. The initial "null" matches no case, so a result that arrives before any tap is
     * dropped.
     */
    String imgFlag = "null";
    ArrayList<ImageItem> images = null;

    private FirmPresenter presenter;
    private OnFragmentInteractionListener mListener;
    private FirmPresenter presenter1;

    public FillFirmInforFragment() {
        // Required empty public constructor
    }

    /**
     * Stores id under "storeId"; pass the text "null" for a new record, because initView compares
     * against that text and calls equals on the value.
     */
    public static FillFirmInforFragment newInstance(String id) {
        FillFirmInforFragment fragment = new FillFirmInforFragment();
        Bundle args = new Bundle();
        args.putString("storeId",id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fill_firm_infor;
    }

    @Override
    public void initView() {
        // The casts select the FirmPresenter constructor overload, so presenter reports through
        // IResponseView and presenter1 through ICertifitionInforView.
        presenter = new FirmPresenter((IResponseView)this);
        presenter1 = new FirmPresenter((ICertifitionInforView)this);
        // A storeId other than "null" refers to an existing record, which is fetched so the form
        // can be prefilled. The blocking dialog is dismissed in onSuccessCertifitionInfor or
        // onFailed.
        if(getArguments()!=null){
            storeId = getArguments().getString("storeId");
            if(!storeId.equals("null")){
                loading("正在加载...",false);
                presenter1.getCertifitionInfor();
            }
        }

        initImagePicker();

        firmName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removes every character that stringFilter1 rejects. Setting the filtered text
                // fires this watcher again, but that second pass finds nothing to remove, so it
                // stops there; setSelection keeps the cursor at the end.
                String strs = firmName.getText().toString();
                String str = stringFilter1(strs.toString());
                if(!strs.equals(str)){
                    firmName.setText(str);
                    firmName.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        idName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same filtering as the firmName watcher, applied to idName.
                String strs = idName.getText().toString();
                String str = stringFilter1(strs.toString());
                if(!strs.equals(str)){
                    idName.setText(str);
                    idName.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        idCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checked only once exactly 18 characters are present. If any of the first 17 is X
                // the regex cannot match, so for example "1234567890123X4567" is cleared, with the
                // keyboard hidden and a toast shown. An X in the 18th place passes.
                String reg = "[1-9][0-9]{16}$";
                if(s.toString().length() == 18){
                    String i = s.toString().substring(0, 17);
                    Log.e("i", ":" + i);
                    if(i.contains("X")){
                        if(!i.matches(reg)){
                            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                            showToast("请输入正确的身份证号码");
                            idCode.setText("");
                        }
                    }

                }
            }
        });
    }

    /**
     * Removes every character outside U+4E00–U+9FA5, the common CJK ideograph range, then trims;
     * for example "ab张 三1" becomes "张三".
     */
    public static String stringFilter1(String str) throws PatternSyntaxException {
        String regEx="[^\u4e00-\u9fa5]";
        Pattern p = Pattern.compile(regEx);
        return p.matcher(str).replaceAll("").trim();
    }

    @Override
    public void setListener() {
        position.setOnClickListener(this);
        negative.setOnClickListener(this);
        license.setOnClickListener(this);
        submit.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener; attaching to anything else throws
        // at once instead of failing later in onSuccessResponse.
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

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_id_position:
                imgFlag = "position";
                selectHeadImg();
                break;
            case R.id.ll_id_negative:
                imgFlag = "negative";
                selectHeadImg();
                break;
            case R.id.ll_firm_license:
                imgFlag = "license";
                selectHeadImg();
                break;
            case R.id.submit:
                // Validation runs in this order and stops at the first failure with a toast:
                // company name length 6–40, idName length 2–15, ID at least 18 characters, then
                // non-empty checks, then the three photos for new records only. For an existing
                // record, any photo that was not re-picked is sent as null.
                comName = firmName.getText().toString();
                credit = firmCode.getText().toString();
                cor_name = idName.getText().toString();
                id_card = idCode.getText().toString();
                idenImg = descPosition;
                idenbeiImg = desNegative;
                busImg = desLicense;
                if(!(comName.length()>=6 && comName.length()<=40)){
                    showToast("请输入6-40个汉字的企业名称！");
                    break;
                }
                if(!(cor_name.length()>=2 && cor_name.length()<=15)){
                    showToast("请输入2-15个汉字的法人姓名！");
                    break;
                }
                if(id_card.length()<18){
                    showToast("请输入正确的18位身份证号码！");
                    break;
                }
                if(TextUtils.isEmpty(comName)){
                    showToast("请填写企业名称~");
                    break;
                }
                if(TextUtils.isEmpty(credit)){
                    showToast("请填写信用代码~");
                    break;
                }
                if(TextUtils.isEmpty(cor_name)){
                    showToast("请填写法人姓名~");
                    break;
                }
                if(TextUtils.isEmpty(id_card)){
                    showToast("请填写法人身份证号~");
                    break;
                }
                if(storeId.equals("null")){
                    if(TextUtils.isEmpty(idenImg)){
                        showToast("请选择法人身份证正面照片~");
                        break;
                    }
                    if(TextUtils.isEmpty(idenbeiImg)){
                        showToast("请选择法人身份证反面照片~");
                        break;
                    }
                    if(TextUtils.isEmpty(busImg)){
                        showToast("请选择营业执照照片~");
                        break;
                    }
                }
                // The blocking dialog opened here is closed in onSuccessResponse or onFailed.
                loading("正在加载...",false);
                presenter.postCompanyInfor(comName,credit,cor_name,id_card,idenImg,idenbeiImg,busImg);
                break;
        }
    }

    /**
     * Configures the picker for one image at a time, with a camera entry, no cropping and a
     * 1000×1000 output size.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    /**
     * The dialog is shown only while the activity is not finishing, but it is returned either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(getActivity(), R.style.transparentFrameWindowStyle,
                listener, names);
        if (!getActivity().isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Offers camera or album. Both launch ImageGridActivity with the same request code, and the
     * "TAKE" extra sends it straight to the camera. Because the code is shared, imgFlag alone
     * tells onActivityResult which slot the result fills.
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
                        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
                        intent.putExtra("TAKE",true);  //打开相机
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1: // 从相册选择
                        Intent intent1 = new Intent(getActivity(), ImageGridActivity.class);
                        startActivityForResult(intent1, REQUEST_CODE_SELECT);
                        break;
                }
            }
        }, names);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only picker results that carry items for REQUEST_CODE_SELECT.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == REQUEST_CODE_SELECT) {
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // In each slot Glide shows the preview at once while encoding runs on a new thread,
            // and the slot's field holds the new string only after that thread finishes. Images
            // wider than 2000 px are decoded with inSampleSize 2, which halves each side
            // (4000×3000 becomes 2000×1500), and are re-encoded as JPEG. Smaller images send the
            // file's bytes unchanged.
            switch (imgFlag){
                case "position":
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if(images.get(0).width>2000){
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inSampleSize = 2;
                                Bitmap bitmap = BitmapFactory.decodeFile(images.get(0).path, options);
                                descPosition = "image/jpeg;base64,"+bitmapToBase64(bitmap);
                            }else {
                                descPosition = "image/jpeg;base64,"+getImageStr(images.get(0).path);
                            }
                        }
                    }).start();
                    Glide.with(this).load(images.get(0).path).into(cardPosition);
                    break;
                case "negative":
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if(images.get(0).width>2000){
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inSampleSize = 2;
                                Bitmap bitmap = BitmapFactory.decodeFile(images.get(0).path, options);
                                desNegative = "image/jpeg;base64,"+bitmapToBase64(bitmap);
                            }else {
                                desNegative = "image/jpeg;base64,"+getImageStr(images.get(0).path);
                            }
                        }
                    }).start();
                    Glide.with(this).load(images.get(0).path).into(cardNegative);
                    break;
                case "license":
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if(images.get(0).width>2000){
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inSampleSize = 2;
                                Bitmap bitmap = BitmapFactory.decodeFile(images.get(0).path, options);
                                desLicense = "image/jpeg;base64,"+bitmapToBase64(bitmap);
                            }else {
                                desLicense = "image/jpeg;base64,"+getImageStr(images.get(0).path);
                            }
                        }
                    }).start();
                    Glide.with(this).load(images.get(0).path).into(cardLicense);
                    break;
            }
        }
    }

    /**
     * Decodes the file at full size with 4 bytes per pixel (ARGB_8888).
     */
    public Bitmap getBitmap(String filePath){
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;

        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * Re-encodes as JPEG, lowering quality by 10 while the output is 501 KB or more (integer
     * division by 1024). The first loop pass still uses 100, so an 800 KB result is retried at
     * 100, then 90, 80 and so on. Returns the decoded result of the last encoding.
     */
    public static Bitmap compressImage(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        while ( baos.toByteArray().length / 1024>500) {  //循环判断如果压缩后图片是否大于500kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
        return bitmap;
    }

    /**
     * Writes bmp as JPEG at a fixed quality of 20 to file, replacing its contents; I/O errors are
     * printed and swallowed.
     */
    public static void qualityCompress(Bitmap bmp, File file) {
        // 0-100 100为不压缩
        int quality=20;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // 写入baos到outputFile文件
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null for a null bitmap or on IOException; Base64.DEFAULT wraps the output with line
     * breaks.
     */
    private static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Reads the whole file into a buffer sized by available() and encodes it with BASE64Encoder;
     * on IOException the error is printed and data stays null.
     */
    public static String getImageStr(String imgFile) {// 将图片文件转化为字节数组字符串，并对其进行Base64编码处理
        InputStream in = null;
        byte[] data = null;
        // 读取图片字节数组
        try {
            in = new FileInputStream(imgFile);
            data = new byte[in.available()];
            in.read(data);
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        BASE64Encoder encoder = new BASE64Encoder();
        return encoder.encode(data);// 返回Base64编码过的字节数组字符串
    }

    @Override
    public void onSuccessResponse(ResponseBean responseBean) {
        cancelDialog();
        // On success the host is told with the tag "fillStore"; a response that is not done only
        // closes the dialog.
        if(responseBean.isDone()){
            mListener.onFragmentInteraction("fillStore");

        }
    }

    @Override
    public void onSuccessCertifitionInfor(CertifitionInforBean inforBean) {
        cancelDialog();
        if(inforBean.isDone()){
            firmName.setText(inforBean.getRetval().getData().getStore().getCompany_name());
            firmCode.setText(inforBean.getRetval().getData().getStore().getSocail_code());
            idName.setText(""+inforBean.getRetval().getData().getStore().getCor_name());
            idCode.setText(""+inforBean.getRetval().getData().getStore().getId_card());
            Glide.with(getActivity()).load(inforBean.getRetval().getData().getStore().getCard_img()).into(cardPosition);
            Glide.with(getActivity()).load(inforBean.getRetval().getData().getStore().getIdenbeiImg()).into(cardNegative);
            Glide.with(getActivity()).load(inforBean.getRetval().getData().getStore().getY_img()).into(cardLicense);
        }
    }

    @Override
    public void onFailed(String msg) {
        // Shared failure path for both presenters: closes whichever loading dialog is open and
        // shows the message.
        cancelDialog();
        showToast(msg);
    }

    /**
     * Implemented by the host activity; onSuccessResponse passes "fillStore" to it after a
     * successful submit.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(String tag);
    }
}
