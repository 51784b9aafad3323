/*
 * Shows a resume form, fills it for editing when needed, and submits it. initView finds the views
 * and reads orderId. It also builds four MechanicListP presenters, each handed this activity as a
 * different view interface, so each request type answers through its own callback. initData then
 * loads either the stored resume or the blank form data. The trade and area pickers are dialog
 * chains: each pick starts a request, and the callback for its result opens the next dialog.
 * submit validates in a fixed order and sends everything through responseP; a done answer closes
 * the screen.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.business.PublishPlatformCateBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.PublishResumeBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.SelectionAreaBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.MechanicListP;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IIntentCareerV;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IResponseView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IResumePopV;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.ISelectionAreaV;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.List;

/**
 * 发布简历 / 编辑简历. orderId "null" publishes a new resume, any other value edits that resume.
 * The intended trade is picked in two levels (cates, then getIntentCareer) and the work area in
 * three (province, city, district).
 */
public class PublishResumeActivity extends BaseActivity implements IResumePopV, ISelectionAreaV,
        IIntentCareerV, IResponseView, View.OnClickListener {
    private TitleBar titleBar;
    private EditText etName, etBornYear, etWorktime, etEducationLevel, etMonthlyPay, etPhone, etWorkExper,
            etEducationExper, etMorkPresent;
    private TextView tvGender, tvIntentCareer, tvWorkArea;

    /**
     * Four presenters of one class. The cast in each constructor call picks which of this
     * activity's interfaces that presenter is handed.
     */
    private MechanicListP popP;
    private MechanicListP areaP;
    private MechanicListP careerP;
    private MechanicListP responseP;
    /**
     * Read from the launching intent. A missing extra gives null, which isEdit treats like "null",
     * meaning a new resume.
     */
    private String orderId;
    /**
     * Top-level trades from the form data. This list stays null until onSuccess gets a done
     * response, and until then the trade picker only shows a toast.
     */
    private List<PublishResumeBean.RetvalBean.DataBean.CatesBean> cates;
    /**
     * Values sent on submit: gender "0" 男 / "1" 女, the chosen trade and district, and the kept
     * photo of an edited resume.
     */
    private String gender = "";
    private String cateId = "";
    private String regionId = "";
    private String artisanImg = "";
    /**
     * cateName holds the first-level trade while its sub-list loads, and serves as the second
     * dialog's title and text prefix. areaName accumulates region names across the three area
     * dialogs.
     */
    private String cateName = "";
    private String areaName = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_resume;
    }

    @Override
    public void initView() {
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        etName = (EditText) findViewById(R.id.et_name);
        tvGender = (TextView) findViewById(R.id.tv_gender);
        etBornYear = (EditText) findViewById(R.id.et_born_year);
        tvIntentCareer = (TextView) findViewById(R.id.tv_intent_career);
        etWorktime = (EditText) findViewById(R.id.et_worktime);
        etEducationLevel = (EditText) findViewById(R.id.et_education_level);
        etMonthlyPay = (EditText) findViewById(R.id.et_monthly_pay);
        tvWorkArea = (TextView) findViewById(R.id.tv_work_area);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etWorkExper = (EditText) findViewById(R.id.et_work_exper);
        etEducationExper = (EditText) findViewById(R.id.et_education_exper);
        etMorkPresent = (EditText) findViewById(R.id.et_mork_present);
        popP = new MechanicListP((IResumePopV) this);
        areaP = new MechanicListP((ISelectionAreaV) this);
        careerP = new MechanicListP((IIntentCareerV) this);
        responseP = new MechanicListP((IResponseView) this);
        // This line must run before isEdit is used, just below and in initData.
        orderId = getIntent().getStringExtra("orderId");
        if (isEdit()) {
            titleBar.setTitleText("编辑简历");
        }
    }

    @Override
    public void initData() {
        // The loading dialog is closed in onSuccess, which onSuccessEdit also goes through.
        loading("正在加载...", true);
        if (isEdit()) {
            popP.editResume(orderId);
        } else {
            popP.getResumePop();
        }
    }

    private boolean isEdit() {
        // Example: with no extra, orderId is null and the screen adds. The text "null" also adds,
        // while "42" edits order "42".
        return orderId != null && !orderId.equals("null");
    }

    @Override
    public void setListener() {
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvGender.setOnClickListener(this);
        tvIntentCareer.setOnClickListener(this);
        tvWorkArea.setOnClickListener(this);
        findViewById(R.id.tv_publish).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_gender:
                // which is the index in {"男","女"}, so gender becomes "0" or "1". onSuccessEdit
                // maps the same codes back.
                choose("性别", new String[]{"男", "女"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        gender = "" + which;
                        tvGender.setText(which == 0 ? "男" : "女");
                    }
                });
                break;
            case R.id.tv_intent_career:
                // cates is null until the form data loads, and the server may also return it
                // empty.
                if (cates == null || cates.isEmpty()) {
                    showToast("暂无工种可选~");
                    break;
                }
                String[] names = new String[cates.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = cates.get(i).getCate_name();
                }
                choose("意向工种", names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cateName = cates.get(which).getCate_name();
                        // The sub-list arrives later in onSuccessCate, and cateId is only set
                        // there. Picking a top-level trade and then dismissing the second dialog
                        // still fails validation.
                        careerP.getIntentCareer(cates.get(which).getCate_id());
                    }
                });
                break;
            case R.id.tv_work_area:
                // The name is reset so that an earlier, abandoned walk does not prefix the new
                // one. regionId keeps its old value until a district is picked.
                areaName = "";
                areaP.getSelectionArea("");
                break;
            case R.id.tv_publish:
                submit();
                break;
        }
    }

    /**
     * A plain list dialog: dismissing it without a pick calls no listener and changes no state.
     */
    private void choose(String title, String[] items, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(this).setTitle(title).setItems(items, listener).show();
    }

    private void submit() {
        String name = etName.getText().toString().trim();
        String bornYear = etBornYear.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        // Only the first failing check is shown. Birth year must be exactly four characters:
        // "1990" passes and "90" fails, and the digits themselves are not checked here.
        if (name.equals("")) {
            showToast("请输入姓名~");
        } else if (gender.equals("")) {
            showToast("请选择性别~");
        } else if (bornYear.length() != 4) {
            showToast("请输入出生年份~");
        } else if (cateId.equals("")) {
            showToast("请选择意向工种~");
        } else if (regionId.equals("")) {
            showToast("请选择工作区域~");
        } else if (phone.equals("")) {
            showToast("请输入手机号");
        } else if (!new CommonFun(this).phoneV(phone, false)) {
            showToast("请输入正确的手机号码~");
        } else {
            loading("正在提交...", false);
            // The first argument picks the operation, and orderId is sent only when editing,
            // otherwise "". Optional text fields are sent trimmed and may be empty.
            responseP.publishResume(isEdit() ? "edit" : "add", name, gender, bornYear,
                    etWorktime.getText().toString().trim(), etEducationLevel.getText().toString().trim(), cateId,
                    etMonthlyPay.getText().toString().trim(), regionId, phone, etWorkExper.getText().toString().trim(),
                    etEducationExper.getText().toString().trim(), etMorkPresent.getText().toString().trim(), artisanImg,
                    isEdit() ? orderId : "", "");
        }
    }

    @Override
    public void onSuccess(PublishResumeBean publishResumeBean) {
        cancelDialog();
        // On a not-done response the dialog still closes, but cates stays null and the trade
        // picker shows its empty toast.
        if (publishResumeBean.isDone()) {
            cates = publishResumeBean.getRetval().getData().getCates();
            // Prefills the phone from the form data. onSuccessEdit overwrites it with the resume's
            // own phone straight after.
            etPhone.setText(publishResumeBean.getRetval().getData().getPhone_mob());
        }
    }

    @Override
    public void onSuccessEdit(PublishResumeBean publishResumeBean) {
        // Reuses onSuccess to close the dialog and load the trade list and phone, then fills the
        // form with the stored resume.
        onSuccess(publishResumeBean);
        if (!publishResumeBean.isDone()) {
            return;
        }
        PublishResumeBean.RetvalBean.DataBean.ArtisanInfoBean info = publishResumeBean.getRetval().getData().getArtisan_info();
        etName.setText(info.getName());
        gender = info.getGender();
        // Any gender code other than "0" is shown as 女.
        tvGender.setText(gender.equals("0") ? "男" : "女");
        etBornYear.setText(info.getBorn_year());
        // cateId and regionId are restored directly, so an unchanged edit passes validation
        // without reopening either picker.
        cateId = info.getCate_id();
        tvIntentCareer.setText(info.getCate_name());
        etWorktime.setText(info.getWorktime());
        etEducationLevel.setText(info.getEducation_level());
        etMonthlyPay.setText(info.getMonthly_pay());
        regionId = info.getRegion_id();
        tvWorkArea.setText(info.getWorkareas());
        etPhone.setText(info.getPhone_mob());
        etWorkExper.setText(info.getWork_exper());
        etEducationExper.setText(info.getEducation_exper());
        etMorkPresent.setText(info.getMork_present());
        artisanImg = info.getArtisan_img();
    }

    @Override
    public void onSuccessCate(PublishPlatformCateBean publishPlatformCateBean) {
        // cateName was set by the first-level pick just before this request.
        final List<PublishPlatformCateBean.RetvalBean.DataBean> list = publishPlatformCateBean.getRetval().getData();
        if (list == null || list.isEmpty()) {
            return;
        }
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getCate_name();
        }
        choose(cateName, names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                cateId = list.get(which).getCate_id();
                // Shows both levels. For example, first level "A" and second "B" display as "A B".
                tvIntentCareer.setText(cateName + " " + list.get(which).getCate_name());
            }
        });
    }

    /**
     * Shows one level of regions; a pick asks for the next level, or ends on the district.
     */
    private void chooseArea(SelectionAreaBean bean, final int level) {
        final List<SelectionAreaBean.RetvalBean.DataBean> list = bean.getRetval().getData();
        // An empty level ends the walk without setting regionId, so the previous area stays
        // selected.
        if (list == null || list.isEmpty()) {
            return;
        }
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getRegion_name();
        }
        choose("工作区域", names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SelectionAreaBean.RetvalBean.DataBean area = list.get(which);
                // Names are joined without a separator, so picks P, C and D display as "PCD".
                areaName = areaName + area.getRegion_name();
                // level depends on which callback delivered the list: onSuccessSelectionArea
                // passes 1, City passes 2 and AreaThird passes 3. Only the third level stores a
                // region.
                if (level == 1) {
                    areaP.getSelectionCity(area.getRegion_id());
                } else if (level == 2) {
                    areaP.getSelectionAreaThird(area.getRegion_id());
                } else {
                    regionId = area.getRegion_id();
                    tvWorkArea.setText(areaName);
                }
            }
        });
    }

    @Override
    public void onSuccessSelectionArea(SelectionAreaBean selectionAreaBean) {
        chooseArea(selectionAreaBean, 1);
    }

    @Override
    public void onSuccessSelectionCity(SelectionAreaBean selectionAreaBean) {
        chooseArea(selectionAreaBean, 2);
    }

    @Override
    public void onSuccessSelectionAreaThird(SelectionAreaBean selectionAreaBean) {
        chooseArea(selectionAreaBean, 3);
    }

    @Override
    public void onSuccessResponseData(ResponseBean responseBean) {
        // The server message is shown whatever the outcome. On failure the form stays open for
        // another try.
        cancelDialog();
        showToast(responseBean.getMsg());
        if (responseBean.isDone()) {
            // The resume list and the resume detail reload when shown again.
            finish();
        }
    }
}
