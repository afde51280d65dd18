/*
 * Binds one bank-card row to a QueryBankCardListMode kept in the inherited bankCardList field.
 * Setting the model through setVariable or setBankCardList registers it as observed slot 0, marks
 * bit 0x1 dirty and schedules a rebind. Any property change on that model marks the same bit.
 * executeBindings only clears the pending bits, and no view is written from the model here.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.me.QueryBankCardListMode;

/**
 * Binds item_blank_card: views with an id are found by it, the others by their binding_N tag.
 */
public class BankCardItemBinding2 extends ItemBankCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot in the six-slot bindings array; slot 2 has no id and is found by
     * its tag instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_name_text, 1);
        sViewsWithIds.put(R.id.bank_icon, 3);
        sViewsWithIds.put(R.id.card_container, 4);
        sViewsWithIds.put(R.id.card_number_text, 5);
    }

    private long mDirtyFlags = -1L;

    public BankCardItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BankCardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the one observed-object slot that updateRegistration(0, ...) fills.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[5]);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, kept apart from the model bit 0x1; any nonzero value
            // makes hasPendingBindings report true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The model arrives under the BR.mode id, and any other id is refused with false.
        if (BR.mode == variableId) {
            setBankCardList((QueryBankCardListMode) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBankCardList(QueryBankCardListMode bankCardList) {
        // Registering slot 0 first detaches the listener from any previous model, so only the
        // current one can mark this binding dirty.
        updateRegistration(0, bankCardList);
        this.bankCardList = bankCardList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field id of the slot-0 model is accepted, so any property change sets the same
        // bit.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
