/*
 * Concrete data binding for a post-detail header layout: it maps the inflated view tree into
 * fields, observes one header model, and copies the model's values into text views, images,
 * visibilities and a name-tag view. The setters, the per-property change callbacks and
 * invalidateAll record changes as bits in mDirtyFlags, and each then requests a rebind.
 * executeBindings later takes and clears the bits under the lock and touches only the views whose
 * bits are set. A model must be passed to setHeader before its property notifications can reach
 * onChangeHeader.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

public class ItemSharePostDetailHeaderBindingImpl extends ItemSharePostDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that carry an id but no binding expression, placed at slots 22 to 37 of the
     * bindings array. The lower slots are filled from the root and from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewGuideline, 22);
        sViewsWithIds.put(R.id.guidelineIcon, 23);
        sViewsWithIds.put(R.id.viewSpacer, 24);
        sViewsWithIds.put(R.id.viewSpacer3, 25);
        sViewsWithIds.put(R.id.tvShareCount, 26);
        sViewsWithIds.put(R.id.guidelineStart, 27);
        sViewsWithIds.put(R.id.guidelineTop, 28);
        sViewsWithIds.put(R.id.guidelineEnd, 29);
        sViewsWithIds.put(R.id.tvComment, 30);
        sViewsWithIds.put(R.id.tvShare, 31);
        sViewsWithIds.put(R.id.tvLike, 32);
        sViewsWithIds.put(R.id.tvViewCountIcon, 33);
        sViewsWithIds.put(R.id.ivTruck, 34);
        sViewsWithIds.put(R.id.ivHoodle, 35);
        sViewsWithIds.put(R.id.ivTan, 36);
        sViewsWithIds.put(R.id.ivTrust, 37);
    }
    // views
    @Nullable
    private final View mSpacerView;
    /**
     * This text view and the spacer view above are bound but have no superclass field. The
     * spacer's visibility follows shareCountVisible, and this view shows auditDesc.
     */
    @Nullable
    private final TextView mAuditDescText;
    /**
     * Bit layout: 0x1 means a new or wholly changed model, 0x2 the click listener, 0x4 through
     * 0x2000 one bit per observed property in the order of onChangeHeader, and 0x4000
     * invalidateAll. The starting value of -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll narrows it to 0x4000.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * mapBindings walks the tree under root and fills a 38-slot array (indices 0 to 37), which the
     * private constructor unpacks.
     */
    public ItemSharePostDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ItemSharePostDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // The 1 is the count of observed local fields, meaning only the header model in slot 0.
        // The casts fail with ClassCastException if a view's type in the layout no longer matches
        // its slot.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (androidx.constraintlayout.widget.Guideline) bindings[28]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (com.solraren.chinawhisky.view.MyImageView) bindings[1]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[19]
                , (com.solraren.chinawhisky.view.NameTagView) bindings[2]
                , (android.widget.Space) bindings[23]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[21]
                , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[26]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[25]
                , (android.widget.ImageView) bindings[24]
        );
        // Clears the binding tags that mapBindings used to locate these views, which leaves each
        // view's plain tag free afterwards.
        this.ivCover.setTag(null);
        this.ivIcon1.setTag(null);
        this.ivIcon2.setTag(null);
        this.ivIcon3.setTag(null);
        this.ivIcon4.setTag(null);
        this.llTags.setTag(null);
        // Slots 0, 12 and 20 are not passed to the superclass constructor, so the root and the two
        // private bound views are taken from the array here.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSpacerView = (android.view.View) bindings[12];
        this.mSpacerView.setTag(null);
        this.mAuditDescText = (android.widget.TextView) bindings[20];
        this.mAuditDescText.setTag(null);
        this.nameTag.setTag(null);
        this.tvName.setTag(null);
        this.tvDesc.setTag(null);
        this.tvBrief.setTag(null);
        this.tvLike.setTag(null);
        this.tvComment.setTag(null);
        this.tvShare.setTag(null);
        this.tvTime.setTag(null);
        this.tvFollow.setTag(null);
        this.tvNickname.setTag(null);
        this.tvFloor.setTag(null);
        this.tvAddress.setTag(null);
        this.tvIntro.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks everything
        // dirty, so the first binding pass applies every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so bits set from another thread are
        // seen here.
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
            // 0x4000 is the full-refresh bit, and every apply mask in executeBindings includes it.
            // Example: 0x4000 & 0x7ffd is nonzero and 0x4000 & 0x4041 is nonzero, so the knight
            // value is both read and applied.
            mDirtyFlags = 0x4000L;
        }
        // Asks the framework to schedule a binding pass, rather than applying values right here.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header model registered in setHeader, is observed. Returning
        // true tells the framework the change matters and a rebind is needed; false ignores it.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((com.solraren.chinawhisky.mode.community.ItemSharePostDetailHeaderModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps the property id of a model notification to its dirty bit. BR._all sets 0x1, which every
     * model read mask includes, so it refreshes all model-driven views. Example: a BR.vip
     * notification sets 0x800, so the next pass reads only getVip and calls only nameTag.setVip.
     * An unknown id returns false and leaves the flags untouched.
     */
    private boolean onChangeHeader(com.solraren.chinawhisky.mode.community.ItemSharePostDetailHeaderModel Header, int fieldId) {
        // whole model
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // auctionTalent
        if (fieldId == BR.auctionTalent) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // darenSociety
        if (fieldId == BR.darenSociety) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // enterprise
        if (fieldId == BR.enterprise) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // customerLevel
        if (fieldId == BR.customerLevel) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // knight
        if (fieldId == BR.knight) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // landlord
        if (fieldId == BR.landlord) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // name
        if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // official
        if (fieldId == BR.official) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // smws
        if (fieldId == BR.smws) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // vip
        if (fieldId == BR.vip) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // followVisible
        if (fieldId == BR.followVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // followIcon
        if (fieldId == BR.followIcon) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Lets generic code set layout variables by id. It returns false for any id the layout
        // does not declare, so the caller can tell the value was not applied.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setHeader((com.solraren.chinawhisky.mode.community.ItemSharePostDetailHeaderModel) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.solraren.chinawhisky.mode.community.ItemSharePostDetailHeaderModel Header) {
        // Moves the framework's observer in slot 0 to this model, so its property notifications
        // arrive in onFieldChange.
        updateRegistration(0, Header);
        this.header = Header;
        synchronized (this) {
            // Bit 0x1 is part of every model read and apply mask, so a new model refreshes all
            // model-driven views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, using the model variable id
        // rather than a header id.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        // The listener is only stored here. It reaches the six clickable views when
        // executeBindings sees bit 0x2 or a full refresh.
        this.clickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so the whole pass uses the same model and listener
        // even if a setter runs meanwhile.
        com.solraren.chinawhisky.mode.community.ItemSharePostDetailHeaderModel header = this.header;
        // These defaults stand when the model is null or a read is skipped. Texts become null, and
        // int visibilities stay 0, which equals View.VISIBLE.
        java.lang.String headerCustomerImgUrl = null;
        java.lang.String headerCloudBanner = null;
        int headerDarenSociety = 0;
        int headerSmws = 0;
        java.lang.String headerAuditDesc = null;
        int headerCloudBannerVisible = 0;
        java.lang.String headerBrand = null;
        java.lang.String headerContent = null;
        int headerVip = 0;
        java.lang.String headerAlcoholContent = null;
        int headerAuditDescVisible = 0;
        java.lang.String headerMinNumberStr = null;
        int headerAuctionTalent = 0;
        java.lang.String headerPostTimeStr = null;
        java.lang.String headerLimitationsStr = null;
        java.lang.String headerNetContent = null;
        int headerEnterprise = 0;
        int headerLandlord = 0;
        int headerFollowVisible = 0;
        boolean headerOfficial = false;
        java.lang.String headerPriceStr = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String headerShareCountStr = null;
        java.lang.String headerSoldCountStr = null;
        int headerShareCountVisible = 0;
        java.lang.String headerStatusStr = null;
        java.lang.String headerTitle = null;
        int headerFollowIcon = 0;
        java.lang.String headerName = null;
        int headerKnight = 0;
        int headerCustomerLevel = 0;
        int headerStatusBg = 0;
        int headerNameColor = 0;

        // 0x7ffd covers every bit except the click-listener bit 0x2, so a change to the listener
        // alone skips reading the model. Example: a dirty value of 0x2 gives 0x2 & 0x7ffd = 0.
        if ((dirtyFlags & 0x7ffdL) != 0) {
            // Each read mask combines 0x4000 (invalidateAll), 0x1 (a new or wholly changed model)
            // and the property's own bit. A null model skips every read.
            if ((dirtyFlags & 0x4011L) != 0 && header != null) {
                // read header.enterprise
                headerEnterprise = header.getEnterprise();
            }
            // These properties have no bit of their own, so they are read only on a full refresh
            // or when the model is replaced or changes as a whole.
            if ((dirtyFlags & 0x4001L) != 0 && header != null) {
                // read header.limitationsStr
                headerLimitationsStr = header.getLimitationsStr();
                // read header.statusBg
                headerStatusBg = header.getStatusBg();
                // read header.brand
                headerBrand = header.getBrand();
                // read header.alcoholContent
                headerAlcoholContent = header.getAlcoholContent();
                // read header.cloudBannerVisible
                headerCloudBannerVisible = header.getCloudBannerVisible();
                // read header.content
                headerContent = header.getContent();
                // read header.auditDesc
                headerAuditDesc = header.getAuditDesc();
                // read header.nameColor
                headerNameColor = header.getNameColor();
                // read header.auditDescVisible
                headerAuditDescVisible = header.getAuditDescVisible();
                // read header.minNumberStr
                headerMinNumberStr = header.getMinNumberStr();
                // read header.customerImgUrl
                headerCustomerImgUrl = header.getCustomerImgUrl();
                // read header.postTimeStr
                headerPostTimeStr = header.getPostTimeStr();
                // read header.soldCountStr
                headerSoldCountStr = header.getSoldCountStr();
                // read header.shareCountStr
                headerShareCountStr = header.getShareCountStr();
                // read header.shareCountVisible
                headerShareCountVisible = header.getShareCountVisible();
                // read header.cloudBanner
                headerCloudBanner = header.getCloudBanner();
                // read header.netContent
                headerNetContent = header.getNetContent();
                // read header.priceStr
                headerPriceStr = header.getPriceStr();
                // read header.title
                headerTitle = header.getTitle();
                // read header.statusStr
                headerStatusStr = header.getStatusStr();
            }
            if ((dirtyFlags & 0x5001L) != 0 && header != null) {
                // read header.followVisible
                headerFollowVisible = header.getFollowVisible();
            }
            if ((dirtyFlags & 0x4201L) != 0 && header != null) {
                // read header.official
                headerOfficial = header.isOfficial();
            }
            if ((dirtyFlags & 0x4041L) != 0 && header != null) {
                // read header.knight
                headerKnight = header.getKnight();
            }
            if ((dirtyFlags & 0x4801L) != 0 && header != null) {
                // read header.vip
                headerVip = header.getVip();
            }
            if ((dirtyFlags & 0x4005L) != 0 && header != null) {
                // read header.auctionTalent
                headerAuctionTalent = header.getAuctionTalent();
            }
            if ((dirtyFlags & 0x4081L) != 0 && header != null) {
                // read header.landlord
                headerLandlord = header.getLandlord();
            }
            if ((dirtyFlags & 0x4101L) != 0 && header != null) {
                // read header.name
                headerName = header.getName();
            }
            if ((dirtyFlags & 0x4009L) != 0 && header != null) {
                // read header.darenSociety
                headerDarenSociety = header.getDarenSociety();
            }
            if ((dirtyFlags & 0x6001L) != 0 && header != null) {
                // read header.followIcon
                headerFollowIcon = header.getFollowIcon();
            }
            if ((dirtyFlags & 0x4021L) != 0 && header != null) {
                // read header.customerLevel
                headerCustomerLevel = header.getCustomerLevel();
            }
            if ((dirtyFlags & 0x4401L) != 0 && header != null) {
                // read header.smws
                headerSmws = header.getSmws();
            }
        }
        // 0x4002 means that only a full refresh or a new listener rewires the clicks. The same
        // listener object is attached to all six views.
        if ((dirtyFlags & 0x4002L) != 0) {
            this.ivCover.setOnClickListener(clickListener);
            this.ivIcon1.setOnClickListener(clickListener);
            this.ivIcon2.setOnClickListener(clickListener);
            this.ivIcon3.setOnClickListener(clickListener);
            this.ivIcon4.setOnClickListener(clickListener);
            this.tvNickname.setOnClickListener(clickListener);
        }
        // Guarded by the same mask as the bulk read above, so these views change only when their
        // values were actually read. When the block is skipped, the views keep their previous
        // contents.
        if ((dirtyFlags & 0x4001L) != 0) {
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadImageWithFallback(this.ivCover, headerCustomerImgUrl, 0, 0);
            this.ivIcon1.setVisibility(headerCloudBannerVisible);
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadImageDefault(this.ivIcon1, headerCloudBanner);
            this.llTags.setVisibility(headerAuditDescVisible);
            this.mSpacerView.setVisibility(headerShareCountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAuditDescText, headerAuditDesc);
            this.nameTag.setNickNameColor(headerNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, headerAlcoholContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, headerBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrief, headerContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, headerPostTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, headerLimitationsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, headerNetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, headerMinNumberStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, headerPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, headerShareCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, headerSoldCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, headerStatusStr);
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.setBackgroundRes(this.tvAddress, headerStatusBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, headerTitle);
        }
        // Follow visibility and follow icon have separate bits, 0x1000 and 0x2000, so each can
        // update without the other.
        if ((dirtyFlags & 0x5001L) != 0) {
            this.ivIcon2.setVisibility(headerFollowVisible);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.setImageRes(this.ivIcon2, headerFollowIcon);
        }
        // Each name-tag badge updates on its own bit. Example: a darenSociety notification sets
        // 0x8, which matches only 0x4009 among these masks, so only setDarenSociety runs.
        if ((dirtyFlags & 0x4005L) != 0) {
            this.nameTag.setAuctionTalent(headerAuctionTalent);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            this.nameTag.setDarenSociety(headerDarenSociety);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            this.nameTag.setEnterprise(headerEnterprise);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            this.nameTag.setGrade(headerCustomerLevel);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            this.nameTag.setKnight(headerKnight);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            this.nameTag.setLandlord(headerLandlord);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            this.nameTag.setNickName(headerName);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            this.nameTag.setOfficial(headerOfficial);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            this.nameTag.setSmws(headerSmws);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            this.nameTag.setVip(headerVip);
        }
    }
}
