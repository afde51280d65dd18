/*
 * Binds the state row of an order-detail item to an observable state model and to an action
 * listener. The constructor finds twenty-one views, by id or by binding_N tag, and asks for a full
 * rebind. setMode and onFieldChange mark the model bit, and executeBindings writes the state text,
 * the content text and the logistics button's visibility. On a full rebind it also installs a
 * click handler on that button. The handler reads the current listener and model when it is
 * clicked, so replacing either needs no new handler.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.BorderTextView;
import com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView;

/**
 * Binds item_order_details_state_message: views with an id are found by it, the others by their binding_N tag.
 */
public class SalesDetailsItemBinding extends SalesDetailsStateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.divider_view, 2);
        sViewsWithIds.put(R.id.info_layout, 4);
        sViewsWithIds.put(R.id.grid_view, 5);
        sViewsWithIds.put(R.id.top_layout, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
        sViewsWithIds.put(R.id.status_tag, 9);
        sViewsWithIds.put(R.id.title_view, 10);
        sViewsWithIds.put(R.id.subtitle_view, 11);
        sViewsWithIds.put(R.id.price_view, 12);
        sViewsWithIds.put(R.id.count_view, 13);
        sViewsWithIds.put(R.id.time_view, 14);
        sViewsWithIds.put(R.id.fee_view, 15);
        sViewsWithIds.put(R.id.name_view, 16);
        sViewsWithIds.put(R.id.remark_view, 17);
        sViewsWithIds.put(R.id.left_tag, 18);
        sViewsWithIds.put(R.id.right_tag, 19);
        sViewsWithIds.put(R.id.note_view, 20);
        // Slots 3 and 6 have no id here and are found by their binding_N tags; the remaining slots
        // 1 to 21 are found by these ids.
        sViewsWithIds.put(R.id.extra_view, 21);
    }

    /**
     * Bit 0x1 marks a new or changed mode, 0x2 a new adapter, and 0x4 a full rebind; the all-ones
     * start is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public SalesDetailsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private SalesDetailsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the mode registered in setMode.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (View) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (CustomGridLayoutRecyclerView) bindings[5]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[8]
                , (BorderTextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (BorderTextView) bindings[18]
                , (BorderTextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[6]).setTag(null);
        // The two tag-found slots have their binding tags cleared just before this line.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 drops pending 0x1 or 0x2 bits, which is harmless because 0x4 is part
            // of every mask tested in executeBindings.
            mDirtyFlags = 0x4L;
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
        if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.mall.ItemSalesDetailsStateMode) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.solraren.chinawhisky.adapter.mall.OrderDetailAdapter.OnOrderDetailActionListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setMode(com.solraren.chinawhisky.mode.mall.ItemSalesDetailsStateMode mode) {
        // Local field 0 now watches this model, so a property change inside it reaches
        // onFieldChange with localFieldId 0.
        updateRegistration(0, mode);
        this.mode = mode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setAdapter(com.solraren.chinawhisky.adapter.mall.OrderDetailAdapter.OnOrderDetailActionListener adapter) {
        // Bit 0x2 appears in neither mask of executeBindings: the new listener takes effect
        // because the click handler reads this.adapter at click time, not because of a rebind.
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of the watched mode sets the mode bit, and returning true lets the
        // library schedule the rebind.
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
        final com.solraren.chinawhisky.mode.mall.ItemSalesDetailsStateMode mode = this.mode;
        // Mask 0x5 is the mode bit or the full bit; for example, flags of 0x2 from setAdapter
        // alone give 0x2 & 0x5 = 0 and leave the texts untouched.
        if ((dirtyFlags & 0x5L) != 0 && mode != null) {
            // the state row: the state, what it asks of the member, and the logistics button while the return parcel is awaited
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mode.getStateStr());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, mode.getContentStr());
            this.rightTag.setVisibility(mode.getLogisticsBtnVisible());
        }
        // The handler is set only on a full rebind and is never replaced, because it looks up the
        // listener and model afresh on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rightTag.setOnClickListener(v -> {
                // If the listener or the model is missing at click time, the click does nothing.
                if (this.adapter != null && this.mode != null) this.adapter.onLogisticsBtnClick(this.mode.getCode());
            });
        }
    }
}
