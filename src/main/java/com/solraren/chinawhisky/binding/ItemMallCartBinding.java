/*
 * Binds one cart item row to an observable ItemMallCartMode by recording changed properties as
 * dirty bits and updating only the dependent views. setMode registers the model at observer slot
 * 0, onChangeMode sets one bit per changed property, and executeBindings reads and clears the
 * mask, then writes the affected views. Besides copying text, the pass derives two values: whether
 * the state label is shown, from stock and state, and which of two prices priceText displays, from
 * activityPrice, promotionType and price. Intermediate decisions are stored as extra bits in the
 * local copy of the mask, and price is read only when one of those bits selects it.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.mall.ItemMallCartMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

/**
 * Uses the view fields it inherits from MallCartBinding4 and keeps stateView, the one view only
 * this class writes to.
 */
public class ItemMallCartBinding extends MallCartBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds every view through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView stateView;

    public ItemMallCartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8. Slot 2 holds stateView, which is kept here and not passed to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMallCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the model at slot 0 is watched.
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
        this.rootLayout.setTag(null);
        this.goodsImage.setTag(null);
        this.stateView = (android.widget.TextView) bindings[2];
        this.stateView.setTag(null);
        this.countText.setTag(null);
        this.specText.setTag(null);
        this.priceText.setTag(null);
        this.subtotalText.setTag(null);
        this.deleteText.setTag(null);
        this.goodsNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 14 is part of every view's mask, so this bit alone refreshes every view on
                // the next pass.
                mDirtyFlags = 0x4000L;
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
        // Only BR.mode is accepted; other ids store nothing and return false.
        if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.mall.ItemMallCartMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        public void setMode(@Nullable com.solraren.chinawhisky.mode.mall.ItemMallCartMode Mode) {
            // Registering the model at slot 0 routes its property changes to onChangeMode. Bit 0
            // then marks every view dirty, including when Mode is null.
            updateRegistration(0, Mode);
            this.model = Mode;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.mode);
            super.requestRebind();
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
        // Each property id sets its own bit and returns true so that a rebind is requested.
        // Example: a stock change sets 0x8, which matches only 0x4019, so only the state label's
        // visibility is recomputed. An unknown id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.mallState) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.stock) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.fullName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.volumn) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.alcoholStrength) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.activityPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.promotionType) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.originalPriceParser) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.oldPriceVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.promotionTypeStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive during the
            // pass remain flagged for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMallCartMode model = this.model;
        double price = 0.0;
        String alcoholStrength;
        String fullName;
        boolean stockEmpty;
        double activityPrice;
        boolean activityPriceZero;
        String promotionTypeStr;
        String mallState;
        String volumn;
        int oldPriceVisible;
        SpannableBuilder originalPriceParser;
        String image;

        if ((dirtyFlags & 0x7fffL) != 0) {
            // With a null model every text value falls back to null, and the numeric inputs below
            // fall back to stock 0 and activityPrice 0.0.
            alcoholStrength = (dirtyFlags & 0x4081L) != 0 && model != null ? model.getAlcoholStrength() : null;
            fullName = (dirtyFlags & 0x4021L) != 0 && model != null ? model.getFullName() : null;
            if ((dirtyFlags & 0x6001L) != 0 && model != null) {
                promotionTypeStr = model.getPromotionTypeStr();
            } else {
                promotionTypeStr = null;
            }
            if ((dirtyFlags & 0x4019L) != 0) {
                // A null model counts as stock 0, so it is treated as empty. The outcome is kept
                // as bit 0x100000 or 0x80000 in the local mask, and 0x80000 later allows the state
                // test to run.
                stockEmpty = (model != null ? model.getStock() : 0) == 0;
                if(stockEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            } else {
                stockEmpty = false;
            }
            if ((dirtyFlags & 0x4005L) != 0 && model != null) {
                mallState = model.getMallState();
            } else {
                mallState = null;
            }
            if ((dirtyFlags & 0x4041L) != 0 && model != null) {
                volumn = model.getVolumn();
            } else {
                volumn = null;
            }
            image = (dirtyFlags & 0x4003L) != 0 && model != null ? model.getImage() : null;
            if ((dirtyFlags & 0x5001L) != 0 && model != null) {
                oldPriceVisible = model.getOldPriceVisible();
            } else {
                oldPriceVisible = 0;
            }
            if ((dirtyFlags & 0x4801L) != 0 && model != null) {
                originalPriceParser = model.getOriginalPriceParser();
            } else {
                originalPriceParser = null;
            }
            // Mask 0x4701 covers activityPrice, promotionType and price, the three inputs to
            // priceText.
            if ((dirtyFlags & 0x4701L) != 0) {
                if (model != null) {
                    activityPrice = model.getActivityPrice();
                } else {
                    activityPrice = 0.0;
                }
                // The comparison with 0.0 is exact, so any nonzero activity price counts as set.
                // The outcome is kept as bit 0x40000 or 0x20000, and 0x20000 lets the promotion
                // type test above take effect.
                activityPriceZero = activityPrice == 0.0;
                if(activityPriceZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            } else {
                activityPrice = 0.0;
                activityPriceZero = false;
            }
        } else {
            activityPrice = 0.0;
            alcoholStrength = null;
            fullName = null;
            promotionTypeStr = null;
            mallState = null;
            volumn = null;
            stockEmpty = false;
            image = null;
            activityPriceZero = false;
            oldPriceVisible = 0;
            originalPriceParser = null;
        }
        // the normal price is shown for promotion type 5 or when there is no activity price
        boolean usePrice = (dirtyFlags & 0x20000L) != 0 && (model != null ? model.getPromotionType() : 0) == 5;
        // the state label is shown when out of stock or when the state is 5
        boolean soldOut = (dirtyFlags & 0x80000L) != 0 && (model != null ? model.getState() : 0) == 5;
        // Bit 0x400000, set when usePrice is true, later allows price to be read. Example:
        // activityPrice 88.0 with promotionType 3 leaves usePrice false, so priceText is built
        // from 88.0; with activityPrice 0.0 it is built from price.
        if ((dirtyFlags & 0x4701L) != 0) {
            if (activityPriceZero) {
                usePrice = true;
            }
            if(usePrice) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        } else {
            usePrice = false;
        }
        int stateVisibility;
        // Traced cases: stock 0 forces soldOut to true whatever the state; stock 3 with state 5
        // gives VISIBLE; stock 3 with state 2 gives GONE.
        if ((dirtyFlags & 0x4019L) != 0) {
            if (stockEmpty) {
                soldOut = true;
            }
            dirtyFlags |= soldOut ? 0x10000L : 0x8000L;
            stateVisibility = soldOut ? View.VISIBLE : View.GONE;
        } else {
            stateVisibility = 0;
        }
        // price is read only when bit 0x400000 was set above, that is, only when it will be
        // displayed; otherwise it stays 0.0. A null model therefore yields 0.0.
        if ((dirtyFlags & 0x400000L) != 0 && model != null) {
            price = model.getPrice();
        }
        String priceString;
        if ((dirtyFlags & 0x4701L) != 0) {
            // String.valueOf on a double gives text such as "88.0", or scientific notation for
            // very large or very small values, before AppUtils.formatNumberOrZero reformats it.
            // The result fills the R.string.price format.
            String formattedPrice = AppUtils.formatNumberOrZero(String.valueOf(usePrice ? price : activityPrice));
            priceString = this.priceText.getResources().getString(R.string.price, formattedPrice);
        } else {
            priceString = null;
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            // The image is loaded with the same fixed options for every row; only the image value
            // comes from the model.
            BindingUtils.ViewHelper.loadImage(this.goodsImage, image, false, false, 0, false);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            TextViewBindingAdapter.setText(this.stateView, mallState);
        }
        if ((dirtyFlags & 0x4019L) != 0) {
            // stateView's text (mallState) and its visibility use separate masks, so a change to
            // mallState alone never re-evaluates visibility.
            this.stateView.setVisibility(stateVisibility);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            // countText displays alcoholStrength, and specText below displays volumn.
            TextViewBindingAdapter.setText(this.countText, alcoholStrength);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.specText, volumn);
        }
        if ((dirtyFlags & 0x4701L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceString);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            // subtotalText gets its content from originalPriceParser through applyDecorator and
            // its visibility from oldPriceVisible, each under its own mask.
            BindingUtils.ViewHelper.applyDecorator(this.subtotalText, originalPriceParser);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            this.subtotalText.setVisibility(oldPriceVisible);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // deleteText displays promotionTypeStr.
            TextViewBindingAdapter.setText(this.deleteText, promotionTypeStr);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            TextViewBindingAdapter.setText(this.goodsNameText, fullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): mode.image
        flag 2 (0x4L): mode.mallState
        flag 3 (0x8L): mode.stock
        flag 4 (0x10L): mode.state
        flag 5 (0x20L): mode.fullName
        flag 6 (0x40L): mode.volumn
        flag 7 (0x80L): mode.alcoholStrength
        flag 8 (0x100L): mode.activityPrice
        flag 9 (0x200L): mode.promotionType
        flag 10 (0x400L): mode.price
        flag 11 (0x800L): mode.originalPriceParser
        flag 12 (0x1000L): mode.oldPriceVisible
        flag 13 (0x2000L): mode.promotionTypeStr
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): state label hidden
        flag 16 (0x10000L): state label shown
        flag 17 (0x20000L): mode.activityPrice != 0
        flag 18 (0x40000L): mode.activityPrice == 0
        flag 19 (0x80000L): mode.stock != 0
        flag 20 (0x100000L): mode.stock == 0
        flag 21 (0x200000L): activity price shown
        flag 22 (0x400000L): normal price shown
    flag mapping end*/
}
