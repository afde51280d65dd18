/*
 * Holds the views of a mall list screen: a pull-to-refresh container, a recycler view and a top
 * view, which are found by id and passed to the base class. It accepts an onClick variable but
 * keeps no state for it. executeBindings only clears the dirty flags, so binding never changes any
 * view.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

public class MallFragmentBinding extends MallListBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.load, 1);
        sViewsWithIds.put(R.id.mallfragment_recyclerview, 2);
        // Slots 1 to 3 come from these ids; slot 0 is the root, which is found through its binding
        // tag.
        sViewsWithIds.put(R.id.mallfragment_paimaiTopView, 3);
    }

    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    public MallFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
            // 0x2 is the full-refresh bit. Only hasPendingBindings looks at it, through the
            // nonzero test.
            mDirtyFlags = 0x2L;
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
        // Returns true for BR.onClick even though setOnClick discards the value, so callers see
        // the variable as accepted.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // this layout does not use the click listener
    }

    @Override
    protected void executeBindings() {
        // With no inputs to push, clearing the flags under the lock is the whole bind.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private MallFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.solraren.chinawhisky.view.MallPtrClassicFrameNewLayout) bindings[1]
                , (com.solraren.chinawhisky.view.MallRecyclerview) bindings[2]
                , (com.solraren.chinawhisky.view.AuctionToppingView) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
