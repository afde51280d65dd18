/*
 * Binds a home-page video card from an observable ItemHomePageVideoMode. informationImageUrl is
 * loaded into coverImage through ViewHelper.loadImage, briefDescription is set on titleText, and
 * the click listener is placed on the root ConstraintLayout, so clicks anywhere on the card reach
 * it. The setters and two property notifications each set one bit. executeBindings refreshes only
 * the views whose mask meets the snapshot, and 0x10 refreshes all of them.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ItemHomePageVideoMode;

public class VideoItemBindingImpl extends ItemHomePageVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // frame_layout2 has an id but no expression, so it gets slot 3, the last of the four
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout2, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root ConstraintLayout, 1 for an ImageView, 2 for a TextView and
        // 3 for the id-only frame layout, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.solraren.chinawhisky.view.FilletFrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the marker tags by which mapBindings found the bound views.
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every update mask (0x1d, 0x19, 0x15 and 0x12).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true only for onClick and mode; any other id returns false.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.mode == variableId) {
            setMode((ItemHomePageVideoMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMode(@Nullable ItemHomePageVideoMode Mode) {
        // Moves the property listener to the new mode at local id 0 so its notifications reach
        // onFieldChange.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            // 0x1 is in both read masks, so a new mode reloads the image and rewrites the text but
            // leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMode((ItemHomePageVideoMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(ItemHomePageVideoMode Mode, int fieldId) {
        // BR._all reuses bit 0x1, which both read masks contain, while informationImageUrl (0x4)
        // and briefDescription (0x8) each touch one view. For example, briefDescription sets 0x8:
        // 0x8 & 0x19 is nonzero but 0x8 & 0x15 is zero, so the image is not reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.informationImageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.briefDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modeBriefDescription = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String modeInformationImageUrl = null;
        com.solraren.chinawhisky.mode.auction.ItemHomePageVideoMode mode = this.mode;

        // 0x1d leaves out 0x2, so a listener change alone reads nothing from the mode; a null mode
        // leaves both strings null.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (mode != null) {
                    // read mode.briefDescription
                    modeBriefDescription = mode.getBriefDescription();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (mode != null) {
                    // read mode.informationImageUrl
                    modeInformationImageUrl = mode.getInformationImageUrl();
                }
            }
        }
        // 0x12 is invalidate all | onClick, and the listener goes on the root view.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes 0 as the fourth argument here, where the auction-session row passes a mipmap
            // resource.
            com.solraren.chinawhisky.utils.image.ViewHelper.loadImage(this.coverImage, modeInformationImageUrl, false, false, 0, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modeBriefDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): onClick
        flag 2 (0x4L): mode.informationImageUrl
        flag 3 (0x8L): mode.briefDescription
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
