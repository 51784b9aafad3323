/*
 * Runs one password form in two modes, chosen by the int extra "boo". Mode 1 sets a password and
 * hides the old-password row; mode 0 changes a password and sends the old one as well. In both
 * modes the save button's click listener compares the new and repeated passwords, shows a
 * "pwd_diff" hint when they differ, and otherwise calls EditPresenter.getLogin with a mode flag.
 * The presenter answers through onSuccess or onFailed, and it is detached in onDestroy.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.mine.EditBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.LogUtils;
import com.fenvotor.yzg.myapplication.ui.mine.activity.Editpassword.EditPresenter;
import com.fenvotor.yzg.myapplication.ui.mine.activity.Editpassword.IEditView;
import com.fenvotor.yzg.myapplication.util.dialog.DialogHint;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class EditPasswordActivity extends BaseActivity implements IEditView {

    @BindView(R.id.linear_old_pwd)
    LinearLayout linearOldPwd;
    @BindView(R.id.changepwd_edt_oldpwd)
    EditText changepwdEdtOldpwd;
    @BindView(R.id.changepwd_edt_newpwd)
    EditText changepwdEdtNewpwd;
    @BindView(R.id.changepwd_edt_repeatpwd)
    EditText changepwdEdtRepeatpwd;
    @BindView(R.id.changepwd_bt_save)
    TextView changepwdBtSave;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    EditPresenter editPresenter;

    /**
     * These three fields are filled from the EditTexts on each save click, not while the user
     * types.
     */
    private String oldpwd;
    private String newpwd1;
    private String mewpwd2;


    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_password;
    }

    @Override
    public void initView() {
        editPresenter=new EditPresenter(this);
        // Masks all three fields, so the typed passwords show as dots.
        changepwdEdtOldpwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        changepwdEdtNewpwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        changepwdEdtRepeatpwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        //      当boolean的值为0的时候是修改密码，值为1的时候是设置密码
        int mode =getIntent().getIntExtra("boo",0);
        Log.e("boolean","boolean:"+mode) ;
        changepwdEdtRepeatpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only the repeat field's length is checked, 6 to 20 inclusive: 5 or 21 characters
                // disable the button, while 6 or 20 enable it.
                if (charSequence.length()>=6&&charSequence.length()<=20){
                    changepwdBtSave.setEnabled(true);
                    changepwdBtSave.setBackgroundResource(R.drawable.bac_area_sharp2);
                }else{
                    changepwdBtSave.setBackgroundResource(R.drawable.bac_gray_rect_sharp2);
                    changepwdBtSave.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        if (mode==1){
            titleBar.getTitleCtv().setText("设置密码");
            // The old-password row is hidden in set mode, so only the new and repeat fields are
            // read here.
            linearOldPwd.setVisibility(View.GONE);
            changepwdBtSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    newpwd1 = changepwdEdtNewpwd.getText().toString();
                    mewpwd2 = changepwdEdtRepeatpwd.getText().toString();

                    // An exact string comparison, so "abc123" and "abc123 " count as different and
                    // show the "pwd_diff" hint instead of submitting.
                    if (!newpwd1.equals(mewpwd2)) {
                        DialogHint.Builder builder=new DialogHint.Builder(EditPasswordActivity.this,"pwd_diff");
                        final Dialog dialog = builder.create();
                        dialog.show();
                        // The mismatch hint closes after 1000 ms in set mode, against 1500 ms in
                        // change mode below.
                        new Handler().postDelayed(new Runnable(){
                            public void run() {
                                dialog.dismiss();
                            }
                        }, 1000);

                    } else {
                        // Sends an empty old password and flag 1, which the mode-1 comment above
                        // pairs with setting a password.
                        editPresenter.getLogin(newpwd1,mewpwd2,"",1);
                        LogUtils.e("llll1111","set password submitted");
                    }

                }
            });

        }else if (mode==0){
            titleBar.getTitleCtv().setText("修改密码");
            changepwdBtSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    oldpwd = changepwdEdtOldpwd.getText().toString();
                    newpwd1 = changepwdEdtNewpwd.getText().toString();
                    mewpwd2 = changepwdEdtRepeatpwd.getText().toString();

                    if (!newpwd1.equals(mewpwd2)) {
                        DialogHint.Builder builder=new DialogHint.Builder(EditPasswordActivity.this,"pwd_diff");
                        final Dialog dialog = builder.create();
                        dialog.show();
                        new Handler().postDelayed(new Runnable(){
                            public void run() {
                                //execute the task
                                dialog.dismiss();
                            }
                        }, 1500);

                    } else {
                        Log.e("llll2222","change password submitted") ;
                        // Same call as set mode, but with the typed old password and flag 0.
                        editPresenter.getLogin(newpwd1,mewpwd2,oldpwd,0);
                    }

                }
            });

        }



    }

    @Override
    public void setListener() {
        titleBar.getRightCtv().setVisibility(View.GONE);
        titleBar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }

            @Override
            public void onClickTitleCtv() {

            }

            @Override
            public void onClickRightCtv() {
                CommonFun.setMore(EditPasswordActivity.this,titleBar.getRightCtv(),0);
            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });


    }

    @Override
    public void onSuccess(EditBean editBean) {
        // A result that is not done shows the "old_pwd_error" hint, in both modes, and keeps the
        // screen open; a done result shows "changePwd" and closes the screen after 1500 ms.
        if (editBean.isDone()){
            DialogHint.Builder builder=new DialogHint.Builder(EditPasswordActivity.this,"changePwd");
            final Dialog dialog = builder.create();
            dialog.show();
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    //execute the task
                    dialog.dismiss();
                    finish();
                }
            }, 1500);
        }else {
            DialogHint.Builder builder=new DialogHint.Builder(EditPasswordActivity.this,"old_pwd_error");
            final Dialog dialog = builder.create();
            dialog.show();
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    //execute the task
                    dialog.dismiss();
                }
            }, 1500);


        }

    }

    @Override
    public void onFailed(String msg) {
        // Network or presenter failures only surface as a toast of the given message.
        showToast(msg);
    }
    @Override
    protected void onDestroy() {
        // Detaches the view from the presenter before the superclass teardown, so later presenter
        // callbacks no longer reach this screen.
        editPresenter.detaView();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass setup runs first; the ButterKnife.bind call that follows assigns every
        // @BindView field in this activity.
        super.onCreate(savedInstanceState);
        //绑定控件
        ButterKnife.bind(this);
    }

}
