/*
 * Connects a PublishMachineryInfoActivity to its views. The constructor fills sixteen activity
 * fields by view id and gives twelve views a debouncing click listener that forwards to the
 * activity's onViewClicked. Eight views are both stored in a field and clickable: the three hint
 * images, the three close images and the show-detail and hide-detail rows. The machine-type row,
 * location row, cancel text and publish text get only a listener. unbind nulls the fields, removes
 * every listener and throws if called a second time.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.fenvotor.yzg.myapplication.common.MyGridView;

public class PublishMachineryInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings are already cleared.
   */
  private PublishMachineryInfoActivity target;

  /**
   * Each view given a click listener is kept in one of these fields so that unbind can detach it.
   */
  private View view2130706733;

  private View view2130706734;

  private View view2130706735;

  private View view2130706736;

  private View view2130706737;

  private View view2130706738;

  private View view2130706976;

  private View view2130706922;

  private View view2130707267;

  private View view2130707414;

  private View view2130707549;

  private View view2130707266;

  @UiThread
  public PublishMachineryInfoActivity_ViewBinding(PublishMachineryInfoActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishMachineryInfoActivity_ViewBinding(final PublishMachineryInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TitleBar; the quoted text names the field
    // in that message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvMachineType = Utils.findRequiredViewAsType(source, R.id.tv_machine_type, "field 'tvMachineType'", TextView.class);
    target.lvMust = Utils.findRequiredViewAsType(source, R.id.lv_must, "field 'lvMust'", MyGridView.class);
    target.lvSelective = Utils.findRequiredViewAsType(source, R.id.lv_selective, "field 'lvSelective'", MyGridView.class);
    // One lookup serves both the field and the listener. The description string names both uses,
    // so either kind of failure is reported clearly.
    view = Utils.findRequiredView(source, R.id.im_hint_1, "field 'imHint1' and method 'onViewClicked'");
    // castView checks the found view's class and throws with this field's name if the view is not
    // an ImageView.
    target.imHint1 = Utils.castView(view, R.id.im_hint_1, "field 'imHint1'", ImageView.class);
    view2130706733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked must branch on its id to tell the twelve
        // sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_hint_2, "field 'imHint2' and method 'onViewClicked'");
    target.imHint2 = Utils.castView(view, R.id.im_hint_2, "field 'imHint2'", ImageView.class);
    view2130706734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_hint_3, "field 'imHint3' and method 'onViewClicked'");
    target.imHint3 = Utils.castView(view, R.id.im_hint_3, "field 'imHint3'", ImageView.class);
    view2130706735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_hint_close_1, "field 'imHintClose1' and method 'onViewClicked'");
    target.imHintClose1 = Utils.castView(view, R.id.im_hint_close_1, "field 'imHintClose1'", ImageView.class);
    view2130706736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_hint_close_2, "field 'imHintClose2' and method 'onViewClicked'");
    target.imHintClose2 = Utils.castView(view, R.id.im_hint_close_2, "field 'imHintClose2'", ImageView.class);
    view2130706737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_hint_close_3, "field 'imHintClose3' and method 'onViewClicked'");
    target.imHintClose3 = Utils.castView(view, R.id.im_hint_close_3, "field 'imHintClose3'", ImageView.class);
    view2130706738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields with no listener.
    target.etInputDes = Utils.findRequiredViewAsType(source, R.id.et_input_des, "field 'etInputDes'", EditText.class);
    target.tvPostion = Utils.findRequiredViewAsType(source, R.id.tv_postion, "field 'tvPostion'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_show_detail, "field 'llShowDetail' and method 'onViewClicked'");
    target.llShowDetail = Utils.castView(view, R.id.ll_show_detail, "field 'llShowDetail'", LinearLayout.class);
    view2130706976 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hide_detail, "field 'llHideDetail' and method 'onViewClicked'");
    target.llHideDetail = Utils.castView(view, R.id.ll_hide_detail, "field 'llHideDetail'", LinearLayout.class);
    view2130706922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    // From here on, views are looked up only for their click listener; the activity keeps no field
    // for them.
    view = Utils.findRequiredView(source, R.id.rl_machine_type, "method 'onViewClicked'");
    view2130707267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onViewClicked'");
    view2130707414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
    view2130707549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_location, "method 'onViewClicked'");
    view2130707266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Local copy so the activity's fields can be cleared after this.target is nulled.
    PublishMachineryInfoActivity target = this.target;
    // A repeated unbind stops here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field filled in the constructor is nulled here, so the activity must not use them
    // after unbind.
    target.titleBar = null;
    target.tvMachineType = null;
    target.lvMust = null;
    target.lvSelective = null;
    target.imHint1 = null;
    target.imHint2 = null;
    target.imHint3 = null;
    target.imHintClose1 = null;
    target.imHintClose2 = null;
    target.imHintClose3 = null;
    target.etInputDes = null;
    target.tvPostion = null;
    target.llBottom = null;
    target.llShowDetail = null;
    target.llHideDetail = null;
    target.scrollview = null;

    // Removing each listener drops its anonymous listener's reference to the target activity.
    view2130706733.setOnClickListener(null);
    view2130706733 = null;
    view2130706734.setOnClickListener(null);
    view2130706734 = null;
    view2130706735.setOnClickListener(null);
    view2130706735 = null;
    view2130706736.setOnClickListener(null);
    view2130706736 = null;
    view2130706737.setOnClickListener(null);
    view2130706737 = null;
    view2130706738.setOnClickListener(null);
    view2130706738 = null;
    view2130706976.setOnClickListener(null);
    view2130706976 = null;
    view2130706922.setOnClickListener(null);
    view2130706922 = null;
    view2130707267.setOnClickListener(null);
    view2130707267 = null;
    view2130707414.setOnClickListener(null);
    view2130707414 = null;
    view2130707549.setOnClickListener(null);
    view2130707549 = null;
    view2130707266.setOnClickListener(null);
    view2130707266 = null;
  }
}
