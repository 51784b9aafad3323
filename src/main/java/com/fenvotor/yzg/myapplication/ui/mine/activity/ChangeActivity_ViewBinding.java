/*
 * Binds ChangeActivity's title bar, phone text, code input and two clickable text views. The
 * clickable ones, getPassmsm and nextNext, forward debounced clicks to the activity's onClick. The
 * constructor needs every id to be present and of the stated type, and unbind() clears the fields
 * and listeners once.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class ChangeActivity_ViewBinding implements Unbinder {
  private ChangeActivity target;

  /**
   * view2130706692 and view2130707060 keep the two clickable views for use by unbind() only.
   */
  private View view2130706692;

  private View view2130707060;

  @UiThread
  public ChangeActivity_ViewBinding(ChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeActivity_ViewBinding(final ChangeActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.phonePhone = Utils.findRequiredViewAsType(source, R.id.phone_phone, "field 'phonePhone'", TextView.class);
    // The single lookup feeds both the typed field and the listener, so the field and the clicked
    // view are the same object.
    view = Utils.findRequiredView(source, R.id.get_passmsm, "field 'getPassmsm' and method 'onClick'");
    target.getPassmsm = Utils.castView(view, R.id.get_passmsm, "field 'getPassmsm'", TextView.class);
    view2130706692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_next, "field 'nextNext' and method 'onClick'");
    target.nextNext = Utils.castView(view, R.id.next_next, "field 'nextNext'", TextView.class);
    view2130707060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // editYz is bound last, but since each lookup is independent, its position only affects which
    // missing id is reported first.
    target.editYz = Utils.findRequiredViewAsType(source, R.id.edit_yz, "field 'editYz'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeActivity target = this.target;
    // A second unbind() throws here because the previous call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.phonePhone = null;
    target.getPassmsm = null;
    target.nextNext = null;
    target.editYz = null;

    view2130706692.setOnClickListener(null);
    view2130706692 = null;
    view2130707060.setOnClickListener(null);
    view2130707060 = null;
  }
}
