/*
 * Binds an ItemPostDetailsParticipateSeeMoreModel and a click listener to the single text view
 * inside a RelativeLayout row. setMode, or setVariable with BR.model, observes the model in slot
 * 0, and setOnClick stores the listener. Both setters, and model property changes routed through
 * onFieldChange, set bits in mDirtyFlags and request a rebind. executeBindings reads the bits once
 * under the lock, then copies the model's text into the view and attaches the listener, each only
 * when its own bits are set.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateSeeMoreModel;

public class ItemPostDetailsParticipateSeeMoreBinding extends ParticipateSeeMoreBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout rootLayout;
    // outstanding binding requests
    private long mDirtyFlags = -1L;

    public ItemPostDetailsParticipateSeeMoreBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the text view at 1.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    private ItemPostDetailsParticipateSeeMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only BR._all and BR.text set bits. Any other property id returns false and schedules no
     * rebind.
     */
    private boolean onChangeModel(@Nullable ItemPostDetailsParticipateSeeMoreModel modelObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            // text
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
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateSeeMoreModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is accepted under BR.model, and setMode notifies that same id. Any id other
        // than BR.model or BR.onClick makes setVariable return false without storing anything.
        if (BR.model == variableId) {
            setMode((com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateSeeMoreModel) variable);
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
    public void setMode(@Nullable com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateSeeMoreModel Mode) {
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is not observed, so it needs no registration; bit 0x2 alone carries it to
        // the next pass.
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modeText = null;
        com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateSeeMoreModel mode = this.mode;
        android.view.View.OnClickListener onClick = this.onClick;

        // 0xd is text 0x4, new model 0x1 and invalidation 0x8; 0xa is listener 0x2 plus
        // invalidation. A pass caused only by a new listener skips the text read and leaves the
        // text untouched, while a null model writes null text.
        if ((dirtyFlags & 0xdL) != 0) {


                if (mode != null) {
                    // read mode.text
                    modeText = mode.getText();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modeText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The listener goes on the text view itself, not on the root layout.
            this.textView.setOnClickListener(onClick);
        }
    }
}
