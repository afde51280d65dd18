/*
 * Binds the ItemGroupGoodBinding layout, which has no variables. The constructor locates the views
 * by id and hands them to the superclass. After that, the binding cycle only clears its dirty
 * flag. With nothing observed or set, invalidateAll and executeBindings serve only to keep
 * hasPendingBindings accurate.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;

public class ItemPlainBindingImpl extends ItemGroupGoodBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids map to indices 1 to 8 of the nine-slot array that mapBindings fills; index 0
        // is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guide, 1);
        sViewsWithIds.put(R.id.close_btn, 2);
        sViewsWithIds.put(R.id.burst_price_text, 3);
        sViewsWithIds.put(R.id.burst_price_symbol_text, 4);
        sViewsWithIds.put(R.id.burst_detail_text, 5);
        sViewsWithIds.put(R.id.burst_center_text, 6);
        sViewsWithIds.put(R.id.burst_comment_text, 7);
        sViewsWithIds.put(R.id.right_guide, 8);
    }
    
    private long mDirtyFlags = -1L;
    
    private final ConstraintLayout mboundView0;
    
    public ItemPlainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    
    private ItemPlainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, since the layout has no variables; the views are passed in the
        // superclass's parameter order, which is not index order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // The single bit 0x1 is enough to mark the binding as pending, since there is nothing
            // to rebind selectively.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset is needed; without it, hasPendingBindings would stay true after
            // every pass.
            mDirtyFlags = 0;
        }
    }
}
