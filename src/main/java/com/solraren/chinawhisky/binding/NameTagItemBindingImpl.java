/*
 * Binds a layout whose single variable, a click listener, is attached to two views after twelve
 * tagged views are mapped. setOnClick stores the listener and sets bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings applies the stored listener when either bit is pending. No observable
 * is registered, so onFieldChange never schedules a rebind.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solraren.chinawhisky.BR;

/**
 * Binding for name_tag_item, the invitation poster: the views are found by their binding_N tags;
 * the click listener goes to 保存 and the close icon, which the popup tells apart by id.
 */
public class NameTagItemBindingImpl extends NameTagItemBinding {

    /**
     * Slots 10 and 11 are kept here and not passed to the superclass. They are the only views that
     * receive the listener.
     */
    private final View saveText;
    private final View closeImage;
    private long mDirtyFlags = -1L;

    public NameTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private NameTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.solraren.chinawhisky.view.NameTagView) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.saveText = (View) bindings[10];
        this.closeImage = (View) bindings[11];
        // Every one of the 12 slots must hold a view, because each entry is cast to View and has
        // setTag called on it.
        for (Object v : bindings) {
            ((View) v).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies outside the listener bit but inside the 0x3 mask. A full invalidate
            // therefore re-applies the current listener, which is null if none has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClick(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x3 mask covers both bits, so a new listener and an invalidate both rebind the two
        // views with the same listener. Passing a null listener clears them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.saveText.setOnClickListener(this.clickListener);
            this.closeImage.setOnClickListener(this.clickListener);
        }
    }
}
