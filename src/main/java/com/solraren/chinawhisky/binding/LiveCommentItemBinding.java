/*
 * Binds a live comment row that exposes no view fields: only the root is mapped, into a one-slot
 * array. BR.comment reaches setComment, which registers the YunCommentMode at local field 0,
 * stores it and marks bit 0x1. Property changes on that model set 0x1 again through onFieldChange,
 * and invalidateAll marks 0x2. executeBindings snapshots and clears the flags.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.community.YunCommentMode;

/**
 * Binds item_cloud_live_comment: views with an id are found by it, the others by their binding_N tag.
 */
public class LiveCommentItemBinding extends CommentBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public LiveCommentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LiveCommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, for the comment. The view array is not read, since the base class
        // takes no views.
        super(bindingComponent, root, 1);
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
        // A value of another type under BR.comment throws ClassCastException before anything is
        // stored.
        if (BR.comment == variableId) {
            setComment((YunCommentMode) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setComment(YunCommentMode comment) {
        // Switching comments moves the listener to the new model, so changes from the old one stop
        // marking this binding dirty.
        updateRegistration(0, comment);
        this.commentMode = comment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the comment; returning true makes the base class schedule a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
