/*
 * Binds one horizontal home-page tile to a goods item and to a click listener on the whole tile.
 * Setters and item property callbacks set bits in mDirtyFlags: 0x1 a new item, 0x2 the listener,
 * 0x4 to 0x200 single properties, and 0x400 a full invalidation. executeBindings snapshots and
 * clears the bits and reads only the properties whose masks match. It turns the sold-out flag into
 * a visibility, then applies the image, labels, styled texts and old-price visibility.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

/**
 * Horizontal home-page item that binds image, sold-out and state labels, name, price and old price
 * from the item mModel.
 */
public class ItemHomePageHorizontalBinding extends HomePageHorizontalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id and handed to the superclass; nothing in this class
        // binds them.
        sViewsWithIds.put(R.id.f_image, 7);
        sViewsWithIds.put(R.id.shadowView, 8);
        sViewsWithIds.put(R.id.stockMark, 9);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView soldOutView;
    private final android.widget.TextView stateView;

    public ItemHomePageHorizontalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots: slot 0 is the root, slots 1 to 6 are the bound views, and slots 7 to 9 are the
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomePageHorizontalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.image.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.soldOutView = (android.widget.TextView) bindings[2];
        this.soldOutView.setTag(null);
        this.stateView = (android.widget.TextView) bindings[3];
        this.stateView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 lies in every mask executeBindings tests, from 0x402 to 0x601, so the
                // first pass loads every property and attaches the listener.
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            // The cast expects the nested item type, so any other non-null object passed under the
            // mode id throws ClassCastException.
            setModel((com.solraren.chinawhisky.mode.auction.ItemHomePageHorizontalMode.ItemHomePageHorizontalItemMode) variable);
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
    public void setModel(com.solraren.chinawhisky.mode.auction.ItemHomePageHorizontalMode.ItemHomePageHorizontalItemMode Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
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
                return onChangeModel((com.solraren.chinawhisky.mode.auction.ItemHomePageHorizontalMode.ItemHomePageHorizontalItemMode) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.solraren.chinawhisky.mode.auction.ItemHomePageHorizontalMode.ItemHomePageHorizontalItemMode Model, int fieldId) {
        // BR._all maps to 0x1 and the eight properties to single bits from 0x4 to 0x200. Each
        // match returns true so the change gets applied, and unknown ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.auctionGoodsIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.soldOut) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.stateBg) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.stateStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.goodsNameTp) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.priceTp) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.oldPriceParser) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.oldPriceVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modelPriceTp = null;
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modelGoodsNameTp = null;
        java.lang.String modelAuctionGoodsIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelSoldOutModelSoldOutVISIBLEGONE = 0;
        com.solraren.chinawhisky.mode.auction.ItemHomePageHorizontalMode.ItemHomePageHorizontalItemMode mModel = this.mModel;
        android.graphics.drawable.Drawable modelStateBg = null;
        java.lang.String modelStateStr = null;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modelOldPriceParser = null;
        int modelOldPriceVisible = 0;
        boolean modelSoldOutBoolean_ = false;

        // Each mask is one property bit plus 0x1 and 0x400. Example: a price-only change sets
        // 0x80, which hits 0x481 while the other masks miss, so priceTp alone is read and only
        // textView3 is redecorated.
        if ((dirtyFlags & 0x601L) != 0) {

            if (mModel != null) {
                // read mModel.oldPriceVisible
                modelOldPriceVisible = mModel.getOldPriceVisible();
            }
        }
        if ((dirtyFlags & 0x501L) != 0) {

            if (mModel != null) {
                // read mModel.oldPriceParser
                modelOldPriceParser = mModel.getOldPriceParser();
            }
        }
        if ((dirtyFlags & 0x481L) != 0) {

            if (mModel != null) {
                // read mModel.priceTp
                modelPriceTp = mModel.getPriceTp();
            }
        }
        if ((dirtyFlags & 0x441L) != 0) {

            if (mModel != null) {
                // read mModel.goodsNameTp
                modelGoodsNameTp = mModel.getGoodsNameTp();
            }
        }
        if ((dirtyFlags & 0x421L) != 0) {

            if (mModel != null) {
                // read mModel.stateStr
                modelStateStr = mModel.getStateStr();
            }
        }
        if ((dirtyFlags & 0x411L) != 0) {

            if (mModel != null) {
                // read mModel.stateBg
                modelStateBg = mModel.getStateBg();
            }
        }
        // With a null item soldOut stays false, so the sold-out label becomes GONE; true from the
        // item gives VISIBLE.
        if ((dirtyFlags & 0x409L) != 0) {

            if (mModel != null) {
                // read mModel.soldOut
                modelSoldOutBoolean_ = mModel.isSoldOut();
            }
            if((dirtyFlags & 0x409L) != 0) {
                if(modelSoldOutBoolean_) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read mModel.soldOut ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelSoldOutModelSoldOutVISIBLEGONE = ((modelSoldOutBoolean_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x405L) != 0) {

            if (mModel != null) {
                // read mModel.auctionGoodsIcon
                modelAuctionGoodsIcon = mModel.getAuctionGoodsIcon();
            }
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // The listener goes on the root layout, so a tap anywhere on the tile reaches it, and
            // a null listener removes it.
            this.rootLayout.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // A null mModel passes a null URL to loadImage.
            com.solraren.chinawhisky.utils.image.ViewHelper.loadImage(this.image, modelAuctionGoodsIcon, false, false, 0, false);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.soldOutView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSoldOutModelSoldOutVISIBLEGONE);
        }
        // The state label takes its background (bit 0x10) and its text (bit 0x20) from the item,
        // and each is refreshed on its own.
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stateView, modelStateBg);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateView, modelStateStr);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // The three text views are filled through applyDecorator from SpannableBuilder values
            // rather than plain strings; a null item passes null.
            com.solraren.chinawhisky.utils.image.ViewHelper.applyDecorator(this.textView2, modelGoodsNameTp);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.solraren.chinawhisky.utils.image.ViewHelper.applyDecorator(this.textView3, modelPriceTp);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.solraren.chinawhisky.utils.image.ViewHelper.applyDecorator(this.textView4, modelOldPriceParser);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // oldPriceVisible is used as a raw View visibility constant; with a null mModel it is
            // 0, which is VISIBLE.
            this.textView4.setVisibility(modelOldPriceVisible);
        }
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mClickListener = OnClick;
        synchronized(this) {
            // Bit 0x2 hits only the 0x402 mask, so a new listener is attached without rereading
            // the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
