/*
 * Binds an ItemWinePostDetailHeaderModel and a click listener into a ConstraintLayout header of
 * images, badge icons, a NameTagView and many text views. The model is observed on local field 0.
 * onChangeModel maps each of eleven notified properties to its own dirty bit, while a new model or
 * BR._all sets 0x1 and invalidateAll sets 0x2000. executeBindings snapshots and clears the bits,
 * reads only the model values whose masks match, and pushes them to the views. A badge change
 * therefore reaches one NameTagView setter and leaves the texts alone.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.community.ItemWinePostDetailHeaderModel;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.MyImageView;
import com.solraren.chinawhisky.view.NameTagView;

public class WinePostDetailHeaderBinding extends ItemWinePostDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 19);
        sViewsWithIds.put(R.id.id_7f0807d0, 20);
        sViewsWithIds.put(R.id.id_7f080def, 21);
        sViewsWithIds.put(R.id.line19, 22);
        sViewsWithIds.put(R.id.iv_wine, 23);
        sViewsWithIds.put(R.id.id_7f080d95, 24);
        sViewsWithIds.put(R.id.id_7f0808ba, 25);
        sViewsWithIds.put(R.id.iv_go_wine_list, 26);
        sViewsWithIds.put(R.id.guideline1, 27);
        sViewsWithIds.put(R.id.guideline2, 28);
        sViewsWithIds.put(R.id.guideline3, 29);
        sViewsWithIds.put(R.id.id_7f080dea, 30);
        sViewsWithIds.put(R.id.id_7f080da8, 31);
        sViewsWithIds.put(R.id.id_7f080ac7, 32);
        sViewsWithIds.put(R.id.id_7f080dad, 33);
        sViewsWithIds.put(R.id.id_7f080c32, 34);
        sViewsWithIds.put(R.id.id_7f080dc6, 35);
        sViewsWithIds.put(R.id.hint_text_fraction, 36);
        sViewsWithIds.put(R.id.id_7f080ac8, 37);
        sViewsWithIds.put(R.id.id_7f080dae, 38);
        sViewsWithIds.put(R.id.id_7f080c33, 39);
        sViewsWithIds.put(R.id.id_7f0807d3, 40);
        // Slots 19 to 41 are found by id. Slot 0 is the root, and slots 1 to 18 come from the
        // layout's binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.line27, 41);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // variables
    private long mDirtyFlags = -1L;


    public WinePostDetailHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 42 entries, indices 0 to 41, one per exposed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private WinePostDetailHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument reserves one observable field, the slot setModel registers as 0. The
        // superclass takes views in its own parameter order, not by index. Two views of the same
        // type passed in swapped positions still compile, so the order must be kept when views are
        // added.
        super(bindingComponent, root, 1
                , (Guideline) bindings[27]
                , (Guideline) bindings[28]
                , (Guideline) bindings[29]
                , (MyImageView) bindings[1]
                , (ImageView) bindings[19]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[26]
                , (ImageView) bindings[4]
                , (MyImageView) bindings[23]
                , (NameTagView) bindings[2]
                , (Space) bindings[20]
                , (Space) bindings[40]
                , (TextView) bindings[25]
                , (TextView) bindings[18]
                , (TextView) bindings[3]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[32]
                , (TextView) bindings[37]
                , (TextView) bindings[17]
                , (TextView) bindings[13]
                , (TextView) bindings[34]
                , (TextView) bindings[39]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[24]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[31]
                , (TextView) bindings[36]
                , (TextView) bindings[16]
                , (TextView) bindings[12]
                , (TextView) bindings[33]
                , (TextView) bindings[38]
                , (View) bindings[22]
                , (View) bindings[35]
                , (View) bindings[41]
                , (View) bindings[30]
                , (ImageView) bindings[21]
                , (View) bindings[8]);
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        this.vipIcon.setTag(null);
        this.levelIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTag.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.brandText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.shareText.setTag(null);
        this.commentText.setTag(null);
        this.likeText.setTag(null);
        this.viewText.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 8192 is 0x2000, which is part of every mask in executeBindings, so a full
            // invalidation refreshes all views.
            mDirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeModel((ItemWinePostDetailHeaderModel) object, fieldId);
        }
        return false;
    }

    /**
     * Bit map: 0x1 is the model being replaced or fully changed and 0x2 the listener. Bits 0x4 to
     * 0x1000 are the properties below, in their order here, and 0x2000 is full invalidation.
     * Properties without a branch, such as title or content, update only through BR._all or a new
     * model, because their mask 0x2001 has no property bit.
     */
    private boolean onChangeModel(ItemWinePostDetailHeaderModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.auctionTalent) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.darenSociety) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.enterprise) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.customerLevel) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.knight) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.landlord) {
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
        else if (fieldId == BR.smws) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.vip) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.followVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.followIcon) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ItemWinePostDetailHeaderModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemWinePostDetailHeaderModel Model) {
        // Re-registers field 0 to the new model first, so notifications from the previous model no
        // longer set bits here.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mClickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen together under the lock, so a bit set while the views
            // are being written survives for the next pass.
            mDirtyFlags = 0;
        }
        ItemWinePostDetailHeaderModel Model = mModel;
        View.OnClickListener onClick = mClickListener;
        String tvPhd = null;
        String tvRhyme = null;
        String imgCustomerImgUrl = null;
        // These defaults apply when the model is null: strings stay null and ints stay 0, and 0
        // given to setVisibility is View.VISIBLE.
        int visibleEnterprise = 0;
        String tvDegree = null;
        int visibleFollowIcon = 0;
        String tv_wx = null;
        String tv_wy = null;
        String tvTitle = null;
        String tvContent = null;
        int visibleAuctionTalent = 0;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder tvTotalScoreTp = null;
        String tv_kg = null;
        String tvAroma = null;
        String tvCreateTimeStr = null;
        int visibleCustomerLevel = 0;
        String nameNickName = null;
        int visibleSmws = 0;
        int visibleVip = 0;
        String tvMouthFeel = null;
        int visibleFollowVisible = 0;
        int visibleLandlord = 0;
        int tvNameNickNameColor = 0;
        int visibleDarenSociety = 0;
        int visibleKnight = 0;

        // 0x3ffd is every bit except the listener bit 0x2, so a listener-only change skips all
        // model reads.
        if ((dirtyFlags & 0x3ffdL) != 0) {
            if ((dirtyFlags & 0x2011L) != 0) {
                if (Model != null) {
                    visibleEnterprise = Model.getEnterprise();
                }
            }
            // Only 0x2000 and 0x1 select this batch, which feeds every plain text view, the avatar
            // URL, the name color and the score builder.
            if ((dirtyFlags & 0x2001L) != 0) {
                if (Model != null) {
                    tvDegree = Model.getDegree();
                    tvRhyme = Model.getRhyme();
                    tvTotalScoreTp = Model.getTotalScoreTp();
                    tvContent = Model.getContent();
                    tvCreateTimeStr = Model.getCreateTimeStr();
                    tv_wy = Model.getWy();
                    tvNameNickNameColor = Model.getNameColor();
                    tv_kg = Model.getKg();
                    imgCustomerImgUrl = Model.getCustomerImgUrl();
                    tvPhd = Model.getPhd();
                    tvMouthFeel = Model.getMouthFeel();
                    tvAroma = Model.getAroma();
                    tv_wx = Model.getWx();
                    tvTitle = Model.getTitle();
                }
            }
            // Each remaining block uses its property bit plus 0x2000 and 0x1. Example: BR.vip sets
            // 0x400, and 0x400 & 0x2401 is nonzero, so getVip is read. Meanwhile 0x400 & 0x2001 is
            // zero, so the text batch is skipped.
            if ((dirtyFlags & 0x2801L) != 0) {
                if (Model != null) {
                    visibleFollowVisible = Model.getFollowVisible();
                }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                if (Model != null) {
                    visibleKnight = Model.getKnight();
                }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                if (Model != null) {
                    visibleVip = Model.getVip();
                }
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                if (Model != null) {
                    visibleAuctionTalent = Model.getAuctionTalent();
                }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                if (Model != null) {
                    visibleLandlord = Model.getLandlord();
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                if (Model != null) {
                    nameNickName = Model.getName();
                }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                if (Model != null) {
                    visibleDarenSociety = Model.getDarenSociety();
                }
            }
            // 0x3001 is 0x2000 | 0x1000 | 0x1, the same pattern with the followIcon bit next to
            // the invalidation bit.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (Model != null) {
                    visibleFollowIcon = Model.getFollowIcon();
                }
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                if (Model != null) {
                    visibleCustomerLevel = Model.getCustomerLevel();
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                if (Model != null) {
                    visibleSmws = Model.getSmws();
                }
            }
        }
        // The listener goes to six views whenever bit 0x2 or 0x2000 is set, and a null listener is
        // applied the same way.
        if ((dirtyFlags & 0x2002L) != 0) {
            this.avatarImage.setOnClickListener(onClick);
            this.coverImage.setOnClickListener(onClick);
            this.vipIcon.setOnClickListener(onClick);
            this.levelIcon.setOnClickListener(onClick);
            this.timeText.setOnClickListener(onClick);
            this.dividerView.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            BindingUtils.ViewHelper.loadImageWithFallback(this.avatarImage, imgCustomerImgUrl, 0, 0);
            this.nameTag.setNickNameColor(tvNameNickNameColor);
            TextViewBindingAdapter.setText(this.titleText, tvContent);
            TextViewBindingAdapter.setText(this.priceText, tvCreateTimeStr);
            TextViewBindingAdapter.setText(this.countText, tvMouthFeel);
            TextViewBindingAdapter.setText(this.timeText, tv_kg);
            TextViewBindingAdapter.setText(this.contentText, tvDegree);
            TextViewBindingAdapter.setText(this.brandText, tvPhd);
            TextViewBindingAdapter.setText(this.nameText, tvTitle);
            // The score is a SpannableBuilder, so it goes through applyDecorator rather than the
            // plain text adapter.
            BindingUtils.ViewHelper.applyDecorator(this.statusText, tvTotalScoreTp);
            TextViewBindingAdapter.setText(this.shareText, tvAroma);
            TextViewBindingAdapter.setText(this.commentText, tv_wx);
            TextViewBindingAdapter.setText(this.likeText, tvRhyme);
            TextViewBindingAdapter.setText(this.viewText, tv_wy);
        }
        // coverImage depends on two properties, visibility from followVisible and its drawable
        // from followIcon. Each has its own bit, so either can change without the other.
        if ((dirtyFlags & 0x2801L) != 0) {

            this.coverImage.setVisibility(visibleFollowVisible);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            BindingUtils.ViewHelper.setImageRes(this.coverImage, visibleFollowIcon);
        }
        // Each NameTagView setter below runs only when its property bit, 0x1 or 0x2000 is set.
        // After setModel all of them run; after a BR.knight notice (0x40) only setKnight does.
        if ((dirtyFlags & 0x2005L) != 0) {

            this.nameTag.setAuctionTalent(visibleAuctionTalent);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            this.nameTag.setDarenSociety(visibleDarenSociety);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            this.nameTag.setEnterprise(visibleEnterprise);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.nameTag.setGrade(visibleCustomerLevel);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            this.nameTag.setKnight(visibleKnight);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.nameTag.setLandlord(visibleLandlord);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            // Nickname text and color follow different bits: setNickName follows BR.name (0x100),
            // while setNickNameColor runs only in the 0x2001 batch.
            this.nameTag.setNickName(nameNickName);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            this.nameTag.setSmws(visibleSmws);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.nameTag.setVip(visibleVip);
        }
    }
}
