/*
 * Connects the goods search screen's layout to its activity: each view field of the activity is
 * looked up by id in the given root, and the back, share and search buttons are wired to the
 * activity's onViewClicked. Binding happens once, in a constructor; unbind then clears every field
 * and detaches the three click listeners, after which this binding cannot be used again. A
 * required view missing from the layout, or of another type, makes the lookup fail with an error
 * naming the field, so layout ids and these fields must change together.
 */
package com.fenvotor.yzg.myapplication.ui.store.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.MyGridView;
import com.fenvotor.yzg.myapplication.util.refresh.SwipyRefreshLayout;

/**
 * des   : 搜索配件界面
 */
public class SearchGoodsCateActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the binding as already released.
   */
  private SearchGoodsCateActivity target;

  /**
   * Back button view, kept so unbind can remove its click listener.
   */
  private View view2131231242;

  /**
   * Share button view, kept so unbind can remove its click listener.
   */
  private View view2131231287;

  /**
   * Search button view; the activity has no field for it, so this is the only reference unbind can
   * use to detach its listener.
   */
  private View view2131232361;

  @UiThread
  public SearchGoodsCateActivity_ViewBinding(SearchGoodsCateActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGoodsCateActivity_ViewBinding(final SearchGoodsCateActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the id is absent or the view
    // has a different type.
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231242 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_right_share, "field 'ivRightShare' and method 'onViewClicked'");
    target.ivRightShare = Utils.castView(view, R.id.iv_right_share, "field 'ivRightShare'", ImageView.class);
    view2131231287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNone = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tvNone'", TextView.class);
    target.mBuyActivitySwf2 = Utils.findRequiredViewAsType(source, R.id.buy_activity_swf2, "field 'mBuyActivitySwf2'", SwipyRefreshLayout.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SwipyRefreshLayout.class);
    target.goodsGv = Utils.findRequiredViewAsType(source, R.id.goods_gv, "field 'goodsGv'", MyGridView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", RecyclerView.class);
    target.rgKind = Utils.findRequiredViewAsType(source, R.id.rg_kind, "field 'rgKind'", RadioGroup.class);
    target.rgAll = Utils.findRequiredViewAsType(source, R.id.rg_all, "field 'rgAll'", RadioButton.class);
    target.rgNumber = Utils.findRequiredViewAsType(source, R.id.rg_number, "field 'rgNumber'", RadioButton.class);
    target.rgPriceDown = Utils.findRequiredViewAsType(source, R.id.rg_price_down, "field 'rgPriceDown'", RadioButton.class);
    target.rgPriceUp = Utils.findRequiredViewAsType(source, R.id.rg_price_up, "field 'rgPriceUp'", RadioButton.class);
    target.iv_transport1 = Utils.findRequiredViewAsType(source, R.id.iv_transport1, "field 'iv_transport1'", ImageView.class);
    target.iv_transport2 = Utils.findRequiredViewAsType(source, R.id.iv_transport2, "field 'iv_transport2'", ImageView.class);
    // Only the click handler is wired here; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2131232361 = view;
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
    SearchGoodsCateActivity target = this.target;
    // A second unbind fails here instead of clearing an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchContent = null;
    target.ivBack = null;
    target.ivCart = null;
    target.ivRightShare = null;
    target.tvNone = null;
    target.mBuyActivitySwf2 = null;
    target.srlList = null;
    target.goodsGv = null;
    target.listview = null;
    target.rgKind = null;
    target.rgAll = null;
    target.rgNumber = null;
    target.rgPriceDown = null;
    target.rgPriceUp = null;
    target.iv_transport1 = null;
    target.iv_transport2 = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous handlers.
    view2131231242.setOnClickListener(null);
    view2131231242 = null;
    view2131231287.setOnClickListener(null);
    view2131231287 = null;
    view2131232361.setOnClickListener(null);
    view2131232361 = null;
  }
}
