/*
 * Binds a header layout holding a Banner and a CustomRoundAngleImageView, with no variables and no
 * observed fields. Both child views are found by resource id through sViewsWithIds and passed to
 * the superclass. executeBindings does nothing but clear the pending bit.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.CustomRoundAngleImageView;

public class BannerHeaderBinding2 extends BannerBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to binding slots: banner to slot 1 and recycler to slot 2, which the
        // constructor casts to Banner and CustomRoundAngleImageView. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.jpush.client.android.R.id.banner, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public BannerHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private BannerHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable field slots, so no object is ever registered for
        // onFieldChange.
        super(bindingComponent, root, 0
                , (Banner) bindings[1]
                , (CustomRoundAngleImageView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so clearing the bit is the whole pass and
        // hasPendingBindings then reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
