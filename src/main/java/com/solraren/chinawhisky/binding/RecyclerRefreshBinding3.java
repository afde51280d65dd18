/*
 * Holds a refresh layout and a recycler view for a layout with no data variables. Nothing is
 * observed and no data is bound. The dirty flag only tracks whether the single initial pass has
 * run.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

public class RecyclerRefreshBinding3 extends RefreshRecyclerBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // refreshLayout is located by id into slot 1 of the two-slot array.
        sViewsWithIds.put(R.id.refreshLayout, 1);
    }

    private long mDirtyFlags = -1L;

    public RecyclerRefreshBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. It is set here and cleared by executeBindings, so
            // hasPendingBindings is true only between those two calls.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, so setting a variable never reports a
        // failure.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view work exists, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }

    private RecyclerRefreshBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots are passed, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (PtrClassicFrameNewLayout) bindings[0]
                , (MyRecyclerView) bindings[1]
        );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
