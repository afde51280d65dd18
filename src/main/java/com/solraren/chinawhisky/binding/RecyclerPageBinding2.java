/*
 * Holds a title view, a refresh layout and a recycler list under a ConstraintLayout root, with no
 * bound variables and no bound values. setVariable returns true for any id without storing
 * anything, and executeBindings only clears the dirty mask that invalidateAll sets to 0x1.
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

public class RecyclerPageBinding2 extends PtrListBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * All bits set until the first pass clears them.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.title_view, 1);
        viewsWithIds.put(R.id.refresh_layout, 2);
        viewsWithIds.put(R.id.recycler_list, 3);
    }

    public RecyclerPageBinding2(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0 and the three id-mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object v) {
        // Reports every variable as accepted, although none is kept.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so the pass only resets the mask.
            this.dirtyFlags = 0x0L;
        }
    }

    private RecyclerPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable field slots; onFieldChange handles none.
        super(bindingComponent, root, 0
                , (PtrClassicFrameNewLayout) bindings[2]
                , (MyRecyclerView) bindings[3]
                , (TitleView) bindings[1]
        );
        // The root is cast from slot 0 and kept here, since the parent constructor receives only
        // slots 1 to 3.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
