/*
 * Binds an order-submit points row to an ItemOrderSubmitIntegralModel and a click listener. The
 * root layout gets the enabled state and the listener, the title text gets the prompt, and the
 * second text view gets the checked state and visibility. The model is observed as field 0, and
 * its notifications set bits in mDirtyFlags through onChangeModel; the listener is not observed
 * and marks bit 1 directly in setOnClick. executeBindings takes and clears the bits, calls the
 * model getters whose masks match, then writes only those views.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;

public class OrderSubmitIntegralBinding extends ItemOrderSubmitIntegralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * sViewsWithIds is null, so the three-slot array holds only the root and its two children, in
     * the order the super call casts them.
     */
    public OrderSubmitIntegralBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderSubmitIntegralBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[2]
            );
        // Clears the tags of the three bound views, then tags root with this binding and queues
        // the first full bind.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.integralText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 5 (0x20), which every view mask in executeBindings includes, so all views, the
     * listener included, are rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Accepts BR.model and BR.onClick; for any other id it returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setMode((com.solraren.chinawhisky.mode.common.ItemOrderSubmitIntegralModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Notifies BR.model, the same id that setVariable tests, and sets bit 0 so every model-derived
     * view refreshes.
     */
    @Override
    public void setMode(@Nullable com.solraren.chinawhisky.mode.common.ItemOrderSubmitIntegralModel Mode) {
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * The listener is stored without registration because it is not observable; bit 1 alone marks
     * it.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.solraren.chinawhisky.mode.common.ItemOrderSubmitIntegralModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all counts as a new model (bit 0). Any unlisted id returns false and schedules nothing.
     */
    private boolean onChangeModel(com.solraren.chinawhisky.mode.common.ItemOrderSubmitIntegralModel Mode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.enabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modeIntegralPrompt = null;
        int modeVisible = 0;
        boolean modeSelected = false;
        boolean modeEnabled = false;
        com.solraren.chinawhisky.mode.common.ItemOrderSubmitIntegralModel Mode = mode;
        android.view.View.OnClickListener clickListener = this.clickListener;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3d is every bit except bit 1, since a listener change needs no model reads.
        if ((dirtyFlags & 0x3dL) != 0) {
                if ((dirtyFlags & 0x21L) != 0) {



                        // read mode != null ? mode.getIntegralPrompt() : null
                        modeIntegralPrompt = ((Mode) != (null)) ? (Mode.getIntegralPrompt()) : (null);
                }
                if ((dirtyFlags & 0x31L) != 0) {



                        // read mode != null ? mode.getVisible() : 0
                        modeVisible = ((Mode) != (null)) ? (Mode.getVisible()) : (0);
                }
                if ((dirtyFlags & 0x29L) != 0) {



                        // read mode != null ? mode.isSelected() : false
                        modeSelected = ((Mode) != (null)) ? (Mode.isSelected()) : (false);
                }
                // A null model gives false for enabled and selected and 0 (View.VISIBLE) for
                // visibility, so the row stays shown but disabled and unchecked.
                if ((dirtyFlags & 0x25L) != 0) {



                        // read mode != null ? mode.isEnabled() : false
                        modeEnabled = ((Mode) != (null)) ? (Mode.isEnabled()) : (false);
                }
        }
        // The enabled state goes on rootLayout, while the checked state and the visibility below
        // go on integralText.
        if ((dirtyFlags & 0x25L) != 0) {

            this.rootLayout.setEnabled(modeEnabled);
        }
        // Mask 0x22 is bit 1 plus bit 5, so the listener is rewritten on setOnClick or
        // invalidateAll, not when a new model arrives.
        if ((dirtyFlags & 0x22L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        // The prompt text has no bit of its own, so 0x21 limits it to a new model, BR._all or
        // invalidateAll.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modeIntegralPrompt);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.integralText.setChecked(modeSelected);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.integralText.setVisibility(modeVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): onClick
        flag 2 (0x4L): mode.enabled
        flag 3 (0x8L): mode.selected
        flag 4 (0x10L): mode.visible
        flag 5 (0x20L): null
    flag mapping end*/
}
