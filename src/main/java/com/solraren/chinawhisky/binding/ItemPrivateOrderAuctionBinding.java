/*
 * Shows one auction order item in a row: an image loaded from the item's icon and text views for
 * goods name, price, session name and count. setAuctionItem registers the item under local id 0
 * and marks bit 0, and later notifications for single properties set bits 1-5 through
 * onChangeItem. executeBindings then reads only the getters whose bit, the item bit or the
 * full-rebind bit 6 is set and pushes each value to its view, so a change to one property touches
 * only one view.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.ItemPrivateOrderAuctionMode;
import com.solraren.chinawhisky.utils.BindingUtils;

public class ItemPrivateOrderAuctionBinding extends PrivateOrderAuctionBinding  {

    /**
     * With neither includes nor id-mapped views, all six slots are found through the layout's
     * binding tags, which the constructor then clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: bit 0 the item, bits 1-5 its observed properties, bit 6 a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView auctionSessionTextView;
    @NonNull
    private final TextView countTextView;

    /**
     * Six slots: the root at 0 and the image and text views at 1-5.
     */
    public ItemPrivateOrderAuctionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPrivateOrderAuctionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One local observable field, id 0, for the item; slots 1, 2 and 4 go to the superclass,
        // while slots 3 and 5 stay here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
        );
        // Each bound view has its layout tag cleared after mapBindings has used it to find the
        // view.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.auctionSessionTextView = (android.widget.TextView) bindings[3];
        this.auctionSessionTextView.setTag(null);
        this.countTextView = (android.widget.TextView) bindings[5];
        this.countTextView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 6 alone; each mask in executeBindings includes 0x40, so on the next
                // pass every getter is read and every view is set.
                mDirtyFlags = 0x40L;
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

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is registered; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.solraren.chinawhisky.mode.me.ItemPrivateOrderAuctionMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemPrivateOrderAuctionMode Item, int fieldId) {
        // BR._all marks bit 0, which every mask includes, so a whole-object change refreshes all
        // five views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.auctionGoodsIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.auctionGoodsName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.auctionSessionName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.priceStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.countStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock the setters use, so a notification arriving
        // during the pass marks bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemCountStr = null;
        java.lang.String ItemAuctionSessionName = null;
        // A null item leaves every value null, and null is then passed on to each view.
        com.solraren.chinawhisky.mode.me.ItemPrivateOrderAuctionMode item = mAuctionItem;
        java.lang.String ItemAuctionGoodsName = null;
        java.lang.String ItemPriceStr = null;
        java.lang.String ItemAuctionGoodsIcon = null;

        // 0x51 is bits 6, 4 and 0: a full rebind, a priceStr change, or the item itself changed.
        if ((dirtyFlags & 0x51L) != 0) {

                if (item != null) {
                    // read item.priceStr
                    ItemPriceStr = item.getPriceStr();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

                if (item != null) {
                    // read item.auctionSessionName
                    ItemAuctionSessionName = item.getAuctionSessionName();
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {

                if (item != null) {
                    // read item.auctionGoodsIcon
                    ItemAuctionGoodsIcon = item.getAuctionGoodsIcon();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

                if (item != null) {
                    // read item.auctionGoodsName
                    ItemAuctionGoodsName = item.getAuctionGoodsName();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (item != null) {
                    // read item.countStr
                    ItemCountStr = item.getCountStr();
                }
        }
        // Each view update uses the same mask as its read, so a value is only pushed when it was
        // read in this pass, and the initial nulls never overwrite a current view.
        if ((dirtyFlags & 0x43L) != 0) {

            BindingUtils.ViewHelper.loadImage(this.imageView, ItemAuctionGoodsIcon, false, false, 0, false);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionSessionTextView, ItemAuctionSessionName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, ItemCountStr);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, ItemAuctionGoodsName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, ItemPriceStr);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the BR.mode variable is accepted, and it goes to setAuctionItem; any other id
        // returns false.
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setAuctionItem((com.solraren.chinawhisky.mode.me.ItemPrivateOrderAuctionMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuctionItem(@Nullable ItemPrivateOrderAuctionMode AuctionItem) {
        // Moves the observer for id 0 to the new item before storing it, so notifications from the
        // new item reach onChangeItem and the previous item's no longer do; null just drops the
        // observer.
        updateRegistration(0, AuctionItem);
        this.mAuctionItem = AuctionItem;
        synchronized(this) {
            // Bit 0 alone is enough, since every read-and-set mask includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
}
