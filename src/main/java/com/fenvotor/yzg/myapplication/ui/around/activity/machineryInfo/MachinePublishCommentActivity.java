/*
 * Loads the review form for a machinery post through MachineryPrenseter and submits the user's
 * review of it. initView reads the release id from the intent and requests the form data.
 * onSuccessMachineCommentInfo fills the header and rebuilds one check box per offered tag, keeping
 * tagBoxes and tagIds index-aligned. The submit listener checks the stars and text, joins the
 * checked tag ids and posts the review. The answer arrives in onSuccessPostMachineCommentInfo or
 * onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.around.MachinePubCommentBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.ui.around.presenter.MachineryPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.IMachineCommentInfoView;
import com.fenvotor.yzg.myapplication.util.flowTag.TagsLayout;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价机械: stars, tags, text and an anonymous switch for one machinery post (orderId = release_id).
 */
public class MachinePublishCommentActivity extends BaseActivity implements IMachineCommentInfoView {
    private TitleBar titleBar;
    private ImageView ivMachine;
    private TextView tvMachineType, tvMachineAddress, tvMachineOwner;
    private RatingBar rbStars;
    private TagsLayout tagsComment;
    private EditText etComment;
    private CheckBox cbAnonymous;

    private MachineryPrenseter prenseter;
    private String releaseId;
    /**
     * One check box per tag, in the order of tagIds.
     */
    private List<CheckBox> tagBoxes = new ArrayList<>();
    /**
     * Cleared and refilled together with tagBoxes, so index i in both lists always refers to the
     * same tag.
     */
    private List<String> tagIds = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_machine_publish_comment;
    }

    @Override
    public void initView() {
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        ivMachine = (ImageView) findViewById(R.id.iv_machine);
        tvMachineType = (TextView) findViewById(R.id.tv_machine_type);
        tvMachineAddress = (TextView) findViewById(R.id.tv_machine_address);
        tvMachineOwner = (TextView) findViewById(R.id.tv_machine_owner);
        rbStars = (RatingBar) findViewById(R.id.rb_stars);
        tagsComment = (TagsLayout) findViewById(R.id.tags_comment);
        etComment = (EditText) findViewById(R.id.et_comment);
        cbAnonymous = (CheckBox) findViewById(R.id.cb_anonymous);
        releaseId = getIntent().getStringExtra("orderId");
        prenseter = new MachineryPrenseter(this);
        loading("正在加载...", true);
        // Until this response arrives there are no tag boxes, so a submit sent earlier carries an
        // empty tag string.
        prenseter.getCommentInfo(releaseId);
    }

    @Override
    public void setListener() {
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast truncates a fractional rating: 3.5 becomes 3, and 0.5 becomes 0, which
                // the next check rejects.
                int stars = (int) rbStars.getRating();
                // Trimming makes text that is only whitespace count as empty.
                String content = etComment.getText().toString().trim();
                if (stars == 0) {
                    showToast("请选择评分~");
                } else if (content.equals("")) {
                    showToast("请输入评价内容~");
                } else if (!CommonFun.isFastDoubleClick()) {
                    StringBuilder tags = new StringBuilder();
                    for (int i = 0; i < tagBoxes.size(); i++) {
                        if (tagBoxes.get(i).isChecked()) {
                            // Only checked boxes contribute, joined by commas with no leading
                            // comma. With ids "4", "7" and "9" and boxes 0 and 2 checked, the
                            // result is "4,9"; with none checked it is "".
                            tags.append(tags.length() == 0 ? "" : ",").append(tagIds.get(i));
                        }
                    }
                    loading("正在提交...", false);
                    // Anonymity is sent as 1 when the box is checked and 0 otherwise.
                    prenseter.postCommentInfo(releaseId, content, stars, cbAnonymous.isChecked() ? 1 : 0, tags.toString());
                }
            }
        });
    }

    @Override
    public void onSuccessMachineCommentInfo(MachinePubCommentBean bean) {
        cancelDialog();
        // A response not marked done shows its message and leaves the form unfilled.
        if (!bean.isDone()) {
            showToast(bean.getMsg());
            return;
        }
        MachinePubCommentBean.RetvalBean.DataBean data = bean.getRetval().getData();
        MachinePubCommentBean.RetvalBean.DataBean.ReleaseBean release = data.getRelease();
        // ic_default is shown while the image loads.
        Glide.with(this).load(release.getImage_1()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(ivMachine);
        tvMachineType.setText(release.getM_cate_name());
        tvMachineAddress.setText(release.getRelease_address());
        // Without user_info the owner text keeps whatever the layout gave it.
        if (data.getUser_info() != null) {
            tvMachineOwner.setText("机主：" + data.getUser_info().getUser_name());
        }
        // Removing the views and clearing both lists first keeps a repeated response from
        // duplicating tags or misaligning ids with boxes.
        tagsComment.removeAllViews();
        tagBoxes.clear();
        tagIds.clear();
        if (data.getTags() != null) {
            for (MachinePubCommentBean.RetvalBean.DataBean.TagsBean tag : data.getTags()) {
                CheckBox box = new CheckBox(this);
                box.setText(tag.getTag_comment());
                tagsComment.addView(box);
                tagBoxes.add(box);
                tagIds.add(tag.getTag_id());
            }
        }
    }

    @Override
    public void onSuccessPostMachineCommentInfo(ResponseBean bean) {
        cancelDialog();
        // The server message is shown whether or not the post succeeded; on failure the form stays
        // open for another attempt.
        showToast(bean.getMsg());
        if (bean.isDone()) {
            // MachineryDetailActivity reloads its comments when shown again.
            finish();
        }
    }

    @Override
    public void onFailed(String msg) {
        // Closing the dialog lets the user submit again after a failed request.
        cancelDialog();
        showToast(msg);
    }
}
