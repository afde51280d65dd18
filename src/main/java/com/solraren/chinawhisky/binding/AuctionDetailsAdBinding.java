/*
 * Binds the item_auction_details_ad layout to a click listener and an ItemAuctionDetailsAdMode.
 * Setting either variable marks a bit in mDirtyFlags and asks for a rebind, and a change inside
 * the observed mode marks its bit again. executeBindings later takes and clears the flags.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsAdMode;

/**
 * Binds item_auction_details_ad: views with an id are found by it, the others by their binding_N tag.
 */
public class AuctionDetailsAdBinding extends AdFlipperBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the flipper and ad layout ids to binding slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flipper, 1);
        sViewsWithIds.put(R.id.ad_layout, 2);
    }

    private long mDirtyFlags = -1L;

    public AuctionDetailsAdBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: 1 and 2 by id, and 3 for the view tagged binding_3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AuctionDetailsAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the ad mode uses field id 0.
        super(bindingComponent, root, 1
                , (ViewFlipper) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[3]);
        ((View) bindings[3]).setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for a full rebind; 0x1 is the click listener and 0x2 the mode.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for variable ids this layout does not have, so the caller can tell the
        // variable was not set.
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (BR.mode == variableId) {
            setAd((ItemAuctionDetailsAdMode) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClick(View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setAd(ItemAuctionDetailsAdMode ad) {
        // Observes the new mode as local field 0, replacing any mode observed before.
        updateRegistration(0, ad);
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the mode from setAd; any property change in it marks the mode bit.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a change that arrives during the pass
            // sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
