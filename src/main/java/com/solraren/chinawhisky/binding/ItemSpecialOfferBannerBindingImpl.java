/*
 * Concrete data binding for a special-offer banner item: one image inside a root layout, fed by an
 * observed banner model and a click listener. Setters and model notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, reloads the image
 * when a model-related bit is set, and reattaches the listener when the click bit is set.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;

public class ItemSpecialOfferBannerBindingImpl extends ItemSpecialOfferBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no id-only views, so mapBindings finds both views through their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final ImageView mBannerImage;
    /**
     * Bit layout: 0x1 means a new or wholly changed model, 0x2 the click listener, 0x4 the banner
     * property, and 0x8 invalidateAll. Starting at -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemSpecialOfferBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the banner image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSpecialOfferBannerBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The 1 is the count of observed local fields, meaning only the banner model registered in
        // setBanner.
        super(bindingComponent, root, 1
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBannerImage = (ImageView) bindings[1];
        this.mBannerImage.setTag(null);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered by setBanner, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((com.solraren.chinawhisky.mode.community.ItemSpecialOfferBannerModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the change as relevant, so the framework schedules a rebind. Any
     * property other than banner, or the whole model, returns false and leaves the image alone.
     */
    private boolean onChangeBanner(com.solraren.chinawhisky.mode.community.ItemSpecialOfferBannerModel Banner, int fieldId) {
        // whole model
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // banner
        else if (fieldId == BR.banner) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setBanner((com.solraren.chinawhisky.mode.community.ItemSpecialOfferBannerModel) variable);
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
    public void setBanner(@Nullable com.solraren.chinawhisky.mode.community.ItemSpecialOfferBannerModel Banner) {
        // Moves the observer in slot 0 to the new model, so its banner notifications reach
        // onChangeBanner.
        updateRegistration(0, Banner);
        this.banner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        // The listener is only stored here. The image gets it when executeBindings sees bit 0x2 or
        // a full refresh.
        this.clickListener = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes arriving during the pass mark the
        // binding dirty again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.community.ItemSpecialOfferBannerModel banner = this.banner;
        java.lang.String bannerBanner = null;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0xd is 0x8 | 0x4 | 0x1. Example: a banner notification leaves 0x4, so 0x4 & 0xd reloads
        // the image, while 0x4 & 0xa = 0 leaves the listener alone. With a null model the URL
        // stays null, and null is what gets passed on.
        if ((dirtyFlags & 0xdL) != 0) {
                if (banner != null) {
                    // read banner.banner
                    bannerBanner = banner.getBanner();
                }
        }
        // 0xa is 0x8 | 0x2, so only a full refresh or a new listener reattaches the click handler.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mBannerImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadImage(this.mBannerImage, bannerBanner, false, false, 0, false);
        }
    }
}
