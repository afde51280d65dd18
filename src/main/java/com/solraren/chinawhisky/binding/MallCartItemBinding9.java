/*
 * Binds an ItemMallCartNewMode to one cart row: product image, a decorated name, a formatted
 * price, a gift marker and an "x"-prefixed count. The cart item enters through setCartItem or
 * setVariable, which register it in observer slot 0. Per-field notifications for image,
 * goodsNameStr and count each set their own dirty bit, so only that view is refreshed. Price and
 * gift status have no field bit and are recomputed only when the whole item is replaced or
 * everything is invalidated. executeBindings reads the bits, derives values once, then pushes each
 * value to its view under a matching mask.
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
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.image.ViewHelper;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class MallCartItemBinding9 extends CartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // price_layout gets slot 6 by id rather than by a binding tag; the constructor hands it to
        // the superclass without binding any data to it.
        sViewsWithIds.put(R.id.price_layout, 6);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 whole item, 0x2 image, 0x4 goodsNameStr, 0x8 count, 0x10 full invalidate; each
     * view mask is 0x11 plus that view's field bit.
     */
    private long mDirtyFlags = -1L;

    public MallCartItemBinding9(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root (0), five data-bound views (1 to 5) and price_layout (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Only the three observed fields and BR._all return true; a change to any other field of the
     * item, such as its price, triggers no rebind.
     */
    private boolean onChangeObj(ItemMallCartNewMode obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.image) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.goodsNameStr) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.count) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x10; because 0x10 appears in every view mask, all
            // five views are refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((ItemMallCartNewMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mode is accepted; the value is cast unchecked, so a wrong type throws
        // ClassCastException.
        if (BR.mode == variableId) {
            setCartItem((com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCartItem(@Nullable com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode cartItem) {
        // Slot 0 registration is what makes onFieldChange receive this item's notifications;
        // replacing the item moves the registration to the new object.
        updateRegistration(0, cartItem);
        this.cartItem = cartItem;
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
        java.lang.String stringValueOfCartItemGoodsPriceWithTax = null;
        boolean cartItemIsGiftEquals1 = false;
        double cartItemGoodsPriceWithTax = 0.0;
        com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode cartItem = this.cartItem;
        SpannableBuilder cartItemGoodsNameStr = null;
        java.lang.String cartItemImage = null;

        java.lang.String cartItemGoodsNameStrJavaLangString0 = null;

        java.lang.String cartItemCount = null;
        int cartItemIsGift = 0;
        int cartItemIsGiftEquals1ViewVISIBLEViewGONE = 0;

        // 0x1f is the union of all bits, so an unrelated notification leaves every view untouched.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Price and gift status are read only on a whole-item or full rebind (0x11). With a
            // null item the price stays 0.0 and isGift stays 0.
            if ((dirtyFlags & 0x11L) != 0) {
                if (cartItem != null) {
                    cartItemGoodsPriceWithTax = cartItem.getGoodsPriceWithTax();
                    cartItemIsGift = cartItem.getIsGift();
                }
                // For example, a price of 12.5 becomes "12.5" and a null item gives "0.0" before
                // formatNumberOrZero and the string resource format it.
                stringValueOfCartItemGoodsPriceWithTax = String.valueOf(cartItemGoodsPriceWithTax);
                // Only an isGift value of exactly 1 shows productName; any other value, including
                // 0 for a null item, gives GONE.
                cartItemIsGiftEquals1 = cartItemIsGift == 1;
                if((dirtyFlags & 0x11L) != 0L) {
                    if(cartItemIsGiftEquals1) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                cartItemIsGiftEquals1ViewVISIBLEViewGONE = cartItemIsGiftEquals1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // The formatted price is built with priceText's resources, so the text follows
                // that view's locale configuration.
                cartItemGoodsNameStrJavaLangString0 = this.priceText.getResources().getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(stringValueOfCartItemGoodsPriceWithTax));
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // A count of 3 yields "x3"; a null item yields "x0".
                cartItemCount = "x" + (cartItem != null ? cartItem.getCount() : 0);
            }
            if ((dirtyFlags & 0x15L) != 0 && cartItem != null) {
                cartItemGoodsNameStr = cartItem.getGoodsNameStr();
            }
            if ((dirtyFlags & 0x13L) != 0 && cartItem != null) {
                cartItemImage = cartItem.getImage();
            }
        }
        // quantityText is the view that receives goodsNameStr through ViewHelper.applyDecorator,
        // whenever the name bit or a whole-item bit is set.
        if ((0x15L & dirtyFlags) != 0) {
            ViewHelper.applyDecorator(this.quantityText, cartItemGoodsNameStr);
        }
        if ((0x11L & dirtyFlags) != 0) {
            this.productName.setVisibility(cartItemIsGiftEquals1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.priceText, cartItemGoodsNameStrJavaLangString0);
        }
        if ((0x19L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtotalText, cartItemCount);
        }
        if ((0x13L & dirtyFlags) != 0) {
            // Runs on the image bit or a whole-item bit; a null item passes a null URL to the
            // loader.
            ViewHelper.loadImage(this.productImage, cartItemImage, false, false, 0, false);
        }
    }

    private MallCartItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the observer count (1) and the views in slots 6, 1, 3, 4, 2 and 5.
        // The root ConstraintLayout from slot 0 is kept here. Tags are cleared on each data-bound
        // view before the first invalidate.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (com.solraren.chinawhisky.view.FontTextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.productImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.subtotalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
