/*
 * Binds a layout that passes its views to the base class and applies one click listener to
 * iconTextView and divider. setOnClick stores the listener, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the lock and
 * applies the current listener to both views when either bit is set. No fields are observed, so
 * only those two calls can cause a pass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;

public class VectorTextBinding extends com.solraren.chinawhisky.binding.OrderActionBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * recycler_view, am_container, kv_key and kv_value are placed by id in slots 3 to 6; slots 1
     * and 2 hold the two views whose tags are cleared below.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    private final android.widget.RelativeLayout rootLayout;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.solraren.chinawhisky.R.id.recycler_view, 3);
        viewsWithIds.put(com.solraren.chinawhisky.R.id.am_container, 4);
        viewsWithIds.put(com.solraren.chinawhisky.R.id.kv_key, 5);
        viewsWithIds.put(com.solraren.chinawhisky.R.id.kv_value, 6);
    }

    public VectorTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private VectorTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[1]
                , (android.view.View) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconTextView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only onClick is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 942: onClick
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _innerObj, int localFieldInnerId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind and replaces any pending bit; it still passes the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setOnClick arriving during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;

        // Runs for a new listener (0x1) or a full rebind (0x2); the same listener object, possibly
        // null, goes on both views, and null removes their clicks.
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconTextView.setOnClickListener(onClickListener);
            this.divider.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores the listener before setting 0x1 so the next pass reads the new value;
     * notifyPropertyChanged reports the onClick change to observers of this binding.
     */
    @Override
    public void setOnClick(View.OnClickListener onClick) {
        this.onClickListener = onClick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
