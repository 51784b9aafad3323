/*
 * Wires IndexFragment to its layout. The constructor finds twenty-eight typed views under the
 * given root and assigns them to the fragment's fields. It then attaches debounced click handlers
 * to the search view and the cart icon, and both handlers call the fragment's onViewClicked. The
 * two clicked views are kept in fields so that unbind() can detach their listeners after it clears
 * every view field and drops the target. Only a root view can be passed in, so the fragment must
 * supply its own inflated view.
 */
package com.fenvotor.yzg.myapplication.ui.index.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import com.fenvotor.yzg.myapplication.util.refresh.SwipyRefreshLayout;
import com.jude.rollviewpager.RollPagerView;
import com.fenvotor.yzg.myapplication.common.MyGridView;
import com.fenvotor.yzg.myapplication.common.MarqueTextView;
import pl.droidsonroids.gif.GifImageView;
import com.fenvotor.yzg.myapplication.common.AutoPollRecyclerView;

public class IndexFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null here marks the binding as released and makes a later unbind()
   * throw.
   */
  private IndexFragment target;

  /**
   * Holds the search view only so that unbind() can remove the listener set on it.
   */
  private View view2130707590;

  /**
   * Holds the cart view for the same reason.
   */
  private View view2130706802;

  @UiThread
  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rpvHome = Utils.findRequiredViewAsType(source, R.id.rpv_home, "field 'rpvHome'", RollPagerView.class);
    target.ivRent = Utils.findRequiredViewAsType(source, R.id.iv_rent, "field 'ivRent'", ImageView.class);
    target.ivBuy = Utils.findRequiredViewAsType(source, R.id.iv_buy, "field 'ivBuy'", ImageView.class);
    target.ivJianlou = Utils.findRequiredViewAsType(source, R.id.iv_jianlou, "field 'ivJianlou'", ImageView.class);
    target.ivBuyKt = Utils.findRequiredViewAsType(source, R.id.iv_buy_kt, "field 'ivBuyKt'", ImageView.class);
    target.gifTell = Utils.findRequiredViewAsType(source, R.id.gif_tell, "field 'gifTell'", GifImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.linear1 = Utils.findRequiredViewAsType(source, R.id.linear1, "field 'linear1'", LinearLayout.class);
    target.linear2 = Utils.findRequiredViewAsType(source, R.id.linear2, "field 'linear2'", LinearLayout.class);
    target.linear3 = Utils.findRequiredViewAsType(source, R.id.linear3, "field 'linear3'", LinearLayout.class);
    target.iv_advertisement = Utils.findRequiredViewAsType(source, R.id.iv_advertisement, "field 'iv_advertisement'", ImageView.class);
    target.iv_find = Utils.findRequiredViewAsType(source, R.id.iv_find, "field 'iv_find'", ImageView.class);
    target.iv_transport = Utils.findRequiredViewAsType(source, R.id.iv_transport, "field 'iv_transport'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", AutoPollRecyclerView.class);
    target.goods_command = Utils.findRequiredViewAsType(source, R.id.goods_command, "field 'goods_command'", MyGridView.class);
    target.tv_marquee = Utils.findRequiredViewAsType(source, R.id.tv_marquee, "field 'tv_marquee'", MarqueTextView.class);
    target.goods_gv = Utils.findRequiredViewAsType(source, R.id.goods_gv, "field 'goods_gv'", MyGridView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.index_more, "field 'more'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.buy_activity_swf2, "field 'swipeLayout'", SwipyRefreshLayout.class);
    target.et_search_content = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'et_search_content'", EditText.class);
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
    target.tv_command_info = Utils.findRequiredViewAsType(source, R.id.tv_command_info, "field 'tv_command_info'", TextView.class);
    // The clicked views need no field on the fragment, so findRequiredView is used without a cast;
    // the description string only names the method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2130707590 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before doClick runs; the handler
    // passes the clicked view on, which is how one onViewClicked serves both views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cart, "method 'onViewClicked'");
    view2130706802 = view;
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
    // Copying target to a local and nulling the field first makes unbind() single-use: a second
    // call finds null and throws.
    IndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment outlive its views without holding them.
    target.titleBar = null;
    target.rpvHome = null;
    target.ivRent = null;
    target.ivBuy = null;
    target.ivJianlou = null;
    target.ivBuyKt = null;
    target.gifTell = null;
    target.iv1 = null;
    target.tv1 = null;
    target.iv2 = null;
    target.tv2 = null;
    target.iv3 = null;
    target.tv3 = null;
    target.linear1 = null;
    target.linear2 = null;
    target.linear3 = null;
    target.iv_advertisement = null;
    target.iv_find = null;
    target.iv_transport = null;
    target.mRecyclerView = null;
    target.goods_command = null;
    target.tv_marquee = null;
    target.goods_gv = null;
    target.more = null;
    target.swipeLayout = null;
    target.et_search_content = null;
    target.tv_none = null;
    target.tv_command_info = null;

    // Detaching the listeners drops the anonymous handlers, and each of those holds a reference to
    // the fragment.
    view2130707590.setOnClickListener(null);
    view2130707590 = null;
    view2130706802.setOnClickListener(null);
    view2130706802 = null;
  }
}
