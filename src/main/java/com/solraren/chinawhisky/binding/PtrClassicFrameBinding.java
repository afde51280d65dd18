/*
 * Binds a screen layout made of a title view, a pull-to-refresh frame and a list below it. Three
 * view ids map to array slots 1 to 3, and slot 0 is the ConstraintLayout root. The constructor
 * passes the refresh layout, the MyRecyclerView and the TitleView to PtrRecyclerBaseBinding. It
 * observes no fields. Its one dirty flag is set by invalidateAll, reset by executeBindings and
 * read by hasPendingBindings.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public class PtrClassicFrameBinding extends PtrRecyclerBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids start at 1 because the constructor reads index 0 as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_list, 3);
    }

    // views

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;


    public PtrClassicFrameBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 4: the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PtrClassicFrameBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The arguments are passed by position from slots 2, 3 and 1, which differs from the id
        // order above. The local field count is 0.
        super(bindingComponent, root, 0, (PtrClassicFrameNewLayout) bindings[2], (MyRecyclerView) bindings[3],
              (TitleView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root layout before setRootTag attaches this binding to the
        // root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 1 replaces the initial -1. hasPendingBindings returns true until
            // executeBindings writes 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
