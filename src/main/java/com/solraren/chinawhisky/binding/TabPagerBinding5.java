/*
 * Hands a FrameLayout root's view pager, checked tab text, back image, relative layouts and text
 * views to the parent class. It holds no variables, so the dirty flag only records whether a pass
 * is still due; executeBindings clears it and writes no views.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.view.MyViewPager;

public class TabPagerBinding5 extends ViewPagerTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids come from the R class imported above, not the app's own. Slots 1 to 9 are
        // filled from them, and slot 0 is the root.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.rl_discount, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tab_text, 4);
        sViewsWithIds.put(R.id.rl_common, 5);
        sViewsWithIds.put(R.id.rl_common_value, 6);
        sViewsWithIds.put(R.id.original_price_text, 7);
        sViewsWithIds.put(R.id.id_7f08036b, 8);
        sViewsWithIds.put(R.id.rl_common_text, 9);
    }

    private final FrameLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TabPagerBinding5(DataBindingComponent pBindingComponent, View pRoot) {
        this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 10, sIncludes, sViewsWithIds));
    }

    private TabPagerBinding5(DataBindingComponent pBindingComponent, View pRoot, Object[] pBindings) {
        // The parent's parameter order differs from slot order: the tab text in slot 4 comes first
        // and the view pager in slot 1 last. A layout change must keep both lists aligned.
        super(pBindingComponent, pRoot, 0, (CheckedTextView) pBindings[4], (TextView) pBindings[8]
                , (ImageView) pBindings[3], (RelativeLayout) pBindings[5], (RelativeLayout) pBindings[2]
                , (TextView) pBindings[9], (TextView) pBindings[6], (TextView) pBindings[7]
                , (MyViewPager) pBindings[1]
        );
        rootLayout = (FrameLayout) pBindings[0];
        rootLayout.setTag(null);
        setRootTag(pRoot);
        invalidateAll();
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
        synchronized (this) {
            mDirtyFlags = 1L;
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
            // Every id is reported as handled, and no value is stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
