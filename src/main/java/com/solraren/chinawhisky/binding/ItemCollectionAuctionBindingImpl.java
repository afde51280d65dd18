/*
 * Binds an ItemCollectionAuctionMode and a CollectionAdapter to a collection-auction row that
 * shows a cover image, four text fields and a row-wide click. The model is observed: each property
 * callback sets a bit in mDirtyFlags, and executeBindings reads only the properties those bits
 * require and writes the matching views. The adapter is not observed and no view reads it. It is
 * used only when the row is clicked, so setting it simply stores it and requests a rebind. Bit
 * 0x20 is the full-rebind bit and the only one that attaches the click listener.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.adapter.me.CollectionAdapter;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.me.ItemCollectionAuctionMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.MyImageView;

public class ItemCollectionAuctionBindingImpl extends CollectionAuctionBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all six slots of the bindings array are bound views
        // passed to the base class.
        sViewsWithIds = null;
    }
    private final View.OnClickListener clickListener;

    public ItemCollectionAuctionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectionAuctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (MyImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view, now that the base class holds the
        // references.
        this.layoutRoot.setTag(null);
        this.imageCover.setTag(null);
        this.textTitle.setTag(null);
        this.textPrice.setTag(null);
        this.textTime.setTag(null);
        this.textStatus.setTag(null);
        setRootTag(root);
        // Created once and attached during the full bind; clicks arrive in onClick with source id
        // 1, which onClick does not inspect.
        clickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment because 0x20 is in every view mask and so stands in
                // for any pending property bits.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.mode and BR.adapter are accepted. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.mode == variableId) {
            setCollectionAuction((ItemCollectionAuctionMode) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((CollectionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionAuction(ItemCollectionAuctionMode CollectionAuction) {
        // Registers the model under local id 0 so its property callbacks reach onFieldChange as
        // case 0.
        updateRegistration(0, CollectionAuction);
        this.collectionAuction = CollectionAuction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setAdapter(CollectionAdapter Adapter) {
        // There is no registration here, so changes inside the adapter do not trigger a rebind.
        // Bit 0x2 appears in no view mask, so the rebind it requests writes no view, and the new
        // adapter is picked up at the next click.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeForItem((ItemCollectionAuctionMode) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its bit and returns true to request a rebind. Price, price colour and
     * price title have no bit of their own, so a change to one of them alone returns false and
     * shows only after the model is replaced, BR._all fires or a full rebind runs.
     */
    private boolean onFieldChangeForItem(ItemCollectionAuctionMode ItemCollectionAuction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // auctionGoodsIcon
        else if (fieldId == BR.auctionGoodsIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // auctionGoodsName
        else if (fieldId == BR.auctionGoodsName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // endTimeStr
        else if (fieldId == BR.endTimeStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so that a change arriving mid-bind is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collectionAuctionPriceTitle = null;
        int collectionAuctionPriceColor = 0;
        ItemCollectionAuctionMode collectionAuction = this.collectionAuction;
        java.lang.String collectionAuctionGoodsIcon = null;
        java.lang.String collectionAuctionCurrentPrice = null;
        java.lang.String collectionAuctionEndTimeStr = null;
        java.lang.String collectionAuctionGoodsName = null;

        if ((dirtyFlags & 0x3dL) != 0) {
                // Mask 0x21 holds only the model and full-rebind bits, so these three values are
                // read together and never on a single-property change.
                if ((dirtyFlags & 0x21L) != 0 && collectionAuction != null) {
                    // read collectionAuction.currentPrice
                    collectionAuctionCurrentPrice = collectionAuction.getCurrentPrice();
                    // read collectionAuction.priceColor
                    collectionAuctionPriceColor = collectionAuction.getPriceColor();
                    // read collectionAuction.priceTitle
                    collectionAuctionPriceTitle = collectionAuction.getPriceTitle();
                }
                if ((dirtyFlags & 0x31L) != 0 && collectionAuction != null) {
                    // read collectionAuction.endTimeStr
                    collectionAuctionEndTimeStr = collectionAuction.getEndTimeStr();
                }
                if ((dirtyFlags & 0x25L) != 0 && collectionAuction != null) {
                    // read collectionAuction.auctionGoodsIcon
                    collectionAuctionGoodsIcon = collectionAuction.getAuctionGoodsIcon();
                }
                if ((dirtyFlags & 0x29L) != 0 && collectionAuction != null) {
                    // read collectionAuction.auctionGoodsName
                    collectionAuctionGoodsName = collectionAuction.getAuctionGoodsName();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full rebind attaches the listener; replacing the model does not reattach it,
            // because onClick reads the current fields.
            this.layoutRoot.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Example: an auctionGoodsIcon change sets 0x4, mask 0x25 matches, and only the cover
            // image reloads; with a null model the icon string passed is null.
            BindingUtils.loadImage(this.imageCover, collectionAuctionGoodsIcon, false, false, 0, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // textTitle shows endTimeStr and is the one view refreshed by bit 0x10.
            TextViewBindingAdapter.setText(this.textTitle, collectionAuctionEndTimeStr);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.textPrice, collectionAuctionCurrentPrice);
            // The colour is an int; with a null model it is 0, which as an ARGB value is fully
            // transparent.
            this.textPrice.setTextColor(collectionAuctionPriceColor);
            TextViewBindingAdapter.setText(this.textTime, collectionAuctionPriceTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.textStatus, collectionAuctionGoodsName);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // local copies so the values stay the same for this call
        CollectionAdapter adapter = this.adapter;
        ItemCollectionAuctionMode collectionAuction = this.collectionAuction;
        boolean adapterJavaLangObjectNull = false;

        // A click with no adapter does nothing. A null model is still passed to openAuctionDetail
        // as it is, together with the clicked view.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.openAuctionDetail(view, collectionAuction);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
