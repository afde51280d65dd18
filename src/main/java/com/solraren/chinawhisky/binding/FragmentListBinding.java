/*
 * Binds a FrameLayout-rooted layout with a refresh layout, a recycler list and a topping view, and
 * no data variables. mapBindings fills a four-slot array with the root in slot 0 and the three
 * ID-mapped views in slots 1 to 3. The constructor passes those three views to the base class,
 * then clears the root's tag and requests the first rebind.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.R;

public class FragmentListBinding extends FragmentListBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_list, 2);
        sViewsWithIds.put(R.id.topping_view, 3);
    }
    private final android.widget.FrameLayout rootView;

    public FragmentListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[1]
                , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[2]
                , (com.solraren.chinawhisky.view.ToppingView) bindings[3]
        );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stays nonzero between invalidateAll, which sets 0x1, and executeBindings, which resets it to
     * 0. hasPendingBindings just tests it under the lock.
     */
    private long mDirtyFlags = -1L;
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
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
