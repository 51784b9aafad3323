/*
 * Shows the entry screen for publishing information. Without a stored user id it shows only the
 * login prompt; otherwise it asks the presenter for the publish categories and lists them. The
 * presenter answers through onSuccessPubInfoList, which either fills the RecyclerView with a fresh
 * adapter or hides the content and shows the server message. Each category row opens the publish
 * form for that category, and its 浏览 view opens the category's listing. The check runs in onStart,
 * so coming back to this screen, for example from LoginActivity, reads the login state again and
 * reloads.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseFragment;
import com.fenvotor.yzg.myapplication.bean.publishInfor.PubInfoCateBean;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.index.activity.CateSixActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.PublishInforActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.lookmechanic.PublishEmployWorkersActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume.PublishResumeActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.PublishInforPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IPubInfoCateView;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.List;

/**
 * 发布信息列表页面
 */

public class PulishInfoFragment extends BaseFragment implements IPubInfoCateView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.tv_login_register)
    TextView tvLoginRegister;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    @BindView(R.id.linear_look_mechanic)
    LinearLayout linearLookMechanic;
    @BindView(R.id.linear_hire_works)
    LinearLayout linearHireWorks;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Read from SharedPreferences on every start. The literal string "null" is the default and
     * stands for no logged-in user.
     */
    private String userId;
    private PublishInfoCateListAdapter adapter;
    private PublishInforPrenseter prenseter;

    @Override
    public int getLayoutId() {

        return R.layout.fragment_pulish_info;
    }


    @Override
    public void initView() {
        // Created with this fragment as the view, so results arrive in onSuccessPubInfoList.
        // onStart calls it, so it has to exist before the first start.
        prenseter = new PublishInforPrenseter(this);
        titleBar.getLeftCtv().setVisibility(View.GONE);

    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast requires the stored value to be a String. Reading it here, not once, lets a
        // login finished in another screen take effect on return.
        userId = (String) SharedPreferencesUtils.getParam(getActivity(), "userId", "null");

        if (userId.equals("null")) {
            linearTop.setVisibility(View.VISIBLE);
            llContent.setVisibility(View.GONE);

        } else {
            linearTop.setVisibility(View.GONE);
            llContent.setVisibility(View.VISIBLE);
            // The dialog opened here is closed by cancelDialog at the start of
            // onSuccessPubInfoList.
            loading("正在加载...", true);
            prenseter.getPubInfoCate();
        }
    }


    /**
     * Only defers to the superclass. The list appears after login because onStart reads userId
     * again, not because request code 6 is handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setListener() {
        tvLoginRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), LoginActivity.class);
                i.putExtra("mine", true);
                i.putExtra("toLogin", "111111");
                startActivityForResult(i, 6);
            }
        });

        linearLookMechanic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), PublishResumeActivity.class);
                // Passes the literal string "null" as orderId, the same sentinel style as userId.
                intent.putExtra("orderId", "null");
                startActivity(intent);
            }
        });

        linearHireWorks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PublishEmployWorkersActivity.class));
            }
        });

    }

    @Override
    public void onSuccessPubInfoList(PubInfoCateBean listBean) {
        cancelDialog();
        // isDone chooses between two outcomes: showing the list with both entry rows, or hiding
        // all of them and toasting the server message.
        if (listBean.isDone()) {
            llContent.setVisibility(View.VISIBLE);
            linearLookMechanic.setVisibility(View.VISIBLE);
            linearHireWorks.setVisibility(View.VISIBLE);
            // A new adapter and layout manager are set on each successful load, so a reload
            // replaces the rows instead of appending to them.
            adapter = new PublishInfoCateListAdapter(listBean.getRetval().getData());
            rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvList.setAdapter(adapter);
        } else {
            llContent.setVisibility(View.GONE);
            linearHireWorks.setVisibility(View.GONE);
            linearLookMechanic.setVisibility(View.GONE);
            showToast(listBean.getMsg());
        }
    }

    /**
     * One row per category, showing its third photo, its name and its description from the data
     * list.
     */
    class PublishInfoCateListAdapter extends BaseQuickAdapter<PubInfoCateBean.RetvalBean.DataBean, BaseViewHolder> {
        public PublishInfoCateListAdapter(@Nullable List<PubInfoCateBean.RetvalBean.DataBean> data) {
            super(R.layout.item_pubinfo_cate, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PubInfoCateBean.RetvalBean.DataBean item) {
            Glide.with((Context) mContext).load(item.getThirdphoto()).into((ImageView) helper.getView(R.id.iv_cate_img));
            helper.setText(R.id.tv_cate_name, item.getCate_name());
            helper.setText(R.id.tv_cate, item.getDescont());
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // cateId is passed here as a string, while the 浏览 handler below parses the
                    // same id to an int.
                    Intent intent = new Intent(mContext, PublishInforActivity.class);
                    intent.putExtra("cateId", item.getCate_id());
                    intent.putExtra("cateName", item.getCate_name());
                    mContext.startActivity(intent);

                }
            });
            // 浏览 lists the posts of the category; the rest of the row still opens the publish form.
            helper.getView(R.id.tv_look).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, CateSixActivity.class);
                    // Integer.parseInt needs a decimal id such as "12". Any other text throws
                    // NumberFormatException inside the click.
                    intent.putExtra("cate_id", Integer.parseInt(item.getCate_id()));
                    mContext.startActivity(intent);
                }
            });
        }
    }


}
