/*
 * Drives three image views from an ItemSpecialOfferImgModel. Each image has an observed URL and an
 * observed visibility, and all three share one click listener. Setters and model notifications OR
 * bits into dirtyFlags and request a rebind. executeBindings takes the mask and touches each image
 * property only when its own bit, the new-model bit or the full-refresh bit is set. The bits are
 * 0x1 for a new model or all properties, 0x2 for the listener, 0x4/0x8 for image A visibility/URL,
 * 0x10/0x20 for B, 0x40/0x80 for C, and 0x100 for a full refresh.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.community.ItemSpecialOfferImgModel;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.MyImageView;

public class ItemSpecialOfferImgBinding2 extends ItemSpecialOfferImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 reads as pending until the constructor's invalidateAll sets the full-refresh bit 0x100.
     */
    private long dirtyFlags = -1;

    public ItemSpecialOfferImgBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three images at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSpecialOfferImgBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (MyImageView) bindings[1]
                , (MyImageView) bindings[2]
                , (MyImageView) bindings[3]
        );
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x100, so this bit alone selects every
            // branch.
            dirtyFlags = 0x100L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.model: // mItem
                setItem((ItemSpecialOfferImgModel) variable);
                break;
            case BR.onClick: // onClick
                setOnClick((View.OnClickListener) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ItemSpecialOfferImgModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(@NonNull ItemSpecialOfferImgModel model, int fieldId) {
        // BR._all becomes 0x1, which is part of every model mask, so all six values are reread.
        if (fieldId == BR._all) { // all properties
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.imgAVisible) { // imgAVisible
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.imgA) { // imgA
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.imgBVisible) { // imgBVisible
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.imgB) { // imgB
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.imgCVisible) { // imgCVisible
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.imgC) { // imgC
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unrecognised property id is reported as unhandled and sets no bit.
        return false;
    }

    @Override
    public void setItem(@Nullable ItemSpecialOfferImgModel Item) {
        // Local id 0 is the single observed field declared in the super call, and onFieldChange
        // routes it to onChangeModel.
        this.updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock so that notifications arriving during the update mark
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemSpecialOfferImgModel mItem = this.mItem;
        View.OnClickListener onClick = mOnClick;

        int isItemImgCVisible = 0;
        int isItemImgAVisible = 0;
        String isItemImgC = null;
        String isItemImgA = null;
        String isItemImgB = null;
        int isItemImgBVisible = 0;

        // 0x1fd is every bit except the listener's. Each inner mask is 0x101 plus one property
        // bit. For example, a change to imgB sets 0x20: 0x20 & 0x121 is non-zero while every other
        // mask gives 0, so only image2's URL is reread and reloaded. With a null model the URLs
        // stay null and the visibilities 0 (View.VISIBLE).
        if ((dirtyFlags & 0x1fd) != 0) {
            if ((dirtyFlags & 0x141) != 0) {
                if (mItem != null) {
                    // read mItem.imgCVisible
                    isItemImgCVisible = mItem.getImgCVisible();
                }
            }
            if ((dirtyFlags & 0x105) != 0) {
                if (mItem != null) {
                    // read mItem.imgAVisible
                    isItemImgAVisible = mItem.getImgAVisible();
                }
            }
            if ((dirtyFlags & 0x181) != 0) {
                if (mItem != null) {
                    // read mItem.imgC
                    isItemImgC = mItem.getImgC();
                }
            }
            if ((dirtyFlags & 0x109) != 0) {
                if (mItem != null) {
                    // read mItem.imgA
                    isItemImgA = mItem.getImgA();
                }
            }
            if ((dirtyFlags & 0x121) != 0) {
                if (mItem != null) {
                    // read mItem.imgB
                    isItemImgB = mItem.getImgB();
                }
            }
            if ((dirtyFlags & 0x111) != 0) {
                if (mItem != null) {
                    // read mItem.imgBVisible
                    isItemImgBVisible = mItem.getImgBVisible();
                }
            }
        }
        // 0x102: the shared listener is reattached to all three images only on a listener change
        // or a full refresh.
        if ((dirtyFlags & 0x102) != 0) {
            this.image1.setOnClickListener(onClick);
            this.image2.setOnClickListener(onClick);
            this.image3.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x105) != 0) {
            this.image1.setVisibility(isItemImgAVisible);
        }
        if ((dirtyFlags & 0x109) != 0) {
            // The same loadImage arguments are used for all three images; only the view and the
            // URL differ.
            BindingUtils.loadImage(this.image1, isItemImgA, false
                    , false, 0, false);
        }
        if ((dirtyFlags & 0x111) != 0) {
            this.image2.setVisibility(isItemImgBVisible);
        }
        if ((dirtyFlags & 0x121) != 0) {
            BindingUtils.loadImage(this.image2, isItemImgB, false
                    , false, 0, false);
        }
        if ((dirtyFlags & 0x141) != 0) {
            this.image3.setVisibility(isItemImgCVisible);
        }
        if ((dirtyFlags & 0x181) != 0) {
            BindingUtils.loadImage(this.image3, isItemImgC, false
                    , false, 0, false);
        }
    }
}
