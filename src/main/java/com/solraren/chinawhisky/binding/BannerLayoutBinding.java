/*
 * Binds a banner layout whose ConstraintLayout root holds a Banner view found by id, and hands
 * that Banner to the parent class. It has no variables and observes no fields, so its dirty-flag
 * cycle only tracks whether a binding pass is still pending. The public constructor maps the two
 * views from the inflated root, then marks everything dirty so that a first pass is scheduled.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.jpush.client.android.R;

import com.youth.banner.Banner;

public class BannerLayoutBinding extends BannerBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the banner id to slot 1 of the bindings array; slot 0 is the root, which is why the
        // constructor asks mapBindings for 2 slots.
        sViewsWithIds.put(R.id.banner, 1);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BannerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BannerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Banner) bindings[1]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root so that setRootTag can then attach this
        // binding to it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this layout uses; executeBindings takes it and clears it
            // under the same lock.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
