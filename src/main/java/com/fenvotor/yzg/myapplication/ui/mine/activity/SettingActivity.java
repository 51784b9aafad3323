/*
 * Builds the settings screen, which shows the current cache size and lets the user clear the
 * cache, open the about page, sign out, or go on to account cancellation. initView creates the
 * presenter and wires the row listeners, and setListener sets up the title bar. Sign-out asks for
 * confirmation, then passes the id stored under "ssid" to SigoutPresenter, which reports back
 * through onSuccess or onFailed. A confirmed sign-out wipes all shared preferences and restarts
 * MainActivity with id "0". The cancellation row only opens when the launching intent does not
 * carry isLogout of 1.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.mine.Signoutbean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.DataCleanManager;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.Signout.ISignoutView;
import com.fenvotor.yzg.myapplication.ui.mine.activity.Signout.SigoutPresenter;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class SettingActivity extends BaseActivity implements ISignoutView {


    /**
     * Created in initView with this activity as its ISignoutView; the sign-out listener that uses
     * it is attached in the same method.
     */
    private SigoutPresenter sigoutPresenter;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.setting_aboutus)
    RelativeLayout settingAboutus;
    @BindView(R.id.comm)
    TextView comm;
    @BindView(R.id.rly_01)
    RelativeLayout rly01;
    @BindView(R.id.setting_logout)
    RelativeLayout settingLogout;
    @BindView(R.id.pack)
    ImageView pack;
    @BindView(R.id.setting_exituser)
    TextView settingExituser;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        //signout
        sigoutPresenter = new SigoutPresenter(this);

        // The clear-cache row asks for confirmation in a CustomDialog, then clears the cache and
        // refreshes the size label.
        rly01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //对话框
                CustomDialog.Builder builder = new CustomDialog.Builder(SettingActivity.this);
                builder.setTitle("");

                builder.setMessage("          确定清除缓存？          ");
                // The button labeled as cancel only dismisses the dialog; the clearing work is
                // attached to the other button.
                builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DataCleanManager.clearAllCache(SettingActivity.this);
                        Toast.makeText(SettingActivity.this, "缓存已清理", Toast.LENGTH_SHORT).show();
                        // The size is measured again after clearing rather than set to zero, so
                        // the label shows whatever cache remains; if measuring throws, the
                        // previous text stays.
                        try {
                            String mmo = DataCleanManager.getTotalCacheSize(SettingActivity.this);
                            comm.setText(mmo);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        dialog.dismiss();
                    }
                });

                builder.create().show();

            }
        });
        settingAboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingActivity.this, UserProtocolActivity.class);
                // UserProtocolActivity reads flag "set" to request and title the about-us article.
                intent.putExtra("flag", "set");
                startActivity(intent);
            }
        });


        // Sets the initial size label when the screen opens; if measuring throws, the label keeps
        // its layout text.
        try {
            String mmo = DataCleanManager.getTotalCacheSize(this);
            comm.setText(mmo);
        } catch (Exception e) {
            e.printStackTrace();
        }


        settingExituser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退出登录

                CustomDialog.Builder builder = new CustomDialog.Builder(SettingActivity.this);
                builder.setTitle("");
                builder.setMessage("          确定退出登录？          ");
                builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        //网络接口绑定
                        dialog.dismiss();
                        // If nothing is stored under "ssid", the default "" is used, so the
                        // request goes out with an empty id.
                        String wuliId = String.valueOf(SharedPreferencesUtils.getParam(SettingActivity.this, "ssid", ""));

                        // The result does not come back from this call; it arrives later through
                        // onSuccess or onFailed.
                        sigoutPresenter.signout(wuliId, "app_eRent_member", "appLogout");


                    }
                });

                builder.create().show();

            }
        });


        settingLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getIntExtra returns 0 when the extra is missing, so cancellation opens unless
                // the caller passed 1; any value other than 0 or 1 does nothing on click.
                if (getIntent().getIntExtra("isLogout", 0) == 1) {
                    Toast.makeText(SettingActivity.this, "有未完成订单", Toast.LENGTH_SHORT).show();
                } else if (getIntent().getIntExtra("isLogout", 0) == 0) {

                    startActivity(new Intent(SettingActivity.this, LogoutActivity.class));
                }

            }
        });


    }

    @Override
    public void setListener() {
        titleBar.getTitleCtv().setText("设置");
        // With the right action hidden, onClickRightCtv can only fire if the view is made visible
        // again somewhere else.
        titleBar.getRightCtv().setVisibility(View.GONE);
        titleBar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
                //返回
                finish();
            }

            @Override
            public void onClickTitleCtv() {

            }

            @Override
            public void onClickRightCtv() {
                CommonFun.setMore(SettingActivity.this, titleBar.getRightCtv(), 0);

            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });

    }


    @Override
    public void onSuccess(Signoutbean signoutbean) {

        // Only a response marked done clears local state; any other response leaves preferences
        // intact and shows a network error toast.
        if (signoutbean.isDone()) {
            Toast.makeText(SettingActivity.this, signoutbean.getMsg(), Toast.LENGTH_SHORT).show();

            Intent intent = new Intent(SettingActivity.this, MainActivity.class);

            intent.putExtra("id", "0");

            // Every preference is cleared, not just the "ssid" entry, before returning to
            // MainActivity.
            SharedPreferencesUtils.clear(getApplicationContext());

            startActivity(intent);
            // Finishing here keeps the settings screen from staying in the back stack after a
            // sign-out.
            finish();
        } else {

            showToast("网络加载错误～");
        }

    }

    @Override
    public void onFailed(Signoutbean signoutbean) {


    }
}
