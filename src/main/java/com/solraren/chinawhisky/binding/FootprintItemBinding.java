/*
 * Binds an ItemFootprintAuctionMode and a FootprintAdapter to a row made of an image and four text
 * views. Mode property changes and the two setters OR bits into mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits, then refreshes only the views whose masks match. The
 * row's click listener is attached only on a full rebind and forwards clicks to onClick, which
 * reads the current adapter and mode at click time.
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
import com.solraren.chinawhisky.adapter.me.FootprintAdapter;
import com.solraren.chinawhisky.mode.me.ItemFootprintAuctionMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.MyImageView;

/**
 * Footprint auction row. Clicks go through a ViewClickListener with id 1 that calls back onClick.
 * Bits: 0x1 is the whole mode, 0x2 the mAdapter, 0x4 icon, 0x8 name, 0x10 endTime, and 0x20 full
 * rebind.
 */
public class FootprintItemBinding extends FootprintAuctionItemBinding implements com.solraren.chinawhisky.i.click.ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // listeners
    private final android.view.View.OnClickListener mClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 alone.
     */
    private long mDirtyFlags = -1L;

    public FootprintItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots: slot 0 holds the RelativeLayout and slots 1 to 5 hold the
        // image and text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FootprintItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[0], (MyImageView) bindings[1], (TextView) bindings[5]
                , (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 1);
        // Runs after mClickListener is built, so the first pass, which carries bit 0x20, has a
        // listener to attach.
        invalidateAll();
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
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return updateDirtyFlags((ItemFootprintAuctionMode) object, fieldId);
        }
        return false;
    }

    /**
     * Only icon, name and endTimeStr have their own bits. Fields such as currentPrice, priceColor
     * and priceTitle reach the views only through the whole-mode bit 0x1 or a full rebind. Any
     * other id returns false.
     */
    private boolean updateDirtyFlags(ItemFootprintAuctionMode mFootprintMode, int fieldId) {
        // 0 marks a change of all properties
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.auctionGoodsIcon) { // auctionGoodsIcon
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.auctionGoodsName) { // auctionGoodsName
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.endTimeStr) { // endTimeStr
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 856: mode variable, 19: mAdapter variable
        if (BR.mode == variableId) {
            setFootprintMode((ItemFootprintAuctionMode) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((FootprintAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(FootprintAdapter Adapter) {
        // Bit 0x2 is set, but no view update checks it, because the click handler reads the
        // mAdapter itself when a click happens.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setFootprintMode(ItemFootprintAuctionMode FootprintMode) {
        // Registering at local field 0 routes this mode's property notifications to case 0 of
        // onFieldChange.
        updateRegistration(0, FootprintMode);
        this.mFootprintMode = FootprintMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    /**
     * Called by the ViewClickListener. Fields are copied into locals so each value is read only
     * once. A null mAdapter ignores the click, while a null mode is still passed to
     * openAuctionDetail.
     */
    @Override
    public final void onClick(int position, android.view.View view) {
                // localize variables for thread safety
                FootprintAdapter mAdapter = this.mAdapter;
                ItemFootprintAuctionMode mFootprintMode = this.mFootprintMode;
                // mAdapter != null
                boolean adapterJavaLangObjectNull = (mAdapter) != (null);

                if (adapterJavaLangObjectNull) {

                    mAdapter.openAuctionDetail(view, mFootprintMode);
                }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during binding set new
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String footprintModeEndTimeStr = null;
        java.lang.String footprintModeCurrentPrice = null;
        java.lang.String footprintModeAuctionGoodsIcon = null;
        int footprintModePriceColor = 0;
        java.lang.String footprintModePriceTitle = null;
        java.lang.String footprintModeAuctionGoodsName = null;
        ItemFootprintAuctionMode mFootprintMode = this.mFootprintMode;

        // 0x3d is every bit except 0x2, so a pass caused only by setAdapter reads no mode fields
        // and updates no views.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Each mask joins the whole-mode bit 0x1 and full rebind 0x20 with at most one
            // property bit: 0x21 is the price group, 0x31 endTimeStr, 0x25 icon and 0x29 name.
            // Example: an endTimeStr change sets 0x10, which matches only 0x31, so only titleText
            // is refreshed. With a null mode, the strings stay null and the price color stays 0.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (mFootprintMode != null) {
                        // read mFootprintMode.currentPrice
                        footprintModeCurrentPrice = mFootprintMode.getCurrentPrice();
                        // read mFootprintMode.priceColor
                        footprintModePriceColor = mFootprintMode.getPriceColor();
                        // read mFootprintMode.priceTitle
                        footprintModePriceTitle = mFootprintMode.getPriceTitle();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mFootprintMode != null) {
                        // read mFootprintMode.endTimeStr
                        footprintModeEndTimeStr = mFootprintMode.getEndTimeStr();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (mFootprintMode != null) {
                        // read mFootprintMode.auctionGoodsIcon
                        footprintModeAuctionGoodsIcon = mFootprintMode.getAuctionGoodsIcon();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (mFootprintMode != null) {
                        // read mFootprintMode.auctionGoodsName
                        footprintModeAuctionGoodsName = mFootprintMode.getAuctionGoodsName();
                    }
            }
        }
        // Only a full rebind attaches the listener, since the listener object is fixed for the
        // life of the binding.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rootLayout.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            BindingUtils.loadImage(this.imageView, footprintModeAuctionGoodsIcon, false, false, 0, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // titleText shows endTimeStr, while countText below shows auctionGoodsName.
            TextViewBindingAdapter.setText(this.titleText, footprintModeEndTimeStr);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Price text, price color and price title share one mask, so they are always refreshed
            // together.
            TextViewBindingAdapter.setText(this.priceText, footprintModeCurrentPrice);
            this.priceText.setTextColor(footprintModePriceColor);
            TextViewBindingAdapter.setText(this.statusText, footprintModePriceTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.countText, footprintModeAuctionGoodsName);
        }
    }
}
