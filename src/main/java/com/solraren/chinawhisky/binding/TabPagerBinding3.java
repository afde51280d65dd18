/*
 * Holds a screen made of a title, a tab layout and a view pager inside a linear layout. No
 * variables or observed fields exist, so a binding pass only clears its dirty bits.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.solraren.chinawhisky.R;

public class TabPagerBinding3 extends TabPagerBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.tab_layout3, 2);
        sViewsWithIds.put(R.id.view_pager4, 3);
    }
    // views
    private final android.widget.LinearLayout container;
            private long mDirtyFlags = -1L;
        /**
         * mapBindings fills 4 slots: the root at 0 and, by id, the title at 1, the tabs at 2 and
         * the pager at 3. The parent receives them in the order tabs, title, pager, with 0
         * observed fields.
         */
        public TabPagerBinding3(DataBindingComponent bindingComponent,
    View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private TabPagerBinding3(DataBindingComponent bindingComponent,
    View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.solraren.chinawhisky.view.TitleView) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
    if (mDirtyFlags != 0) {
    return true;
    }
    return false;
    }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    /**
     * Returns true for every id, although nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Clearing mDirtyFlags under the lock is the whole pass, after which hasPendingBindings
     * returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
