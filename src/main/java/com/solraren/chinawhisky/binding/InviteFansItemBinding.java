/*
 * Binds an invite-fans list row to an observable ItemInviteFansModel, filling an avatar, a
 * name-tag view and three text views. setVariable routes BR.model to setFansItem, which registers
 * the model in observer slot 0 and marks bit 0x1; later property changes reach onFieldChange,
 * which turns each property id into its own dirty bit. executeBindings takes and clears those bits
 * under the lock, calls only the getters whose bits are set and pushes the values to the views.
 * invalidateAll owns bit 0x20000, and every read and write mask also includes 0x1 and 0x20000, so
 * a new model or an invalidation refreshes every view.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.ItemInviteFansModel;

public class InviteFansItemBinding extends InviteFansBinding {
    /**
     * Resolved from slot 5 in this class; the superclass also receives the slot 5 view.
     */
    private final android.widget.TextView textTips;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the divider is id-only, at slot 6; slots 0 to 5 are views tagged for expressions,
        // giving the 7 slots mapBindings is asked for.
        sViewsWithIds.put(R.id.line, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InviteFansItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InviteFansItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observer slot, 0, that setFansItem passes to
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.solraren.chinawhisky.view.NameTagView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.textTips = (android.widget.TextView) bindings[5];
        // Each view located by mapBindings has its layout tag cleared once the lookup is done.
        this.imageAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTag.setTag(null);
        this.textName.setTag(null);
        this.textTime.setTag(null);
        this.textTips.setTag(null);
        setRootTag(root);
        // The flag field starts as all ones; invalidateAll narrows it to the 0x20000 bit and
        // schedules the first pass, which by every mask reads and applies all properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 sits above the 17 bits for the item (0x1) and its 16 properties (0x2 to
                // 0x10000), and is reserved for a full refresh.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidation, a new model or a property change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, so the caller knows the value was
        // not stored.
        if (BR.model == variableId) {
            setFansItem((ItemInviteFansModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFansItem(@Nullable ItemInviteFansModel FansItem) {
        // Registering in slot 0 attaches a property-change listener to the new model and detaches
        // it from the previous one; with null the next pass writes the defaults (0 and null), and
        // since 0 equals View.VISIBLE the text views stay shown.
        updateRegistration(0, FansItem);
        this.fansItem = FansItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind picks up bit 0x1, which every mask in executeBindings includes.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so only 0 is expected; any other
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFansItem((ItemInviteFansModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFansItem(ItemInviteFansModel FansItem, int fieldId) {
        // BR._all means the whole model changed, so bit 0x1 is set and every read mask in
        // executeBindings matches.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            // icon
            synchronized(this) {
                    // Each property gets one bit, from 0x2 for icon up to 0x10000 for
                    // lastDateVisible; returning true tells the base class to schedule a rebind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.enterprise) {
            // enterprise
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.auctionTalent) {
            // auctionTalent
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.vip) {
            // vip
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.knight) {
            // knight
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.darenSociety) {
            // darenSociety
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.smws) {
            // smws
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.customerLevel) {
            // customerLevel
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.landlord) {
            // landlord
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.nameColor) {
            // nameColor
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.buyCountStr) {
            // buyCountStr
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.moneyStr) {
            // moneyStr
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.moneyVisible) {
            // moneyVisible
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.lastDateStr) {
            // lastDateStr
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.lastDateVisible) {
            // lastDateVisible
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // A property this row doesn't display returns false, so no bit is set and no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving while views are
            // being updated sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.me.ItemInviteFansModel fansItem = this.fansItem;
        // These defaults stay when the model is null; a getter and its view write share one mask,
        // so a default whose getter was skipped is never written.
        int fansItemEnterprise = 0;
        int fansItemLandlord = 0;
        java.lang.String fansItemIcon = null;
        java.lang.String fansItemName = null;
        int fansItemDarenSociety = 0;
        int fansItemLastDateVisible = 0;
        int fansItemCustomerLevel = 0;
        int fansItemMoneyVisible = 0;
        java.lang.String fansItemMoneyStr = null;
        int fansItemKnight = 0;
        int fansItemSmws = 0;
        int fansItemVip = 0;
        int fansItemAuctionTalent = 0;
        java.lang.String fansItemLastDateStr = null;
        int fansItemNameColor = 0;
        java.lang.String fansItemBuyCountStr = null;

        // 0x3ffff covers all 18 bits, so any flag at all enters the read phase.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            if ((dirtyFlags & 0x20005L) != 0) {
                    if (fansItem != null) {
                        // read fansItem.enterprise
                        fansItemEnterprise = fansItem.getEnterprise();
                    }
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                    if (fansItem != null) {
                        // read fansItem.landlord
                        fansItemLandlord = fansItem.getLandlord();
                    }
            }
            if ((dirtyFlags & 0x20003L) != 0) {
                    if (fansItem != null) {
                        // read fansItem.icon
                        fansItemIcon = fansItem.getIcon();
                    }
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                    if (fansItem != null) {
                        // read fansItem.name
                        fansItemName = fansItem.getName();
                    }
            }
            if ((dirtyFlags & 0x20041L) != 0) {
                    if (fansItem != null) {
                        // read fansItem.darenSociety
                        fansItemDarenSociety = fansItem.getDarenSociety();
                    }
            }
            // Example: a lastDateVisible change sets 0x10000, which matches 0x30001 = 0x20000 |
            // 0x10000 | 0x1; a name change (0x400) does not, so getLastDateVisible isn't called.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (fansItem != null) {
                        // read fansItem.lastDateVisible
                        fansItemLastDateVisible = fansItem.getLastDateVisible();
                    }
            }
            if ((dirtyFlags & 0x20101L) != 0) {
                    if (fansItem != null) {
                        // read fansItem.customerLevel
                        fansItemCustomerLevel = fansItem.getCustomerLevel();
                    }
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                    if (fansItem != null) {
                        // read fansItem.moneyVisible
                        fansItemMoneyVisible = fansItem.getMoneyVisible();
                    }
            }
            if ((dirtyFlags & 0x22001L) != 0) {
                    if (fansItem != null) {
                        // read fansItem.moneyStr
                        fansItemMoneyStr = fansItem.getMoneyStr();
                    }
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                    if (fansItem != null) {
                        // read fansItem.knight
                        fansItemKnight = fansItem.getKnight();
                    }
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                    if (fansItem != null) {
                        // read fansItem.smws
                        fansItemSmws = fansItem.getSmws();
                    }
            }
            if ((dirtyFlags & 0x20011L) != 0) {
                    if (fansItem != null) {
                        // read fansItem.vip
                        fansItemVip = fansItem.getVip();
                    }
            }
            if ((dirtyFlags & 0x20009L) != 0) {
                    if (fansItem != null) {
                        // read fansItem.auctionTalent
                        fansItemAuctionTalent = fansItem.getAuctionTalent();
                    }
            }
            if ((dirtyFlags & 0x28001L) != 0) {
                    if (fansItem != null) {
                        // read fansItem.lastDateStr
                        fansItemLastDateStr = fansItem.getLastDateStr();
                    }
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                    if (fansItem != null) {
                        // read fansItem.nameColor
                        fansItemNameColor = fansItem.getNameColor();
                    }
            }
            if ((dirtyFlags & 0x21001L) != 0) {
                    if (fansItem != null) {
                        // read fansItem.buyCountStr
                        fansItemBuyCountStr = fansItem.getBuyCountStr();
                    }
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Only on a full invalidation, this first call passes a null source with the
            // personal_center_photo resource, just before the icon load below in the same pass.
            com.solraren.chinawhisky.utils.image.ViewHelper.loadImage(this.imageAvatar, null, false, false, R.mipmap.personal_center_photo, false);
        }
        if ((dirtyFlags & 0x20003L) != 0) {
            // Runs on an icon change (0x2), a new model or a full invalidation; with a null model
            // fansItemIcon is null.
            com.solraren.chinawhisky.utils.image.ViewHelper.loadImageWithFallback(this.imageAvatar, fansItemIcon, 0, 0);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            // Each nameTag setter gets the raw int from the model under its own bit, so a vip
            // change (0x10) reaches only setVip.
            this.nameTag.setEnterprise(fansItemEnterprise);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            this.nameTag.setAuctionTalent(fansItemAuctionTalent);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            this.nameTag.setVip(fansItemVip);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            this.nameTag.setKnight(fansItemKnight);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            this.nameTag.setDarenSociety(fansItemDarenSociety);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            this.nameTag.setSmws(fansItemSmws);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            // The customerLevel property feeds setGrade.
            this.nameTag.setGrade(fansItemCustomerLevel);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            this.nameTag.setLandlord(fansItemLandlord);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            this.nameTag.setNickName(fansItemName);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            this.nameTag.setNickNameColor(fansItemNameColor);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            TextViewBindingAdapter.setText(this.textName, fansItemBuyCountStr);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            TextViewBindingAdapter.setText(this.textTime, fansItemLastDateStr);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // The int from getLastDateVisible goes straight to setVisibility, so it has to be one
            // of View.VISIBLE, View.INVISIBLE or View.GONE.
            this.textTime.setVisibility(fansItemLastDateVisible);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            TextViewBindingAdapter.setText(this.textTips, fansItemMoneyStr);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            // textTips text and visibility follow moneyStr (0x2000) and moneyVisible (0x4000) on
            // separate bits, so either can change without the other.
            this.textTips.setVisibility(fansItemMoneyVisible);
        }
    }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
