/*
 * Creates or edits one store category on the server through two presenters. CateManagerpresenter
 * loads the category list, loads the category under edit and saves edits, while AddCatepresenter
 * adds new categories. initView starts the list request and, when editing, the load of the
 * category. Those answers fill parents and parentId, and showParentName runs after each one so the
 * label is right whichever returns last. Submitting sends the form as JSON, and the screen closes
 * only when the server reports done.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.business.CateEditBean;
import com.fenvotor.yzg.myapplication.bean.business.CateManagerBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.SelectDialog;
import com.fenvotor.yzg.myapplication.ui.business.other.prensenter.AddCatepresenter;
import com.fenvotor.yzg.myapplication.ui.business.other.prensenter.CateManagerpresenter;
import com.fenvotor.yzg.myapplication.ui.business.other.view.IAddCateView;
import com.fenvotor.yzg.myapplication.ui.business.other.view.ICateManagerView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加/编辑分类: a store category's name, parent (none for a top-level one) and visibility. The
 * extra "cateId" is "null" to add one; CateManagerActivity reloads its list on resume.
 */
public class AddOrEditCateActivty extends BaseActivity implements IAddCateView, ICateManagerView, View.OnClickListener {
    /**
     * Passed as the first argument of every presenter request from this screen.
     */
    private static final String APP = "app_eRent_myCategory";
    private TitleBar titleBar;
    private EditText etCateName;
    private TextView tvParentCate;
    private CheckBox cbIfShow;
    private AddCatepresenter addCatepresenter;
    private CateManagerpresenter cateManagerpresenter;
    private String cateId;
    /** "0" for a top-level category. */
    private String parentId = "0";
    /**
     * Categories offered as parents, in the order the server sent them; position 1 in the picker
     * is the first of these.
     */
    private final List<CateManagerBean.RetvalBean.DataBean> parents = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_or_edit_cate;
    }

    @Override
    public void initView() {
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        etCateName = (EditText) findViewById(R.id.et_cate_name);
        tvParentCate = (TextView) findViewById(R.id.tv_parent_cate);
        cbIfShow = (CheckBox) findViewById(R.id.cb_if_show);
        cateId = getIntent().getStringExtra("cateId");
        addCatepresenter = new AddCatepresenter(this);
        cateManagerpresenter = new CateManagerpresenter(this);
        titleBar.setTitleText("null".equals(cateId) ? "添加分类" : "编辑分类");
        // One dialog covers both requests; the first answer, or a failure, closes it.
        loading("正在加载...", true);
        cateManagerpresenter.cateManager(APP);
        if (!"null".equals(cateId)) {
            cateManagerpresenter.cateManagerEdit(APP, "edit", cateId);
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
        findViewById(R.id.rel_parent_cate).setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_parent_cate:
                final List<String> names = new ArrayList<>();
                names.add("无（一级分类）");
                for (CateManagerBean.RetvalBean.DataBean parent : parents) {
                    names.add(parent.getCate_name());
                }
                new SelectDialog(this, R.style.transparentFrameWindowStyle, new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Position 0 is the added 无 entry, so list positions are shifted by one:
                        // with parents [A id 5, B id 7], tapping position 2 sets parentId to "7".
                        parentId = position == 0 ? "0" : parents.get(position - 1).getCate_id();
                        tvParentCate.setText(names.get(position));
                    }
                }, names).show();
                break;
            case R.id.tv_submit:
                String name = etCateName.getText().toString().trim();
                // A name that is empty after trimming sends nothing.
                if (TextUtils.isEmpty(name)) {
                    showToast("请填写分类名称~");
                    break;
                }
                // The form goes to the server as one JSON object of cate_name, parent_id and
                // if_show, with if_show "1" when the box is checked.
                Map<String, String> data = new HashMap<>();
                data.put("cate_name", name);
                data.put("parent_id", parentId);
                data.put("if_show", cbIfShow.isChecked() ? "1" : "0");
                loading("正在提交...", false);
                if ("null".equals(cateId)) {
                    addCatepresenter.addCate(APP, "add", new Gson().toJson(data));
                } else {
                    cateManagerpresenter.cateManagerEditSubmit(APP, "edit", cateId, new Gson().toJson(data));
                }
                break;
        }
    }

    /**
     * The store's categories: the top-level ones, except the one being edited, can be parents.
     */
    @Override
    public void onSuccess(CateManagerBean cateManagerBean) {
        cancelDialog();
        parents.clear();
        if (cateManagerBean.getRetval() != null && cateManagerBean.getRetval().getData() != null) {
            for (CateManagerBean.RetvalBean.DataBean cate : cateManagerBean.getRetval().getData()) {
                // Leaves out the category under edit so it cannot become its own parent; in add
                // mode cateId is "null" and matches no id.
                if (!cate.getCate_id().equals(cateId)) {
                    parents.add(cate);
                }
            }
        }
        // Rerun here because the edit data may have arrived first, while parents was still empty
        // and the label fell back to 无.
        showParentName();
    }

    @Override
    public void onSuccessEdit(CateEditBean cateBeans) {
        cancelDialog();
        if (cateBeans.isDone()) {
            CateEditBean.RetvalBean.DataBean cate = cateBeans.getRetval().getData();
            etCateName.setText(cate.getCate_name());
            // The server's parent_id replaces the default "0", so submitting without a change
            // keeps the parent.
            parentId = cate.getParent_id();
            cbIfShow.setChecked("1".equals(cate.getIf_show()));
            showParentName();
        } else {
            showToast(cateBeans.getMsg());
        }
    }

    private void showParentName() {
        // Falls back to 无 when parentId is "0" or names no category in parents.
        tvParentCate.setText("无（一级分类）");
        for (CateManagerBean.RetvalBean.DataBean parent : parents) {
            if (parent.getCate_id().equals(parentId)) {
                tvParentCate.setText(parent.getCate_name());
            }
        }
    }

    @Override
    public void onAddSuccess(CateManagerBean cateManagerBean) {
        cancelDialog();
        showToast(cateManagerBean.getMsg());
        // The message is shown either way; the screen stays open on failure so the form can be
        // sent again.
        if (cateManagerBean.isDone()) {
            finish();
        }
    }

    @Override
    public void onSuccessEditSubmit(ResponseBean responseBean) {
        cancelDialog();
        showToast(responseBean.getMsg());
        if (responseBean.isDone()) {
            finish();
        }
    }

    /**
     * Required by ICateManagerView; this screen sends no drop or show/hide request, so these two
     * stay empty.
     */
    @Override
    public void onSuccessDrop(ResponseBean responseBean) {

    }

    @Override
    public void onSuccessShowOrHide(ResponseBean responseBean) {

    }

    @Override
    public void onFailed(String m) {
        // Shared by both presenters; it closes the dialog whichever request failed.
        cancelDialog();
        showToast(m);
    }
}
