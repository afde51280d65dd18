/*
 * Shows one settings row from an ItemSetUpModel and a click listener. The row has title text in
 * logoutText, a divider whose visibility the model sets, and the listener on logoutText.
 * setSetUpItem registers the model as observable slot 0, onChangeSetUpItemModel gives title and
 * lineVisible their own bits, and setOnClick sets the listener bit. executeBindings copies and
 * clears the bits, then updates only the views those bits call for. The bits are 0x1 model, 0x2
 * listener, 0x4 title, 0x8 lineVisible and 0x10 full rebind.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;

public class ItemSetUpBinding extends SetUpItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final android.view.View divider;

    // one dirty bit per bound property, plus one that forces a full rebind
    private long mDirtyFlags = -1;

    public ItemSetUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSetUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the slot 1 TextView. The root (slot 0) and the divider (slot 2) are
        // held here, and all three come from binding tags.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        this.logoutText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so the next pass writes the divider, the title and
                // the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetUpItemModel((com.solraren.chinawhisky.mode.me.ItemSetUpModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole model changed
    private boolean onChangeSetUpItemModel(com.solraren.chinawhisky.mode.me.ItemSetUpModel SetUpItemModel, int fieldId) {
        // _all sets 0x1, so the title and divider visibility are read again.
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
        else if (fieldId == BR.lineVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id returns false and marks nothing.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model sets the row model and BR.onClick sets the listener. Any other id returns
        // false.
        if (BR.model == variableId) {
            setSetUpItem((com.solraren.chinawhisky.mode.me.ItemSetUpModel) variable);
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
    public void setSetUpItem(@Nullable com.solraren.chinawhisky.mode.me.ItemSetUpModel SetUpItemModel) {
        // Moves the slot 0 listener to the new model so its property changes reach
        // onChangeSetUpItemModel.
        updateRegistration(0, SetUpItemModel);
        this.setUpItem = SetUpItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener clickListener) {
        // The listener is not observable, so only bit 0x2 records the change.
        this.clickListener = clickListener;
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
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        int setUpItemModelLineVisible = 0;
        com.solraren.chinawhisky.mode.me.ItemSetUpModel setUpItemModel = setUpItem;
        java.lang.String setUpItemModelTitle = null;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x1d is every bit except 0x2, so a change to the listener alone reads nothing from the
        // model.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is 0x1|0x8|0x10, so lineVisible is read for a new model, a lineVisible change
            // or a full rebind.
            if (((dirtyFlags & 0x19L) != 0)) {

                    // With a null model the visibility stays 0, which is View.VISIBLE, so the
                    // divider shows.
                    if (setUpItemModel != null) {
                        // read setUpItemModel.lineVisible
                        setUpItemModelLineVisible = setUpItemModel.getLineVisible();
                    }
            }
            // 0x15 is 0x1|0x4|0x10, the title rule. The title is null when there is no model.
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (setUpItemModel != null) {
                        // read setUpItemModel.title
                        setUpItemModelTitle = setUpItemModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.divider.setVisibility(setUpItemModelLineVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.logoutText, setUpItemModelTitle);
        }
        // 0x12 is 0x2|0x10. Only logoutText gets the listener; the root container does not.
        if ((dirtyFlags & 0x12L) != 0) {

            this.logoutText.setOnClickListener(clickListener);
        }
    }
}
