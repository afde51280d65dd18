/*
 * Binds a single-barrel customization item. A model supplying the image, labels, price, name and
 * barrel details, plus a click listener, is pushed into a SingleBarrelInfoView, an image, two
 * labels, two text views and a clickable content layout. Each model property has its own dirty
 * bit, so a notification for one property re-reads and re-applies only that property. Setters and
 * onModelChanged only set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, then runs each read and view update whose mask overlaps them.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

public class SingleBarrelCustomizeBinding extends SingleBarrelBinding  {

    /**
     * With no included layouts, mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view with this id at index 8 of its array, and the constructor
        // hands that entry to the parent binding as a plain View.
        sViewsWithIds.put(R.id.content_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * This layout receives the click listener in executeBindings. It, rootFrame and the two labels
     * are the views only this class holds, while the parent keeps barrelView, imageView, titleView
     * and priceView.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.TextView soldOutLabel;
    @NonNull
    private final android.widget.TextView newLabel;

    public SingleBarrelCustomizeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests nine slots, indexes 0 to 8, from a single walk of the root view, then feeds the
        // resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SingleBarrelCustomizeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the customize model, at local id 0, is observed for property
        // changes.
        super(bindingComponent, root, 1
            , (com.solraren.chinawhisky.view.SingleBarrelInfoView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.barrelView.setTag(null);
        this.imageView.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.soldOutLabel = (android.widget.TextView) bindings[3];
        this.soldOutLabel.setTag(null);
        this.newLabel = (android.widget.TextView) bindings[4];
        this.newLabel.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        // With the tags cleared, the root is tied to this binding and invalidateAll queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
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
        if (BR.mode == variableId) {
            setCustomizeMode((com.solraren.chinawhisky.mode.auction.SingleBarrelCustomizeMode) variable);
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
    public void setCustomizeMode(@Nullable com.solraren.chinawhisky.mode.auction.SingleBarrelCustomizeMode CustomizeMode) {
        updateRegistration(0, CustomizeMode);
        this.mCustomizeMode = CustomizeMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClickListener = OnClick;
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
                return onModelChanged((com.solraren.chinawhisky.mode.auction.SingleBarrelCustomizeMode) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property notification into that property's bit, from 0x4 for image up to 0x8000 for
     * bottler, and returns true so ViewDataBinding requests a rebind. _all maps to 0x1, which
     * marks every property, while an id not listed returns false and changes nothing.
     */
    private boolean onModelChanged(com.solraren.chinawhisky.mode.auction.SingleBarrelCustomizeMode customizeMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.soldOut) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.newVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.customizationName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.priceStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.brandName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.categoryLv1Name) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.volumn) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.alcoholStrength) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.bucketType) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.distillTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.bottlerNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.bucketCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.bottler) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock keeps any bit set by a concurrent
        // notification for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model and listener are read once into locals, so every read in this pass uses the same
        // objects.
        com.solraren.chinawhisky.mode.auction.SingleBarrelCustomizeMode customizeMode = mCustomizeMode;
        java.lang.String brandName = null;
        // These defaults are what the views receive when the model is null: null for the strings
        // and 0 for the two label visibilities. Since 0 is View.VISIBLE, a null model shows both
        // labels.
        int newVisible = 0;
        java.lang.String bottler = null;
        java.lang.String bottlerNumber = null;
        java.lang.String alcoholStrength = null;
        java.lang.String distillTime = null;
        int soldOut = 0;
        java.lang.String priceStr = null;
        java.lang.String categoryLv1Name = null;
        java.lang.String volumn = null;
        java.lang.String customizationName = null;
        java.lang.String image = null;
        java.lang.String bucketType = null;
        java.lang.String bucketCode = null;
        android.view.View.OnClickListener onClick = mOnClickListener;

        // 0x1fffd covers every bit from 0 to 16 except 0x2, so a pass caused only by a new
        // listener skips all model reads.
        if ((dirtyFlags & 0x1fffdL) != 0) {


            // Each property mask is that property's own bit plus 0x1 (new model) and 0x10000
            // (invalidate). Example: a brandName notification sets 0x80. 0x80 & 0x10081 is
            // nonzero, so brandName is read here and setBanner runs below, while 0x80 & 0x10101 is
            // zero, so the origin and the other fields are left alone.
            if ((dirtyFlags & 0x10081L) != 0) {
                if (customizeMode != null) {
                    // read customizeMode.brandName
                    brandName = customizeMode.getBrandName();
                }
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                if (customizeMode != null) {
                    // read customizeMode.newVisible
                    newVisible = customizeMode.getNewVisible();
                }
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                if (customizeMode != null) {
                    // read customizeMode.bottler
                    bottler = customizeMode.getBottler();
                }
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                if (customizeMode != null) {
                    // read customizeMode.bottlerNumber
                    bottlerNumber = customizeMode.getBottlerNumber();
                }
            }
            if ((dirtyFlags & 0x10401L) != 0) {
                if (customizeMode != null) {
                    // read customizeMode.alcoholStrength
                    alcoholStrength = customizeMode.getAlcoholStrength();
                }
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                if (customizeMode != null) {
                    // read customizeMode.distillTime
                    distillTime = customizeMode.getDistillTime();
                }
            }
            // soldOut is read as an int and passed straight to setVisibility below, so the model
            // has to supply View.VISIBLE, INVISIBLE or GONE.
            if ((dirtyFlags & 0x10009L) != 0) {
                if (customizeMode != null) {
                    // read customizeMode.soldOut
                    soldOut = customizeMode.getSoldOut();
                }
            }
            if ((dirtyFlags & 0x10041L) != 0) {
                if (customizeMode != null) {
                    // read customizeMode.priceStr
                    priceStr = customizeMode.getPriceStr();
                }
            }
            if ((dirtyFlags & 0x10101L) != 0) {
                if (customizeMode != null) {
                    // read customizeMode.categoryLv1Name
                    categoryLv1Name = customizeMode.getCategoryLv1Name();
                }
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                if (customizeMode != null) {
                    // read customizeMode.volumn
                    volumn = customizeMode.getVolumn();
                }
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                if (customizeMode != null) {
                    // read customizeMode.customizationName
                    customizationName = customizeMode.getCustomizationName();
                }
            }
            if ((dirtyFlags & 0x10005L) != 0) {
                if (customizeMode != null) {
                    // read customizeMode.image
                    image = customizeMode.getImage();
                }
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                if (customizeMode != null) {
                    // read customizeMode.bucketType
                    bucketType = customizeMode.getBucketType();
                }
            }
            if ((dirtyFlags & 0x14001L) != 0) {
                if (customizeMode != null) {
                    // read customizeMode.bucketCode
                    bucketCode = customizeMode.getBucketCode();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10081L) != 0) {

            // Each view update repeats its property's mask, so a view is written only in passes
            // where that value was just read. Otherwise its local would still hold null or 0 and
            // would wipe the value on screen.
            this.barrelView.setBanner(brandName);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            this.barrelView.setOrigin(categoryLv1Name);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            this.barrelView.setCapacity(volumn);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            this.barrelView.setAlcoholContent(alcoholStrength);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            this.barrelView.setBarrelTypeName(bucketType);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            this.barrelView.setYears(distillTime);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            this.barrelView.setNumberOfBottles(bottlerNumber);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            this.barrelView.setBarrelCode(bucketCode);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.barrelView.setBottlerCompany(bottler);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

            // The four trailing arguments are fixed for this call. A null image string, including
            // the one left by a null model, is passed through as is.
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadImage(this.imageView, image, false, false, 0, false);
        }
        if ((dirtyFlags & 0x10002L) != 0) {

            // The listener goes on the content layout, not on the root frame. A null listener is
            // applied too and replaces the previous one.
            this.contentLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            // Example: a soldOut of View.GONE hides the sold-out label, while a null model leaves
            // 0 and shows it.
            this.soldOutLabel.setVisibility(soldOut);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            this.newLabel.setVisibility(newVisible);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, priceStr);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, customizationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customizeMode
        flag 1 (0x2L): onClick
        flag 2 (0x4L): customizeMode.image
        flag 3 (0x8L): customizeMode.soldOut
        flag 4 (0x10L): customizeMode.newVisible
        flag 5 (0x20L): customizeMode.customizationName
        flag 6 (0x40L): customizeMode.priceStr
        flag 7 (0x80L): customizeMode.brandName
        flag 8 (0x100L): customizeMode.categoryLv1Name
        flag 9 (0x200L): customizeMode.volumn
        flag 10 (0x400L): customizeMode.alcoholStrength
        flag 11 (0x800L): customizeMode.bucketType
        flag 12 (0x1000L): customizeMode.distillTime
        flag 13 (0x2000L): customizeMode.bottlerNumber
        flag 14 (0x4000L): customizeMode.bucketCode
        flag 15 (0x8000L): customizeMode.bottler
        flag 16 (0x10000L): null
    flag mapping end*/
}
