/*
 * Binds one video comment row to an ItemInfoVideoDetailsCommentMode: an avatar image loaded from
 * the model's photo, and three text views filled from its string getters. bindVideoComment
 * registers the model in observable slot 0, and the model's property notifications set bits
 * through onFieldChange. executeBindings takes and clears the bits under the lock, then refreshes
 * only the views whose masks match. There is no click listener; the root layout is kept only so
 * its tag can be cleared.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoDetailsCommentMode;
import com.solraren.chinawhisky.utils.image.ViewHelper;
import com.solraren.chinawhisky.view.MyImageView;

public class VideoCommentItemBinding extends VideoCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout rootLayout;
    /**
     * Bits: 1 model replaced or all properties changed, 2 photo, 4 name, 8 timeStr, 16 content, 32
     * full invalidation.
     */
    private long dirtyFlags = -1;

    public VideoCommentItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, all from tagged views, since no view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VideoCommentItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1,
                (MyImageView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[2]);
        avatarImage.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        nameText.setTag(null);
        contentText.setTag(null);
        timeText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is in every mask in executeBindings, so the first pass loads the avatar and sets
            // all three texts.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return handleModelChange(((ItemInfoVideoDetailsCommentMode) object), fieldId);
        }
        return false;
    }

    /**
     * Any property other than these five returns false and causes no rebind.
     */
    private boolean handleModelChange(ItemInfoVideoDetailsCommentMode itemInfoVideoDetailsCommentMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= ((long) 1);
            }
            return true;
        } else if (fieldId == BR.photo) {
            synchronized (this) {
                dirtyFlags |= ((long) 2);
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                dirtyFlags |= ((long) 4);
            }
            return true;
        } else if (fieldId == BR.timeStr) {
            synchronized (this) {
                dirtyFlags |= ((long) 8);
            }
            return true;
        } else if (fieldId == BR.content) {
            synchronized (this) {
                dirtyFlags |= ((long) 16);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int versionId, Object value) {
        boolean variableSet = true;
        if (BR.mode == versionId) {
            bindVideoComment((ItemInfoVideoDetailsCommentMode) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindVideoComment(ItemInfoVideoDetailsCommentMode viewModel) {
        // Moves the property listener to the new model, so its notifications reach onFieldChange
        // as slot 0.
        updateRegistration(0, viewModel);
        this.videoComment = viewModel;
        synchronized (this) {
            dirtyFlags |= ((long) 1);
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemInfoVideoDetailsCommentMode viewModel = this.videoComment;
        String photo = null;
        String content = null;
        String timeStr = null;
        String name = null;
        // 63 is all six bits. Each inner mask is 32 + 1 + one property bit, so a photo
        // notification (bit 2) matches only 35. That reloads only the avatar and leaves the texts
        // untouched.
        if ((dirtyFlags & 63) != 0) {
            if ((dirtyFlags & 35) != 0 && viewModel != null) {
                photo = viewModel.getPhoto();
            }
            if ((dirtyFlags & 37) != 0 && viewModel != null) {
                name = viewModel.getName();
            }
            if ((dirtyFlags & 49) != 0 && viewModel != null) {
                content = viewModel.getContent();
            }
            if ((dirtyFlags & 41) != 0 && viewModel != null) {
                timeStr = viewModel.getTimeStr();
            }
        }
        String localPhoto = photo;
        String localName = name;
        String localTimeStr = timeStr;
        String localContent = content;

        if ((dirtyFlags & 35) != 0) {
            // Runs only for mask 35, so changes to text alone never start an image load. With a
            // null model, a null photo string is passed to loadImageWithFallback.
            ViewHelper.loadImageWithFallback(this.avatarImage, localPhoto, 0, 0);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.nameText, localContent);
        }
        if ((dirtyFlags & 41) != 0) {
            TextViewBindingAdapter.setText(this.contentText, localTimeStr);
        }
        if ((dirtyFlags & 37) != 0) {
            TextViewBindingAdapter.setText(this.timeText, localName);
        }
    }
}
