/*
 * Shows one title string from an ItemPostDetailCommonTitleModel in a TextView inside a FrameLayout
 * root, and this class holds both views. setPostTitle registers the model as observable slot 0,
 * and only a whole-object change (BR._all) counts as relevant. That leaves two bits: 0x1 for the
 * model and 0x2 for a full rebind. Either bit makes executeBindings read the title again and write
 * it.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;

public class ItemPostDetailCommonTitleBinding extends PostDetailTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.TextView titleView;

    // one dirty bit per bound property, plus one that forces a full rebind
    private long mDirtyFlags = -1;

    public ItemPostDetailCommonTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPostDetailCommonTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets no views. The 1 is the single observable slot used by setPostTitle.
        super(bindingComponent, root, 1         );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The title mask includes it, so the title is written
                // on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostTitleModel((com.solraren.chinawhisky.mode.community.ItemPostDetailCommonTitleModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole model changed
    private boolean onChangePostTitleModel(com.solraren.chinawhisky.mode.community.ItemPostDetailCommonTitleModel PostTitleModel, int fieldId) {
        // Only _all counts here. A change reported for a single property returns false, and the
        // shown title stays as it is until the model is set again or reports _all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognized; any other id returns false.
        if (BR.model == variableId) {
            setPostTitle((com.solraren.chinawhisky.mode.community.ItemPostDetailCommonTitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostTitle(@Nullable com.solraren.chinawhisky.mode.community.ItemPostDetailCommonTitleModel PostTitleModel) {
        // Moves the slot 0 listener to the new model.
        updateRegistration(0, PostTitleModel);
        this.postTitle = PostTitleModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.community.ItemPostDetailCommonTitleModel postTitleModel = postTitle;
        java.lang.String postTitleModelTitle = null;

        // 0x3 is both bits. A pass with any pending bit reads and writes the title.
        if ((dirtyFlags & 0x3L) != 0) {


            if (((dirtyFlags & 0x3L) != 0)) {

                    // A null model leaves the title null, and null is written to titleView.
                    if (postTitleModel != null) {
                        // read postTitleModel.title
                        postTitleModelTitle = postTitleModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, postTitleModelTitle);
        }
    }
}
