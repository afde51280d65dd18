/*
 * Binds a RelativeLayout root holding a header image, a text view, an expand layout, a tab strip
 * and a pager, and wires one click-listener variable to the header image and the text view.
 * setOnClick stores the listener and marks bit 0x1, and invalidateAll marks bit 0x2 for a full
 * pass. executeBindings reads and clears the bits and reapplies the listener when either bit is
 * set.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyImageViewH;

public class ExpandLayoutBinding2 extends ExpandableTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 and 2 have no id entry: mapBindings finds those views through their binding
        // tags, which the constructor then clears along with the root's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expand_layout, 3);
        sViewsWithIds.put(R.id.bottom_layout2, 4);
        sViewsWithIds.put(R.id.tab_layout10, 5);
        sViewsWithIds.put(R.id.pager3, 6);
    }

    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    public ExpandLayoutBinding2(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }

    private ExpandLayoutBinding2(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0, (MyImageViewH) bindingComponents[1], (RelativeLayout) bindingComponents[4], (ExpandLayout) bindingComponents[3], (TabLayout) bindingComponents[5], (TextView) bindingComponents[2], (ViewPager) bindingComponents[6]);
        headerImage.setTag(null);
        rootLayout = (RelativeLayout) bindingComponents[0];
        rootLayout.setTag(null);
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit, distinct from the 0x1 listener bit; both fall
                // inside the 0x3 mask checked in executeBindings.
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
          // Only the onClick variable is known here; any other id returns false.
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
        this.mClickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setOnClick that arrives
            // mid-bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        android.view.View.OnClickListener mClickListener = this.mClickListener;
        // Example: after only setOnClick, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // views get the listener, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerImage.setOnClickListener(mClickListener);
            this.textView.setOnClickListener(mClickListener);
        }
    }
}
