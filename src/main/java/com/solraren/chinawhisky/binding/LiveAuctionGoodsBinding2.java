/*
 * Binds an ItemLiveAuctionGoodsMode and a click listener to a goods row: an image, two texts and
 * two divider views under a RelativeLayout root. The item is watched through local slot 0, so its
 * property changes arrive in onChangeItem, which sets one dirty bit each; setOnClick, setItem and
 * invalidateAll set their own bits. executeBindings takes the bits, calls only the getters whose
 * masks match, and updates the matching views. The listener is set on the root, so the whole row
 * is the click target.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.auction.ItemLiveAuctionGoodsMode;
import com.solraren.chinawhisky.utils.image.ViewHelper;

@SuppressWarnings("unchecked")
public class LiveAuctionGoodsBinding2 extends LiveAuctionGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id table, no view is looked up by id alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit layout: 0x1 is a new item or BR._all, 0x2 is the listener, 0x4 is auctionGoodsIcon, 0x8
     * is showSequence, 0x10 is endFgVisible, 0x20 is currFgVisible, 0x40 is currPriceStr, and 0x80
     * is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public LiveAuctionGoodsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots, 0 to 5: the root in slot 0 and the five views passed to the base
        // class in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LiveAuctionGoodsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observable slot, which setItem uses for the item.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (View) bindings[4]
                , (View) bindings[3]
                );
        this.image.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        setRootTag(root);
        // This runs last, so the first pass sees 0x80 and binds every view once.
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
            // 128 is 0x80, the full-rebind bit that is part of every mask in executeBindings.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 856: item, 942: click listener
        if (BR.mode == variableId) {
            setItem((ItemLiveAuctionGoodsMode) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemLiveAuctionGoodsMode Item) {
        // updateRegistration moves the listener off any earlier item, so only the current item's
        // changes set bits.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            // Bit 0x1 is in every item mask, so a new item refreshes the image, both texts and
            // both dividers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered here; any other slot returns false.
                return onChangeItem((ItemLiveAuctionGoodsMode) object, fieldId);
        }
        return false;
    }

    // Marks the dirty bit that belongs to the changed property of the item.
    private boolean onChangeItem(ItemLiveAuctionGoodsMode Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.auctionGoodsIcon) { // auctionGoodsIcon
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showSequence) { // showSequence
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.endFgVisible) { // endFgVisible
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.currFgVisible) { // currFgVisible
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.currPriceStr) { // currPriceStr
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // A property of the item other than these five returns false and starts no rebind.
        return false;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.clickListener = onClick;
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
            // The flags are zeroed under the lock so that changes made during binding are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemAuctionGoodsIcon = null;
        int itemCurrFgVisible = 0;
        ItemLiveAuctionGoodsMode item = this.item;
        java.lang.String itemShowSequence = null;
        java.lang.String itemCurrPriceStr = null;
        int itemEndFgVisible = 0;
        View.OnClickListener clickListener = this.clickListener;
        // 0xfd excludes only the click bit 0x2, so a listener change on its own calls no getters.
        long dirtyFlagsAndCLICK_DYNAMIC_FIELDS_UNCHECKED = dirtyFlags & 0xfdL;

        if (dirtyFlagsAndCLICK_DYNAMIC_FIELDS_UNCHECKED != 0) {
            // read item != null
            boolean itemJavaLangObjectNull = false;
            // read item.auctionGoodsIcon
            java.lang.String itemAuctionGoodsIcon1 = null;
            // read item.currFgVisible
            int itemCurrFgVisible1 = 0;
            // read item.showSequence
            java.lang.String itemShowSequence1 = null;
            // read item.currPriceStr
            java.lang.String itemCurrPriceStr1 = null;
            // read item.endFgVisible
            int itemEndFgVisible1 = 0;

            // With a null item no getter runs, so both texts and the image get null and both
            // dividers get 0, which is View.VISIBLE.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // Example: a currPriceStr change sets 0x40. Then 0x40 & 0xfd is non-zero, so this
                // block runs, but only the 0xc1 mask matches, so getCurrPriceStr is the only
                // getter called and priceText is the only view updated below.
                if ((dirtyFlags & 0xc1L) != 0) {
                    itemCurrPriceStr1 = item.getCurrPriceStr();
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    itemEndFgVisible1 = item.getEndFgVisible();
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    itemAuctionGoodsIcon1 = item.getAuctionGoodsIcon();
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    itemShowSequence1 = item.getShowSequence();
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    itemCurrFgVisible1 = item.getCurrFgVisible();
                }
            }
            itemAuctionGoodsIcon = itemAuctionGoodsIcon1;
            itemCurrFgVisible = itemCurrFgVisible1;
            itemShowSequence = itemShowSequence1;
            itemCurrPriceStr = itemCurrPriceStr1;
            itemEndFgVisible = itemEndFgVisible1;
        }
        long dirtyFlagsAndCLICK_CHANGE = dirtyFlags & 0x82L;

        if ((dirtyFlags & 0x85L) != 0) {
            ViewHelper.loadImage(
                this.image,itemAuctionGoodsIcon,false,false,
                0,false);
        }
        if ((dirtyFlagsAndCLICK_CHANGE) != 0) {
            // The root row takes the listener; 0x82 covers a listener change or a full rebind.
            this.mboundView0.setOnClickListener(clickListener);
        }
        // titleText shows showSequence and priceText shows currPriceStr; masks 0x89 and 0xc1 pair
        // those bits with 0x81.
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemShowSequence);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, itemCurrPriceStr);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // divider1 follows currFgVisible and divider2 follows endFgVisible, each an int
            // visibility taken from the item.
            this.divider1.setVisibility(itemCurrFgVisible);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.divider2.setVisibility(itemEndFgVisible);
        }
    }
}
