/*
 * Holds one click listener for a layout rooted in a ConstraintLayout and puts it on the emptyText
 * view when a rebind runs. setVariable routes the click variable to setOnClick, which stores the
 * listener, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * bits under the object's lock and reattaches the listener when 0x1 or the full-refresh bit 0x2 is
 * set.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solraren.chinawhisky.BR;

public class ListBindingImpl extends CardToppingListBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 5; slot 1 holds emptyText, which is not in this id table, and slot 0
        // holds the root.
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.refresh, 2);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.rv_players, 3);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.cardView, 4);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.topview, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 942: click listener variable
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is stored before the dirty bit is set, and executeBindings reads it only
        // after it sees that bit.
        this.clickListener = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    public ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[2]
                , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[3]
                , (com.solraren.chinawhisky.view.ToppingView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh; executeBindings tests the mask 0x3, so either this bit
            // or setOnClick's 0x1 reattaches the listener.
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setOnClick that arrives
            // during the rebind sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // OnClick
        android.view.View.OnClickListener OnClick = clickListener;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after only setOnClick the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
            // stored listener, even a null one, is passed to emptyText.
            this.emptyText.setOnClickListener(OnClick);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): OnClick
        flag 1 (0x2L): null
    flag mapping end*/
}
