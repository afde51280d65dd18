/*
 * Keeps an auction screen's status views in step with an observable screen model and a click
 * listener. The setters and the model's property notices each OR one bit into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, reads only the properties whose
 * bits are set, and writes text, text color or a right-side vector drawable to three text views.
 * Bit 0x1 means a new model, 0x2 the listener, 0x4 through 0x200 one model property each, and
 * 0x400 a full invalidation. The listener goes to three container views and does not depend on the
 * model.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solraren.chinawhisky.R;

import com.solraren.chinawhisky.BR;

public class MyAuctionScreenBinding extends com.solraren.chinawhisky.binding.ActivityMyAuctionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps five view ids to slots 7 to 11; mapBindings builds 12 slots, so 11 is the highest
        // index read.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.action_layout, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_list, 10);
        sViewsWithIds.put(R.id.topping_view, 11);
    }

    /**
     * The four private views are bound only in this class, not in the base class, and are read
     * from slots 0, 2, 4 and 6.
     */
    @NonNull
    private final android.widget.RelativeLayout mRoot;
    @NonNull
    private final com.solraren.chinawhisky.view.VectorCompatTextView sessionStatusView;
    @NonNull
    private final com.solraren.chinawhisky.view.VectorCompatTextView priceView;
    @NonNull
    private final com.solraren.chinawhisky.view.VectorCompatTextView bidStatusView;

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x400.
     */
    private long mDirtyFlags = -1L;

    public MyAuctionScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyAuctionScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which matches the single registration at id 0 in
        // setAuctionScreen.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[8]
            , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[9]
            , (com.solraren.chinawhisky.view.MyRecyclerViewSwipe) bindings[10]
            , (com.solraren.chinawhisky.view.TitleView) bindings[7]
            , (com.solraren.chinawhisky.view.ToppingView) bindings[11]
            );
        this.headerContainer.setTag(null);
        this.listContainer.setTag(null);
        this.emptyContainer.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.sessionStatusView = (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[2];
        this.sessionStatusView.setTag(null);
        this.priceView = (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[4];
        this.priceView.setTag(null);
        this.bidStatusView = (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[6];
        this.bidStatusView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass reads every property and attaches the listener.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, so this one bit alone
                // refreshes all views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.mode == variableId) {
                setAuctionScreen((com.solraren.chinawhisky.mode.me.MyAuctionScreenMode) variable);
            }
            else if (BR.onClick == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setAuctionScreen(@Nullable com.solraren.chinawhisky.mode.me.MyAuctionScreenMode AuctionScreen) {
        // Registers the new model as observed field 0, so its property notices reach onFieldChange
        // with local id 0.
        updateRegistration(0, AuctionScreen);
        this.auctionScreen = AuctionScreen;
        synchronized(this) {
            // Bit 0x1 is part of every model mask, so a new model, including null, refreshes all
            // eight model-driven bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is not observed, so only this setter marks it dirty.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuctionScreen((com.solraren.chinawhisky.mode.me.MyAuctionScreenMode) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id maps to its own bit. Returning true asks the framework for a rebind, and an
     * id not listed returns false, so that change is ignored.
     */
    private boolean onChangeAuctionScreen(com.solraren.chinawhisky.mode.me.MyAuctionScreenMode auctionScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sessionStatusText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sessionStatusTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.sessionStatusTextDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.priceTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.priceTextDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.bidStatusText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.bidStatusTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.bidStatusTextDrawable) {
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
            // The flags are read and cleared under one lock, so a notice arriving during the pass
            // sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String auctionScreenSessionStatusText = null;
        java.lang.String auctionScreenBidStatusText = null;
        // These defaults apply when the model is null: null text, color 0 and drawable value 0.
        int auctionScreenPriceTextColor = 0;
        com.solraren.chinawhisky.mode.me.MyAuctionScreenMode auctionScreen = this.auctionScreen;
        int auctionScreenSessionStatusTextColor = 0;
        int auctionScreenSessionStatusTextDrawable = 0;
        int auctionScreenBidStatusTextDrawable = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int auctionScreenBidStatusTextColor = 0;
        int auctionScreenPriceTextDrawable = 0;

        // 0x7fd covers every bit except the listener bit 0x2, so a change to the listener alone
        // does not touch the model.
        if ((dirtyFlags & 0x7fdL) != 0) {

                if (auctionScreen != null) {
                    // Each mask is one property bit plus 0x1 and 0x400. For example, a
                    // bidStatusTextColor change sets 0x100, so only the 0x501 test matches and
                    // only bidStatusView's color is rewritten.
                    if ((dirtyFlags & 0x421L) != 0) {
                        // read auctionScreen.priceTextColor
                        auctionScreenPriceTextColor = auctionScreen.getPriceTextColor();
                    }
                    if ((dirtyFlags & 0x405L) != 0) {
                        // read auctionScreen.sessionStatusText
                        auctionScreenSessionStatusText = auctionScreen.getSessionStatusText();
                    }
                    if ((dirtyFlags & 0x601L) != 0) {
                        // read auctionScreen.bidStatusTextDrawable
                        auctionScreenBidStatusTextDrawable = auctionScreen.getBidStatusTextDrawable();
                    }
                    if ((dirtyFlags & 0x409L) != 0) {
                        // read auctionScreen.sessionStatusTextColor
                        auctionScreenSessionStatusTextColor = auctionScreen.getSessionStatusTextColor();
                    }
                    if ((dirtyFlags & 0x411L) != 0) {
                        // read auctionScreen.sessionStatusTextDrawable
                        auctionScreenSessionStatusTextDrawable = auctionScreen.getSessionStatusTextDrawable();
                    }
                    if ((dirtyFlags & 0x501L) != 0) {
                        // read auctionScreen.bidStatusTextColor
                        auctionScreenBidStatusTextColor = auctionScreen.getBidStatusTextColor();
                    }
                    if ((dirtyFlags & 0x481L) != 0) {
                        // read auctionScreen.bidStatusText
                        auctionScreenBidStatusText = auctionScreen.getBidStatusText();
                    }
                    if ((dirtyFlags & 0x441L) != 0) {
                        // read auctionScreen.priceTextDrawable
                        auctionScreenPriceTextDrawable = auctionScreen.getPriceTextDrawable();
                    }
                }
        }
        // 0x402 fires on a new listener or a full invalidation; all three containers share the
        // listener, and null removes it from them.
        if ((dirtyFlags & 0x402L) != 0) {
            this.headerContainer.setOnClickListener(clickListener);
            this.listContainer.setOnClickListener(clickListener);
            this.emptyContainer.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionStatusView, auctionScreenSessionStatusText);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // Color 0 from a null model is the ARGB value 0x00000000, which is fully transparent,
            // so the text would not show.
            this.sessionStatusView.setTextColor(auctionScreenSessionStatusTextColor);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // The drawable is an int value passed as-is to the helper, including 0 when the model
            // is null.
            com.solraren.chinawhisky.utils.BindingUtils.setRightVectorDrawable(this.sessionStatusView, auctionScreenSessionStatusTextDrawable);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // priceView has no text binding; only its color and right drawable follow the model.
            this.priceView.setTextColor(auctionScreenPriceTextColor);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            com.solraren.chinawhisky.utils.BindingUtils.setRightVectorDrawable(this.priceView, auctionScreenPriceTextDrawable);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // bidStatusView takes its text, color and drawable from bits 0x80, 0x100 and 0x200,
            // and each is refreshed on its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bidStatusView, auctionScreenBidStatusText);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.bidStatusView.setTextColor(auctionScreenBidStatusTextColor);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            com.solraren.chinawhisky.utils.BindingUtils.setRightVectorDrawable(this.bidStatusView, auctionScreenBidStatusTextDrawable);
        }
    }
}
