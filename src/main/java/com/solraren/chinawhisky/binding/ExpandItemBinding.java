/*
 * Attaches one click listener to an image view and a name text inside a relative-layout item,
 * whose two other child views are only looked up by id. Setting the listener through setOnClick or
 * setVariable marks bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2.
 * executeBindings clears the bits under the object lock and, when either bit is set, gives the
 * same listener to both views.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

public class ExpandItemBinding extends ExpandImageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 3 and 4 of the five-slot array; slot 0 is the root, and slots 1 and 2 are
        // the image and name views bound below.
        sViewsWithIds.put(R.id.expandLayout, 3);
        sViewsWithIds.put(R.id.text, 4);
    }

    private final android.widget.RelativeLayout rootLayout;

    /**
     * Bits: 0x1 listener changed, 0x2 full rebind; -1 holds both until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ExpandItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ExpandItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.FrameLayout) bindings[4],
                (com.solraren.chinawhisky.view.MyImageView) bindings[1],
                (com.solraren.chinawhisky.view.ExpandLayout) bindings[3],
                (android.widget.TextView) bindings[2]);
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value that is not an OnClickListener fails at the cast.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock keeps a concurrent setOnClick from being lost, because it
            // sets its bit again and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = onClick;
        // Mask 0x3 covers both bits, so either a new listener or a full rebind reapplies it to
        // both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(listener);
            this.nameText.setOnClickListener(listener);
        }
    }

    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.onClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
