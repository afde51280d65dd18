/*
 * Binds one row of the auction goods list to an observable mode object: the icon goes into an
 * image view and the goods name into priceText. setMode registers the object in observable slot 0
 * and marks it dirty. Later property changes arrive through onFieldChange, which sets one bit per
 * property. executeBindings takes a snapshot of the bits, clears them, and then reloads just the
 * views whose bits are set. The adapter variable is accepted but not kept.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.AuctionGoodsBackAdapter;
import com.solraren.chinawhisky.mode.me.AuctionGoodsBackMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.BorderTextView;
import com.solraren.chinawhisky.view.MyImageView;

public class AuctionGoodsBackItemBindingImpl extends AuctionGoodsBackItemBinding {
    private final RelativeLayout mboundView0;
    private final MyImageView mboundView1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 3 to 8, slots 1 and 2 are the tagged image and priceText views, and slot 0 is
     * the root, so mapBindings allocates 9 entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 3);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.image, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.degrees_text, 6);
        sViewsWithIds.put(R.id.cargo_list_text, 7);
        sViewsWithIds.put(R.id.time_text, 8);
    }

    /**
     * Bit 0x1 means a new mode or a change to all fields, 0x4 an auctionIcon change, and 0x8 a
     * full invalidate. Starting at -1 keeps the row pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AuctionGoodsBackItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AuctionGoodsBackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one setMode fills with updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
                , (CheckBox) bindings[3]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[0]
                , (MyImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (BorderTextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView1 = (MyImageView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((AuctionGoodsBackMode) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((AuctionGoodsBackAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMode(AuctionGoodsBackMode Mode) {
        // Re-registering slot 0 stops listening to any previous mode and starts listening to the
        // new one. Passing null just removes the registration.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setAdapter(AuctionGoodsBackAdapter Adapter) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMode((AuctionGoodsBackMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(AuctionGoodsBackMode Mode, int fieldId) {
        // A change to all fields counts as a new mode (0x1), so both views refresh.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.auctionIcon) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modeAuctionIcon = null;
        java.lang.String modeAuctionGoodsName = null;
        com.solraren.chinawhisky.mode.me.AuctionGoodsBackMode mode = this.mode;

        // 0xd is 0x8 | 0x4 | 0x1. For example, an auctionIcon change sets only 0x4. This block
        // then runs and the icon is read, but the 0x9 test below fails, so the name is not read
        // and priceText keeps its text.
        if ((dirtyFlags & 0xdL) != 0) {





                // A null mode leaves both values null, so the image loader and priceText receive
                // null.
                if (mode != null) {
                    // read mode.auctionIcon
                    modeAuctionIcon = mode.getAuctionIcon();
                }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (mode != null) {
                        // read mode.auctionGoodsName
                        modeAuctionGoodsName = mode.getAuctionGoodsName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingUtils.loadImage(this.mboundView1,
                    modeAuctionIcon, false, false, 0,
                    false);
        }
        // 0x9 is 0x8 | 0x1, so the name is rewritten only on a new mode or a full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, modeAuctionGoodsName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): mode
        flag 2 (0x4L): mode.auctionIcon
        flag 3 (0x8L): null
    flag mapping end*/
}
