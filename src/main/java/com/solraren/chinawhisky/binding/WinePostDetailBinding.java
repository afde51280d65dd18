/*
 * Binds a post-detail model and one shared click listener to the bottom bar of a detail screen.
 * The model is observed local field 0, and each of its property notices sets one dirty bit in
 * onChangePostDetailModel. setOnClick sets bit 0x2. executeBindings takes and clears the bits,
 * reads only the model getters whose bits are set, and writes the comment count, the praise icon,
 * text and colour, and the red-package text. It attaches the listener to four views only when the
 * listener or everything changed.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.community.WinePostDetailModel;

public class WinePostDetailBinding extends ActivityWinePostDetailBinding {
    /**
     * These two views are read by this class itself: both receive the shared listener, and mtvSend
     * also shows the model's redPackage text.
     */
    private final android.view.View mbottomsLike;
    private final android.widget.TextView mtvSend;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids of views without bound expressions to slots 5 to 11, which the base constructor
        // receives.
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.refreshPull, 5);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.refreshView, 6);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.subtitle, 7);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.bottomLayout, 8);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.divider, 9);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.emojiLayout, 10);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.photoLayout, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WinePostDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 12 to 13 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WinePostDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the model registered in setPostDetailModel.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.solraren.chinawhisky.view.EmojiFrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[5]
            , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[6]
            , (com.solraren.chinawhisky.view.TitleView) bindings[7]
            , (com.solraren.chinawhisky.view.ToppingView) bindings[11]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[3]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[4]
            );
        this.mbottomsLike = (android.view.View) bindings[12];
        this.mtvSend = (android.widget.TextView) bindings[13];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mbottomsLike.setTag(null);
        this.countText.setTag(null);
        this.shareText.setTag(null);
        this.mtvSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests, so this one bit refreshes
                // every text, icon and colour and attaches the listener again.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setPostDetailModel((WinePostDetailModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPostDetailModel(WinePostDetailModel PostDetailModel) {
        // Registers the model as observed local field 0, replacing any earlier registration, so
        // its notices reach onChangePostDetailModel.
        updateRegistration(0, PostDetailModel);
        this.postDetailModel = PostDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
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
                return onChangePostDetailModel((WinePostDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostDetailModel(WinePostDetailModel PostDetailModel, int fieldId) {
        // Each property notice sets only its own bit. For example, a praiseStr notice sets 0x10.
        // The next pass then matches 0xfd and 0x91, calls only getPraiseStr and rewrites only the
        // text of shareText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.commentCountStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.praiseIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.praiseStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.praiseColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.redPackage) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postDetailModelCommentStr = null;
        java.lang.String postDetailModelRedPackage = null;
        int postDetailModelPraiseColor = 0;
        java.lang.String postDetailModelPraiseStr = null;
        int postDetailModelPraiseIcon = 0;
        com.solraren.chinawhisky.mode.community.WinePostDetailModel postDetailModel = this.postDetailModel;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0xfd is every bit except 0x2, so a pass caused only by a new listener skips all model
        // reads.
        if ((dirtyFlags & 0xfdL) != 0) {

            if ((dirtyFlags & 0x85L) != 0) {
                // A null model leaves the strings null and the ints 0, so the texts are cleared
                // and shareText gets colour 0, which is fully transparent.
                if (postDetailModel != null) {
                    // read postDetailModel.commentCountStr
                    postDetailModelCommentStr = postDetailModel.getCommentCountStr();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (postDetailModel != null) {
                    // read postDetailModel.redPackage
                    postDetailModelRedPackage = postDetailModel.getRedPackage();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (postDetailModel != null) {
                    // read postDetailModel.praiseColor
                    postDetailModelPraiseColor = postDetailModel.getPraiseColor();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (postDetailModel != null) {
                    // read postDetailModel.praiseStr
                    postDetailModelPraiseStr = postDetailModel.getPraiseStr();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (postDetailModel != null) {
                    // read postDetailModel.praiseIcon
                    postDetailModelPraiseIcon = postDetailModel.getPraiseIcon();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

            // The same listener object goes on all four views, so it must tell the taps apart by
            // the view it receives.
            this.mbottomsLike.setOnClickListener(clickListener);
            this.countText.setOnClickListener(clickListener);
            this.shareText.setOnClickListener(clickListener);
            this.mtvSend.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, postDetailModelCommentStr);
        }
        // The icon, text and colour of shareText are set separately, so a change to one field
        // touches only that property.
        if ((dirtyFlags & 0x89L) != 0) {

            com.solraren.chinawhisky.utils.BindingUtils.setTopVectorDrawable(this.shareText, postDetailModelPraiseIcon);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareText, postDetailModelPraiseStr);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // getPraiseColor is used directly as a colour value, not as a resource id.
            this.shareText.setTextColor(postDetailModelPraiseColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mtvSend, held by this class from slot 13, shows the model's redPackage string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSend, postDetailModelRedPackage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postDetailModel
        flag 1 (0x2L): onClick
        flag 2 (0x4L): postDetailModel.commentCountStr
        flag 3 (0x8L): postDetailModel.praiseIcon
        flag 4 (0x10L): postDetailModel.praiseStr
        flag 5 (0x20L): postDetailModel.praiseColor
        flag 6 (0x40L): postDetailModel.redPackage
        flag 7 (0x80L): null
    flag mapping end*/
}
