/*
 * Entry screen for publishing in the around section. The logged-in user id is read from
 * SharedPreferences in initView and again on every onResume, and the string "null" marks that no
 * one is logged in. Tapping either publish image while logged out opens LoginActivity for result
 * 11. When logged in, the machinery image asks MachineryPrenseter whether a release already exists
 * and opens its detail or the publish page. The hire-car image first shows an info dialog and then
 * opens the hire-car publish screen.
 */
package com.fenvotor.yzg.myapplication.ui.around.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseFragment;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.around.activity.hireCarInfo.AroundPublishHireCarInfoActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo.GoPublishMechineActivity;
import com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo.MachineryDetailActivity;
import com.fenvotor.yzg.myapplication.ui.around.presenter.MachineryPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.view.machinery.ICheckMachineryPubView;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.util.dialog.BusinessProtocolDialog;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

/**
 * description：周边栏目的发布提示界面
 */
public class AroundPublishInfoFragment extends BaseFragment implements ICheckMachineryPubView {


    @BindView(R.id.title_bar)
    TitleBar titleBar;

    /**
     * Reused for each navigation that the machinery check triggers.
     */
    private Intent intent;
    private MachineryPrenseter prenseter;
    private String userId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_around_publish_info;
    }

    @Override
    public void initView() {
        // getParam returns an Object that is cast to String. The default "null" is the text
        // sentinel that the click handler compares against.
        userId = (String) SharedPreferencesUtils.getParam(getActivity(), "userId", "null");
        Log.i("userId", userId + "");

        prenseter = new MachineryPrenseter(this);
    }


    @Override
    public void setListener() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Read again on resume so that a login completed in LoginActivity takes effect as soon as
        // the user comes back.
        userId = (String) SharedPreferencesUtils.getParam(getActivity(), "userId", "null");
        Log.i("userId2", userId + "");
    }

    @OnClick({R.id.iv_pub_machinery_info, R.id.iv_pub_hire_car_info})
    public void onViewClicked(View view) {
        if (userId.equals("null")) {
            showToast("请登录~");
            Intent intents = new Intent(getActivity(), LoginActivity.class);
            // The result of request 11 is not handled in onActivityResult. The new login state is
            // picked up by onResume instead.
            intents.putExtra("aroundPublish", true);
            startActivityForResult(intents, 11);
        } else {
            switch (view.getId()) {
                case R.id.iv_pub_machinery_info:
                    // Dismissed in onSuccessCheckMachineryPub once the presenter answers.
                    loading("正在加载...", false);
                    prenseter.isCheckMachineryPublish();
                    break;
                case R.id.iv_pub_hire_car_info:
                    BusinessProtocolDialog.Builder builder = new BusinessProtocolDialog.Builder(getActivity());
                    builder.setMessage("信息发布成功后，平台将自动把信息推送给周边的车主哦~");
                    builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(getActivity(), AroundPublishHireCarInfoActivity.class);
                            // An empty orderId is passed to the publish screen.
                            intent.putExtra("orderId", "");
                            startActivity(intent);
                        }
                    });

                    builder.create().show();
                    break;
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    //检测机械发布
    @Override
    public void onSuccessCheckMachineryPub(ResponseBean responseBean) {
        cancelDialog();
        // When the check reports done, the returned release id opens MachineryDetailActivity in
        // "mineDetail" mode. Otherwise the user goes to the machinery publish page.
        if (responseBean.isDone()) {

            intent = new Intent(getActivity(), MachineryDetailActivity.class);
            intent.putExtra("orderId", responseBean.getRetval().getData().getRelease_id());
            intent.putExtra("status", "mineDetail");
            startActivity(intent);
        } else {
            startActivity(new Intent(getActivity(), GoPublishMechineActivity.class));
        }
    }


}
