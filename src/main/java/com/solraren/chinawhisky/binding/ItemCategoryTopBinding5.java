/*
 * Binds an ItemCategoryTopMode to a ConstraintLayout row that holds a divider and an image, and
 * sets each view's visibility from an int the model supplies. Setters and model change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and touches only the views whose bits are set. Bit 0x1 marks a replaced model, 0x4 and 0x8
 * mark the model's two visibility fields, and 0x10 forces a full pass.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;

public class ItemCategoryTopBinding5 extends ItemCategoryTopBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found through its binding tag, so no view here is looked up
     * by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // one bit per observed property, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ItemCategoryTopBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the inflated tree: slot 0 is the root layout, slot 1
        // the divider and slot 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryTopBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setItemCategoryTop registers the model in
        // slot 0, the only one.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to place these views in their slots.
        this.divider.setTag(null);
        this.imageView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask tested in
                // executeBindings, so this bit alone makes that pass refresh both views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-pass bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.onClick == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
            }
            else if (BR.mode == variableId) {
                setItemCategoryTop((com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode) variable);
            }
            else {
                // An unknown id leaves the binding unchanged and reports false, so the caller can
                // tell the variable does not belong to this layout.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemCategoryTop(@Nullable com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode ItemCategoryTop) {
        // Observes the new model in slot 0, so its property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ItemCategoryTop);
        this.item = ItemCategoryTop;
        synchronized(this) {
            // Bit 0x1 is in both view masks, so a new model refreshes both the divider and the
            // image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id falls through and returns
                // false.
                return onChangeMode((com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode ItemCategoryTop, int fieldId) {
        // BR._all means the whole model changed, and it is handled like a replacement.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.imageVisibleUn) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other properties feed no view here, so returning false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemImageVisible = 0;
        com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode item = this.item;
        int itemImageVisibleUn = 0;

        // 0x1d is the union of the two masks below, so if none of its bits is set, no getter is
        // called.
        if ((dirtyFlags & 0x1dL) != 0) {
                // 0x15 combines the full pass (0x10), imageVisible (0x4) and the model (0x1). For
                // example, a lone imageVisible change gives 0x4 & 0x15 = 0x4, so only this value
                // is read.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.imageVisible
                        itemImageVisible = item.getImageVisible();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.imageVisibleUn
                        itemImageVisibleUn = item.getImageVisibleUn();
                    }
                }
        }
        // Per the masks, imageVisibleUn drives the image view and imageVisible drives the divider.
        // With a null model the int stays 0, which Android treats as VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {
            this.imageView.setVisibility(itemImageVisibleUn);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.divider.setVisibility(itemImageVisible);
        }
    }
}
