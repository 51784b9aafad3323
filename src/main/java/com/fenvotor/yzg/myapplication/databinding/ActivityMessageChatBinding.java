/*
 * Wraps the chat screen's views in typed fields: title bar, a pull-to-refresh message list, a text
 * input and a send control. On construction, mapBindings scans the tree once, putting the root at
 * slot 0 and five id-listed views at slots 1 to 5, and the fields are then read from those slots.
 * The inflate helpers reach the constructor either through DataBindingUtil or through bind, whose
 * tag check rejects roots from other layouts. Rebinding state lives in one flag word that is read
 * and written only under the instance lock.
 */
package com.fenvotor.yzg.myapplication.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

public class ActivityMessageChatBinding extends ViewDataBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each entry pairs a view id with its slot; msg_write at 4 and msg_send at 5 decide where the
     * constructor reads those two views.
     */
    @Nullable

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.title_bar, 1);

        sViewsWithIds.put(R.id.swipe_layout, 2);

        sViewsWithIds.put(R.id.recycler_view, 3);

        sViewsWithIds.put(R.id.msg_write, 4);

        sViewsWithIds.put(R.id.msg_send, 5);

    }

    @NonNull

    private final LinearLayout mboundView0;

    @NonNull

    public final TextView msgSend;

    @NonNull

    public final EditText msgWrite;

    @NonNull

    public final RecyclerView recyclerView;

    @NonNull

    public final SwipeRefreshLayout swipeLayout;

    @NonNull

    public final TitleBar titleBar;

    /**
     * Initial value -1 sets every bit, making the binding pending from the moment it exists.
     */
    private long mDirtyFlags = -1;

    public ActivityMessageChatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);

        // The size 6 covers slots 0 to 5; it must stay above the largest value in the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.mboundView0 = (LinearLayout) bindings[0];

        // The root at slot 0 loses its layout tag here, so bind would refuse the same view a
        // second time.
        this.mboundView0.setTag(null);

        this.msgSend = (TextView) bindings[5];

        this.msgWrite = (EditText) bindings[4];

        this.recyclerView = (RecyclerView) bindings[3];

        this.swipeLayout = (SwipeRefreshLayout) bindings[2];

        this.titleBar = (TitleBar) bindings[1];

        setRootTag(root);

        // Forces the first rebind so the pending state set at creation is consumed.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            mDirtyFlags = 0x1L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // True from creation until executeBindings swaps the flags to zero.
            return mDirtyFlags != 0;

        }

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        return variableSet;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // Copy and reset happen together under the lock, so no invalidation can slip between
            // reading and clearing.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

    }

    @NonNull

    public static ActivityMessageChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityMessageChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        return (ActivityMessageChatBinding) DataBindingUtil.<ActivityMessageChatBinding>inflate(inflater, R.layout.activity_message_chat, root, attachToRoot, bindingComponent);

    }

    @NonNull

    public static ActivityMessageChatBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityMessageChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // A null parent with attachToRoot false yields a detached view, which bind then validates
        // by tag.
        return bind(inflater.inflate(R.layout.activity_message_chat, null, false), bindingComponent);

    }

    @NonNull

    public static ActivityMessageChatBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityMessageChatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Example: a root tagged "layout/activity_my_detail_0" fails this equality and throws,
        // naming that tag.
        if (!"layout/activity_message_chat_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ActivityMessageChatBinding(bindingComponent, view);

    }
}
