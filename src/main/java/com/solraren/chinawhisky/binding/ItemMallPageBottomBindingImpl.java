/*
 * Binds the bottom section of a mall page to an observable ItemMallPageBottomTestMode, applying
 * its background drawable to the container layout; the title list and the ChildRecyclerView are
 * only held as references. setMode registers the mode in observable slot 0. handleFieldChange
 * turns a change to all properties into 0x1 and a background change into 0x4, and invalidateAll
 * sets 0x8. executeBindings reads the background and applies it whenever any of those three bits
 * is set.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

public class ItemMallPageBottomBindingImpl extends ItemMallPageBottomTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for slots 2 and 3. Slot 1, the container, is found by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.container_title, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemMallPageBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMallPageBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setMode uses.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.solraren.chinawhisky.view.ChildRecyclerView) bindings[3]
            );
        this.container.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public void  invalidateAll() {
        synchronized(this) {
            // 0x8 forces the background to be read and applied on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleFieldChange((com.solraren.chinawhisky.mode.auction.ItemMallPageBottomTestMode) object, fieldId);
        }
        return false;
    }

    private boolean handleFieldChange(com.solraren.chinawhisky.mode.auction.ItemMallPageBottomTestMode Field, int fieldId) {
        switch (fieldId) {
        case BR._all: {

            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        
        }
        case BR.background: {

            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        
        }
        }
        // Any other property id returns false and requests no rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.auction.ItemMallPageBottomTestMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    }
    @Override
    public void setMode(@Nullable com.solraren.chinawhisky.mode.auction.ItemMallPageBottomTestMode Mode) {
        // Moves the change listener from the old mode to the new one; null only drops it.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }







    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mode
        com.solraren.chinawhisky.mode.auction.ItemMallPageBottomTestMode Mode = mode;
        android.graphics.drawable.Drawable ModeBackground = null;

        // 0xd is 0x1, 0x4 and 0x8 together, so a new mode, a background change or invalidateAll
        // each trigger the read.
        if ((dirtyFlags & 0xdL) != 0) {

            if (Mode != null) {
                    // read mode.background
                    ModeBackground = Mode.getBackground();
                }
        }
            if ((dirtyFlags & 0xdL) != 0) {

                // With a null mode the background passed is null, which clears the container's
                // background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, ModeBackground);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
