/*
 * Binds a shopping-cart row to an observable ItemMallCartNewMode and a click listener. setVariable
 * routes BR.mode to setItem, which registers the model in slot 0 and marks bit 0x1, and BR.onClick
 * to setOnClick, which marks 0x2. onChangeItem turns each of eleven model properties into a bit
 * from 0x4 to 0x1000, invalidateAll uses 0x2000, and executeBindings snapshots the bits, calls the
 * matching getters and updates image sources, texts and visibilities. Every model-driven mask
 * includes 0x1 and 0x2000, so a new model or an invalidation redraws all of them.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

public class MallCartItemBinding6 extends ItemMallCartNewBinding {
    /**
     * Taken from slot 18 and only given a visibility, from fullGiftsVisible.
     */
    private final android.view.View ivFullGifts;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id-only view gets its own slot from 10 to 17; none of them receives an expression.
        sViewsWithIds.put(R.id.image_wrapper, 10);
        sViewsWithIds.put(R.id.group_holder_wrapper, 11);
        sViewsWithIds.put(R.id.left, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.promotion_text, 14);
        sViewsWithIds.put(R.id.promotion_text_cn, 15);
        sViewsWithIds.put(R.id.sold_out_tip_text, 16);
        sViewsWithIds.put(R.id.line, 17);
    }
    /**
     * Held here from slot 5; only its visibility changes, following myzyVisible.
     */
    @NonNull
    private final android.widget.ImageView mThumbImage;
    /**
     * Held here from slot 9; hidden when balanceCount is above zero.
     */
    @NonNull
    private final android.widget.TextView mCountText;

    public MallCartItemBinding6(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, 0 to 17: 0 to 9 carry expressions and 10 to 17 are id-only views.
        // Slot 18 holds a view this class reads under its own name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MallCartItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass in its own parameter order, so the slot numbers don't run in
        // sequence; the 1 matches the single observer slot used by setItem.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.solraren.chinawhisky.view.FilletFrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.solraren.chinawhisky.view.FontTextView) bindings[15]
            , (com.solraren.chinawhisky.view.FontTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.solraren.chinawhisky.view.FontTextView) bindings[7]
            );
        this.ivFullGifts = (android.view.View) bindings[18];
        // Views located by mapBindings have their tags cleared once the lookup is done; the
        // id-only views from slots 10 to 17 are not touched.
        this.ivArrow.setTag(null);
        this.ivBadge.setTag(null);
        this.ivCheck.setTag(null);
        this.ivIcon.setTag(null);
        this.ivFullGifts.setTag(null);
        this.mThumbImage = (android.widget.ImageView) bindings[5];
        this.mThumbImage.setTag(null);
        this.mCountText = (android.widget.TextView) bindings[9];
        this.mCountText.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the first bit above the item, onClick and eleven property bits.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits set by setOnClick count too, so a pending listener alone is reported as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.mode and BR.onClick are the only accepted ids; anything else returns false.
        if (BR.mode == variableId) {
            setItem((com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode Item) {
        // Slot 0 registration moves the property listener from the old item to the new one; with
        // null the next pass writes defaults, so texts become null and every int visibility
        // becomes 0, which is View.VISIBLE.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is not observable, so nothing is registered; only bit 0x2 is set.
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemMallCartNewMode) object, fieldId);
        }
        // Only slot 0 is registered, so any other localFieldId returns false.
        return false;
    }
    private boolean onChangeItem(ItemMallCartNewMode Item, int fieldId) {
        // _all sets 0x1, which every model mask includes, so all eleven properties are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            // image
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.buyGiftsImg) {
            // buyGiftsImg
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.buyGiftsVisible) {
            // buyGiftsVisible
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.fullGiftsVisible) {
            // fullGiftsVisible
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.spikeVisible) {
            // spikeVisible
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.myzyVisible) {
            // myzyVisible
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.groupTagStr) {
            // groupTagStr
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.groupVisible) {
            // groupVisible
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.brandEnName) {
            // brandEnName
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.brandEnNameVisible) {
            // brandEnNameVisible
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.balanceCount) {
            // balanceCount
            synchronized(this) {
                    // balanceCount's bit 0x1000 drives the visibility computed for mCountText
                    // rather than a direct setter.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Unlisted properties return false, leaving the flags and the views unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one lock lets changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode item = this.item;
        // Both fields are read once into locals after the flags are taken.
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String itemGroupTagStr = null;
        java.lang.String itemBrandEnName = null;
        java.lang.String itemImage = null;
        int itemBuyGiftsImg = 0;
        int itemGroupVisible = 0;
        int itemBrandEnNameVisible = 0;
        int itemBuyGiftsVisible = 0;
        int itemBalanceCount = 0;
        int itemBalanceCountViewGONE = 0;
        int itemFullGiftsVisible = 0;
        int itemMyzyVisible = 0;
        int itemSpikeVisible = 0;
        boolean itemBalanceCount0 = false;

        // 0x3ffd is bits 0x1 through 0x2000 without 0x2, so a listener-only change skips every
        // getter.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            if ((dirtyFlags & 0x2401L) != 0) {
                if (item != null) {
                    // read item.brandEnName
                    itemBrandEnName = item.getBrandEnName();
                }
            }
            // Example: a brandEnNameVisible change sets 0x800, which matches 0x2801 = 0x2000 |
            // 0x800 | 0x1 but not the brandEnName mask 0x2401.
            if ((dirtyFlags & 0x2801L) != 0) {
                if (item != null) {
                    // read item.brandEnNameVisible
                    itemBrandEnNameVisible = item.getBrandEnNameVisible();
                }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                if (item != null) {
                    // read item.buyGiftsImg
                    itemBuyGiftsImg = item.getBuyGiftsImg();
                }
            }
            // Runs even when the item is null, so the count then stays 0 and the text is shown;
            // example: balanceCount 3 gives 3 > 0, so mCountText gets View.GONE, while 0 or a
            // negative count gives View.VISIBLE.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (item != null) {
                    // read item.balanceCount
                    itemBalanceCount = item.getBalanceCount();
                }


                    // read item.balanceCount > 0
                    itemBalanceCount0 = itemBalanceCount > 0;
                if((dirtyFlags & 0x3001L) != 0) {
                    if(itemBalanceCount0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read item.balanceCount > 0 ? View.GONE : View.VISIBLE
                    itemBalanceCountViewGONE = ((itemBalanceCount0) ? View.GONE : View.VISIBLE);
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                if (item != null) {
                    // read item.myzyVisible
                    itemMyzyVisible = item.getMyzyVisible();
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                if (item != null) {
                    // read item.groupTagStr
                    itemGroupTagStr = item.getGroupTagStr();
                }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                if (item != null) {
                    // read item.buyGiftsVisible
                    itemBuyGiftsVisible = item.getBuyGiftsVisible();
                }
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                if (item != null) {
                    // read item.fullGiftsVisible
                    itemFullGiftsVisible = item.getFullGiftsVisible();
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                if (item != null) {
                    // read item.groupVisible
                    itemGroupVisible = item.getGroupVisible();
                }
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                if (item != null) {
                    // read item.spikeVisible
                    itemSpikeVisible = item.getSpikeVisible();
                }
            }
        }
        // buyGiftsImg is an int resource passed to setImageRes for ivIcon, whose visibility
        // follows buyGiftsVisible under a separate bit.
        if ((dirtyFlags & 0x2009L) != 0) {
            com.solraren.chinawhisky.utils.image.ViewHelper.setImageRes(this.ivIcon, itemBuyGiftsImg);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            this.ivIcon.setVisibility(itemBuyGiftsVisible);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            // Both views share one listener; 0x2002 fires on setOnClick or a full refresh, never
            // on a model change.
            this.ivArrow.setOnClickListener(clickListener);
            this.ivBadge.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            this.ivFullGifts.setVisibility(itemFullGiftsVisible);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            // A new image value (0x4), a new item or a full refresh reloads ivCheck, with 0 as the
            // resource argument.
            com.solraren.chinawhisky.utils.image.ViewHelper.loadImage(this.ivCheck, itemImage, false, false, 0, false);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            this.mThumbImage.setVisibility(itemMyzyVisible);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Uses the visibility computed from balanceCount, not a model getter.
            this.mCountText.setVisibility(itemBalanceCountViewGONE);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            this.ivAvatar.setVisibility(itemSpikeVisible);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            // tvTitle text and visibility come from groupTagStr and groupVisible on separate bits,
            // as tvLabel's come from brandEnName and brandEnNameVisible.
            TextViewBindingAdapter.setText(this.tvTitle, itemGroupTagStr);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            this.tvTitle.setVisibility(itemGroupVisible);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, itemBrandEnName);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.tvLabel.setVisibility(itemBrandEnNameVisible);
        }
    }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
