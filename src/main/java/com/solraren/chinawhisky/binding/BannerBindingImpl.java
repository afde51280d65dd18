/*
 * Binds a banner row that declares no variables, so nothing is ever bound from a model. The
 * constructor casts the six mapped slots into the inherited view fields and clears the binding
 * tags on the views that were found by tag. It then runs invalidateAll, and executeBindings later
 * just clears the pending bit.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;
import com.youth.banner.Banner;

/**
 * Binds item_mall_act_group: views with an id are found by it, the others by their binding_N tag.
 */
public class BannerBindingImpl extends BannerBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the banner and the indicator layout have ids here; slots 2, 3 and 5 (two guidelines and
     * a frame) are located by their tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 1);
        sViewsWithIds.put(R.id.indicator_layout, 4);
    }

    private long mDirtyFlags = -1L;

    public BannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed-object slots no field change is ever delivered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (Banner) bindings[1]
                , (Guideline) bindings[2]
                , (Guideline) bindings[3]
                , (LinearLayout) bindings[4]
                , (FrameLayout) bindings[5]);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[5]).setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so any variable set on this binding is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
