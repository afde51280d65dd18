/*
 * Binds an offer history row to OfferHistoryBinding. The row is a PercentRelativeLayout whose two
 * image views and three text views are found by id. It accepts an adapter through BR.adapter and
 * an offer record through BR.mode. It tracks one observable local field, and a whole-object change
 * of that field sets bit 0x1. invalidateAll sets bit 0x4 and requests a rebind, and
 * executeBindings clears whatever bits are pending.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.adapter.OfferHistoryAdapter;
import com.solraren.chinawhisky.mode.me.OfferHistoryOfAuctionGoodsMode;

public class OfferHistoryItemBinding extends OfferHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final PercentRelativeLayout mRootView;
    /**
     * The value is nonzero while a change or a full rebind is waiting, and synchronized(this)
     * guards every read and write.
     */
    private long mDirtyFlags;

    public OfferHistoryItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the offer record. The constructor passes 1 as the field count, so no
        // other id is expected.
        switch (localFieldId) {
            case 0 :
                return onChangeOfferHistory((OfferHistoryOfAuctionGoodsMode) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOfferHistory(OfferHistoryOfAuctionGoodsMode offerHistory,
                                         int fieldId) {
        // Only BR._all marks the row dirty. Any other property id returns false and requests
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-rebind bit; executeBindings() only clears it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // BR.adapter goes to setAdapter and BR.mode goes to setItem, and any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((OfferHistoryAdapter) value);
        }
        else if (BR.mode == variableId) {
            setItem((OfferHistoryOfAuctionGoodsMode) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(OfferHistoryAdapter adapter) {
    }

    @Override
    public void setItem(OfferHistoryOfAuctionGoodsMode item) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private OfferHistoryItemBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // invalidateAll() at the end of the constructor replaces this -1 with 0x4.
        this.mDirtyFlags = -1L;
        this.mRootView = (PercentRelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Every child slot from 1 to 5 is found by id, so only the root in slot 0 has its tag
        // cleared. The slots must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout2, 1);
        sViewsWithIds.put(R.id.name_text2, 2);
        sViewsWithIds.put(R.id.name_text_layout, 3);
        sViewsWithIds.put(R.id.delete_imageView, 4);
        sViewsWithIds.put(R.id.offerName_textView, 5);
    }
}
