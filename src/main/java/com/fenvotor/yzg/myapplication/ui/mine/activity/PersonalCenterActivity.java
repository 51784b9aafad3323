/*
 * Edits the current user's profile. The avatar and name arrive as intent extras; tapping the
 * header opens a single-image gallery pick, whose result is previewed and uploaded; the save view
 * sends the trimmed name. Name changes go through ChangeNamePersenter with this activity as its
 * view, and avatar uploads go through UploadHeaderPersenter with an anonymous view, so the two
 * replies land in separate callbacks. Each request opens a loading dialog first, and every
 * callback closes it.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.BusinessSetActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.ChangeUserName.ChangeNameBean;
import com.fenvotor.yzg.myapplication.ui.mine.activity.ChangeUserName.ChangeNamePersenter;
import com.fenvotor.yzg.myapplication.ui.mine.activity.ChangeUserName.IChangeNameView;
import com.fenvotor.yzg.myapplication.ui.mine.activity.uploadheader.IUploadHeaderView;
import com.fenvotor.yzg.myapplication.ui.mine.activity.uploadheader.UploadHeaderPersenter;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 个人信息: the avatar (picked from the gallery and uploaded at once) and the user name. The "me"
 * tab reloads the profile on resume. "user_name_edited" is "1" once the name has been changed,
 * and then it can't be changed again.
 */
public class PersonalCenterActivity extends BaseActivity implements IChangeNameView, View.OnClickListener {
    /**
     * Sent as the first argument of both requests, next to the action name "editUserName" or
     * "uploadPortrait".
     */
    private static final String APP = "app_eRent_member";
    private TitleBar titleBar;
    private ImageView ivHeader;
    private EditText etUserName;
    private TextView tvSave;
    private ChangeNamePersenter changeNamePersenter;
    private UploadHeaderPersenter uploadHeaderPersenter;
    private String userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_center;
    }

    @Override
    public void initView() {
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        ivHeader = (ImageView) findViewById(R.id.iv_header);
        etUserName = (EditText) findViewById(R.id.et_user_name);
        tvSave = (TextView) findViewById(R.id.tv_save);
        // Only the avatar upload uses this id; the name request is sent without it.
        userId = getIntent().getStringExtra("user_id");
        Glide.with(this).load(getIntent().getStringExtra("img_url"))
                .apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(ivHeader);
        etUserName.setText(getIntent().getStringExtra("user_name"));
        // Calling equals on the literal keeps a missing extra from throwing; in that case the name
        // field stays editable.
        if ("1".equals(getIntent().getStringExtra("user_name_edited"))) {
            etUserName.setEnabled(false);
            tvSave.setVisibility(View.GONE);
            findViewById(R.id.tv_name_hint).setVisibility(View.VISIBLE);
        }
        changeNamePersenter = new ChangeNamePersenter(this);
        // ChangeNameBean is reused as the upload reply, and a success shows its msg without
        // closing the screen.
        uploadHeaderPersenter = new UploadHeaderPersenter(new IUploadHeaderView() {
            @Override
            public void onSuccess(ChangeNameBean changeNameBean) {
                cancelDialog();
                showToast(changeNameBean.getMsg());
            }

            @Override
            public void onFailed(ChangeNameBean changeNameBean) {
                cancelDialog();
            }

            @Override
            public void onFailed(String msg) {
                cancelDialog();
                showToast(msg);
            }
        });
    }

    @Override
    public void setListener() {
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both views share onClick below, which picks the action by view id.
        findViewById(R.id.rel_header).setOnClickListener(this);
        tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_header:
                // The pick comes back in onActivityResult under PictureConfig.CHOOSE_REQUEST.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.tv_save:
                // The name is trimmed, so a name of only spaces such as "   " becomes "" and gets
                // the hint toast instead of a request.
                String name = etUserName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showToast("请输入用户名~");
                } else {
                    loading("正在提交...", false);
                    changeNamePersenter.changeName(APP, "editUserName", name);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code leaves the avatar and the server untouched.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            // A cropped image is uploaded from its cut path, otherwise from the original path;
            // only the first result is read, which matches the single-selection mode.
            String path = images.get(0).isCut() ? images.get(0).getCutPath() : images.get(0).getPath();
            // The new image is shown at once, before the upload reply comes back.
            Glide.with(this).load(path).into(ivHeader);
            loading("正在上传...", false);
            // getImageStr's result for the file is sent after the fixed "image/jpeg;base64,"
            // prefix, together with userId.
            uploadHeaderPersenter.uploadHeader(APP, "uploadPortrait",
                    "image/jpeg;base64," + BusinessSetActivity.getImageStr(path), userId);
        }
    }

    @Override
    public void onSuccess(ChangeNameBean namepersonbean) {
        cancelDialog();
        showToast(namepersonbean.getMsg());
        // Only a done reply closes the screen; otherwise the toast shows msg, and the user can
        // edit and save again.
        if (namepersonbean.isDone()) {
            finish();
        }
    }

    @Override
    public void onFailed(ChangeNameBean changeNameBean) {
        cancelDialog();
    }
}
