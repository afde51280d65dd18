/*
 * Binds one ItemKnightMemberMode to a member row: an avatar image, a NameTagView that takes a
 * name, a colour and several integer badges, a levelText whose visibility is controlled, and a
 * descriptionText. Setting the model through bindKnightMember or setVariable registers it as
 * observed slot 0, sets a dirty bit and schedules a rebind. Later property notifications from the
 * model arrive in onFieldChange, which maps each property id to its own bit. executeBindings takes
 * and clears the collected bits under the lock, reads only the getters whose bits are set, and
 * pushes each value to its view. Bit 0x2000 from invalidateAll is part of every mask, so a full
 * invalidation refreshes every view.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.me.ItemKnightMemberMode;
import com.solraren.chinawhisky.utils.image.ViewHelper;

public class KnightMemberBindingImpl extends KnightMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.line has an id but no binding expression. Listing it here lets mapBindings still
        // place it in the bindings array at index 5, from where it reaches the superclass as a
        // plain View.
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KnightMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into an array of six slots. The tagged bound
        // views land at indices 0 to 4 and the id-only line view lands at 5, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KnightMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one object: the model registered
        // at local field id 0 in bindKnightMember.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.solraren.chinawhisky.view.NameTagView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views carried layout tags so that mapBindings could locate them; the tags are
        // cleared once the references are held.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTagView.setTag(null);
        this.levelText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit. The first
        // executeBindings pass therefore fills every view even before a model is set, using nulls
        // and zeros.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bits gathered so far are dropped because
                // 0x2000 alone already selects every view in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed object, the model; notifications carrying any
        // other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMode((com.solraren.chinawhisky.mode.me.ItemKnightMemberMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(com.solraren.chinawhisky.mode.me.ItemKnightMemberMode Mode, int fieldId) {
        // BR._all means the model reported a general change, so bit 0x1 is set; every mask in
        // executeBindings includes it, so all views refresh. Each named property below sets only
        // its own bit. For example, BR.enterprise sets 0x10, which matches mask 0x2011 but not
        // 0x2005, so only setEnterprise runs on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.customerIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.auctionTalent) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.darenSociety) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.enterprise) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.customerLevel) {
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
        else if (fieldId == BR.customerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.nameColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.smws) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.vip) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.autograph) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.headFlagVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Properties not listed leave the flags untouched, and returning false tells the base
        // class that no rebind is needed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is the only variable this layout accepts. Other ids return false so the caller
        // can tell the variable was not consumed.
        if (BR.mode == variableId) {
            bindKnightMember((com.solraren.chinawhisky.mode.me.ItemKnightMemberMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void bindKnightMember(@Nullable com.solraren.chinawhisky.mode.me.ItemKnightMemberMode knightMember) {
        // Moves the property-change listener from the previous model to the new one, so a replaced
        // model no longer marks this binding dirty.
        updateRegistration(0, knightMember);
        this.knightMember = knightMember;
        synchronized(this) {
            // Bit 0x1 is in every mask, so swapping the model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets setters on other threads record new
            // bits while this pass works on its snapshot. Those new bits cause another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemKnightMemberMode knightMember = this.knightMember;
        java.lang.String knightMemberCustomerName = null;
        int knightMemberEnterprise;
        int knightMemberGetVip;
        java.lang.String knightMemberCustomerIcon;
        int knightMemberSmws;
        int knightMemberAuctionTalent;
        java.lang.String knightMemberAutograph;
        int knightMemberNameColor;
        int knightMemberDarenSociety;
        int knightMemberHeadFlagVisible;
        int knightMemberGetKnight;
        int knightMemberCustomerLevel;
        // 0x3fff covers every model-related bit plus full invalidation. When none of them is set,
        // every local falls back to null or 0.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each getter runs only when its own property bit, the model bit or the
            // full-invalidation bit is set. A null model yields 0 or null, so clearing the model
            // blanks the row.
            knightMemberEnterprise = (dirtyFlags & 0x2011L) != 0 && knightMember != null ? knightMember.getEnterprise() : 0;
            knightMemberGetVip = (dirtyFlags & 0x2401L) != 0 && knightMember != null ? knightMember.getVip() : 0;
            knightMemberCustomerIcon = (dirtyFlags & 0x2003L) != 0 && knightMember != null ? knightMember.getCustomerIcon() : null;
            if ((dirtyFlags & 0x2005L) != 0 && knightMember != null) {
                knightMemberAuctionTalent = knightMember.getAuctionTalent();
            } else {
                knightMemberAuctionTalent = 0;
            }
            if ((dirtyFlags & 0x2801L) != 0 && knightMember != null) {
                knightMemberAutograph = knightMember.getAutograph();
            } else {
                knightMemberAutograph = null;
            }
            if ((dirtyFlags & 0x2101L) != 0 && knightMember != null) {
                knightMemberNameColor = knightMember.getNameColor();
            } else {
                knightMemberNameColor = 0;
            }
            if ((dirtyFlags & 0x2009L) != 0 && knightMember != null) {
                knightMemberDarenSociety = knightMember.getDarenSociety();
            } else {
                knightMemberDarenSociety = 0;
            }
            if ((dirtyFlags & 0x3001L) != 0 && knightMember != null) {
                knightMemberHeadFlagVisible = knightMember.getHeadFlagVisible();
            } else {
                knightMemberHeadFlagVisible = 0;
            }
            if ((dirtyFlags & 0x2041L) != 0 && knightMember != null) {
                knightMemberGetKnight = knightMember.getKnight();
            } else {
                knightMemberGetKnight = 0;
            }
            if ((dirtyFlags & 0x2021L) != 0 && knightMember != null) {
                knightMemberCustomerLevel = knightMember.getCustomerLevel();
            } else {
                knightMemberCustomerLevel = 0;
            }
            if ((dirtyFlags & 0x2081L) != 0 && knightMember != null) {
                // Unlike its neighbours, this has no else branch; the declaration already
                // initialised the local to null, which has the same effect.
                knightMemberCustomerName = knightMember.getCustomerName();
            }
            if ((dirtyFlags & 0x2201L) != 0 && knightMember != null) {
                knightMemberSmws = knightMember.getSmws();
            } else {
                knightMemberSmws = 0;
            }
        } else {
            knightMemberCustomerIcon = null;
            knightMemberCustomerName = null;
            knightMemberAutograph = null;
            knightMemberSmws = 0;
            knightMemberEnterprise = 0;
            knightMemberGetVip = 0;
            knightMemberDarenSociety = 0;
            knightMemberHeadFlagVisible = 0;
            knightMemberAuctionTalent = 0;
            knightMemberNameColor = 0;
            knightMemberGetKnight = 0;
            knightMemberCustomerLevel = 0;
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            // The avatar reloads when the icon property, the model or the full-invalidation bit
            // changes.
            ViewHelper.loadAvatar(this.avatarImage, knightMemberCustomerIcon, 0, 0);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            this.nameTagView.setAuctionTalent(knightMemberAuctionTalent);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            this.nameTagView.setDarenSociety(knightMemberDarenSociety);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            this.nameTagView.setEnterprise(knightMemberEnterprise);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            this.nameTagView.setGrade(knightMemberCustomerLevel);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            this.nameTagView.setKnight(knightMemberGetKnight);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            this.nameTagView.setNickName(knightMemberCustomerName);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            this.nameTagView.setNickNameColor(knightMemberNameColor);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            this.nameTagView.setSmws(knightMemberSmws);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            this.nameTagView.setVip(knightMemberGetVip);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // headFlagVisible is applied directly as a View visibility value, so the model
            // supplies 0, 4 or 8 (VISIBLE, INVISIBLE, GONE). A null model gives 0, which shows the
            // view.
            this.levelText.setVisibility(knightMemberHeadFlagVisible);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // Bit 0x800, the autograph property, drives the description text; a null model sets it
            // to null.
            TextViewBindingAdapter.setText(this.descriptionText, knightMemberAutograph);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
