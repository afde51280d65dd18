/*
 * Binds a single-barrel home-page item to an ItemHomePageSingleBarrelMode and an OnClickListener,
 * loading three image URLs into FilletImageViews and attaching the listener to nine views. Setters
 * and property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and writes only the views whose bits are
 * set. The mode is observed in slot 0, so a change to one image property reloads only that image.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import com.solraren.chinawhisky.R;

import com.solraren.chinawhisky.BR;

public class HomePageSingleBarrelBinding2 extends HomePageSingleBarrelBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 10–13 of the 14-entry array
     * built by mapBindings; slots 0–9 are found through the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.m7.imkfsdk.R.id.line1, 10);
        sViewsWithIds.put(R.id.guide_line5, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.line3, 13);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout frameRoot;

    public HomePageSingleBarrelBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomePageSingleBarrelBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and slot 0 holds the mode registered in setMode.
        // Array slots are cast in the superclass constructor's parameter order, so they must agree
        // with sViewsWithIds and the layout tags.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.solraren.chinawhisky.view.FilletImageView) bindings[5]
            , (com.solraren.chinawhisky.view.FilletImageView) bindings[1]
            , (com.solraren.chinawhisky.view.FilletImageView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.tagText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit: each image mask (0x31, 0x25, 0x29) and the listener
                // mask 0x22 contain it. It also replaces the field's all-ones start value before
                // the first pass.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.mode == variableId) {
                setMode((com.solraren.chinawhisky.mode.auction.ItemHomePageSingleBarrelMode) variable);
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
    public void setMode(@androidx.annotation.Nullable com.solraren.chinawhisky.mode.auction.ItemHomePageSingleBarrelMode Mode) {
        // Moves the slot-0 property listener to the new mode, so that mode's later property
        // changes reach onFieldChange.
        updateRegistration(0, Mode);
        this.mMode = Mode;
        synchronized(this) {
            // Bit 0x1 is in every image mask, so a new mode reloads all three images but leaves
            // the click listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@androidx.annotation.Nullable android.view.View.OnClickListener onClick) {
        this.onClickListener = onClick;
        synchronized(this) {
            // 0x2 appears only in mask 0x22, so a new listener rewires the nine views without
            // reloading any image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMode((com.solraren.chinawhisky.mode.auction.ItemHomePageSingleBarrelMode) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the observed mode into a dirty bit. BR._all marks the whole mode
     * (0x1) and each image property marks its own bit. Any other id returns false, so no rebind
     * follows.
     */
    private boolean onChangeMode(com.solraren.chinawhisky.mode.auction.ItemHomePageSingleBarrelMode Mode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.crowdFundingImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.customizeImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.auctionImg) {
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
            // Copying and zeroing the flags together under the lock means a change that arrives
            // mid-pass sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModeCustomizeImg = null;
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        com.solraren.chinawhisky.mode.auction.ItemHomePageSingleBarrelMode Mode = mMode;
        java.lang.String ModeCrowdFundingImg = null;
        java.lang.String ModeAuctionImg = null;

        // Example: only crowdFundingImg changes, so dirtyFlags is 0x4. 0x3d & 0x4 is nonzero, only
        // mask 0x25 matches below, and only secondImage is reloaded. With a null mode the strings
        // stay null and are still passed on.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                    if (Mode != null) {
                        // read Mode.customizeImg
                        ModeCustomizeImg = Mode.getCustomizeImg();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (Mode != null) {
                        // read Mode.crowdFundingImg
                        ModeCrowdFundingImg = Mode.getCrowdFundingImg();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (Mode != null) {
                        // read Mode.auctionImg
                        ModeAuctionImg = Mode.getAuctionImg();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // All nine views get the same listener instance, null included.
            this.firstImage.setOnClickListener(onClickListener);
            this.secondImage.setOnClickListener(onClickListener);
            this.thirdImage.setOnClickListener(onClickListener);
            this.titleText.setOnClickListener(onClickListener);
            this.priceText.setOnClickListener(onClickListener);
            this.subtitleText.setOnClickListener(onClickListener);
            this.countText.setOnClickListener(onClickListener);
            this.tagText.setOnClickListener(onClickListener);
            this.detailText.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // firstImage shows auctionImg, secondImage shows crowdFundingImg and thirdImage shows
            // customizeImg. Each is gated by its own bit combined with 0x1 and 0x20.
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadFilletImage(this.firstImage, ModeAuctionImg, true, 0);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadFilletImage(this.secondImage, ModeCrowdFundingImg, true, 0);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadFilletImage(this.thirdImage, ModeCustomizeImg, true, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
