/*
 * Binds one goods row. An observable ItemHomePageGoodsMode supplies the check state, check-box
 * visibility, background, image URL and seven strings, and a click listener goes to the container.
 * setMode() registers the mode as observed field 0, so its property changes return through
 * onFieldChange() to onChangeMode(), which turns each property id into its own dirty bit.
 * executeBindings() snapshots and clears the bits, reads from the mode only the values whose masks
 * are dirty, and pushes each value to its view. The invalidateAll() call in the constructor
 * schedules the first full pass.
 */
package com.solraren.chinawhisky.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.utils.image.ViewHelper;
import com.solraren.chinawhisky.view.MyImageView;

/**
 * Binding for a home-page goods row; each bit of mDirtyFlags marks one input that changed, and executeBindings()
 * rebinds only the views whose mask overlaps those bits.
 */
public class ItemHomePageGoodsBinding5 extends HomeGoodsItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: 1 whole mode or _all, 2 click listener, 4 background, 8 checked, 16 showChecked,
     * 32 icon, 64 name, 128 net content, 256 alcohol content, 512 price title, 1024 price string,
     * 2048 reserve price, 4096 evaluate string, 8192 full rebind.
     */
    private long mDirtyFlags;
    /**
     * Root RelativeLayout from slot 0. It is not passed to the parent, so it is held here for the
     * background binding.
     */
    private final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the goods-info layout is found by id, in slot 11, and slots 0 to 10 are found
        // through their layout tags.
        sparseIntArray.put(R.id.ll_goods_info, 11);
    }

    public ItemHomePageGoodsBinding5(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemHomePageGoodsBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields and matches the single mode registered
        // under id 0.
        super(bindingComponent, root, 1, (CheckBox) bindings[2], (FrameLayout) bindings[1], (MyImageView) bindings[3], (LinearLayout) bindings[11], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[9]);
        // Setting every bit before the first invalidateAll() call means nothing counts as clean until the
        // first full bind runs.
        this.mDirtyFlags = -1L;
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.goodsImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.soldText.setTag(null);
        this.stockText.setTag(null);
        this.shippingText.setTag(null);
        this.discountText.setTag(null);
        // setRootTag(root) must run before invalidateAll(), so the first rebind sees views that are already tagged to
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8192 is the "rebind everything" bit; every mask used in executeBindings() includes it, so one
            // pass refreshes all views.
            this.mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the observed mode registered through updateRegistration(0, ...) in setMode; any
                // other field id is not watched here.
                return onChangeMode((ItemHomePageGoodsMode) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMode(ItemHomePageGoodsMode Mode, int fieldId) {
        // BR._all means any property may have changed, so it sets bit 1, which is part of every
        // mode-derived mask in executeBindings().
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.background) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == BR.checked) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == BR.showChecked) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == BR.auctionGoodsIcon) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == BR.auctionGoodsName) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == BR.netContent) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == BR.alcoholContent) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == BR.priceTitle) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == BR.priceStr) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == BR.reservePrice) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId != BR.evaluateStr) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        if (BR.mode == variableId) {
            setMode((ItemHomePageGoodsMode) variableValue);
            return true;
        } else if (BR.onCheckedClick != variableId) {
            return false;
        } else {
            setClickListener((View.OnClickListener) variableValue);
            return true;
        }
    }

    public void setMode(ItemHomePageGoodsMode mode) {
        // updateRegistration(0, mode) moves the change listener from the old mode to the new one, so later property
        // changes arrive through onChangeMode.
        updateRegistration(0, mode);
        // goods is the parent's field, and executeBindings() reads the mode from there.
        this.goods = mode;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        // Bit 2 affects only the container's listener. Mask 8194 is the only mask that contains
        // it, so a listener change re-reads no mode value.
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.onCheckedClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemHomePageGoodsMode mode = this.goods;
        View.OnClickListener clickListener = this.clickListener;
        int checkVisibility = 0;
        Drawable background = null;
        String imageUrl = null;
        boolean checked;
        String priceTitle;
        String priceStr;
        String netContent;
        String alcoholContent;
        String evaluateStr;
        String goodsName;
        String reservePrice;
        // 16381 is every bit from 1 to 8192 except 2, so this block runs whenever anything about
        // the mode changed. A listener-only change skips all getter calls.
        if ((dirtyFlags & 16381) != 0) {
            // Each value is fetched only when its own mask overlaps the dirty bits. For example,
            // flags 512 fetch the price title through 8705, while flags 8 leave it null; its view
            // is then not touched, because the same mask guards the setter below. A null mode
            // yields null, false or 0.
            priceTitle = ((dirtyFlags & 8705) == 0 || mode == null) ? null : mode.getPriceTitle();
            checked = ((dirtyFlags & 8201) == 0 || mode == null) ? false : mode.isChecked();
            priceStr = ((dirtyFlags & 9217) == 0 || mode == null) ? null : mode.getPriceStr();
            // 8209 is the showChecked bit 16 plus bit 1 plus the full-rebind bit.
            long checkFlags = dirtyFlags & 8209;
            if (checkFlags != 0) {
                boolean showChecked = mode != null ? mode.isShowChecked() : false;
                if (checkFlags != 0) {
                    dirtyFlags |= showChecked ? 32768L : 16384L;
                }
                // the check box is hidden (GONE) unless the mode asks to show it
                if (!showChecked) {
                    // 8 is View.GONE, so a false showChecked or a null mode hides the check box,
                    // while true leaves 0, View.VISIBLE.
                    checkVisibility = 8;
                }
            }
            netContent = ((dirtyFlags & 8321) == 0 || mode == null) ? null : mode.getNetContent();
            alcoholContent = ((dirtyFlags & 8449) == 0 || mode == null) ? null : mode.getAlcoholContent();
            evaluateStr = ((dirtyFlags & 12289) == 0 || mode == null) ? null : mode.getEvaluateStr();
            imageUrl = ((dirtyFlags & 8225) == 0 || mode == null) ? null : mode.getAuctionGoodsIcon();
            goodsName = ((dirtyFlags & 8257) == 0 || mode == null) ? null : mode.getAuctionGoodsName();
            reservePrice = ((dirtyFlags & 10241) == 0 || mode == null) ? null : mode.getReservePrice();
            if ((dirtyFlags & 8197) != 0 && mode != null) {
                background = mode.getBackground();
            }
        } else {
            alcoholContent = null;
            evaluateStr = null;
            goodsName = null;
            netContent = null;
            priceStr = null;
            priceTitle = null;
            reservePrice = null;
            checked = false;
        }
        // Setters run only for views whose masks overlap the snapshot, so unchanged views keep
        // what they already show.
        if ((dirtyFlags & 8201) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
        if ((dirtyFlags & 8209) != 0) {
            this.checkBox.setVisibility(checkVisibility);
        }
        if ((dirtyFlags & 8194) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 8225) != 0) {
            // A null mode gives a null URL here, and that null is still handed to loadImage() with
            // the fixed arguments false, false, 0, false.
            ViewHelper.Companion.loadImage(this.goodsImage, imageUrl, false, false, 0, false);
        }
        if ((dirtyFlags & 8197) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, background);
        }
        if ((dirtyFlags & 8449) != 0) {
            // titleText shows the alcohol content. Each text view below takes the value read under
            // the same mask; for example, priceText gets evaluateStr under 12289 = 8192 + 4096 +
            // 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, alcoholContent);
        }
        if ((dirtyFlags & 12289) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, evaluateStr);
        }
        if ((dirtyFlags & 8257) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, goodsName);
        }
        if ((dirtyFlags & 8321) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldText, netContent);
        }
        if ((dirtyFlags & 9217) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, priceStr);
        }
        if ((dirtyFlags & 8705) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingText, priceTitle);
        }
        if ((dirtyFlags & 10241) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, reservePrice);
        }
    }
}
