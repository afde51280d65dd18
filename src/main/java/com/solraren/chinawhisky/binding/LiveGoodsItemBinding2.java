/*
 * Binds a live-goods row whose five views are all found by binding tag: an image, the
 * RelativeLayout root and three text views. Two variables feed it: an observable
 * LayoutLiveGoodsMode and a click listener. setMode registers the mode as observed field 0, so its
 * property changes come back through onFieldChange and onChangeMode as single dirty bits.
 * executeBindings takes and clears the bits and reads from the mode only the properties whose own
 * bit, the whole-mode bit or the full-rebind bit is set. It then pushes each value into its view
 * under the same mask.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.community.LayoutLiveGoodsMode;

public class LiveGoodsItemBinding2 extends LiveGoodsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table: every slot of the five-slot array, with the root at 0, comes from a binding
        // tag.
        sViewsWithIds = null;
    }

    // 0x1 goods mode, 0x2 click listener, 0x4-0x40 single properties of the mode, 0x80 full rebind
    private long mDirtyFlags = -1;

    public LiveGoodsItemBinding2(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }

    private LiveGoodsItemBinding2(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 1 is the count of observed fields, and the mode is the only one.
        super(bindings, root, 1, (ImageView) bindingComponents[1], (RelativeLayout) bindingComponents[0], (TextView) bindingComponents[4], (TextView) bindingComponents[3], (TextView) bindingComponents[2]);
        imageView.setTag(null);
        liveGoodsTag.setTag(null);
        titleText.setTag(null);
        priceText.setTag(null);
        tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 128 is 0x80, which every mask in executeBindings contains, so a full
                // invalidation re-reads the mode and updates every bound view.
                mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the slot setMode registers with updateRegistration; other ids never match and
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMode((LayoutLiveGoodsMode) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMode(LayoutLiveGoodsMode MODE, int fieldId) {
        // BR._all means the whole mode changed, so it sets bit 0x1, which every mode mask
        // contains, and all properties are re-read; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1;
            }
            return true;
        }
        else if (fieldId == BR.img) {
            synchronized(this) {
                    mDirtyFlags |= 4;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            // Example: a title change sets 0x8, so the 0x89 mask matches, getTitle is read and the
            // result lands in tagText, while no other view updates.
            synchronized(this) {
                    mDirtyFlags |= 8;
            }
            return true;
        }
        else if (fieldId == BR.priceStr) {
            synchronized(this) {
                    mDirtyFlags |= 16;
            }
            return true;
        }
        else if (fieldId == BR.oldPriceParser) {
            synchronized(this) {
                    mDirtyFlags |= 32;
            }
            return true;
        }
        else if (fieldId == BR.showActivityPrice) {
            synchronized(this) {
                    mDirtyFlags |= 64;
            }
            return true;
        }
        // A property this layout does not bind returns false, so it schedules no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((LayoutLiveGoodsMode) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(LayoutLiveGoodsMode ItemLiveGoodsMode) {
        // updateRegistration moves the change listener from the previous mode to this one, so a
        // replaced mode stops marking bits; a null mode only drops the old listener.
        updateRegistration(0, ItemLiveGoodsMode);
        this.mLayoutMode = ItemLiveGoodsMode;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        this.mClickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsModeImg = null;
        java.lang.String goodsModePriceStr = null;
        boolean goodsModeShowActivityPrice = false;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder goodsModeOldPriceParser = null;
        java.lang.String goodsModeTitle = null;
        com.solraren.chinawhisky.mode.community.LayoutLiveGoodsMode mLayoutMode = this.mLayoutMode;
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        int goodsModeShowActivityPriceViewGONEViewVISIBLE = 0;

        // 0xfd is every bit but 0x2, so a change to the click listener alone skips reading the
        // mode.
        if ((dirtyFlags & 0xfdL) != 0) {


                if ((dirtyFlags & 0x85L) != 0) {
                        // A null mode leaves each value at its default: null strings, no
                        // decorator, and false, which hides titleText.
                        if (mLayoutMode != null) {
                            goodsModeImg = mLayoutMode.getImg();
                        }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        if (mLayoutMode != null) {
                            goodsModePriceStr = mLayoutMode.getPriceStr();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (mLayoutMode != null) {
                            goodsModeShowActivityPrice = mLayoutMode.isShowActivityPrice();
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(goodsModeShowActivityPrice) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // Visible only when isShowActivityPrice is true; a false flag or a null
                        // mode gives GONE.
                        if(goodsModeShowActivityPrice) {
                            goodsModeShowActivityPriceViewGONEViewVISIBLE = View.VISIBLE;
                        }
                        else {
                            goodsModeShowActivityPriceViewGONEViewVISIBLE = View.GONE;
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (mLayoutMode != null) {
                            goodsModeOldPriceParser = mLayoutMode.getOldPriceParser();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        if (mLayoutMode != null) {
                            goodsModeTitle = mLayoutMode.getTitle();
                        }
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadImage(this.imageView, goodsModeImg, false, false, 0, false);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Reapplied only for bit 0x2 or a full rebind, since mode changes do not affect the
            // listener.
            this.liveGoodsTag.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // titleText carries two bindings from the mode: the old-price decorator here and the
            // activity-price visibility next.
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.applyDecorator(this.titleText, goodsModeOldPriceParser);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.titleText.setVisibility(goodsModeShowActivityPriceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // TextViewBindingAdapter.setText skips setting the text when it equals what the view
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, goodsModePriceStr);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, goodsModeTitle);
        }
    }
}
