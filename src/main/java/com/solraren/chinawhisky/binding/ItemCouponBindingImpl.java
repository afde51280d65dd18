/*
 * Binds a coupon list item to an observable ItemCouponMode and fills seven views with its text and
 * visibility values. setMode registers the mode in observable slot 0. handleFieldChange turns a
 * change to all properties into bit 0x1 and each single property into one bit from 0x2 to 0x80,
 * while invalidateAll sets 0x100. executeBindings reads only the getters whose masks match the
 * dirty flags, then writes each value to its view under the same mask. Flags are swapped out under
 * synchronized(this), so changes that arrive during a pass are kept for the next one.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for slots 8 to 10. Slots 1 to 7 are found by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.l, 8);
        sViewsWithIds.put(R.id.lay, 9);
        sViewsWithIds.put(R.id.dec_left, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView iconView;

    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setMode uses.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // couponLayout is the root in slot 0; its tag and those of the bound views are cleared
        // before setRootTag.
        this.couponLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.descText.setTag(null);
        this.statusText.setTag(null);
        this.validText.setTag(null);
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
            // 0x100 is the full-refresh bit and appears in every mask below.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleFieldChange((com.solraren.chinawhisky.mode.me.ItemCouponMode) object, fieldId);
        }
        return false;
    }

    private boolean handleFieldChange(com.solraren.chinawhisky.mode.me.ItemCouponMode Field, int fieldId) {
        switch (fieldId) {
        // 0x1 is in every read mask, so a change to all properties re-reads every getter.
        case BR._all: {

            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        
        }
        // Property bits run from 0x2 for amountStr to 0x80 for title, and each is tested only by
        // the mask of the view it feeds.
        case BR.amountStr: {

            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        
        }
        case BR.useCondition: {

            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        
        }
        case BR.moneySignVisible: {

            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        
        }
        case BR.iconUseStateVisible: {

            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        
        }
        case BR.name: {

            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        
        }
        case BR.date: {

            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        
        }
        case BR.title: {

            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        
        }
        }
        // Any other property id leaves the flags unchanged and returns false.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.me.ItemCouponMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable com.solraren.chinawhisky.mode.me.ItemCouponMode Mode) {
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
        com.solraren.chinawhisky.mode.me.ItemCouponMode Mode = mode;
        // With a null mode these defaults are written: null text and visibility 0, which is
        // View.VISIBLE.
        java.lang.String ModeUseCondition = null;
        java.lang.String ModeAmountStr = null;
        java.lang.String ModeDate = null;
        int ModeIconUseStateVisible = 0;
        int ModeMoneySignVisible = 0;
        java.lang.String ModeName = null;
        java.lang.String ModeTitle = null;

        // 0x1ff covers every bit from 0x1 to 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Example: a change to amountStr sets 0x2. 0x103 matches it, while the other masks
                // lack 0x2, so only priceText is updated.
                if ((dirtyFlags & 0x103L) != 0 && Mode != null) {
                    // read mode.amountStr
                    ModeAmountStr = Mode.getAmountStr();
                }
                if ((dirtyFlags & 0x141L) != 0 && Mode != null) {
                    // read mode.date
                    ModeDate = Mode.getDate();
                }
                if ((dirtyFlags & 0x109L) != 0 && Mode != null) {
                    // read mode.moneySignVisible
                    ModeMoneySignVisible = Mode.getMoneySignVisible();
                }
                if ((dirtyFlags & 0x121L) != 0 && Mode != null) {
                    // read mode.name
                    ModeName = Mode.getName();
                }
                if ((dirtyFlags & 0x181L) != 0 && Mode != null) {
                    // read mode.title
                    ModeTitle = Mode.getTitle();
                }
                if ((dirtyFlags & 0x105L) != 0 && Mode != null) {
                    // read mode.useCondition
                    ModeUseCondition = Mode.getUseCondition();
                }
                if ((dirtyFlags & 0x111L) != 0 && Mode != null) {
                    // read mode.iconUseStateVisible
                    ModeIconUseStateVisible = Mode.getIconUseStateVisible();
                }
        }
            if ((dirtyFlags & 0x111L) != 0) {

                this.iconView.setVisibility(ModeIconUseStateVisible);
            }
            if ((dirtyFlags & 0x105L) != 0) {

                // useCondition is shown in titleText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ModeUseCondition);
            }
            if ((dirtyFlags & 0x103L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, ModeAmountStr);
            }
            if ((dirtyFlags & 0x141L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, ModeDate);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                // title is shown in descText, and name below is shown in validText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, ModeTitle);
            }
            if ((dirtyFlags & 0x109L) != 0) {

                // moneySignVisible controls the visibility of statusText.
                this.statusText.setVisibility(ModeMoneySignVisible);
            }
            if ((dirtyFlags & 0x121L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validText, ModeName);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
