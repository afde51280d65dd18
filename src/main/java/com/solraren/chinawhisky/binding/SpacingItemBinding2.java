/*
 * Binds a SpacingMode item to a divider inside a FrameLayout root by calling
 * BindingUtils.applySpacing. setItem, reached directly or through setVariable, observes the item,
 * marks bit 0x1 and requests a rebind; executeBindings takes and clears the flags under the lock
 * and applies spacing whenever either bit is set.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solraren.chinawhisky.BR;

public class SpacingItemBinding2 extends SpacingItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public SpacingItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers two slots: slot 0 holds the root layout and slot 1 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SpacingItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.view.View) bindings[1]
                );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies spacing even if no item is
        // ever set; applySpacing then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing: bit 0x2 alone already forces the spacing update, so a
                // pending 0x1 need not survive.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 856 is the id of the item variable
        if (BR.mode == variableId) {
            setItem((com.solraren.chinawhisky.mode.SpacingMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solraren.chinawhisky.mode.SpacingMode Item) {
        // Moves the observer at local field 0 to the new item, so later notifications arrive as
        // onFieldChange with localFieldId 0; a null item just drops the old observer.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.solraren.chinawhisky.mode.SpacingMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.solraren.chinawhisky.mode.SpacingMode Item, int fieldId) {
        // field id 0 means every property of the item changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class request a rebind; any other field id leaves the flags
            // alone, so a change to one property alone does not reapply spacing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step means a setItem arriving during this bind
            // sets a fresh bit and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.SpacingMode Item = item;
        // For example, flags 0x2 after construction, 0x1 after setItem, or 0x3 for both all pass
        // the 0x3 mask; only 0 skips the call.
        if ((dirtyFlags & 0x3L) != 0) {
            com.solraren.chinawhisky.utils.BindingUtils.applySpacing(this.divider, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
