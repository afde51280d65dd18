/*
 * Binds one express-tracking row to an ItemExpressInfoMode. setItem, reached through setVariable
 * with BR.item, registers the model as observed slot 0, sets bit 0x1 and schedules a rebind. Any
 * property change on that model sets the same bit again. executeBindings then writes three text
 * fields and loads the icon image, but only when the model is not null.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.common.ItemExpressInfoMode;

/**
 * Binds item_common_express_info: views with an id are found by it, the others by their binding_N tag.
 */
public class ExpressInfoFullBinding extends ExpressInfoCommonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids cover slots 1 to 4 and 6; slot 5 has none and is found by its tag, which the
     * constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.code_text, 4);
        sViewsWithIds.put(R.id.time_text, 6);
    }

    private long mDirtyFlags = -1L;

    public ExpressInfoFullBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ExpressInfoFullBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the observed-object slot filled by setItem.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (View) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]);
        ((View) bindings[5]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is invalidate-all; together with the item bit 0x1 it forms the 0x3 mask checked
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((ItemExpressInfoMode) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(ItemExpressInfoMode item) {
        // Moves the property-change listener to the new item, so the previous one no longer marks
        // this row dirty.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field id on slot 0 is accepted, so every property change rebinds all four views.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemExpressInfoMode item = this.item;
        // A null item skips the whole block, leaving the views with their previous text and image.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // By the code, codeText shows getContext, nameText shows getMdate and timeText shows
            // getMtime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, item.getContext());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, item.getMdate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, item.getMtime());
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadImage(this.image, item.getIcon(), false, false, 0, false);
        }
    }
}
