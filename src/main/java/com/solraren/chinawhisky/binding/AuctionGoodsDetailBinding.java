/*
 * Binds an ItemHomePageGoodsMode item and a click listener onto image and text views held by the
 * parent binding class. setMode and setOnClick store the value, set a bit in mDirtyFlags and
 * request a rebind. Property changes reported by the observable mode arrive through onFieldChange
 * and onModeChanged, which set one bit per property. executeBindings then takes and clears the
 * flags, calls only the getters whose bits are set, picks the badge image from the auction session
 * state, and writes each value to its view. Every read and write of the flags happens under the
 * instance lock.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.MyImageView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public class AuctionGoodsDetailBinding extends HomePageGoodsBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to binding slots 18 to 26, for views that carry an id but no binding
     * tag; mapBindings uses this map to fill those slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar_view, 18);
        sViewsWithIds.put(R.id.fptr_frame, 19);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.scrollView, 20);
        sViewsWithIds.put(R.id.bottomBlank, 21);
        sViewsWithIds.put(R.id.textView15, 22);
        sViewsWithIds.put(R.id.textView13, 23);
        sViewsWithIds.put(R.id.textView11, 24);
        sViewsWithIds.put(R.id.tvSshi, 25);
        sViewsWithIds.put(R.id.loading_view, 26);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Bit layout: 0x1 means the mode was replaced or changed as a whole, 0x2 the click listener,
     * 0x4 to 0x1000 one mode property each, and 0x2000 a full invalidation. 0x4000 and 0x8000 are
     * set only inside executeBindings, to pick the badge source. The field starts at -1 (all bits
     * set) until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public AuctionGoodsDetailBinding(DataBindingComponent pBindingComponent, View pRoot) {
        // The 27 is the slot count: slots 0 to 17 are tagged views and 18 to 26 come from
        // sViewsWithIds.
        this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 27, sIncludes, sViewsWithIds));
    }

    private AuctionGoodsDetailBinding(DataBindingComponent pBindingComponent, View pRoot, Object[] pBindings) {
        // The 1 is the number of observable slots this binding registers, slot 0 being the mode.
        // Slot order differs from the parent's parameter order, so each cast index must match the
        // view the parent expects at that position.
        super(pBindingComponent, pRoot, 1, (MyImageView) pBindings[1], (ImageView) pBindings[17], (View) pBindings[21]
                , (LinearLayout) pBindings[2], (PtrClassicFrameNewLayout) pBindings[19], (NestedScrollView) pBindings[20]
                , (TitleView) pBindings[18], (TextView) pBindings[3], (TextView) pBindings[4]
                , (TextView) pBindings[16], (TextView) pBindings[10], (TextView) pBindings[9], (VectorCompatTextView) pBindings[15]
                , (TextView) pBindings[13], (TextView) pBindings[5], (VectorCompatTextView) pBindings[14]
                , (TextView) pBindings[12], (TextView) pBindings[24], (TextView) pBindings[23], (TextView) pBindings[7], (TextView) pBindings[6]
                , (TextView) pBindings[8], (TextView) pBindings[11], (TextView) pBindings[22], (View) pBindings[25]
                , (View) pBindings[26]
        );
        // Clears the binding tags that mapBindings read to find these tagged views, so the views
        // keep no tag after setup.
        coverImage.setTag(null);
        badgeImage.setTag(null);
        infoLayout.setTag(null);
        rootLayout = (ConstraintLayout) pBindings[0];
        rootLayout.setTag(null);
        nameText.setTag(null);
        brandText.setTag(null);
        priceText.setTag(null);
        oldPriceText.setTag(null);
        volumeText.setTag(null);
        addCartText.setTag(null);
        stockText.setTag(null);
        saleText.setTag(null);
        favoriteText.setTag(null);
        tagText.setTag(null);
        detailText.setTag(null);
        shopText.setTag(null);
        discountText.setTag(null);
        ratingText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(pRoot);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, counts as pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is part of every mask in executeBindings, so this one bit forces every getter
            // read and every view write.
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the mode registered in setMode. Returning true tells the base class the change
        // needs a rebind; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onModeChanged((ItemHomePageGoodsMode) object, fieldId);
        }
        return false;
    }

    /**
     * Translates a property id from the mode into its dirty bit. For example, BR.currPriceStr sets
     * 0x400, which executeBindings later matches with mask 0x2401 to refresh only oldPriceText.
     * Unknown ids return false, so no rebind is scheduled.
     */
    private boolean onModeChanged(ItemHomePageGoodsMode Mode, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole object changed, so it sets 0x1, the bit shared by every
            // mode-dependent mask.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.auctionGoodsIcon: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.raiseStateStr: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.raiseStateVisible: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.auctionGoodsNameStr: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.reservePriceStr: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.evaluateStr: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.graphicCurrencySymbol: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.currPriceTitleStr: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.currPriceStr: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.nextPriceStr: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.myPriceStr: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the onClick and mode ids; any other id is reported as not handled.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (BR.mode == variableId) {
            setMode((ItemHomePageGoodsMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMode(ItemHomePageGoodsMode Mode) {
        // Moves the property-change listener in slot 0 from the previous mode to this one, so the
        // new mode's notifications reach onModeChanged.
        updateRegistration(0, Mode);
        this.goods = Mode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // Only bit 0x2 is set, so a listener change rebinds the click handlers without calling any
        // mode getter.
        this.clickListener = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; bits set by another thread after this point
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        ItemHomePageGoodsMode mode = goods;
        // 1 once the auction session has started
        int CollectionItemCollectionState = 0;
        String GoodIconAuctionEndBg = null;
        String ModeRaiseStateStr = null;
        String ModeEvaluateStr = null;
        String flag_auction = null;
        String GoodIconAuctionBeginBg = null;
        String ModeAuctionGoodsNameStr = null;
        String ModeGraphicCurrencySymbol = null;
        int ModeRaiseStateVisible = 0;
        String ModeMyPriceStr = null;
        String ModeNextPriceStr = null;
        String ModeCurrPriceTitleStr = null;
        String ModeCurrPriceStr = null;
        String ModeReservePriceStr = null;

        // 0x3ffd covers every bit from 0x1 to 0x2000 except 0x2, so a pass caused only by
        // setOnClick skips all getter reads. Example: if only raiseStateStr changed, dirtyFlags is
        // 0x8. That matches 0x2009 here and below, so only getRaiseStateStr is called and only
        // brandText is written.
        if ((dirtyFlags & 0x3ffdL) != 0) {
            if ((dirtyFlags & 0x2021L) != 0) {
                // With a null mode each value keeps its default (null or 0), and that default is
                // still written to its view.
                if (mode != null) {
                    // read mode.auctionGoodsNameStr
                    ModeAuctionGoodsNameStr = mode.getAuctionGoodsNameStr();
                }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                if (mode != null) {
                    // read mode.reservePriceStr
                    ModeReservePriceStr = mode.getReservePriceStr();
                }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                if (mode != null) {
                    // read mode.nextPriceStr
                    ModeNextPriceStr = mode.getNextPriceStr();
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                if (mode != null) {
                    // read mode.currPriceTitleStr
                    ModeCurrPriceTitleStr = mode.getCurrPriceTitleStr();
                }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                if (mode != null) {
                    // read mode.currPriceStr
                    ModeCurrPriceStr = mode.getCurrPriceStr();
                }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                if (mode != null) {
                    // read mode.raiseStateStr
                    ModeRaiseStateStr = mode.getRaiseStateStr();
                }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                if (mode != null) {
                    // read mode.raiseStateVisible
                    ModeRaiseStateVisible = mode.getRaiseStateVisible();
                }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                if (mode != null) {
                    // read mode.myPriceStr
                    ModeMyPriceStr = mode.getMyPriceStr();
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                if (mode != null) {
                    // read mode.graphicCurrencySymbol
                    ModeGraphicCurrencySymbol = mode.getGraphicCurrencySymbol();
                }
            }
            // The session state is read only when the mode itself changed or everything was
            // invalidated; a null mode counts as state 0.
            if ((dirtyFlags & 0x2001L) != 0) {
                // read mode.auctionSessionState > 0
                if ((mode != null ? mode.getAuctionSessionState() : 0) > 0) {
                    CollectionItemCollectionState = 1;
                }
                if ((dirtyFlags & 0x2001L) != 0) {
                    if (CollectionItemCollectionState != 0) {
                        // Adds a local-only bit that chooses which background getter to call:
                        // 0x8000 for the end image once the session has started, 0x4000 for the
                        // begin image otherwise. These bits never reach mDirtyFlags.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                if (mode != null) {
                    // read mode.evaluateStr
                    ModeEvaluateStr = mode.getEvaluateStr();
                }
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                if (mode != null) {
                    // read mode.auctionGoodsIcon
                    flag_auction = mode.getAuctionGoodsIcon();
                }
            }
        }
        // In a pass that checked the session state, exactly one of the two getters below runs.
        // Example: auctionSessionState 2 sets 0x8000, so getAuctionEndBg supplies the badge; a
        // state of 0 or less sets 0x4000, and getAuctionBeginBg is used instead.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (mode != null) {
                // read mode.auctionEndBg
                GoodIconAuctionEndBg = mode.getAuctionEndBg();
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (mode != null) {
                // read mode.auctionBeginBg
                GoodIconAuctionBeginBg = mode.getAuctionBeginBg();
            }
        }
        String bottomBlankAndroidBackgroundCollectionItemCollectionStateInt0GoodIconHasAuctionGoodIconAuctionEndBgGoodIconAuctionBeginBg = null;
        // The chosen background is applied only under the same 0x2001 condition that set the
        // selection bits, so it always comes from this pass's session check.
        if ((dirtyFlags & 0x2001L) != 0) {
            if (CollectionItemCollectionState != 0) {
                bottomBlankAndroidBackgroundCollectionItemCollectionStateInt0GoodIconHasAuctionGoodIconAuctionEndBgGoodIconAuctionBeginBg = GoodIconAuctionEndBg;
            } else {
                bottomBlankAndroidBackgroundCollectionItemCollectionStateInt0GoodIconHasAuctionGoodIconAuctionEndBgGoodIconAuctionBeginBg = GoodIconAuctionBeginBg;
            }
        }

        if ((dirtyFlags & 0x2005L) != 0) {
            // coverImage shows the value of getAuctionGoodsIcon, refreshed when the mode or that
            // icon property changes.
            BindingUtils.ViewHelper.loadImage(this.coverImage, flag_auction, false, false, 0, false);
        }
        // One listener, possibly null, is set on six views whenever the listener changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x2002L) != 0) {
            this.badgeImage.setOnClickListener(clickListener);
            this.infoLayout.setOnClickListener(clickListener);
            this.nameText.setOnClickListener(clickListener);
            this.priceText.setOnClickListener(clickListener);
            this.addCartText.setOnClickListener(clickListener);
            this.favoriteText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // Loads the background chosen above into badgeImage; with a null mode that value is
            // null.
            BindingUtils.ViewHelper.loadImage(this.badgeImage, bottomBlankAndroidBackgroundCollectionItemCollectionStateInt0GoodIconHasAuctionGoodIconAuctionEndBgGoodIconAuctionBeginBg, true, false, -1, false);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            // Each text view below receives the getter value guarded by the same mask, so the view
            // names do not say what they show. For example, raiseStateStr goes to brandText,
            // currPriceStr to oldPriceText and myPriceStr to stockText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, ModeRaiseStateStr);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            // The value goes straight to setVisibility, so the mode must supply View.VISIBLE,
            // INVISIBLE or GONE; a null mode gives 0, which is VISIBLE.
            this.brandText.setVisibility(ModeRaiseStateVisible);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceText, ModeCurrPriceStr);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeText, ModeCurrPriceTitleStr);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, ModeMyPriceStr);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleText, ModeAuctionGoodsNameStr);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, ModeNextPriceStr);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, ModeEvaluateStr);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopText, ModeReservePriceStr);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            // One read of the currency symbol is written to both discountText and ratingText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, ModeGraphicCurrencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, ModeGraphicCurrencySymbol);
        }
    }
}
