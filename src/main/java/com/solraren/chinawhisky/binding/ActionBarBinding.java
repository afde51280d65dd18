/*
 * Binds one click listener to two image views that sit inside a linear layout. The listener
 * arrives through setOnClick, directly or via setVariable with the onClick id. setOnClick stores
 * it, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets the full bit 0x2 instead.
 * executeBindings takes and clears the flags under the object lock and, when either bit is set,
 * gives both image views the current listener.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;

public class ActionBarBinding extends ImageLinearBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public ActionBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding that no observable objects are watched, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        imageView1.setTag(null);
        imageView2.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass so both views receive the listener field's value, which is null
        // until setOnClick runs.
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
                setOnClick((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setOnClick that lands during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener mClickListener = this.mClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            imageView1.setOnClickListener(mClickListener);
            imageView2.setOnClickListener(mClickListener);
        }
    }

    public void setOnClick(View.OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
