/*
 * Binds a RelativeLayout-rooted layout that holds a refresh layout, a recycler list and a topping
 * view, and it declares no data variables. The constructor collects those views into a four-slot
 * array through mapBindings. It passes slots 1 to 3 to the base constructor and then schedules a
 * first binding pass. Because nothing is bound, executeBindings only clears the dirty flags.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.R;

public class ActivityRecyclerBinding extends ActivityRecyclerBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view ID to its slot in the array that mapBindings fills. Numbering starts at 1
        // because slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_list, 2);
        sViewsWithIds.put(R.id.topping_view, 3);
    }
    private final android.widget.RelativeLayout rootView;

    public ActivityRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[1]
                , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[2]
                , (com.solraren.chinawhisky.view.ToppingView) bindings[3]
        );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings run clears it. invalidateAll resets it to the single bit 0x1.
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
