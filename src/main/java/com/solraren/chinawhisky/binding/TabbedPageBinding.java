/*
 * Binds a tabbed page layout made of a title, a tab strip, a divider and a view pager, with no
 * bound variables. The constructor maps five slots and passes four views to the superclass. The
 * only dirty state is bit 0, which invalidateAll sets and executeBindings clears without applying
 * anything.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.TitleView;

public class TabbedPageBinding extends TabPagerBinding10  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_title, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tab_viewpager, 4);
    }
    @NonNull
    private final LinearLayout mRoot;
    // bit 0: full rebind
    private long mDirtyFlags = -1L;

    public TabbedPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, one past slot 4, the highest index in the id map; slot 0 is the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabbedPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (View) bindings[3],
            (TabLayout) bindings[2],
            (TitleView) bindings[1],
            (ViewPager) bindings[4]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // invalidateAll only sets bit 0 and schedules a pass; no view value depends on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is bit 0, the only bit this class uses, so hasPendingBindings stays true until the
            // next executeBindings.
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, known or not, and stores nothing.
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
            // Only clears the flags; with no variables there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
}
