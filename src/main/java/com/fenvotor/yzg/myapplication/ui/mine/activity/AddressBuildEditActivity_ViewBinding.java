/*
 * Attaches AddressBuildEditActivity to its address form. The text inputs and the title bar become
 * plain fields. Four views are both stored in fields and given debounced click handlers, and all
 * four handlers call the activity's single onClick. Each clickable view is also kept in a private
 * field so that unbind() can remove its listener after the activity's fields have been nulled.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class AddressBuildEditActivity_ViewBinding implements Unbinder {
  private AddressBuildEditActivity target;

  /**
   * view2130706527, view2130706533, view2130706530 and view2130706535 hold the four clickable
   * views in the order they are bound, for use by unbind() only.
   */
  private View view2130706527;

  private View view2130706533;

  private View view2130706530;

  private View view2130706535;

  @UiThread
  public AddressBuildEditActivity_ViewBinding(AddressBuildEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressBuildEditActivity_ViewBinding(final AddressBuildEditActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.addressConsignee = Utils.findRequiredViewAsType(source, R.id.address_consignee, "field 'addressConsignee'", EditText.class);
    target.addressPhoneMob = Utils.findRequiredViewAsType(source, R.id.address_phone_mob, "field 'addressPhoneMob'", EditText.class);
    target.addressRegionName = Utils.findRequiredViewAsType(source, R.id.address_region_name, "field 'addressRegionName'", TextView.class);
    // A view that is both a field and a click target is looked up once with findRequiredView, then
    // castView checks its type; a type mismatch throws IllegalStateException naming
    // addressPcxname.
    view = Utils.findRequiredView(source, R.id.address_pcxname, "field 'addressPcxname' and method 'onClick'");
    target.addressPcxname = Utils.castView(view, R.id.address_pcxname, "field 'addressPcxname'", LinearLayout.class);
    view2130706527 = view;
    // All four handlers call the same onClick with the clicked view, so the view passed in is the
    // only thing that separates the four.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain fields and clickable ones are interleaved; each lookup is independent, so reordering
    // them changes nothing but which missing id is reported first.
    target.addressAddress = Utils.findRequiredViewAsType(source, R.id.address_address, "field 'addressAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.address_select_img, "field 'addressSelectImg' and method 'onClick'");
    target.addressSelectImg = Utils.castView(view, R.id.address_select_img, "field 'addressSelectImg'", ImageButton.class);
    view2130706533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_select, "field 'addressSelect' and method 'onClick'");
    target.addressSelect = Utils.castView(view, R.id.address_select, "field 'addressSelect'", LinearLayout.class);
    view2130706530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_submit, "field 'addressSubmit' and method 'onClick'");
    target.addressSubmit = Utils.castView(view, R.id.address_submit, "field 'addressSubmit'", Button.class);
    view2130706535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local before nulling it lets the fields still be cleared while a later
    // unbind() throws.
    AddressBuildEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.addressConsignee = null;
    target.addressPhoneMob = null;
    target.addressRegionName = null;
    target.addressPcxname = null;
    target.addressAddress = null;
    target.addressSelectImg = null;
    target.addressSelect = null;
    target.addressSubmit = null;

    // Listeners are removed after the fields are cleared; both steps are needed, because the
    // handlers also hold the activity.
    view2130706527.setOnClickListener(null);
    view2130706527 = null;
    view2130706533.setOnClickListener(null);
    view2130706533 = null;
    view2130706530.setOnClickListener(null);
    view2130706530 = null;
    view2130706535.setOnClickListener(null);
    view2130706535 = null;
  }
}
