/*
 * Binds one session-info model to four text views, showing clinch, auction, price and read counts,
 * each as a label string paired with a value. The model setter and the model's property callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * a lock, calls only the getters whose masks are hit, and hands each pair with a color to
 * BindingUtils.setFormattedText. Only the BR.mode variable is accepted, and it is observed as
 * local field 0.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.auction.ItemSessionDetailsInfoMode;

public class ItemSessionDetailsInfoBinding extends com.solraren.chinawhisky.binding.SessionInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line1 has no binding expression and is mapped by id into slot 5, so it can be handed to
        // the parent constructor as its plain View argument.
        sViewsWithIds.put(R.id.line1, 5);
    }
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;

    public ItemSessionDetailsInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four bound text views at 1 to 4, and the id-only view at
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSessionDetailsInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and only the session model is observed.
        // Slots go in the parent constructor's parameter order, which is not slot order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        // Clearing the tags drops the binding markers from these views once they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled before any model change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 9 is the full-refresh bit and appears in every mask
                // in executeBindings, so the next pass reads every getter and sets all four views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout. A BR.mode value that is not an ItemSessionDetailsInfoMode fails the cast with
        // ClassCastException.
        if (BR.mode == variableId) {
            setSessionInfo((ItemSessionDetailsInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSessionInfo(@Nullable ItemSessionDetailsInfoMode SessionInfo) {
        // Moves the property listener from the previous model to this one, so the model's later
        // change notifications reach onFieldChange with localFieldId 0. A null model leaves
        // nothing registered.
        updateRegistration(0, SessionInfo);
        this.sessionInfo = SessionInfo;
        synchronized(this) {
            // Bit 0 is in every read mask, so swapping the model refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSessionInfo((ItemSessionDetailsInfoMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSessionInfo(ItemSessionDetailsInfoMode SessionInfo, int fieldId) {
        // A whole-object notification sets bit 0 and refreshes everything. A named property sets
        // only its own bit: priceCount sets 0x40, which only mask 0x261 contains, so only text3 is
        // rewritten. Returning true means the change is relevant and a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.auctionCountStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.auctionCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.clinchCountStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.clinchCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.priceCountStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.priceCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.readCountStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.readCountEscape) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread after this point
            // stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sessionInfoClinchCount = null;
        java.lang.String sessionInfoClinchCountStr = null;
        java.lang.String sessionInfoAuctionCountStr = null;
        java.lang.String sessionInfoPriceCount = null;
        java.lang.String sessionInfoPriceCountStr = null;
        java.lang.String sessionInfoAuctionCount = null;
        java.lang.String sessionInfoReadCountStr = null;
        java.lang.String sessionInfoReadCountEscape = null;
        com.solraren.chinawhisky.mode.auction.ItemSessionDetailsInfoMode sessionInfo = this.sessionInfo;

        // 0x3ff covers bits 0 to 9, every flag this class uses.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x219 is bits 0, 3, 4 and 9: the whole model, the two clinch properties and the
            // full refresh. Both getters are read together because a change to either one rebuilds
            // the same text.
            if (((dirtyFlags & 0x219L) != 0) && (sessionInfo != null)) {
                // read sessionInfo.clinchCountStr
                sessionInfoClinchCount = sessionInfo.getClinchCount();
                sessionInfoClinchCountStr = sessionInfo.getClinchCountStr();
            }
            // 0x261 is bits 0, 5, 6 and 9; the auction and read masks follow the same pattern with
            // their own two bits. With a null model every local stays null.
            if (((dirtyFlags & 0x261L) != 0) && (sessionInfo != null)) {
                // read sessionInfo.priceCount
                sessionInfoPriceCount = sessionInfo.getPriceCount();
                sessionInfoPriceCountStr = sessionInfo.getPriceCountStr();
            }
            if (((dirtyFlags & 0x207L) != 0) && (sessionInfo != null)) {
                // read sessionInfo.auctionCountStr
                sessionInfoAuctionCountStr = sessionInfo.getAuctionCountStr();
                sessionInfoAuctionCount = sessionInfo.getAuctionCount();
            }
            if (((dirtyFlags & 0x381L) != 0) && (sessionInfo != null)) {
                // read sessionInfo.readCountStr
                sessionInfoReadCountStr = sessionInfo.getReadCountStr();
                sessionInfoReadCountEscape = sessionInfo.getReadCountEscape();
            }
        }
        // Each view is set under the same mask used for its reads, so a view is only rewritten
        // when its values were just fetched. With a null model, nulls are passed through.
        if ((dirtyFlags & 0x219L) != 0) {

            com.solraren.chinawhisky.utils.BindingUtils.setFormattedText(this.text1, sessionInfoClinchCountStr, sessionInfoClinchCount, R.color.yellow4);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            com.solraren.chinawhisky.utils.BindingUtils.setFormattedText(this.text2, sessionInfoAuctionCountStr, sessionInfoAuctionCount, R.color.yellow4);
        }
        if ((dirtyFlags & 0x261L) != 0) {

            com.solraren.chinawhisky.utils.BindingUtils.setFormattedText(this.text3, sessionInfoPriceCountStr, sessionInfoPriceCount, R.color.yellow4);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            // The read view pairs readCountStr with readCountEscape, not with a plain readCount
            // getter.
            com.solraren.chinawhisky.utils.BindingUtils.setFormattedText(this.text4, sessionInfoReadCountStr, sessionInfoReadCountEscape, R.color.yellow4);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): sessionInfo
        flags 1-2 (0x2L, 0x4L): sessionInfo.auctionCount, sessionInfo.auctionCountStr
        flags 3-4 (0x8L, 0x10L): sessionInfo.clinchCount, sessionInfo.clinchCountStr
        flags 5-6 (0x20L, 0x40L): sessionInfo.priceCount, sessionInfo.priceCountStr
        flags 7-8 (0x80L, 0x100L): sessionInfo.readCountStr, sessionInfo.readCountEscape
        flag 9 (0x200L): null
    flag mapping end*/
}
