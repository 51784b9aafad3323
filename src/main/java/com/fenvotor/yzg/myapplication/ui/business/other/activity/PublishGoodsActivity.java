/*
 * A form that creates or edits a goods item for rent or for sale. initView reads the extras, shows
 * the price field or the rent and deposit fields, and asks Publishpresenter for the choice lists,
 * or for those and the item itself when editing. Answers come back through the IPublishView
 * callbacks, which fill data and the shared submitBean. Bottom-sheet picks write ids into
 * submitBean, and the platform category is walked level by level with one server request per
 * level. A picked image is uploaded at once, and only its returned id is kept. submit copies the
 * text fields, checks them and sends the bean.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.business.PublishEditSubmitBean;
import com.fenvotor.yzg.myapplication.bean.business.PublishGoodsBean;
import com.fenvotor.yzg.myapplication.bean.business.PublishPlatformCateBean;
import com.fenvotor.yzg.myapplication.bean.business.UpLoadGoodsImgBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.SelectDialog;
import com.fenvotor.yzg.myapplication.ui.business.PublishOrEdit.IPublishView;
import com.fenvotor.yzg.myapplication.ui.business.PublishOrEdit.Publishpresenter;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.BindView;

/**
 * 发布/编辑商品. Extras: "goods_id" ("" for a new item) and "goods_type" ("0" rent, "1" sale).
 * The form is sent as PublishEditSubmitBean in JSON; the goods list then opens on the item's tab.
 */
public class PublishGoodsActivity extends BaseActivity implements IPublishView {
    /**
     * This value is passed as the first argument to every presenter call.
     */
    private static final String APP = "app_eRent_myGoods";
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.et_store_name)
    EditText etStoreName;
    @BindView(R.id.et_tag)
    EditText etTag;
    @BindView(R.id.et_brand)
    EditText etBrand;
    @BindView(R.id.et_lb_price)
    EditText etLbPrice;
    @BindView(R.id.et_unit)
    EditText etUnit;
    @BindView(R.id.et_stock)
    EditText etStock;
    @BindView(R.id.tv_selfstore_cate)
    TextView tvSelfstoreCate;
    @BindView(R.id.tv_platform_type)
    TextView tvPlatformType;
    @BindView(R.id.tv_template)
    TextView tvTemplate;
    @BindView(R.id.tv_goods_status)
    TextView tvGoodsStatus;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_goods_logo)
    ImageView ivGoodsLogo;
    @BindView(R.id.tv_goods_guige1)
    TextView tvGoodsGuige1;
    @BindView(R.id.rel_goods_guige1)
    RelativeLayout relGoodsGuige1;
    @BindView(R.id.tv_goods_guige2)
    TextView tvGoodsGuige2;
    @BindView(R.id.rel_goods_guige2)
    RelativeLayout relGoodsGuige2;
    @BindView(R.id.rl_price)
    RelativeLayout rlPrice;
    @BindView(R.id.rl_unit)
    RelativeLayout rlUnit;
    @BindView(R.id.rl_stock)
    RelativeLayout rlStock;
    @BindView(R.id.rl_rent)
    RelativeLayout rlRent;
    @BindView(R.id.rl_deposit)
    RelativeLayout rlDeposit;
    @BindView(R.id.et_deposit)
    EditText etDeposit;
    @BindView(R.id.et_rent)
    EditText etRent;

    private Publishpresenter publishpresenter;
    private String goodsId;
    private String goodsType;
    private PublishGoodsBean.RetvalBean.DataBean data;
    /**
     * The one request object built up by picks, the image upload and the edit load. submit
     * overwrites only the text fields, so values picked earlier stay in place.
     */
    private final PublishEditSubmitBean submitBean = new PublishEditSubmitBean();
    /** The platform category level (1 to 3) whose list is being picked from. */
    private int cateLevel;
    /**
     * The path shown for the platform category, with levels joined by ">".
     */
    private String cateName = "";
    /**
     * The list for the level last fetched. onPicked maps a position back to a cate_id through it,
     * so it must match the list last shown.
     */
    private List<PublishPlatformCateBean.RetvalBean.DataBean> cates;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_goods;
    }

    @Override
    public void initView() {
        goodsId = getIntent().getStringExtra("goods_id");
        goodsType = getIntent().getStringExtra("goods_type");
        // Only "0" counts as rent. Any other value, including null, is handled as sale.
        boolean rent = "0".equals(goodsType);
        titleBar.setTitleText((TextUtils.isEmpty(goodsId) ? "发布" : "编辑") + (rent ? "租赁商品" : "售卖商品"));
        rlPrice.setVisibility(rent ? View.GONE : View.VISIBLE);
        rlRent.setVisibility(rent ? View.VISIBLE : View.GONE);
        rlDeposit.setVisibility(rent ? View.VISIBLE : View.GONE);
        submitBean.setGoods_type(goodsType);
        // A new item starts as shown ("上架"). When editing, onEditSuccess overwrites this value
        // from the item.
        submitBean.setIf_show("1");
        tvGoodsStatus.setText("上架");
        publishpresenter = new Publishpresenter(this);
        // The spinner is closed by whichever callback answers: onAddSuccess, onEditSuccess or
        // onFailed.
        loading("正在加载...", true);
        // A null or empty goods_id means a new item.
        if (TextUtils.isEmpty(goodsId)) {
            publishpresenter.publishPop(APP, "add", goodsType);
        } else {
            publishpresenter.publishEdit(APP, "edit", goodsType, goodsId);
        }
    }

    @Override
    public void setListener() {
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                submit();
                break;
            case R.id.iv_goods_logo:
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.rel_platform_cate:
                // Each tap starts the path again from the top level, with parent id "0".
                cateLevel = 1;
                loading("正在加载...", true);
                publishpresenter.publishPlatformCate(APP, "platform", "0", goodsType);
                break;
            case R.id.rel_goods_guige1:
            case R.id.rel_goods_guige2:
                // Until the load returns, data is null, so pick shows the "no options" toast.
                pick(view.getId(), data == null ? null : data.getSpec());
                break;
            case R.id.rel_selfstore_cate:
                // names keeps the order of the option list, so a picked position indexes the same
                // option in onPicked.
                pick(view.getId(), data == null ? null : names(data.getScategory()));
                break;
            case R.id.rel_template:
                pick(view.getId(), data == null ? null : names(data.getShipping()));
                break;
            case R.id.rel_goods_status:
                // Fixed choices: position 0 sets if_show to "1" and position 1 sets it to "0", as
                // onPicked shows.
                pick(view.getId(), Arrays.asList("上架", "下架"));
                break;
        }
    }

    private static List<String> names(List<PublishGoodsBean.RetvalBean.DataBean.OptionBean> options) {
        List<String> names = new ArrayList<>();
        if (options != null) {
            for (PublishGoodsBean.RetvalBean.DataBean.OptionBean option : options) {
                names.add(option.getName());
            }
        }
        return names;
    }

    /**
     * Shows the choices in a bottom sheet; the picked one is applied by onPicked.
     */
    private void pick(final int which, final List<String> names) {
        // A null or empty list shows a toast and opens no dialog.
        if (names == null || names.isEmpty()) {
            showToast("暂无可选项~");
            return;
        }
        new SelectDialog(this, R.style.transparentFrameWindowStyle, new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The final names list is captured, so the position and the text come from the
                // same list the dialog shows.
                onPicked(which, position, names.get(position));
            }
        }, names).show();
    }

    private void onPicked(int which, int position, String name) {
        switch (which) {
            case R.id.rel_goods_guige1:
                submitBean.setSelect_spec_one(name);
                tvGoodsGuige1.setText(name);
                break;
            case R.id.rel_goods_guige2:
                submitBean.setSelect_spec_two(name);
                tvGoodsGuige2.setText(name);
                break;
            case R.id.rel_selfstore_cate:
                // The position is valid here because the dialog listed names(data.getScategory())
                // in the same order.
                submitBean.setScate_id(data.getScategory().get(position).getId());
                tvSelfstoreCate.setText(name);
                break;
            case R.id.rel_template:
                submitBean.setShipping_id(data.getShipping().get(position).getId());
                tvTemplate.setText(name);
                break;
            case R.id.rel_goods_status:
                submitBean.setIf_show(position == 0 ? "1" : "0");
                tvGoodsStatus.setText(name);
                break;
            case R.id.rel_platform_cate:
                String id = cates.get(position).getCate_id();
                // For example, picking "A" at level 1 gives "A", then "B" at level 2 gives "A>B",
                // then "C" at level 3 gives "A>B>C".
                cateName = cateLevel == 1 ? name : cateName + ">" + name;
                tvPlatformType.setText(cateName);
                if (cateLevel == 1) {
                    submitBean.setCate_id_1(id);
                    // Lower ids are cleared so that ids from an earlier path are not sent with a
                    // new top level.
                    submitBean.setCate_id_2(null);
                    submitBean.setCate_id_3(null);
                    cateLevel = 2;
                    // The answer arrives in onPlatformCateSuccess, which opens the next sheet with
                    // cateLevel now set to 2.
                    publishpresenter.publishPlatformCate(APP, "platform", id, goodsType);
                } else if (cateLevel == 2) {
                    submitBean.setCate_id_2(id);
                    submitBean.setCate_id_3(null);
                    cateLevel = 3;
                    // The third level uses its own presenter call. Its answer goes through
                    // onPlatformCateThirdSuccess, which handles it the same way.
                    publishpresenter.publishPlatformCateThird(APP, "platform", id, goodsType);
                } else {
                    // cateLevel stays at 3 after this. The next tap on the category row resets it
                    // to 1.
                    submitBean.setCate_id_3(id);
                }
                break;
        }
    }

    private void submit() {
        submitBean.setGoods_name(etStoreName.getText().toString().trim());
        submitBean.setTags(etTag.getText().toString().trim());
        submitBean.setBrand(etBrand.getText().toString().trim());
        submitBean.setPrice(etLbPrice.getText().toString().trim());
        submitBean.setDwunit(etUnit.getText().toString().trim());
        submitBean.setStock(etStock.getText().toString().trim());
        submitBean.setRent(etRent.getText().toString().trim());
        submitBean.setDeposit(etDeposit.getText().toString().trim());
        // Counts the picked specs: 0, 1 or 2. For example, with only spec one set, spec_qty is
        // "1".
        int specQty = (submitBean.getSelect_spec_one() == null ? 0 : 1) + (submitBean.getSelect_spec_two() == null ? 0 : 1);
        submitBean.setSpec_qty(String.valueOf(specQty));
        boolean rent = "0".equals(goodsType);
        // Checks run in order: name, image, category, then price for sale or rent and deposit for
        // rent, then stock. The first failure shows a toast and nothing is sent. Hidden fields are
        // still copied into the bean above.
        if (TextUtils.isEmpty(submitBean.getGoods_name())) {
            showToast("请填写商品名称~");
        } else if (TextUtils.isEmpty(submitBean.getImage_id())) {
            showToast("请上传商品图片~");
        } else if (TextUtils.isEmpty(submitBean.getCate_id_1())) {
            showToast("请选择平台分类~");
        } else if (rent ? TextUtils.isEmpty(submitBean.getRent()) || TextUtils.isEmpty(submitBean.getDeposit())
                : TextUtils.isEmpty(submitBean.getPrice())) {
            showToast(rent ? "请填写租金和押金~" : "请填写价格~");
        } else if (TextUtils.isEmpty(submitBean.getStock())) {
            showToast("请填写库存~");
        } else {
            loading("正在提交...", false);
            // The action is chosen by goodsId, as in initView, and the whole bean goes as JSON.
            publishpresenter.publishAddSubmit(APP, TextUtils.isEmpty(goodsId) ? "add" : "edit", goodsId, new Gson().toJson(submitBean));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the gallery request started in onViewClicked is handled.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            // Single selection mode means only the first entry matters. Its cropped path is used
            // when the image was cropped.
            String path = images.get(0).isCut() ? images.get(0).getCutPath() : images.get(0).getPath();
            // The preview shows at once. If the upload then fails, image_id is not changed, so a
            // new item is still blocked in submit by the image check.
            Glide.with(this).load(path).into(ivGoodsLogo);
            loading("正在上传...", false);
            publishpresenter.publishEditUploadImg(APP, "uploadImg", goodsId,
                    "image/jpeg;base64," + BusinessSetActivity.getImageStr(path));
        }
    }

    /**
     * The choices for a new item.
     */
    @Override
    public void onAddSuccess(PublishGoodsBean publishGoodsBean) {
        cancelDialog();
        if (publishGoodsBean.isDone()) {
            data = publishGoodsBean.getRetval().getData();
        } else {
            showToast(publishGoodsBean.getMsg());
        }
    }

    /**
     * The choices and the item to edit, shown in the form.
     */
    @Override
    public void onEditSuccess(PublishGoodsBean publishGoodsBean) {
        // Reused to close the spinner and set data. If the load failed or there is no item, the
        // form stays as it is.
        onAddSuccess(publishGoodsBean);
        if (data == null || data.getGoods() == null) {
            return;
        }
        PublishGoodsBean.RetvalBean.DataBean.GoodsBean goods = data.getGoods();
        etStoreName.setText(goods.getGoods_name());
        etTag.setText(goods.getTags());
        etBrand.setText(goods.getBrand());
        etLbPrice.setText(goods.getPrice());
        etUnit.setText(goods.getDwunit());
        etStock.setText(goods.getStock());
        etRent.setText(goods.getRent());
        etDeposit.setText(goods.getDeposit());
        Glide.with(this).load(goods.getDefault_image())
                .apply(new RequestOptions().placeholder(R.drawable.image_add_1)).into(ivGoodsLogo);
        tvSelfstoreCate.setText(goods.getScate_name());
        cateName = goods.getCate_name();
        tvPlatformType.setText(cateName);
        tvTemplate.setText(goods.getShipping_name());
        tvGoodsStatus.setText("0".equals(goods.getIf_show()) ? "下架" : "上架");
        tvGoodsGuige1.setText(goods.getSelect_spec_one());
        tvGoodsGuige2.setText(goods.getSelect_spec_two());
        // The ids are copied so that a submit without new picks keeps the item's current values.
        // The text fields are read back at submit from the edit texts filled above.
        submitBean.setImage_id(goods.getImage_id());
        submitBean.setScate_id(goods.getScate_id());
        submitBean.setCate_id_1(goods.getCate_id_1());
        submitBean.setCate_id_2(goods.getCate_id_2());
        submitBean.setCate_id_3(goods.getCate_id_3());
        submitBean.setShipping_id(goods.getShipping_id());
        // Any value other than "0" is treated as shown, which matches the status text set above.
        submitBean.setIf_show("0".equals(goods.getIf_show()) ? "0" : "1");
        submitBean.setSpec_id(goods.getSpec_id());
        submitBean.setSelect_spec_one(goods.getSelect_spec_one());
        submitBean.setSelect_spec_two(goods.getSelect_spec_two());
    }

    @Override
    public void onPlatformCateSuccess(PublishPlatformCateBean publishPlatformCateBean) {
        cancelDialog();
        // A null retval leaves cates null, so the names list stays empty.
        cates = publishPlatformCateBean.getRetval() == null ? null : publishPlatformCateBean.getRetval().getData();
        List<String> names = new ArrayList<>();
        if (cates != null) {
            for (PublishPlatformCateBean.RetvalBean.DataBean cate : cates) {
                names.add(cate.getCate_name());
            }
        }
        // A level with no children ends the choice at the level above it.
        if (!names.isEmpty() || cateLevel == 1) {
            // At level 1 an empty list still goes to pick, which shows the "no options" toast.
            pick(R.id.rel_platform_cate, names);
        }
    }

    @Override
    public void onPlatformCateThirdSuccess(PublishPlatformCateBean publishPlatformCateBean) {
        // Handled the same way as the other levels, since cateLevel decides what onPicked does.
        onPlatformCateSuccess(publishPlatformCateBean);
    }

    @Override
    public void onEditUploadSuccess(UpLoadGoodsImgBean upLoadGoodsImgBean) {
        cancelDialog();
        if (upLoadGoodsImgBean.isDone()) {
            // Only the server's image id is kept. submit checks it and sends it in place of the
            // image itself.
            submitBean.setImage_id(upLoadGoodsImgBean.getRetval().getData().getImage_id());
        } else {
            showToast(upLoadGoodsImgBean.getMsg());
        }
    }

    @Override
    public void onAddSubmitSuccess(ResponseBean responseBean) {
        cancelDialog();
        showToast(responseBean.getMsg());
        if (responseBean.isDone()) {
            Intent intent = new Intent(this, GoodsManagerActivity.class);
            // The extra names the list that GoodsManagerActivity should show, chosen by goods
            // type. CLEAR_TOP reuses an open GoodsManagerActivity in the task and removes the
            // activities above it.
            intent.putExtra("publishGoods", "0".equals(goodsType) ? "rentGoodsList" : "sellerGoodsList");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onFailed(String str) {
        // Any failure closes the spinner and shows the message. The form and submitBean are left
        // as they were, so the user can retry.
        cancelDialog();
        showToast(str);
    }
}
