/*
 * Binds one wine-post list row to an ItemWinePostModel and a shared click listener. setModel
 * registers for the model's property changes, and onChangeModel turns each changed property into
 * its own bit in mDirtyFlags; setOnClick sets a separate bit. executeBindings takes and clears the
 * bits under the lock and reads only the model values whose bits are set. It then pushes them into
 * the avatar, the image grid, the text views and the NameTagView. Values without a bit of their
 * own are reread only when the whole model changes or everything is invalidated.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

/**
 * Fills the views declared by ItemWinePostBinding, adding only the root layout reference and the
 * dirty-flag state.
 */
public class ItemWinePostBinding2 extends ItemWinePostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the line and space ids, which carry no bound expression, to slots 12 and 13 of the
        // 14-slot array built in the constructor.
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.space, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemWinePostBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 14 slots: index 0 is the root, 1 to 11 are the bound views whose tags are cleared
        // below, and 12 and 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemWinePostBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, namely the model registered under id 0 in
        // setModel.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.solraren.chinawhisky.view.NameTagView) bindings[2]
            , (com.solraren.chinawhisky.view.nineGrid.NineGridImageView) bindings[8]
            , (android.widget.Space) bindings[13]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapping used to locate each bound view once the view is held in a
        // field.
        this.avatarImage.setTag(null);
        this.levelImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTag.setTag(null);
        this.imageGrid.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.likeText.setTag(null);
        this.commentText.setTag(null);
        this.tagText.setTag(null);
        this.textView16.setTag(null);
        this.viewText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4000, which every mask in executeBindings contains, so the first pass
        // binds all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (BR.model == variableId) {
            setModel((com.solraren.chinawhisky.mode.community.ItemWinePostModel) variable);
        }
        // onClick
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than model or onClick is reported as not set, so the caller knows this
            // layout does not use it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solraren.chinawhisky.mode.community.ItemWinePostModel Model) {
        // Moves the property-change observer onto the new model under local field id 0, the id
        // that onFieldChange switches on.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Sets only bit 0x2. The 0x4002 block in executeBindings then reapplies the listener to
        // its six views, and the 0x7ffd check keeps the model from being reread.
        this.listener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.solraren.chinawhisky.mode.community.ItemWinePostModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit layout: the whole model 0x1, name 0x4, nameColor 0x8, landlord 0x10, enterprise 0x20,
     * auctionTalent 0x40, vip 0x80, knight 0x100, darenSociety 0x200, smws 0x400, customerLevel
     * 0x800, praiseStr 0x1000 and praiseImg 0x2000. Bit 0x2 belongs to onClick and 0x4000 to
     * invalidateAll. A field id outside this list returns false, and no rebind is requested.
     */
    private boolean onChangeModel(com.solraren.chinawhisky.mode.community.ItemWinePostModel Model, int fieldId) {
        // whole model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.nameColor
        else if (fieldId == BR.nameColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.landlord
        else if (fieldId == BR.landlord) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.enterprise
        else if (fieldId == BR.enterprise) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.auctionTalent
        else if (fieldId == BR.auctionTalent) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // model.vip
        else if (fieldId == BR.vip) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // model.knight
        else if (fieldId == BR.knight) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // model.darenSociety
        else if (fieldId == BR.darenSociety) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // model.smws
        else if (fieldId == BR.smws) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // model.customerLevel
        else if (fieldId == BR.customerLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // model.praiseStr
        else if (fieldId == BR.praiseStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // model.praiseImg
        else if (fieldId == BR.praiseImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;

    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives mid-pass sets new
        // bits and triggers another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null or 0 and keep those values when model is null. A row without a
        // model therefore shows null text and passes 0 to every NameTagView setter.
        int modelEnterprise = 0;
        java.lang.String modelCustomerImgUrl = null;
        java.lang.String modelContent = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelLandlord = 0;
        int modelNameColor = 0;
        java.lang.String modelName = null;
        int modelVip = 0;
        java.lang.String modelReplyCountStr = null;
        java.lang.String modelCountStr = null;
        java.lang.String modelDate = null;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modelTitleTp = null;
        java.util.List<java.lang.String> modelImageUrls = null;
        java.lang.String modelTotalScoreStr = null;
        int modelDarenSociety = 0;
        int modelCustomerLevel = 0;
        int modelKnight = 0;
        int modelSmws = 0;
        int modelAuctionTalent = 0;
        java.lang.String modelPraiseStr = null;
        int modelPraiseImg = 0;
        // Reads the model and listener fields once, so the whole pass works on the same pair even
        // if a setter runs meanwhile.
        com.solraren.chinawhisky.mode.community.ItemWinePostModel model = this.model;
        android.view.View.OnClickListener onClick = listener;

        // 0x7ffd is every bit except 0x2, so a change of listener alone skips all model reads.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            // Each mask is the property's own bit plus 0x1 (whole model) and 0x4000 (full
            // invalidation). For example, a praiseImg change sets 0x2000: only 0x6001 matches, so
            // only the tag text's left drawable is updated and every other view keeps its state.
            if ((dirtyFlags & 0x4021L) != 0) {
                if (model != null) {
                    // read model.enterprise
                    modelEnterprise = model.getEnterprise();
                }
            }
            // These eight values have no per-property bit, so a change to any one of them shows up
            // only after a whole-model notification or a new setModel.
            if ((dirtyFlags & 0x4001L) != 0) {
                if (model != null) {
                    // read model.customerImgUrl
                    modelCustomerImgUrl = model.getCustomerImgUrl();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.countStr
                    modelCountStr = model.getCountStr();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.replyCountStr
                    modelReplyCountStr = model.getReplyCountStr();
                    // read model.totalScoreStr
                    modelTotalScoreStr = model.getTotalScoreStr();
                    // read model.imageUrls
                    modelImageUrls = model.getImageUrls();
                    // read model.titleTp
                    modelTitleTp = model.getTitleTp();
                }
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                if (model != null) {
                    // read model.landlord
                    androidxDatabindingViewDataBindingSafeUnboxModelLandlord = model.getLandlord();
                }
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                if (model != null) {
                    // read model.praiseStr
                    modelPraiseStr = model.getPraiseStr();
                }
            }
            if ((dirtyFlags & 0x4005L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (model != null) {
                    // read model.darenSociety
                    modelDarenSociety = model.getDarenSociety();
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                if (model != null) {
                    // read model.customerLevel
                    modelCustomerLevel = model.getCustomerLevel();
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                if (model != null) {
                    // read model.knight
                    modelKnight = model.getKnight();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                if (model != null) {
                    // read model.smws
                    modelSmws = model.getSmws();
                }
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                if (model != null) {
                    // read model.praiseImg
                    modelPraiseImg = model.getPraiseImg();
                }
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                if (model != null) {
                    // read model.vip
                    modelVip = model.getVip();
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                if (model != null) {
                    // read model.auctionTalent
                    modelAuctionTalent = model.getAuctionTalent();
                }
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                if (model != null) {
                    // read model.nameColor
                    modelNameColor = model.getNameColor();
                }
            }


        }
        // The same listener goes to these six views only; nameTag, timeText, likeText,
        // commentText, textView16 and viewText get none from this binding.
        if ((dirtyFlags & 0x4002L) != 0) {

            this.avatarImage.setOnClickListener(onClick);
            this.levelImage.setOnClickListener(onClick);
            this.rootLayout.setOnClickListener(onClick);
            this.imageGrid.setOnClickListener(onClick);
            this.contentText.setOnClickListener(onClick);
            this.tagText.setOnClickListener(onClick);
        }
        // Runs as one group because all of these values share the 0x4001 mask; a change to any of
        // them refreshes the avatar, the grid and all six text views together.
        if ((dirtyFlags & 0x4001L) != 0) {

            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadImageWithFallback(this.avatarImage, modelCustomerImgUrl, 0, 0);
            this.imageGrid.setImages(modelImageUrls);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelReplyCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeText, modelCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, modelTotalScoreStr);
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.applyDecorator(this.viewText, modelTitleTp);
        }
        // Each NameTagView attribute has its own mask, so one badge change, such as vip setting
        // 0x80 and matching 0x4081, calls only that setter.
        if ((dirtyFlags & 0x4005L) != 0) {

            this.nameTag.setNickName(modelName);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            this.nameTag.setNickNameColor(modelNameColor);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            this.nameTag.setLandlord(androidxDatabindingViewDataBindingSafeUnboxModelLandlord);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            this.nameTag.setEnterprise(modelEnterprise);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            this.nameTag.setAuctionTalent(modelAuctionTalent);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.nameTag.setVip(modelVip);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.nameTag.setKnight(modelKnight);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            this.nameTag.setDarenSociety(modelDarenSociety);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.nameTag.setSmws(modelSmws);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            this.nameTag.setGrade(modelCustomerLevel);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, modelPraiseStr);
        }
        // Kept apart from the praiseStr block, so the tag's icon and its text update independently
        // of each other.
        if ((dirtyFlags & 0x6001L) != 0) {

            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.setLeftVectorDrawable(this.tagText, modelPraiseImg);
        }
    }
}
