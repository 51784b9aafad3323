/*
 * Wires a GoodsMangerFragment's view fields and click handlers to the views inside a given root,
 * and later tears those links down. The constructor looks up ten required views by id and assigns
 * them to the fragment. It then attaches debounced click listeners to four views, all routed to
 * the fragment's single onViewClicked method, and keeps those four views in fields so unbind can
 * detach their listeners. Each required lookup carries a description naming the field or method,
 * which is used in the error raised when the id is absent or of the wrong type. unbind is one-shot
 * per binding.
 */
package com.fenvotor.yzg.myapplication.ui.goodsManager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.MyGridView;
import com.fenvotor.yzg.myapplication.common.StickyScrollView;
import com.fenvotor.yzg.myapplication.util.refresh.SwipyRefreshLayout;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class GoodsMangerFragment_ViewBinding implements Unbinder {
  private GoodsMangerFragment target;

  /**
   * Kept only so unbind can clear the listener set on this view; the fragment's llSelectCate field
   * points at the same view.
   */
  private View llSelectCateView;

  /**
   * This and the next two views have no fragment field; they are held here solely so unbind can
   * remove their click listeners.
   */
  private View tvSearchView;

  private View llSelectionAreaView;

  private View llGoodsSortView;

  @UiThread
  public GoodsMangerFragment_ViewBinding(final GoodsMangerFragment target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    target.tvSelectCate = Utils.findRequiredViewAsType(source, R.id.tv_select_cate, "field 'tvSelectCate'", TextView.class);
    target.tvSelectionArea = Utils.findRequiredViewAsType(source, R.id.tv_selection_area, "field 'tvSelectionArea'", TextView.class);
    target.tvGoodsSort = Utils.findRequiredViewAsType(source, R.id.tv_goods_sort, "field 'tvGoodsSort'", TextView.class);
    target.tvNomoreDate = Utils.findRequiredViewAsType(source, R.id.tv_nomore_date, "field 'tvNomoreDate'", TextView.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", MyGridView.class);
    target.mBuyActivitySwf2 = Utils.findRequiredViewAsType(source, R.id.buy_activity_swf2, "field 'mBuyActivitySwf2'", SwipyRefreshLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", StickyScrollView.class);
    target.llHomeCate = Utils.findRequiredViewAsType(source, R.id.ll_home_cate, "field 'llHomeCate'", LinearLayout.class);
    // One lookup serves two roles: the view is cast to LinearLayout for the llSelectCate field and
    // is also the click source.
    view = Utils.findRequiredView(source, R.id.ll_select_cate, "field 'llSelectCate' and method 'onViewClicked'");
    target.llSelectCate = Utils.castView(view, R.id.ll_select_cate, "field 'llSelectCate'", LinearLayout.class);
    llSelectCateView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so rapid taps
    // reach onViewClicked once. The fragment must tell the four click sources apart by the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view and the two after it exist in the binding only to route clicks, so no cast or
    // field assignment follows.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selection_area, "method 'onViewClicked'");
    llSelectionAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_sort, "method 'onViewClicked'");
    llGoodsSortView = view;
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
    GoodsMangerFragment target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etSearchContent = null;
    target.tvSelectCate = null;
    target.tvSelectionArea = null;
    target.tvGoodsSort = null;
    target.tvNomoreDate = null;
    target.goodsList = null;
    target.mBuyActivitySwf2 = null;
    target.scrollview = null;
    target.llHomeCate = null;
    target.llSelectCate = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // listeners that capture the fragment.
    llSelectCateView.setOnClickListener(null);
    llSelectCateView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    llSelectionAreaView.setOnClickListener(null);
    llSelectionAreaView = null;
    llGoodsSortView.setOnClickListener(null);
    llGoodsSortView = null;
  }
}
