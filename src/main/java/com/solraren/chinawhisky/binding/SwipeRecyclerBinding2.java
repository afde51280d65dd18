/*
 * Binds a swipe list layout that has no data variables. mapBindings fills five slots: slots 1 to 4
 * go to RefreshListBinding3, and slot 0, the root RelativeLayout, stays here. invalidateAll sets
 * the single bit 1, and executeBindings only clears it, since no view property depends on data.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.MyRecyclerViewSwipe;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.ToppingView;

public class SwipeRecyclerBinding2 extends RefreshListBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 are found by these ids. With the root in slot 0, the array needs five
        // entries.
        sViewsWithIds.put(R.id.tempView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rootList, 3);
        sViewsWithIds.put(R.id.line_view, 4);
    }

    /**
     * Starts at -1, so hasPendingBindings is true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mRoot;

    public SwipeRecyclerBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private SwipeRecyclerBinding2(DataBindingComponent bindingComponent, View root_view, Object[] values) {
        // 0 observed local fields, so onFieldChange returns false.
        super(bindingComponent, root_view, 0
                , (PtrClassicFrameNewLayout) values[2]
                , (MyRecyclerViewSwipe) values[3]
                , (TitleView) values[1]
                , (ToppingView) values[4]
        );
        this.mRoot = (RelativeLayout) values[0];
        this.mRoot.setTag(null);
        setRootTag(root_view);
        invalidateAll();
    }
}
