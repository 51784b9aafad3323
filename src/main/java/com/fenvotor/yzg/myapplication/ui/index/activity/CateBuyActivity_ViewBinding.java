/*
 * Fills the view fields of a CateBuyActivity from its layout and clears them again on unbind. One
 * constructor takes the activity alone and searches its window's decor view, while the other
 * searches any root it is given. Each field is found by resource id and checked against its
 * expected type, so the layout must contain all nineteen ids before binding. After unbind the
 * activity's view fields are null, and a second unbind is refused.
 */
package com.fenvotor.yzg.myapplication.ui.index.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.HorizontalListView;
import com.fenvotor.yzg.myapplication.common.MyGridView;
import com.fenvotor.yzg.myapplication.common.StickyScrollView;
import com.fenvotor.yzg.myapplication.util.refresh.SwipyRefreshLayout;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class CateBuyActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity being bound. unbind sets it to null, which marks the bindings as cleared.
   */
  private CateBuyActivity target;

  @UiThread
  public CateBuyActivity_ViewBinding(CateBuyActivity target) {
    // The decor view is the window's root, so every id in the activity's content view can be
    // reached from it. The window must already hold the content for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CateBuyActivity_ViewBinding(CateBuyActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.horizontalList = Utils.findRequiredViewAsType(source, R.id.horizontal_list, "field 'horizontalList'", HorizontalListView.class);
    target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
    target.ivArrowUp = Utils.findRequiredViewAsType(source, R.id.iv_arrow_up, "field 'ivArrowUp'", ImageView.class);
    // This field takes the found view as a plain View, so no type check is made.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.mBuyActivitySwf2 = Utils.findRequiredViewAsType(source, R.id.buy_activity_swf2, "field 'mBuyActivitySwf2'", SwipyRefreshLayout.class);
    target.linearHori = Utils.findRequiredViewAsType(source, R.id.linear_horizontal, "field 'linearHori'", LinearLayout.class);
    target.goodsGv = Utils.findRequiredViewAsType(source, R.id.goods_gv, "field 'goodsGv'", MyGridView.class);
    // The radio group and its four buttons are bound separately, so code can reach both the group
    // and each button.
    target.rgKind = Utils.findRequiredViewAsType(source, R.id.rg_kind, "field 'rgKind'", RadioGroup.class);
    target.rgAll = Utils.findRequiredViewAsType(source, R.id.rg_all, "field 'rgAll'", RadioButton.class);
    target.rgNumber = Utils.findRequiredViewAsType(source, R.id.rg_number, "field 'rgNumber'", RadioButton.class);
    target.rgPriceDown = Utils.findRequiredViewAsType(source, R.id.rg_price_down, "field 'rgPriceDown'", RadioButton.class);
    target.rgPriceUp = Utils.findRequiredViewAsType(source, R.id.rg_price_up, "field 'rgPriceUp'", RadioButton.class);
    target.tv_nomore_date = Utils.findRequiredViewAsType(source, R.id.tv_nomore_date, "field 'tv_nomore_date'", TextView.class);
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
    target.llMsg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'llMsg'", LinearLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
    target.stickyscrollview = Utils.findRequiredViewAsType(source, R.id.stickyscrollview, "field 'stickyscrollview'", StickyScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied first so the null check and the clearing work on the same reference. A
    // second unbind finds null and throws IllegalStateException.
    CateBuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views, so they can be collected
    // along with the destroyed layout.
    target.titleBar = null;
    target.horizontalList = null;
    target.ivArrowDown = null;
    target.ivArrowUp = null;
    target.line1 = null;
    target.mBuyActivitySwf2 = null;
    target.linearHori = null;
    target.goodsGv = null;
    target.rgKind = null;
    target.rgAll = null;
    target.rgNumber = null;
    target.rgPriceDown = null;
    target.rgPriceUp = null;
    target.tv_nomore_date = null;
    target.ivMsg = null;
    target.rvMsg = null;
    target.llMsg = null;
    target.mListView = null;
    target.stickyscrollview = null;
  }
}
