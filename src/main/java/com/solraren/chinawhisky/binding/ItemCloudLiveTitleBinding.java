/*
 * Binds an ItemCloudLiveTitleMode to a title row: lineVisible becomes the divider's visibility and
 * imageResId becomes the icon image. bindCloudLiveTitle registers the model as observed field 0
 * and sets bit 0, onChangeCloudLiveTitle sets bit 1 or 2 when a property changes, and
 * invalidateAll sets bit 3. executeBindings copies and clears the bits, then updates the divider
 * under mask 0xb and the icon under mask 0xd; each mask combines its property bit with bits 0 and
 * 3.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.community.ItemCloudLiveTitleMode;
import com.solraren.chinawhisky.utils.image.ViewHelper;

public class ItemCloudLiveTitleBinding extends CloudLiveTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view carries a binding tag, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mRoot;

    public ItemCloudLiveTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the divider at 1 and the icon at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCloudLiveTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.dividerView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // Sets only bit 3, which both view masks include, so the first pass writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only BR.mode is accepted; any other id returns false.
        if (BR.mode == variableId) {
            bindCloudLiveTitle((ItemCloudLiveTitleMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCloudLiveTitle((ItemCloudLiveTitleMode) object, fieldId);
        }
        return false;
    }
    // marks the bindings that depend on the changed property as dirty
    private boolean onChangeCloudLiveTitle(ItemCloudLiveTitleMode CloudLiveTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lineVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imageResId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void bindCloudLiveTitle(ItemCloudLiveTitleMode CloudLiveTitle) {
        updateRegistration(0, CloudLiveTitle);
        this.cloudLiveTitle = CloudLiveTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int cloudLiveTitleLineVisible = 0;
        int cloudLiveTitleImageResId = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCloudLiveTitleMode CloudLiveTitle = this.cloudLiveTitle;

        // With a null model both values stay 0, so the divider receives 0 (VISIBLE) and
        // setImageRes receives 0.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (CloudLiveTitle != null) {
                    // read cloudLiveTitle.lineVisible
                    cloudLiveTitleLineVisible = CloudLiveTitle.getLineVisible();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (CloudLiveTitle != null) {
                    // read cloudLiveTitle.imageResId
                    cloudLiveTitleImageResId = CloudLiveTitle.getImageResId();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.dividerView.setVisibility(cloudLiveTitleLineVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewHelper.setImageRes(this.iconImage, cloudLiveTitleImageResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
