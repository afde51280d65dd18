/*
 * Binds a LinearLayout root holding a TitleView, a TabLayout, a ViewPager, two more LinearLayouts
 * and two plain Views. All of them are found through the id table and passed to the superclass as
 * typed fields. With no variables, binding reduces to a dirty flag that construction and
 * invalidateAll set to 1 and executeBindings clears to 0.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.view.TitleView;

public class TabViewPagerBinding2 extends TabPagerBinding7 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.id_7f08082f, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.line11, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.id_7f080e29, 7);
    }

    private long mDirtyFlags = -1;
    private final LinearLayout linearRoot;

    public TabViewPagerBinding2(DataBindingComponent bindings, View root) {
        // Eight slots: the root at 0 plus slots 1 to 7 from the table.
        this(bindings, root, mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }

    private TabViewPagerBinding2(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The argument order is the superclass's, so slot 3 comes first and slot 1 sixth; each
        // cast must match the view in that slot.
        super(bindings, root, 0, (LinearLayout) bindingComponents[3], (View) bindingComponents[5], (LinearLayout) bindingComponents[4], (View) bindingComponents[6], (TabLayout) bindingComponents[2], (TitleView) bindingComponents[1], (ViewPager) bindingComponents[7]);
        linearRoot = (LinearLayout) bindingComponents[0];
        linearRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a pass is still owed.
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Accepts every id as set and stores nothing.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
}
