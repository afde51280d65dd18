/*
 * Binds an ItemPostDetailsContentModel's content string to a single TextView, tvContent. setPost
 * registers the model as observed field 0 and marks it dirty. Later content changes arrive through
 * onFieldChange and markFieldDirty, and executeBindings copies getContent into the view whenever
 * any dirty bit is set.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsContentModel;

public class PostDetailsContentItemBinding extends ItemPostDetailsContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views and no includes, one slot holds the text view at index 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public PostDetailsContentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PostDetailsContentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[0]
        );
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 forces the first pass; together with 0x1 (new model) and 0x2 (content change) it
            // makes up mask 0x7.
            mDirtyFlags = 0x4L;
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
        // Only BR.model is accepted, and a value of another type fails the cast.
        if (BR.model == variableId) {
            setPost((ItemPostDetailsContentModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPost(ItemPostDetailsContentModel Post) {
        // Registering the model as field 0 lets its notifications reach onFieldChange case 0.
        updateRegistration(0, Post);
        this.post = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markFieldDirty((ItemPostDetailsContentModel) object, fieldId);
        }
        return false;
    }
    private boolean markFieldDirty(ItemPostDetailsContentModel object, int fieldId) {
        // Both _all and content lead to the same view update, since executeBindings tests all bits
        // together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change made during the pass sets bits for
            // the next one.
            mDirtyFlags = 0;
        }
        String postContent = null;
        ItemPostDetailsContentModel post = this.post;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null model leaves postContent null, and that null is what gets passed on as
                // the text.
                if (post != null) {
                    postContent = post.getContent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, postContent);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
