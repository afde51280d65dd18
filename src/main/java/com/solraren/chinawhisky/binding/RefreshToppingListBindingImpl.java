/*
 * Connects a layout rooted in a RelativeLayout to three views found by id, a
 * PtrClassicFrameNewLayout, a MyRecyclerView and a ToppingView, and binds no data. The constructor
 * maps four slots, tags the root, then calls invalidateAll, which sets bit 0x1 and requests a
 * rebind. executeBindings only clears that bit, and hasPendingBindings stays true until it does.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RefreshToppingListBindingImpl extends ToppingListBinding6{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.refresh, 1);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.rv_players, 2);
        // Ids take slots 1 to 3 after the root at slot 0, which is why mapBindings is asked for 4.
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.topview, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RefreshToppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RefreshToppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[1]
            , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[2]
            , (com.solraren.chinawhisky.view.ToppingView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 only records that a rebind is owed.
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
        return false;
    }




    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on any flag, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
