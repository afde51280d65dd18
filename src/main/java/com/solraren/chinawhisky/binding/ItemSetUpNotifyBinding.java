/*
 * Binds an ItemSetUpNotifyMode and a checked-change listener to a settings row made of a title
 * text view and a UISwitchButton. The model arrives through setMode or setVariable with BR.mode
 * and is observed in slot 0; its title, checked and enabled properties each have their own dirty
 * bit. The listener arrives through setOnCheckedChange or BR.changeListener and is not observed.
 * executeBindings takes the bits under the lock, reads only the model properties whose bits are
 * set, and applies listener, checked state, enabled state and title in that order.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode;
import com.solraren.chinawhisky.utils.BindingUtils;

public class ItemSetUpNotifyBinding extends SetUpNotifyBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // outstanding binding requests
    private long mDirtyFlags = -1L;

    public ItemSetUpNotifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, title at 1, switch at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    /**
     * Returns false for any property other than these three, so such changes schedule no rebind.
     */
    private boolean onChangeModel(@Nullable ItemSetUpNotifyMode modelObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            // title
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            // checked
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.enabled) {
            // enabled
            synchronized (this) {
                mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ItemSetUpNotifyMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode) variable);
        }
        else if (BR.changeListener == variableId) {
            // The variable id BR.changeListener is routed to setOnCheckedChange, which notifies
            // that same id.
            setOnCheckedChange((CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnCheckedChange(@Nullable CompoundButton.OnCheckedChangeListener OnCheckedChange) {
        // Only the reference is stored here; the switch receives it in the next executeBindings
        // pass.
        this.onCheckedChange = OnCheckedChange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.changeListener);
        super.requestRebind();
    }

    @Override
    public void setMode(@Nullable ItemSetUpNotifyMode Mode) {
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modeTitle = null;
        // With a null model these defaults reach the switch unchanged, leaving it unchecked and
        // disabled with a null title.
        boolean modeEnabled = false;
        ItemSetUpNotifyMode mode = this.mode;
        boolean modeChecked = false;
        CompoundButton.OnCheckedChangeListener onCheckedChange = this.onCheckedChange;

        // 0x3d is every bit except 0x2, so a pass caused only by a new listener reads nothing from
        // the model.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (mode != null) {
                    // read mode.enabled
                    modeEnabled = mode.isEnabled();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (mode != null) {
                    // read mode.title
                    modeTitle = mode.getTitle();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (mode != null) {
                    // read mode.checked
                    modeChecked = mode.isChecked();
                }
            }
        }
        // The listener is applied before the checked state in the same pass. When both are dirty,
        // as on the first bind, the new listener is already attached when the checked value is
        // set; reordering these steps changes which listener is attached at that moment.
        if ((dirtyFlags & 0x22L) != 0) {

            BindingUtils.setCheckListener(this.switchButton, onCheckedChange);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the value differs
            // from the switch's current state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, modeChecked);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.switchButton.setEnabled(modeEnabled);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modeTitle);
        }
    }

    /**
     * The switch from slot 2 and the title from slot 1 go to the superclass, which exposes them as
     * switchButton and titleView. invalidateAll runs last so the first pass fills every binding.
     */
    private ItemSetUpNotifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.solraren.chinawhisky.view.UISwitchButton) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
