/*
 * Links a layout rooted in a FrameLayout to its PtrClassicFrameNewLayout and RecyclerView by id,
 * with no variables and nothing bound, so a rebind only clears mDirtyFlags. The constructor maps
 * the views, tags the root with this binding, then calls invalidateAll, which leaves one dirty bit
 * set until the first executeBindings.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RefreshListBindingImpl extends RecyclerRefreshBinding2{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These take slots 1 and 2; slot 0 of the mapped array is the root FrameLayout.
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.refresh, 1);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.rv_players, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RefreshListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; while it is set, hasPendingBindings returns true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change can never mark this binding dirty.
        return false;
    }




    @Override
    protected void executeBindings() {
        // The field starts with every bit set, but the constructor's invalidateAll replaces it
        // with 0x1 before any rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
