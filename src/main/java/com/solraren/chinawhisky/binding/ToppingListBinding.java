/*
 * Binds a list screen whose root RelativeLayout holds a pull-to-refresh frame, a MyRecyclerView
 * and a ToppingView, and passes them to RefreshToppingBinding. The binding has no variables and
 * observes no fields. Its only state is a dirty flag that invalidateAll sets to 0x1 and
 * executeBindings clears.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public class ToppingListBinding extends RefreshToppingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mRootView;
    /**
     * After construction, 0x1 is the only value this field is set to besides zero.
     */
    private long mDirtyFlags;

    public ToppingListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is given zero observable fields, so no field change can arrive.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as accepted, and the value is neither cast nor stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private ToppingListBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0,
            (PtrClassicFrameNewLayout) bindings[1]
            , (MyRecyclerView) bindings[2]
            , (ToppingView) bindings[3]
            );
        // invalidateAll() below replaces this -1 with 0x1 before the constructor returns.
        this.mDirtyFlags = -1L;
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        // setRootTag(root) registers the root before invalidateAll() schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Ids map to the slots cast in the private constructor: 1 is the refresh frame, 2 the
        // recycler view and 3 the topping view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_pull_to_refresh_root, 1);
        sViewsWithIds.put(R.id.my_recycler_view, 2);
        sViewsWithIds.put(R.id.toppingView, 3);
    }
}
