/*
 * Binds a third-party registration screen. A RegisterMode supplies a phone code and a countdown
 * text for two text views, and three text views pass their clicks to a RegisterThirdPartyActivity.
 * Model changes arrive through onFieldChange as dirty bits and are applied in executeBindings. The
 * activity is not bound to any view; it is read on each click, so setting or replacing it needs no
 * view update. The three click listeners are built once in the constructor and installed only on a
 * full refresh.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.i.click.ViewClickListener;

public class RegisterThirdPartyBinding extends RegisterThirdPartyDataBinding  implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views needed only by id get slots 4 to 10. Slots 1 to 3 are the bound text views and
        // slot 0 is the root, eleven slots in all.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.password_layout, 5);
        sViewsWithIds.put(R.id.reset_password_edit, 6);
        sViewsWithIds.put(R.id.phone_code_edit, 7);
        sViewsWithIds.put(R.id.filler, 8);
        sViewsWithIds.put(R.id.reset_password_text, 9);
        sViewsWithIds.put(R.id.register_new_phone_text, 10);
    }
    // views
    private final RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each is a ViewClickListener built with this binding as its handler and its own id; onClick
     * below switches on ids 1, 2 and 3.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public RegisterThirdPartyBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RegisterThirdPartyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10], (android.widget.EditText) bindings[7], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5], (com.solraren.chinawhisky.view.TitleView) bindings[4]
            , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback2 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so this bit alone makes the first pass
                // install the listeners and read both model values.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than mode or activity returns false.
        if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.me.RegisterMode) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.solraren.chinawhisky.activity.RegisterThirdPartyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(com.solraren.chinawhisky.activity.RegisterThirdPartyActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so the rebind it asks for writes nothing;
            // onClick picks up the new activity by reading the field when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setMode(com.solraren.chinawhisky.mode.me.RegisterMode Mode) {
        // Registers the model in observable slot 0, so changes to phoneCode and countDownText
        // reach onChangeMode.
        updateRegistration(0, Mode);
        this.model = Mode;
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
                return onChangeMode((com.solraren.chinawhisky.mode.me.RegisterMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(com.solraren.chinawhisky.mode.me.RegisterMode Mode, int fieldId) {
        if (fieldId == com.solraren.chinawhisky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // phone code changed
        else if (fieldId == BR.phoneCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // count down text changed
        else if (fieldId == BR.countDownText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property changes return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modePhoneCode = null;
        com.solraren.chinawhisky.mode.me.RegisterMode model = this.model;
        java.lang.String modeCountDownText = null;

        // 0x1d is 0x10|0x8|0x4|0x1, so the model is read only when it, one of its two properties,
        // or everything is dirty; a change to the activity alone (0x2) skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 covers invalidate-all, phoneCode and the model; a countDownText change sets
            // only 0x8, so phoneCode is not read and thirdText keeps its text.
            if (((dirtyFlags & 0x15L) != 0)) {

                    // A null model leaves both strings null, and null is then written to the text
                    // views.
                    if (model != null) {
                        // read model.phoneCode
                        modePhoneCode = model.getPhoneCode();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (model != null) {
                        // read model.countDownText
                        modeCountDownText = model.getCountDownText();
                    }
            }
        }
        // Only a full refresh installs the three listeners; they are fixed objects that never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            // The ids are crossed: firstText gets id 3, secondText id 2 and thirdText id 1.
            this.firstText.setOnClickListener(mCallback3);
            this.secondText.setOnClickListener(mCallback2);
            this.thirdText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // secondText shows the countdown text and thirdText shows the phone code.
            TextViewBindingAdapter.setText(this.secondText, modeCountDownText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.thirdText, modePhoneCode);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // All three ids forward the clicked view to onViewClicked on whichever activity is set
            // at the moment of the click.
            case 1: {
                com.solraren.chinawhisky.activity.RegisterThirdPartyActivity activity = this.activity;
                // A click before setActivity, or after the activity is set to null, is dropped.
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.solraren.chinawhisky.activity.RegisterThirdPartyActivity activity = this.activity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.solraren.chinawhisky.activity.RegisterThirdPartyActivity activity = this.activity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): activity
        flag 2 (0x4L): model.phoneCode
        flag 3 (0x8L): model.countDownText
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
