/*
 * Hands a panel's views to the parent class by slot: a LinearLayout root holding a footer
 * RelativeLayout, a cancel text, a close image and a recycler view. There are no variables or
 * observed objects, so a rebind only clears the single dirty bit.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;

public class RecyclerListBinding extends RecyclerPanelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 are filled from these ids; slot 0 is the root, passed to the parent as
        // panelContainer.
        sViewsWithIds.put(R.id.footer_layout, 1);
        sViewsWithIds.put(R.id.cancel_text, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.rv_main, 4);
    }

    private long mDirtyFlags = -1L;

    public RecyclerListBinding(DataBindingComponent pBindingComponent, View pRoot) {
        this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 5, sIncludes, sViewsWithIds));
    }

    private RecyclerListBinding(DataBindingComponent pBindingComponent, View pRoot, Object[] pBindings) {
        // With 0 observable slots, onFieldChange has nothing to route and always returns false.
        super(pBindingComponent, pRoot, 0, (LinearLayout) pBindings[0], (ImageView) pBindings[3]
                , (RecyclerView) pBindings[4], (RelativeLayout) pBindings[1], (TextView) pBindings[2]
        );
        panelContainer.setTag(null);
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
            // 1L is the only bit this binding uses.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
