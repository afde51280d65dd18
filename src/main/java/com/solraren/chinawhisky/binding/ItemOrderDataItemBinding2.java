/*
 * Keeps one goods line of an order in step with an ItemOrderDataItemModel: an icon loaded from a
 * string, texts, spannable prices and per-view visibility, plus a click listener on the right-hand
 * icon. setModel, setOnClick and property changes from the registered model record bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears the bits and touches only
 * the views whose masks match. Bit 0x1 is the whole model, 0x2 the listener, 0x4 to 0x10000 single
 * properties, and 0x20000 the full rebind that invalidateAll sets.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.common.ItemOrderDataItemModel;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

/**
 * The model set through setModel is stored in the inherited mMode field and observed as local
 * field 0. Its property changes reach setFieldDirty through onFieldChange.
 */
public class ItemOrderDataItemBinding2 extends OrderDataItemBinding2 {

    @androidx.annotation.Nullable
    private static final IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20000.
     * Outside this initializer, every access holds this object's lock.
     */
    private long dirtyFlags = -1;

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public ItemOrderDataItemBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 views are mapped, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }

    // fieldId values are the BR ids of the model's bindable properties
    private boolean setFieldDirty(ItemOrderDataItemModel object, int fieldId) {
        // Field id 0 marks the whole model with 0x1. Each other known property sets one bit from
        // 0x4 to 0x10000, and 0x2 is left to the listener.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L; return true;
            }
        } else if (fieldId == BR.goodsIcon) {
            synchronized (this) {
                dirtyFlags |= 0x4L; return true;
            }
        } else if (fieldId == BR.title) {
            synchronized (this) {
                dirtyFlags |= 0x8L; return true;
            }
        } else if (fieldId == BR.description) {
            synchronized (this) {
                dirtyFlags |= 0x10L; return true;
            }
        } else if (fieldId == BR.descriptionVisible) {
            synchronized (this) {
                dirtyFlags |= 0x20L; return true;
            }
        } else if (fieldId == BR.netContent) {
            synchronized (this) {
                dirtyFlags |= 0x40L; return true;
            }
        } else if (fieldId == BR.netContentVisible) {
            synchronized (this) {
                dirtyFlags |= 0x80L; return true;
            }
        } else if (fieldId == BR.alcoholContent) {
            synchronized (this) {
                dirtyFlags |= 0x100L; return true;
            }
        } else if (fieldId == BR.alcoholContentVisible) {
            synchronized (this) {
                dirtyFlags |= 0x200L; return true;
            }
        } else if (fieldId == BR.priceTp) {
            synchronized (this) {
                dirtyFlags |= 0x400L; return true;
            }
        } else if (fieldId == BR.oldPriceVisible) {
            synchronized (this) {
                dirtyFlags |= 0x800L; return true;
            }
        } else if (fieldId == BR.oldPriceTp) {
            synchronized (this) {
                dirtyFlags |= 0x1000L; return true;
            }
        } else if (fieldId == BR.countStr) {
            synchronized (this) {
                dirtyFlags |= 0x2000L; return true;
            }
        } else if (fieldId == BR.countVisible) {
            synchronized (this) {
                dirtyFlags |= 0x4000L; return true;
            }
        } else if (fieldId == BR.moreVisible) {
            synchronized (this) {
                dirtyFlags |= 0x8000L; return true;
            }
        } else if (fieldId == BR.lineVisible) {
            synchronized (this) {
                dirtyFlags |= 0x10000L; return true;
            }
        }
        // An unknown property id returns false, so no rebind is requested.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a lone 0x2 from setOnClick.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 alone matches every mask in executeBindings, so assigning it refreshes
                // every view and re-attaches the listener.
                dirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel. Other local ids return false.
        switch (localFieldId) {
            case 0 :
                return setFieldDirty((ItemOrderDataItemModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // A value of the wrong type throws ClassCastException at the cast. An unknown id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solraren.chinawhisky.mode.common.ItemOrderDataItemModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@androidx.annotation.Nullable ItemOrderDataItemModel model) {
        // Registering first moves change listening from the previous model to the new one. A null
        // model leaves the texts, spannables and image source null and every visibility at 0.
        updateRegistration(0, model);
        this.mMode = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while views update are
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.common.ItemOrderDataItemModel mMode = this.mMode;
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        SpannableBuilder oldPriceTpModel = null;
        SpannableBuilder priceTpModel = null;
        int oldPriceVisibleModel = 0;
        java.lang.String descriptionModel = null;
        int descriptionVisibleModel = 0;
        java.lang.String alcoholContentModel = null;
        int lineVisibleModel = 0;
        java.lang.String netContentModel = null;
        java.lang.String countStrModel = null;
        int moreVisibleModel = 0;
        java.lang.String titleModel = null;
        int countVisibleModel = 0;
        int netContentVisibleModel = 0;
        java.lang.String goodsIconModel = null;
        int alcoholContentVisibleModel = 0;

        // 0x3fffd is every bit except 0x2, so setOnClick alone reads nothing from the model.
        if ((dirtyFlags & 0x3fffdL) != 0) {
            if ((dirtyFlags & 0x20401L) != 0 && mMode != null) {
                priceTpModel = mMode.getPriceTp();
            }
            if ((dirtyFlags & 0x20005L) != 0 && mMode != null) {
                goodsIconModel = mMode.getGoodsIcon();
            }
            if ((dirtyFlags & 0x20011L) != 0 && mMode != null) {
                descriptionModel = mMode.getDescription();
            }
            if ((dirtyFlags & 0x20021L) != 0 && mMode != null) {
                descriptionVisibleModel = mMode.getDescriptionVisible();
            }
            if ((dirtyFlags & 0x20101L) != 0 && mMode != null) {
                alcoholContentModel = mMode.getAlcoholContent();
            }
            // Example: a lineVisible change sets 0x10000. 0x10000 & 0x30001 is non-zero, so
            // getLineVisible runs. No other mask contains 0x10000, so below only separateLine is
            // updated.
            if ((dirtyFlags & 0x30001L) != 0 && mMode != null) {
                lineVisibleModel = mMode.getLineVisible();
            }
            if ((dirtyFlags & 0x20041L) != 0 && mMode != null) {
                netContentModel = mMode.getNetContent();
            }
            if ((dirtyFlags & 0x22001L) != 0 && mMode != null) {
                countStrModel = mMode.getCountStr();
            }
            if ((dirtyFlags & 0x28001L) != 0 && mMode != null) {
                moreVisibleModel = mMode.getMoreVisible();
            }
            if ((dirtyFlags & 0x20009L) != 0 && mMode != null) {
                titleModel = mMode.getTitle();
            }
            if ((dirtyFlags & 0x21001L) != 0 && mMode != null) {
                oldPriceTpModel = mMode.getOldPriceTp();
            }
            if ((dirtyFlags & 0x24001L) != 0 && mMode != null) {
                countVisibleModel = mMode.getCountVisible();
            }
            if ((dirtyFlags & 0x20201L) != 0 && mMode != null) {
                alcoholContentVisibleModel = mMode.getAlcoholContentVisible();
            }
            if ((dirtyFlags & 0x20081L) != 0 && mMode != null) {
                netContentVisibleModel = mMode.getNetContentVisible();
            }
            if ((dirtyFlags & 0x20801L) != 0 && mMode != null) {
                oldPriceVisibleModel = mMode.getOldPriceVisible();
            }
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            // The image is reloaded only when the icon property, the model or a full rebind is
            // dirty. With a null model, a null source is passed.
            BindingUtils.ViewHelper.loadImage(this.leftIcon, goodsIconModel, false, false, 0, false);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            this.rightIcon.setVisibility(moreVisibleModel);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            // Only rightIcon gets the listener. 0x20002 has no model bit, so setModel alone keeps
            // the current listener.
            this.rightIcon.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.separateLine.setVisibility(lineVisibleModel);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            // titleText takes its text from alcoholContent (0x100) and its visibility from
            // alcoholContentVisible (0x200). The two are refreshed independently.
            TextViewBindingAdapter.setText(this.titleText, alcoholContentModel);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            this.titleText.setVisibility(alcoholContentVisibleModel);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            // subtitleText takes countStr (0x2000) as its text and countVisible (0x4000) as its
            // visibility.
            TextViewBindingAdapter.setText(this.subtitleText, countStrModel);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            this.subtitleText.setVisibility(countVisibleModel);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, titleModel);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, netContentModel);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            this.statusText.setVisibility(netContentVisibleModel);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            // The price spannable is handed to applyDecorator. With a null model, null is passed.
            BindingUtils.ViewHelper.applyDecorator(this.priceText, priceTpModel);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            // countText takes both oldPriceVisible (0x800) and the oldPriceTp spannable (0x1000).
            // Because the bits are independent, either can be updated alone.
            this.countText.setVisibility(oldPriceVisibleModel);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            BindingUtils.ViewHelper.applyDecorator(this.countText, oldPriceTpModel);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            // noteText shows the description (0x10) and hides or shows it by descriptionVisible
            // (0x20).
            TextViewBindingAdapter.setText(this.noteText, descriptionModel);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            this.noteText.setVisibility(descriptionVisibleModel);
        }
    }

    public void setOnClick(@androidx.annotation.Nullable android.view.View.OnClickListener OnClick) {
        this.onClickListener = OnClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    private ItemOrderDataItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, the model. The mapped
        // views are handed over in the base class's parameter order.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[9], (View) bindings[10],
                (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[3]);
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.separateLine.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.noteText.setTag(null);
        // Stores this binding on the root view so that it can be found from the view.
        setRootTag(root);
        // This runs last, so the first full pass sees every view field assigned.
        invalidateAll();
    }
}
