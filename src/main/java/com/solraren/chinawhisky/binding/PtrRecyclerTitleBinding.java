/*
 * Binds a title bar over a pull-to-refresh list that has no variables and no expressions. The
 * constructor maps four slots, hands slots 1–3 to the superclass and holds the root from slot 0.
 * The dirty mask exists only so invalidateAll can schedule one pass, which clears it.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;

public class PtrRecyclerTitleBinding extends RefreshListBinding5  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.swipe_refresh_root, 2);
        sViewsWithIds.put(R.id.swipe_refresh_target, 3);
    }

    private final ConstraintLayout mRootLayout;
    public PtrRecyclerTitleBinding(DataBindingComponent bindingComponent, View root) {
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PtrRecyclerTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed field slots, since no model is ever registered.
        super(bindingComponent, root, 0
            , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[2]
            , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[3]
            , (com.solraren.chinawhisky.view.TitleView) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets a single bit so hasPendingBindings stays true until the next executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
