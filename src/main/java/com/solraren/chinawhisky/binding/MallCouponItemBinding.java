package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.mall.ItemMallCouponNewMode;

/**
 * Dirty bits: 0x1 mMode replaced or fully changed, 0x2 onClick, 0x4 mMode title, 0x8 mMode checked,
 * 0x10 full invalidate.
 */
public class MallCouponItemBinding extends MallCouponNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout0;
    // dirty flag
    private  long mDirtyFlags = -1;
    public MallCouponItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the bindings array size: index 0 is the root FrameLayout, index 1 the action
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MallCouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the mMode, registered in setMode.
        super(bindingComponent, root, 1
                , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[1]
        );
        this.frameLayout0 = (android.widget.FrameLayout) bindings[0];
        this.frameLayout0.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-invalidate bit 0x10 is set; every mask tested in executeBindings
            // includes it, so all views refresh.
            mDirtyFlags = 0x10L;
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
        // 942: onClick, 856: mMode
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.mode == variableId) {
            setMode((ItemMallCouponNewMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ItemMallCouponNewMode) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property change on the observed mMode to its dirty bit. Returns false for any other
     * field id so no rebind is scheduled.
     */
    private boolean onChangeModel(ItemMallCouponNewMode Model, int fieldId) {
        // 0: whole object, 1377: title, 229: checked
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMode(@Nullable ItemMallCouponNewMode mMode) {
        // Registering slot 0 moves the change listener from the previous mMode to this one, so
        // onChangeModel hears about this one only. A null mMode just unregisters.
        updateRegistration(0, mMode);
        this.mMode = mMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.onClickListener = onClick;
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
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modeTitle = null;
        android.view.View.OnClickListener onClick = onClickListener;
        com.solraren.chinawhisky.mode.mall.ItemMallCouponNewMode mMode = this.mMode;
        boolean modeChecked = false;

        // 0x1d is 0x1|0x4|0x8|0x10, anything that can change a value read from the mMode.
        if ((dirtyFlags & 0x1dL) != 0) {


                // 0x15 = 0x1|0x4|0x10: new mMode, title change or full invalidate. A checked-only
                // change (0x8) skips reading the title.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (mMode != null) {
                            // read mMode.title
                            modeTitle = mMode.getTitle();
                        }
                }
                // 0x19 = 0x1|0x8|0x10. With a null mMode the view gets checked = false.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (mMode != null) {
                            // read mMode.checked
                            modeChecked = mMode.isChecked();
                        }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, modeTitle);
        }
        // 0x12 = 0x2|0x10: the listener is reapplied only when onClick is set or on full
        // invalidate.
        if ((dirtyFlags & 0x12L) != 0) {

            this.actionText.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.actionText.setChecked(modeChecked);
        }
    }

}
