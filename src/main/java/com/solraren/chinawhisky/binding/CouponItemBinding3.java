/*
 * Binds a coupon row whose single view of interest, an AppCompatCheckedTextView found by id into
 * slot 1, is handed to the parent class. The layout has no variables or observed fields. The
 * constructor ends with invalidateAll, and executeBindings only resets the pending bits, so this
 * binding never changes the checked text itself.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;

/**
 * Binds item_good_coupon_user: views with an id are found by it, the others by their binding_N tag.
 */
public class CouponItemBinding3 extends CheckedTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checked_text, 1);
    }

    private long mDirtyFlags = -1L;

    public CouponItemBinding3(DataBindingComponent bindingComponent, View root) {
        // The array needs two slots because the highest index in sViewsWithIds is 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CouponItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed-object slots, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
                , (AppCompatCheckedTextView) bindings[1]);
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
        // With no variables declared, every id is refused.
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
