/*
 * Binds a crop layout made of a CropImageView and a confirm TextView under a FrameLayout root,
 * with one variable: a click listener registered under BR.onClck. setClickListener stores the
 * listener and sets bit 0x1, and invalidateAll sets 0x2. executeBindings, run after requestRebind,
 * attaches the listener to the confirm text when either bit is set.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.cropper.CropImageView;

public class CropImageBindingImpl extends CropImageBinding {
    private final TextView confirmText;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final FrameLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long dirtyFlags = -1L;

    public CropImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the confirm text at 1 from its binding tag, and the crop
        // image at 2 from the id map below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CropImageBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (CropImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.confirmText = (TextView) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.crop_image, 2);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.onClck is accepted; other ids return false, and a value that is not a
        // View.OnClickListener fails the cast.
        if (BR.onClck == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 means a new listener; it is one of the two bits that executeBindings tests
            // with mask 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClck);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        // Mask 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so the listener is applied, still null if none was set. A null listener leaves
        // the confirm text with no click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.confirmText.setOnClickListener(mClickListener);
        }
    }
}
