/*
 * Binds a post comment item to an ItemPostDetailCommentModel and a click listener. The poster's
 * avatar, name tag, content, image grid and date come from the model, along with four reply slots,
 * A to D; each slot has an avatar image, a reply text and a reply name that share one visibility
 * value. setMode observes the model as field 0, but onChangeModel gives a dedicated dirty bit only
 * to name-tag properties, so most views refresh only when the model is replaced, BR._all is
 * notified or invalidateAll runs. executeBindings takes and clears the bits under the lock, calls
 * the matching getters and writes the matching views.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.R;

import com.solraren.chinawhisky.BR;

/**
 * Eleven views are held under this class's own names: nine text views, timeText3 and viewDivider.
 * The others come from the parent binding's fields.
 */
public class PostCommentItemBinding extends ItemPostDetailCommentBinding  {
    /**
     * As executeBindings assigns them, textContent holds the comment body, textContent1 to 4 hold
     * reply texts A to D, and textContent5 to 8 hold reply names A to D.
     */
    private final android.widget.TextView textContent;
    private final android.widget.TextView textContent1;
    private final android.widget.TextView textContent2;
    private final android.widget.TextView textContent3;
    private final android.widget.TextView textContent4;
    private final android.widget.TextView textContent5;
    private final android.widget.TextView textContent6;
    private final android.widget.TextView textContent7;
    private final android.widget.TextView textContent8;
    /**
     * timeText3 and viewDivider share the getMoreVisible value, so they show or hide together;
     * timeText3 also receives the click listener.
     */
    private final android.view.View timeText3;
    private final android.view.View viewDivider;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // spacer2 and barrier are found by id into slots 21 and 22, which the super call passes as
        // its second Space and its Barrier.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spacer2, 21);
        sViewsWithIds.put(R.id.barrier, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    /**
     * mapBindings fills a 34-slot array from root. The private constructor casts each slot, so
     * slot order must match the super arguments and the fields.
     */
    public PostCommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 23 to 33 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private PostCommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[2]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[7]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[10]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[13]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[16]
            , (com.solraren.chinawhisky.view.NameTagView) bindings[3]
            , (com.solraren.chinawhisky.view.nineGrid.NineGridImageView) bindings[5]
            , (android.widget.Space) bindings[1]
            , (android.widget.Space) bindings[21]
            , (com.solraren.chinawhisky.view.emoji.EmojiconTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (com.solraren.chinawhisky.view.emoji.EmojiconTextView) bindings[9]
            , (com.solraren.chinawhisky.view.emoji.EmojiconTextView) bindings[12]
            , (com.solraren.chinawhisky.view.emoji.EmojiconTextView) bindings[15]
            , (com.solraren.chinawhisky.view.emoji.EmojiconTextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[19]
            );
        this.textContent = (android.widget.TextView) bindings[23];
        this.textContent1 = (android.widget.TextView) bindings[24];
        this.textContent2 = (android.widget.TextView) bindings[25];
        this.textContent3 = (android.widget.TextView) bindings[26];
        this.textContent4 = (android.widget.TextView) bindings[27];
        this.textContent5 = (android.widget.TextView) bindings[28];
        this.textContent6 = (android.widget.TextView) bindings[29];
        this.textContent7 = (android.widget.TextView) bindings[30];
        this.textContent8 = (android.widget.TextView) bindings[31];
        this.timeText3 = (android.view.View) bindings[32];
        this.viewDivider = (android.view.View) bindings[33];
        // Clears the tag on each bound view before setRootTag attaches this binding to root.
        this.avatarImage.setTag(null);
        this.picture1.setTag(null);
        this.picture2.setTag(null);
        this.picture3.setTag(null);
        this.picture4.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.nameTag.setTag(null);
        this.imageGrid.setTag(null);
        this.spacer.setTag(null);
        this.textContent.setTag(null);
        this.timeText.setTag(null);
        this.timeText3.setTag(null);
        this.textContent1.setTag(null);
        this.textContent2.setTag(null);
        this.textContent3.setTag(null);
        this.textContent4.setTag(null);
        this.textContent5.setTag(null);
        this.textContent6.setTag(null);
        this.textContent7.setTag(null);
        this.textContent8.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // invalidateAll comes after every field is set, because the bind it schedules writes to
        // them.
        invalidateAll();
    }

    /**
     * Only bit 12 (0x1000) is set. Every mask in executeBindings includes it, so the next pass
     * rewrites all views and reapplies the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit awaits executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles BR.model and BR.onClick only, and returns false for any other id, leaving state
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setMode((com.solraren.chinawhisky.mode.community.ItemPostDetailCommentModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the model as field 0 so its property notifications reach onChangeModel. It sets bit
     * 0, which is part of every model mask, so all model-derived views refresh; a null model makes
     * the reads fall back to null or 0.
     */
    @Override
    public void setMode(@Nullable com.solraren.chinawhisky.mode.community.ItemPostDetailCommentModel Mode) {
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * The listener is not observed; bit 1 marks it, and mask 0x1002 applies it to eight views at
     * once.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    /**
     * Only field 0, the model, is registered; true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.solraren.chinawhisky.mode.community.ItemPostDetailCommentModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 2 to 11 belong to name-tag properties, and BR._all sets bit 0 like a new model. Any
     * other id returns false and changes nothing, so getters without a bit, such as getContentTp
     * or the reply getters, are read again only after a new model, BR._all or invalidateAll.
     */
    private boolean onChangeModel(com.solraren.chinawhisky.mode.community.ItemPostDetailCommentModel Mode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.nameColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.landlord) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.enterprise) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.auctionTalent) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.vip) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.knight) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.darenSociety) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.smws) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.customerLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the model and the listener into locals, so the whole pass works on one pair even if a
     * setter runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeReplyDTp = null;
        int modeReplyDVisible = 0;
        int modeReplyCVisible = 0;
        int modeNameColor = 0;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeReplyANameTp = null;
        java.lang.String modeDate = null;
        java.lang.String modeReplyAAvatar = null;
        int modeAuctionTalent = 0;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeReplyBNameTp = null;
        java.lang.String modeUimgUrl = null;
        int modeSpaceHeaderVisible = 0;
        int modeSmws = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String modeName = null;
        java.lang.String modeReplyBAvatar = null;
        java.lang.String modeReplyCAvatar = null;
        int modeVip = 0;
        java.util.List<java.lang.String> modeReplyImage = null;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeReplyDNameTp = null;
        com.solraren.chinawhisky.mode.community.ItemPostDetailCommentModel Mode = mode;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeReplyCTp = null;
        java.lang.String modeReplyDAvatar = null;
        int modeLandlord = 0;
        int modeEnterprise = 0;
        int modeDateVisible = 0;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeReplyCNameTp = null;
        int modeReplyBVisible = 0;
        int modeDarenSociety = 0;
        int modeKnight = 0;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeReplyBTp = null;
        int modeMoreVisible = 0;
        int modeReplyAVisible = 0;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeContentTp = null;
        int modeCustomerLevel = 0;
        int modeNineGridVisible = 0;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeReplyATp = null;

        // Swapping the bits out under the lock means changes made during the pass set fresh bits
        // for the next pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1ffd is every bit except bit 1, so a listener-only change skips all model reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {
                // Mask 0x1001, used by most reads here, is bit 0 plus bit 12, so it fires only on
                // a new model, BR._all or invalidateAll.
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getReplyDTp() : null
                        modeReplyDTp = ((Mode) != (null)) ? (Mode.getReplyDTp()) : (null);
                }
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getReplyDVisible() : 0
                        modeReplyDVisible = ((Mode) != (null)) ? (Mode.getReplyDVisible()) : (0);
                }
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getReplyCVisible() : 0
                        modeReplyCVisible = ((Mode) != (null)) ? (Mode.getReplyCVisible()) : (0);
                }
                // 0x1009 adds bit 3, so a nameColor notification refreshes just this value and,
                // below, calls only setNickNameColor.
                if ((dirtyFlags & 0x1009L) != 0) {



                        // read mode != null ? mode.getNameColor() : 0
                        modeNameColor = ((Mode) != (null)) ? (Mode.getNameColor()) : (0);
                }
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getReplyANameTp() : null
                        modeReplyANameTp = ((Mode) != (null)) ? (Mode.getReplyANameTp()) : (null);
                }
                // The date text and its visibility come from separate getters, both on mask
                // 0x1001.
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getDate() : null
                        modeDate = ((Mode) != (null)) ? (Mode.getDate()) : (null);
                }
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getReplyAAvatar() : null
                        modeReplyAAvatar = ((Mode) != (null)) ? (Mode.getReplyAAvatar()) : (null);
                }
                if ((dirtyFlags & 0x1041L) != 0) {



                        // read mode != null ? mode.getAuctionTalent() : 0
                        modeAuctionTalent = ((Mode) != (null)) ? (Mode.getAuctionTalent()) : (0);
                }
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getReplyBNameTp() : null
                        modeReplyBNameTp = ((Mode) != (null)) ? (Mode.getReplyBNameTp()) : (null);
                }
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getUimgUrl() : null
                        modeUimgUrl = ((Mode) != (null)) ? (Mode.getUimgUrl()) : (null);
                }
                // The header spacer's visibility comes from getSpaceHeaderVisible and is written
                // to spacer in the model block below.
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getSpaceHeaderVisible() : 0
                        modeSpaceHeaderVisible = ((Mode) != (null)) ? (Mode.getSpaceHeaderVisible()) : (0);
                }
                if ((dirtyFlags & 0x1401L) != 0) {



                        // read mode != null ? mode.getSmws() : 0
                        modeSmws = ((Mode) != (null)) ? (Mode.getSmws()) : (0);
                }
                // 0x1005 adds bit 2 for BR.name, and the value goes to nameTag.setNickName.
                if ((dirtyFlags & 0x1005L) != 0) {



                        // read mode != null ? mode.getName() : null
                        modeName = ((Mode) != (null)) ? (Mode.getName()) : (null);
                }
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getReplyBAvatar() : null
                        modeReplyBAvatar = ((Mode) != (null)) ? (Mode.getReplyBAvatar()) : (null);
                }
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getReplyCAvatar() : null
                        modeReplyCAvatar = ((Mode) != (null)) ? (Mode.getReplyCAvatar()) : (null);
                }
                if ((dirtyFlags & 0x1081L) != 0) {



                        // read mode != null ? mode.getVip() : 0
                        modeVip = ((Mode) != (null)) ? (Mode.getVip()) : (0);
                }
                // The reply image list goes to imageGrid.setImages, and a null model passes null.
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getReplyImage() : null
                        modeReplyImage = ((Mode) != (null)) ? (Mode.getReplyImage()) : (null);
                }
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getReplyDNameTp() : null
                        modeReplyDNameTp = ((Mode) != (null)) ? (Mode.getReplyDNameTp()) : (null);
                }
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getReplyCTp() : null
                        modeReplyCTp = ((Mode) != (null)) ? (Mode.getReplyCTp()) : (null);
                }
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getReplyDAvatar() : null
                        modeReplyDAvatar = ((Mode) != (null)) ? (Mode.getReplyDAvatar()) : (null);
                }
                // Each name-tag int from here on pairs bits 0 and 12 with its own bit: landlord
                // 0x10, enterprise 0x20, knight 0x100, daren society 0x200, vip 0x80, smws 0x400.
                if ((dirtyFlags & 0x1011L) != 0) {



                        // read mode != null ? mode.getLandlord() : 0
                        modeLandlord = ((Mode) != (null)) ? (Mode.getLandlord()) : (0);
                }
                if ((dirtyFlags & 0x1021L) != 0) {



                        // read mode != null ? mode.getEnterprise() : 0
                        modeEnterprise = ((Mode) != (null)) ? (Mode.getEnterprise()) : (0);
                }
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getDateVisible() : 0
                        modeDateVisible = ((Mode) != (null)) ? (Mode.getDateVisible()) : (0);
                }
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getReplyCNameTp() : null
                        modeReplyCNameTp = ((Mode) != (null)) ? (Mode.getReplyCNameTp()) : (null);
                }
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getReplyBVisible() : 0
                        modeReplyBVisible = ((Mode) != (null)) ? (Mode.getReplyBVisible()) : (0);
                }
                if ((dirtyFlags & 0x1201L) != 0) {



                        // read mode != null ? mode.getDarenSociety() : 0
                        modeDarenSociety = ((Mode) != (null)) ? (Mode.getDarenSociety()) : (0);
                }
                if ((dirtyFlags & 0x1101L) != 0) {



                        // read mode != null ? mode.getKnight() : 0
                        modeKnight = ((Mode) != (null)) ? (Mode.getKnight()) : (0);
                }
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getReplyBTp() : null
                        modeReplyBTp = ((Mode) != (null)) ? (Mode.getReplyBTp()) : (null);
                }
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getMoreVisible() : 0
                        modeMoreVisible = ((Mode) != (null)) ? (Mode.getMoreVisible()) : (0);
                }
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getReplyAVisible() : 0
                        modeReplyAVisible = ((Mode) != (null)) ? (Mode.getReplyAVisible()) : (0);
                }
                // The content arrives as a SpannableBuilder and is applied to textContent through
                // BindingUtils.applyDecorator.
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getContentTp() : null
                        modeContentTp = ((Mode) != (null)) ? (Mode.getContentTp()) : (null);
                }
                // customerLevel has bit 11 (0x800), and its value is written through
                // nameTag.setGrade.
                if ((dirtyFlags & 0x1801L) != 0) {



                        // read mode != null ? mode.getCustomerLevel() : 0
                        modeCustomerLevel = ((Mode) != (null)) ? (Mode.getCustomerLevel()) : (0);
                }
                // With a null model every visibility value falls back to 0, which is View.VISIBLE,
                // so the grid and reply rows stay shown while null values are passed to them.
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getNineGridVisible() : 0
                        modeNineGridVisible = ((Mode) != (null)) ? (Mode.getNineGridVisible()) : (0);
                }
                if ((dirtyFlags & 0x1001L) != 0) {



                        // read mode != null ? mode.getReplyATp() : null
                        modeReplyATp = ((Mode) != (null)) ? (Mode.getReplyATp()) : (null);
                }
        }
        // Mask 0x1002 covers a listener change or a full invalidation; replacing the model alone
        // leaves the listeners as they are.
        if ((dirtyFlags & 0x1002L) != 0) {

            this.avatarImage.setOnClickListener(clickListener);
            this.imageGrid.setOnClickListener(clickListener);
            this.textContent.setOnClickListener(clickListener);
            this.timeText3.setOnClickListener(clickListener);
            this.textContent1.setOnClickListener(clickListener);
            this.textContent2.setOnClickListener(clickListener);
            this.textContent3.setOnClickListener(clickListener);
            this.textContent4.setOnClickListener(clickListener);
        }
        // Every view without a bit of its own is written in this one block, so a replaced model
        // rewrites all of them together.
        if ((dirtyFlags & 0x1001L) != 0) {

            // Each avatar URL goes to BindingUtils.loadImageWithFallback with the two trailing
            // arguments fixed at 0.
            com.solraren.chinawhisky.utils.BindingUtils.loadImageWithFallback(this.avatarImage, modeUimgUrl, 0, 0);
            // Reply slot A: picture1, textContent1 and textContent5 all take getReplyAVisible;
            // slots B, C and D follow the same pattern with picture2 to 4.
            this.picture1.setVisibility(modeReplyAVisible);
            com.solraren.chinawhisky.utils.BindingUtils.loadImageWithFallback(this.picture1, modeReplyAAvatar, 0, 0);
            this.picture2.setVisibility(modeReplyBVisible);
            com.solraren.chinawhisky.utils.BindingUtils.loadImageWithFallback(this.picture2, modeReplyBAvatar, 0, 0);
            this.picture3.setVisibility(modeReplyCVisible);
            com.solraren.chinawhisky.utils.BindingUtils.loadImageWithFallback(this.picture3, modeReplyCAvatar, 0, 0);
            this.picture4.setVisibility(modeReplyDVisible);
            com.solraren.chinawhisky.utils.BindingUtils.loadImageWithFallback(this.picture4, modeReplyDAvatar, 0, 0);
            this.imageGrid.setImages(modeReplyImage);
            this.imageGrid.setVisibility(modeNineGridVisible);
            this.spacer.setVisibility(modeSpaceHeaderVisible);
            com.solraren.chinawhisky.utils.BindingUtils.applyDecorator(this.textContent, modeContentTp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, modeDate);
            this.timeText.setVisibility(modeDateVisible);
            this.timeText3.setVisibility(modeMoreVisible);
            com.solraren.chinawhisky.utils.BindingUtils.applyDecorator(this.textContent1, modeReplyATp);
            this.textContent1.setVisibility(modeReplyAVisible);
            com.solraren.chinawhisky.utils.BindingUtils.applyDecorator(this.textContent2, modeReplyBTp);
            this.textContent2.setVisibility(modeReplyBVisible);
            com.solraren.chinawhisky.utils.BindingUtils.applyDecorator(this.textContent3, modeReplyCTp);
            this.textContent3.setVisibility(modeReplyCVisible);
            com.solraren.chinawhisky.utils.BindingUtils.applyDecorator(this.textContent4, modeReplyDTp);
            this.textContent4.setVisibility(modeReplyDVisible);
            com.solraren.chinawhisky.utils.BindingUtils.applyDecorator(this.textContent5, modeReplyANameTp);
            this.textContent5.setVisibility(modeReplyAVisible);
            com.solraren.chinawhisky.utils.BindingUtils.applyDecorator(this.textContent6, modeReplyBNameTp);
            this.textContent6.setVisibility(modeReplyBVisible);
            com.solraren.chinawhisky.utils.BindingUtils.applyDecorator(this.textContent7, modeReplyCNameTp);
            this.textContent7.setVisibility(modeReplyCVisible);
            com.solraren.chinawhisky.utils.BindingUtils.applyDecorator(this.textContent8, modeReplyDNameTp);
            this.textContent8.setVisibility(modeReplyDVisible);
            this.viewDivider.setVisibility(modeMoreVisible);
        }
        // Each name-tag setter has its own mask. For example, a vip notification sets 0x80, and
        // among these blocks only 0x1081 matches it, so setVip alone runs.
        if ((dirtyFlags & 0x1005L) != 0) {

            this.nameTag.setNickName(modeName);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            this.nameTag.setNickNameColor(modeNameColor);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            this.nameTag.setLandlord(modeLandlord);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.nameTag.setEnterprise(modeEnterprise);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            this.nameTag.setAuctionTalent(modeAuctionTalent);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            this.nameTag.setVip(modeVip);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            this.nameTag.setKnight(modeKnight);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            this.nameTag.setDarenSociety(modeDarenSociety);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.nameTag.setSmws(modeSmws);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.nameTag.setGrade(modeCustomerLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): onClick
        flag 2 (0x4L): mode.name
        flag 3 (0x8L): mode.nameColor
        flag 4 (0x10L): mode.landlord
        flag 5 (0x20L): mode.enterprise
        flag 6 (0x40L): mode.auctionTalent
        flag 7 (0x80L): mode.vip
        flag 8 (0x100L): mode.knight
        flag 9 (0x200L): mode.darenSociety
        flag 10 (0x400L): mode.smws
        flag 11 (0x800L): mode.customerLevel
        flag 12 (0x1000L): null
    flag mapping end*/
}
