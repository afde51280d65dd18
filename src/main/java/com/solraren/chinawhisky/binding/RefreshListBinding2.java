/*
 * Hands a RelativeLayout root's title bar, pull-to-refresh frame, MyRecyclerViewSwipe list and
 * ToppingView to the parent class. No variables or observables exist, so the dirty flag only
 * records whether a pass is still due.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.MyRecyclerViewSwipe;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.ToppingView;

public class RefreshListBinding2 extends SwipeRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 are filled from these ids; slot 0 is the root layout.
        sViewsWithIds.put(R.id.title_bar_view, 1);
        sViewsWithIds.put(R.id.fptr_frame, 2);
        sViewsWithIds.put(R.id.rv_main, 3);
        sViewsWithIds.put(R.id.topping_view, 4);
    }

    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public RefreshListBinding2(DataBindingComponent pBindingComponent, View pRoot) {
        this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 5, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding2(DataBindingComponent pBindingComponent, View pRoot, Object[] pBindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 2 (fptr_frame) comes
        // first and slot 1 (the title bar) third.
        super(pBindingComponent, pRoot, 0, (PtrClassicFrameNewLayout) pBindings[2], (MyRecyclerViewSwipe) pBindings[3]
                , (TitleView) pBindings[1], (ToppingView) pBindings[4]
        );
        rootLayout = (RelativeLayout) pBindings[0];
        // Clears the root's binding tag once mapBindings has used it.
        rootLayout.setTag(null);
        setRootTag(pRoot);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Every variable id is reported as set, though nothing is kept.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, a pass just resets the flags so that hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
