/*
 * Binds a see-more item: one TextView that shows the model's text and carries a click listener. It
 * accepts two variables, BR.model and BR.onClick. Only the model is observed for property changes.
 * Each setter marks its own bit in mDirtyFlags and requests a rebind, and executeBindings consumes
 * the bits, reapplying the listener and the text independently of each other.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.community.ItemSharePostDetailSeeMoreModel;

public class ItemSharePostDetailSeeMoreBinding extends com.solraren.chinawhisky.binding.SeeMoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone; both slots come from binding expressions.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSharePostDetailSeeMoreBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSharePostDetailSeeMoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeMoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the full-refresh bit and is part of both masks in executeBindings.
                mDirtyFlags = 0x8L;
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
        // A value of the wrong type for either id fails its cast with ClassCastException. Unknown
        // ids return false.
        if (BR.model == variableId) {
            setModel((ItemSharePostDetailSeeMoreModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemSharePostDetailSeeMoreModel SeeMore) {
        // Moves the property listener to the new model, so its change notifications arrive as
        // localFieldId 0.
        updateRegistration(0, SeeMore);
        this.seeMore = SeeMore;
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
                return onChangeSeeMore((ItemSharePostDetailSeeMoreModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeeMore(ItemSharePostDetailSeeMoreModel SeeMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String seeMoreText = null;
        com.solraren.chinawhisky.mode.community.ItemSharePostDetailSeeMoreModel seeMore = this.seeMore;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0xd is bits 0, 2 and 3: a new model, a text change or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {


            // With a null model, seeMoreText stays null and null is handed to the text adapter.
            if (seeMore != null) {
                // read seeMore.text
                seeMoreText = seeMore.getText();
            }
        }
        // 0xa is bits 1 and 3, so a listener change or a full refresh reapplies the listener;
        // model changes never touch it.
        if ((dirtyFlags & 0xaL) != 0) {

            this.seeMoreText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeMoreText, seeMoreText);
        }
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // The listener is not observable, so there is no updateRegistration call and only bit 1 is
        // set.
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): seeMore
        flag 1 (0x2L): onClick
        flag 2 (0x4L): seeMore.text
        flag 3 (0x8L): null
    flag mapping end*/
}
