/*
 * Binds a layout whose only bound value is a View.OnClickListener, set through setVariable or
 * setOnClick and applied to the view kept in title. Two dirty bits drive it: 0x2 for a full
 * refresh from invalidateAll and 0x1 for a new listener. executeBindings takes and clears both
 * bits under the lock and reapplies the listener whenever either one is set. No observable fields
 * are registered, so onFieldChange always reports no change.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.R;

import com.solraren.chinawhisky.BR;

public class PtrRecyclerBinding2 extends PtrRecyclerBindingBase {
    private final android.view.View title;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_list, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public PtrRecyclerBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots in the same layout as the address screen: root, one tagged view, three
        // id-mapped views.
        // Slot 5 holds a view this class reads under its own name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PtrRecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[3]
                , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[4]
                , (com.solraren.chinawhisky.view.TitleView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.title = (android.view.View) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // invalidate target and future dependents
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // Stored in the base-class field that executeBindings reads; passing null makes the next
        // pass remove the listener from title.
        this.mClickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so that one pass applies a single listener even if setOnClick runs on
        // another thread meanwhile.
        android.view.View.OnClickListener mClickListener = this.mClickListener;

        // Mask 0x3 covers both bits. For example, after setOnClick alone dirtyFlags is 0x1, and
        // 0x1 & 0x3 is nonzero, so the new listener is set; after invalidateAll it is 0x2, which
        // also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.title.setOnClickListener(mClickListener);
        }
    }
}
