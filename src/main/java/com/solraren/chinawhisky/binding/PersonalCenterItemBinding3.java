/*
 * Binds a profile menu row to a PersonalCenterItemMode. The item's text goes to tagView, and its
 * badge string and badge visibility go to nameView. setItem registers the item as observed field
 * 0. onModelChanged turns each property change into a dirty bit, and executeBindings consumes
 * those bits to update only the view properties that depend on them.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.PersonalCenterItemMode;

public class PersonalCenterItemBinding3 extends PersonalCenterItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, mapBindings fills its three slots from binding tags alone, with slot 0
        // being the root ConstraintLayout.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout container;

    public PersonalCenterItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PersonalCenterItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        super(bindingComponent, root, 1 // localFieldCount
                , (android.widget.TextView) objects[2], (com.solraren.chinawhisky.view.VectorCompatTextView) objects[1]);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.container.setTag(null);
        this.nameView.setTag(null);
        this.tagView.setTag(null);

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
            // 0x10 is the full-pass bit and is part of every mask in executeBindings. The first
            // pass therefore sets the badge text, the badge visibility and the item text.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the only observed field, registered by setItem. Any other id reports
                // no change.
                return onModelChanged((PersonalCenterItemMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.mode, so the caller knows the value was not
        // taken.
        if (BR.mode == variableId) {
            setItem((PersonalCenterItemMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solraren.chinawhisky.mode.me.PersonalCenterItemMode item) {
        // Moves the field-0 observer from the previous item to this one, and null only removes it.
        // Later property changes then reach onModelChanged.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            // 0x1 is part of every mask, so a new item refreshes all three view properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    // property id 0 marks a change of the whole item, the others single bindable properties
    private boolean onModelChanged(PersonalCenterItemMode p, int propertyId) {
        // Bits are 0x1 for the whole item, 0x2 for text, 0x4 for badgeStr and 0x8 for
        // badgeVisible. For example, a badgeVisible change sets 0x8, which matches only the mask
        // 0x19, so only nameView's visibility is applied again.
        if (propertyId == BR._all) {
            synchronized (PersonalCenterItemBinding3.this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (propertyId == BR.text) {
            synchronized (PersonalCenterItemBinding3.this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (propertyId == BR.badgeStr) {
            synchronized (PersonalCenterItemBinding3.this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (propertyId == BR.badgeVisible) {
            synchronized (PersonalCenterItemBinding3.this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under one lock, so a change made during the pass sets new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        PersonalCenterItemMode item = this.item;
        // item.badgeStr
        String itemBadgeStr = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.badgeVisible
        int itemBadgeVisible = 0;
        // item.text
        String itemText = null;


        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                // read item.badgeStr

                itemBadgeStr = ((item) != (null) ? item.getBadgeStr() : null);

            }
            itemJavaLangObjectNull = (item) != (null);
            if ((dirtyFlags & 0x13L) != 0) {

                // A null item gives null text, which leaves tagView empty.
                itemText = ((itemJavaLangObjectNull) ? (item.getText()) : (null));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                // The int goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
                // GONE. A null item gives 0, which is View.VISIBLE.
                itemBadgeVisible = ((itemJavaLangObjectNull) ? (item.getBadgeVisible()) : (0));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, itemBadgeStr);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.nameView.setVisibility(itemBadgeVisible);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.tagView, itemText);
        }
    }

    /**
     * The value -1 reports pending work until the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;
}
