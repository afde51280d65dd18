/*
 * Shows an ItemCardVipMode on a card: a background image with a fallback, the visibility of
 * itemPersonalVipIcon, an experience string and a VIP name, each written to a view that this class
 * keeps in its own fields. bindModel registers the model as observed field 0, stores it and sets
 * bit 0x1. Later property changes arrive through onFieldChange, which sets one bit per property.
 * executeBindings swaps out the bits under the lock, reads only the properties whose mask matches
 * and writes only the matching views, so a single property change rewrites only the view that uses
 * it.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solraren.chinawhisky.BR;

public class VipCardBindingImpl extends CardVipBinding{
    private final android.view.View item;
    private final android.widget.ImageView itemPersonalImage1;
    private final android.view.View itemPersonalVipIcon;
    private final android.widget.TextView tvMyAssert1;
    private final android.widget.TextView tvMyAssertType1;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.titleLayout, 5);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.guideline2, 6);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.guideline7, 7);
    }

    public VipCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root item at 0, tagged views 1 to 4, id-mapped views 5 to 7.
        // Slots 8 to 12 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VipCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, slot 0, which bindModel registers the
        // model in.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.item = (android.view.View) bindings[8];
        this.itemPersonalImage1 = (android.widget.ImageView) bindings[9];
        this.itemPersonalVipIcon = (android.view.View) bindings[10];
        this.tvMyAssert1 = (android.widget.TextView) bindings[11];
        this.tvMyAssertType1 = (android.widget.TextView) bindings[12];
        this.item.setTag(null);
        this.itemPersonalImage1.setTag(null);
        this.itemPersonalVipIcon.setTag(null);
        this.tvMyAssert1.setTag(null);
        this.tvMyAssertType1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is a refresh bit contained in every mask that executeBindings tests (0x47,
                // 0x49, 0x51, 0x61), so it rewrites all four views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 856: vip card model variable
        if (BR.mode == variableId) {
            bindModel((com.solraren.chinawhisky.mode.me.ItemCardVipMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered model, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVipMode((com.solraren.chinawhisky.mode.me.ItemCardVipMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipMode(com.solraren.chinawhisky.mode.me.ItemCardVipMode VipMode, int fieldId) {
        // A change to _all sets 0x1, which every mask contains, so all four views are reread; a
        // property this method does not list returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.background) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.defaultBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.vipName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.experienceStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.currentGradeVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void bindModel(@Nullable com.solraren.chinawhisky.mode.me.ItemCardVipMode VipMode) {
        // Registering under id 0 is what later routes this model's property changes to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, VipMode);
        this.model = VipMode;
        synchronized(this) {
            // Bit 0x1 is in all four masks, so a new model, null included, refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step lets changes made during the rebind
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.me.ItemCardVipMode vipMode = model;
        // These defaults are what the views receive when the model is null: visibility 0,
        // background null with fallback 0, and null texts.
        int modelCurrentGradeVisible = 0;
        int modelDefaultBackground = 0;
        java.lang.String modelExperienceStr = null;
        java.lang.String modelVipName = null;
        java.lang.Object modelBackground = null;

        // 0x7f covers all seven bits, and each inner mask is a subset of it, so this test only
        // skips work that no branch below would do.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                if(vipMode != null) {
                    // read model.currentGradeVisible
                    modelCurrentGradeVisible = vipMode.getCurrentGradeVisible();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if(vipMode != null) {
                    // read model.experienceStr
                    modelExperienceStr = vipMode.getExperienceStr();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if(vipMode != null) {
                    // read model.vipName
                    modelVipName = vipMode.getVipName();
                }
            }
            // Both image inputs are read together under 0x47 because loadImage takes them in a
            // single call.
            if ((dirtyFlags & 0x47L) != 0) {
                if(vipMode != null) {
                    // read model.defaultBackground
                    modelDefaultBackground = vipMode.getDefaultBackground();
                    // read model.background
                    modelBackground = vipMode.getBackground();
                }
            }
        }
        // Example: a defaultBackground change sets 0x4; 0x4 & 0x47 is nonzero, while 0x4 masked
        // with 0x61, 0x51 or 0x49 is zero, so only the image is reloaded.
        if ((dirtyFlags & 0x47L) != 0) {

            com.solraren.chinawhisky.utils.BindingUtils.loadImage(this.itemPersonalImage1, modelBackground, false, true, modelDefaultBackground, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The model's int goes straight to setVisibility, so it must be one of View's
            // visibility constants; 0, the null-model default, is VISIBLE.
            this.itemPersonalVipIcon.setVisibility(modelCurrentGradeVisible);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyAssert1, modelExperienceStr);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyAssertType1, modelVipName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipMode
        flag 1 (0x2L), flag 2 (0x4L): vipMode background fields
        flag 3 (0x8L): vipMode.vipName
        flag 4 (0x10L): vipMode.experienceStr
        flag 5 (0x20L): vipMode.currentGradeVisible
        flag 6 (0x40L): null
    flag mapping end*/
}
