/*
 * Shows the account screen: each onResume reads "userId" from SharedPreferences, and the string
 * "null" shows the login panel while any other value shows a loading dialog and asks
 * Personalpresenter for the profile. The presenter answers through onSuccess or onFailed.
 * onSuccess caches the PersonalBean, name and image, fills the views, and installs click listeners
 * whose targets depend on the phone, the password-login flag and the store state. Two ButterKnife
 * handlers route the other taps to activities, and some of them read the cached bean.
 * onActivityResult reloads the profile for request codes 2 and 100.
 */
package com.fenvotor.yzg.myapplication.ui.mine.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseFragment;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.mine.PersonalBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.BalanceBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.IsWithdrawBean;
import com.fenvotor.yzg.myapplication.bean.mine.Withdraw.RechargeChoiceBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.business.BusinessActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.AddressListActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.BalanceActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.BalanceChangeDetailActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.BindPhoneActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.ChangeActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.EditPasswordActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.Personal.IPersonalView;
import com.fenvotor.yzg.myapplication.ui.mine.activity.Personal.Personalpresenter;
import com.fenvotor.yzg.myapplication.ui.mine.activity.PersonalCenterActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.RechargeActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.RentCommandListActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.SettingActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.WithdrawActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.WithdrawBuildActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.WithdrawListActivity;
import com.fenvotor.yzg.myapplication.ui.mine.view.IBalanceV;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.RenterListActivity;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerListActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.collect.MyCollectActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.MyPublishListActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.pushOrder.PushOrderActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume.MechanicListActivity;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;
import com.fenvotor.yzg.myapplication.util.dialog.DialogHint;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Of the IBalanceV callbacks, each only dismisses the loading dialog; the profile data arrives
 * through the IPersonalView callbacks onSuccess and onFailed.
 */
public class MyselfFragment extends BaseFragment implements IPersonalView, IBalanceV {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.my_Login_Register)
    TextView my_Login_Register;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_login_register)
    TextView tvLoginRegister;
    @BindView(R.id.linear_personal)
    LinearLayout linearPersonal;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    @BindView(R.id.tv_change_pwd)
    TextView tvChangePwd;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.image_my)
    SimpleDraweeView image_my;
    @BindView(R.id.useable_money)
    TextView useableMoney;
    @BindView(R.id.rl_business_center)
    FrameLayout iv_go_business;    //商家中心按钮
    @BindView(R.id.linear_phone)
    LinearLayout linear_phone;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.freeze_money)
    TextView freezeMoney;
    @BindView(R.id.rly_04)
    RelativeLayout rly_04;//手机号
    @BindView(R.id.rly_05)
    RelativeLayout rly_05;//密码
    /**
     * Built in initView with this fragment as its view; onResume and onActivityResult call
     * getperson on it, so initView must have run before either of them.
     */
    Personalpresenter personalpresenter;
    /**
     * Re-read on every onResume; it holds the text "null", not a Java null, when no user id is
     * stored.
     */
    private String userId;
    /**
     * Shared by the order-list cases and the rly_02 case; other cases declare a local intent that
     * hides this field.
     */
    private Intent intent;
    /**
     * Assigned just before each order-list launch, so the status and index extras are always added
     * there.
     */
    private String status;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myself;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each view creation registers this instance with EventBus unless it is already
        // registered; it is unregistered only in onDetach.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the guarded register in onCreateView, so one registration is removed no
        // matter how many times the view was created.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {
    }

    @Override
    public void initView() {
        personalpresenter = new Personalpresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The default "null" is the signed-out marker tested below with equals; the cast expects a
        // String to be stored under "userId".
        userId = (String) SharedPreferencesUtils.getParam(getActivity(), "userId", "null");
        Log.i("userId", "" + userId);
        if (userId.equals("null")) {
            // Signed out: the login panel replaces the scrolling profile, and the title bar is
            // reset because a signed-in visit may have changed it.
            linearTop.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
            titleBar.getRightCtv().setVisibility(View.GONE);
            titleBar.getLeftCtv().setVisibility(View.GONE);
            titleBar.getTitleCtv().setText("个人中心");

        } else {
            linearTop.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            // The dialog shown here is closed by cancelDialog in whichever presenter callback
            // answers.
            loading("正在加载...", false);
            // The fetch runs on every resume, so coming back from login, password, phone or store
            // screens shows fresh data.
            personalpresenter.getperson("app_eRent_member");

        }

    }

    @Override
    public void setListener() {
        // onResume hides these buttons again on the signed-out path.
        titleBar.getLeftCtv().setVisibility(View.GONE);
        titleBar.getRightCtv().setVisibility(View.GONE);

    }

    /**
     * personalBean is set only by a successful load in onSuccess, so the cases below that read it
     * do nothing until a load has finished.
     */
    @OnClick({R.id.linear_personal, R.id.ll_chongzhi, R.id.ll_tixian, R.id.ll_txzhanghu, R.id.ll_yebiand, R.id.ll_rent_order, R.id.ll_buy_order, R.id.ll_my_publish_info, R.id.ll_my_resume, R.id.ll_extension_order, R.id.ll_my_collect, R.id.ll_rent_command_list, R.id.tv_login_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_personal://登录之后的顶部personal布局
                if (personalBean == null) {
                    break;
                }
                Intent intent = new Intent(getActivity(), PersonalCenterActivity.class);
                // image and name come from the last successful onSuccess and are null before it.
                intent.putExtra("img_url", image);
                intent.putExtra("user_name", name);
                intent.putExtra("user_id", personalBean.getRetval().getData().getUser().getUser_id());
                intent.putExtra("user_name_edited", personalBean.getRetval().getData().getUser().getUser_name_edited());
                startActivity(intent);
                break;
            case R.id.ll_chongzhi://充值按钮
                // name is null until a profile has loaded, so before that the tap does nothing.
                if (name != null) {
                    Intent intents = new Intent(getActivity(), RechargeActivity.class);
                    intents.putExtra("goPay", name);
                    startActivity(intents);
                }
                break;
            case R.id.ll_tixian://提现跳转手机号和密码验证

                if (personalBean == null) {
                    break;
                }
                // withdrawal_status picks one of four outcomes: "NoBankCard" offers account setup,
                // "HasWithdrawLog" flashes a waiting hint, "NoPhone" offers phone binding, and any
                // other value opens WithdrawActivity.
                if (personalBean.getRetval().getData().getWithdrawal_status().equals("NoBankCard")) {//没有银行卡，跳转设置提现账户界面
                    CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
                    builder.setTitle("");
                    builder.setMessage("请先设置提现账户~");
                    // The positive button only closes the dialog; the negative button does the
                    // setup.
                    builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("马上设置", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(getActivity(), WithdrawBuildActivity.class);
                            intent.putExtra("withdrawId", "null");
                            intent.putExtra("Balance", "balance");
                            // Request code 2 makes onActivityResult reload the profile, so a new
                            // withdrawal status shows on return.
                            startActivityForResult(intent, 2);
                        }
                    });
                    builder.setRightColor(getResources().getColor(R.color.colorPrimary));
                    builder.setLeftColor(getResources().getColor(R.color.black333));
                    builder.create().show();

                } else if (personalBean.getRetval().getData().getWithdrawal_status().equals("HasWithdrawLog")) {//区分待审核状态
                    DialogHint.Builder builder = new DialogHint.Builder(getActivity(), "withdraw_wait");
                    final Dialog dialog = builder.create();
                    dialog.show();
                    // The Handler is made on the main thread during the click, so the dismissal
                    // three seconds (3000 ms) later also runs there.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            dialog.dismiss();
                        }
                    }, 3000);
                } else if (personalBean.getRetval().getData().getWithdrawal_status().equals("NoPhone")) {//没有绑定手机，跳转绑定手机界面
                    CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
                    builder.setTitle("");
                    builder.setMessage("安全起见，请先绑定手机~");
                    builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("马上绑定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(getActivity(), BindPhoneActivity.class);
                            startActivity(intent);
                        }
                    });
                    builder.setRightColor(getResources().getColor(R.color.colorPrimary));
                    builder.setLeftColor(getResources().getColor(R.color.black333));
                    builder.create().show();

                } else {
                    // Reached for any status other than the three checked above, including an
                    // empty one.
                    Intent i = new Intent(getActivity(), WithdrawActivity.class);
                    startActivity(i);
                }

                break;
            case R.id.ll_txzhanghu://提现帐号
                Intent it = new Intent(getActivity(), WithdrawListActivity.class);
                it.putExtra("gowithdraw", "edit");
                it.putExtra("withdrawFlag", "person");
                startActivity(it);
                break;
            case R.id.ll_yebiand://余额变动
                startActivity(new Intent(getActivity(), BalanceChangeDetailActivity.class));
                break;
            case R.id.tv_login_register://登录
                Intent intents = new Intent(getActivity(), LoginActivity.class);
                intents.putExtra("mine", true);
                intents.putExtra("toLogin", "111111");
                // onActivityResult has no case for 11; the new login is picked up because onResume
                // reads userId again on return.
                startActivityForResult(intents, 11);
                break;
            case R.id.ll_rent_order://租家订单
                intent = new Intent(getActivity(), RenterListActivity.class);
                status = "0";
                // The index field is only ever set to 0, here and in the seller case.
                index = 0;
                if (status != null) {
                    intent.putExtra("status", status);
                    intent.putExtra("index", index);
                }
                startActivity(intent);
                break;
            case R.id.ll_buy_order://卖家订单
                intent = new Intent(getActivity(), SellerListActivity.class);
                // The seller list gets an empty status, while the renter list above gets "0".
                status = "";
                index = 0;
                if (status != null) {
                    intent.putExtra("status", status);
                    intent.putExtra("index", index);
                }
                startActivity(intent);
                break;
            case R.id.ll_my_publish_info:
                startActivity(new Intent(getActivity(), MyPublishListActivity.class));
                break;
            case R.id.ll_my_resume:
                startActivity(new Intent(getActivity(), MechanicListActivity.class));
                break;
            case R.id.ll_extension_order://推广订单
                startActivity(new Intent(getActivity(), PushOrderActivity.class));
                break;


            case R.id.ll_my_collect:
                startActivity(new Intent(getActivity(), MyCollectActivity.class));
                break;

            case R.id.ll_rent_command_list:
                startActivity(new Intent(getActivity(), RentCommandListActivity.class));
                break;

        }
    }

    /**
     * Taps on rly_04 and rly_05 fall to default; after a load, onSuccess calls setOnClickListener
     * on both views, which replaces this binding.
     */
    @OnClick({R.id.ll_zhhuye, R.id.rly_02, R.id.rly_03, R.id.rly_06, R.id.rly_01, R.id.my_Login_Register, R.id.rly_04, R.id.rly_05})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.my_Login_Register://点击登出
                // Nothing on screen changes here; the signed-out layout appears only when a later
                // onResume reads userId back as "null".
                SharedPreferencesUtils.clear(getActivity().getApplicationContext());
                break;
            case R.id.rly_01://总余额点击item
            // The total-balance row and ll_zhhuye open the same screen.
            case R.id.ll_zhhuye:
                startActivity(new Intent(getActivity(), BalanceActivity.class));
                break;

            case R.id.rly_02://提现账号item
                intent = new Intent(getActivity(), WithdrawListActivity.class);
                intent.putExtra("gowithdraw", "edit");
                intent.putExtra("withdrawFlag", "person");
                startActivity(intent);
                break;

            case R.id.rly_03://地址管理
                Intent intent = new Intent(getActivity(), AddressListActivity.class);
                intent.putExtra("addressFlag", "null");
                startActivity(intent);
                break;

            case R.id.rly_06://设置
                // The intent is created before the check, but nothing starts until a profile has
                // loaded.
                Intent it = new Intent(getActivity(), SettingActivity.class);
                if (personalBean == null) {
                    break;
                }
                it.putExtra("isLogout", personalBean.getRetval().getData().getUser().getIsLogout());
                startActivity(it);
                break;
            default:
                break;
        }
    }

    private PersonalBean personalBean;
    private String name;
    private String image;

    @Override
    public void onSuccess(PersonalBean personalBean) {
        // The dialog is closed whether or not the response reports success.
        cancelDialog();
        // On a failed response the cached bean, name and image keep their previous values.
        if (personalBean.isDone()) {
            this.personalBean = personalBean;
            name = personalBean.getRetval().getData().getUser().getUser_name();
            my_Login_Register.setText(name);
            image = personalBean.getRetval().getData().getUser().getPortrait();
            Glide.with(getActivity()).load(image).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(ivHeader);
            // If getPhone_mob gives a null reference, String.valueOf turns it into the text
            // "null", the value tested below; that text is also saved under "passphoe".
            final String userphone = String.valueOf(personalBean.getRetval().getData().getUser().getPhone_mob());
            SharedPreferencesUtils.setParam(getActivity(), "passphoe", userphone);
            // The phone row is shown here first and hidden again below when there is no phone.
            linear_phone.setVisibility(View.VISIBLE);
            ivRight.setVisibility(View.VISIBLE);
            tvUserPhone.setText(CommonFun.getHintPhone(userphone));

            if (userphone.equals("null")) {
                linear_phone.setVisibility(View.GONE);
                // A View holds one click listener, so this replaces the ButterKnife binding; each
                // load installs it again according to the current phone.
                rly_04.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), BindPhoneActivity.class);
                        startActivity(intent);
                    }
                });

            } else {
                linear_phone.setVisibility(View.VISIBLE);
                rly_04.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), ChangeActivity.class);
                        startActivity(intent);
                    }
                });

            }
            useableMoney.setText(personalBean.getRetval().getData().getUser().getBalance());
            freezeMoney.setText(personalBean.getRetval().getData().getUser().getFrozenbalance());
            // A value of 1 gives the "set password" label and 0 the "change password" label; any
            // other value leaves the label as it was, and the same value goes to
            // EditPasswordActivity as "boo".
            final int boo = personalBean.getRetval().getData().getUser().getFastLogin();
            if (boo == 1) {
                tvChangePwd.setText("设置密码");
            } else if (boo == 0) {
                tvChangePwd.setText("修改密码");
            }
            rly_05.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), EditPasswordActivity.class);
                    intent.putExtra("boo", boo);
                    startActivity(intent);
                }
            });

            // has_store "0" hides the store entry; any other value shows it and binds the click
            // handling below.
            if (personalBean.getRetval().getData().getUser().getHas_store().equals("0")) {
                iv_go_business.setVisibility(View.GONE);
            } else {
                iv_go_business.setVisibility(View.VISIBLE);
                //跳转商家中心
                iv_go_business.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // personalBean here is the onSuccess parameter, not the field, so the
                        // check uses the response that installed this listener. storeState "0"
                        // flashes the review hint, "2" flashes the closed hint, and any other
                        // value opens the store screen.
                        if (personalBean.getRetval().getData().getUser().getStoreState().equals("0")) {
                            DialogHint.Builder builders = new DialogHint.Builder(getActivity(), "store_check");
                            final Dialog dialogs = builders.create();
                            dialogs.show();
                            Handler handlers = new Handler();
                            handlers.postDelayed(new Runnable() {
                                public void run() {
                                    dialogs.dismiss();
                                }
                            }, 3000);
                        } else if (personalBean.getRetval().getData().getUser().getStoreState().equals("2")) {
                            DialogHint.Builder builders = new DialogHint.Builder(getActivity(), "store_close");
                            final Dialog dialogs = builders.create();
                            dialogs.show();
                            Handler handlers = new Handler();
                            handlers.postDelayed(new Runnable() {
                                public void run() {
                                    dialogs.dismiss();
                                }
                            }, 3000);
                        } else {
                            Intent intent = new Intent(getActivity(), BusinessActivity.class);
                            intent.putExtra("userName", name);
                            intent.putExtra("withdrawalStatus", personalBean.getRetval().getData().getWithdrawal_status());
                            // userName and withdrawalStatus go into SharedPreferences as well as
                            // into the intent.
                            SharedPreferencesUtils.setParam(getActivity(), "userName", name);
                            SharedPreferencesUtils.setParam(getActivity(), "withdrawalStatus", personalBean.getRetval().getData().getWithdrawal_status());
                            startActivity(intent);
                        }

                    }
                });
            }


        } else {
            // The server message from an unsuccessful response is shown as a toast.
            showToast(personalBean.getMsg());
        }

    }

    @Override
    public void onFailed(String msg) {
        // Closes the loading dialog before the error toast, so the screen is not left blocked.
        cancelDialog();
        showToast(msg);
    }

    /**
     * Passed as the "index" extra to the order lists.
     */
    private int index;


    @Override
    public void onSuccessIsWithdraw(IsWithdrawBean bean) {
        cancelDialog();
    }

    @Override
    public void onSuccessRecharge(RechargeChoiceBean bean) {
        cancelDialog();
    }

    @Override
    public void onSuccessData(BalanceBean balanceBean) {
        cancelDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode and data are not read, so the profile reloads for these codes even when the
        // child screen was cancelled.
        switch (requestCode) {

            case 2:   //提现立即设置
                personalpresenter.getperson("app_eRent_member");
                break;
            case 100:
                personalpresenter.getperson("app_eRent_member");
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Only calls super; the EventBus registration stays until onDetach.
        super.onDestroyView();
    }
}
