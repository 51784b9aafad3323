/*
 * Finds five views of a SearchActivity and stores them in its fields: title bar, search input,
 * refresh layout, goods grid and empty text. A click on the tv_search view is sent to onSearch.
 * unbind nulls the fields and detaches that listener, and may be called only once.
 */
package com.fenvotor.yzg.myapplication.ui.index.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.MyGridView;
import com.fenvotor.yzg.myapplication.util.refresh.SwipyRefreshLayout;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Holds the search button so that unbind can remove its click listener.
   */
  private View view2131231119;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searches from the window's decor view, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.buy_activity_swf2, "field 'swipeLayout'", SwipyRefreshLayout.class);
    target.goodsGv = Utils.findRequiredViewAsType(source, R.id.goods_gv, "field 'goodsGv'", MyGridView.class);
    target.tvNone = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tvNone'", TextView.class);
    // The search button is not stored as an activity field; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onSearch'");
    view2131231119 = view;
    // The debouncing listener drops a click that comes before the previous one's re-enable step
    // has run, so a fast double tap starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onSearch takes no argument, so the clicked view is not passed on.
        target.onSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw.
    this.target = null;

    target.titleBar = null;
    target.etSearchContent = null;
    target.swipeLayout = null;
    target.goodsGv = null;
    target.tvNone = null;

    // Detaching the listener ends the button's reference to the activity through the anonymous
    // listener.
    view2131231119.setOnClickListener(null);
    view2131231119 = null;
  }
}
