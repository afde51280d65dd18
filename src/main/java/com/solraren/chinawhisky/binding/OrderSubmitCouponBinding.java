/*
 * Keeps a coupon row in step with an ItemOrderSubmitCouponModel and a click listener. Setters and
 * model notifications OR bits into dirtyFlags and request a rebind, and executeBindings consumes
 * them. The bits are 0x1 for a new model or all properties, 0x2 for the listener, 0x4 for enabled,
 * 0x8 for couponStr, 0x10 for couponColor and 0x20 for a full refresh. The coupon text view is
 * held in this class, while the root container and the title come from the superclass.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitCouponModel;
import com.solraren.chinawhisky.view.VectorCompatTextView;

/**
 * Binds one mCoupon row: the container's click listener and enabled state, plus the mCoupon text and
 * its colour, each refreshed only when its dirty bit is set.
 */
public class OrderSubmitCouponBinding extends ItemOrderSubmitCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the title needs an id mapping, to slot 2; the root and the coupon view are reached
        // without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
    }

    @NonNull
    private final VectorCompatTextView couponView;
    /**
     * -1 counts as pending until invalidateAll sets the full-refresh bit 0x20.
     */
    private long dirtyFlags = -1;

    public OrderSubmitCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root container, 1 the mCoupon text view, 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderSubmitCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (slot 0) for the observed model; the root FrameLayout from binding slot
        // 0 becomes the superclass's container.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.container.setTag(null);
        // The coupon view at slot 1 is cast here because the superclass constructor takes only the
        // container and the title.
        this.couponView = (VectorCompatTextView) bindings[1];
        this.couponView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.model: // mCoupon
                setCoupon((ItemOrderSubmitCouponModel) variable);
                break;
            case BR.onClick: // onClick
                setOnClick((View.OnClickListener) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ItemOrderSubmitCouponModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(@NonNull ItemOrderSubmitCouponModel model, int fieldId) {
        // BR._all becomes 0x1, which is part of the enabled, text and colour masks, so all three
        // are reread.
        if (fieldId == BR._all) { // all properties
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.enabled) { // enabled
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.couponStr) { // couponStr
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.couponColor) { // couponColor
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids set no bit and report false.
        return false;
    }

    @Override
    public void setCoupon(@Nullable ItemOrderSubmitCouponModel Coupon) {
        // Registers the model at local id 0, the id onFieldChange dispatches on, replacing any
        // model registered before.
        this.updateRegistration(0, Coupon);
        this.mCoupon = Coupon;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask under the lock keeps bits set by a concurrent change for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemOrderSubmitCouponModel item = mCoupon;
        View.OnClickListener onClick = mOnClick;

        int isItemCouponColorCalculateCouponColor = 0;
        String isItemCouponStrCalculateCouponStr = null;
        boolean isItemEnabledCalculateEnabled = false;

        // 0x3d is every bit except the listener's. Each inner mask pairs 0x21 with one property
        // bit: a colour-only change (0x10) matches 0x31 but not 0x29 or 0x25, so only the text
        // colour is reread and applied. A null model yields colour 0, null text and enabled false.
        if ((dirtyFlags & 0x3d) != 0) {
            if ((dirtyFlags & 0x31) != 0) {
                if (item != null) {
                    // read item.couponColor
                    isItemCouponColorCalculateCouponColor = item.getCouponColor();
                }
            }
            if ((dirtyFlags & 0x29) != 0) {
                if (item != null) {
                    // read item.couponStr
                    isItemCouponStrCalculateCouponStr = item.getCouponStr();
                }
            }
            if ((dirtyFlags & 0x25) != 0) {
                if (item != null) {
                    // read item.enabled
                    isItemEnabledCalculateEnabled = item.isEnabled();
                }
            }
        }
        // 0x22: the listener changes only on setOnClick or a full refresh.
        if ((dirtyFlags & 0x22) != 0) {

            this.container.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x25) != 0) {
            this.container.setEnabled(isItemEnabledCalculateEnabled);
        }
        if ((dirtyFlags & 0x29) != 0) {
            TextViewBindingAdapter.setText(this.couponView, isItemCouponStrCalculateCouponStr);
        }
        if ((dirtyFlags & 0x31) != 0) {
            // setTextColor reads the int as an ARGB colour, so the default 0 from a null model is
            // fully transparent.
            this.couponView.setTextColor(isItemCouponColorCalculateCouponColor);
        }
    }
}
