/*
 * Binds one coupon row's action text to an observable ItemMallCouponMode's checked state and to a
 * click listener. The bits in mDirtyFlags are 0x1 for a new coupon or a whole-object change, 0x2
 * for the listener and 0x4 for a full refresh. executeBindings applies checked under mask 0x5 and
 * the listener under 0x6.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.mall.ItemMallCouponMode;

public class ItemMallCouponBinding3 extends CouponItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = null;
    }

    @NonNull
    private final android.widget.FrameLayout frameRoot;
    private long mDirtyFlags = -1L;

    public ItemMallCouponBinding3(DataBindingComponent $component, @NonNull android.view.View view) {
        // Two slots, the root frame and the action text, both found through layout tags.
        this($component, view, mapBindings($component, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemMallCouponBinding3(DataBindingComponent $component, android.view.View view, Object[] bindings) {
        super($component, view, 1, (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[1]);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.actionText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only BR._all is handled, so a notification naming a single property such as checked returns
     * false and does not refresh the row. The checked state is reapplied only after a whole-object
     * notification, a new coupon, or invalidateAll.
     */
    private boolean onChangeCoupon(ItemMallCouponMode coupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
            // 0x4 sits in both 0x5 and 0x6, so a full refresh reapplies both the checked state and
            // the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCoupon((ItemMallCouponMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setCoupon((ItemMallCouponMode) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable ItemMallCouponMode coupon) {
        // Moves the observer in slot 0 from the previous coupon to this one.
        updateRegistration(0, coupon);
        this.coupon = coupon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener clickListener) {
        // Bit 0x2 only reaches the listener branch, so replacing the listener leaves the checked
        // state untouched.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // coupon
        ItemMallCouponMode coupon = this.coupon;
        // coupon != null
        boolean couponJavaLangObjectNull = false;
        // coupon.checked
        boolean couponChecked = false;
        // clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x7) != 0) {
            if ((dirtyFlags & 0x5) != 0) {
                // read coupon
                // coupon != null
                couponJavaLangObjectNull = (coupon) != (null);
                // A null coupon leaves couponChecked false, so the text is shown unchecked.
                if (couponJavaLangObjectNull) {


                    // read coupon.checked
                    couponChecked = coupon.isChecked();
                }
            }
        }
        if ((dirtyFlags & 0x5) != 0) {

            this.actionText.setChecked(couponChecked);
        }
        if ((dirtyFlags & 0x6) != 0) {

            // A null listener is passed straight through, which clears any listener set earlier.
            this.actionText.setOnClickListener(clickListener);
        }
    }
}
