/*
 * Shows one post-detail image: the banner of an ItemPostDetailsImgModel is loaded into the image
 * view, and a click listener is attached to it. setItem, setOnClick and model notifications
 * through onChangeModel each OR a bit into dirtyFlags and request a rebind. executeBindings then
 * swaps the mask for zero and applies only the affected parts. The bits are 0x1 for a new model or
 * all properties, 0x2 for the listener, 0x4 for the banner and 0x8 for a full refresh.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsImgModel;
import com.solraren.chinawhisky.utils.BindingUtils;

public class ItemPostDetailsImgBinding2 extends ItemPostDetailsImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 marks everything as pending until the constructor's invalidateAll sets it to 0x8.
     */
    private long dirtyFlags = -1;

    public ItemPostDetailsImgBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root view itself is the ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemPostDetailsImgBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[0]
        );
        imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.onClick: // onClick
                setOnClick((View.OnClickListener) variable);
                break;
            case BR.model: // mItem
                setItem((ItemPostDetailsImgModel) variable);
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
                return onChangeModel((ItemPostDetailsImgModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(@NonNull ItemPostDetailsImgModel model, int fieldId) {
        // BR._all is folded into the new-model bit 0x1, which also covers the banner.
        if (fieldId == BR._all) { // all properties
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.banner) { // banner
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property of the model is ignored and reported as not handled.
        return false;
    }

    @Override
    public void setItem(@Nullable ItemPostDetailsImgModel Item) {
        // Local id 0 matches the one local field passed to the superclass, so changes from this
        // model arrive in onFieldChange case 0.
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
            // Copying and then zeroing under the lock lets a concurrent setter leave new bits for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemPostDetailsImgModel mItem = this.mItem;
        View.OnClickListener onClick = mOnClick;

        Object isItemBanner = null;


        // 0xd is model, banner or full refresh. When the model is null, the banner stays null and
        // is still passed to the loader, so a cleared model reaches the image view too.
        if ((dirtyFlags & 0xd) != 0) {
            if (mItem != null) {
                // read mItem.banner
                isItemBanner = mItem.getBanner();
            }
        }
        // Only a listener change or a full refresh reattaches the listener: a banner change (0x4)
        // gives 0x4 & 0xa = 0.
        if ((dirtyFlags & 0xa) != 0) {
            this.imageView.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xd) != 0) {

            BindingUtils.loadImageWithPlaceholder(this.imageView, isItemBanner, 0);
        }
    }
}
