/*
 * Binds a PostOrderSubmitModel and a click listener onto an 8-slot view layout, using a four-bit
 * dirty mask: 0x1 for the model, 0x2 for the listener, 0x4 for totalTp and 0x8 for a full refresh.
 * Setters and the model's property callback set bits under a lock and request a rebind.
 * executeBindings then snapshots the mask, calls getTotalTp only when needed, applies the result
 * to totalText through applyDecorator, and attaches the listener to btnPay.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.community.PostOrderSubmitModel;

public class PostOrderSubmitBinding2 extends PostOrderSubmitBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.swipe_refresh_root, 4);
        sViewsWithIds.put(R.id.swipe_refresh_target, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.btnPay, 7);
    }

    private final ConstraintLayout mRootLayout;
    /**
     * btnPay comes from slot 7, filled by resource id, and is held here so the listener can be set
     * on it.
     */
    private final View btnPay;
    public PostOrderSubmitBinding2(DataBindingComponent bindingComponent, View root) {
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PostOrderSubmitBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, slot 0, is where setModel registers the model; the casts that
        // follow must match the slot numbers in the table.
        super(bindingComponent, root, 1
            , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[4]
            , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[5]
            , (com.solraren.chinawhisky.view.TitleView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.btnPay = (View) bindings[7];
        this.submitText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * 0x8 alone is part of both apply masks, 0xd and 0xa, so a full pass redraws the total and
     * re-attaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts the onClick and mode ids, reaching setModel through BR.mode; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.mode == variableId) {
            setModel((PostOrderSubmitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange((PostOrderSubmitModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all maps to the model bit and totalTp to 0x4; any other property returns false and
     * schedules nothing.
     */
    private boolean onFieldChange(PostOrderSubmitModel model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.totalTp: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * Re-registers slot 0 on the new model and sets bit 0x1, so the total is re-read even if
     * totalTp itself did not change.
     */
    public void setModel(PostOrderSubmitModel Model) {
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.solraren.chinawhisky.mode.community.PostOrderSubmitModel model = this.model;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modelTotalTp = null;

        // 0xd is 0x8 | 0x4 | 0x1, so a full refresh, a totalTp change or a new model re-reads the
        // total; with a null model applyDecorator receives null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    modelTotalTp = model.getTotalTp();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.applyDecorator(this.totalText, modelTotalTp);
        }
        // 0xa is 0x8 | 0x2, so only a full refresh or a new listener touches btnPay.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnPay.setOnClickListener(clickListener); // 支付, the view the screen's onClick serves
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
