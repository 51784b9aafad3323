/*
 * Binds ten LookMachineryFragment fields, including the location row, the horizontal list, the up
 * and down arrow icons and the GIF guide. Taps on seven views all go to the fragment's single
 * onViewClicked method. Because every listener calls the same handler, the fragment must branch on
 * the view it is given. Each tapped view is kept in a field of this binding so unbind can remove
 * its listener before dropping the reference.
 */
package com.fenvotor.yzg.myapplication.ui.around.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.HorizontalListView;
import pl.droidsonroids.gif.GifImageView;

public class LookMachineryFragment_ViewBinding implements Unbinder {
  private LookMachineryFragment target;

  private View view2130706796;

  private View view2130706830;

  private View view2130707384;

  private View view2130706939;

  private View view2130707055;

  private View view2130706894;

  private View view2130707256;

  @UiThread
  public LookMachineryFragment_ViewBinding(final LookMachineryFragment target, View source) {
    this.target = target;

    View view;
    // Field names such as iv_loaction must match the fragment's declarations exactly, because the
    // assignments are made by field name.
    target.iv_loaction = Utils.findRequiredViewAsType(source, R.id.iv_loaction, "field 'iv_loaction'", ImageView.class);
    // bmapView is bound as a LinearLayout, so the layout element with that id must be a
    // LinearLayout or a subclass, or the typed lookup throws.
    target.bmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'bmapView'", LinearLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.horizontalList = Utils.findRequiredViewAsType(source, R.id.horizontal_list, "field 'horizontalList'", HorizontalListView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    target.ivArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up, "field 'ivArrowUp'", ImageView.class);
    // gif_guide has to be a GifImageView in the layout for the cast to succeed.
    target.gif_guide = Utils.findRequiredViewAsType(source, R.id.gif_guide, "field 'gif_guide'", GifImageView.class);
    // line1 uses the untyped lookup, so any View class fits; only a missing id fails.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.ll_gif = Utils.findRequiredViewAsType(source, R.id.ll_gif, "field 'll_gif'", LinearLayout.class);
    // None of the tap targets from here on is stored in the fragment. Each exists only in a field
    // of this binding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2130706796 = view;
    // The debounce flag is shared by all debounced listeners. A tap here is ignored while another
    // debounced click is still pending on the main thread, and that includes clicks in other
    // bindings.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view2130706830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
    view2130707384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'onViewClicked'");
    view2130706939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_current, "method 'onViewClicked'");
    view2130707055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom, "method 'onViewClicked'");
    view2130706894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl is bound only as a click target, so its view class does not matter.
    view = Utils.findRequiredView(source, R.id.rl, "method 'onViewClicked'");
    view2130707256 = view;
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
    LookMachineryFragment target = this.target;
    // A second unbind throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The ten fields are cleared first. The fragment must not read any of them after unbind.
    target.iv_loaction = null;
    target.bmapView = null;
    target.tvLocation = null;
    target.horizontalList = null;
    target.ivMore = null;
    target.ivArrowDown = null;
    target.ivArrowUp = null;
    target.gif_guide = null;
    target.line1 = null;
    target.ll_gif = null;

    // Each listener is detached before its stored view is released, because once the field is null
    // the view can no longer be reached to clear it.
    view2130706796.setOnClickListener(null);
    view2130706796 = null;
    view2130706830.setOnClickListener(null);
    view2130706830 = null;
    view2130707384.setOnClickListener(null);
    view2130707384 = null;
    view2130706939.setOnClickListener(null);
    view2130706939 = null;
    view2130707055.setOnClickListener(null);
    view2130707055 = null;
    view2130706894.setOnClickListener(null);
    view2130706894 = null;
    view2130707256.setOnClickListener(null);
    view2130707256 = null;
  }
}
