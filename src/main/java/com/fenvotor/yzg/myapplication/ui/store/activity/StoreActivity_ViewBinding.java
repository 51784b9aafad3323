/*
 * Binds StoreActivity's six view fields and the click on its search text, and later undoes both.
 * The one-argument constructor searches from the window's decor view. The two-argument constructor
 * finds each view by id and puts a debouncing click listener on the search view that calls
 * onSearch. That view is kept, so unbind can remove its listener after nulling the fields.
 */
package com.fenvotor.yzg.myapplication.ui.store.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.tablayout.SlidingTabLayout;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

public class StoreActivity_ViewBinding implements Unbinder {
  private StoreActivity target;

  /**
   * Holds the search view only so unbind can take its click listener off; the name is used as it
   * stands.
   */
  private View view2131231165;

  @UiThread
  public StoreActivity_ViewBinding(StoreActivity target) {
    // The decor view is the window's root, so every id in the activity's layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreActivity_ViewBinding(final StoreActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ivStoreLogo = Utils.findRequiredViewAsType(source, R.id.iv_store_logo, "field 'ivStoreLogo'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvPraiseRate = Utils.findRequiredViewAsType(source, R.id.tv_praise_rate, "field 'tvPraiseRate'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The view is looked up only for its click; the quoted text names the bound method in the
    // error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_store_search, "method 'onSearch'");
    view2131231165 = view;
    // ButterKnife's debouncing listener ignores a tap that arrives while an earlier one is still
    // being handled, so quick repeated taps do not start the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreActivity target = this.target;
    // target is cleared on the next line, so unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ivStoreLogo = null;
    target.tvStoreName = null;
    target.tvPraiseRate = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener drops the view's hold on the activity through the anonymous listener.
    view2131231165.setOnClickListener(null);
    view2131231165 = null;
  }
}
