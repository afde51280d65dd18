/*
 * Binds a MallEvaluateListMode to a list row with an avatar image loaded from a URL, four text
 * views, and three views (likeView, replyView, rootView) that share one visibility value from the
 * model. Setters and model callbacks mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and refreshes only the views whose bits are set. Bit
 * 0x1 is the model, bits 0x2 to 0x40 are its six observed properties, and 0x80 is a full pass.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.BindingUtils;

public class MallEvaluateListBinding2 extends MallEvaluateListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imageView, a RecyclerView, is found by id in slot 8 and receives no bound value.
        sViewsWithIds.put(R.id.imageView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // one bit per observed property, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public MallEvaluateListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the private root layout, slots 1 to 7 are tagged views that
        // receive values, and slot 8 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MallEvaluateListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single registration in setMode.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.avatarView.setTag(null);
        this.contentView.setTag(null);
        this.likeView.setTag(null);
        this.nameView.setTag(null);
        this.replyView.setTag(null);
        // root is held in this class and is a different view from the parent's rootView, which
        // comes from slot 5.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.rootView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested in executeBindings, so this bit alone forces a full
                // pass.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.mode == variableId) {
                setMode((com.solraren.chinawhisky.mode.mall.MallEvaluateListMode) variable);
            }
            else {
                // Only BR.mode is accepted, and any other id returns false.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMode(@Nullable com.solraren.chinawhisky.mode.mall.MallEvaluateListMode Mode) {
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            // 0x1 is in every view mask, so a new model refreshes the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id returns false.
                return onChangeMode((com.solraren.chinawhisky.mode.mall.MallEvaluateListMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(com.solraren.chinawhisky.mode.mall.MallEvaluateListMode Mode, int fieldId) {
        // _all means the whole model changed and is treated like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.customerImage) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.createDate) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.nickName) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.officialReviewVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.replyContent) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unlisted properties feed no view and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickName = null;
        java.lang.String itemContent = null;
        java.lang.String itemCustomerImage = null;
        java.lang.String itemCreateDate = null;
        int itemReviewVisible = 0;
        java.lang.String itemReplyContent = null;
        com.solraren.chinawhisky.mode.mall.MallEvaluateListMode mode = this.mode;

        // 0xff covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
                // For example, a nickName notification sets 0x8, and of the masks below only 0x89
                // contains it, so only getNickName runs and only contentView is updated.
                if ((dirtyFlags & 0x89L) != 0) {
                    if (mode != null) {
                        // read item.nickName
                        itemNickName = mode.getNickName();
                    }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (mode != null) {
                        // read item.content
                        itemContent = mode.getContent();
                    }
                }
                if ((dirtyFlags & 0x83L) != 0) {
                    if (mode != null) {
                        // read item.customerImage
                        itemCustomerImage = mode.getCustomerImage();
                    }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if (mode != null) {
                        // read item.createDate
                        itemCreateDate = mode.getCreateDate();
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (mode != null) {
                        // read item.officialReviewVisible
                        itemReviewVisible = mode.getOfficialReviewVisible();
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (mode != null) {
                        // read item.replyContent
                        itemReplyContent = mode.getReplyContent();
                    }
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // One value from officialReviewVisible sets all three views, and with a null model it
            // is 0, which is View.VISIBLE.
            this.likeView.setVisibility(itemReviewVisible);
            this.replyView.setVisibility(itemReviewVisible);
            this.rootView.setVisibility(itemReviewVisible);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // The avatar URL comes from customerImage and is null when the model is null.
            BindingUtils.ViewHelper.loadImageWithFallback(this.avatarView, itemCustomerImage, 0, 0);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Per the code, nickName fills contentView, content fills nameView, createDate fills
            // timeView and replyContent fills replyView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, itemNickName);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemContent);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, itemCreateDate);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyView, itemReplyContent);
        }
    }
}
