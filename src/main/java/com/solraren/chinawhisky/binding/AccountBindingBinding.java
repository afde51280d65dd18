/*
 * Keeps four text views of an account-linking screen in step with an AccountBindingMode and a
 * shared click listener. Setters and observable-field callbacks only set bits in mDirtyFlags under
 * the object's lock and then ask for a rebind. executeBindings later takes and clears those bits,
 * reads only the model properties whose bits are set, and pushes them to the views. Each bit
 * stands for one input, as the flag mapping at the end lists, and bit 0x40 forces every view to
 * refresh.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

public class AccountBindingBinding extends AccountBindingDataBinding  {

    /**
     * No layouts are included here, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title view is found by its id and stored in slot 5 of the six-slot array that
        // mapBindings fills; slot 0 holds the root, and slots 1 to 4 hold the four text views
        // passed to the parent.
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    private final ConstraintLayout rootLayout;

    public AccountBindingBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountBindingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding uses; only slot 0, the
        // AccountBindingMode, is ever registered.
        super(bindingComponent, root, 1
            , (com.solraren.chinawhisky.view.TitleView) bindings[5], (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[3]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[4], (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[1]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[2]
           );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The marker tags that mapBindings used to find these views are cleared once the views are
        // held in fields.
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        // Sets the starting dirty state, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 is in every mask that executeBindings tests, so
                // this single bit makes every branch run, reading all model properties and
                // reinstalling the listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.mode == variableId) {
            setAccountBinding((com.solraren.chinawhisky.mode.me.AccountBindingMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountBinding(com.solraren.chinawhisky.mode.me.AccountBindingMode AccountBinding) {
        // Registers the model as observable slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0; whatever was in that slot before is replaced.
        updateRegistration(0, AccountBinding);
        this.accountBindingMode = AccountBinding;
        synchronized(this) {
            // Bit 0x1 is in every model mask (0x45, 0x49, 0x51, 0x61), so a new model re-reads all
            // four properties; a null model resets them to false and null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountBinding((com.solraren.chinawhisky.mode.me.AccountBindingMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountBinding(com.solraren.chinawhisky.mode.me.AccountBindingMode AccountBinding, int fieldId) {
        // BR._all means the whole model changed, and it is handled like a new model through bit
        // 0x1.
        if (fieldId == com.solraren.chinawhisky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // bindingWx
        else if (fieldId == BR.bindingWx) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // bindingWxStr
        else if (fieldId == BR.bindingWxStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // bindingQQ
        else if (fieldId == BR.bindingQQ) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // bindingQQStr
        else if (fieldId == BR.bindingQQStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits that another thread sets after this
            // point wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountBindingBindingWxStr = null;
        com.solraren.chinawhisky.mode.me.AccountBindingMode accountBinding = this.accountBindingMode;
        boolean accountBindingIsBindingWx = false;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean accountBindingIsBindingQQ = false;
        java.lang.String accountBindingBindingQQStr = null;

        // 0x7d is 0x40|0x20|0x10|0x8|0x4|0x1, which is every bit except the click listener's 0x2,
        // so the model is read only when something model-related is dirty.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x49 is invalidate-all, bindingWxStr and the model itself; a change to bindingWxStr
            // alone (0x8) therefore reads only this string and leaves the other three values
            // untouched.
            if (((dirtyFlags & 0x49L) != 0)) {

                    // With a null model each value keeps its default, null or false, and that
                    // default is what gets written to the views below.
                    if (accountBinding != null) {
                        // read accountBinding.bindingWxStr
                        accountBindingBindingWxStr = accountBinding.getBindingWxStr();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {

                    if (accountBinding != null) {
                        // read accountBinding.isBindingQQ
                        accountBindingIsBindingQQ = accountBinding.isBindingQQ();
                    }
            }
            if (((dirtyFlags & 0x45L) != 0)) {

                    if (accountBinding != null) {
                        // read accountBinding.isBindingWx
                        accountBindingIsBindingWx = accountBinding.isBindingWx();
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (accountBinding != null) {
                        // read accountBinding.bindingQQStr
                        accountBindingBindingQQStr = accountBinding.getBindingQQStr();
                    }
            }
        }
        // 0x42 is invalidate-all plus the listener bit; the listener goes on firstText and
        // thirdText only.
        if ((dirtyFlags & 0x42L) != 0) {

            this.firstText.setOnClickListener(clickListener);
            this.thirdText.setOnClickListener(clickListener);
        }
        // One isBindingQQ value sets the checked state of two views, and isBindingWx does the same
        // for two others below.
        if ((dirtyFlags & 0x51L) != 0) {

            this.firstText.setChecked(accountBindingIsBindingQQ);
            this.secondText.setChecked(accountBindingIsBindingQQ);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.secondText, accountBindingBindingQQStr);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.thirdText.setChecked(accountBindingIsBindingWx);
            this.fourthText.setChecked(accountBindingIsBindingWx);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.fourthText, accountBindingBindingWxStr);
        }
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized(this) {
            // Bit 0x2 appears only in the 0x42 mask, so replacing the listener never re-reads the
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountBinding
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): accountBinding.bindingWx
        flag 3 (0x8L): accountBinding.bindingWxStr
        flag 4 (0x10L): accountBinding.bindingQQ
        flag 5 (0x20L): accountBinding.bindingQQStr
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
