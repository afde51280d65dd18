/*
 * Binds a cart or goods row in which all fifteen views are mapped from binding tags. setItem
 * stores the item and marks bit 0x1, setOnClick stores the listener and marks 0x2, and
 * invalidateAll marks 0x4. executeBindings acts only when 0x2 or 0x4 is set. The item is never
 * registered for change callbacks, so only a new setItem call marks it dirty.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.view.FontTextView;

/**
 * Binds item_mall_cart_binding and item_goods: every view is found by its binding_N tag; the
 * click listener goes to the row and to image2, the adapters fill the rest.
 */
public class MallCartBindingImpl extends MallCartBinding {

    private long mDirtyFlags = -1L;

    public MallCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With no include or id table, every slot, including the root at 0, comes from a binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }

    private MallCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so slot 0, the root ConstraintLayout,
        // is passed second.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (FontTextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (FontTextView) bindings[12]
                , (TextView) bindings[13]
                , (FontTextView) bindings[14]);
        // Clears the tag on every mapped view, root included, once the references are held;
        // setRootTag then links this binding to the root.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setItem((ItemMallCartNewMode) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(ItemMallCartNewMode item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnClick(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setItem the snapshot is 0x1, and 0x1 & 0x6 = 0, so the listeners
        // stay as they were. After setOnClick the snapshot is 0x2, and both views receive the
        // current listener, null included.
        if ((dirtyFlags & 0x6L) != 0) {
            this.root.setOnClickListener(clickListener);
            this.image2.setOnClickListener(clickListener);
        }
    }
}
