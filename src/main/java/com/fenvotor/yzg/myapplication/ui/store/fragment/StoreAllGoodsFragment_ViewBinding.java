/*
 * Binds the fragment's @BindView fields: the constructor finds each id in the inflated view and
 * stores it in the matching field, and unbind sets all of them back to null.
 */
package com.fenvotor.yzg.myapplication.ui.store.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.MyGridView;

public class StoreAllGoodsFragment_ViewBinding implements Unbinder {
    private StoreAllGoodsFragment target;

    @UiThread
    public StoreAllGoodsFragment_ViewBinding(StoreAllGoodsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing or the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.goodsGv = Utils.findRequiredViewAsType(source, R.id.goods_gv, "field 'goodsGv'", MyGridView.class);
        target.rgKind = Utils.findRequiredViewAsType(source, R.id.rg_kind, "field 'rgKind'", RadioGroup.class);
        target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
        target.rgAll = Utils.findRequiredViewAsType(source, R.id.rg_all, "field 'rgAll'", RadioButton.class);
        target.rgNumber = Utils.findRequiredViewAsType(source, R.id.rg_number, "field 'rgNumber'", RadioButton.class);
        target.rgPriceDown = Utils.findRequiredViewAsType(source, R.id.rg_price_down, "field 'rgPriceDown'", RadioButton.class);
        target.rgPriceUp = Utils.findRequiredViewAsType(source, R.id.rg_price_up, "field 'rgPriceUp'", RadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreAllGoodsFragment target = this.target;
        // The target is cleared first, so a second unbind fails here. After unbind the fragment's
        // view fields are null and must not be used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.goodsGv = null;
        target.rgKind = null;
        target.noData = null;
        target.rgAll = null;
        target.rgNumber = null;
        target.rgPriceDown = null;
        target.rgPriceUp = null;
    }
}
