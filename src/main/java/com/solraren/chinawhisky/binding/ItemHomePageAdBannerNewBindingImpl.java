/*
 * Binds an ad banner item: a ConstraintLayout root and one ImageView that loads the image URL of
 * an observed ItemHomePageAdBannerNewMode and forwards clicks to a listener. Setters and the
 * model's field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and touches only the views whose mask they hit. The bits are 0x1 for
 * the model, 0x2 for the click listener, 0x4 for the image field and 0x8 for a full invalidation.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerNewMode;
import com.solraren.chinawhisky.utils.image.ViewHelper;

public class ItemHomePageAdBannerNewBindingImpl extends AdBannerItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * null means each view is found through its binding tag, none by id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // runtime flags
    private long mDirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ItemHomePageAdBannerNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    /**
     * Called for registration slot 0. _all sets the model bit and image sets only the image bit;
     * any other field returns false, so no rebind is requested.
     */
    private boolean onChangeAdBanner(ItemHomePageAdBannerNewMode adBanner, int fieldId) {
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
        synchronized(this) {
                // 0x8 is in both masks in executeBindings, so the next pass sets the listener and
                // reloads the image.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int status, Object object, int fieldId) {
        switch(status) {
            case 0 :
                return onChangeAdBanner((ItemHomePageAdBannerNewMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.mode == variableId) {
            setAdBanner((ItemHomePageAdBannerNewMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdBanner(ItemHomePageAdBannerNewMode AdBanner) {
        // Moves the slot-0 change listener from the previous model to this one, so its later image
        // changes reach onFieldChange.
        updateRegistration(0, AdBanner);
        this.adBanner = AdBanner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock is one step, so a bit that a setter on another
            // thread sets after this point stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerNewMode adBanner = this.adBanner;
        java.lang.String imageAndroidObservableStringAdBannerImage = null;

        // 0xd is the model, image or full-invalidation bit. Example: after only setOnClick the
        // flags are 0x2, so 0x2 & 0xd is 0 and the image is not reloaded, while 0x2 & 0xa hits the
        // listener. With a null model the image string stays null and that null is passed to
        // loadImage.
        if ((dirtyFlags & 0xdL) != 0) {
            if (adBanner != null) {
                // read adBanner.image
                imageAndroidObservableStringAdBannerImage = adBanner.getImage();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.bannerImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewHelper.loadImage(this.bannerImage, imageAndroidObservableStringAdBannerImage, false, false, 0, false);
        }
    }

    @Override
    public void setOnClick(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }



    private ItemHomePageAdBannerNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; bindings[1] is the tagged banner ImageView, which
        // the superclass keeps as bannerImage.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                );
        // Clears the binding tag once the view has been mapped.
        this.bannerImage.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
