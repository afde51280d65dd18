/*
 * Binds a recharge screen whose only data is a click listener for the "more" text. setOnClick
 * stores the listener and marks bit 0x1, and invalidateAll marks bit 0x2. When either bit is set,
 * executeBindings hands the current listener to moreText. The ten views come from an eleven-slot
 * mapBindings array: five are found by id and five by their binding tags, and the constructor
 * clears those tags once the references are held.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MyImageView;

/**
 * Binds activity_weibi_recharge: views with an id are found by it, the others by their binding_N tag.
 */
public class GridExpandBinding2 extends GridExpandBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indexes 2, 4, 5, 8 and 10 come from ids; indexes 1, 3, 6, 7 and 9 are filled from
        // binding_N tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_image, 2);
        sViewsWithIds.put(R.id.grid_recycler, 4);
        sViewsWithIds.put(R.id.expand_layout, 5);
        sViewsWithIds.put(R.id.description_text, 8);
        sViewsWithIds.put(R.id.more_text, 10);
    }

    private long mDirtyFlags = -1L;

    public GridExpandBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GridExpandBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. A slot holding a view of
        // another type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (MyImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (CustomGridLayoutRecyclerView) bindings[4]
                , (ExpandLayout) bindings[5]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[7]
                , (FontTextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[9]).setTag(null);
        // The binding tags on slots 1, 3, 6, 7 and 9 are already cleared at this point; setRootTag
        // then links this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClick(View.OnClickListener onClick) {
        // No updateRegistration here: the listener is not observed, so only this setter, never
        // onFieldChange, marks it dirty.
        this.clickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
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
        // Example: setOnClick alone gives 0x1 & 0x3 = 1, so moreText gets the listener. A null
        // listener is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.moreText.setOnClickListener(this.clickListener);
        }
    }
}
