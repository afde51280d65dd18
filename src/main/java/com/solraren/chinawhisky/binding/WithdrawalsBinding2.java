/*
 * Binds a layout to a WithdrawalsMode and a WithdrawalsActivity. It fills WithdrawalsBinding's
 * fields, keeps six clickable views of its own, shows two images derived from the mode, and
 * forwards clicks to the activity. setMode registers the mode as observable field 0, so its
 * property changes reach onChangeMode, which sets dirty bit 0x1, 0x4 or 0x8; setActivity sets 0x2
 * and invalidateAll sets 0x10. executeBindings reads each mode value only when its mask matches
 * and attaches the six ViewClickListener callbacks on a full invalidate. onClick later calls the
 * activity method matching each callback's id.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.WithdrawalsActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.me.WithdrawalsMode;

/**
 * Generated Binding class by DataBinding
 */
public class WithdrawalsBinding2 extends WithdrawalsBinding implements ViewClickListener.ClickHandler {
    /**
     * These views come from slots 14 to 19, none of which are in the id map, so they come only
     * from binding tags. The constructor calls setTag on each, so a missing one throws a
     * NullPointerException.
     */
    private final android.view.View all;
    private final android.view.View bindIcon;
    /**
     * Receives BindingUtils.loadImage with the mode's bankLogoUrlImg value.
     */
    private final android.widget.ImageView bindIcon2;
    /**
     * Receives BindingUtils.setImageRes with the mode's selectedBankDrawable value.
     */
    private final android.widget.ImageView bnaktype;
    private final android.view.View submit;
    private final android.view.View unbind;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 7 to 13 and slot 0 is the root. Slots 1 to 6 and 14 to 19 come only from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.account_text, 8);
        sViewsWithIds.put(R.id.name_label_text, 9);
        sViewsWithIds.put(R.id.amount_edit2, 10);
        sViewsWithIds.put(R.id.fee_text, 11);
        sViewsWithIds.put(R.id.fee_label_text, 12);
        sViewsWithIds.put(R.id.name_text5, 13);
    }
    // views
    private final RelativeLayout mboundView0;

    public WithdrawalsBinding2(DataBindingComponent bindingComponent, View root) {
        // 14 slots: indices 0..13.
        // Slots 14 to 19 hold the views this class reads under its own names.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private WithdrawalsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable-field slot 0 for the mode, used by updateRegistration in
        // setMode and by case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[10]
                , (com.solraren.chinawhisky.view.MyImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.solraren.chinawhisky.view.TitleView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
        );
        this.all = (android.view.View) bindings[14];
        this.bindIcon = (android.view.View) bindings[15];
        this.bindIcon2 = (android.widget.ImageView) bindings[16];
        this.bnaktype = (android.widget.ImageView) bindings[17];
        this.submit = (android.view.View) bindings[18];
        this.unbind = (android.view.View) bindings[19];
        this.all.setTag(null);
        this.bindIcon.setTag(null);
        this.bindIcon2.setTag(null);
        this.bnaktype.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        this.unbind.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        // Ids 1 to 6 pair with the cases in onClick. Field names do not follow those ids:
        // mCallback36 carries id 6 and mCallback35 carries id 5.
        mCallback3 = new ViewClickListener(this, 3);
        mCallback36 = new ViewClickListener(this, 6);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback35 = new ViewClickListener(this, 5);
        mCallback4 = new ViewClickListener(this, 4);
        // Called last, so the pass it schedules finds all six callbacks assigned.
        invalidateAll();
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
            // 0x10 is the full-invalidate bit; assigning it replaces the all-ones start value.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private boolean onChangeMode(WithdrawalsMode Mode, int fieldId) {
        // _all means the whole mode changed and sets bit 0x1, which both mode masks in
        // executeBindings include. Returning true lets the base class request a rebind, while
        // unknown field ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedBankDrawable) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bankLogoUrlImg) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the mode registered by setMode.
                return onChangeMode((WithdrawalsMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Ids other than mode and activity return false and change nothing.
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((WithdrawalsMode) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((WithdrawalsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when mode is null: no logo value and drawable 0 are still handed to
        // the image setters below.
        Object modeBankLogoUrlImg = null;
        WithdrawalsMode Mode = mode;
        int modeSelectedBankDrawable = 0;

        // 0x1d = 0x10 | 0x8 | 0x4 | 0x1, so any change except activity alone leads to a read of
        // the mode. Bit 0x2 is in no view mask.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers a full pass, a logo change or a whole-mode change. For example, a
            // bankLogoUrlImg notification sets 0x8. Since 0x8 & 0x19 is nonzero, the logo is read
            // and reloaded; since 0x8 & 0x15 is zero, the drawable is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Mode != null) {
                        // read mode.bankLogoUrlImg
                        modeBankLogoUrlImg = Mode.getBankLogoUrlImg();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Mode != null) {
                        // read mode.selectedBankDrawable
                        modeSelectedBankDrawable = Mode.getSelectedBankDrawable();
                    }
            }
        }
        // Listeners are attached only on a full invalidate; they look up activity when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            // Click routing by callback id: all (2), bindIcon (5), bindIcon2 (4) and unbind (1)
            // reach onBindClick, bnaktype (3) reaches onSelected, and submit (6) reaches
            // onSubmitClicked.
            this.all.setOnClickListener(mCallback2);
            this.bindIcon.setOnClickListener(mCallback35);
            this.bindIcon2.setOnClickListener(mCallback4);
            this.bnaktype.setOnClickListener(mCallback3);
            this.submit.setOnClickListener(mCallback36);
            this.unbind.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The masks here repeat the read masks above, so each setter runs exactly when its
            // value was read.
            com.solraren.chinawhisky.utils.BindingUtils.loadImage(this.bindIcon2, modeBankLogoUrlImg, false, false, 0, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.solraren.chinawhisky.utils.BindingUtils.setImageRes(this.bnaktype, modeSelectedBankDrawable);
        }
    }
    // callbacks
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): activity
        flag 2 (0x4L): mode.selectedBankDrawable
        flag 3 (0x8L): mode.bankLogoUrlImg
        flag 4 (0x10L): null
    flag mapping end*/

    public void setMode(WithdrawalsMode Mode) {
        // Registers the new mode under local field 0, so its property changes start calling
        // onFieldChange; passing null unregisters the slot.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is set before the rebind request, so the next pass re-reads both images from the
        // new mode.
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setActivity(WithdrawalsActivity activity) {
        // Bit 0x2 lies outside every mask in executeBindings, so setting the activity redraws
        // nothing.
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public final void onClick(int _internalCallbackId, android.view.View callbackArg_0) {


        // Ids outside 1 to 6 fall through with no call.
        switch(_internalCallbackId) {
            case 1: {
                // A click while activity is null does nothing.
                com.solraren.chinawhisky.activity.WithdrawalsActivity activity = this.activity;
                // activity::onBindClick
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onBindClick(callbackArg_0);
                }
                break;
            }
            // Ids 2, 4 and 5 repeat case 1 and call onBindClick.
            case 2: {
                com.solraren.chinawhisky.activity.WithdrawalsActivity activity = this.activity;
                // activity::onBindClick
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onBindClick(callbackArg_0);
                }
                break;
            }
            // Only id 3 reaches onSelected.
            case 3: {
                com.solraren.chinawhisky.activity.WithdrawalsActivity activity = this.activity;
                // activity::onSelected
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onSelected(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.solraren.chinawhisky.activity.WithdrawalsActivity activity = this.activity;
                // activity::onBindClick
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onBindClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.solraren.chinawhisky.activity.WithdrawalsActivity activity = this.activity;
                // activity::onBindClick
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onBindClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Id 6 alone reaches onSubmitClicked.
                com.solraren.chinawhisky.activity.WithdrawalsActivity activity = this.activity;
                // activity::onSubmitClicked
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onSubmitClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
