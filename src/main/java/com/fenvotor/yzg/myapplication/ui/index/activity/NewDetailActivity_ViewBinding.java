/*
 * Finds the goods detail views of a NewDetailActivity and stores 48 of them in its fields.
 * Thirteen views get a click listener that forwards the clicked view to onViewClicked. Seven of
 * those are also stored as fields; the other six are bound only for their clicks. Each clickable
 * view is kept in its own field here so that unbind can detach every listener before dropping the
 * references.
 */
package com.fenvotor.yzg.myapplication.ui.index.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.tablayout_mine.TabLayout;
import com.fenvotor.yzg.myapplication.common.ScrollViewInRecycleView;
import com.jude.rollviewpager.RollPagerView;
import com.fenvotor.yzg.myapplication.common.AdvancedWebView;

public class NewDetailActivity_ViewBinding implements Unbinder {
  private NewDetailActivity target;

  /**
   * Holds the add-to-cart view so that unbind can remove its click listener.
   */
  private View view2130707382;

  /**
   * Holds the buy-now view for listener removal.
   */
  private View view2130707408;

  /**
   * Holds the all-comments container for listener removal.
   */
  private View view2130706902;

  /**
   * Holds the linearbottom2 container for listener removal.
   */
  private View view2130706859;

  /**
   * Holds the rent submit view for listener removal.
   */
  private View view2130707605;

  /**
   * Holds the scan-all-comments view for listener removal.
   */
  private View view2130707586;

  /**
   * Holds the more image for listener removal.
   */
  private View view2130706820;

  /**
   * Holds the back image, which has no activity field, for listener removal.
   */
  private View view2130706797;

  /**
   * Holds the call-store view, which has no activity field, for listener removal.
   */
  private View view2130707412;

  /**
   * Holds the collect container, which has no activity field, for listener removal.
   */
  private View view2130706861;

  /**
   * Holds the call-introduce view, which has no activity field, for listener removal.
   */
  private View view2130707410;

  /**
   * Holds the customer container, which has no activity field, for listener removal.
   */
  private View view2130706864;

  /**
   * Holds the shop-cart image, which has no activity field, for listener removal.
   */
  private View view2130706832;

  @UiThread
  public NewDetailActivity_ViewBinding(NewDetailActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewDetailActivity_ViewBinding(final NewDetailActivity target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable view between its lookup, its cast into a field
    // and its storage for unbind.
    View view;
    // Every lookup throws if the id is missing or the view has another type, so the layout must
    // contain all these ids.
    target.rpvHome = Utils.findRequiredViewAsType(source, R.id.rpv_home, "field 'rpvHome'", RollPagerView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvCateName = Utils.findRequiredViewAsType(source, R.id.tv_cate_name, "field 'tvCateName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDanwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", TextView.class);
    target.tvAccountPrice = Utils.findRequiredViewAsType(source, R.id.tv_account_price, "field 'tvAccountPrice'", TextView.class);
    target.tvSaled = Utils.findRequiredViewAsType(source, R.id.tv_saled, "field 'tvSaled'", TextView.class);
    target.ivStoreLogo = Utils.findRequiredViewAsType(source, R.id.iv_store_logo, "field 'ivStoreLogo'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvProduce = Utils.findRequiredViewAsType(source, R.id.tv_produce, "field 'tvProduce'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", AdvancedWebView.class);
    target.tvNoPeiSong = Utils.findRequiredViewAsType(source, R.id.tv_no_peisong, "field 'tvNoPeiSong'", TextView.class);
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
    // For a view that is both a field and a click target, the view is found once and then
    // type-checked by castView; the description names both uses, so an error says what needed it.
    view = Utils.findRequiredView(source, R.id.tv_add_shopcar, "field 'tvAddShopcar' and method 'onViewClicked'");
    target.tvAddShopcar = Utils.castView(view, R.id.tv_add_shopcar, "field 'tvAddShopcar'", TextView.class);
    view2130707382 = view;
    // All thirteen listeners call the same onViewClicked, which receives the clicked view and must
    // decide the action from it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The buy-now view is handled the same way: stored as a field, type-checked, and routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "field 'tvBuyNow' and method 'onViewClicked'");
    target.tvBuyNow = Utils.castView(view, R.id.tv_buy_now, "field 'tvBuyNow'", TextView.class);
    view2130707408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // linear1 to linear3 and the comment containers that follow are bound only as fields, with no
    // listener.
    target.linear1 = Utils.findRequiredViewAsType(source, R.id.linear1, "field 'linear1'", LinearLayout.class);
    target.linear2 = Utils.findRequiredViewAsType(source, R.id.linear2, "field 'linear2'", LinearLayout.class);
    target.linear3 = Utils.findRequiredViewAsType(source, R.id.linear3, "field 'linear3'", LinearLayout.class);
    target.linearCommentNone = Utils.findRequiredViewAsType(source, R.id.linear_comment_none, "field 'linearCommentNone'", LinearLayout.class);
    target.linearComment = Utils.findRequiredViewAsType(source, R.id.linear_comment, "field 'linearComment'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // lines is kept as a plain View, so no type check is made.
    target.lines = Utils.findRequiredView(source, R.id.lines, "field 'lines'");
    // The all-comments container is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.ll_comment_all, "field 'llCommentAll' and method 'onViewClicked'");
    target.llCommentAll = Utils.castView(view, R.id.ll_comment_all, "field 'llCommentAll'", LinearLayout.class);
    view2130706902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommentTotal = Utils.findRequiredViewAsType(source, R.id.tv_comment_total, "field 'tvCommentTotal'", TextView.class);
    target.llCommentContent = Utils.findRequiredViewAsType(source, R.id.ll_comment_content, "field 'llCommentContent'", LinearLayout.class);
    // ivCollect is only a field; the click is handled on the linear_collect container bound
    // further down.
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.linear_bottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linear_bottom'", LinearLayout.class);
    // The field is named linearbottom2 while the id is linear_bottom2; the description quotes the
    // field name.
    view = Utils.findRequiredView(source, R.id.linear_bottom2, "field 'linearbottom2' and method 'onViewClicked'");
    target.linearbottom2 = Utils.castView(view, R.id.linear_bottom2, "field 'linearbottom2'", LinearLayout.class);
    view2130706859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvRentPrice through tvYajinDanwei are text views bound without listeners.
    target.tvRentPrice = Utils.findRequiredViewAsType(source, R.id.tv_rent_price, "field 'tvRentPrice'", TextView.class);
    target.tvRentSaled = Utils.findRequiredViewAsType(source, R.id.tv_rent_saled, "field 'tvRentSaled'", TextView.class);
    target.tvRentDaiwei = Utils.findRequiredViewAsType(source, R.id.tv_rent_daiwei, "field 'tvRentDaiwei'", TextView.class);
    target.tvYajinPrice = Utils.findRequiredViewAsType(source, R.id.tv_yajin_price, "field 'tvYajinPrice'", TextView.class);
    target.tvYajinDanwei = Utils.findRequiredViewAsType(source, R.id.tv_yajin_danwei, "field 'tvYajinDanwei'", TextView.class);
    // The rent submit view is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_submit_rent, "field 'tvSubmitRent' and method 'onViewClicked'");
    target.tvSubmitRent = Utils.castView(view, R.id.tv_submit_rent, "field 'tvSubmitRent'", TextView.class);
    view2130707605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // relativeSale and linearRent are two separate containers, each stored in its own field.
    target.relativeSale = Utils.findRequiredViewAsType(source, R.id.relative_sale, "field 'relativeSale'", RelativeLayout.class);
    target.linearRent = Utils.findRequiredViewAsType(source, R.id.linear_rent, "field 'linearRent'", LinearLayout.class);
    // The scan-all-comments view is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_scan_all_comment, "field 'tvScanAllComment' and method 'onViewClicked'");
    target.tvScanAllComment = Utils.castView(view, R.id.tv_scan_all_comment, "field 'tvScanAllComment'", TextView.class);
    view2130707586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // needoffset, like lines, is kept as a plain View without a type check.
    target.needoffset = Utils.findRequiredView(source, R.id.needoffset, "field 'needoffset'");
    // The cast to ScrollViewInRecycleView fails if the layout holds a different scroll view type.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollViewInRecycleView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rvList2 = Utils.findRequiredViewAsType(source, R.id.rv_list2, "field 'rvList2'", RecyclerView.class);
    target.flTitle = Utils.findRequiredViewAsType(source, R.id.fl_title, "field 'flTitle'", FrameLayout.class);
    // The type here is the TabLayout from util.tablayout_mine, not the design library's.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // ivMore is the last view that is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    view2130706820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivRightShare and ivTitleCenter are bound as fields only; no listener is set on them in this
    // class.
    target.ivRightShare = Utils.findRequiredViewAsType(source, R.id.iv_right_share, "field 'ivRightShare'", ImageView.class);
    target.ivTitleCenter = Utils.findRequiredViewAsType(source, R.id.iv_title_center, "field 'ivTitleCenter'", ImageView.class);
    // From here on, six views are bound only for clicks; no activity field is set, so the activity
    // sees them only as the argument to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_back_left, "method 'onViewClicked'");
    view2130706797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The call-store view is bound only for its click.
    view = Utils.findRequiredView(source, R.id.tv_call_store, "method 'onViewClicked'");
    view2130707412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The collect container takes the click meant for the collect icon stored above.
    view = Utils.findRequiredView(source, R.id.linear_collect, "method 'onViewClicked'");
    view2130706861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The call-introduce view is bound only for its click.
    view = Utils.findRequiredView(source, R.id.tv_call_introduce, "method 'onViewClicked'");
    view2130707410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The customer container is bound only for its click.
    view = Utils.findRequiredView(source, R.id.linear_customer, "method 'onViewClicked'");
    view2130706864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The shop-cart image is the last click-only view.
    view = Utils.findRequiredView(source, R.id.iv_shop_cart, "method 'onViewClicked'");
    view2130706832 = view;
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
    NewDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound, including the seven that also carry
    // listeners.
    target.rpvHome = null;
    target.tvGoodsName = null;
    target.tvCateName = null;
    target.tvPrice = null;
    target.tvDanwei = null;
    target.tvAccountPrice = null;
    target.tvSaled = null;
    target.ivStoreLogo = null;
    target.tvStoreName = null;
    target.tvProduce = null;
    target.webView = null;
    target.tvNoPeiSong = null;
    target.tv_none = null;
    target.tvAddShopcar = null;
    target.tvBuyNow = null;
    target.linear1 = null;
    target.linear2 = null;
    target.linear3 = null;
    target.linearCommentNone = null;
    target.linearComment = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvName = null;
    // lines and needoffset are nulled like the typed fields.
    target.lines = null;
    target.llCommentAll = null;
    target.tvCommentTotal = null;
    target.llCommentContent = null;
    target.ivCollect = null;
    target.linear_bottom = null;
    target.linearbottom2 = null;
    target.tvRentPrice = null;
    target.tvRentSaled = null;
    target.tvRentDaiwei = null;
    target.tvYajinPrice = null;
    target.tvYajinDanwei = null;
    target.tvSubmitRent = null;
    target.relativeSale = null;
    target.linearRent = null;
    target.tvScanAllComment = null;
    target.needoffset = null;
    target.scrollView = null;
    target.rvList = null;
    target.rvList2 = null;
    target.flTitle = null;
    target.tabs = null;
    target.ivMore = null;
    target.ivRightShare = null;
    target.ivTitleCenter = null;

    // Each of the thirteen listeners is removed before its holder field is nulled; doing it the
    // other way round would throw a NullPointerException.
    view2130707382.setOnClickListener(null);
    view2130707382 = null;
    view2130707408.setOnClickListener(null);
    view2130707408 = null;
    view2130706902.setOnClickListener(null);
    view2130706902 = null;
    view2130706859.setOnClickListener(null);
    view2130706859 = null;
    view2130707605.setOnClickListener(null);
    view2130707605 = null;
    view2130707586.setOnClickListener(null);
    view2130707586 = null;
    view2130706820.setOnClickListener(null);
    view2130706820 = null;
    // The six click-only views, starting with the back image, are still reachable here through
    // their holder fields even though the activity never stored them.
    view2130706797.setOnClickListener(null);
    view2130706797 = null;
    view2130707412.setOnClickListener(null);
    view2130707412 = null;
    view2130706861.setOnClickListener(null);
    view2130706861 = null;
    view2130707410.setOnClickListener(null);
    view2130707410 = null;
    view2130706864.setOnClickListener(null);
    view2130706864 = null;
    view2130706832.setOnClickListener(null);
    // After this, the binding holds no view and no activity reference.
    view2130706832 = null;
  }
}
