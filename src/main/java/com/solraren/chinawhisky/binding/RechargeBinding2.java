/*
 * Fills RechargeBinding's fields from a 29-slot view array, keeps two clickable views of its own,
 * and forwards their clicks to the bound RechargeActivity. The constructor creates two
 * ViewClickListener objects with ids 1 and 2. onClick switches on that id and calls
 * onOfflineClicked or onPayClicked on whatever activity is set when the click happens. setVariable
 * routes to setMode and setActivity. Dirty bits record changes, but executeBindings acts only on
 * the full-invalidate bit, which attaches the two listeners.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.RechargeActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.me.RechargeMode;

/**
 * Generated Binding class by DataBinding
 */
public class RechargeBinding2 extends RechargeBinding implements ViewClickListener.ClickHandler {
    /**
     * Slot 27 is not in the id map, so only a binding tag in the layout can fill it. The
     * constructor calls setTag on it, so a missing view throws a NullPointerException.
     */
    private final android.view.View offTv;
    /**
     * Taken from slot 28 and filled, tagged and wired the same way as offTv.
     */
    private final android.view.View onTv;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 3 to 26 and slot 0 is the root. Slots 1, 2, 27 and 28 are not listed, so
        // they come only from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.linearlayout, 4);
        sViewsWithIds.put(R.id.hint_text_agree, 5);
        sViewsWithIds.put(R.id.amount_edit, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.sms_layout, 8);
        sViewsWithIds.put(R.id.navi_text, 9);
        sViewsWithIds.put(R.id.pay_layout, 10);
        sViewsWithIds.put(R.id.iv_cwhishy, 11);
        sViewsWithIds.put(R.id.hint_text_input, 12);
        sViewsWithIds.put(R.id.hint_text_check, 13);
        sViewsWithIds.put(R.id.remark_text, 14);
        sViewsWithIds.put(R.id.iv_wx, 15);
        sViewsWithIds.put(R.id.hint_text_fraction, 16);
        sViewsWithIds.put(R.id.hint_text_profit, 17);
        sViewsWithIds.put(R.id.option2_text, 18);
        sViewsWithIds.put(R.id.close_image, 19);
        sViewsWithIds.put(R.id.hint_text, 20);
        sViewsWithIds.put(R.id.odds_text, 21);
        sViewsWithIds.put(R.id.confirm_text, 22);
        sViewsWithIds.put(R.id.iv_unionpay, 23);
        sViewsWithIds.put(R.id.hint_text_plus, 24);
        sViewsWithIds.put(R.id.hint_text_minus, 25);
        sViewsWithIds.put(R.id.option1_text, 26);
    }
    // views
    private final RelativeLayout mboundView0;

    public RechargeBinding2(DataBindingComponent bindingComponent, View root) {
        // 27 is the array size: slots 0..26, one past the highest slot index put above.
        // Slots 27 to 28 hold the views this class reads under its own names.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private RechargeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, the one onFieldChange serves as case 0. Views
        // are handed over in the parent constructor's order, not in index order.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (com.solraren.chinawhisky.view.TitleView) bindings[3]
                , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
        );
        this.offTv = (android.view.View) bindings[27];
        this.onTv = (android.view.View) bindings[28];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view is held in the array.
        this.mboundView0.setTag(null);
        this.offTv.setTag(null);
        this.onTv.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new ViewClickListener(this, 1);
        mCallback5 = new ViewClickListener(this, 2);
        // Runs after both callbacks are assigned, because the pass it schedules attaches them to
        // offTv and onTv.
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
            // 0x4 is the full-invalidate bit; assigning it drops every other bit, including the
            // all-ones start value.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onChangeMode(RechargeMode Mode, int fieldId) {
        // Only a whole-object change of mode is tracked. It sets bit 0x1 and returns true so a
        // rebind is requested; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the single observable slot reserved in the constructor.
                return onChangeMode((RechargeMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Ids other than mode and activity return false, so the caller can tell the variable was
        // not applied.
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((RechargeMode) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((RechargeActivity) variable);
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
            // Bits 0x1 and 0x2 are cleared here with no view work, since only 0x4 is tested below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate, because they read activity when
        // clicked, not when bound.
        if ((dirtyFlags & 0x4L) != 0) {
            // offTv gets the id-1 callback and onTv the id-2 callback, leading to onOfflineClicked
            // and onPayClicked respectively.
            this.offTv.setOnClickListener(mCallback4);
            this.onTv.setOnClickListener(mCallback5);
        }
    }
    // callbacks
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/

    public void setMode(RechargeMode Mode) {
    }

    @Override
    public void setActivity(RechargeActivity activity) {
        // The field is written before the dirty bit is set; bit 0x2 itself drives no view update
        // in executeBindings.
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the activity property changed.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public final void onClick(int _internalCallbackId, android.view.View callbackArg_0) {


        // Ids other than 1 and 2 fall through and do nothing.
        switch(_internalCallbackId) {
            case 1: {
                // Reads activity at click time, so a click before setActivity, or after it is
                // cleared, is silently dropped.
                com.solraren.chinawhisky.activity.RechargeActivity activity = this.activity;
                // activity::onOfflineClicked
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onOfflineClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Same null check as case 1, calling onPayClicked for the listener attached to
                // onTv.
                com.solraren.chinawhisky.activity.RechargeActivity activity = this.activity;
                // activity::onPayClicked
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onPayClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
