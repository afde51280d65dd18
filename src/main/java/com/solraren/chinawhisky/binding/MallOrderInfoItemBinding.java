/*
 * Binds an order-info list item to an ItemMallOrderInfoNewMode model, filling count, price,
 * freight, saved-money, bond and real-payment views from the model's getters. setMode registers
 * the model as observed field 0, so its property notifications come back through onFieldChange and
 * onChangeModel, which set bits in mDirtyFlags. requestRebind then leads to executeBindings, which
 * takes and clears those bits under the object's lock, calls only the getters whose bits are set
 * and writes only the matching views. Bit 0 marks the whole model, bits 1 to 7 single properties
 * and bit 8 a full invalidation, and every view mask includes bits 0 and 8.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;

public class MallOrderInfoItemBinding extends ItemMallOrderInfoNewBinding  {
    /**
     * tvBond and tvBondTitle take the same visibility value from the model, so the bond row shows
     * or hides as a pair.
     */
    private final android.widget.TextView tvBond;
    private final android.view.View tvBondTitle;
    private final android.widget.TextView tvCount;
    private final android.widget.TextView tvFreight;
    private final android.widget.TextView tvPrice;
    private final android.widget.TextView tvRealPayment;
    private final android.widget.TextView tvRealPaymentTitle;
    private final android.widget.TextView tvSavesMoney;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag; each id maps to its slot in the
        // bindings array, and those slots feed the matching parameters of the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.tv_title, 10);
        sViewsWithIds.put(R.id.recycler_list, 11);
        sViewsWithIds.put(R.id.iv_expansion, 12);
        sViewsWithIds.put(R.id.tag_text, 13);
        sViewsWithIds.put(R.id.name_text22, 14);
        sViewsWithIds.put(R.id.title_text22, 15);
        sViewsWithIds.put(R.id.index_text, 16);
        sViewsWithIds.put(R.id.attr_text, 17);
        sViewsWithIds.put(R.id.remind_text, 18);
        sViewsWithIds.put(R.id.grid_recycler_view, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.remark_text2, 21);
        sViewsWithIds.put(R.id.name_text32, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRoot;

    /**
     * Collects the layout's views into a bindings array with mapBindings and hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public MallOrderInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the size of the bindings array: slot 0 is the root, slots 1 to 8 are bound
        // views and slots 9 to 22 come from sViewsWithIds. A new view needs both this count and
        // the super call updated.
        // Slots 23 to 30 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed: each super argument and each field must read the slot that mapBindings
     * put that view in, or the cast throws a ClassCastException or binds the wrong view.
     */
    private MallOrderInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[9]
            , (com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            );
        this.tvBond = (android.widget.TextView) bindings[23];
        this.tvBondTitle = (android.view.View) bindings[24];
        this.tvCount = (android.widget.TextView) bindings[25];
        this.tvFreight = (android.widget.TextView) bindings[26];
        this.tvPrice = (android.widget.TextView) bindings[27];
        this.tvRealPayment = (android.widget.TextView) bindings[28];
        this.tvRealPaymentTitle = (android.widget.TextView) bindings[29];
        this.tvSavesMoney = (android.widget.TextView) bindings[30];
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on each bound view before setRootTag attaches this binding to root.
        this.mRoot.setTag(null);
        this.tvBond.setTag(null);
        this.tvBondTitle.setTag(null);
        this.tvCount.setTag(null);
        this.tvFreight.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSavesMoney.setTag(null);
        this.tvRealPayment.setTag(null);
        this.tvRealPaymentTitle.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, because the bind it schedules
        // writes to these views.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 8 alone; since every view mask in executeBindings
     * contains 0x100, the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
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
     * Only BR.mode is accepted; any other id leaves state untouched and returns false, so the
     * caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as observed field 0 before storing it, so later notifications reach
     * onFieldChange. Bit 0 then forces every model-derived view to refresh, and a null model makes
     * each read below fall back to null or 0.
     */
    @Override
    public void setMode(@Nullable com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode Mode) {
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    /**
     * Field id 0, the model registered in setMode, is the only observed object; a true result
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit, and BR._all sets bit 0, the same as a new model. An
     * unlisted id returns false and schedules nothing.
     */
    private boolean onChangeModel(com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode Mode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.countStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.savesMoneyStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.priceStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.freightStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.bondVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.realPaymentTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.realPaymentTp) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The model field is copied into a local first, so the whole pass reads one object even if
     * setMode runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int modeBondVisible = 0;
        java.lang.String modeFreightStr = null;
        java.lang.String modePriceStr = null;
        java.lang.String modeCountStr = null;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeSavesMoneyStr = null;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeRealPaymentTp = null;
        java.lang.String modeRealPaymentTitle = null;
        java.lang.String modeBondText = null;
        com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode Mode = mode;

        // Taking and zeroing the bits in one synchronized step means a change arriving mid-pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1ff covers bits 0 to 8; when none is set, no getter is called.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // Mask 0x121 is bits 0, 5 and 8: a new model, a bondVisible notification or a full
                // invalidation. A null model yields 0, which is View.VISIBLE.
                if ((dirtyFlags & 0x121L) != 0) {



                        // read mode != null ? mode.getBondVisible() : 0
                        modeBondVisible = ((Mode) != (null)) ? (Mode.getBondVisible()) : (0);
                }
                if ((dirtyFlags & 0x111L) != 0) {



                        // read mode != null ? mode.getFreightStr() : null
                        modeFreightStr = ((Mode) != (null)) ? (Mode.getFreightStr()) : (null);
                }
                if ((dirtyFlags & 0x109L) != 0) {



                        // read mode != null ? mode.getPriceStr() : null
                        modePriceStr = ((Mode) != (null)) ? (Mode.getPriceStr()) : (null);
                }
                if ((dirtyFlags & 0x105L) != 0) {



                        // read mode != null ? mode.getSavesMoneyStr() : null
                        modeSavesMoneyStr = ((Mode) != (null)) ? (Mode.getSavesMoneyStr()) : (null);
                }
                // 0x181 is bits 0, 7 and 8. The value is a SpannableBuilder rather than a String,
                // so it goes through BindingUtils.applyDecorator below.
                if ((dirtyFlags & 0x181L) != 0) {



                        // read mode != null ? mode.getRealPaymentTp() : null
                        modeRealPaymentTp = ((Mode) != (null)) ? (Mode.getRealPaymentTp()) : (null);
                }
                // 0x103 is bits 0, 1 and 8, so a countStr notification alone (0x2) reaches only
                // this read and the tvCount write.
                if ((dirtyFlags & 0x103L) != 0) {



                        // read mode != null ? mode.getCountStr() : null
                        modeCountStr = ((Mode) != (null)) ? (Mode.getCountStr()) : (null);
                }
                // The bond text has no bit of its own, so 0x101 refreshes it only on a new model,
                // BR._all or invalidateAll. With a null model the concatenation gives "-¥null",
                // because Java string concatenation writes null as that word.
                if ((dirtyFlags & 0x101L) != 0) {



                        // read ("-¥") + (mode != null ? mode.getBond() : null)
                        modeBondText = ("-¥") + (((Mode) != (null)) ? (Mode.getBond()) : (null));
                }
                if ((dirtyFlags & 0x141L) != 0) {



                        // read mode != null ? mode.getRealPaymentTitle() : null
                        modeRealPaymentTitle = ((Mode) != (null)) ? (Mode.getRealPaymentTitle()) : (null);
                }
        }
        // The view writes reuse the exact masks of the reads above, so a view is written only when
        // its value was just read; a mismatched mask would push the default null or 0 into the
        // view.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBond, modeBondText);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // One int drives both tvBond and tvBondTitle, so their visibility always changes
            // together.
            this.tvBond.setVisibility(modeBondVisible);
            this.tvBondTitle.setVisibility(modeBondVisible);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, modeCountStr);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, modeFreightStr);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modePriceStr);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Spannable values go to BindingUtils.applyDecorator instead of
            // TextViewBindingAdapter.setText.
            com.solraren.chinawhisky.utils.BindingUtils.applyDecorator(this.tvSavesMoney, modeSavesMoneyStr);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.solraren.chinawhisky.utils.BindingUtils.applyDecorator(this.tvRealPayment, modeRealPaymentTp);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPaymentTitle, modeRealPaymentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): mode.countStr
        flag 2 (0x4L): mode.savesMoneyStr
        flag 3 (0x8L): mode.priceStr
        flag 4 (0x10L): mode.freightStr
        flag 5 (0x20L): mode.bondVisible
        flag 6 (0x40L): mode.realPaymentTitle
        flag 7 (0x80L): mode.realPaymentTp
        flag 8 (0x100L): null
    flag mapping end*/
}
