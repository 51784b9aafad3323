/*
 * Fills LoginActivity's sixteen @BindView fields: the constructor looks up each id under the
 * source view and casts it to the field's type. unbind later sets them back to null.
 * Utils.findRequiredViewAsType throws if a view is missing or has the wrong type, so each id has
 * to exist in activity_login with a matching class.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.SlidingVerification;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view spans the whole window, so each view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // The quoted field name only appears in the exception message if the lookup fails.
    target.btn_left = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btn_left'", Button.class);
    // The view with id sb_progress must be a SlidingVerification, or the cast check throws.
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'seekbar'", SlidingVerification.class);
    target.mTvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", Button.class);
    target.loginCloseImg = Utils.findRequiredViewAsType(source, R.id.login_close_img, "field 'loginCloseImg'", ImageView.class);
    target.doo = Utils.findRequiredViewAsType(source, R.id.doo, "field 'doo'", LinearLayout.class);
    target.dos = Utils.findRequiredViewAsType(source, R.id.dos, "field 'dos'", LinearLayout.class);
    target.loginTvRegister = Utils.findRequiredViewAsType(source, R.id.login_tv_register, "field 'loginTvRegister'", TextView.class);
    target.loginShowpwd = Utils.findRequiredViewAsType(source, R.id.login_showpwd, "field 'loginShowpwd'", ImageView.class);
    target.loginEtDongtaiphone = Utils.findRequiredViewAsType(source, R.id.login_et_dongtaiphone, "field 'loginEtDongtaiphone'", EditText.class);
    target.loginEtDongtaiyzm = Utils.findRequiredViewAsType(source, R.id.login_et_dongtaiyzm, "field 'loginEtDongtaiyzm'", EditText.class);
    target.loginEtZhanghaophone = Utils.findRequiredViewAsType(source, R.id.login_et_zhanghaophone, "field 'loginEtZhanghaophone'", EditText.class);
    target.loginEtZhanghaopwd = Utils.findRequiredViewAsType(source, R.id.login_et_zhanghaopwd, "field 'loginEtZhanghaopwd'", EditText.class);
    target.loginImgDongtaibt = Utils.findRequiredViewAsType(source, R.id.login_img_dongtaibt, "field 'loginImgDongtaibt'", ImageView.class);
    target.loginImgZhanghaobt = Utils.findRequiredViewAsType(source, R.id.login_img_zhanghaobt, "field 'loginImgZhanghaobt'", ImageView.class);
    target.get_phonemob = Utils.findRequiredViewAsType(source, R.id.get_phonemob, "field 'get_phonemob'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any LoginActivity code that reads these fields gets null.
    target.btn_left = null;
    target.seekbar = null;
    target.mTvTop = null;
    target.btn_right = null;
    target.loginCloseImg = null;
    target.doo = null;
    target.dos = null;
    target.loginTvRegister = null;
    target.loginShowpwd = null;
    target.loginEtDongtaiphone = null;
    target.loginEtDongtaiyzm = null;
    target.loginEtZhanghaophone = null;
    target.loginEtZhanghaopwd = null;
    target.loginImgDongtaibt = null;
    target.loginImgZhanghaobt = null;
    target.get_phonemob = null;
  }
}
