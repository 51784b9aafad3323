/*
 * Binds StoreGoodsCateActivity's title bar, "all goods" row and list. It also sends clicks on that
 * row to onViewClicked. unbind nulls the three fields and takes the listener off the row, and a
 * second unbind throws.
 */
package com.fenvotor.yzg.myapplication.ui.store.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class StoreGoodsCateActivity_ViewBinding implements Unbinder {
  private StoreGoodsCateActivity target;

  /**
   * Keeps the clicked row so unbind can remove its listener; the name is used as it stands.
   */
  private View view2130706891;

  @UiThread
  public StoreGoodsCateActivity_ViewBinding(StoreGoodsCateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreGoodsCateActivity_ViewBinding(final StoreGoodsCateActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The row is found once as a plain View so it can get the click listener; castView then checks
    // that it is a LinearLayout before storing it in the field.
    view = Utils.findRequiredView(source, R.id.ll_all_goods, "field 'llAllGoods' and method 'onViewClicked'");
    target.llAllGoods = Utils.castView(view, R.id.ll_all_goods, "field 'llAllGoods'", LinearLayout.class);
    view2130706891 = view;
    // A debouncing listener, so rapid repeat taps reach onViewClicked only once while one is being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreGoodsCateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.llAllGoods = null;
    target.rvList = null;

    // The listener goes as well as the field, so the row no longer refers to the activity.
    view2130706891.setOnClickListener(null);
    view2130706891 = null;
  }
}
