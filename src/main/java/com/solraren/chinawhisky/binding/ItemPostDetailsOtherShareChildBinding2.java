/*
 * Binds one shared-item card to an observable ItemPostDetailsOtherShareChildModel, stored in
 * shareChild, and to a click listener on the root frame. Property notifications set one bit each
 * (0x4 imgUrl, 0x8 title, 0x10 netContent, 0x20 alcoholContent, 0x40 soldStr, 0x80 priceStr). A
 * new model or whole-object change sets 0x1, the listener sets 0x2, and invalidateAll sets 0x100.
 * executeBindings reads only the getters whose masks match, then loads the image through
 * BindingUtils.ViewHelper.loadFilletImage and sets the five texts.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsOtherShareChildModel;
import com.solraren.chinawhisky.utils.BindingUtils;

public class ItemPostDetailsOtherShareChildBinding2 extends ShareChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = null;
    }

    @NonNull
    private final android.widget.FrameLayout frameRoot;
    private long mDirtyFlags = -1L;

    public ItemPostDetailsOtherShareChildBinding2(DataBindingComponent $component, @NonNull android.view.View view) {
        // Seven slots: the root frame at 0, the image at 1 and five text views at 2 to 6, all
        // located through layout tags.
        this($component, view, mapBindings($component, view, 7, sIncludes, sViewsWithIds));
    }

    private ItemPostDetailsOtherShareChildBinding2(DataBindingComponent $component, android.view.View view, Object[] bindings) {
        super($component, view, 1, (com.solraren.chinawhisky.view.FilletImageView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2]);
        this.image.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Returns false for any property id not listed, so that change does not trigger a rebind.
     */
    private boolean onChangeModel(ItemPostDetailsOtherShareChildModel model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.imgUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.netContent) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.alcoholContent) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.soldStr) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.priceStr) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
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
            // 0x100 is in every mask, including the listener mask 0x102, so a full refresh
            // rewrites everything.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ItemPostDetailsOtherShareChildModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // model and onClick are the two variables this layout accepts; anything else returns
        // false.
        if (BR.model == variableId) {
            setModel((ItemPostDetailsOtherShareChildModel) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ItemPostDetailsOtherShareChildModel model) {
        // Shifts the slot-0 observer to the new model, so its later notifications arrive in
        // onChangeModel.
        updateRegistration(0, model);
        this.shareChild = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener clickListener) {
        // Only bit 0x2 is set, and that bit appears only in the 0x102 mask, so a new listener does
        // not reread the model.
        this.clickListener = clickListener;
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
            mDirtyFlags = 0;
        }
        // shareChild
        ItemPostDetailsOtherShareChildModel shareChild = this.shareChild;
        // shareChild != null
        boolean shareChildJavaLangObjectNull = false;
        // shareChild.alcoholContent
        String shareChildAlcoholContent = null;
        // shareChild.imgUrl
        String shareChildImgUrl = null;
        // shareChild.netContent
        String shareChildNetContent = null;
        // shareChild.priceStr
        String shareChildPriceStr = null;
        // shareChild.soldStr
        String shareChildSoldStr = null;
        // shareChild.title
        String shareChildTitle = null;
        // clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x1fd is every bit except the listener bit; the null test is done once here and shared
        // by all six reads.
        if ((dirtyFlags & 0x1fd) != 0) {
            // read shareChild
            // shareChild != null
            shareChildJavaLangObjectNull = (shareChild) != (null);
            // Each property mask is 0x101 plus that property's own bit. Example: a soldStr change
            // sets 0x40; only 0x141 matches, so only text4 is rewritten and the image is not
            // reloaded.
            if ((dirtyFlags & 0x121) != 0) {

                // A null model leaves every string null, so all five texts and the image URL are
                // set from null.
                if (shareChildJavaLangObjectNull) {
                    // read shareChild.alcoholContent
                    shareChildAlcoholContent = shareChild.getAlcoholContent();
                }
            }
            if ((dirtyFlags & 0x105) != 0) {

                if (shareChildJavaLangObjectNull) {
                    // read shareChild.imgUrl
                    shareChildImgUrl = shareChild.getImgUrl();
                }
            }
            if ((dirtyFlags & 0x111) != 0) {

                if (shareChildJavaLangObjectNull) {
                    // read shareChild.netContent
                    shareChildNetContent = shareChild.getNetContent();
                }
            }
            if ((dirtyFlags & 0x181) != 0) {

                if (shareChildJavaLangObjectNull) {
                    // read shareChild.priceStr
                    shareChildPriceStr = shareChild.getPriceStr();
                }
            }
            if ((dirtyFlags & 0x109) != 0) {

                if (shareChildJavaLangObjectNull) {
                    // read shareChild.title
                    shareChildTitle = shareChild.getTitle();
                }
            }
            if ((dirtyFlags & 0x141) != 0) {

                if (shareChildJavaLangObjectNull) {
                    // read shareChild.soldStr
                    shareChildSoldStr = shareChild.getSoldStr();
                }
            }
        }
        if ((dirtyFlags & 0x102) != 0) {

            // A null listener clears any listener previously set on the frame.
            this.frameRoot.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x105) != 0) {

            // The image is reloaded only when imgUrl changes, the model is replaced, or on a full
            // refresh.
            BindingUtils.ViewHelper.loadFilletImage(image, shareChildImgUrl, false, 0);
        }
        if ((dirtyFlags & 0x121) != 0) {

            // text1 shows alcoholContent, text2 netContent, text3 priceStr, text4 soldStr and
            // text5 title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, shareChildAlcoholContent);
        }
        if ((dirtyFlags & 0x111) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, shareChildNetContent);
        }
        if ((dirtyFlags & 0x181) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, shareChildPriceStr);
        }
        if ((dirtyFlags & 0x141) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, shareChildSoldStr);
        }
        if ((dirtyFlags & 0x109) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5, shareChildTitle);
        }
    }
}
