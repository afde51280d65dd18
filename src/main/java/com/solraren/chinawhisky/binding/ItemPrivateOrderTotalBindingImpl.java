/*
 * Keeps an observable total model in local field slot 0 and a click listener, and records their
 * changes as bits of mDirtyFlags. setTotalMode and setOnClick set bits 0 and 1 directly.
 * onFieldChange routes property changes of the registered model to onChangeTotalMode, which sets
 * bits 2 to 7. executeBindings takes and clears the flags under the lock, calls only the getters
 * whose bit, the whole-model bit or the invalidate bit is set, and then applies just the matching
 * views. Calls must go through these setters, because only they register the model and mark the
 * flags.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;

/**
 * Binds the order-total row: one observable model, mTotalMode, drives the freight text's content
 * and the visibility of five action texts, and one click listener is shared by those five texts.
 */
public class ItemPrivateOrderTotalBindingImpl extends PrivateOrderTotalBinding  {

    /**
     * Both are null: the layout includes no other layouts, and no view is located by id alone, so
     * all seven slots come from views that carry bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemPrivateOrderTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root RelativeLayout at 0 and six text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPrivateOrderTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; slot 0 is the observable mTotalMode registered in
        // setTotalMode.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The superclass took the text views in slot order 5, 3, 1, 6, 4, 2, so the root at slot 0
        // is the only one kept here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // mapBindings has already placed each view in its slot, so each tag is reset to null.
        this.countText.setTag(null);
        this.amountText.setTag(null);
        this.freightText.setTag(null);
        this.discountText.setTag(null);
        this.payText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value with 0x100 only. Every mask in executeBindings
        // includes 0x100, so the first pass still calls every getter and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 8 alone already matches every mask in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This reads the flags under the same lock the setters use, and any nonzero bit counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 856 and 942 are the binding ids of mTotalMode and onClick; any other id returns false so the
     * caller can tell the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setTotalMode((com.solraren.chinawhisky.mode.me.ItemPrivateOrderTotalMode) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalMode(@Nullable com.solraren.chinawhisky.mode.me.ItemPrivateOrderTotalMode TotalMode) {
        // The new model is registered as local field 0 before it is stored, so its later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, TotalMode);
        this.mTotalMode = TotalMode;
        synchronized(this) {
            // Bit 0 stands for the whole model and is part of every getter mask. For example,
            // 0x105 & 0x1 is nonzero, so content is reread along with all five visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is stored in mClickListener, the field executeBindings reads. Bit 1 matches
        // only the 0x102 mask, so a new listener touches no visibility or content.
        this.mClickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalMode((com.solraren.chinawhisky.mode.me.ItemPrivateOrderTotalMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalMode(com.solraren.chinawhisky.mode.me.ItemPrivateOrderTotalMode TotalMode, int fieldId) {
        // BR._all means any property may have changed, so it sets bit 0, the whole-model bit,
        // instead of one property bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.logisticsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.remindVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.confirmReceiptVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.goPayVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during binding
        // therefore sets fresh bits that a later pass handles, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        // These stay 0, which equals View.VISIBLE, when the model is null. So a null model with
        // its bit set shows all five texts.
        int countTextVISIBLE = 0;
        int amountTextVISIBLE = 0;
        int discountTextVISIBLE = 0;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder totalModelContent = null;
        int payTextVISIBLE = 0;
        int titleTextVISIBLE = 0;
        com.solraren.chinawhisky.mode.me.ItemPrivateOrderTotalMode mTotalMode = this.mTotalMode;

        // 0x1fd is bits 0 and 2 to 8, that is, every bit except the listener bit, so a change of
        // the listener alone (0x2) calls no getter.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // Each mask is one property bit plus bits 0 and 8. For example, 0x105 = 0x100 | 0x4 |
            // 0x1, so content is reread on invalidate, on a new model or when content changes, but
            // not when a visibility changes.
            if ((dirtyFlags & 0x105L) != 0) {
                if (mTotalMode != null) {
                    // read mTotalMode.content
                    totalModelContent = mTotalMode.getContent();
                }
            }
            // Each visibility feeds one fixed text view: confirmReceiptVisibility goes to
            // countText, logisticsVisibility to amountText, invoiceVisibility to titleText,
            // goPayVisibility to discountText and remindVisible to payText.
            if ((dirtyFlags & 0x141L) != 0) {
                if (mTotalMode != null) {
                    // read mTotalMode.confirmReceiptVisibility
                    countTextVISIBLE = mTotalMode.getConfirmReceiptVisibility();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (mTotalMode != null) {
                    // read mTotalMode.logisticsVisibility
                    amountTextVISIBLE = mTotalMode.getLogisticsVisibility();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (mTotalMode != null) {
                    // read mTotalMode.invoiceVisibility
                    titleTextVISIBLE = mTotalMode.getInvoiceVisibility();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (mTotalMode != null) {
                    // read mTotalMode.goPayVisibility
                    discountTextVISIBLE = mTotalMode.getGoPayVisibility();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (mTotalMode != null) {
                    // read mTotalMode.remindVisible
                    payTextVISIBLE = mTotalMode.getRemindVisible();
                }
            }
        }
        // One listener is shared by the five action texts, and freightText gets none. The check
        // includes 0x100, so the listener is also applied on invalidate.
        if ((dirtyFlags & 0x102L) != 0) {

            this.countText.setOnClickListener(mClickListener);
            this.amountText.setOnClickListener(mClickListener);
            this.discountText.setOnClickListener(mClickListener);
            this.payText.setOnClickListener(mClickListener);
            this.titleText.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.countText.setVisibility(countTextVISIBLE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.amountText.setVisibility(amountTextVISIBLE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // freightText is the only view that takes content rather than a visibility, and it is
            // set through applyDecorator, not setText.
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.applyDecorator(this.freightText, totalModelContent);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.discountText.setVisibility(discountTextVISIBLE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.payText.setVisibility(payTextVISIBLE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.titleText.setVisibility(titleTextVISIBLE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTotalMode
        flag 1 (0x2L): onClick
        flag 2 (0x4L): mTotalMode.content
        flag 3 (0x8L): mTotalMode.invoiceVisibility
        flag 4 (0x10L): mTotalMode.logisticsVisibility
        flag 5 (0x20L): mTotalMode.remindVisible
        flag 6 (0x40L): mTotalMode.confirmReceiptVisibility
        flag 7 (0x80L): mTotalMode.goPayVisibility
        flag 8 (0x100L): null
    flag mapping end*/
}
