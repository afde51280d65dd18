/*
 * Binds a short-video intro block to an ItemInfoVideoDetailsWeiIntroMode, loading the avatar URL
 * into coverImage and filling six text views plus the visibility of two of them. Nine observed
 * properties map to dirty bits 0x1 to 0x100, and 0x200 marks a full rebind. Setters and callbacks
 * only set bits and request a rebind, and executeBindings calls only the getters whose masks match
 * before writing the matching views. titleText carries the brief description, nameText the
 * creation time and timeText the personal name.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import com.solraren.chinawhisky.R;

import com.solraren.chinawhisky.BR;

public class VideoWeiIntroBinding extends VideoDetailsWeiIntroBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8–10 of the eleven-entry array (info layout and two image views) are found by id;
     * slots 0–7 come from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_layout, 8);
        sViewsWithIds.put(R.id.iv_play_volume, 9);
        sViewsWithIds.put(R.id.iv_info_video_fabulous, 10);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout linearRoot;

    public VideoWeiIntroBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VideoWeiIntroBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the mode. The casts follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (com.solraren.chinawhisky.view.MyImageView) bindings[10]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[5]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.solraren.chinawhisky.view.FontTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.coverImage.setTag(null);
        // The root LinearLayout in slot 0 is kept in this class's own field and not passed to the
        // superclass.
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.iconText.setTag(null);
        this.introText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit and appears in every mask of executeBindings, so
                // the first pass after construction writes every view.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.mode is accepted. A value of another type under that id fails the cast with
            // ClassCastException.
            if (BR.mode == variableId) {
                setMode((com.solraren.chinawhisky.mode.info.ItemInfoVideoDetailsWeiIntroMode) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMode(@androidx.annotation.Nullable com.solraren.chinawhisky.mode.info.ItemInfoVideoDetailsWeiIntroMode Mode) {
        // Shifts observation in slot 0 to the new mode, so its notifications reach onChangeMode.
        updateRegistration(0, Mode);
        this.mMode = Mode;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask, so a new mode refreshes all nine bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        // Tells anything observing this binding that mode changed, before the rebind is requested.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMode((com.solraren.chinawhisky.mode.info.ItemInfoVideoDetailsWeiIntroMode) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified mode property to its own bit, 0x2 through 0x100. personalAvatar has no
     * bit, so coverImage reloads only on a new mode, BR._all or invalidateAll. Other ids return
     * false.
     */
    private boolean onChangeMode(com.solraren.chinawhisky.mode.info.ItemInfoVideoDetailsWeiIntroMode Mode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.informationTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.countStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.likesStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.createTimeStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.personalName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.personalNameVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.briefDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.descriptionVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the field is cleared while it is copied under the lock, changes that land
            // mid-pass are kept for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModePersonalAvatar = null;
        java.lang.String ModeCreateTimeStr = null;
        int ModeDescriptionVisible = 0;
        com.solraren.chinawhisky.mode.info.ItemInfoVideoDetailsWeiIntroMode Mode = mMode;
        java.lang.String ModeInformationTitle = null;
        java.lang.String ModeBriefDescription = null;
        java.lang.String ModePersonalName = null;
        java.lang.String ModeCountStr = null;
        java.lang.String ModeLikesStr = null;
        int ModePersonalNameVisible = 0;

        // 0x3ff covers all ten bits. Each read below is guarded by 0x200 | 0x1 | its property's
        // bit. With a null mode the strings stay null and the visibility ints stay 0, which
        // setVisibility treats as View.VISIBLE.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x241L) != 0) {
                    if (Mode != null) {
                        // read Mode.personalNameVisible
                        ModePersonalNameVisible = Mode.getPersonalNameVisible();
                    }
            }
            if ((dirtyFlags & 0x201L) != 0) {
                    if (Mode != null) {
                        // read Mode.personalAvatar
                        ModePersonalAvatar = Mode.getPersonalAvatar();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (Mode != null) {
                        // read Mode.descriptionVisible
                        ModeDescriptionVisible = Mode.getDescriptionVisible();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    if (Mode != null) {
                        // read Mode.createTimeStr
                        ModeCreateTimeStr = Mode.getCreateTimeStr();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                    if (Mode != null) {
                        // read Mode.informationTitle
                        ModeInformationTitle = Mode.getInformationTitle();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (Mode != null) {
                        // read Mode.briefDescription
                        ModeBriefDescription = Mode.getBriefDescription();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    if (Mode != null) {
                        // read Mode.likesStr
                        ModeLikesStr = Mode.getLikesStr();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                    if (Mode != null) {
                        // read Mode.countStr
                        ModeCountStr = Mode.getCountStr();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                    if (Mode != null) {
                        // read Mode.personalName
                        ModePersonalName = Mode.getPersonalName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x201L) != 0) {
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadImageWithFallback(this.coverImage, ModePersonalAvatar, 0, 0);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // titleText takes the brief description text under mask 0x281 and, just below, a
            // visibility from descriptionVisible under 0x301, so the two properties update the
            // same view independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ModeBriefDescription);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The int from getDescriptionVisible goes straight to setVisibility, so it must be one
            // of the View visibility constants.
            this.titleText.setVisibility(ModeDescriptionVisible);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ModeCreateTimeStr);
        }
        // timeText shows the personal name and is paired with personalNameVisible below in the
        // same way.
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, ModePersonalName);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.timeText.setVisibility(ModePersonalNameVisible);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, ModeCountStr);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // iconText shows informationTitle, and introText below shows likesStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconText, ModeInformationTitle);
        }
        // Example: only likesStr changes, so dirtyFlags is 0x8. 0x3ff matches, the only read is
        // getLikesStr under 0x209, and introText is the only view written.
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, ModeLikesStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
