/*
 * Binds an ItemPostDetailsCommentTitleModel to a header row whose only bound view is a text view
 * showing the model's countStr. The setter and the model's property callbacks OR bits into
 * dirtyFlags under the object lock and request a rebind. executeBindings swaps the word to zero
 * and, if any bit was set, sets the text. Bit 0x1 is the whole model, 0x2 countStr and 0x4 a full
 * refresh.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;

public class PostDetailsCommentTitleBinding extends ItemPostDetailsCommentTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // With no ids to look up, mapBindings fills its two slots from binding tags: slot 0 is the
        // container and slot 1 is the count text.
        viewsWithIds = null;
    }

    private final LinearLayout container;

    public PostDetailsCommentTitleBinding(@androidx.annotation.NonNull
                                         androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
                                         View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private final TextView countText;
    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * sets the value to 0x4.
     */
    private long dirtyFlags = -1L;

    private PostDetailsCommentTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root and the count of observed local fields, one with id 0, are passed up; both
        // views are held in this class.
        super(bindingComponent, root, 1);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.countText = (TextView) bindings[1];
        this.countText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so the first pass after construction or invalidation
            // sets the count text.
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    // fieldId values are the generated BR ids
    private boolean onChangeCommentTitleModel(com.solraren.chinawhisky.mode.community.ItemPostDetailsCommentTitleModel commentTitleModel, int fieldId) {
        // Only a whole-object change or a countStr change is tracked; other property ids return
        // false and set no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.countStr) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCommentTitleModel((com.solraren.chinawhisky.mode.community.ItemPostDetailsCommentTitleModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setCommentTitleModel((com.solraren.chinawhisky.mode.community.ItemPostDetailsCommentTitleModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommentTitleModel(@Nullable com.solraren.chinawhisky.mode.community.ItemPostDetailsCommentTitleModel commentTitleModel) {
        // Registering under id 0 routes countStr notifications to onFieldChange; with a null model
        // the next pass sets null text.
        updateRegistration(0, commentTitleModel);
        this.commentTitleModel = commentTitleModel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String model;
        com.solraren.chinawhisky.mode.community.ItemPostDetailsCommentTitleModel commentTitleModel = this.commentTitleModel;

        // 0x7 covers all three bits, and the inner test uses the same mask, so any dirty bit
        // re-reads countStr. For example, a countStr change gives 0x2, and 0x2 & 0x7 is nonzero,
        // so the text is set again.
        if ((dirtyFlags & 0x7L) != 0) {

            if (((dirtyFlags & 0x7L) != 0)) {

                if (commentTitleModel != null) {
                    // read Model.countStr
                    model = commentTitleModel.getCountStr();
                } else {
                    model = null;
                }
            } else {
                model = null;
            }
        } else {
            model = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs under the same 0x7 mask, so the text view is only touched in passes where
            // some bit was dirty.
            TextViewBindingAdapter.setText(this.countText, model);
        }
    }
}
