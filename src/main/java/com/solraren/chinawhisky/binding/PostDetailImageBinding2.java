/*
 * Connects a single image view of a post-detail item to a mode variable, using a dirty-flag word
 * to track what needs rebinding. The constructors find the view, tag the root and request a first
 * full rebind. setMode stores the model and flags it, and executeBindings later takes and clears
 * the flags on the binding's rebind pass.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

/**
 * Binds item_post_detail_image: views with an id are found by it, the others by their binding_N tag.
 */
public class PostDetailImageBinding2 extends PostDetailImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings fills a two-slot array, and this id places the image view in slot 1, which
        // the private constructor casts to ImageView.
        sViewsWithIds.put(R.id.image_view, 1);
    }

    /**
     * Bit 0x1 marks a new mode and 0x2 a full rebind; the constructor's invalidateAll replaces
     * this all-ones starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PostDetailImageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PostDetailImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.community.ItemPostDetailImageModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setMode(com.solraren.chinawhisky.mode.community.ItemPostDetailImageModel mode) {
        // The constructor passes zero as the local field count and no registration is made here,
        // so only a call to setMode sets bit 0x1; a change inside the model does not.
        this.mode = mode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the same lock means a flag set by another thread
            // afterwards survives for the next pass, and hasPendingBindings reports false until
            // then.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
