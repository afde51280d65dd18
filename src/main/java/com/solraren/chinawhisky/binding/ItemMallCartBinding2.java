/*
 * Fills one cart row from an ItemMallCartNewMode and sends row clicks to a CollectionAdapter.
 * bindCartItem registers the item in observer slot 0, and setAdapter stores the adapter; both set
 * dirty bits and request a rebind, and property changes on the item each set one bit through
 * onChangeMode. executeBindings copies and clears the bits, reads only the needed getters and
 * decides whether the mall-state text is shown. A click calls onClick, which reads the adapter and
 * item at that moment.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.adapter.me.CollectionAdapter;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.MyImageView;

public class ItemMallCartBinding2 extends MallCartBinding5 implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.decrease_button, 6);
        // These two views are found by id into slots 6 and 7; with the root in slot 0 and the
        // tagged views in slots 1 to 5, the array has 8 slots.
        sViewsWithIds.put(R.id.plus_button_2131233130, 7);
    }

    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * Built once in the constructor and attached to rootLayout on a full refresh; onClick does not
     * look at the callbackId it is given.
     */
    @Nullable
    private final View.OnClickListener mCallback;

    /**
     * Bits: 0x1 whole item, 0x2 adapter, 0x4 image, 0x8 mallState, 0x10 balanceCount, 0x20 status,
     * 0x40 cnName, 0x80 promotionTypeStr, 0x100 full refresh. Bits 0x200 and higher are set only
     * on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemMallCartBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMallCartBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[0]
                , (MyImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        this.productImage.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.specText.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the first pass, which attaches it under bit 0x100,
        // does not attach null.
        mCallback = new ViewClickListener(this, 1);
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
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMode((ItemMallCartNewMode) object, fieldId);
        }
        return false;
    }

    // maps the observed property ids to the dirty bits checked in executeBindings
    private boolean onChangeMode(ItemMallCartNewMode Mode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.image) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.mallState) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.balanceCount) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.status) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.cnName) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.promotionTypeStr) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            bindCartItem((ItemMallCartNewMode) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((CollectionAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CollectionAdapter cartAdapter) {
        // The adapter is read by onClick when a click happens, so no view depends on it; 0x2 is
        // left out of the outer 0x1fd mask and out of every view mask.
        this.cartAdapter = cartAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void bindCartItem(@Nullable ItemMallCartNewMode monthMode) {
        // Moves observer slot 0 to the new item. A null item only unregisters the slot, and the
        // getters below are then skipped, leaving price 0.0, balance 0 and null strings.
        updateRegistration(0, monthMode);
        this.cartItem = monthMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMallCartNewMode cartItem = this.cartItem;

        boolean balanceCountCartItemZero = false;
        boolean cartItemStatus = false;
        java.lang.String promotionTypeStrCartItem = null;
        java.lang.String stringFormatPriceStringValueOf = null;
        java.lang.String mallStateCartItem = null;
        java.lang.String cnNameCartItem = null;
        java.lang.String imageCartItem = null;
        int mallStateVisibility = 0;
        // Each inner mask pairs a property bit with 0x1 and 0x100. For example, an image change
        // sets 0x4 and only 0x105 matches, so only the product image reloads.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // Price has no property bit of its own, so it refreshes only on a whole-item change or
            // a full refresh.
            if ((dirtyFlags & 0x101L) != 0) {
                double priceCartItem = 0.0;
                if (cartItem != null) {
                    priceCartItem = cartItem.getPrice();
                }
                // String.valueOf turns the double into text before AppUtils.formatNumberOrZero and
                // the resource format run; for example, 12.5 becomes "12.5", and a missing item
                // gives "0.0".
                java.lang.String priceStringValueOf = AppUtils.formatNumberOrZero(java.lang.String.valueOf(priceCartItem));
                // formatted price label
                stringFormatPriceStringValueOf = nameText.getResources().getString(R.string.string_7f1001aa, priceStringValueOf);
            }
            // The stock test also reruns on balanceCount (0x10) and status (0x20) changes, because
            // both feed the visibility decided below.
            if ((dirtyFlags & 0x131L) != 0) {
                int balanceCountCartItem = 0;
                if (cartItem != null) {
                    balanceCountCartItem = cartItem.getBalanceCount();
                }
                balanceCountCartItemZero = balanceCountCartItem == 0;
                if (balanceCountCartItemZero) {
                    dirtyFlags |= 0x400L;
                } else {
                    // Bit 0x200 on the local copy is what triggers the status read below.
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (cartItem != null) {
                    promotionTypeStrCartItem = cartItem.getPromotionTypeStr();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (cartItem != null) {
                    mallStateCartItem = cartItem.getMallState();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (cartItem != null) {
                    cnNameCartItem = cartItem.getCnName();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (cartItem != null) {
                    imageCartItem = cartItem.getImage();
                }
            }
        }
        // status is only read when the balance count is not zero
        if ((dirtyFlags & 0x200L) != 0) {
            int statusCartItem = 0;
            if (cartItem != null) {
                statusCartItem = cartItem.getStatus();
            }
            cartItemStatus = statusCartItem == 0;
        }
        if ((dirtyFlags & 0x131L) != 0) {
            // the mall state is shown when out of stock or when the status is 0
            boolean showMallState = balanceCountCartItemZero || cartItemStatus;
            if (showMallState) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            // For example, balance 5 and status 0 show the text, balance 5 and status 1 hide it,
            // and balance 0 shows it whatever the status.
            mallStateVisibility = showMallState ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The callback object never changes, so it is attached only on a full refresh.
            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            BindingUtils.ViewHelper.loadImage(this.productImage, imageCartItem, false, false, 0, false);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // mboundView2 carries the mall-state text and its visibility; nameText gets the
            // formatted price, countText the promotion type and specText the cnName value.
            TextViewBindingAdapter.setText(this.mboundView2, mallStateCartItem);
        }
        if ((dirtyFlags & 0x131L) != 0) {
            this.mboundView2.setVisibility(mallStateVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, stringFormatPriceStringValueOf);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.countText, promotionTypeStrCartItem);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.specText, cnNameCartItem);
        }
    }

    @Override
    public final void onClick(int callbackId, View callbackArg) {
        // The adapter and item are read at click time, so a click after setAdapter or bindCartItem
        // uses the new values without waiting for a rebind; with no adapter the click does
        // nothing.
        CollectionAdapter adapter = cartAdapter;
        ItemMallCartNewMode item = cartItem;
        boolean cartAdapterJavaLangObjectNull = false;
        cartAdapterJavaLangObjectNull = (adapter) != (null);
        if (cartAdapterJavaLangObjectNull) {
            adapter.openMallGoodsDetail(callbackArg, item);
        }
    }
}
