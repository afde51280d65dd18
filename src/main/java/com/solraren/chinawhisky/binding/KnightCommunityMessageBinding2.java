package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.me.ItemKnightCommunityMessageMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.CommentListView;
import com.solraren.chinawhisky.view.NameTagView;
import com.solraren.chinawhisky.view.emoji.EmojiconTextView;
import com.solraren.chinawhisky.view.nineGrid.NineGridImageView;

/**
 * Binds the community message item layout to an ItemKnightCommunityMessageMode and a shared click
 * listener. Each observed mModel property owns one bit of mDirtyFlags, and executeBindings only
 * touches the views whose bits are set.
 */
public class KnightCommunityMessageBinding2 extends KnightCommunityMessageBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootView;

    public KnightCommunityMessageBinding2(DataBindingComponent bindingComponent, View root) {
        // The root plus six bound children fill seven slots. A view's position in the layout's
        // bindings array must match the index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KnightCommunityMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CommentListView) bindings[6]
            , (ImageView) bindings[1]
            , (NameTagView) bindings[2]
            , (NineGridImageView) bindings[5]
            , (EmojiconTextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clearing the tags lets the framework's layout tags be dropped once the views are
        // resolved, so they are not mistaken for user tags.
        this.commentList.setTag(null);
        this.avatarImage.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.nameTag.setTag(null);
        this.imageGrid.setTag(null);
        this.contentText.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Starts with every binding pending so the first frame shows mModel values rather than the
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10000 is the "everything" bit. Every mask in executeBindings includes it,
                // so a full invalidation rebinds all views without setting each property bit.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads the flags under the same lock that executeBindings uses to take and clear
            // them. A rebind racing with a setter therefore never loses a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 856 and 942 are the generated ids for the mModel and onClick variables. Any other id
            // returns false so a caller can tell that the layout does not declare it.
            if (BR.mode == variableId) {
                setModel((ItemKnightCommunityMessageMode) variable);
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
    public void setModel(ItemKnightCommunityMessageMode Model) {
        // Slot 0 is the only observed object. Registering moves the property listener from the old
        // mModel to the new one, and a null mModel unregisters it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the whole mModel changed, so every mModel-derived mask below includes
            // it. A new mModel refreshes all its views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the mModel, is observed. Changes from any other source are ignored.
        switch (localFieldId) {
            case 0 :
                return handleFieldChange((ItemKnightCommunityMessageMode) object, fieldId);
        }
        return false;
    }

    // Marks the dirty bit that belongs to the changed mModel property.
    private boolean handleFieldChange(ItemKnightCommunityMessageMode Model, int fieldId) {
        // Field id 0 means every property changed, so it is treated like a new mModel.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.photo) {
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
        else if (fieldId == BR.landlord) {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
        }
        else if (fieldId == BR.name) {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
        }
        else if (fieldId == BR.nameColor) {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        else if (fieldId == BR.publishTimeStr) {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        else if (fieldId == BR.contentTp) {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        else if (fieldId == BR.moreNum) {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Every bit starts set, so anything checked before the first invalidateAll reports pending
     * work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setOnClick(View.OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
        synchronized(this) {
            // Bit 0x2 only drives the listener block, so a new listener does not reread any mModel
            // property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared atomically. Changes arriving during the rebind set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemKnightCommunityMessageMode mModel = this.mModel;
        View.OnClickListener mClickListener = this.mClickListener;
        int modelEnterprise;
        int modelDateVisible;
        int modelDarenSociety;
        String modelPublishTimeStr;
        int modelKnight;
        int modelMoreNum;
        String modelNickName;
        int modelCustomerLevel;
        SpannableBuilder modelContentTp;
        String modelPhoto;
        int modelVip;
        int modelAuctionTalent;
        int modelNameColor;
        int modelLandlord;
        int modelSmws;

        // every mModel property is read only when its own dirty bit or the mModel itself changed
        if ((dirtyFlags & 0x1fffdL) != 0) {
            // A null mModel yields 0 or null for every value, so the views are reset rather than
            // left with the previous item's data.
            modelEnterprise = (dirtyFlags & 0x10009L) != 0 && mModel != null ? mModel.getEnterprise() : 0;
            modelDateVisible = (dirtyFlags & 0x10001L) != 0 && mModel != null ? mModel.getDateVisible() : 0;
            modelDarenSociety = (dirtyFlags & 0x10081L) != 0 && mModel != null ? mModel.getDarenSociety() : 0;
            modelKnight = (dirtyFlags & 0x10041L) != 0 && mModel != null ? mModel.getKnight() : 0;
            // Each mask is its own property bit, plus the mModel bit 0x1 and the full bit 0x10000.
            // For example, 0x18001 is moreNum (0x8000) | mModel | full.
            modelMoreNum = (dirtyFlags & 0x18001L) != 0 && mModel != null ? mModel.getMoreNum() : 0;
            modelNickName = (dirtyFlags & 0x10801L) != 0 && mModel != null ? mModel.getName() : null;
            modelCustomerLevel = (dirtyFlags & 0x10201L) != 0 && mModel != null ? mModel.getCustomerLevel() : 0;
            modelContentTp = (dirtyFlags & 0x14001L) != 0 && mModel != null ? mModel.getContentTp() : null;
            modelPhoto = (dirtyFlags & 0x10005L) != 0 && mModel != null ? mModel.getPhoto() : null;
            modelVip = (dirtyFlags & 0x10021L) != 0 && mModel != null ? mModel.getVip() : 0;
            modelAuctionTalent = (dirtyFlags & 0x10011L) != 0 && mModel != null ? mModel.getAuctionTalent() : 0;
            modelNameColor = (dirtyFlags & 0x11001L) != 0 && mModel != null ? mModel.getNameColor() : 0;
            modelLandlord = (dirtyFlags & 0x10401L) != 0 && mModel != null ? mModel.getLandlord() : 0;
            modelSmws = (dirtyFlags & 0x10101L) != 0 && mModel != null ? mModel.getSmws() : 0;
            modelPublishTimeStr = (dirtyFlags & 0x12001L) != 0 && mModel != null ? mModel.getPublishTimeStr() : null;
        } else {
            modelPhoto = null;
            modelNickName = null;
            modelContentTp = null;
            modelPublishTimeStr = null;
            modelEnterprise = 0;
            modelDateVisible = 0;
            modelDarenSociety = 0;
            modelKnight = 0;
            modelMoreNum = 0;
            modelVip = 0;
            modelCustomerLevel = 0;
            modelAuctionTalent = 0;
            modelNameColor = 0;
            modelLandlord = 0;
            modelSmws = 0;
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.commentList.setTotalCount(modelMoreNum);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            this.avatarImage.setOnClickListener(mClickListener);
            this.imageGrid.setOnClickListener(mClickListener);
            this.contentText.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // This runs only on a full invalidation, to apply the placeholder configuration once.
            // The photo load below it then runs with the same mask, so the placeholder is set
            // first.
            BindingUtils.ViewHelper.loadImage(this.avatarImage, null, false, false, R.mipmap.personal_center_photo, false);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            // Ordering matters: this runs after the one-time placeholder setup, so the actual
            // photo replaces it.
            BindingUtils.ViewHelper.loadImageWithFallback(this.avatarImage, modelPhoto, 0, 0);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            this.nameTag.setEnterprise(modelEnterprise);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            this.nameTag.setAuctionTalent(modelAuctionTalent);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            this.nameTag.setVip(modelVip);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            this.nameTag.setKnight(modelKnight);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            this.nameTag.setDarenSociety(modelDarenSociety);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            this.nameTag.setSmws(modelSmws);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            this.nameTag.setGrade(modelCustomerLevel);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            this.nameTag.setLandlord(modelLandlord);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            this.nameTag.setNickName(modelNickName);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            this.nameTag.setNickNameColor(modelNameColor);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            BindingUtils.ViewHelper.applyDecorator(this.contentText, modelContentTp);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            TextViewBindingAdapter.setText(this.textView, modelPublishTimeStr);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            // The mModel value is passed straight to setVisibility, so getDateVisible must return
            // View.VISIBLE, INVISIBLE or GONE.
            this.textView.setVisibility(modelDateVisible);
        }
    }
}
