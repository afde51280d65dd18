/*
 * Binds one click listener onto an item layout. The constructor finds views through a static table
 * that maps view ids to slots, passes them to the superclass, and invalidates everything so the
 * first rebind runs. setOnClick stores the listener, sets dirty bit 0x1 and requests a rebind; it
 * is called directly or through setVariable with BR.onClick. executeBindings then takes and clears
 * the dirty bits and, when the onClick bit or the invalidate-all bit is set, attaches the same
 * listener to infoLayout and avatarImage. mDirtyFlags is the mutable state that the setters and
 * the rebind pass share, and every method touches it under the instance lock.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.BR;

public class AuctionItemBinding extends PersonalInfoDataBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 13 are filled by view id. Slots 0 to 2 are not in this table; they are the
        // root, avatarImage and infoLayout, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.arrow_image, 3);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.avatar_image, 4);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.iv_award_mark, 5);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.ll_tags, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_detail, 8);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_click, 9);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_speaker, 10);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_subtitle, 11);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_schedule, 12);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.view_margin, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    public AuctionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: one more than 13, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AuctionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable objects this binding tracks, which agrees with
        // onFieldChange always returning false. Each cast slot must line up with the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags through which mapBindings located these bound views.
        this.avatarImage.setTag(null);
        this.infoLayout.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the invalidate-all bit alone and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending onClick bit is dropped. That loses
                // nothing, because 0x2 by itself passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.onClick yields false, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so change notifications never mark anything dirty.
        return false;
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that its onClick property changed.
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setter that runs during
            // this pass then sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x3 is onClick (0x1) plus invalidate all (0x2). For example, after setOnClick alone the
        // flags are 0x1, and 0x1 & 0x3 is 1, so both views get the listener again; a null listener
        // is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.infoLayout.setOnClickListener(clickListener);
            this.avatarImage.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
