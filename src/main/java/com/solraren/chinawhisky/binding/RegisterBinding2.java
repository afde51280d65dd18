/*
 * Connects a registration screen's views to a RegisterMode and a RegisterActivity. The mode is
 * observed: setMode registers it in local field slot 0, and its change events for the whole
 * object, phoneCode or countDownText set dirty bits 0x1, 0x4 or 0x8. executeBindings then copies
 * getCountDownText into textProtocol and getPhoneCode into textProtocol2. Eight click listeners,
 * built with ids 1 to 8 and this class as handler, are attached only on the full pass that bit
 * 0x10 marks. Clicks arrive at onClick, which forwards the clicked view to the current activity's
 * onViewClicked.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

public class RegisterBinding2 extends RegisterBinding implements com.solraren.chinawhisky.i.click.ViewClickListener.ClickHandler {
    /**
     * These views are held under this class's own names and get tag clearing and click listeners;
     * they are not among the views passed to the parent constructor.
     */
    private final android.view.View clearCodeImage;
    private final android.view.View clearCodeImage1;
    private final android.view.View clearCodeImage2;
    private final android.view.View clearCodeImage3;
    private final android.view.View sendCodeText;
    private final android.view.View textLogin;
    private final android.widget.TextView textProtocol;
    private final android.widget.TextView textProtocol2;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 9 to 19 of the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 9);
        sViewsWithIds.put(R.id.etPassword1, 10);
        sViewsWithIds.put(R.id.etPassword2, 11);
        sViewsWithIds.put(R.id.etPhone, 12);
        sViewsWithIds.put(R.id.textPhoneCode, 13);
        sViewsWithIds.put(R.id.layoutType, 14);
        sViewsWithIds.put(R.id.etCode, 15);
        sViewsWithIds.put(R.id.textCodeType, 16);
        sViewsWithIds.put(R.id.etValiType, 17);
        sViewsWithIds.put(R.id.textPwType, 18);
        sViewsWithIds.put(R.id.remember, 19);
    }

    private final android.widget.RelativeLayout rootLayout;
    /**
     * One listener per clickable view; the number in each name is the id it was built with, not an
     * index of the view it is attached to.
     */
    private final android.view.View.OnClickListener clickListener8;
    private final android.view.View.OnClickListener clickListener5;
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener7;
    private final android.view.View.OnClickListener clickListener6;
    private final android.view.View.OnClickListener clickListener4;
    private final android.view.View.OnClickListener clickListener2;

    /**
     * Bits: 0x1 mode replaced or fully changed, 0x2 activity, 0x4 phoneCode, 0x8 countDownText,
     * 0x10 full rebind; -1 sets them all until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RegisterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots 20 to 27 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private RegisterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; setMode uses slot 0 for the mode.
        super(bindingComponent, root, 1,
                (android.widget.CheckBox) bindings[19],
                (android.widget.EditText) bindings[15],
                (android.widget.EditText) bindings[17],
                (android.widget.EditText) bindings[12],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[10],
                (android.widget.ImageView) bindings[11],
                (android.widget.RelativeLayout) bindings[14],
                (com.solraren.chinawhisky.view.TitleView) bindings[9],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[1],
                (android.view.View) bindings[16],
                (android.view.View) bindings[13],
                (android.view.View) bindings[18]);
        this.clearCodeImage = (android.view.View) bindings[20];
        this.clearCodeImage1 = (android.view.View) bindings[21];
        this.clearCodeImage2 = (android.view.View) bindings[22];
        this.clearCodeImage3 = (android.view.View) bindings[23];
        this.sendCodeText = (android.view.View) bindings[24];
        this.textLogin = (android.view.View) bindings[25];
        this.textProtocol = (android.widget.TextView) bindings[26];
        this.textProtocol2 = (android.widget.TextView) bindings[27];
        this.clearCodeImage.setTag(null);
        this.clearCodeImage1.setTag(null);
        this.clearCodeImage2.setTag(null);
        this.clearCodeImage3.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeText.setTag(null);
        this.textLogin.setTag(null);
        this.textProtocol.setTag(null);
        this.textProtocol2.setTag(null);
        setRootTag(root);
        // Built after the views are assigned and before invalidateAll, so they exist when the
        // first binding pass is requested.
        clickListener8 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 8);
        clickListener5 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 5);
        clickListener3 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 3);
        clickListener1 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 1);
        clickListener7 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 7);
        clickListener6 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 6);
        clickListener4 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 4);
        clickListener2 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x10 is set, yet every mask in executeBindings includes it, so this one bit
            // re-reads both mode strings and reattaches all listeners.
            mDirtyFlags = 16L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than mode and activity returns false; an object of the wrong type for a
        // known id fails at the cast.
        if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.me.RegisterMode) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.solraren.chinawhisky.activity.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(com.solraren.chinawhisky.activity.RegisterActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // The activity bit feeds no check in executeBindings, since listeners read activity
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public void setMode(com.solraren.chinawhisky.mode.me.RegisterMode Mode) {
        // Registers the new mode for change events before storing it, so later property changes on
        // it reach onFieldChange; updateRegistration also stops observing whatever was in slot 0
        // before.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized (this) {
            // Bit 0x1 is in both text masks, so a new mode refreshes both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the mode, is ever registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onModeChanged((com.solraren.chinawhisky.mode.me.RegisterMode) object, fieldId);
        }
        return false;
    }
    private boolean onModeChanged(com.solraren.chinawhisky.mode.me.RegisterMode Mode, int fieldId) {
        // BR._all is the id for a change to every property at once, so it is treated like a new
        // mode and marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phoneCode) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.countDownText) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int arguRuntimeVarNamedflag, android.view.View callbackArg_1) {
        // Each case matches one id passed to ViewClickListener in the constructor, and all eight
        // cases do the same thing, so the activity tells the controls apart by the clicked view,
        // not the id. With no activity set the click is dropped, and ids outside 1 to 8 do
        // nothing.
        switch(arguRuntimeVarNamedflag) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solraren.chinawhisky.activity.RegisterActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onViewClicked(callbackArg_1);
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solraren.chinawhisky.activity.RegisterActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onViewClicked(callbackArg_1);
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solraren.chinawhisky.activity.RegisterActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onViewClicked(callbackArg_1);
                }
                break;
            }
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solraren.chinawhisky.activity.RegisterActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onViewClicked(callbackArg_1);
                }
                break;
            }
            case 5: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solraren.chinawhisky.activity.RegisterActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onViewClicked(callbackArg_1);
                }
                break;
            }
            case 6: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solraren.chinawhisky.activity.RegisterActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onViewClicked(callbackArg_1);
                }
                break;
            }
            case 7: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solraren.chinawhisky.activity.RegisterActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onViewClicked(callbackArg_1);
                }
                break;
            }
            case 8: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.solraren.chinawhisky.activity.RegisterActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onViewClicked(callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once into a local so both getters below use the same mode object.
        com.solraren.chinawhisky.mode.me.RegisterMode mode = this.mode;
        java.lang.String modeGetCountDownText = null;
        java.lang.String modeGetPhoneCode = null;

        // 0x1d is 0x1|0x4|0x8|0x10, every bit that can change a text. Example: a phoneCode event
        // leaves dirtyFlags at 0x4; 0x4 & 0x19 is 0, so getCountDownText is skipped, while 0x4 &
        // 0x15 is nonzero, so only getPhoneCode is read and only textProtocol2 is updated.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                // With a null mode both strings stay null, and the texts below are set to null.
                if (mode != null) {
                    // read mode.getCountDownText()
                    modeGetCountDownText = mode.getCountDownText();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (mode != null) {
                    // read mode.getPhoneCode()
                    modeGetPhoneCode = mode.getPhoneCode();
                }
            }
        }
        // Only invalidateAll sets 0x10, so setMode, setActivity and mode change events never
        // reattach the listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clearCodeImage.setOnClickListener(clickListener4);
            this.clearCodeImage1.setOnClickListener(clickListener5);
            this.clearCodeImage2.setOnClickListener(clickListener3);
            this.clearCodeImage3.setOnClickListener(clickListener2);
            this.sendCodeText.setOnClickListener(clickListener7);
            this.textLogin.setOnClickListener(clickListener8);
            this.textProtocol.setOnClickListener(clickListener6);
            this.textProtocol2.setOnClickListener(clickListener1);
        }
        // The same 0x19 test that decided whether countDownText was read decides whether it is
        // written, so a null here comes from a null mode or string, never from a skipped read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProtocol, modeGetCountDownText);
        }
        // Mask 0x15 pairs with the read above in the same way, covering a new mode, a phoneCode
        // event or a full rebind.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProtocol2, modeGetPhoneCode);
        }
    }
}
