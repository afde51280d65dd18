/*
 * Binds a home tab header layout whose single variable is a click listener shared by three image
 * views. setOnClick records the listener and marks bit 0x1, and invalidateAll resets the flags to
 * the full-refresh bit 0x2. executeBindings takes and clears the flags under the lock; if either
 * bit is set, it attaches the listener to all three images. No observable fields are registered,
 * so onFieldChange always returns false.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

public class HomeTabBinding extends CategoryGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.gradientLayout, 4);
        sViewsWithIds.put(R.id.image_search_bar, 5);
        sViewsWithIds.put(R.id.search_bar_tip, 6);
        sViewsWithIds.put(R.id.filter, 7);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public HomeTabBinding(DataBindingComponent bindingComponent, View root) {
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
            // Plain assignment drops any pending 0x1. That is harmless here because 0x2 alone
            // passes the 0x3 test and rebinds the listener.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // The listener is read from the field at bind time, so if it is set twice before a rebind,
        // only the last value is applied.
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

        // Example: after setOnClick alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all
        // three images get the same listener. A null listener clears them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageViewA.setOnClickListener(onClick);
            this.imageViewB.setOnClickListener(onClick);
            this.imageViewC.setOnClickListener(onClick);
        }
    }

    private HomeTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The images are passed in slot order 1, 3, 2. The base class's parameter order, not the
        // slot numbering, decides which field receives which view.
        super(bindingComponent, root, 0
                , (com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.solraren.chinawhisky.view.ExpandLayout) bindings[4]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (com.solraren.chinawhisky.view.MyViewPager) bindings[9]
        );
        this.imageViewA.setTag(null);
        this.imageViewB.setTag(null);
        this.imageViewC.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
