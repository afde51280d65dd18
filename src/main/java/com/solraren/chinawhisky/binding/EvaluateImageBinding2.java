/*
 * Binds one ImageView to an EvaluateImageMode and an optional click listener. setEvaluateImage
 * observes the mode in field slot 0, so later changes to its image property arrive through
 * onImageFieldChange. Setters and field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then reattaches the listener or reloads the image through BindingUtils.loadImage
 * only when the matching bits are set.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.mall.EvaluateImageMode;
import com.solraren.chinawhisky.utils.BindingUtils;

public class EvaluateImageBinding2 extends EvaluateImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 mode object, 0x2 click listener, 0x4 image property, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    public EvaluateImageBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots, both found by binding tag: 0 is the root ConstraintLayout and 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private EvaluateImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
        );
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both executeBindings masks, so a full refresh resets the listener and
            // reloads the image.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            // A value for BR.onClick that is not an OnClickListener throws ClassCastException
            // here.
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (BR.mode == variableId) {
            setEvaluateImage((EvaluateImageMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onImageFieldChange((EvaluateImageMode) object, fieldId);
        }
        return false;
    }

    private boolean onImageFieldChange(EvaluateImageMode Image, int fieldId) {
        // _all and the image property cause the same reload, through bits 0x1 and 0x4, which are
        // both in mask 0xd.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties do not touch the view, so false asks for no rebind.
        return false;
    }

    @Override
    public void setEvaluateImage(EvaluateImageMode evaluateImage) {
        // Moves slot 0 to the new mode so that its property changes reach onImageFieldChange.
        updateRegistration(0, evaluateImage);
        this.evaluateImage = evaluateImage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener onClick) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.solraren.chinawhisky.mode.mall.EvaluateImageMode evaluateImage = this.evaluateImage;

        java.lang.String evaluateImageImage = null;

        // 0xd means full refresh, image property or mode object. A null mode leaves the image
        // string null, and that null is still passed to loadImage.
        if ((dirtyFlags & 0xdL) != 0) {

                if (evaluateImage != null) {
                    // read evaluateImage.image
                    evaluateImageImage = evaluateImage.getImage();
                }
        }
        // 0xa means full refresh or a new listener; a null listener is set as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.image.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The option arguments are fixed; only the image string varies between calls.
            BindingUtils.loadImage(this.image, evaluateImageImage, false, false, 0, false);
        }
    }
}
