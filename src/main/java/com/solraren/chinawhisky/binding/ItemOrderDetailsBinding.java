/*
 * Binds one order-details row to an ItemOrderDetailsGoodsInfoMode object: the mode's text
 * properties become view text, and its visibility ints are applied to pairs of views. The mode is
 * held in a single observed field with local id 0, so a property-change notification from it comes
 * back through onFieldChange and onChangeMode. That callback sets one bit in mDirtyFlags for the
 * changed property. executeBindings later takes and clears those bits under the lock, re-reads
 * only the getters whose bits are set, and pushes the values into the views. Bit 0 means the whole
 * mode was replaced, and bit 26 means invalidateAll ran; every update mask contains both, so
 * either one refreshes every view.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.ItemOrderDetailsGoodsInfoMode;
import com.solraren.chinawhisky.utils.image.ViewHelper;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

/**
 * View fields such as topDivider, labelView and payView come from OrderDetailsGoodsBinding through
 * the super constructor; the only view owned here is the root FrameLayout.
 */
public class ItemOrderDetailsBinding extends OrderDetailsGoodsBinding  {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no bound expression to their slots (25 to 28) in the bindings array,
     * so mapBindings can still place those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.m7.imkfsdk.R.id.line1, 25);
        sViewsWithIds.put(R.id.goods_section_rv, 26);
        sViewsWithIds.put(R.id.goods_summary_line, 27);
        sViewsWithIds.put(R.id.goods_summary_label, 28);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Finds every view under root and collects them into an array of 29 slots, indices 0 to 28,
     * then hands the array to the private constructor.
     */
    public ItemOrderDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in bindings is fixed by mapBindings and the id table above; the casts below
     * depend on it, so moving a slot requires changing both together.
     */
    private ItemOrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks, and it matches the
        // single registration slot used in setMode.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing each view's tag removes the marker that mapBindings used to locate it, so later
        // tag use on these views starts empty.
        this.topDivider.setTag(null);
        this.labelView.setTag(null);
        this.countView.setTag(null);
        this.priceView.setTag(null);
        this.shippingView.setTag(null);
        this.receiverView.setTag(null);
        this.specView.setTag(null);
        this.nameView.setTag(null);
        this.remarkView.setTag(null);
        this.statusView.setTag(null);
        this.orderNoView.setTag(null);
        this.timeView.setTag(null);
        this.feeView.setTag(null);
        this.totalView.setTag(null);
        this.phoneView.setTag(null);
        this.addressView.setTag(null);
        this.amountView.setTag(null);
        this.dateView.setTag(null);
        this.couponView.setTag(null);
        this.discountView.setTag(null);
        this.taxView.setTag(null);
        this.payView.setTag(null);
        this.noteView.setTag(null);
        this.sumView.setTag(null);
        // Slot 0 is always the layout root.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // Forces a first full bind. The mDirtyFlags initializer has already run by this point, and
        // this call replaces its all-ones value with the single invalidate bit.
        invalidateAll();
    }

    /**
     * Sets only bit 26 rather than OR-ing it in. Every mask in executeBindings includes that bit,
     * so this alone makes the next pass rewrite all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. There are no included bindings, so only
     * this binding's own flags are checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the mode variable, which lets callers know the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 856 is the generated BR id of the "mode" variable
        if (BR.mode == variableId) {
            setMode((ItemOrderDetailsGoodsInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. With a null mode, executeBindings keeps its defaults: null text and visibility
     * 0, which equals View.VISIBLE, so every bound view is shown empty.
     */
    @Override
    public void setMode(@Nullable ItemOrderDetailsGoodsInfoMode Mode) {
        // Registration in slot 0 moves the property listener from the old mode to the new one, so
        // changes from a replaced mode no longer mark this binding dirty.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            // Bit 0 stands for the whole object, so every getter is read again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        // Schedules executeBindings; it does not run it synchronously here.
        super.requestRebind();
    }

    /**
     * Only local field 0 (the mode) is observed, so any other id reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMode((ItemOrderDetailsGoodsInfoMode) object, fieldId);
        }
        return false;
    }
    // fieldId values are generated BR ids; the property behind each flag is listed in the flag mapping below
    private boolean onChangeMode(ItemOrderDetailsGoodsInfoMode Mode, int fieldId) {
        // Each branch sets exactly one bit for the changed property and returns true to request a
        // rebind. For example, a countStr change sets 0x8, and on the next pass only the masks
        // containing bit 3 (0x4000009) match, so only priceView's text is rewritten. The BR._all
        // case sets bit 0 and refreshes everything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.countVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.countStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.savesMoneyStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.priceVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.priceStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.commissionVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.commissionStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.deductionBondVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.deductionBondStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.freightVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.freightStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.couponVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.couponStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.integralVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.integralAmountStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.wbAmountVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.wbAmountStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.knightMoneyVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.knightMoneyStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.lineVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.realPaymentTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.realPaymentTp) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.returnBondVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.returnBondStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // An unrecognized property id leaves the flags untouched and asks for no rebind.
        return false;
    }

    /**
     * Runs in two phases. It first reads the changed getters into locals, then writes the views.
     * Each write uses the same mask as the getter it depends on, so a value is never written
     * unless it was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means a property change that arrives
        // while views are being written sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one consistent object even if setMode runs
        // concurrently.
        ItemOrderDetailsGoodsInfoMode mode = this.mode;
        // These defaults are what the views receive when mode is null: 0 for visibility and null
        // for text or spannables.
        int modeCouponVisible = 0;
        java.lang.String modeDeductionBondStr = null;
        java.lang.String modeFreightStr = null;
        java.lang.String modeWbAmountStr = null;
        java.lang.String modeCommissionStr = null;
        java.lang.String modePriceStr = null;
        int modeCommissionVisible = 0;
        int modePriceVisible = 0;
        int modeIntegralVisible = 0;
        java.lang.String modeCountStr = null;
        int modeKnightMoneyVisible = 0;
        int modeWbAmountVisible = 0;
        java.lang.String modeIntegralAmountStr = null;
        java.lang.String modeKnightMoneyStr = null;
        int modeFreightVisible = 0;
        int modeLineVisible = 0;
        java.lang.String modeRealPaymentTitle = null;
        int modeReturnBondVisible = 0;
        java.lang.String modeCouponStr = null;
        int modeCountVisible = 0;
        SpannableBuilder modeSavesMoneyStr = null;
        java.lang.String modeTitle = null;
        SpannableBuilder modeRealPaymentTp = null;
        java.lang.String modeReturnBondStr = null;
        int modeDeductionBondVisible = 0;

        // 0x7ffffff covers bits 0 through 26, which is every flag this class defines, so this
        // skips all getter calls when nothing relevant is dirty.
        if ((dirtyFlags & 0x7ffffffL) != 0) {
            // Each mask is bit 26 (invalidate), bit 0 (mode replaced) and the property's own bit.
            // Here 0x4002001 means 0x4000000 | 0x2000 | 0x1, so couponVisible is read on
            // invalidation, mode replacement or a couponVisible change.
            if ((dirtyFlags & 0x4002001L) != 0 && mode != null) {
                modeCouponVisible = mode.getCouponVisible();
            }
            if ((dirtyFlags & 0x4000401L) != 0 && mode != null) {
                modeDeductionBondStr = mode.getDeductionBondStr();
            }
            if ((dirtyFlags & 0x4001001L) != 0 && mode != null) {
                modeFreightStr = mode.getFreightStr();
            }
            if ((dirtyFlags & 0x4040001L) != 0 && mode != null) {
                modeWbAmountStr = mode.getWbAmountStr();
            }
            if ((dirtyFlags & 0x4000101L) != 0 && mode != null) {
                modeCommissionStr = mode.getCommissionStr();
            }
            if ((dirtyFlags & 0x4000041L) != 0 && mode != null) {
                modePriceStr = mode.getPriceStr();
            }
            if ((dirtyFlags & 0x4000081L) != 0 && mode != null) {
                modeCommissionVisible = mode.getCommissionVisible();
            }
            if ((dirtyFlags & 0x4000021L) != 0 && mode != null) {
                modePriceVisible = mode.getPriceVisible();
            }
            if ((dirtyFlags & 0x4008001L) != 0 && mode != null) {
                modeIntegralVisible = mode.getIntegralVisible();
            }
            if ((dirtyFlags & 0x4000009L) != 0 && mode != null) {
                modeCountStr = mode.getCountStr();
            }
            if ((dirtyFlags & 0x4080001L) != 0 && mode != null) {
                modeKnightMoneyVisible = mode.getKnightMoneyVisible();
            }
            if ((dirtyFlags & 0x4020001L) != 0 && mode != null) {
                modeWbAmountVisible = mode.getWbAmountVisible();
            }
            if ((dirtyFlags & 0x4010001L) != 0 && mode != null) {
                modeIntegralAmountStr = mode.getIntegralAmountStr();
            }
            if ((dirtyFlags & 0x4100001L) != 0 && mode != null) {
                modeKnightMoneyStr = mode.getKnightMoneyStr();
            }
            if ((dirtyFlags & 0x4000801L) != 0 && mode != null) {
                modeFreightVisible = mode.getFreightVisible();
            }
            if ((dirtyFlags & 0x4200001L) != 0 && mode != null) {
                modeLineVisible = mode.getLineVisible();
            }
            if ((dirtyFlags & 0x4400001L) != 0 && mode != null) {
                modeRealPaymentTitle = mode.getRealPaymentTitle();
            }
            // returnBondVisible is bit 24 (0x1000000), which gives the mask 0x5000001 and makes it
            // look different from the 0x40xxxx1 pattern.
            if ((dirtyFlags & 0x5000001L) != 0 && mode != null) {
                modeReturnBondVisible = mode.getReturnBondVisible();
            }
            if ((dirtyFlags & 0x4004001L) != 0 && mode != null) {
                modeCouponStr = mode.getCouponStr();
            }
            if ((dirtyFlags & 0x4000005L) != 0 && mode != null) {
                modeCountVisible = mode.getCountVisible();
            }
            if ((dirtyFlags & 0x4000011L) != 0 && mode != null) {
                modeSavesMoneyStr = mode.getSavesMoneyStr();
            }
            if ((dirtyFlags & 0x4000003L) != 0 && mode != null) {
                modeTitle = mode.getTitle();
            }
            if ((dirtyFlags & 0x4800001L) != 0 && mode != null) {
                modeRealPaymentTp = mode.getRealPaymentTp();
            }
            // returnBondStr is bit 25 (0x2000000), so its mask is 0x6000001.
            if ((dirtyFlags & 0x6000001L) != 0 && mode != null) {
                modeReturnBondStr = mode.getReturnBondStr();
            }
            if ((dirtyFlags & 0x4000201L) != 0 && mode != null) {
                modeDeductionBondVisible = mode.getDeductionBondVisible();
            }
        }
        // The write phase pairs text bits and visibility bits. For each group, one view gets the
        // string and that view plus a neighbour share the group's visibility value.
        if ((dirtyFlags & 0x4200001L) != 0) {
            this.topDivider.setVisibility(modeLineVisible);
        }
        if ((dirtyFlags & 0x4000101L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, modeCommissionStr);
        }
        // commissionVisible hides or shows labelView and countView together, while commissionStr
        // feeds only labelView's text.
        if ((dirtyFlags & 0x4000081L) != 0) {
            this.labelView.setVisibility(modeCommissionVisible);
            this.countView.setVisibility(modeCommissionVisible);
        }
        if ((dirtyFlags & 0x4000009L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, modeCountStr);
        }
        if ((dirtyFlags & 0x4000005L) != 0) {
            this.priceView.setVisibility(modeCountVisible);
            this.shippingView.setVisibility(modeCountVisible);
        }
        if ((dirtyFlags & 0x4004001L) != 0) {
            TextViewBindingAdapter.setText(this.receiverView, modeCouponStr);
        }
        if ((dirtyFlags & 0x4002001L) != 0) {
            this.receiverView.setVisibility(modeCouponVisible);
            this.specView.setVisibility(modeCouponVisible);
        }
        if ((dirtyFlags & 0x4000401L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, modeDeductionBondStr);
        }
        if ((dirtyFlags & 0x4000201L) != 0) {
            this.nameView.setVisibility(modeDeductionBondVisible);
            this.remarkView.setVisibility(modeDeductionBondVisible);
        }
        if ((dirtyFlags & 0x4001001L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, modeFreightStr);
        }
        if ((dirtyFlags & 0x4000801L) != 0) {
            this.statusView.setVisibility(modeFreightVisible);
            this.orderNoView.setVisibility(modeFreightVisible);
        }
        if ((dirtyFlags & 0x4010001L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, modeIntegralAmountStr);
        }
        if ((dirtyFlags & 0x4008001L) != 0) {
            this.timeView.setVisibility(modeIntegralVisible);
            this.feeView.setVisibility(modeIntegralVisible);
        }
        if ((dirtyFlags & 0x4000041L) != 0) {
            TextViewBindingAdapter.setText(this.totalView, modePriceStr);
        }
        if ((dirtyFlags & 0x4000021L) != 0) {
            this.totalView.setVisibility(modePriceVisible);
            this.phoneView.setVisibility(modePriceVisible);
        }
        // savesMoneyStr is a SpannableBuilder, so it goes through ViewHelper.applyDecorator
        // instead of a setText call. phoneView's visibility is driven separately, by priceVisible.
        if ((dirtyFlags & 0x4000011L) != 0) {
            ViewHelper.applyDecorator(this.phoneView, modeSavesMoneyStr);
        }
        if ((dirtyFlags & 0x4100001L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, modeKnightMoneyStr);
        }
        if ((dirtyFlags & 0x4080001L) != 0) {
            this.addressView.setVisibility(modeKnightMoneyVisible);
            this.amountView.setVisibility(modeKnightMoneyVisible);
        }
        // dateView receives realPaymentTp through the same decorator call. No visibility flag is
        // bound to it, so it keeps whatever visibility the layout gives it.
        if ((dirtyFlags & 0x4800001L) != 0) {
            ViewHelper.applyDecorator(this.dateView, modeRealPaymentTp);
        }
        if ((dirtyFlags & 0x4400001L) != 0) {
            // realPaymentTitle has no paired visibility flag either; only couponView's text is
            // bound.
            TextViewBindingAdapter.setText(this.couponView, modeRealPaymentTitle);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            TextViewBindingAdapter.setText(this.discountView, modeReturnBondStr);
        }
        // returnBondVisible controls discountView and taxView; discountView's text comes from
        // returnBondStr under the separate mask above.
        if ((dirtyFlags & 0x5000001L) != 0) {
            this.discountView.setVisibility(modeReturnBondVisible);
            this.taxView.setVisibility(modeReturnBondVisible);
        }
        // The title sets only payView's text, which is refreshed on title changes (bit 1) as well
        // as on replacement or invalidation.
        if ((dirtyFlags & 0x4000003L) != 0) {
            TextViewBindingAdapter.setText(this.payView, modeTitle);
        }
        if ((dirtyFlags & 0x4040001L) != 0) {
            TextViewBindingAdapter.setText(this.noteView, modeWbAmountStr);
        }
        // The final group shows or hides noteView and sumView together; noteView's text comes from
        // wbAmountStr.
        if ((dirtyFlags & 0x4020001L) != 0) {
            this.noteView.setVisibility(modeWbAmountVisible);
            this.sumView.setVisibility(modeWbAmountVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): mode.title
        flag 2 (0x4L): mode.countVisible
        flag 3 (0x8L): mode.countStr
        flag 4 (0x10L): mode.savesMoneyStr
        flag 5 (0x20L): mode.priceVisible
        flag 6 (0x40L): mode.priceStr
        flag 7 (0x80L): mode.commissionVisible
        flag 8 (0x100L): mode.commissionStr
        flag 9 (0x200L): mode.deductionBondVisible
        flag 10 (0x400L): mode.deductionBondStr
        flag 11 (0x800L): mode.freightVisible
        flag 12 (0x1000L): mode.freightStr
        flag 13 (0x2000L): mode.couponVisible
        flag 14 (0x4000L): mode.couponStr
        flag 15 (0x8000L): mode.integralVisible
        flag 16 (0x10000L): mode.integralAmountStr
        flag 17 (0x20000L): mode.wbAmountVisible
        flag 18 (0x40000L): mode.wbAmountStr
        flag 19 (0x80000L): mode.knightMoneyVisible
        flag 20 (0x100000L): mode.knightMoneyStr
        flag 21 (0x200000L): mode.lineVisible
        flag 22 (0x400000L): mode.realPaymentTitle
        flag 23 (0x800000L): mode.realPaymentTp
        flag 24 (0x1000000L): mode.returnBondVisible
        flag 25 (0x2000000L): mode.returnBondStr
        flag 26 (0x4000000L): null
    flag mapping end*/
}
