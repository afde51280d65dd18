/*
 * Binds one selectable row. An observable model supplies the label text, a left vector drawable
 * and a text color, and a click listener is set on the whole root layout. Model changes arrive
 * through onFieldChange, setters and invalidateAll set bits in mDirtyFlags, and executeBindings
 * applies only the writes whose bits are set.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;

public class SelectPopupBinding2 extends SelectPopupBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; mapBindings fills only 2 slots, the root layout at 0 and the
     * label at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout container;
            /**
             * Bits: 0x1 is the model or all properties, 0x2 the click listener, 0x4 the text
             * color, and 0x8 a full rebind. The constructor replaces the all-ones start with 0x8.
             */
            private long mDirtyFlags = -1L;
        public SelectPopupBinding2(DataBindingComponent bindingComponent,
    View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
        private SelectPopupBinding2(DataBindingComponent bindingComponent,
    View root, Object[] bindings) {
        super(bindingComponent, root, 1
        , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[1]
        );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
    if (mDirtyFlags != 0) {
    return true;
    }
    return false;
    }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
    mDirtyFlags = 0x8L;
    }
    requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
    case 0 :
    return onChangeModel((com.solraren.chinawhisky.mode.community.SelectPopupModel) object, fieldId);
    }
    return false;
    }
    // marks the bindings that depend on the changed model property as dirty
    private boolean onChangeModel(com.solraren.chinawhisky.mode.community.SelectPopupModel Model, int fieldId) {
        // Only the text color has its own bit here; a text or image change reaches the view only
        // through BR._all or a model swap.
        if (fieldId == BR._all) {
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
    }
        else if (fieldId == BR.textColor) {
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    return true;
    }
        return false;
    }
    /**
     * Maps BR.model to setMode and BR.onClick to setOnClick; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setMode((com.solraren.chinawhisky.mode.community.SelectPopupModel) variable);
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
     * Re-registers observation under field 0 and sets 0x1, which both model masks, 0x9 and 0xd,
     * contain, so the text, drawable and color all refresh.
     */
    @Override
    public void setMode(com.solraren.chinawhisky.mode.community.SelectPopupModel Model) {
        updateRegistration(0, Model);
        this.mode = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColor = 0;
        com.solraren.chinawhisky.mode.community.SelectPopupModel Model = mode;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int modelImage = 0;
        java.lang.String modelText = null;

        // Worked case: only textColor changes, giving bits 0x4. 0x4 & 0xd is nonzero, so the color
        // is read, while 0x4 & 0x9 is 0, so the text and image are not. A null model leaves the
        // color at 0, which as an ARGB int is fully transparent.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Model != null) {
                    // read Model.textColor
                    textColor = Model.getTextColor();
                }


                if (((dirtyFlags & 0x9L) != 0)) {
                        if (Model != null) {
                            // read Model.image
                            modelImage = Model.getImage();
                            // read Model.text
                            modelText = Model.getText();
                        }
                }
        }
        // 0xa means the listener bit or a full rebind. The listener goes on the root layout, so
        // the whole row is clickable, and a null listener removes it.
        if ((dirtyFlags & 0xaL) != 0) {

            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, modelText);
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.setLeftVectorDrawable(this.labelText, modelImage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.labelText.setTextColor(textColor);
        }
    }

    /**
     * Sets only 0x2, so no model getter runs for a listener change.
     */
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

}
