/*
 * Binds a QueryBranchRecordMode into a RelativeLayout row. Only hintText is data-driven, showing
 * the record's branch name; the other row views are located by id and handed to the superclass
 * untouched. The record is observed through local field 0. Only a whole-object change (BR._all) or
 * a new record marks it dirty, and executeBindings then reads getBranchName and writes it.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.adapter.BranchRecordAdapter;
import com.solraren.chinawhisky.mode.me.QueryBranchRecordMode;
import com.solraren.chinawhisky.view.BorderTextView;
import com.solraren.chinawhisky.view.MyImageView;

public class QueryBranchRecordBinding2 extends QueryBranchRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.iv_mall_cart, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.price_text2, 5);
        sViewsWithIds.put(R.id.name_text4, 6);
        sViewsWithIds.put(R.id.time_text3, 7);
        // Slots 2 to 8 are found by id. Slot 0 is the root, passed to the superclass as container,
        // and slot 1 holds hintText.
        sViewsWithIds.put(R.id.tag_text2, 8);
    }

    // variables
    private long mDirtyFlags = -1L;


    public QueryBranchRecordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private QueryBranchRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is reserved, the one bindRecord registers as field 0.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[2]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[0]
                , (MyImageView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (BorderTextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[1]);
        this.container.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            // Bit map: 0x1 is the record being replaced or fully changed and 0x4 is full
            // invalidation. Both fall inside the 0x5 mask that rewrites hintText.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeMode((QueryBranchRecordMode) object, fieldId);
        }
        return false;
    }

    /**
     * Single-property notifications are not handled, so a new branch name shows only after BR._all
     * is notified or the record is set again.
     */
    private boolean onChangeMode(QueryBranchRecordMode Mode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.adapter is routed to bindAdapter. Any other id returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.mode == variableId) {
            bindRecord((QueryBranchRecordMode) variable);
        }
        else if (BR.adapter == variableId) {
            bindAdapter((BranchRecordAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindRecord(@Nullable QueryBranchRecordMode Mode) {
        // Switches the field-0 observer to the new record before storing it.
        updateRegistration(0, Mode);
        this.record = Mode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QueryBranchRecordMode Mode = record;
        String modeBranchName = null;

        // Example: after a record is set the flags are 0x1, and 0x1 & 0x5 is nonzero, so the
        // branch name is read and written. A null record writes null text to hintText.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Mode != null) {
                // read Mode.branchName
                modeBranchName = Mode.getBranchName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.hintText, modeBranchName);
        }
    }

    @Override
    public void bindAdapter(BranchRecordAdapter adapter) {}
}
