/*
 * Binds a password-reset screen's views to a ForgetPasswordMode and a ForgetPasswordActivity, and
 * keeps one text field in sync in both directions. Setters and observed property changes on the
 * mode set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views whose bits are set. Text typed into confirmEdit
 * flows back into the mode through hideMobileWatcher, and taps on the two action texts reach the
 * activity through onClick. The constructor maps the layout's views first and then calls
 * invalidateAll, so the first pass binds every view and installs the listeners.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.i.click.ViewClickListener;

/**
 * Implements ClickHandler so that the two ViewClickListener instances can route taps back here,
 * tagged with their source id.
 */
public class ForgetPasswordBinding extends ActivityForgetPasswordBinding implements ViewClickListener.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line_layout, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.id_7f08022c, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.line3, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener hideMobileWatcher = new InverseBindingListener() {
            // Reads confirmEdit's current text and writes it to the mode through setHideMobile,
            // and does nothing while no mode is set. It is attached to confirmEdit only in a
            // full-invalidation pass.
            @Override
            public void onChange() {
                // Inverse of mode.hideMobile
                //         is mode.setHideMobile((String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmEdit);
                // localize variables for thread safety
                // mode
                com.solraren.chinawhisky.mode.me.ForgetPasswordMode modeJavaLangObjectNull = mode;
                // mode != null
                boolean modeJavaLangObjectNullMode = false;



                // Works on a local copy of mode so that a concurrent setMode cannot swap the
                // object between the null check and the call.
                modeJavaLangObjectNullMode = (modeJavaLangObjectNull) != (null);
                if (modeJavaLangObjectNullMode) {


                    modeJavaLangObjectNull.setHideMobile(((java.lang.String) callbackArg_0));
                }
            }
        };
    // dirty flags
    private long mDirtyFlags = -1L;

    public ForgetPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots: index 0 is the root, 1 to 6 are the bound views whose tags are
        // cleared below, and 7 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ForgetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding tracks, and it matches the single
        // registration slot, id 0, that setMode uses.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.solraren.chinawhisky.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapping relied on to locate these views, so the view tags are free
        // again.
        this.codeEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.confirmEdit.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.getCodeText.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ViewClickListener(this, 1);
        secondClickListener = new ViewClickListener(this, 2);
        // Sets only the 0x80 bit. Every mask in executeBindings includes 0x80, so the first pass
        // reads every mode property and attaches the watcher and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 already covers the work of every other
                // bit.
                mDirtyFlags = 0x80L;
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
        // Returns false for any id other than mode and activity, which tells the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // mode
        if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.me.ForgetPasswordMode) variable);
        }
        // activity
        else if (BR.activity == variableId) {
            setActivity((com.solraren.chinawhisky.activity.ForgetPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solraren.chinawhisky.activity.ForgetPasswordActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x2 drives no view in executeBindings and is left out of the 0xfd read mask.
            // onClick reads activity at the moment of the tap, so a new activity takes effect
            // without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setMode(@Nullable com.solraren.chinawhisky.mode.me.ForgetPasswordMode Mode) {
        // Moves the property-change observer onto this mode under local field id 0, which is the
        // id that onFieldChange switches on.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMode((com.solraren.chinawhisky.mode.me.ForgetPasswordMode) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its own bit: the whole object 0x1, title 0x4, hideMobile 0x8,
     * countDownText 0x10, hintNewPasw 0x20 and hintNewPaswAgain 0x40. Returning true signals that
     * a rebind is needed. Any other field id returns false, and nothing is scheduled.
     */
    private boolean onChangeMode(com.solraren.chinawhisky.mode.me.ForgetPasswordMode Mode, int fieldId) {
        // whole mode
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // mode.title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // mode.hideMobile
        else if (fieldId == BR.hideMobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // mode.countDownText
        else if (fieldId == BR.countDownText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // mode.hintNewPasw
        else if (fieldId == BR.hintNewPasw) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // mode.hintNewPaswAgain
        else if (fieldId == BR.hintNewPaswAgain) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;

    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {

        // Both source ids forward the tapped view to activity.onViewClicked, so the activity tells
        // the two texts apart by the view it receives. A tap while no activity is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solraren.chinawhisky.activity.ForgetPasswordActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solraren.chinawhisky.activity.ForgetPasswordActivity activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags while holding the lock. Changes that arrive during the pass
        // then set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hideMobileGetHideMobile = null;
        java.lang.String countDownTextGetCountDownText = null;
        java.lang.String hintNewPaswGetHintNewPasw = null;
        java.lang.String titleGetTitle = null;
        com.solraren.chinawhisky.mode.me.ForgetPasswordMode mode = this.mode;
        java.lang.String hintNewPaswAgainGetHintNewPaswAgain = null;

        // 0xfd is every bit except 0x2, so a change to activity alone reads nothing from the mode.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each property's mask is its own bit plus 0x1 (whole mode) and 0x80 (full
            // invalidation). For example, a title change sets 0x4: 0x85 & 0x4 is nonzero, so the
            // title is read and set, while 0x89 & 0x4 is zero, so confirmEdit's text is left
            // alone. If mode is null, the locals stay null and the matching views receive null.
            if ((dirtyFlags & 0x89L) != 0) {
                if (mode != null) {
                    // read mode.hideMobile
                    hideMobileGetHideMobile = mode.getHideMobile();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (mode != null) {
                    // read mode.hintNewPasw
                    hintNewPaswGetHintNewPasw = mode.getHintNewPasw();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (mode != null) {
                    // read mode.hintNewPaswAgain
                    hintNewPaswAgainGetHintNewPaswAgain = mode.getHintNewPaswAgain();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (mode != null) {
                    // read mode.countDownText
                    countDownTextGetCountDownText = mode.getCountDownText();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (mode != null) {
                    // read mode.title
                    titleGetTitle = mode.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.codeEdit.setHint(hintNewPaswGetHintNewPasw);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.passwordEdit.setHint(hintNewPaswAgainGetHintNewPaswAgain);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one. Because of that, the value that hideMobileWatcher just pushed into
            // the mode does not bounce back and start a loop.
            TextViewBindingAdapter.setText(this.confirmEdit, hideMobileGetHideMobile);
        }
        // Runs only on full invalidation, because the watcher and both click listeners are fixed
        // objects and attaching them once is enough.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.confirmEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hideMobileWatcher);
            this.getCodeText.setOnClickListener(secondClickListener);
            this.submitText.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.titleView.setTitle(titleGetTitle);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.submitText, countDownTextGetCountDownText);
        }
    }
}
