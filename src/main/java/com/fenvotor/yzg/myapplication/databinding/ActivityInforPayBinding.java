/*
 * Gives typed access to the views of the activity_infor_pay layout. The constructor walks an
 * inflated view tree once, puts each view whose id is in the static table into a numbered slot,
 * and keeps it in a final field. Every static inflate and bind method ends in that constructor,
 * either directly through bind or through DataBindingUtil. One dirty-flag word, guarded by locking
 * on the binding itself, records whether a binding pass is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.fenvotor.yzg.myapplication.databinding;

import android.view.View;

import com.fenvotor.yzg.myapplication.R;

public class ActivityInforPayBinding extends android.databinding.ViewDataBinding {

    /**
     * Null, so views are found by id alone and no included layout gets its own slot.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. For example,
     * R.id.pay_sn maps to 3, so paySn is read from bindings[3]. Slot 0 is not listed because it
     * holds the root, which is found by its layout tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.pay_order_type, 2);
        sViewsWithIds.put(R.id.pay_sn, 3);
        sViewsWithIds.put(R.id.pay_price, 4);
        sViewsWithIds.put(R.id.ll_balance, 5);
        sViewsWithIds.put(R.id.payment_amount, 6);
        sViewsWithIds.put(R.id.im_balance, 7);
        sViewsWithIds.put(R.id.ll_webchat, 8);
        sViewsWithIds.put(R.id.im_webchat, 9);
        sViewsWithIds.put(R.id.ll_alipay, 10);
        sViewsWithIds.put(R.id.im_alipay, 11);
        sViewsWithIds.put(R.id.ll_bank, 12);
        sViewsWithIds.put(R.id.im_bank, 13);
        sViewsWithIds.put(R.id.tv_pay_submit, 14);
    }
    /**
     * All bits start set, so hasPendingBindings reports true even before invalidateAll narrows the
     * value to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView imAlipay;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imBalance;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imBank;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imWebchat;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llAlipay;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llBalance;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llBank;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llWebchat;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView payOrderType;
    @android.support.annotation.NonNull
    public final android.widget.TextView payPrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView paySn;
    @android.support.annotation.NonNull
    public final android.widget.TextView paymentAmount;
    @android.support.annotation.NonNull
    public final com.fenvotor.yzg.myapplication.util.titlebar.TitleBar titleBar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPaySubmit;

    public ActivityInforPayBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 0 is the number of observable objects watched, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0);
        // 15 slots: slot 0 for the root plus the 14 listed ids. The layout must contain every
        // listed id, because a missing one leaves its slot, and so its field, null.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.imAlipay = (android.widget.ImageView) bindings[11];
        this.imBalance = (android.widget.ImageView) bindings[7];
        this.imBank = (android.widget.ImageView) bindings[13];
        this.imWebchat = (android.widget.ImageView) bindings[9];
        this.llAlipay = (android.widget.LinearLayout) bindings[10];
        this.llBalance = (android.widget.LinearLayout) bindings[5];
        this.llBank = (android.widget.LinearLayout) bindings[12];
        this.llWebchat = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, now that mapBindings has used it, so this root
        // cannot pass that check again.
        this.mboundView0.setTag(null);
        this.payOrderType = (android.widget.TextView) bindings[2];
        this.payPrice = (android.widget.TextView) bindings[4];
        this.paySn = (android.widget.TextView) bindings[3];
        this.paymentAmount = (android.widget.TextView) bindings[6];
        this.titleBar = (com.fenvotor.yzg.myapplication.util.titlebar.TitleBar) bindings[1];
        this.tvPaySubmit = (android.widget.TextView) bindings[14];
        // Stores this binding on the root so DataBindingUtil can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so any earlier bits are replaced by the single bit
                // 0x1.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, since only the flag update needs it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending. Once executeBindings resets it to 0, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means an invalidateAll that arrives after
            // this block sets the flags again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static ActivityInforPayBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityInforPayBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root if asked, and builds the
        // binding itself; the cast narrows its generic result.
        return (ActivityInforPayBinding)android.databinding.DataBindingUtil.<ActivityInforPayBinding>inflate(inflater, com.fenvotor.yzg.myapplication.R.layout.activity_infor_pay, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityInforPayBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityInforPayBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag is checked before
        // the constructor runs.
        return bind(inflater.inflate(com.fenvotor.yzg.myapplication.R.layout.activity_infor_pay, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityInforPayBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityInforPayBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or a root already bound (its tag was cleared to null by the
        // constructor), fails here, and the message shows the tag found, such as "view tag isn't
        // correct on view:null".
        if (!"layout/activity_infor_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInforPayBinding(bindingComponent, view);
    }
}
