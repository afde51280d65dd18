/*
 * Binds an item layout to a VolumeMode and to three plain values: a goods name, a goods icon
 * string and a click listener. setVariable passes each id to setVolume, setGoodsName, setGoodsIcon
 * or setOnClick, each of which ORs its own bit into mDirtyFlags and requests a rebind. setVolume
 * also subscribes to the VolumeMode's property changes, so onFieldChange and onChangeVolume can
 * flag one bit per changed property. executeBindings takes and clears the flags, calls only the
 * VolumeMode getters whose bits are pending, and writes the results into the eleven views held
 * from slots 16 to 26. The goods name is kept in the inherited field price, and the icon in unit.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.solraren.chinawhisky.mode.mall.VolumeMode;

public class VolumeItemBinding extends VolumeDetailBinding  {
    /**
     * These eleven views come from slots 16 to 26 and are the only views this class writes to;
     * slots 1 to 15 go only to the parent.
     */
    private final android.widget.ImageView itemBinLayoutImg;
    private final android.widget.TextView itemBinLayoutName;
    private final android.widget.TextView itemBinLayoutNumText;
    private final android.view.View itemMust;
    private final android.view.View itemShare;
    private final android.view.View layoutDay;
    private final android.widget.TextView layoutFinishBtn;
    private final android.view.View layoutHandicap;
    private final android.widget.TextView tvPvNotAvailable;
    private final android.widget.TextView tvPvNum;
    private final android.widget.TextView tvPvVolume;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;

    @Nullable
    private static final SparseIntArray sViewsWithIds =  new SparseIntArray();

    static {
        // Only slots 12 to 15 are found by id; slots 1 to 11 are found through their binding tags.
        sViewsWithIds.put(R.id.texttotalprice, 12);
        sViewsWithIds.put(R.id.taglayout, 13);
        sViewsWithIds.put(R.id.textname, 14);
        sViewsWithIds.put(R.id.address_layout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VolumeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots go up to 15, so 16 are allocated.
        // Slots 16 to 26 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private VolumeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, reserves one observed-object slot. setVolume fills it through
        // updateRegistration(0, …), and onFieldChange reports it as local field 0.
        super(bindingComponent, root, 1, (CardView) bindings[15], (EditText) bindings[6], (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[1],
                (ImageView) bindings[7], (TagFlowLayout) bindings[13], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[3],
                (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[12]);
        this.itemBinLayoutImg = (android.widget.ImageView) bindings[16];
        this.itemBinLayoutName = (android.widget.TextView) bindings[17];
        this.itemBinLayoutNumText = (android.widget.TextView) bindings[18];
        this.itemMust = (android.view.View) bindings[19];
        this.itemShare = (android.view.View) bindings[20];
        this.layoutDay = (android.view.View) bindings[21];
        this.layoutFinishBtn = (android.widget.TextView) bindings[22];
        this.layoutHandicap = (android.view.View) bindings[23];
        this.tvPvNotAvailable = (android.widget.TextView) bindings[24];
        this.tvPvNum = (android.widget.TextView) bindings[25];
        this.tvPvVolume = (android.widget.TextView) bindings[26];
        this.itemBinLayoutNumText.setTag(null);
        this.itemMust.setTag(null);
        this.itemShare.setTag(null);
        this.itemBinLayoutImg.setTag(null);
        this.layoutDay.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutHandicap.setTag(null);
        this.layoutFinishBtn.setTag(null);
        this.itemBinLayoutName.setTag(null);
        this.tvPvNotAvailable.setTag(null);
        this.tvPvNum.setTag(null);
        this.tvPvVolume.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * BR._all sets 0x1, which every volume mask in executeBindings contains, so all eight getters
     * are read again. A single property sets only its own bit: a change to minPriceStr sets 0x10,
     * and the next pass calls getMinPriceStr and refreshes only tvPvNum. An unknown property
     * returns false and triggers no rebind.
     */
    private boolean onChangeVolume(VolumeMode volumeMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == BR.minPriceStr) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == BR.inputNumStr) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == BR.limitString) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == BR.limitVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == BR.buyText) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == BR.buyEnabled) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        if (fieldId == BR.notAvailableText) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        if (fieldId == BR.notAvailableVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1000 is part of every mask in executeBindings, so this one bit rebinds every view.
            mDirtyFlags = 0x1000L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the VolumeMode, is observed; changes reported for any other id are
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVolume((VolumeMode) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.mode leads to setVolume. Each branch casts the value, so a value of the wrong type
        // throws ClassCastException.
        if (BR.goodsName == variableId) {
            setGoodsName((java.lang.String) variable);
        }
        else if (BR.goodsIcon == variableId) {
            setGoodsIcon((java.lang.String) variable);
        }
        else if (BR.mode == variableId) {
            setVolume((com.solraren.chinawhisky.mode.mall.VolumeMode) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVolume(@Nullable com.solraren.chinawhisky.mode.mall.VolumeMode Volume) {
        // updateRegistration moves the change listener from the previous VolumeMode to this one,
        // and a null value only removes the old listener; doing this first keeps an old model from
        // flagging changes after the swap.
        updateRegistration(0, Volume);
        this.volume = Volume;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // These defaults are used when volume is null: the texts become null, both visibility
        // values are 0 (View.VISIBLE), and the finish button is disabled.
        java.lang.String volumeMinPriceStr = null;
        java.lang.String volumeBuyText = null;
        int volumeNotAvailableVisible = 0;
        java.lang.String volumeInputNumStr = null;
        boolean volumeBuyEnabled = false;
        java.lang.String volumeNotAvailableText = null;
        java.lang.String volumeLimitString = null;
        int volumeLimitVisible = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.mall.VolumeMode volume = this.volume;
        java.lang.String price = this.price;
        java.lang.String unit = this.unit;
        android.view.View.OnClickListener onClick = this.listener;

        // 0x1ff1 is the union of every volume-related bit: bit 0, bits 4 to 11 and the invalidate
        // bit 12.
        if ((dirtyFlags & 0x1ff1L) != 0) {
                // Each read mask is 0x1000, plus one property bit, plus 0x1. For example, 0x1401
                // means invalidateAll, a notAvailableText change or a new VolumeMode.
                if ((dirtyFlags & 0x1401L) != 0) {
                    if (volume != null) {
                        // read volume.notAvailableText
                        volumeNotAvailableText = volume.getNotAvailableText();
                    }
                }
                if ((dirtyFlags & 0x1041L) != 0) {
                    if (volume != null) {
                        // read volume.limitString
                        volumeLimitString = volume.getLimitString();
                    }
                }
                if ((dirtyFlags & 0x1201L) != 0) {
                    if (volume != null) {
                        // read volume.buyEnabled
                        volumeBuyEnabled = volume.getBuyEnabled();
                    }
                }
                if ((dirtyFlags & 0x1011L) != 0) {
                    if (volume != null) {
                        // read volume.minPriceStr
                        volumeMinPriceStr = volume.getMinPriceStr();
                    }
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (volume != null) {
                        // read volume.notAvailableVisible
                        volumeNotAvailableVisible = volume.getNotAvailableVisible();
                    }
                }
                if ((dirtyFlags & 0x1101L) != 0) {
                    if (volume != null) {
                        // read volume.buyText
                        volumeBuyText = volume.getBuyText();
                    }
                }
                if ((dirtyFlags & 0x1081L) != 0) {
                    if (volume != null) {
                        // read volume.limitVisible
                        volumeLimitVisible = volume.getLimitVisible();
                    }
                }
                if ((dirtyFlags & 0x1021L) != 0) {
                    if (volume != null) {
                        // read volume.inputNumStr
                        volumeInputNumStr = volume.getInputNumStr();
                    }
                }
        }
        // 0x2 is set by setGoodsName, so the goods name held in price becomes this view's text.
        if ((dirtyFlags & 0x1002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBinLayoutName, price);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBinLayoutNumText, volumeInputNumStr);
        }
        // Six views share one listener, and a null listener removes their click handlers.
        if ((dirtyFlags & 0x1008L) != 0) {

            this.itemMust.setOnClickListener(onClick);
            this.itemShare.setOnClickListener(onClick);
            this.layoutDay.setOnClickListener(onClick);
            this.layoutHandicap.setOnClickListener(onClick);
            this.layoutFinishBtn.setOnClickListener(onClick);
            this.tvPvNotAvailable.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            // The icon string held in unit goes to loadImage with fixed extra arguments whenever
            // setGoodsIcon or invalidateAll has run.
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadImage(this.itemBinLayoutImg, unit, false, false, 0, false);
        }
        // Each write uses the same mask as its read, so a view only gets a freshly read value and
        // never a default that would blank it.
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutFinishBtn, volumeBuyText);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            this.layoutFinishBtn.setEnabled(volumeBuyEnabled);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPvNotAvailable, volumeNotAvailableText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The int goes to setVisibility unchanged, so getNotAvailableVisible is expected to
            // return View.VISIBLE, INVISIBLE or GONE; getLimitVisible below works the same way.
            this.tvPvNotAvailable.setVisibility(volumeNotAvailableVisible);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPvNum, volumeMinPriceStr);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPvVolume, volumeLimitString);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            this.tvPvVolume.setVisibility(volumeLimitVisible);
        }
    }
    /**
     * The icon is stored in unit, and flag 0x4 makes the next pass reload the image.
     */
    public void setGoodsIcon(@Nullable java.lang.String GoodsIcon) {
        this.unit = GoodsIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goodsIcon);
        super.requestRebind();
    }
    /**
     * The name is stored in price, and flag 0x2 makes the next pass set itemBinLayoutName.
     */
    public void setGoodsName(@Nullable java.lang.String GoodsName) {
        this.price = GoodsName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsName);
        super.requestRebind();
    }
    /**
     * Flag 0x8 makes the next pass attach this listener to all six clickable views.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.listener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): volume
        flag 1 (0x2L): price
        flag 2 (0x4L): unit
        flag 3 (0x8L): onClick
        flag 4 (0x10L): volume.minPriceStr
        flag 5 (0x20L): volume.inputNumStr
        flag 6 (0x40L): volume.limitString
        flag 7 (0x80L): volume.limitVisible
        flag 8 (0x100L): volume.buyText
        flag 9 (0x200L): volume.buyEnabled
        flag 10 (0x400L): volume.notAvailableText
        flag 11 (0x800L): volume.notAvailableVisible
        flag 12 (0x1000L): null
    flag mapping end*/
}
