/*
 * Binds an Alipay-account layout: the mode object's name is shown in hintText, its account in
 * accountInput, and the click listener goes on confirmButton. Setters and property notices from
 * the observed mode record what changed as bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. Text
 * typed into accountInput flows back into the mode through accountChangedListener. Every read and
 * write of dirtyFlags happens under the binding's own lock.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;

public class AlipayAccountBinding2 extends com.solraren.chinawhisky.binding.AlipayAccountBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the header and line view ids to slots 4 and 5 of the bindings array, so mapBindings
     * places those two views there.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.solraren.chinawhisky.R.id.header, 4);
        viewsWithIds.put(com.solraren.chinawhisky.R.id.line, 5);
    }

    public AlipayAccountBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root layout, 1 to 3 are the bound views whose tags are cleared
        // below, and 4 and 5 come from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private AlipayAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: this binding observes one object, which setMode
        // registers as slot 0.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[2]
                , (com.solraren.chinawhisky.view.TitleView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Removes the binding tag once mapBindings has used it to find the view; the id-only
        // header and line views are left untouched.
        this.accountInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x10, replacing the all-ones initial value, so the first
        // executeBindings fills both texts, attaches the watcher and sets the click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the onClick and mode ids; a value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        // 942: onClick
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        // 856: mode
        else if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.me.AlipayAccountMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _innerObj, int localFieldInnerId) {
        // Slot 0 is the only observed slot, filled by setMode; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountField((com.solraren.chinawhisky.mode.me.AlipayAccountMode) _innerObj, localFieldInnerId);
        }
        return false;
    }
    /**
     * Turns a change notice from the mode into a dirty bit. A whole-object change sets 0x1, which
     * re-reads both name and account, while name and account notices set 0x4 and 0x8 so only that
     * one view is refreshed. Any other id returns false, and no rebind is requested.
     */
    private boolean onChangeAccountField(com.solraren.chinawhisky.mode.me.AlipayAccountMode Account, int fieldId) {
        switch (fieldId) {
            case com.solraren.chinawhisky.BR._all: {
                synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            // mode.name
            case BR.name: {
                synchronized(this) {
                        this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            // mode.account
            case BR.account: {
                synchronized(this) {
                        this.dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 is part of every mask in executeBindings, so
            // no pending bit is lost.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving while views are
        // updated sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        java.lang.String name = null;
        com.solraren.chinawhisky.mode.me.AlipayAccountMode mode = this.alipayAccount;
        java.lang.String account = null;


        // 0x1d covers the mode bit, name, account and full rebind, so a pass caused only by
        // setOnClick reads no getter. Example: after setMode the flags are 0x1, which passes 0x15
        // and 0x19, so both getters run, but fails 0x10 and 0x12, so the watcher and the click
        // listener are left alone.
        if ((dirtyFlags & 0x1dL) != 0) {

            if (((dirtyFlags & 0x15L) != 0)) {
                // With a null mode, name stays null and hintText is set to null.
                if (mode != null) {
                    // read mode.name
                    name = mode.getName();
                }
            }

            if (((dirtyFlags & 0x19L) != 0)) {
                if (mode != null) {
                    // read mode.account
                    account = mode.getAccount();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is already shown, so echoing
            // back an edit the user just made does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, account);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, since the listener object never changes; the adapter
            // calls accountChangedListener on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountChangedListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, name);
        }
        // 0x12 is a new click listener or a full rebind; a null listener removes clicks from
        // confirmButton.
        if ((dirtyFlags & 0x12L) != 0) {

            this.confirmButton.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener accountChangedListener = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of accountInput into the mode's account. alipayAccount is read
        // once into a local so the null check and the setter see the same object; an edit made
        // while no mode is set is dropped.
        @Override
        public void onChange() {
            // Inverse of mode.account
            //         is mode.setAccount((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
            // localize variables for thread safety
            // mode
            com.solraren.chinawhisky.mode.me.AlipayAccountMode mode = alipayAccount;
            // mode != null
            boolean modeJavaLangObjectNull = false;



            modeJavaLangObjectNull = (mode) != (null);
            if (modeJavaLangObjectNull) {


                mode.setAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores the listener before setting 0x2 so the next pass reads the new value; only the 0x12
     * check reads this bit, so the text views are not touched.
     */
    @Override
    public void setOnClick(android.view.View.OnClickListener onClick) {
        this.onClickListener = onClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * Registers the new mode as observed slot 0 before storing it, replacing any earlier
     * registration, so its later property notices reach onChangeAccountField. Bit 0x1 then makes
     * the next pass re-read and rewrite both text views.
     */
    public void setMode(com.solraren.chinawhisky.mode.me.AlipayAccountMode Account) {
        updateRegistration(0, Account);
        this.alipayAccount = Account;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
}
