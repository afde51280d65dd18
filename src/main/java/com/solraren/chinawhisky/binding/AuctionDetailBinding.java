/*
 * Binds the auction detail layout, whose root is a RelativeLayout, to one variable: a click
 * listener. mapBindings fills a 12-slot view array. Slots 5 to 11 are found through the ids in
 * sViewsWithIds, and the private constructor casts the slots and hands them to
 * AuctionHeaderBinding. setOnClick and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock and attaches the
 * listener to four views.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

public class AuctionDetailBinding extends AuctionHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mRootView;
    /**
     * Bit 0x1 marks a new click listener and bit 0x2 a full rebind, and zero means nothing is
     * pending. Every read and write is guarded by synchronized(this).
     */
    private long mDirtyFlags;

    public AuctionDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, because the constructor passes 0 as the local field
        // count, so no field change can arrive here.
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
            // Bit 0x2 is the full-rebind bit. executeBindings() tests the mask 0x3, so a full rebind also
            // reapplies the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any id other than BR.onClick returns false, so the caller can tell the layout has no
        // such variable. A value of the wrong type for BR.onClick throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(View.OnClickListener onClick) {
        // The listener is stored before the dirty bit is set, so the rebind started by requestRebind() reads
        // the new value.
        this.clickListener = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setOnClick that runs during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once and passed on as is, so a null listener removes any click
        // listener from the four views.
        View.OnClickListener onClickListener = this.clickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setOnClickListener(onClickListener);
            this.firstRow.setOnClickListener(onClickListener);
            this.secondRow.setOnClickListener(onClickListener);
            this.titleText.setOnClickListener(onClickListener);
        }
    }

    private AuctionDetailBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[2]
            , (PtrClassicFrameNewLayout) bindings[10]
            , (MyRecyclerView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // invalidateAll() at the end of this constructor overwrites the -1 with 0x2, so the first
        // pass sees only the full-rebind bit.
        this.mDirtyFlags = -1L;
        // The views in slots 0 to 4 have their tags cleared here. The views found by id are not
        // touched.
        this.icon.setTag(null);
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.titleText.setTag(null);
        // Attaches this binding to the root before invalidateAll() schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Maps layout ids to slots in the bindings array, and each slot must match its cast in the
        // private constructor. For example, R.id.in_pull_to_refresh_root at slot 10 is cast to
        // PtrClassicFrameNewLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auction_detail_tag, 5);
        sViewsWithIds.put(R.id.topping_imageView, 6);
        sViewsWithIds.put(R.id.topping_bg_imageView, 7);
        sViewsWithIds.put(R.id.info_text, 8);
        sViewsWithIds.put(R.id.reminder_imageView, 9);
        sViewsWithIds.put(R.id.in_pull_to_refresh_root, 10);
        sViewsWithIds.put(R.id.my_recycler_view, 11);
    }
}
