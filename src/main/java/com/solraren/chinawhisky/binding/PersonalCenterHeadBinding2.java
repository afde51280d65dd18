/*
 * Binds a personal-center header layout to one observable head model and two click listeners, and
 * updates each view only when a value it shows has changed. The constructors map the inflated
 * views into a 110-slot array, pass most slots to the superclass, keep the rest in final fields,
 * clear the views' tags and mark everything dirty. Setters and the model's property callbacks only
 * OR a bit into mDirtyFlags and ask for a rebind. executeBindings then copies the flags, zeroes
 * them, reads just the getters whose bits are set and pushes those values and listeners into the
 * views. Every read and write of the flags is synchronized on the binding, so a bit set after the
 * copy waits for the next pass instead of being lost.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.R;

import com.solraren.chinawhisky.BR;

/**
 * Reads the superclass's view fields, its personalCenterHead field and both listener fields, and
 * adds fields only for views the superclass has no field for.
 */
public class PersonalCenterHeadBinding2 extends PersonalCenterHeadBinding {
    /**
     * Set once from the bindings array in the constructor and never reassigned. The fields typed
     * TextView are the ones that receive text through TextViewBindingAdapter, and the View-typed
     * ones only take listeners, visibility or a cleared tag.
     */
    private final android.view.View addressEntry;
    private final android.view.View auctionEntry;
    private final android.view.View couponEntry;
    private final android.widget.TextView cumulativeAmountTv;
    private final android.widget.TextView favoritesCountTv;
    private final android.view.View favoritesLabelTv;
    private final android.view.View favoritesLayout;
    private final android.widget.TextView followCountTv;
    private final android.view.View followLabelTv;
    private final android.widget.TextView followerCountTv;
    private final android.view.View followerLabelTv;
    private final android.view.View headBackgroundView;
    private final android.view.View headEditButton;
    private final android.view.View headNameLayout;
    private final android.widget.TextView knightDetailTv;
    private final android.view.View knightLayout;
    private final android.view.View knightOpenButton;
    private final android.view.View knightRenewButton;
    private final android.view.View knightRenewView;
    private final android.widget.TextView knightTimeTv;
    private final android.widget.TextView knightTitleTv;
    private final android.view.View knightView;
    private final android.view.View levelsDetailEntry;
    private final android.view.View levelsLayout;
    private final android.view.View memberEntry;
    private final android.view.View messageButton;
    private final android.view.View noKnightView;
    private final android.view.View orderEntry;
    private final android.view.View scanButton;
    private final android.view.View serviceButton;
    private final android.view.View settingsButton;
    private final android.view.View userIdTv;
    private final android.widget.TextView userTrackCountTv;
    private final android.view.View userTrackLabelTv;
    private final android.view.View walletEntry;
    private final android.view.View welcomeView;

    /**
     * Null because no included layouts are bound; mapBindings receives it as its includes
     * argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Static, so all instances share one table, which the static initializer fills once before any
     * constructor runs.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as all ones, so every check in executeBindings passes until the first pass clears it.
     * Bit 0x1 is the head personalCenterHead, 0x2 the secondary click listener and 0x4 the main click listener.
     * Bits 0x8 to 0x8000000 are single personalCenterHead properties, and 0x10000000 means invalidate
     * everything.
     */
    private long mDirtyFlags = -1L;
    /**
     * Taken from slot 0, where mapBindings puts the root view, so a root that is not a
     * RelativeLayout fails the cast in the constructor.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    // views that only carry an id, mapped to their index in the bindings array
    static {
        // Keys come from more than one R class but share one int key space, and SparseIntArray.put
        // replaces an existing key, so two entries with the same id value would keep only the
        // later slot.
        sViewsWithIds.put(com.m7.imkfsdk.R.id.linear, 42);
        sViewsWithIds.put(R.id.expand_layout, 43);
        sViewsWithIds.put(R.id.toolbar, 44);
        sViewsWithIds.put(R.id.empty_text_old, 45);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.tv_title, 46);
        sViewsWithIds.put(R.id.tip_text, 47);
        sViewsWithIds.put(R.id.app_bar, 48);
        sViewsWithIds.put(R.id.divider5, 49);
        sViewsWithIds.put(R.id.guideline8, 50);
        sViewsWithIds.put(R.id.guideline9, 51);
        sViewsWithIds.put(R.id.guideline10, 52);
        sViewsWithIds.put(R.id.followed_text, 53);
        sViewsWithIds.put(R.id.line, 54);
        sViewsWithIds.put(R.id.profile_title_text, 55);
        sViewsWithIds.put(R.id.honor_text, 56);
        sViewsWithIds.put(R.id.post_text, 57);
        sViewsWithIds.put(R.id.coin_text, 58);
        sViewsWithIds.put(R.id.reply_text, 59);
        sViewsWithIds.put(R.id.last_seen_text, 60);
        sViewsWithIds.put(R.id.layout_more, 61);
        sViewsWithIds.put(R.id.recycler_view5, 62);
        // Slots 99 to 109 are passed, in this same order, as the last eleven arguments of the
        // superclass call.
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.rl_status_view, 99);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_notice_badge, 100);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_auction_badge, 101);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_mall_badge, 102);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_community_badge, 103);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_private_chat_badge, 104);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.iv_birthday_present, 105);
        sViewsWithIds.put(R.id.id_7f0803ae, 106);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.layout_member_more, 107);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.version_view, 108);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_test_version, 109);
    }

    /**
     * Public constructor used when the layout is inflated. mapBindings walks root once and returns
     * an array of 110 slots with the root at index 0. It puts each other view at the slot named by
     * its binding tag or its sViewsWithIds entry, and leaves unclaimed slots null.
     */
    public PersonalCenterHeadBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 63 must be one more than the highest slot in use, which is 62. Adding a
        // view with a higher slot needs this count raised, or mapBindings has no room for it.
        // Slots 63 to 98 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 110, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the finished array because the mapping has to run before super, so it sits inside
     * the public constructor's this(...) argument.
     */
    @SuppressWarnings("unchecked")
    private PersonalCenterHeadBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, here only the head personalCenterHead
        // at local field id 0. Argument order must match the superclass constructor exactly. The
        // casts are checked only at run time.
        super(bindingComponent, root, 1, (com.google.android.material.appbar.AppBarLayout) bindings[48], (android.view.View) bindings[44], (android.widget.TextView) bindings[55], (androidx.constraintlayout.widget.Guideline) bindings[50], (androidx.constraintlayout.widget.Guideline) bindings[51], (androidx.constraintlayout.widget.Guideline) bindings[52], (androidx.appcompat.widget.AppCompatImageView) bindings[39], (android.widget.ImageView) bindings[41], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[2], (android.widget.RelativeLayout) bindings[40], (androidx.appcompat.widget.LinearLayoutCompat) bindings[61], (android.view.View) bindings[54], (com.solraren.chinawhisky.view.ColorToolbarLinear) bindings[42], (android.widget.LinearLayout) bindings[21], (com.solraren.chinawhisky.view.NameTagView) bindings[4], (com.solraren.chinawhisky.view.progress.CustomizeProgressBar) bindings[6], (com.solraren.chinawhisky.view.ExpandLayout) bindings[43], (androidx.recyclerview.widget.RecyclerView) bindings[62], (androidx.appcompat.widget.AppCompatTextView) bindings[29], (androidx.appcompat.widget.AppCompatTextView) bindings[28], (androidx.appcompat.widget.AppCompatTextView) bindings[30], (android.widget.TextView) bindings[57], (android.widget.TextView) bindings[59], (android.widget.TextView) bindings[24], (androidx.appcompat.widget.AppCompatTextView) bindings[36], (android.widget.TextView) bindings[56], (android.widget.TextView) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[53], (androidx.appcompat.widget.AppCompatTextView) bindings[37], (android.widget.TextView) bindings[58], (android.widget.TextView) bindings[22], (androidx.appcompat.widget.AppCompatTextView) bindings[19], (androidx.appcompat.widget.AppCompatTextView) bindings[35], (android.widget.TextView) bindings[47], (androidx.appcompat.widget.AppCompatTextView) bindings[25], (androidx.appcompat.widget.AppCompatTextView) bindings[27], (androidx.appcompat.widget.AppCompatTextView) bindings[26], (androidx.appcompat.widget.AppCompatTextView) bindings[31], (androidx.appcompat.widget.AppCompatTextView) bindings[32], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[33], (android.widget.TextView) bindings[60], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[23], (androidx.appcompat.widget.AppCompatTextView) bindings[34], (androidx.appcompat.widget.AppCompatTextView) bindings[38], (androidx.appcompat.widget.AppCompatTextView) bindings[45], (androidx.appcompat.widget.AppCompatTextView) bindings[46], (android.widget.TextView) bindings[7], (android.widget.LinearLayout) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[18], (android.view.View) bindings[49], (android.widget.RelativeLayout) bindings[99], (android.widget.TextView) bindings[100], (android.widget.TextView) bindings[101], (android.widget.TextView) bindings[102], (android.widget.TextView) bindings[103], (android.widget.TextView) bindings[104], (android.widget.ImageView) bindings[105], (android.widget.ImageView) bindings[106], (android.widget.LinearLayout) bindings[107], (android.view.View) bindings[108], (android.widget.TextView) bindings[109]);
        // A slot no view filled arrives as null, and the field would then throw
        // NullPointerException at its setTag(null) call below or in executeBindings.
        this.addressEntry = (android.view.View) bindings[63];
        this.auctionEntry = (android.view.View) bindings[64];
        this.couponEntry = (android.view.View) bindings[65];
        this.cumulativeAmountTv = (android.widget.TextView) bindings[66];
        this.favoritesCountTv = (android.widget.TextView) bindings[67];
        this.favoritesLabelTv = (android.view.View) bindings[68];
        this.favoritesLayout = (android.view.View) bindings[69];
        this.followCountTv = (android.widget.TextView) bindings[70];
        this.followLabelTv = (android.view.View) bindings[71];
        this.followerCountTv = (android.widget.TextView) bindings[72];
        this.followerLabelTv = (android.view.View) bindings[73];
        this.headBackgroundView = (android.view.View) bindings[74];
        this.headEditButton = (android.view.View) bindings[75];
        this.headNameLayout = (android.view.View) bindings[76];
        this.knightDetailTv = (android.widget.TextView) bindings[77];
        this.knightLayout = (android.view.View) bindings[78];
        this.knightOpenButton = (android.view.View) bindings[79];
        this.knightRenewButton = (android.view.View) bindings[80];
        this.knightRenewView = (android.view.View) bindings[81];
        this.knightTimeTv = (android.widget.TextView) bindings[82];
        this.knightTitleTv = (android.widget.TextView) bindings[83];
        this.knightView = (android.view.View) bindings[84];
        this.levelsDetailEntry = (android.view.View) bindings[85];
        this.levelsLayout = (android.view.View) bindings[86];
        this.memberEntry = (android.view.View) bindings[87];
        this.messageButton = (android.view.View) bindings[88];
        this.noKnightView = (android.view.View) bindings[89];
        this.orderEntry = (android.view.View) bindings[90];
        this.scanButton = (android.view.View) bindings[91];
        this.serviceButton = (android.view.View) bindings[92];
        this.settingsButton = (android.view.View) bindings[93];
        this.userIdTv = (android.view.View) bindings[94];
        this.userTrackCountTv = (android.widget.TextView) bindings[95];
        this.userTrackLabelTv = (android.view.View) bindings[96];
        this.walletEntry = (android.view.View) bindings[97];
        this.welcomeView = (android.view.View) bindings[98];
        // Clearing each tag removes the marker mapBindings used to find the view, so no view keeps
        // a binding marker in its tag once construction ends.
        this.avatarImage.setTag(null);
        this.ivHeadBackground.setTag(null);
        this.levelImage.setTag(null);
        this.vipImage.setTag(null);
        this.settingsButton.setTag(null);
        this.headNameLayout.setTag(null);
        this.headEditButton.setTag(null);
        this.knightLayout.setTag(null);
        // Slot 0 always holds the root view that was passed to mapBindings.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTagView.setTag(null);
        this.levelsLayout.setTag(null);
        this.messageButton.setTag(null);
        this.serviceButton.setTag(null);
        this.scanButton.setTag(null);
        this.cumulativeAmountTv.setTag(null);
        this.userIdTv.setTag(null);
        this.knightDetailTv.setTag(null);
        this.knightOpenButton.setTag(null);
        this.knightTimeTv.setTag(null);
        this.knightTitleTv.setTag(null);
        this.orderEntry.setTag(null);
        this.walletEntry.setTag(null);
        this.couponEntry.setTag(null);
        this.addressEntry.setTag(null);
        this.auctionEntry.setTag(null);
        this.favoritesLayout.setTag(null);
        this.favoritesCountTv.setTag(null);
        this.favoritesLabelTv.setTag(null);
        this.followerCountTv.setTag(null);
        this.followerLabelTv.setTag(null);
        this.followCountTv.setTag(null);
        this.followLabelTv.setTag(null);
        this.userTrackCountTv.setTag(null);
        this.userTrackLabelTv.setTag(null);
        this.levelsDetailEntry.setTag(null);
        this.memberEntry.setTag(null);
        this.knightRenewView.setTag(null);
        this.knightRenewButton.setTag(null);
        this.headBackgroundView.setTag(null);
        this.welcomeView.setTag(null);
        this.noKnightView.setTag(null);
        this.knightView.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Called last, after every field is set, because it sets the invalidate-all bit and
        // requests the first pass, which touches all of these views.
        invalidateAll();
    }

    /**
     * Reports true whenever any bit is set. mDirtyFlags starts at -1, so a fresh binding reports
     * pending work even before invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with 0x10000000. Every mask in
     * executeBindings contains that bit, so the next pass rereads all head values and reapplies
     * all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10000000L;
        }
        requestRebind();
    }

    /**
     * Called when an observed object reports a change. Local field 0 is the only one registered,
     * through updateRegistration(0, ...) in bindHead. A true result makes the binding schedule a
     * rebind, and false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is the head instance that was registered, cast back to the model
                // type.
                return updateModeRegistration((com.solraren.chinawhisky.mode.me.ItemPersonalCenterHeadMode) object, fieldId);
        }
        return false;
    }

    // maps a changed property of the head mode to its dirty bit
    private boolean updateModeRegistration(com.solraren.chinawhisky.mode.me.ItemPersonalCenterHeadMode Mode, int fieldId) {
        // BR._all is the id BaseObservable.notifyChange sends, meaning any property may have
        // changed. It sets the head bit 0x1, which every head-driven mask contains, so all head
        // values are reread.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.auctionTalent) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.darenSociety) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.enterprise) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.customerLevel) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.knight) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.nameColor) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.smws) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.vip) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.levelsVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.levelsRes) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.welcomeVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.followCountStr) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.followerCountStr) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.favoritesStr) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.userTrackStr) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.noKnightVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.knightDetail) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.knightVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.knightTitle) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.knightClickable) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.knightTime) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.knightRenewVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.cumulativeAmountText) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.cumulativeAmountVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to its setter by BR id. The casts are checked at run time, so a value of
     * the wrong type throws ClassCastException. An id not listed here returns false, reporting
     * that this binding does not use it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The noLogIn variable is the secondary listener, which is why setOnSecondaryClick
        // notifies under BR.noLogIn.
        if (BR.noLogIn == variableId) {
            setOnSecondaryClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.headMode == variableId) {
            bindHead((com.solraren.chinawhisky.mode.me.ItemPersonalCenterHeadMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindHead(@Nullable com.solraren.chinawhisky.mode.me.ItemPersonalCenterHeadMode Head) {
        // Re-registers observation on the new personalCenterHead before storing it. Passing null drops the
        // observer on the old personalCenterHead, and the bound values then fall back to their defaults in
        // executeBindings.
        updateRegistration(0, Head);
        this.personalCenterHead = Head;
        synchronized(this) {
            // View.LAYOUT_DIRECTION_RTL has the value 1, so this sets the personalCenterHead bit 0x1.
            mDirtyFlags |= View.LAYOUT_DIRECTION_RTL;
        }
        // Notifies observers of the binding itself that headMode changed. The requestRebind after
        // it schedules executeBindings, and several setter calls before that pass are served by
        // one pass that sees all their bits.
        notifyPropertyChanged(BR.headMode);
        super.requestRebind();
    }
    @Override
    public void setOnSecondaryClick(@Nullable android.view.View.OnClickListener headClickListener) {
        // Only the field changes here; the views keep the old listener until the next pass runs
        // the 0x10000002 block.
        this.onSecondaryClickListener = headClickListener;
        synchronized(this) {
            // Bit 0x2 is tested only by the headClickListener block. Swapping this listener
            // therefore touches none of the personalCenterHead-driven views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies under BR.noLogIn, the same id that setVariable maps to this setter.
        notifyPropertyChanged(BR.noLogIn);
        super.requestRebind();
    }

    /**
     * Runs the pass scheduled by requestRebind and touches only views whose mask matches the
     * copied flags. Bits that setters set while it runs are kept for the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the zeroing share one lock, so no bit set between them can be cleared
        // without being seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so every view bound in this pass gets the same listener
        // and model, even if a setter replaces a field midway.
        android.view.View.OnClickListener headClickListener = this.onSecondaryClickListener;
        android.view.View.OnClickListener clickListener = this.onPrimaryClickListener;
        com.solraren.chinawhisky.mode.me.ItemPersonalCenterHeadMode personalCenterHead = this.personalCenterHead;
        // These defaults, 0, false and null, are what the views receive when personalCenterHead is null or the
        // relevant bit is not set.
        boolean itemKnightClickable = false;
        int itemDarenSociety = 0;
        int itemLevelsRes = 0;
        int itemCustomerLevel = 0;
        java.lang.String itemFollowerCountStr = null;
        // Visibility ints default to 0, which is View.VISIBLE. With a null head, the knight,
        // no-knight, renew, welcome, levels and cumulative-amount views are therefore all shown on
        // a pass that rebinds them.
        int itemNoKnightVisible = 0;
        java.lang.String itemKnightDetail = null;
        java.lang.String itemKnightTime = null;
        int itemKnight = 0;
        int itemNameColor = 0;
        int itemEnterprise = 0;
        int itemSmws = 0;
        java.lang.String itemName = null;
        int itemKnightRenewVisible = 0;
        java.lang.String itemFavoritesStr = null;
        int itemVip = 0;
        java.lang.String itemUserTrackStr = null;
        java.lang.String itemFollowCountStr = null;
        java.lang.String itemCumulativeAmountText = null;
        java.lang.String itemKnightTitle = null;
        int itemLevelsVisible = 0;
        int itemKnightVisible = 0;
        int itemCumulativeAmountVisible = 0;
        int itemAuctionTalent = 0;
        int itemWelcomeVisible = 0;

        // Mask 0x1ffffffd is every bit except 0x2. A change to the secondary listener alone reads
        // nothing from the personalCenterHead.
        if ((dirtyFlags & 0x1ffffffdL) != 0) {
            // Mask 0x10800005 combines invalidate-all, the knightClickable property bit 0x800000,
            // the click listener 0x4 and the personalCenterHead 0x1. The value is re-read whenever the listener
            // changes because both feed the same adapter call.
            if ((dirtyFlags & 0x10800005L) != 0) {
                // Each getter is called only for a non-null head. A null head leaves the local at
                // its default, and the views then receive that default.
                if (personalCenterHead != null) {
                    itemKnightClickable = personalCenterHead.getKnightClickable();
                }
            }
            // Each property mask is 0x10000000 | 0x1 | that property's bit. Here 0x10000011
            // combines invalidate-all, the head and darenSociety 0x10, so a new head,
            // invalidateAll or a darenSociety change all reread it.
            if ((dirtyFlags & 0x10000011L) != 0) {
                if (personalCenterHead != null) {
                    itemDarenSociety = personalCenterHead.getDarenSociety();
                }
            }
            // The same mask 0x10002001 guards setImageRes below, so the read and the write happen
            // on the same passes. Every other getter here pairs with its view update through an
            // identical mask in the same way.
            if ((dirtyFlags & 0x10002001L) != 0) {
                if (personalCenterHead != null) {
                    itemLevelsRes = personalCenterHead.getLevelsRes();
                }
            }
            if ((dirtyFlags & 0x10000041L) != 0) {
                if (personalCenterHead != null) {
                    itemCustomerLevel = personalCenterHead.getCustomerLevel();
                }
            }
            if ((dirtyFlags & 0x10010001L) != 0) {
                if (personalCenterHead != null) {
                    itemFollowerCountStr = personalCenterHead.getFollowerCountStr();
                }
            }
            if ((dirtyFlags & 0x10080001L) != 0) {
                if (personalCenterHead != null) {
                    itemNoKnightVisible = personalCenterHead.getNoKnightVisible();
                }
            }
            if ((dirtyFlags & 0x10100001L) != 0) {
                if (personalCenterHead != null) {
                    itemKnightDetail = personalCenterHead.getKnightDetail();
                }
            }
            if ((dirtyFlags & 0x11000001L) != 0) {
                if (personalCenterHead != null) {
                    itemKnightTime = personalCenterHead.getKnightTime();
                }
            }
            if ((dirtyFlags & 0x10000081L) != 0) {
                if (personalCenterHead != null) {
                    itemKnight = personalCenterHead.getKnight();
                }
            }
            if ((dirtyFlags & 0x10000201L) != 0) {
                if (personalCenterHead != null) {
                    itemNameColor = personalCenterHead.getNameColor();
                }
            }
            if ((dirtyFlags & 0x10000021L) != 0) {
                if (personalCenterHead != null) {
                    itemEnterprise = personalCenterHead.getEnterprise();
                }
            }
            if ((dirtyFlags & 0x10000401L) != 0) {
                if (personalCenterHead != null) {
                    itemSmws = personalCenterHead.getSmws();
                }
            }
            if ((dirtyFlags & 0x10000101L) != 0) {
                if (personalCenterHead != null) {
                    itemName = personalCenterHead.getName();
                }
            }
            if ((dirtyFlags & 0x12000001L) != 0) {
                if (personalCenterHead != null) {
                    itemKnightRenewVisible = personalCenterHead.getKnightRenewVisible();
                }
            }
            if ((dirtyFlags & 0x10020001L) != 0) {
                if (personalCenterHead != null) {
                    itemFavoritesStr = personalCenterHead.getFavoritesStr();
                }
            }
            if ((dirtyFlags & 0x10000801L) != 0) {
                if (personalCenterHead != null) {
                    itemVip = personalCenterHead.getVip();
                }
            }
            if ((dirtyFlags & 0x10040001L) != 0) {
                if (personalCenterHead != null) {
                    itemUserTrackStr = personalCenterHead.getUserTrackStr();
                }
            }
            if ((dirtyFlags & 0x10008001L) != 0) {
                if (personalCenterHead != null) {
                    itemFollowCountStr = personalCenterHead.getFollowCountStr();
                }
            }
            if ((dirtyFlags & 0x14000001L) != 0) {
                if (personalCenterHead != null) {
                    itemCumulativeAmountText = personalCenterHead.getCumulativeAmountText();
                }
            }
            if ((dirtyFlags & 0x10400001L) != 0) {
                if (personalCenterHead != null) {
                    itemKnightTitle = personalCenterHead.getKnightTitle();
                }
            }
            // The levelsVisible value read here drives two views, levelImage and levelsLayout, in
            // one block below.
            if ((dirtyFlags & 0x10001001L) != 0) {
                if (personalCenterHead != null) {
                    itemLevelsVisible = personalCenterHead.getLevelsVisible();
                }
            }
            if ((dirtyFlags & 0x10200001L) != 0) {
                if (personalCenterHead != null) {
                    itemKnightVisible = personalCenterHead.getKnightVisible();
                }
            }
            if ((dirtyFlags & 0x18000001L) != 0) {
                if (personalCenterHead != null) {
                    itemCumulativeAmountVisible = personalCenterHead.getCumulativeAmountVisible();
                }
            }
            if ((dirtyFlags & 0x10000009L) != 0) {
                if (personalCenterHead != null) {
                    itemAuctionTalent = personalCenterHead.getAuctionTalent();
                }
            }
            if ((dirtyFlags & 0x10004001L) != 0) {
                if (personalCenterHead != null) {
                    itemWelcomeVisible = personalCenterHead.getWelcomeVisible();
                }
            }
        }
        // Mask 0x10000002 covers only invalidate-all and the secondary listener. These views
        // always share that one listener, and null clears it.
        if ((dirtyFlags & 0x10000002L) != 0) {
            this.avatarImage.setOnClickListener(headClickListener);
            this.headNameLayout.setOnClickListener(headClickListener);
            this.headEditButton.setOnClickListener(headClickListener);
            this.userIdTv.setOnClickListener(headClickListener);
            this.headBackgroundView.setOnClickListener(headClickListener);
            this.ivAdvertising.setOnClickListener(headClickListener);
            this.layoutMemberMore.setOnClickListener(headClickListener);
        }
        // Every view in this block gets the main listener on invalidate-all or a setOnClick call.
        // knightLayout is left out because its listener goes through the adapter that also sets
        // its clickability.
        if ((dirtyFlags & 0x10000004L) != 0) {
            this.ivHeadBackground.setOnClickListener(clickListener);
            this.levelImage.setOnClickListener(clickListener);
            this.vipImage.setOnClickListener(clickListener);
            this.settingsButton.setOnClickListener(clickListener);
            this.nameTagView.setOnClickListener(clickListener);
            this.levelsLayout.setOnClickListener(clickListener);
            this.messageButton.setOnClickListener(clickListener);
            this.serviceButton.setOnClickListener(clickListener);
            this.scanButton.setOnClickListener(clickListener);
            this.scanButton.setOnClickListener(clickListener);
            this.knightOpenButton.setOnClickListener(clickListener);
            this.orderEntry.setOnClickListener(clickListener);
            this.walletEntry.setOnClickListener(clickListener);
            this.couponEntry.setOnClickListener(clickListener);
            this.addressEntry.setOnClickListener(clickListener);
            this.auctionEntry.setOnClickListener(clickListener);
            this.favoritesLayout.setOnClickListener(clickListener);
            this.favoritesCountTv.setOnClickListener(clickListener);
            this.favoritesLabelTv.setOnClickListener(clickListener);
            this.followerCountTv.setOnClickListener(clickListener);
            this.followerLabelTv.setOnClickListener(clickListener);
            this.followCountTv.setOnClickListener(clickListener);
            this.followLabelTv.setOnClickListener(clickListener);
            this.userTrackCountTv.setOnClickListener(clickListener);
            this.userTrackLabelTv.setOnClickListener(clickListener);
            this.levelsDetailEntry.setOnClickListener(clickListener);
            this.memberEntry.setOnClickListener(clickListener);
            this.knightRenewButton.setOnClickListener(clickListener);
            this.welcomeView.setOnClickListener(clickListener);
            this.noKnightView.setOnClickListener(clickListener);
            this.knightView.setOnClickListener(clickListener);
        }
        // The getter value goes straight to setVisibility, so it has to be one of View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0x10001001L) != 0) {
            this.levelImage.setVisibility(itemLevelsVisible);
            this.levelsLayout.setVisibility(itemLevelsVisible);
        }
        if ((dirtyFlags & 0x10002001L) != 0) {
            // Receives 0 when the head is null, since itemLevelsRes keeps its default.
            com.solraren.chinawhisky.utils.image.ViewHelper.setImageRes(this.levelImage, itemLevelsRes);
        }
        if ((dirtyFlags & 0x10800005L) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and then calls setClickable with the
            // flag. setOnClickListener alone makes a view clickable, so the later
            // setClickable(false) is what keeps knightLayout unclickable when knightClickable is
            // false or the head is null.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.knightLayout, clickListener, itemKnightClickable);
        }
        if ((dirtyFlags & 0x10000009L) != 0) {
            // Each NameTagView setter has its own bit, so a change to one property, such as name
            // 0x100, calls only setNickName and leaves the other tag values as they were.
            this.nameTagView.setAuctionTalent(itemAuctionTalent);
        }
        if ((dirtyFlags & 0x10000011L) != 0) {
            this.nameTagView.setDarenSociety(itemDarenSociety);
        }
        if ((dirtyFlags & 0x10000021L) != 0) {
            this.nameTagView.setEnterprise(itemEnterprise);
        }
        if ((dirtyFlags & 0x10000041L) != 0) {
            // The model's customerLevel is what setGrade receives.
            this.nameTagView.setGrade(itemCustomerLevel);
        }
        if ((dirtyFlags & 0x10000081L) != 0) {
            this.nameTagView.setKnight(itemKnight);
        }
        if ((dirtyFlags & 0x10000101L) != 0) {
            this.nameTagView.setNickName(itemName);
        }
        if ((dirtyFlags & 0x10000201L) != 0) {
            this.nameTagView.setNickNameColor(itemNameColor);
        }
        if ((dirtyFlags & 0x10000401L) != 0) {
            this.nameTagView.setSmws(itemSmws);
        }
        if ((dirtyFlags & 0x10000801L) != 0) {
            this.nameTagView.setVip(itemVip);
        }
        // The text and the visibility of cumulativeAmountTv use separate bits, 0x4000000 and
        // 0x8000000, so changing one does not reapply the other.
        if ((dirtyFlags & 0x14000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cumulativeAmountTv, itemCumulativeAmountText);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            this.cumulativeAmountTv.setVisibility(itemCumulativeAmountVisible);
        }
        if ((dirtyFlags & 0x10100001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.knightDetailTv, itemKnightDetail);
        }
        if ((dirtyFlags & 0x11000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.knightTimeTv, itemKnightTime);
        }
        if ((dirtyFlags & 0x10400001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.knightTitleTv, itemKnightTitle);
        }
        if ((dirtyFlags & 0x10020001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoritesCountTv, itemFavoritesStr);
        }
        if ((dirtyFlags & 0x10010001L) != 0) {
            // With a null head, each count view receives null text on a pass that rebinds it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followerCountTv, itemFollowerCountStr);
        }
        if ((dirtyFlags & 0x10008001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followCountTv, itemFollowCountStr);
        }
        if ((dirtyFlags & 0x10040001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTrackCountTv, itemUserTrackStr);
        }
        // The four knight-area visibilities have independent bits and getters, and nothing here
        // derives one from another, so each view shows exactly what its own getter returned.
        if ((dirtyFlags & 0x12000001L) != 0) {
            this.knightRenewView.setVisibility(itemKnightRenewVisible);
        }
        if ((dirtyFlags & 0x10004001L) != 0) {
            this.welcomeView.setVisibility(itemWelcomeVisible);
        }
        if ((dirtyFlags & 0x10080001L) != 0) {
            this.noKnightView.setVisibility(itemNoKnightVisible);
        }
        if ((dirtyFlags & 0x10200001L) != 0) {
            this.knightView.setVisibility(itemKnightVisible);
        }
    }

    /**
     * Bit 0x4 reaches the main-listener block and the knightLayout adapter mask 0x10800005.
     * Through the outer mask it also rereads knightClickable, the only head value whose read mask
     * holds 0x4.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener clickListener) {
        // The views keep the old listener until the next pass runs the 0x10000004 block.
        this.onPrimaryClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies under BR.onClick, the id that setVariable maps to this setter.
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
