/*
 * Binds a MallClassifyRightMode and a click listener to a small category cell: a FrameLayout root,
 * a TextView and a marker view. This class holds all three views, because the base constructor is
 * given none. The item is watched through local slot 0, so each property change it reports sets
 * one dirty bit in onChangeItem, and executeBindings calls only the matching getters. The text
 * view takes the item's name, color, background, size and bold state, the marker takes its
 * visibility, and the root takes the listener.
 */
package com.solraren.chinawhisky.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.mall.MallClassifyRightMode;
import com.solraren.chinawhisky.utils.image.ViewHelper;

@SuppressWarnings("unchecked")
public class MallClassifyRightBinding2 extends MallClassifyRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id table, no view is looked up by id alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;
    /**
     * Bit layout: 0x1 is a new item or BR._all, 0x2 is the listener, 0x4 is name, 0x8 is
     * textColor, 0x10 is background, 0x20 is textSize, 0x40 is select, 0x80 is tagVisible, and
     * 0x100 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public MallClassifyRightBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root, the text view and the marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MallClassifyRightBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets one observable slot and no views, so the three fields set below are
        // this binding's only view references.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs last, so the first pass sees 0x100 and binds every view once.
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
            // 256 is 0x100, the full-rebind bit that is part of every mask in executeBindings.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 942: click listener, 856: item
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (BR.mode == variableId) {
            setItem((MallClassifyRightMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized (this) {
            // Bit 0x2 is part of the click mask 0x102 and is excluded from 0x1fd, so a listener
            // change alone calls no getters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable MallClassifyRightMode Item) {
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            // Bit 0x1 is in every item mask, so a new item refreshes all six values on the text
            // view and marker.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered here; any other slot returns false.
                return onChangeItem((MallClassifyRightMode) object, fieldId);
        }
        return false;
    }

    // Marks the dirty bit that belongs to the changed property of the item.
    private boolean onChangeItem(MallClassifyRightMode Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) { // name
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) { // textColor
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.background) { // background
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.textSize) { // textSize
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.select) { // select
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.tagVisible) { // tagVisible
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any property not listed above returns false and starts no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed under the lock so that changes made during binding are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        int itemTextColor = 0;
        java.lang.String itemName = null;
        MallClassifyRightMode item = this.item;
        Drawable itemBackground = null;
        int itemTagVisible = 0;
        boolean itemSelect = false;
        int itemTextSize = 0;
        long dirtyFlagsAndCLICK_CHANGE = dirtyFlags & 0x102L;
        // 0x1fd covers every bit except the click bit 0x2.
        long dirtyFlagsAndCLICK_DYNAMIC_FIELDS_UNCHECKED = dirtyFlags & 0x1fdL;

        if (dirtyFlagsAndCLICK_DYNAMIC_FIELDS_UNCHECKED != 0) {
            // read item.textColor
            int itemTextColor1 = 0;
            // read item.name
            java.lang.String itemName1 = null;
            // read item.background
            Drawable itemBackground1 = null;
            // read item.tagVisible
            int itemTagVisible1 = 0;
            // read item.select
            boolean itemSelect1 = false;
            // read item.textSize
            int itemTextSize1 = 0;

            // With a null item the defaults are applied: null name and background, color 0 (fully
            // transparent as an ARGB int), size 0, not bold, and a marker visibility of 0, which
            // is View.VISIBLE.
            if (item != null) {
                // Example: a textColor change sets 0x8. Then 0x8 & 0x1fd is non-zero, so this
                // block runs, but only the 0x109 mask matches, so getTextColor is the only getter
                // called and setTextColor is the only update applied.
                if ((dirtyFlags & 0x109L) != 0) {
                    itemTextColor1 = item.getTextColor();
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    itemName1 = item.getName();
                }
                if ((dirtyFlags & 0x141L) != 0) {
                    itemSelect1 = item.isSelect();
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    itemTextSize1 = item.getTextSize();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    itemTagVisible1 = item.getTagVisible();
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    itemBackground1 = item.getBackground();
                }
            }
            itemTextColor = itemTextColor1;
            itemName = itemName1;
            itemBackground = itemBackground1;
            itemTagVisible = itemTagVisible1;
            itemSelect = itemSelect1;
            itemTextSize = itemTextSize1;
        }

        if ((dirtyFlagsAndCLICK_CHANGE) != 0) {
            // The root cell takes the listener; 0x102 covers a listener change or a full rebind.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.mboundView1.setTextColor(itemTextColor);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, itemBackground);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // The int size is widened to the float that TextViewBindingAdapter.setTextSize takes,
            // and the adapter applies it in pixels.
            TextViewBindingAdapter.setTextSize(this.mboundView1, itemTextSize);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The select flag controls fake bold on the same text view that shows the name.
            ViewHelper.setFakeBold(this.mboundView1,itemSelect);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView2.setVisibility(itemTagVisible);
        }
    }
}
