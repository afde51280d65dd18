/*
 * Binds a layout with a title text view, a grid recycler view and a spacer view to the fields of
 * GridListBinding. The layout has no data variables, so a rebind only clears the pending flag. The
 * constructor finds the views and requests the first pass.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;

public class GridRecyclerBinding2 extends GridListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps a view to its slot in the array that mapBindings returns. The root takes
        // slot 0, so these ids start at 1 and the array has four entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classify_title, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.view_space, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout container;
    /**
     * The only state is the single bit 0x1. The initial -1 makes hasPendingBindings report work
     * until the constructor's invalidateAll sets the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public GridRecyclerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GridRecyclerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        super(bindingComponent, root, 0 // localFieldCount
                , (com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView) objects[3], (android.widget.TextView) objects[1], (android.view.View) objects[2]);
        this.container = (android.widget.RelativeLayout) objects[0];
        // Clears the layout tag that mapBindings matched on the root, so setRootTag can then store
        // this binding on the root.
        this.container.setTag(null);

        setRootTag(root);

        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (localFieldCount is 0), so it never asks for a rebind on
        // a field change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does here, and it makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

}
