/*
 * Binds a goods filter layout whose only variable is a click listener, which is attached to both
 * the image view and the search text. setOnClick stores the listener and sets dirty bit 0x1.
 * executeBindings takes and clears the bits, then reattaches the listener when either bit 0x1 or
 * the full-refresh bit 0x2 is set. No observable model is tracked, so field changes never cause
 * work.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

public class GoodsFilterBinding extends TagFilterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.load, 3);
        sViewsWithIds.put(R.id.mallfragment_recyclerview, 4);
        sViewsWithIds.put(R.id.rl_tab_1_list, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.viewpager_tip, 8);
        sViewsWithIds.put(R.id.price_content, 9);
    }

    /**
     * Bits: 0x1 means the listener changed and 0x2 means a full refresh. The value -1 keeps
     * everything pending until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    public GoodsFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is told that there are zero observed fields, so no slot can ever report a
        // change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // A null listener is stored as well; it is later passed to setOnClickListener, which
        // removes any click handler from both views.
        this.onClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = this.onClick;

        // Mask 0x3 matches either a listener change or a full refresh. Example: after setOnClick
        // alone, 0x1 & 0x3 is nonzero and both views are rewired.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(onClick);
            this.searchText.setOnClickListener(onClick);
        }
    }

    private GoodsFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers here must agree with the id table above; for example, slot 9 is the
        // view registered under price_content.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[3]
                , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
