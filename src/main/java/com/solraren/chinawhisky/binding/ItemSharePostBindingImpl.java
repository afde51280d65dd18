/*
 * Keeps a shared-post list item in step with an ItemSharePostModel and a click listener. Model
 * property notices and the two setters OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears the bits, calls only the getters whose bits
 * are set and writes the results onto the views. Fourteen properties have their own bits, and
 * eleven of them drive the name tag. The remaining post fields, such as date, images and counts,
 * are re-read only when the model is replaced, reports a whole-object change, or everything is
 * invalidated.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.BindingUtils;

public class ItemSharePostBindingImpl extends ItemSharePostBinding  {

    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // views with ids that are not bound to any variable
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 13 to 15, after the root at slot 0 and the bound views at 1 to
        // 12, giving the 16-entry array that the constructor casts.
        sViewsWithIds.put(R.id.fenge, 13);
        sViewsWithIds.put(R.id.space2, 14);
        sViewsWithIds.put(R.id.content_text, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSharePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The count 1 is the single observation slot, index 0, used for the model.
     */
    private ItemSharePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.solraren.chinawhisky.view.NameTagView) bindings[3]
            , (com.solraren.chinawhisky.view.nineGrid.NineGridImageView) bindings[9]
            , (android.widget.Space) bindings[14]
            , (com.solraren.chinawhisky.view.view.TagView) bindings[8]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the views are
        // captured in fields.
        this.avatar.setTag(null);
        this.icon.setTag(null);
        this.badge.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTag.setTag(null);
        this.imageGrid.setTag(null);
        this.tagView.setTag(null);
        this.titleText.setTag(null);
        this.nicknameText.setTag(null);
        this.timeText.setTag(null);
        this.commentCount.setTag(null);
        this.likeCount.setTag(null);
        this.shareCount.setTag(null);
        // Attaching the binding to the root lets it be found from the view. invalidateAll then
        // sets the full-refresh bit so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Pending updates: 0x1 new model or all properties, 0x2 click listener, 0x4 to 0x8000 one bit
     * per observed property from auctionTalent to praiseImg, and 0x10000 full refresh. The initial
     * -1 is replaced by 0x10000 in the constructor.
     */
    private long mDirtyFlags =-1L;

    @Override
    public boolean hasPendingBindings() {
        // With no included binding, pending work is simply a non-zero flag set.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
    // Invalidate All
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10000 appears in every mask in executeBindings, so this single bit forces every
            // read and every view write.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    // Notify Change
    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // Only slot 0 is registered by this class, so any other index returns false.
        if (index == 0) {
            return onChangeModel((com.solraren.chinawhisky.mode.community.ItemSharePostModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that every property of the model changed
    private boolean onChangeModel(com.solraren.chinawhisky.mode.community.ItemSharePostModel sharePostModel, int fieldId) {
        // 0x1 is in every model mask, so a whole-object notice refreshes everything, including the
        // fields without their own bit. Property ids not listed below return false and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        else if (fieldId == BR.landlord) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.nameColor) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.official) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.smws) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.vip) {
            synchronized(this) {
                // For example, a BR.vip notice sets 0x1000. Only the 0x11001 checks match it, so
                // getVip is the only getter called and nameTag.setVip the only view write.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.tags) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.praiseStr) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.praiseImg) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the model and onClick ids. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setSharePostModel((com.solraren.chinawhisky.mode.community.ItemSharePostModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharePostModel(@Nullable com.solraren.chinawhisky.mode.community.ItemSharePostModel SharePostModel) {
        // Swaps observation slot 0 to the new model, so notices from the previous model stop
        // affecting this item. A null model only removes the observer.
        updateRegistration(0, SharePostModel);
        this.sharePostModel = SharePostModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is not observed, so it reaches the views only through bit 0x2.
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock, so bits set by another thread during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model the views receive these defaults. For example, tagsVisible stays 0
        // (View.VISIBLE) while the badge works out to View.GONE, because isEnd stays 0.
        int modelVip = 0;
        int modelPraiseImg = 0;
        com.solraren.chinawhisky.mode.community.ItemSharePostModel sharePostModel = this.sharePostModel;
        java.lang.String priceStr = null;
        java.util.List<java.lang.String> modelImageUrls = null;
        int modelEnterprise = 0;
        int tagsVisible = 0;
        boolean displayMask = false;
        int modelAuctionTalent = 0;
        java.lang.String modelPraiseStr = null;
        java.lang.String countStr = null;
        int modelDarenSociety = 0;
        java.lang.String modelName = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int modelNameColor = 0;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modelTitleTp = null;
        int modelLandlord = 0;
        int modelCustomerLevel = 0;
        java.lang.String replyCountStr = null;
        boolean modelOfficial = false;
        java.lang.String date = null;
        com.solraren.chinawhisky.bean.TagBean modelTags = null;
        java.lang.String customerImgUrl = null;
        int modelKnight = 0;
        int modelSmws = 0;
        int badgeVisibility = 0;

        // 0x1fffd is every bit except 0x2, so a pass caused only by a new click listener skips all
        // model reads.
        if ((dirtyFlags & 0x1fffdL) != 0) {
            if ((dirtyFlags & 0x10011L) != 0) {
                if (sharePostModel != null) {
                    // read sharePostModel.enterprise
                    modelEnterprise = sharePostModel.getEnterprise();
                }
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                if (sharePostModel != null) {
                    // read sharePostModel.tags
                    modelTags = sharePostModel.getTags();
                }
            }
            if ((dirtyFlags & 0x14001L) != 0) {
                if (sharePostModel != null) {
                    // read sharePostModel.praiseStr
                    modelPraiseStr = sharePostModel.getPraiseStr();
                }
            }
            if ((dirtyFlags & 0x10401L) != 0) {
                if (sharePostModel != null) {
                    // read sharePostModel.official
                    modelOfficial = sharePostModel.isOfficial();
                }
            }
            // These ten getters have no bit of their own. A change to one of them reaches the view
            // only through 0x1 or 0x10000.
            if ((dirtyFlags & 0x10001L) != 0) {
                int modelIsEnd = 0;
                if (sharePostModel != null) {
                    // read sharePostModel.date
                    date = sharePostModel.getDate();
                    // read sharePostModel.replyCountStr
                    replyCountStr = sharePostModel.getReplyCountStr();
                    // read sharePostModel.imageUrls
                    modelImageUrls = sharePostModel.getImageUrls();
                    // read sharePostModel.customerImgUrl
                    customerImgUrl = sharePostModel.getCustomerImgUrl();
                    // read sharePostModel.tagVisible
                    tagsVisible = sharePostModel.getTagVisible();
                    // read sharePostModel.isEnd
                    modelIsEnd = sharePostModel.getIsEnd();
                    // read sharePostModel.displayMask
                    displayMask = sharePostModel.getDisplayMask();
                    // read sharePostModel.priceStr
                    priceStr = sharePostModel.getPriceStr();
                    // read sharePostModel.countStr
                    countStr = sharePostModel.getCountStr();
                    // read sharePostModel.titleTp
                    modelTitleTp = sharePostModel.getTitleTp();
                }
                // The badge shows only when isEnd is exactly 1. Values such as 0 or 2, or a null
                // model, all give View.GONE.
                boolean badgeShown = modelIsEnd == 1;
                dirtyFlags |= badgeShown ? 0x40000L : 0x20000L;
                badgeVisibility = badgeShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x10041L) != 0) {
                if (sharePostModel != null) {
                    // read sharePostModel.knight
                    modelKnight = sharePostModel.getKnight();
                }
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                if (sharePostModel != null) {
                    // read sharePostModel.praiseImg
                    modelPraiseImg = sharePostModel.getPraiseImg();
                }
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                if (sharePostModel != null) {
                    // read sharePostModel.vip
                    modelVip = sharePostModel.getVip();
                }
            }
            if ((dirtyFlags & 0x10005L) != 0) {
                if (sharePostModel != null) {
                    // read sharePostModel.auctionTalent
                    modelAuctionTalent = sharePostModel.getAuctionTalent();
                }
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                if (sharePostModel != null) {
                    // read sharePostModel.nameColor
                    modelNameColor = sharePostModel.getNameColor();
                }
            }
            if ((dirtyFlags & 0x10081L) != 0) {
                if (sharePostModel != null) {
                    // read sharePostModel.landlord
                    modelLandlord = sharePostModel.getLandlord();
                }
            }
            if ((dirtyFlags & 0x10101L) != 0) {
                if (sharePostModel != null) {
                    // read sharePostModel.name
                    modelName = sharePostModel.getName();
                }
            }
            if ((dirtyFlags & 0x10009L) != 0) {
                if (sharePostModel != null) {
                    // read sharePostModel.darenSociety
                    modelDarenSociety = sharePostModel.getDarenSociety();
                }
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                if (sharePostModel != null) {
                    // read sharePostModel.customerLevel
                    modelCustomerLevel = sharePostModel.getCustomerLevel();
                }
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                if (sharePostModel != null) {
                    // read sharePostModel.smws
                    modelSmws = sharePostModel.getSmws();
                }
            }
        }
        // When the listener changes or on a full refresh, it goes on six views: the avatar, icon,
        // root layout, image grid, title text and comment count.
        if ((dirtyFlags & 0x10002L) != 0) {
            this.avatar.setOnClickListener(clickListener);
            this.icon.setOnClickListener(clickListener);
            this.rootLayout.setOnClickListener(clickListener);
            this.imageGrid.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
            this.commentCount.setOnClickListener(clickListener);
        }
        // The values read together under 0x10001 are written together. The avatar URL goes through
        // BindingUtils with its two numeric arguments passed as 0, and titleTp is applied to
        // shareCount through applyDecorator.
        if ((dirtyFlags & 0x10001L) != 0) {
            BindingUtils.ViewHelper.loadImageWithFallback(this.avatar, customerImgUrl, 0, 0);
            this.badge.setVisibility(badgeVisibility);
            this.imageGrid.setDisplayMask(displayMask);
            this.imageGrid.setImages(modelImageUrls);
            this.tagView.setVisibility(tagsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, replyCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, countStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, priceStr);
            BindingUtils.ViewHelper.applyDecorator(this.shareCount, modelTitleTp);
        }
        // Each name-tag attribute has its own mask, so one property notice updates just that
        // attribute. The 0x1 and 0x10000 bits shared by all these masks refresh them all at once.
        if ((dirtyFlags & 0x10005L) != 0) {
            this.nameTag.setAuctionTalent(modelAuctionTalent);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            this.nameTag.setDarenSociety(modelDarenSociety);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            this.nameTag.setEnterprise(modelEnterprise);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            this.nameTag.setGrade(modelCustomerLevel);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            this.nameTag.setKnight(modelKnight);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            this.nameTag.setLandlord(modelLandlord);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            this.nameTag.setNickName(modelName);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            this.nameTag.setNickNameColor(modelNameColor);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            this.nameTag.setOfficial(modelOfficial);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            this.nameTag.setSmws(modelSmws);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            this.nameTag.setVip(modelVip);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            this.tagView.setTagBean(modelTags);
        }
        // commentCount is driven by two independent masks, praiseStr text under 0x4000 and the
        // praiseImg left drawable under 0x8000, so a change to one leaves the other untouched.
        if ((dirtyFlags & 0x14001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCount, modelPraiseStr);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            BindingUtils.ViewHelper.setLeftVectorDrawable(this.commentCount, modelPraiseImg);
        }
    }
}
