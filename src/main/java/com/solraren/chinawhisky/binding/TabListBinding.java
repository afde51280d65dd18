/*
 * Binds a search layout with a tab indicator and pager to a single View.OnClickListener variable.
 * The constructor maps nine view slots and forces a first bind. setOnClick stores the listener and
 * sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears the bits under the object
 * lock; if either bit was set, it hands the same listener to the back image, cancel text, clear
 * image, recycler view and search edit.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

public class TabListBinding extends SearchIndicatorBinding {

    private static final ViewDataBinding.IncludedLayouts
            nullIncludes = null;
    /**
     * Slots 6 to 8 hold the search container, the indicator and the pager, which are passed to the
     * superclass without bindings. Slots 1 to 5 hold the views that receive the listener.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_search, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.pager, 8);
    }

    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts at -1, so pending work is reported before invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public TabListBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root, five bound views and three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, nullIncludes, sViewsWithIds));
    }

    private TabListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.EditText) bindings[2],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (android.widget.RelativeLayout) bindings[6],
                (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7],
                (android.widget.TextView) bindings[4],
                (com.solraren.chinawhisky.view.CustomViewPager) bindings[8]);
        this.searchEdit.setTag(null);
        this.clearImage.setTag(null);
        this.backImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.cancelText.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setter and invalidateAll cause
        // rebinding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell the variable was not
        // applied.
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        this.clickListener = OnClick;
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
            // The flags are read and cleared under the lock, so a setter call during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 0x3 covers both the setter bit and the full-invalidate bit, so a new listener,
        // including null, reaches all five views on the next pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves all five views, so it has to tell them apart by the View
            // argument it receives.
            this.backImage.setOnClickListener(clickListener);
            this.cancelText.setOnClickListener(clickListener);
            this.clearImage.setOnClickListener(clickListener);
            this.recyclerView.setOnClickListener(clickListener);
            this.searchEdit.setOnClickListener(clickListener);
        }
    }
}
