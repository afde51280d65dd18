package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.community.ItemSpecialOfferTitleModel;
import com.solraren.chinawhisky.utils.BindingUtils;

/**
 * Dirty bits: 0x1 mMode replaced or fully changed, 0x2 onClick, 0x4 title, 0x8 drawableRight, 0x10
 * full invalidate.
 */
public class SpecialOfferTitleItemBinding extends SpecialOfferTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.solraren.chinawhisky.view.VectorCompatTextView titleView;
    // dirty flag
    private  long mDirtyFlags = -1;
    public SpecialOfferTitleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root itself is the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SpecialOfferTitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, slot 0, used for the mMode.
        super(bindingComponent, root, 1);
        this.titleView = (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 857: mMode, 942: onClick
        if (BR.model == variableId) {
            setMode((ItemSpecialOfferTitleModel) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ItemSpecialOfferTitleModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the whole-object, title and drawableRight ids, so other property
     * changes on the mMode cause no rebind.
     */
    private boolean onChangeModel(ItemSpecialOfferTitleModel Model, int fieldId) {
        // 0: whole object, 1377: title, 434: drawableRight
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
        else if (fieldId == BR.drawableRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMode(@Nullable ItemSpecialOfferTitleModel mMode) {
        // Moves observation in slot 0 to the new mMode, so later title or drawableRight changes
        // reach onChangeModel.
        updateRegistration(0, mMode);
        this.mMode = mMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.community.ItemSpecialOfferTitleModel mMode = this.mMode;
        java.lang.String modeTitle = null;
        android.view.View.OnClickListener onClick = onClickListener;
        int modeDrawableRight = 0;

        // 0x1d groups every bit that can change a value read from the mMode.
        if ((dirtyFlags & 0x1dL) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {
                        if (mMode != null) {
                            // read mMode.title
                            modeTitle = mMode.getTitle();
                        }
                }
                // 0x19 = 0x1|0x8|0x10. A null mMode leaves drawableRight at 0, which is passed on
                // to setRightVectorDrawable.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (mMode != null) {
                            // read mMode.drawableRight
                            modeDrawableRight = mMode.getDrawableRight();
                        }
                }
        }
        // 0x15 = 0x1|0x4|0x10, so a drawable-only change leaves the text untouched.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modeTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingUtils.setRightVectorDrawable(this.titleView, modeDrawableRight);
        }
        // 0x12 = 0x2|0x10: listener changes are independent of the mMode bits.
        if ((dirtyFlags & 0x12L) != 0) {

            this.titleView.setOnClickListener(onClick);
        }
    }

}
