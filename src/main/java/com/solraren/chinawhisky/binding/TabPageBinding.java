/*
 * Holds a TabLayout, a divider view and a ViewPager under a LinearLayoutCompat root, with no bound
 * variables. setVariable accepts any id without storing it, and executeBindings only clears the
 * mask that invalidateAll sets to 0x1.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.R;

public class TabPageBinding extends TabPagerBinding13 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final LinearLayoutCompat rootLayout;
    /**
     * All bits set until the first pass clears them.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.tab_layout4, 1);
        viewsWithIds.put(R.id.line, 2);
        viewsWithIds.put(R.id.view_pager5, 3);
    }

    public TabPageBinding(DataBindingComponent bindingComponent, View root) {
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
            // Nothing depends on a variable, so the pass only resets the mask.
            this.dirtyFlags = 0x0L;
        }
    }

    private TabPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable field slots; onFieldChange handles none.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (TabLayout) bindings[1]
                , (ViewPager) bindings[3]
        );
        // The root from slot 0 is kept here, since the parent constructor receives only slots 1 to
        // 3.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
