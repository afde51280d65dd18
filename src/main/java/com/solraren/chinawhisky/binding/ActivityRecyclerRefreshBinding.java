/*
 * Concrete binding for a layout with a title, several totals rows, a pull-to-refresh container and
 * a recycler list; it binds no variables and only tracks whether a rebind is pending. The static
 * table maps view ids to slots, the public constructor has ViewDataBinding.mapBindings fill a
 * 15-entry array from the view tree, and the private constructor casts those entries into the
 * superclass fields. Dirty flags start at -1, are set to 1 by invalidateAll and are cleared to 0
 * by executeBindings.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public class ActivityRecyclerRefreshBinding extends ActivityRecyclerBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;


    static {
        // Each id maps to its index in the bindings array. Slot 0 is the root, so these 14 ids
        // fill slots 1 to 14 of the 15 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.third_text_view, 2);
        sViewsWithIds.put(R.id.id_7f0808cf, 3);
        sViewsWithIds.put(R.id.ll_auction_bill_pending_settlement_total, 4);
        sViewsWithIds.put(R.id.fifth_text_view, 5);
        sViewsWithIds.put(R.id.second_text_view, 6);
        sViewsWithIds.put(R.id.fourth, 7);
        sViewsWithIds.put(R.id.ll_auction_bill_total, 8);
        sViewsWithIds.put(R.id.fourth_text_view, 9);
        sViewsWithIds.put(R.id.first, 10);
        sViewsWithIds.put(R.id.ll_auction_bill_clinch_total, 11);
        sViewsWithIds.put(R.id.first_text_view, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.recycler_list, 14);
    }

    public ActivityRecyclerRefreshBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag value, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    private ActivityRecyclerRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the superclass parameter type at its position. For example,
        // R.id.recycler_list was put at 14, so bindings[14] becomes the MyRecyclerView argument.
        super(bindingComponent, root, 0, (LinearLayout) bindings[11], (LinearLayout) bindings[4], (LinearLayout) bindings[8], (PtrClassicFrameNewLayout) bindings[13], (MyRecyclerView) bindings[14], (TitleView) bindings[1], (FontTextView) bindings[12], (TextView) bindings[10], (FontTextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (FontTextView) bindings[9], (TextView) bindings[7], (FontTextView) bindings[5]);
        this.mRoot = (LinearLayout) bindings[0];
        // The root LinearLayout comes from slot 0 and has its tag cleared before setRootTag tags
        // the root view for this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variable, Object variableValue) {
        return true;
    }
}
