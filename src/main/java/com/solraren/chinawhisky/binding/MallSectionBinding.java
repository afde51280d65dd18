/*
 * Binds a mall section whose only dynamic part is the click listener on the empty-state layout.
 * The other views are found through sViewsWithIds and handed to the base class. setOnClick stores
 * the listener and sets bit 0, and invalidateAll sets bit 1. executeBindings applies the listener
 * when either bit is set. Nothing is observed, so onFieldChange always returns false.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

public class MallSectionBinding extends HorizontalListBinding3 {

    /**
     * Slots 2 to 9 are views that carry only an id; slot 1 is the tagged empty layout and slot 0
     * the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleName, 2);
        sViewsWithIds.put(R.id.titleNameEnglish, 3);
        sViewsWithIds.put(R.id.titleValue, 4);
        sViewsWithIds.put(R.id.bottom_right, 5);
        sViewsWithIds.put(R.id.couponIcon, 6);
        sViewsWithIds.put(R.id.couponLayout, 7);
        sViewsWithIds.put(R.id.emptyLabel, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    private final android.widget.LinearLayout mboundView0;

    public MallSectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MallSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields: the only variable is a plain listener.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.solraren.chinawhisky.view.HorizontalRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit, and the single mask in executeBindings
                // includes it.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // onClick is the only variable this layout accepts; any other id returns false.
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
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a listener set during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = clickListener;
        // 0x3 covers the listener bit and the rebind bit; the listener is applied as given, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyLayout.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // bit 0: onClick, bit 1: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
