package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;

/**
 * Binds a shared-goods card: the mModel supplies the image URL, price, sold count and title, and
 * one click listener goes on the whole card.
 */
public class ItemGoodsShareBindingImpl extends ItemPostDetailsOtherShareChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemGoodsShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the image and three texts at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.solraren.chinawhisky.view.MyImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.content.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all flag and appears in every mask in executeBindings.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 857 is mModel and 942 is onClick; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.solraren.chinawhisky.mode.community.ItemPostDetailsOtherShareChildModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solraren.chinawhisky.mode.community.ItemPostDetailsOtherShareChildModel Model) {
        // Moves the change listener to the new mModel before storing it, so changes to the old
        // mModel stop reaching this view.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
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
                return onChangeModel((com.solraren.chinawhisky.mode.community.ItemPostDetailsOtherShareChildModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.solraren.chinawhisky.mode.community.ItemPostDetailsOtherShareChildModel Model, int fieldId) {
        // Field id 0 means the whole mModel changed and refreshes every field; unknown ids return
        // false so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imgUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.soldStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.priceStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        java.lang.String modelImgUrl = null;
        android.view.View.OnClickListener mOnClick = this.mOnClick;
        java.lang.String modelTitle = null;
        java.lang.String modelSoldStr = null;
        com.solraren.chinawhisky.mode.community.ItemPostDetailsOtherShareChildModel mModel = this.mModel;
        java.lang.String modelPriceStr = null;

        // 0x7d is every flag except onClick, so the getters run only when mModel data changed.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x45L) != 0) {
                // A null mModel leaves every string null, which clears the texts and passes a null
                // URL to loadImage.
                if (mModel != null) {
                    // read mModel.imgUrl
                    modelImgUrl = mModel.getImgUrl();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (mModel != null) {
                    // read mModel.priceStr
                    modelPriceStr = mModel.getPriceStr();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (mModel != null) {
                    // read mModel.title
                    modelTitle = mModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (mModel != null) {
                    // read mModel.soldStr
                    modelSoldStr = mModel.getSoldStr();
                }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadImage(this.image, modelImgUrl, false, false, 0, true);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.rootLayout.setOnClickListener(mOnClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The text views get other fields than their names say: title shows priceStr, content
            // shows soldStr and time shows the title; check the flag map before renaming.
            TextViewBindingAdapter.setText(this.title, modelPriceStr);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.content, modelSoldStr);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.time, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): onClick
        flag 2 (0x4L): mModel.imgUrl
        flag 3 (0x8L): mModel.title
        flag 4 (0x10L): mModel.soldStr
        flag 5 (0x20L): mModel.priceStr
        flag 6 (0x40L): null
    flag mapping end*/
}
