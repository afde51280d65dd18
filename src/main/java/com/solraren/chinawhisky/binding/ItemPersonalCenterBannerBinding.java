/*
 * Binds one Banner view's visibility to an ItemPersonalCenterBannerMode. Setting the item, or a
 * change to its visible property, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags and, for any set bit, applies the item's visible
 * value to bannerView.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.youth.banner.Banner;
import com.solraren.chinawhisky.mode.me.ItemPersonalCenterBannerMode;

public class ItemPersonalCenterBannerBinding extends PersonalCenterBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mRoot;
    // bit 0x1: item, 0x2: item visibility, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemPersonalCenterBannerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPersonalCenterBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 1
                , (Banner) bindings[1]
        );
        this.bannerView.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, and it is within the 0x7 mask used in executeBindings.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 856: item variable
        if (BR.mode == variableId) {
            setBannerItem((ItemPersonalCenterBannerMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBannerItem(@Nullable ItemPersonalCenterBannerMode bannerItem) {
        // Moves the change listener to the new item, so its later changes arrive as field id 0.
        updateRegistration(0, bannerItem);
        this.mBannerItem = bannerItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBannerItem((ItemPersonalCenterBannerMode) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBannerItem(ItemPersonalCenterBannerMode RhsObj, int fieldId) {
        // Either recognised field id returns true and triggers a rebind; any other property change
        // on the item is ignored.
        if (fieldId == BR._all) { // whole item
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.visible) { // visible
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visible = 0;
        ItemPersonalCenterBannerMode bannerItem = this.mBannerItem;

        // 0x7 covers all three bits, so whole-item, visible-only and full rebinds all re-read the
        // same single value.
        if ((dirtyFlags & 0x7L) != 0) {


            // With a null item, visible stays 0, which is View.VISIBLE, so the banner is shown.
            if (bannerItem != null) {
                // read bannerItem.visible
                visible = bannerItem.getVisible();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.bannerView.setVisibility(visible);
        }
    }

}
