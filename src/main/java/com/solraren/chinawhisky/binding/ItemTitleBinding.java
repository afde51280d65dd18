/*
 * Binds a fixed title row that has no variables and no observed fields. mapBindings finds the root
 * by its tag and tv_title and tv_more by id, and the two text views are handed to the superclass.
 * The dirty bit set by invalidateAll is cleared by executeBindings without touching any view.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.vodplayer.R;

public class ItemTitleBinding extends SimpleTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_title, 1);
        // tv_title is resolved through the imported com.aliyun.vodplayer R class and tv_more
        // through the app's own; they go to slots 1 and 2.
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_more, 2);
    }

    public ItemTitleBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemTitleBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // array[2] (tv_more) is passed before array[1] (tv_title). The 0 observed fields match
        // onFieldChange returning false.
        super(dataBindingComponent, view, 0, (TextView) array[2], (TextView) array[1]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) array[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int n, Object o) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This bit only keeps hasPendingBindings true until executeBindings clears it.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int n, Object o, int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
