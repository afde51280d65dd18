/*
 * Binds the personal-center header, where an ItemPersonalCenterHeadMode and one click listener
 * drive the texts, visibilities, image resource, name-tag fields and click handling of the header
 * views. setHeadMode and setOnClick set bits in mDirtyFlags and request a rebind. Property-change
 * callbacks from the registered model do the same through onFieldChange and onChangeMode.
 * executeBindings takes and clears the bits under the object lock, rereads only the properties
 * whose bits are set, then writes only the views fed by them. Each read and its matching write
 * test the same mask, so a skipped read never leaves a default value written to a view.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

/**
 * Dirty bits: 0x1 means the model was replaced or reported a change to all its properties, and 0x2
 * means the listener changed. 0x4 through 0x8000000 each mark one model property, in the order
 * onChangeMode tests them. 0x10000000 is a full invalidate.
 */
public class PersonalCenterHeadItemBinding extends PersonalCenterHeadBinding3 {
    /**
     * These are declared only as View or TextView. orderEntryLayout, rankingsText and toolsLayout2
     * get text through the TextView adapter. bindWxText, toolsLayout1 and toolsLayout3 only get
     * visibility or a click listener.
     */
    private final android.view.View bindWxText;
    private final android.widget.TextView orderEntryLayout;
    private final android.widget.TextView rankingsText;
    private final android.view.View toolsLayout1;
    private final android.widget.TextView toolsLayout2;
    private final android.view.View toolsLayout3;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 26 to 33 are found by id: the vertical guidelines, the version text, and the tools
        // divider, title and content. None of them gets a binding later; they are only handed to
        // the parent.
        sViewsWithIds.put(R.id.vertical30_guideline, 26);
        sViewsWithIds.put(R.id.vertical40_guideline, 27);
        sViewsWithIds.put(R.id.vertical50_guideline, 28);
        sViewsWithIds.put(R.id.vertical70_guideline, 29);
        sViewsWithIds.put(R.id.version_text, 30);
        sViewsWithIds.put(R.id.tools_divider_view, 31);
        sViewsWithIds.put(R.id.tools_title_text, 32);
        sViewsWithIds.put(R.id.tools_content_text, 33);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout header;

    /**
     * Builds the slot array with mapBindings. The private constructor then splits it between the
     * parent's fields and this class's own fields.
     */
    public PersonalCenterHeadItemBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 34 slots, 0 to 33. The highest slot, 33, comes from the id map, so adding a view means
        // raising this count.
        // Slots 34 to 39 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private PersonalCenterHeadItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count, and slot 0 is where setHeadMode registers the model.
        // The parent arguments are positional, so each slot index decides which parent field
        // receives which view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (com.solraren.chinawhisky.view.NameTagView) bindings[5]
            , (com.solraren.chinawhisky.view.progress.CustomizeProgressBar) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[26]
            );
        this.bindWxText = (android.view.View) bindings[34];
        this.orderEntryLayout = (android.widget.TextView) bindings[35];
        this.rankingsText = (android.widget.TextView) bindings[36];
        this.toolsLayout1 = (android.view.View) bindings[37];
        this.toolsLayout2 = (android.widget.TextView) bindings[38];
        this.toolsLayout3 = (android.view.View) bindings[39];
        // Clears the tag that mapBindings used to find each tagged view, leaving that tag free for
        // other use.
        this.afterSaleText.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeLayout.setTag(null);
        this.bgImage.setTag(null);
        this.bindWxText.setTag(null);
        this.couponText.setTag(null);
        this.fansText.setTag(null);
        this.followText.setTag(null);
        // The header is the root at slot 0. It receives no binding and is only kept as a field.
        this.header = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.header.setTag(null);
        this.levelImage.setTag(null);
        this.levelText.setTag(null);
        this.nameTag.setTag(null);
        this.nameText.setTag(null);
        this.orderEntryLayout.setTag(null);
        this.pointText.setTag(null);
        this.progressBar.setTag(null);
        this.rankingsText.setTag(null);
        this.signText.setTag(null);
        this.toolsLayout1.setTag(null);
        this.toolsLayout2.setTag(null);
        this.toolsLayout3.setTag(null);
        this.vipImage.setTag(null);
        this.waitCommentText.setTag(null);
        this.waitPayText.setTag(null);
        this.waitRecvText.setTag(null);
        this.waitShipText.setTag(null);
        setRootTag(root);
        // The invalidate is the last step, after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and change callbacks write them
        // under.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits instead of adding to them. Nothing is lost, because
            // 0x10000000 is in every mask in executeBindings and alone selects every read and
            // every write.
            mDirtyFlags = 0x10000000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered by setHeadMode. A true result tells the base class
        // to schedule a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeMode((com.solraren.chinawhisky.mode.me.ItemPersonalCenterHeadMode) object, fieldId);
        }
        return false;
    }

    // Marks the bindings that depend on the changed property as dirty.
    private boolean onChangeMode(com.solraren.chinawhisky.mode.me.ItemPersonalCenterHeadMode LayoutPersonalCenterHeadItemMode, int fieldId) {
        // A change to all properties sets 0x1, which every model read mask contains, so every
        // property is read again.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.notifyCountStr) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.auctionTalent) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.darenSociety) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.enterprise) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.customerLevel) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.knight) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.nameColor) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.smws) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.vip) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.levelsVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.levelsRes) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.welcomeVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.followCountStr) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == BR.followerCountStr) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == BR.favoritesStr) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == BR.userTrackStr) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == BR.noKnightVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == BR.knightDetail) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == BR.knightVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == BR.knightTitle) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == BR.knightClickable) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == BR.knightTime) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == BR.knightRenewVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        } else if (fieldId == BR.cumulativeAmountText) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        } else if (fieldId == BR.cumulativeAmountVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // Properties not listed here return false and trigger no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Accepts BR.onClick and BR.mode. Any other id returns false so the caller can see it was
        // not handled.
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (BR.mode == variableId) {
            setHeadMode((com.solraren.chinawhisky.mode.me.ItemPersonalCenterHeadMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeadMode(@androidx.annotation.Nullable com.solraren.chinawhisky.mode.me.ItemPersonalCenterHeadMode Mode) {
        // Moves the change registration from any previous model to this one, so later property
        // changes on it reach onFieldChange.
        updateRegistration(0, Mode);
        this.mHeadMode = Mode;
        synchronized (this) {
            // 0x1 rereads every property of the new model. With a null model every int reads 0,
            // every string reads null and knightClickable reads false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@androidx.annotation.Nullable android.view.View.OnClickListener OnClick) {
        // Only 0x2 is set. The sole model read that also tests it is knightClickable, because
        // badgeLayout's adapter takes the listener and the clickable flag together.
        this.mClickListener = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change made while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int headModeGrade = 0;
        java.lang.String headModeCumulativeAmountText = null;
        java.lang.String headModeKnightTitle = null;
        java.lang.String headModeKnightTime = null;
        com.solraren.chinawhisky.mode.me.ItemPersonalCenterHeadMode Mode = mHeadMode;
        java.lang.String headModeNotifyCountStr = null;
        int headModeCumulativeAmountVisible = 0;
        int headModeEnterprise = 0;
        boolean headModeKnightClickable = false;
        int headModeNameColor = 0;
        int headModeAuctionTalent = 0;
        int headModeDarenSociety = 0;
        java.lang.String headModeKnightDetail = null;
        int headModeWelcomeVisible = 0;
        int headModeKnight = 0;
        int headModeLevelsVisible = 0;
        int headModeKnightRenewVisible = 0;
        int headModeSmws = 0;
        java.lang.String headModeFollowCountStr = null;
        android.view.View.OnClickListener ClickListener = mClickListener;
        java.lang.String headModeName = null;
        int headModeLevelsRes = 0;
        int headModeKnightVisible = 0;
        int headModeVip = 0;
        java.lang.String headModeFollowerCountStr = null;
        int headModeNoKnightVisible = 0;
        java.lang.String headModeFavoritesStr = null;
        java.lang.String headModeUserTrackStr = null;

        // 0x1fffffff covers bits 0 to 28, so this block runs for any pending bit, including a
        // listener-only 0x2.
        if ((dirtyFlags & 0x1fffffffL) != 0) {

            // Each read tests its property bit plus 0x1 and 0x10000000. The write that uses the
            // value further down tests the same mask, so if one mask is changed the other must
            // change with it, or a default 0 or null would reach the view.
            if ((dirtyFlags & 0x10000021L) != 0) {

                // read mHeadMode.enterprise
                headModeEnterprise = (Mode != null) ? Mode.getEnterprise() : 0;
            }
            if ((dirtyFlags & 0x18000001L) != 0) {

                // read mHeadMode.cumulativeAmountVisible
                headModeCumulativeAmountVisible = (Mode != null) ? Mode.getCumulativeAmountVisible() : 0;
            }
            // customerLevel is kept in headModeGrade and later passed to nameTag.setGrade.
            if ((dirtyFlags & 0x10000041L) != 0) {

                // read mHeadMode.customerLevel
                headModeGrade = (Mode != null) ? Mode.getCustomerLevel() : 0;
            }
            if ((dirtyFlags & 0x10008001L) != 0) {

                // read mHeadMode.followCountStr
                headModeFollowCountStr = (Mode != null) ? Mode.getFollowCountStr() : null;
            }
            if ((dirtyFlags & 0x10020001L) != 0) {

                // read mHeadMode.favoritesStr
                headModeFavoritesStr = (Mode != null) ? Mode.getFavoritesStr() : null;
            }
            if ((dirtyFlags & 0x10000801L) != 0) {

                // read mHeadMode.vip
                headModeVip = (Mode != null) ? Mode.getVip() : 0;
            }
            if ((dirtyFlags & 0x12000001L) != 0) {

                // read mHeadMode.knightRenewVisible
                headModeKnightRenewVisible = (Mode != null) ? Mode.getKnightRenewVisible() : 0;
            }
            if ((dirtyFlags & 0x10040001L) != 0) {

                // read mHeadMode.userTrackStr
                headModeUserTrackStr = (Mode != null) ? Mode.getUserTrackStr() : null;
            }
            if ((dirtyFlags & 0x10004001L) != 0) {

                // read mHeadMode.welcomeVisible
                headModeWelcomeVisible = (Mode != null) ? Mode.getWelcomeVisible() : 0;
            }
            if ((dirtyFlags & 0x10000401L) != 0) {

                // read mHeadMode.smws
                headModeSmws = (Mode != null) ? Mode.getSmws() : 0;
            }
            if ((dirtyFlags & 0x10000011L) != 0) {

                // read mHeadMode.darenSociety
                headModeDarenSociety = (Mode != null) ? Mode.getDarenSociety() : 0;
            }
            if ((dirtyFlags & 0x10002001L) != 0) {

                // read mHeadMode.levelsRes
                headModeLevelsRes = (Mode != null) ? Mode.getLevelsRes() : 0;
            }
            if ((dirtyFlags & 0x10000081L) != 0) {

                // read mHeadMode.knight
                headModeKnight = (Mode != null) ? Mode.getKnight() : 0;
            }
            if ((dirtyFlags & 0x10000101L) != 0) {

                // read mHeadMode.name
                headModeName = (Mode != null) ? Mode.getName() : null;
            }
            if ((dirtyFlags & 0x10000005L) != 0) {

                // read mHeadMode.notifyCountStr
                headModeNotifyCountStr = (Mode != null) ? Mode.getNotifyCountStr() : null;
            }
            if ((dirtyFlags & 0x10100001L) != 0) {

                // read mHeadMode.knightDetail
                headModeKnightDetail = (Mode != null) ? Mode.getKnightDetail() : null;
            }
            if ((dirtyFlags & 0x14000001L) != 0) {

                // read mHeadMode.cumulativeAmountText
                headModeCumulativeAmountText = (Mode != null) ? Mode.getCumulativeAmountText() : null;
            }
            if ((dirtyFlags & 0x10000009L) != 0) {

                // read mHeadMode.auctionTalent
                headModeAuctionTalent = (Mode != null) ? Mode.getAuctionTalent() : 0;
            }
            if ((dirtyFlags & 0x10001001L) != 0) {

                // read mHeadMode.levelsVisible
                headModeLevelsVisible = (Mode != null) ? Mode.getLevelsVisible() : 0;
            }
            if ((dirtyFlags & 0x10010001L) != 0) {

                // read mHeadMode.followerCountStr
                headModeFollowerCountStr = (Mode != null) ? Mode.getFollowerCountStr() : null;
            }
            if ((dirtyFlags & 0x10080001L) != 0) {

                // read mHeadMode.noKnightVisible
                headModeNoKnightVisible = (Mode != null) ? Mode.getNoKnightVisible() : 0;
            }
            if ((dirtyFlags & 0x10000201L) != 0) {

                // read mHeadMode.nameColor
                headModeNameColor = (Mode != null) ? Mode.getNameColor() : 0;
            }
            if ((dirtyFlags & 0x10200001L) != 0) {

                // read mHeadMode.knightVisible
                headModeKnightVisible = (Mode != null) ? Mode.getKnightVisible() : 0;
            }
            if ((dirtyFlags & 0x10400001L) != 0) {

                // read mHeadMode.knightTitle
                headModeKnightTitle = (Mode != null) ? Mode.getKnightTitle() : null;
            }
            // Example: setOnClick alone leaves dirtyFlags at 0x2. Only this mask, 0x10800003, and
            // the listener mask 0x10000002 contain that bit, so knightClickable is read again and
            // badgeLayout receives both values.
            if ((dirtyFlags & 0x10800003L) != 0) {

                // read mHeadMode.knightClickable
                headModeKnightClickable = (Mode != null) ? Mode.getKnightClickable() : false;
            }
            if ((dirtyFlags & 0x11000001L) != 0) {

                // read mHeadMode.knightTime
                headModeKnightTime = (Mode != null) ? Mode.getKnightTime() : null;
            }
        }
        // The same listener goes on 17 views here. badgeLayout gets it separately below, together
        // with its clickable flag.
        if ((dirtyFlags & 0x10000002L) != 0) {

            this.avatarImage.setOnClickListener(ClickListener);
            this.bgImage.setOnClickListener(ClickListener);
            this.vipImage.setOnClickListener(ClickListener);
            this.levelImage.setOnClickListener(ClickListener);
            this.progressBar.setOnClickListener(ClickListener);
            this.followText.setOnClickListener(ClickListener);
            this.waitRecvText.setOnClickListener(ClickListener);
            this.orderEntryLayout.setOnClickListener(ClickListener);
            this.waitShipText.setOnClickListener(ClickListener);
            this.fansText.setOnClickListener(ClickListener);
            this.waitPayText.setOnClickListener(ClickListener);
            this.toolsLayout2.setOnClickListener(ClickListener);
            this.waitCommentText.setOnClickListener(ClickListener);
            this.afterSaleText.setOnClickListener(ClickListener);
            this.couponText.setOnClickListener(ClickListener);
            this.toolsLayout1.setOnClickListener(ClickListener);
            this.toolsLayout3.setOnClickListener(ClickListener);
        }
        // levelsVisible shows or hides both avatarImage and progressBar. levelsRes sets
        // avatarImage's image in the next block.
        if ((dirtyFlags & 0x10001001L) != 0) {

            this.avatarImage.setVisibility(headModeLevelsVisible);
            this.progressBar.setVisibility(headModeLevelsVisible);
        }
        if ((dirtyFlags & 0x10002001L) != 0) {

            // Passes the resource int to BindingUtils.setImageRes. With a null model that int is
            // 0.
            com.solraren.chinawhisky.utils.BindingUtils.setImageRes(this.avatarImage, headModeLevelsRes);
        }
        if ((dirtyFlags & 0x10800003L) != 0) {

            // The library adapter sets the listener and then setClickable with knightClickable, so
            // the badge can hold a listener while not being clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.badgeLayout, ClickListener, headModeKnightClickable);
        }
        // Each nameTag property has its own bit. A change to one, for example vip at 0x800, calls
        // only setVip.
        if ((dirtyFlags & 0x10000009L) != 0) {

            this.nameTag.setAuctionTalent(headModeAuctionTalent);
        }
        if ((dirtyFlags & 0x10000011L) != 0) {

            this.nameTag.setDarenSociety(headModeDarenSociety);
        }
        if ((dirtyFlags & 0x10000021L) != 0) {

            this.nameTag.setEnterprise(headModeEnterprise);
        }
        if ((dirtyFlags & 0x10000041L) != 0) {

            this.nameTag.setGrade(headModeGrade);
        }
        if ((dirtyFlags & 0x10000081L) != 0) {

            this.nameTag.setKnight(headModeKnight);
        }
        if ((dirtyFlags & 0x10000101L) != 0) {

            this.nameTag.setNickName(headModeName);
        }
        if ((dirtyFlags & 0x10000201L) != 0) {

            this.nameTag.setNickNameColor(headModeNameColor);
        }
        if ((dirtyFlags & 0x10000401L) != 0) {

            this.nameTag.setSmws(headModeSmws);
        }
        if ((dirtyFlags & 0x10000801L) != 0) {

            this.nameTag.setVip(headModeVip);
        }
        // nameText shows cumulativeAmountText, and its visibility comes from
        // cumulativeAmountVisible in the next block.
        if ((dirtyFlags & 0x14000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, headModeCumulativeAmountText);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {

            this.nameText.setVisibility(headModeCumulativeAmountVisible);
        }
        // The knight strings go to three views: knightDetail to pointText, knightTime to levelText
        // and knightTitle to rankingsText.
        if ((dirtyFlags & 0x10100001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointText, headModeKnightDetail);
        }
        if ((dirtyFlags & 0x11000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, headModeKnightTime);
        }
        if ((dirtyFlags & 0x10400001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingsText, headModeKnightTitle);
        }
        // notifyCountStr is shown in signText.
        if ((dirtyFlags & 0x10000005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signText, headModeNotifyCountStr);
        }
        // The counter strings go to four views: favoritesStr to followText, followerCountStr to
        // orderEntryLayout, followCountStr to fansText and userTrackStr to toolsLayout2.
        if ((dirtyFlags & 0x10020001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followText, headModeFavoritesStr);
        }
        if ((dirtyFlags & 0x10010001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderEntryLayout, headModeFollowerCountStr);
        }
        if ((dirtyFlags & 0x10008001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansText, headModeFollowCountStr);
        }
        if ((dirtyFlags & 0x10040001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolsLayout2, headModeUserTrackStr);
        }
        // bindWxText's visibility follows knightRenewVisible.
        if ((dirtyFlags & 0x12000001L) != 0) {

            this.bindWxText.setVisibility(headModeKnightRenewVisible);
        }
        // couponText's visibility follows welcomeVisible, and couponText also received the
        // listener above.
        if ((dirtyFlags & 0x10004001L) != 0) {

            this.couponText.setVisibility(headModeWelcomeVisible);
        }
        // noKnightVisible and knightVisible set toolsLayout1 and toolsLayout3 independently.
        // Nothing here keeps them mutually exclusive; that depends only on the values the model
        // returns.
        if ((dirtyFlags & 0x10080001L) != 0) {

            this.toolsLayout1.setVisibility(headModeNoKnightVisible);
        }
        if ((dirtyFlags & 0x10200001L) != 0) {

            this.toolsLayout3.setVisibility(headModeKnightVisible);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
