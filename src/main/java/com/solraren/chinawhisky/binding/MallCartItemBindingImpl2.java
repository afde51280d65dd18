/*
 * Binds one mall cart item (ItemMallCartMode) to a cover image, a state label and several texts.
 * setMode registers the mode, each of its property changes sets one dirty bit through
 * onChangeMode, and executeBindings reads only the dirty getters and writes only the views they
 * affect. Bit 0x1 is the mode, 0x4 to 0x4000 are its thirteen observed properties and 0x8000 is a
 * full invalidate. Bits from 0x10000 up are set only inside one executeBindings pass and record
 * which way a condition went. The price text depends on activity price, promotion type and price
 * together, and the state label's visibility on stock and state.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.mall.ItemMallCartMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.image.ViewHelper;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class MallCartItemBindingImpl2 extends MallCartItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts and no views found only by id, so every slot of the bindings
     * array holds a view with a binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * All bits are set until invalidateAll narrows the value to 0x8000, so hasPendingBindings
     * reports true from construction on.
     */
    private long mDirtyFlags = -1L;

    public MallCartItemBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the cover and seven text views, with slot 2 kept in this class as
        // mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MallCartItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field: the mode, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mLayout.setTag(null);
        this.mCover.setTag(null);
        // Slot 2 has no field in the superclass, so this class holds it; it is the state label.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mCount.setTag(null);
        this.mName.setTag(null);
        this.mParam.setTag(null);
        this.mPrice.setTag(null);
        this.mPriceCurrent.setTag(null);
        this.mPriceTrue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is in every mask executeBindings tests, so the next pass reads every
                // getter and writes every view.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than mode and adapter are refused by returning false.
        if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.mall.ItemMallCartMode) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapterHandler((com.solraren.chinawhisky.adapter.me.FootprintAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable com.solraren.chinawhisky.mode.mall.ItemMallCartMode Mode) {
        // Moves change tracking to the new mode, so its property changes come back through
        // onFieldChange with local id 0.
        updateRegistration(0, Mode);
        this.mMode = Mode;
        synchronized(this) {
            // 0x1 is in every mode mask, so a new mode refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    public void setAdapterHandler(@Nullable com.solraren.chinawhisky.adapter.me.FootprintAdapter AdapterHandler) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeMode((com.solraren.chinawhisky.mode.mall.ItemMallCartMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(com.solraren.chinawhisky.mode.mall.ItemMallCartMode Mode, int fieldId) {
        // _all means any property may have changed and is handled like a new mode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.mallState) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.stock) {
            // stock and state (0x10 and 0x20) together decide the state label's visibility through
            // mask 0x8031.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.fullName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.volumn) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.proof) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.activityPrice) {
            // activityPrice, promotionType and price (0x200, 0x400 and 0x800) all feed the single
            // price text through mask 0x8e01, so a change to any one of them recomputes it.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.promotionType) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.originalPriceParser) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.oldPriceVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.promotionTypeStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock; changes that arrive during this pass set
            // new bits for the next one.
            mDirtyFlags = 0;
        }
        ItemMallCartMode Mode = mMode;
        double modePrice = 0.0;
        String fullName;
        String promotionTypeStr;
        boolean stockIsZero;
        double modeActivityPrice;
        boolean activityPriceIsZero;
        String mallState;
        String proof;
        String volumn;
        int oldPriceVisible;
        SpannableBuilder originalPriceParser;
        String image;

        // 0xfffd covers every bit except 0x2. When none of them is set, the locals keep empty
        // defaults and no view is touched, because each write below has its own mask guard.
        if ((dirtyFlags & 0xfffdL) != 0) {
            // Each getter is read only when the mode, that property or a full invalidate is
            // pending; a null mode gives null texts and zero numbers.
            fullName = (dirtyFlags & 0x8041L) != 0 && Mode != null ? Mode.getFullName() : null;
            promotionTypeStr = (dirtyFlags & 0xc001L) != 0 && Mode != null ? Mode.getPromotionTypeStr() : null;
            if ((dirtyFlags & 0x8031L) != 0) {
                // read mode.stock == 0
                stockIsZero = (Mode != null ? Mode.getStock() : 0) == 0;
                if (stockIsZero) {
                    // Records which branch was taken: 0x200000 for stock 0 and 0x100000 for any
                    // other stock; only 0x100000 lets the state == 5 test below run.
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            } else {
                stockIsZero = false;
            }
            mallState = (dirtyFlags & 0x8009L) != 0 && Mode != null ? Mode.getMallState() : null;
            proof = (dirtyFlags & 0x8101L) != 0 && Mode != null ? Mode.getProof() : null;
            volumn = (dirtyFlags & 0x8081L) != 0 && Mode != null ? Mode.getVolumn() : null;
            image = (dirtyFlags & 0x8005L) != 0 && Mode != null ? Mode.getImage() : null;
            oldPriceVisible = (dirtyFlags & 0xa001L) != 0 && Mode != null ? Mode.getOldPriceVisible() : 0;
            originalPriceParser = (dirtyFlags & 0x9001L) != 0 && Mode != null ? Mode.getOriginalPriceParser() : null;
            if ((dirtyFlags & 0x8e01L) != 0) {
                // read mode.activityPrice == 0.0
                modeActivityPrice = Mode != null ? Mode.getActivityPrice() : 0.0;
                // An exact comparison with 0.0, so any non-zero activity price, even 0.01, counts
                // as an activity price.
                activityPriceIsZero = modeActivityPrice == 0.0;
                if (activityPriceIsZero) {
                    // 0x80000 means no activity price and 0x40000 means one; only 0x40000 lets the
                    // promotion-type test below run.
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            } else {
                modeActivityPrice = 0.0;
                activityPriceIsZero = false;
            }
        } else {
            modeActivityPrice = 0.0;
            fullName = null;
            promotionTypeStr = null;
            mallState = null;
            proof = null;
            volumn = null;
            stockIsZero = false;
            image = null;
            activityPriceIsZero = false;
            oldPriceVisible = 0;
            originalPriceParser = null;
        }
        // the regular price is shown when there is no activity price or the promotion type is 5
        boolean showRegularPrice = (dirtyFlags & 0x40000L) != 0 && (Mode != null ? Mode.getPromotionType() : 0) == 5;
        // the state label is shown when out of stock or when the state is 5
        boolean showMallState = (dirtyFlags & 0x100000L) != 0 && (Mode != null ? Mode.getState() : 0) == 5;
        // Example: an activity price of 0 shows the regular price whatever the type; an activity
        // price of 88 shows the regular price with promotion type 5 and shows 88 with type 3.
        if ((dirtyFlags & 0x8e01L) != 0) {
            if (activityPriceIsZero) {
                showRegularPrice = true;
            }
            if (showRegularPrice) {
                // 0x800000 marks that the regular price is needed; it is the only case in which
                // getPrice is read below.
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
        } else {
            showRegularPrice = false;
        }
        int mallStateVisibility;
        if ((dirtyFlags & 0x8031L) != 0) {
            // Example: stock 0 shows the label whatever the state; stock 4 with state 5 shows it;
            // stock 4 with state 2 hides it.
            if (stockIsZero) {
                showMallState = true;
            }
            dirtyFlags |= showMallState ? 0x20000L : 0x10000L;
            mallStateVisibility = showMallState ? View.VISIBLE : View.GONE;
        } else {
            // This value is never applied, because the setVisibility call below uses the same
            // 0x8031 guard.
            mallStateVisibility = 0;
        }
        // Otherwise modePrice stays 0.0, and in that case the activity price is the one formatted.
        if ((dirtyFlags & 0x800000L) != 0 && Mode != null) {
            modePrice = Mode.getPrice();
        }
        String priceText;
        if ((dirtyFlags & 0x8e01L) != 0) {
            // The chosen price passes through String.valueOf, so 88.0 reaches formatNumber as
            // "88.0", and the formatted number fills the format argument of a string resource.
            String formattedPrice = AppUtils.formatNumber(String.valueOf(showRegularPrice ? modePrice : modeActivityPrice));
            priceText = this.mParam.getResources().getString(R.string.string_7f1001aa, formattedPrice);
        } else {
            priceText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x8005L) != 0) {
            // The cover reloads only when the mode or the image changes, or on a full invalidate.
            ViewHelper.loadImage(this.mCover, image, false, false, 0, false);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            // The state label's text and visibility have separate guards, so a stock or state
            // change alters only visibility and a mallState change only the text.
            TextViewBindingAdapter.setText(this.mboundView2, mallState);
        }
        if ((dirtyFlags & 0x8031L) != 0) {
            this.mboundView2.setVisibility(mallStateVisibility);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            // proof goes into mCount and volumn into mName.
            TextViewBindingAdapter.setText(this.mCount, proof);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            TextViewBindingAdapter.setText(this.mName, volumn);
        }
        if ((dirtyFlags & 0x8e01L) != 0) {
            // mParam shows the price text built above.
            TextViewBindingAdapter.setText(this.mParam, priceText);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            // mPrice gets the original-price spannable and, under its own guard, the value of
            // getOldPriceVisible passed straight to setVisibility.
            ViewHelper.applyDecorator(this.mPrice, originalPriceParser);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            this.mPrice.setVisibility(oldPriceVisible);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // mPriceCurrent shows promotionTypeStr and mPriceTrue shows the full name.
            TextViewBindingAdapter.setText(this.mPriceCurrent, promotionTypeStr);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            TextViewBindingAdapter.setText(this.mPriceTrue, fullName);
        }
    }

}
