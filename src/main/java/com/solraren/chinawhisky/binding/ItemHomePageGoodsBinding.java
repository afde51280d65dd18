/*
 * Binds a goods list item to an observable ItemHomePageGoodsMode and a click listener. Each model
 * property has its own dirty bit, from 0x4 to 0x2000, which onChangeGoodsMode sets when the model
 * notifies; 0x1 marks a new model and 0x4000 marks invalidate all. Each read-and-apply block in
 * executeBindings tests a mask of its own bit plus 0x1 and 0x4000, so one property change updates
 * only the views that use that property. titleText gets the status background, text and
 * visibility; priceText gets the button background, enabled state, text and visibility;
 * subtitleText gets price text and colour; coverImage gets remind visibility and image;
 * showActionBar sets container visibility. A null model leaves each read value at null, 0 or
 * false.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;

public class ItemHomePageGoodsBinding extends HomePageGoodsDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No table is needed: all five slots hold views that take part in bindings and are located
        // without ids.
        sViewsWithIds = null;
    }

    public ItemHomePageGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4, with the root container in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomePageGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked: the goods model, as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.coverImage.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every mask in executeBindings, so this bit refreshes every
                // view and reattaches the listener.
                mDirtyFlags = 0x4000L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.mode maps to setGoodsMode and BR.onClick to setOnClick; any other id returns false.
        if (BR.mode == variableId) {
            setGoodsMode((com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode) variable);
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
    public void setGoodsMode(@Nullable com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode GoodsMode) {
        // Moves the observer at local id 0 to the new model; passing null unregisters it.
        updateRegistration(0, GoodsMode);
        this.goodsMode = GoodsMode;
        synchronized(this) {
            // 0x1 is in every mask that reads the model (every mask except 0x4002), so a new model
            // rewrites all model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized(this) {
            // 0x2 appears only in 0x4002, so a new listener sets just the two click listeners and
            // reads nothing from the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsMode((com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsMode(com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode GoodsMode, int fieldId) {
        // A whole-model notification counts the same as a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showActionBar) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.myPriceStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.myPriceColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.bidStatusBg) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.bidStatusStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.bidStatusVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.bidBtnBg) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.bidBtnEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.bidText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.barBtnVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.remindVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.remindRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // No view uses any other property, so it returns false and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays at its default whenever its read block is skipped or goodsMode is null.
        int goodsModelMyPriceColor = 0;
        int goodsModelShowActionBarViewGONEViewVISIBLE = 0;
        java.lang.String goodsModelMyPriceStr = null;
        java.lang.String goodsModelBidText = null;
        int goodsModelRemindResId = 0;
        boolean goodsModelBidBtnEnable = false;
        com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode goodsMode = this.goodsMode;
        int goodsModelRemindVisible = 0;
        android.graphics.drawable.Drawable goodsModelBidBtnBg = null;
        int goodsModelBarBtnVisible = 0;
        android.graphics.drawable.Drawable goodsModelBidStatusBg = null;
        java.lang.String goodsModelBidStatusStr = null;
        int goodsModelBidStatusVisibility = 0;
        boolean goodsModelShowActionBar = false;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x7ffd is every bit from 0 to 14 except 0x2 (onClick), so a listener-only change skips
        // all model reads.
        if ((dirtyFlags & 0x7ffdL) != 0) {



                // 0x4011 is invalidate all (0x4000), myPriceColor (0x10) and model (0x1). The
                // masks below are built the same way.
                if ((dirtyFlags & 0x4011L) != 0) {

                        if (goodsMode != null) {
                            // read goodsMode.myPriceColor
                            goodsModelMyPriceColor = goodsMode.getMyPriceColor();
                        }
                }
                if ((dirtyFlags & 0x4005L) != 0) {

                        // read goodsMode.showActionBar
                        boolean goodsModelShowActionBarJavaLangObjectNull = (goodsMode) != (null);
                        if (goodsModelShowActionBarJavaLangObjectNull) {


                            goodsModelShowActionBar = goodsMode.isShowActionBar();
                        }
                    if((dirtyFlags & 0x4005L) != 0) {
                        if(goodsModelShowActionBar) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // true gives VISIBLE; false, which includes a null model, gives GONE.
                    goodsModelShowActionBarViewGONEViewVISIBLE = ((goodsModelShowActionBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x4021L) != 0) {

                        if (goodsMode != null) {
                            // read goodsMode.bidStatusBg
                            goodsModelBidStatusBg = goodsMode.getBidStatusBg();
                        }
                }
                if ((dirtyFlags & 0x4041L) != 0) {

                        if (goodsMode != null) {
                            // read goodsMode.bidStatusStr
                            goodsModelBidStatusStr = goodsMode.getBidStatusStr();
                        }
                }
                if ((dirtyFlags & 0x4081L) != 0) {

                        if (goodsMode != null) {
                            // read goodsMode.bidStatusVisibility
                            goodsModelBidStatusVisibility = goodsMode.getBidStatusVisibility();
                        }
                }
                if ((dirtyFlags & 0x4009L) != 0) {

                        if (goodsMode != null) {
                            // read goodsMode.myPriceStr
                            goodsModelMyPriceStr = goodsMode.getMyPriceStr();
                        }
                }
                if ((dirtyFlags & 0x4201L) != 0) {

                        if (goodsMode != null) {
                            // read goodsMode.bidBtnEnable
                            goodsModelBidBtnEnable = goodsMode.getBidBtnEnable();
                        }
                }
                if ((dirtyFlags & 0x4101L) != 0) {

                        if (goodsMode != null) {
                            // read goodsMode.bidBtnBg
                            goodsModelBidBtnBg = goodsMode.getBidBtnBg();
                        }
                }
                if ((dirtyFlags & 0x4801L) != 0) {

                        if (goodsMode != null) {
                            // read goodsMode.barBtnVisible
                            goodsModelBarBtnVisible = goodsMode.getBarBtnVisible();
                        }
                }
                if ((dirtyFlags & 0x4401L) != 0) {

                        if (goodsMode != null) {
                            // read goodsMode.bidText
                            goodsModelBidText = goodsMode.getBidText();
                        }
                }
                if ((dirtyFlags & 0x6001L) != 0) {

                        if (goodsMode != null) {
                            // read goodsMode.remindRes
                            goodsModelRemindResId = goodsMode.getRemindRes();
                        }
                }
                if ((dirtyFlags & 0x5001L) != 0) {

                        if (goodsMode != null) {
                            // read goodsMode.remindVisible
                            goodsModelRemindVisible = goodsMode.getRemindVisible();
                        }
                }
        }
        // 0x4002 is invalidate all plus onClick. The same listener goes on coverImage and
        // priceText.
        if ((dirtyFlags & 0x4002L) != 0) {

            this.coverImage.setOnClickListener(clickListener);
            this.priceText.setOnClickListener(clickListener);
        }
        // The remindVisible value is passed to setVisibility as is, so the model must supply a
        // View visibility constant.
        if ((dirtyFlags & 0x5001L) != 0) {

            this.coverImage.setVisibility(goodsModelRemindVisible);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The remindRes value is passed as an image resource id.
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.setImageRes(this.coverImage, goodsModelRemindResId);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            this.container.setVisibility(goodsModelShowActionBarViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            // The status text view takes its background, text and visibility from three separate
            // model properties, each with its own mask.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, goodsModelBidStatusBg);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, goodsModelBidStatusStr);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.titleText.setVisibility(goodsModelBidStatusVisibility);
        }
        // The button's background, enabled state, text and visibility each come from their own
        // model property.
        if ((dirtyFlags & 0x4101L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceText, goodsModelBidBtnBg);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            this.priceText.setEnabled(goodsModelBidBtnEnable);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, goodsModelBidText);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            this.priceText.setVisibility(goodsModelBarBtnVisible);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, goodsModelMyPriceStr);
        }
        // The price colour is used as a colour int, not as a resource id.
        if ((dirtyFlags & 0x4011L) != 0) {

            this.subtitleText.setTextColor(goodsModelMyPriceColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsMode
        flag 1 (0x2L): onClick
        flag 2 (0x4L): goodsMode.showActionBar
        flag 3 (0x8L): goodsMode.myPriceStr
        flag 4 (0x10L): goodsMode.myPriceColor
        flag 5 (0x20L): goodsMode.bidStatusBg
        flag 6 (0x40L): goodsMode.bidStatusStr
        flag 7 (0x80L): goodsMode.bidStatusVisibility
        flag 8 (0x100L): goodsMode.bidBtnBg
        flag 9 (0x200L): goodsMode.bidBtnEnable
        flag 10 (0x400L): goodsMode.bidText
        flag 11 (0x800L): goodsMode.barBtnVisible
        flag 12 (0x1000L): goodsMode.remindVisible
        flag 13 (0x2000L): goodsMode.remindRes
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): goodsMode.showActionBar ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): goodsMode.showActionBar ? View.VISIBLE : View.GONE
    flag mapping end*/
}
