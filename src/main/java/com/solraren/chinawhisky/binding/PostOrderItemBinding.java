/*
 * Binds a post's order entry to an avatar image and four text views. setPostOrder stores the entry
 * and marks it dirty. executeBindings then snapshots and clears the dirty bits under the lock,
 * reads five values from the entry and pushes them to the views in one pass. Nothing inside the
 * entry is observed, so a value changed on the same object shows only after setPostOrder or
 * invalidateAll is called again.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.community.PostDetailsResultMode;
import com.solraren.chinawhisky.utils.BindingUtils;

/**
 * Dirty bits: 0x1 mPostOrder set, 0x2 full invalidate. Any change refreshes all five views
 * together.
 */
public class PostOrderItemBinding extends PostOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1;

    public PostOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and five views found by their binding tags, since no id table is
        // given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PostOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange is never fed a change. Casts follow the base
        // constructor's order, with the image from slot 2 first and the text views from slots 4,
        // 5, 1 and 3.
        super(bindingComponent, root, 0
                , (com.solraren.chinawhisky.view.MyImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags mapBindings used to locate each bound view.
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit; executeBindings tests 0x3, so this refreshes every
            // view just as setPostOrder's 0x1 does.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The entry is taken under BR.model; any other id returns false so the caller knows it was
        // not handled.
        boolean variableSet = true;
        // 857: mPostOrder
        if (BR.model == variableId) {
            setPostOrder((PostDetailsResultMode.PostOrderBean) variable);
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

    /**
     * No registration for observing the entry is made, so the views change only through this call
     * or invalidateAll.
     */
    public void setPostOrder(@Nullable PostDetailsResultMode.PostOrderBean mPostOrder) {
        this.mPostOrder = mPostOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs during binding sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentGoodTitle = null;
        com.solraren.chinawhisky.mode.community.PostDetailsResultMode.PostOrderBean contentGood = this.mPostOrder;
        java.lang.String contentGoodImageUrl = null;
        java.lang.String contentGoodNumStr = null;
        java.lang.String contentGoodCreateTimeStr = null;
        java.lang.String contentGoodOidStr = null;

        // Example: after setPostOrder the bits are 0x1, and 0x1 & 0x3 is nonzero, so the values
        // are read; with no bits set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null mPostOrder every value stays null, so the image and all texts are
                // cleared rather than left stale.
                if (contentGood != null) {
                    // read contentGood.title
                    contentGoodTitle = contentGood.getTitle();
                    // read contentGood.imageUrl
                    contentGoodImageUrl = contentGood.getImageUrl();
                    // read contentGood.numStr
                    contentGoodNumStr = contentGood.getNumStr();
                    // read contentGood.createTimeStr
                    contentGoodCreateTimeStr = contentGood.getCreateTimeStr();
                    // read contentGood.oidStr
                    contentGoodOidStr = contentGood.getOidStr();
                }
        }
        // Values reach views under other names: numStr goes into nameText, createTimeStr into
        // timeText, oidStr into contentText and title into countText.
        if ((dirtyFlags & 0x3L) != 0) {

            // The two zero arguments are passed to BindingUtils as they are; when the entry is
            // null, the URL passed is null.
            BindingUtils.loadImageWithFallback(this.avatar, contentGoodImageUrl, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, contentGoodNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, contentGoodCreateTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentGoodOidStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, contentGoodTitle);
        }
    }

}
