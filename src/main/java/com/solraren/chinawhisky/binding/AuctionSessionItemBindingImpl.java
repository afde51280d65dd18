/*
 * Binds one auction-session row. The constructor maps the inflated layout into views. setMode,
 * setOnClick and change notifications from the observable mode set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits and copies only the affected mode
 * values onto the views: an icon URL into tagImage, the end-time string into titleText, an icon
 * resource and a visibility onto coverImage, a visibility onto playImage, and the click listener
 * onto playImage and tagImage. Each bit stands for one input, as in the flag mapping at the
 * bottom, and bit 0x80 forces every view to refresh.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAuctionSessionMode;

public class AuctionSessionItemBindingImpl extends ItemHomePageAuctionSessionBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression and gives each its slot in the
     * bindings array; frame_layout goes to slot 5, the last of the six slots requested in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuctionSessionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once and collects views into a six-element array (slots 0 to
        // 5), which the private constructor then casts to their concrete types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AuctionSessionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches; slot 0 holds the mode
        // registered in setMode. The slot order in the bindings array fixes which view lands in
        // which field, so each cast must match the view at that slot.
        super(bindingComponent, root, 1
                , (com.solraren.chinawhisky.view.FilletFrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the marker tags by which mapBindings found the bound views.
        this.coverImage.setTag(null);
        this.playImage.setTag(null);
        this.tagImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bit in; 0x80 is part of every update mask in
            // executeBindings, so the next pass rereads all mode values and reapplies the
            // listener.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some input changed since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true only for mode and onClick; any other variable id returns false so the caller
        // knows this layout does not declare it.
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((ItemHomePageAuctionSessionMode) variable);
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
    public void setMode(@Nullable ItemHomePageAuctionSessionMode Mode) {
        // Moves the change listener from the previous mode to the new one under local field id 0,
        // so later property notifications arrive in onFieldChange.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            // Bit 0x1 is in every mode-related mask, so a new mode refreshes every mode-driven
            // view but leaves the listener block (0x82) alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        // Schedules a pass instead of binding at once, so several setter calls made together are
        // applied in one executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is not observable, so unlike setMode nothing is registered; bit 0x2 only
        // reaches the 0x82 block.
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0, the mode, is the only registered observable; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMode((ItemHomePageAuctionSessionMode) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property notification into the one dirty bit for that property, so only its views
     * are refreshed. Returning true makes the base class request a rebind, and an unknown field id
     * returns false and changes nothing. For example, BR.endTimeStr sets 0x8, which only the 0x89
     * masks match, so only titleText is rewritten.
     */
    private boolean onChangeMode(ItemHomePageAuctionSessionMode Mode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.auctionSessionIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.endTimeStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.liveIconVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.liveIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.liveTagVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change that arrives while views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when mode is null, and null strings and 0 ints are then still
        // written to the views below.
        java.lang.String modeAuctionSessionIcon = null;
        int modeLiveIcon = 0;
        int modeLiveIconVisible = 0;
        java.lang.String modeEndTimeStr = null;
        com.solraren.chinawhisky.mode.auction.ItemHomePageAuctionSessionMode mode = this.mode;
        int modeLiveTagVisible = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0xfd is every bit except 0x2, so a listener-only change skips all mode reads.
        if ((dirtyFlags & 0xfdL) != 0) {

            // 0x85 is invalidate all | auctionSessionIcon | mode. Each read below uses the same
            // mask as the view update that consumes its value.
            if ((dirtyFlags & 0x85L) != 0) {
                if (mode != null) {
                    // read mode.auctionSessionIcon
                    modeAuctionSessionIcon = mode.getAuctionSessionIcon();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (mode != null) {
                    // read mode.liveIcon
                    modeLiveIcon = mode.getLiveIcon();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (mode != null) {
                    // read mode.liveIconVisible
                    modeLiveIconVisible = mode.getLiveIconVisible();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (mode != null) {
                    // read mode.endTimeStr
                    modeEndTimeStr = mode.getEndTimeStr();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (mode != null) {
                    // read mode.liveTagVisible
                    modeLiveTagVisible = mode.getLiveTagVisible();
                }
            }
        }
        // 0x91 is invalidate all | liveIconVisible | mode. With a null mode the value stays 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0x91L) != 0) {

            this.coverImage.setVisibility(modeLiveIconVisible);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.solraren.chinawhisky.utils.image.ViewHelper.setIconRes(this.coverImage, modeLiveIcon);
        }
        // 0x82 is invalidate all | onClick. The same listener serves both images, so it receives
        // whichever view was clicked.
        if ((dirtyFlags & 0x82L) != 0) {

            this.playImage.setOnClickListener(clickListener);
            this.tagImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.playImage.setVisibility(modeLiveTagVisible);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The icon URL goes through ViewHelper.loadImage, with the mipmap loading_3_7 passed
            // as its fourth argument.
            com.solraren.chinawhisky.utils.image.ViewHelper.loadImage(this.tagImage, modeAuctionSessionIcon, false, false, R.mipmap.loading_3_7, false);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modeEndTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): onClick
        flag 2 (0x4L): mode.auctionSessionIcon
        flag 3 (0x8L): mode.endTimeStr
        flag 4 (0x10L): mode.liveIconVisible
        flag 5 (0x20L): mode.liveIcon
        flag 6 (0x40L): mode.liveTagVisible
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
