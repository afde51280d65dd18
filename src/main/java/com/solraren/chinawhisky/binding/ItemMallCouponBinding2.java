/*
 * Keeps a coupon chip's text view in step with an ItemMallCouponMode and a click listener by
 * tracking what changed in a bit mask. The setters, and onChangeModel when the observed model
 * reports a property change, set bits and request a rebind. executeBindings later takes and clears
 * the mask and touches only the view properties whose bits are set. The bits are 0x1 for a new
 * model or all properties, 0x2 for the listener, 0x4 for the title and 0x8 for a full refresh.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.mall.ItemMallCouponMode;
import com.solraren.chinawhisky.view.VectorCompatTextView;

/**
 * Binds a mall mCoupon chip: the title, the checked state and the click listener, all on one text
 * view.
 */
public class ItemMallCouponBinding2 extends ItemMallCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Begins at -1 so it counts as pending until the constructor's invalidateAll replaces it with
     * the full-refresh bit 0x8.
     */
    private long dirtyFlags = -1;

    public ItemMallCouponBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 the text view; neither needs an id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMallCouponBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed coupon model registered in setCoupon.
        super(bindingComponent, root, 1
                , (VectorCompatTextView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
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
            dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        switch (variableId) {
            case BR.onClick: // onClick
                setOnClick((View.OnClickListener) variable);
                break;
            case BR.mode: // mCoupon
                setCoupon((ItemMallCouponMode) variable);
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
                return onChangeModel((ItemMallCouponMode) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(@NonNull ItemMallCouponMode model, int fieldId) {
        // BR._all means the model announced a change to every property, so it is treated like a
        // new model (0x1), which refreshes both the title and the checked state.
        if (fieldId == BR._all) { // all properties
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.title) { // title
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any property other than title is ignored; checked has no bit of its own, so a change to
        // checked alone reaches the view only when the whole model is rebound or invalidated.
        return false;
    }

    @Override
    public void setCoupon(@Nullable ItemMallCouponMode Coupon) {
        // Registering under local id 0 makes this model's notifications arrive in onFieldChange
        // with localFieldId 0, replacing whatever was registered at that id before.
        this.updateRegistration(0, Coupon);
        this.mCoupon = Coupon;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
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
        // The mask is copied and zeroed under the lock, so a change arriving while the views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        ItemMallCouponMode item = mCoupon;

        boolean isItemChecked = false;
        String isItemTitleCalculateTitle = null;

        // 0xd is model, title or full refresh, while 0x9 leaves out the title bit: a title-only
        // change (0x4) rereads the title and leaves checked alone. With a null model the defaults
        // null and false are applied.
        if ((dirtyFlags & 0xf) != 0) {
            if ((dirtyFlags & 0xd) != 0) {
                if (item != null) {
                    // read item.title
                    isItemTitleCalculateTitle = item.getTitle();
                }
            }
            if ((dirtyFlags & 0x9) != 0) {
                if (item != null) {
                    // read item.checked
                    isItemChecked = item.isChecked();
                }
            }
        }
        if ((dirtyFlags & 0xd) != 0) {
            TextViewBindingAdapter.setText(this.textView, isItemTitleCalculateTitle);
        }
        // 0xa is listener or full refresh only, so a model change never resets the click listener.
        if ((dirtyFlags & 0xa) != 0) {
            this.textView.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x9) != 0) {
            this.textView.setChecked(isItemChecked);
        }
    }
}
