/*
 * Binds an ItemMallPageBottomNewMode to a bottom bar of gift and promotion icons, a group label
 * and a stock view. These views are driven by visibility ints, an image resource id, a label
 * string and a balance count read from the model. Setters and model callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, calls only the
 * getters whose bits are set, and then updates the matching views. One click listener, when set,
 * is attached to the whole bar and to the shopping cart icon.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.BindingUtils;

public class ItemMallPageBottomBinding extends MallPageBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The views listed here are only looked up by id, and no value is bound to them.
        sViewsWithIds.put(R.id.gift_layout, 8);
        sViewsWithIds.put(R.id.iconFive, 9);
        sViewsWithIds.put(R.id.textTwo, 10);
        sViewsWithIds.put(R.id.iconSix, 11);
        sViewsWithIds.put(R.id.rightLayout, 12);
        sViewsWithIds.put(R.id.shopLayout, 13);
        sViewsWithIds.put(R.id.shopTv, 14);
        sViewsWithIds.put(R.id.textLayout, 15);
        sViewsWithIds.put(R.id.image_iv, 16);
        sViewsWithIds.put(R.id.article_name_eng, 17);
        sViewsWithIds.put(R.id.attrvalue_ll, 18);
        sViewsWithIds.put(R.id.iv_member_price, 19);
    }
    // one bit per observed property, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ItemMallPageBottomBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twenty slots; slot 0 is the ConstraintLayout that becomes bottomLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMallPageBottomBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and only the model is registered, in slot 0.
        // Slots 0 to 7 come from tagged views and slots 8 to 19 from the id list above.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (com.solraren.chinawhisky.view.FontTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.solraren.chinawhisky.view.FontTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.solraren.chinawhisky.view.FontTextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            );
        // Clears the binding tags on the eight tagged views once mapBindings has placed them.
        this.badgeView.setTag(null);
        this.bottomLayout.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.ivShoppingCart.setTag(null);
        this.iconSix.setTag(null);
        this.stockView.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so this value alone refreshes
                // every bound view and re-attaches the listener.
                mDirtyFlags = 0x200L;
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
            if (BR.mode == variableId) {
                setMode((com.solraren.chinawhisky.mode.auction.ItemMallPageBottomNewMode) variable);
            }
            else if (BR.onClick == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
            }
            else {
                // An unknown id changes nothing and returns false.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMode(@Nullable com.solraren.chinawhisky.mode.auction.ItemMallPageBottomNewMode Mode) {
        // Observes the new model in slot 0, so its property changes reach onChangeMode.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            // 0x1 is in every model-related mask, so a new model refreshes all of them, including
            // the stock view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // 0x2 only feeds the two click listeners, and no getter runs for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMode((com.solraren.chinawhisky.mode.auction.ItemMallPageBottomNewMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(com.solraren.chinawhisky.mode.auction.ItemMallPageBottomNewMode Mode, int fieldId) {
        // _all stands for a whole-model change and is treated like setting a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.allGiftsVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.buyGiftsImg) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.buyGiftsVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.fullGiftsVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.spikeVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.groupTagStr) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.groupVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Other properties, the balance count among them, return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change during the pass sets bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemAllGiftsVisible = 0;
        int itemBalanceCount = 0;
        int itemBuyGiftsImg = 0;
        int itemBuyGiftsVisible = 0;
        java.lang.String itemGroupLabel = null;
        int itemSpikeVisible = 0;
        int itemFullGiftsVisible = 0;
        int itemGroupVisible = 0;
        android.view.View.OnClickListener onClick = this.onClick;
        int stockViewAndroidVisibility = 0;
        com.solraren.chinawhisky.mode.auction.ItemMallPageBottomNewMode mode = this.mode;
        boolean itemBalanceCountGreaterThanZero = false;

        // 0x3fd holds every bit except 0x2, so a change to only the listener calls no getter.
        if ((dirtyFlags & 0x3fdL) != 0) {
                // For example, an allGiftsVisible notification sets 0x4. 0x4 & 0x205 is non-zero
                // while 0x4 & 0x209 is zero, so only this one getter runs.
                if ((dirtyFlags & 0x205L) != 0) {
                    if (mode != null) {
                        // read item.AllGiftsVisible
                        itemAllGiftsVisible = mode.getAllGiftsVisible();
                    }
                }
                if ((dirtyFlags & 0x209L) != 0) {
                    if (mode != null) {
                        // read item.BuyGiftsImg
                        itemBuyGiftsImg = mode.getBuyGiftsImg();
                    }
                }
                // Mask 0x201 contains no field bit, so this runs only on a new model, _all, or a
                // full pass. A count of 3 gives 8 (View.GONE), while 0 or a null model gives 0
                // (View.VISIBLE).
                if ((dirtyFlags & 0x201L) != 0) {
                    if (mode != null) {
                        // read item.BalanceCount
                        itemBalanceCount = mode.getBalanceCount();
                    }
                    // read (item.BalanceCount > 0) ? 0x800L : 0x400L
                    itemBalanceCountGreaterThanZero = itemBalanceCount > 0;
                    dirtyFlags |= (itemBalanceCountGreaterThanZero) ? 0x800L : 0x400L;
                    // hidden while the balance count is positive
                    stockViewAndroidVisibility = (itemBalanceCountGreaterThanZero) ? 8 : 0;
                }
                if ((dirtyFlags & 0x281L) != 0) {
                    if (mode != null) {
                        // read item.groupTagStr
                        itemGroupLabel = mode.getGroupTagStr();
                    }
                }
                if ((dirtyFlags & 0x211L) != 0) {
                    if (mode != null) {
                        // read item.BuyGiftsVisible
                        itemBuyGiftsVisible = mode.getBuyGiftsVisible();
                    }
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    if (mode != null) {
                        // read item.FullGiftsVisible
                        itemFullGiftsVisible = mode.getFullGiftsVisible();
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (mode != null) {
                        // read item.groupVisible
                        itemGroupVisible = mode.getGroupVisible();
                    }
                }
                if ((dirtyFlags & 0x241L) != 0) {
                    if (mode != null) {
                        // read item.spikeVisible
                        itemSpikeVisible = mode.getSpikeVisible();
                    }
                }
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // The visibility ints are passed straight to setVisibility, and a null model leaves
            // them at 0, which is View.VISIBLE.
            this.topLayout.setVisibility(itemAllGiftsVisible);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The same listener goes to the whole bar and to ivShoppingCart, so the listener has to tell
            // the clicks apart by the view it is given.
            this.bottomLayout.setOnClickListener(onClick);
            this.ivShoppingCart.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // iconOne takes its image from bit 0x8 and its visibility from bit 0x10, so either can
            // change without the other.
            BindingUtils.ViewHelper.setImageRes(this.iconOne, itemBuyGiftsImg);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            this.iconOne.setVisibility(itemBuyGiftsVisible);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.iconTwo.setVisibility(itemFullGiftsVisible);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.iconSix.setVisibility(itemSpikeVisible);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // badgeView likewise gets its text from groupTagStr (0x80) and its visibility from
            // groupVisible (0x100).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, itemGroupLabel);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.badgeView.setVisibility(itemGroupVisible);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.stockView.setVisibility(stockViewAndroidVisibility);
        }
    }
}
