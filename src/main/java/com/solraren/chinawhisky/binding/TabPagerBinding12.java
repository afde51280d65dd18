/*
 * Binds a titled screen with a refresh layout, an app bar, a list, tabs and a pager, and it has no
 * variables. The constructor finds six views by id and hands them to RefreshListBinding4. The only
 * state is one dirty bit, set by invalidateAll and cleared by executeBindings without changing any
 * view.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.vodplayer.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.MyViewPager;
import com.solraren.chinawhisky.view.TitleView;

public class TabPagerBinding12 extends RefreshListBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id to slots 1 to 6 of the array that mapBindings fills; the ConstraintLayout root
     * takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRoot;
    /**
     * Only bit 0x1 is used, and hasPendingBindings reports it until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.refresh_layout3, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.recycler_list, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }

    public TabPagerBinding12(DataBindingComponent bindingComponent, View root) {
        // 7 slots hold the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TabPagerBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[3]
                , (MyRecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[2]
                , (TabLayout) bindings[5]
                , (TitleView) bindings[1]
                , (MyViewPager) bindings[6]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and dropped, because this binding keeps no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass just clears the pending bit.
            mDirtyFlags = 0;
        }
    }
}
