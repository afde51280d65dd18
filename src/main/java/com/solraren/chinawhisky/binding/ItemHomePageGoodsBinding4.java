/*
 * Binds an ItemHomePageGoodsMode model and a click listener to a layout held in a 27-slot view
 * array, extending BidPopupBinding. The model is registered in observer slot 0, and onChangeMode
 * turns each of eight notified properties into its own dirty bit. setModel and setOnClick set bits
 * 0x1 and 0x2 and request a rebind. executeBindings takes and clears the bits, reads just the
 * flagged properties, writes text, visibility, an image and spannable decorations to the matching
 * views, and sets the listener on eight views. invalidateAll's bit 0x400 is in every mask, so it
 * rewrites everything.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.R;

import com.solraren.chinawhisky.BR;

public class ItemHomePageGoodsBinding4 extends BidPopupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 16 to 26 are found by ID. Slots 1 to 15 have no entry and come from view tags, and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider22, 16);
        sViewsWithIds.put(R.id.divider1, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.root_layout4, 19);
        // This ID is taken from a library's R class. It must still equal the ID the view carries
        // in the inflated layout, or slot 20 is not filled.
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.tv_count_down, 20);
        sViewsWithIds.put(R.id.stock_text, 21);
        sViewsWithIds.put(R.id.layout_view, 22);
        sViewsWithIds.put(R.id.search_edit, 23);
        sViewsWithIds.put(R.id.spare_text, 24);
        sViewsWithIds.put(R.id.space, 25);
        sViewsWithIds.put(R.id.card_view, 26);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    private final android.widget.TextView priceTextView;

    public ItemHomePageGoodsBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ItemHomePageGoodsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observer slot 0 for the model. The 25 casts follow the base constructor's
        // parameter order, not slot order. Slot 7 is not passed and is kept here as priceTextView.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.Space) bindings[25]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[23]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[12]
        );
        // These fields are set by the base constructor from the slots above, so their tags can
        // only be cleared after super returns.
        this.avatarView.setTag(null);
        this.badgeView.setTag(null);
        this.coverView.setTag(null);
        this.tagView.setTag(null);
        this.imageView.setTag(null);
        this.infoLayout.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.priceTextView = (android.widget.TextView) bindings[7];
        this.priceTextView.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.soldText.setTag(null);
        this.hintText.setTag(null);
        this.divider3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at -1L, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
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
    public void invalidateAll() {
        synchronized (this) {
                    // 1024 is 0x400, one bit above the ten model, listener and property bits (0x1
                    // to 0x200).
                    mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMode((com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode) object, fieldId);
        }
        return false;
    }
    /**
     * The bit order is: _all 0x1, currPriceSignStr 0x4, currencySymbol 0x8, tipVis 0x10,
     * auctionGoodsIcon 0x20, auctionGoodsName 0x40, mentalPricePromptVisible 0x80,
     * mentalPricePromptStr 0x100 and mentalPricePromptCancel 0x200. Bit 0x2 is left for the
     * listener.
     */
    private boolean onChangeMode(com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode Mode, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // currPriceSignStr
        else if (fieldId == BR.currPriceSignStr) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // currencySymbol
        else if (fieldId == BR.currencySymbol) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // tipVis
        else if (fieldId == BR.tipVis) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // auctionGoodsIcon
        else if (fieldId == BR.auctionGoodsIcon) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // auctionGoodsName
        else if (fieldId == BR.auctionGoodsName) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // mentalPricePromptVisible
        else if (fieldId == BR.mentalPricePromptVisible) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // mentalPricePromptStr
        else if (fieldId == BR.mentalPricePromptStr) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // mentalPricePromptCancel
        else if (fieldId == BR.mentalPricePromptCancel) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts BR.mode and BR.onClick; any other ID returns false.
        boolean variableSet = true;
        // model
        if (BR.mode == variableId) {
            setModel((com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode) variable);
        }
        // onClick
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode Mode) {
        // Moves observation of slot 0 to the new model so that later property notifications come
        // from it. Passing null removes the old registration.
        updateRegistration(0, Mode);
        this.mModel = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener onClick) {
        // The listener is stored without registration. Only bit 0x2 is set, so executeBindings
        // rewrites the listeners but rereads no model property.
        this.mClickListener = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock. Bits set while the views are being
            // updated stay for the next pass.
            mDirtyFlags = 0;
        }
        String modelCurrencySymbol = null;
        int modelTipVis = 0;
        com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode model = mModel;
        java.lang.String modelCurrPriceSignStr = null;
        int modelMentalPricePromptVisible = 0;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modelMentalPricePromptCancel = null;
        java.lang.String modelAuctionGoodsIcon = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modelMentalPricePromptStr = null;
        java.lang.String modelAuctionGoodsName = null;

        // 0x7fd is 0x7ff without 0x2, so a change to only the listener skips all model reads.
        if ((dirtyFlags & 0x7fdL) != 0) {

            // Each inner mask is a property bit plus 0x1 and 0x400; for example, 0x409 = 0x400 |
            // 0x8 | 0x1 for currencySymbol. A null model leaves the defaults: null references and
            // 0.
            if ((dirtyFlags & 0x409L) != 0) {
                if (model != null) {
                    // read model.currencySymbol
                    modelCurrencySymbol = model.getCurrencySymbol();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (model != null) {
                    // read model.tipVis
                    modelTipVis = model.getTipVis();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (model != null) {
                    // read model.currPriceSignStr
                    modelCurrPriceSignStr = model.getCurrPriceSignStr();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (model != null) {
                    // read model.auctionGoodsIcon
                    modelAuctionGoodsIcon = model.getAuctionGoodsIcon();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (model != null) {
                    // read model.auctionGoodsName
                    modelAuctionGoodsName = model.getAuctionGoodsName();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (model != null) {
                    // read model.mentalPricePromptVisible
                    modelMentalPricePromptVisible = model.getMentalPricePromptVisible();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (model != null) {
                    // read model.mentalPricePromptStr
                    modelMentalPricePromptStr = model.getMentalPricePromptStr();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (model != null) {
                    // read model.mentalPricePromptCancel
                    modelMentalPricePromptCancel = model.getMentalPricePromptCancel();
                }
            }
        }
        // Only these eight views receive the listener. coverView, infoLayout, priceTextView,
        // priceText, originalPriceText, hintText and divider3 do not.
        if ((dirtyFlags & 0x402L) != 0) {

            this.avatarView.setOnClickListener(clickListener);
            this.badgeView.setOnClickListener(clickListener);
            this.tagView.setOnClickListener(clickListener);
            this.imageView.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
            this.statusText.setOnClickListener(clickListener);
            this.countText.setOnClickListener(clickListener);
            this.soldText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // Loads the icon URL into coverView on a new model, an auctionGoodsIcon change or
            // invalidateAll (0x421).
            com.solraren.chinawhisky.utils.BindingUtils.loadImage(this.coverView, modelAuctionGoodsIcon, false, false, 0, false);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // The model supplies a visibility constant. A null model yields 0, which is
            // View.VISIBLE, so the layout is shown.
            this.infoLayout.setVisibility(modelTipVis);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // priceTextView receives the currency symbol, priceText receives the goods name and
            // originalPriceText receives the currPriceSignStr string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, modelCurrencySymbol);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, modelAuctionGoodsName);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, modelCurrPriceSignStr);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // One value drives soldText, hintText and divider3, so all three are set to the same
            // visibility here.
            this.soldText.setVisibility(modelMentalPricePromptVisible);
            this.hintText.setVisibility(modelMentalPricePromptVisible);
            this.divider3.setVisibility(modelMentalPricePromptVisible);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // soldText is decorated from mentalPricePromptCancel and hintText from
            // mentalPricePromptStr. Each runs only when its own bit (0x200 or 0x100), 0x1 or 0x400
            // is set. With a null model, null is passed.
            com.solraren.chinawhisky.utils.BindingUtils.applyDecorator(this.soldText, modelMentalPricePromptCancel);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.solraren.chinawhisky.utils.BindingUtils.applyDecorator(this.hintText, modelMentalPricePromptStr);
        }
    }
}
