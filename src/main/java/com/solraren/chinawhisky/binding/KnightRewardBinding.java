/*
 * Binds a knight-reward row to an ItemKnightRewardItemMode: an avatar ImageView and its
 * visibility, two text views for the date and reward amount, and a NameTagView fed a name, name
 * color and eight badge or level integers. Each observed property has its own dirty bit from 0x2
 * to 0x800, 0x1 marks a new or wholly changed mode, and 0x1000 marks a full rebind.
 * executeBindings calls only the getters whose bits are set and pushes those values into the
 * matching views, so one property change touches one view.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import com.solraren.chinawhisky.R;

import com.solraren.chinawhisky.BR;

public class KnightRewardBinding extends KnightRewardItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 5–7 of the eight-entry array (container, space, line) are found by id; slots 0–4
        // come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout frameRoot;

    public KnightRewardBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private KnightRewardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the mode. The array slots are cast in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.solraren.chinawhisky.view.NameTagView) bindings[2]
            );
        this.imageView.setTag(null);
        // Slot 0 is the root FrameLayout, kept in this class's own field.
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.nameTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-rebind bit. It is part of every mask in executeBindings, and
                // on its own it gates the placeholder image call.
                mDirtyFlags = 0x1000L;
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
            // Only BR.mode is handled and other ids return false. A value of the wrong type under
            // that id throws ClassCastException at the cast.
            if (BR.mode == variableId) {
                setMode((com.solraren.chinawhisky.mode.me.ItemKnightRewardItemMode) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMode(@androidx.annotation.Nullable com.solraren.chinawhisky.mode.me.ItemKnightRewardItemMode Mode) {
        // Re-points the slot-0 listener at the new mode, so its property changes reach
        // onChangeMode.
        updateRegistration(0, Mode);
        this.mMode = Mode;
        synchronized(this) {
            // Bit 0x1 is part of every per-view mask, so a new mode refreshes all views. Only the
            // placeholder call, gated on 0x1000 alone, is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMode((com.solraren.chinawhisky.mode.me.ItemKnightRewardItemMode) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a mode property id into its dirty bit, one bit per property. Name and nameColor
     * have no bit here, so they refresh only on a new mode, BR._all or invalidateAll. Unknown ids
     * return false.
     */
    private boolean onChangeMode(com.solraren.chinawhisky.mode.me.ItemKnightRewardItemMode Mode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.photo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.photoVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.enterprise) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.auctionTalent) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.vip) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.knight) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.darenSociety) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.smws) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.customerLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.dateStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.rewardMoneyStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so bits set by another thread
            // after this point drive the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ModeEnterprise = 0;
        java.lang.String ModeRewardMoneyStr = null;
        com.solraren.chinawhisky.mode.me.ItemKnightRewardItemMode Mode = mMode;
        int ModeDarenSociety = 0;
        int ModeKnight = 0;
        int ModeNameColor = 0;
        int ModeCustomerLevel = 0;
        int ModePhotoVisible = 0;
        java.lang.String ModeName = null;
        int ModeAuctionTalent = 0;
        java.lang.String ModeDateStr = null;
        int ModeVip = 0;
        int ModeSmws = 0;
        java.lang.String ModePhoto = null;

        // 0x1fff covers all thirteen bits, so any pending change enters the read phase. Each
        // getter below is guarded by 0x1000 | 0x1 | its own bit. When Mode is null the ints stay 0
        // and the strings stay null, and those defaults are what reach the views.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1009L) != 0) {
                    if (Mode != null) {
                        // read Mode.enterprise
                        ModeEnterprise = Mode.getEnterprise();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                    if (Mode != null) {
                        // read Mode.darenSociety
                        ModeDarenSociety = Mode.getDarenSociety();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                    if (Mode != null) {
                        // read Mode.knight
                        ModeKnight = Mode.getKnight();
                    }
            }
            // Name and nameColor share mask 0x1001, so they are read together and only when the
            // mode itself or everything is dirty.
            if ((dirtyFlags & 0x1001L) != 0) {
                    if (Mode != null) {
                        // read Mode.name
                        ModeName = Mode.getName();
                        // read Mode.nameColor
                        ModeNameColor = Mode.getNameColor();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                    if (Mode != null) {
                        // read Mode.customerLevel
                        ModeCustomerLevel = Mode.getCustomerLevel();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (Mode != null) {
                        // read Mode.dateStr
                        ModeDateStr = Mode.getDateStr();
                    }
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                    if (Mode != null) {
                        // read Mode.photo
                        ModePhoto = Mode.getPhoto();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                    if (Mode != null) {
                        // read Mode.vip
                        ModeVip = Mode.getVip();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                    if (Mode != null) {
                        // read Mode.auctionTalent
                        ModeAuctionTalent = Mode.getAuctionTalent();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (Mode != null) {
                        // read Mode.rewardMoneyStr
                        ModeRewardMoneyStr = Mode.getRewardMoneyStr();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                    if (Mode != null) {
                        // read Mode.photoVisible
                        ModePhotoVisible = Mode.getPhotoVisible();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                    if (Mode != null) {
                        // read Mode.smws
                        ModeSmws = Mode.getSmws();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1005L) != 0) {
            // getPhotoVisible goes straight to setVisibility, so it must hold a View visibility
            // constant. A null mode yields 0, which is View.VISIBLE.
            this.imageView.setVisibility(ModePhotoVisible);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on a full rebind. Mask 0x1003 also contains 0x1000, so on a full rebind
            // this call is always followed by the photo load below in the same pass.
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadImage(this.imageView, null, false, false, R.mipmap.personal_center_photo, false);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // With a null mode the photo URL is null and is still handed to loadImageWithFallback.
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadImageWithFallback(this.imageView, ModePhoto, 0, 0);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // nameText shows the date string and valueText shows the reward amount string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ModeDateStr);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, ModeRewardMoneyStr);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // The nickname and its color are set together from values read under the same guard.
            this.nameTag.setNickName(ModeName);
            this.nameTag.setNickNameColor(ModeNameColor);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            this.nameTag.setEnterprise(ModeEnterprise);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            this.nameTag.setAuctionTalent(ModeAuctionTalent);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            // Example: only vip changes, so dirtyFlags is 0x20. Only mask 0x1021 matches, getVip
            // is read, and setVip is the single NameTagView call made.
            this.nameTag.setVip(ModeVip);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            this.nameTag.setKnight(ModeKnight);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            this.nameTag.setDarenSociety(ModeDarenSociety);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            this.nameTag.setSmws(ModeSmws);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // customerLevel reaches the tag view through setGrade.
            this.nameTag.setGrade(ModeCustomerLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
