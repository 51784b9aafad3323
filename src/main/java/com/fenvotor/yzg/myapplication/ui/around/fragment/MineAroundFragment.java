/*
 * The "mine" page of the around section: a header with avatar and name, and six entry buttons for
 * owner, cargo owner and other roles. The user id, name and header image are read from
 * SharedPreferences in initView and on every onResume, with the string "null" as the sentinel for
 * no login. On resume, a logged-out user gets a clickable login prompt. A logged-in user triggers
 * a profile request, whose onSuccess fills the avatar and name and disables that prompt. The entry
 * buttons require a login, and the machinery entry runs the same publish check as the publish
 * screen before navigating.
 */
package com.fenvotor.yzg.myapplication.ui.around.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseFragment;
import com.fenvotor.yzg.myapplication.bean.mine.PersonalBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.around.activity.hireCarInfo.MyHireCarListActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo.GoPublishMechineActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo.MachineryDetailActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo.MyCommentListActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.mine.CollectionRecordActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.mine.PaidInformationActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.mine.PaymentRecordActivity;
import com.fenvotor.yzg.myapplication.ui.around.presenter.MachineryPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.ICheckMachineryPubView;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.Personal.IPersonalView;
import com.fenvotor.yzg.myapplication.ui.mine.activity.Personal.Personalpresenter;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

/**
 * description：周边栏目中我的(所有者、货主、其他)
 */
public class MineAroundFragment extends BaseFragment implements ICheckMachineryPubView, IPersonalView {
    @BindView(R.id.iv_head_img)
    ImageView ivHeadImg;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_go_login)
    TextView tv_go_login;
    private Intent intent;
    private MachineryPrenseter prenseter;
    private String userId;
    private String useName;
    private String headerImg;
    /**
     * Loads the user profile that fills the header; it reports to onSuccess or onFailed.
     */
    private Personalpresenter personalpresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_around;
    }

    @Override
    public void initView() {
        personalpresenter = new Personalpresenter(this);

        userId = (String) SharedPreferencesUtils.getParam(getActivity(), "userId", "null");
        useName = (String) SharedPreferencesUtils.getParam(getActivity(), "userName", "null");
        headerImg = (String) SharedPreferencesUtils.getParam(getActivity(), "headerImg", "null");
        Log.i("userId", userId + "----" + useName + "==== " + headerImg);
        prenseter = new MachineryPrenseter(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Read again on each resume so that returning from LoginActivity shows the new login
        // state.
        userId = (String) SharedPreferencesUtils.getParam(getActivity(), "userId", "null");
        useName = (String) SharedPreferencesUtils.getParam(getActivity(), "userName", "null");
        headerImg = (String) SharedPreferencesUtils.getParam(getActivity(), "headerImg", "null");

        Log.i("userId", userId + "----" + useName + "==== " + headerImg);
        if (userId.equals("null")) {
            // The listener is never removed. Once logged in, onSuccess disables the view, and that
            // is what stops it from opening the login screen again.
            tv_go_login.setEnabled(true);
            tv_go_login.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intents = new Intent(getActivity(), LoginActivity.class);
                    intents.putExtra("aroundPublish", true);
                    // Request 11 is not handled here. The next onResume refreshes the state
                    // instead.
                    startActivityForResult(intents, 11);
                }
            });


        } else {
            loading("正在加载...", false);
            // The profile arrives in onSuccess, which dismisses the loading dialog and fills the
            // header; onFailed dismisses it too.
            personalpresenter.getperson( "app_eRent_member");

        }
    }

    @Override
    public void setListener() {

    }


    /**
     * The six entries share one login check. A logged-out tap shows a toast and opens
     * LoginActivity for request 11 instead of the entry.
     */
    @OnClick({R.id.owner_1, R.id.owner_2, R.id.hire_1, R.id.hire_2, R.id.other_1, R.id.other_2})
    public void onViewClicked(View view) {
        if (userId.equals("null")) {
            showToast("请登录~");
            Intent intents = new Intent(getActivity(), LoginActivity.class);
            intents.putExtra("aroundPublish", true);
            startActivityForResult(intents, 11);
        } else {
            switch (view.getId()) {
                case R.id.owner_1://所有者-机械
                    // Dismissed in onSuccessCheckMachineryPub or onFailed.
                    loading("正在加载...", false);
                    prenseter.isCheckMachineryPublish();
                    break;
                case R.id.owner_2://所有者-收款记录
                    // The record screens and lists are opened directly, with no request made from
                    // this fragment.
                    startActivity(new Intent(getActivity(), CollectionRecordActivity.class));
                    break;

                case R.id.hire_1://货主-车源
                    intent = new Intent(getActivity(), MyHireCarListActivity.class);
                    startActivity(intent);
                    break;
                case R.id.hire_2://货主-付款记录
                    startActivity(new Intent(getActivity(), PaymentRecordActivity.class));
                    break;

                case R.id.other_1://其他-评论列表
                    startActivity(new Intent(getActivity(), MyCommentListActivity.class));
                    break;
                case R.id.other_2://其他-已付费信息
                    startActivity(new Intent(getActivity(), PaidInformationActivity.class));
                    break;


            }
        }
    }


    //检测机械发布
    @Override
    public void onSuccessCheckMachineryPub(ResponseBean responseBean) {
        cancelDialog();
        // When the check reports done, the user's existing release opens in "mineDetail" mode.
        // Otherwise the machinery publish page opens.
        if (responseBean.isDone()) {
            intent = new Intent(getActivity(), MachineryDetailActivity.class);
            intent.putExtra("orderId", responseBean.getRetval().getData().getRelease_id());
            intent.putExtra("status", "mineDetail");
            startActivity(intent);

        } else {
            startActivity(new Intent(getActivity(), GoPublishMechineActivity.class));
        }
    }

    @Override
    public void onFailed(String msg) {
        // Dismisses the loading dialog and toasts the message. The header is left unchanged.
        cancelDialog();
        showToast(msg);
    }

    @Override
    public void onSuccess(PersonalBean enData) {
        cancelDialog();
        // The header changes only when the profile response is done. Glide shows ic_default until
        // the portrait loads, the user name replaces the login prompt, and the prompt is disabled
        // with a white background.
        if (enData.isDone()) {
            Glide.with(this).load(enData.getRetval().getData().getUser().getPortrait())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_default))
                    .into(ivHeadImg);
            tv_go_login.setEnabled(false);
            tv_go_login.setText(enData.getRetval().getData().getUser().getUser_name());
            tv_go_login.setBackgroundResource(R.color.white);
        }
    }
}
