/*
 * Binds a layout whose root LinearLayout holds one grid RecyclerView and has no bound expressions.
 * The constructor maps the two views, hands the grid to the superclass and requests a first pass,
 * after which executeBindings only clears the dirty flags. The one variable it accepts, onClick,
 * goes through setVariable to setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.R;

import com.solraren.chinawhisky.BR;

public class GridListBindingImpl extends GridRecyclerBinding4  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The grid view has no binding tag, so it is found by id and placed in slot 1 of the
        // mapped array; slot 0 is the root.
        sViewsWithIds.put(R.id.grid_list, 1);
    }

    // runtime flags
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout mRootLayout;


    public GridListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
        synchronized(this) {
                // 0x2 is the only bit this class uses. Any non-zero value makes hasPendingBindings
                // report true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int status, Object object, int fieldId) {
        // No observable slot is registered (the constructor passes 0 to the superclass), so no
        // field change is handled and false is returned.
        switch(status) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public void setOnClick(View.OnClickListener clickListener) {
    }



    private GridListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView) bindings[1]
                );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
