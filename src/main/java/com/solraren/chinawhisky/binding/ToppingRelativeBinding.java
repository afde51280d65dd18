/*
 * Binds a RelativeLayout holding a pull-to-refresh layout, a MyRecyclerView and a ToppingView,
 * with no variables. The views are found by id and passed to PtrMyRecyclerBinding, and the root is
 * kept in mRoot. One dirty bit is set by invalidateAll and cleared by executeBindings.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public class ToppingRelativeBinding extends PtrMyRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 1 to 3, and the root occupies slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mRoot;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_list, 2);
        sViewsWithIds.put(R.id.topping_view, 3);
    }

    public ToppingRelativeBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots hold the root and the three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToppingRelativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (PtrClassicFrameNewLayout) bindings[1]
                , (MyRecyclerView) bindings[2]
                , (ToppingView) bindings[3]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A pass only clears the bit that hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
}
