/*
 * Binds a bank-card screen to a BindBrankCardActivity and sends clicks on seven of its views to
 * that activity's onBindClick. The constructor finds the views through mapBindings, passes them to
 * the parent binding, and builds one ViewClickListener per clickable view, each given this binding
 * and its own id from 1 to 7. The only variable, activity, is set through setVariable or
 * setActivity. The listeners are attached once, in executeBindings, when the 0x2 flag from
 * invalidateAll is pending. onClick reads the activity field at click time, so replacing the
 * activity later needs no rebinding.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.BindBrankCardActivity;
import com.solraren.chinawhisky.view.TitleView;

public class BindBankCardBinding2 extends BindBankCardBinding implements com.solraren.chinawhisky.i.click.ViewClickListener.ClickHandler {
    /**
     * These seven views, slots 1 to 7, get click listeners in executeBindings; the same objects
     * are also passed to the parent constructor.
     */
    private final EditText textView;
    private final ImageView voiceBtn;
    private final EditText videoBtn;
    private final TextView actionView;
    private final TextView xiayibu;
    private final ImageView uploadBtn;
    private final TextView mboundView3;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;

    /**
     * Views with a plain id are listed here with their slots, 8 to 29; slots 0 to 7 are not listed
     * and are found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds =  new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.v9, 9);
        sViewsWithIds.put(R.id.center, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.bindcard, 14);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.line1, 15);
        sViewsWithIds.put(R.id.v7, 16);
        sViewsWithIds.put(R.id.bank_number, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.v4, 19);
        sViewsWithIds.put(R.id.v11, 20);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.line3, 21);
        sViewsWithIds.put(R.id.second, 22);
        sViewsWithIds.put(R.id.text1, 23);
        sViewsWithIds.put(R.id.text2, 24);
        sViewsWithIds.put(R.id.iv_personal_updata_del, 25);
        sViewsWithIds.put(R.id.tv_card_number_title, 26);
        sViewsWithIds.put(R.id.tv_bank_name_title, 27);
        sViewsWithIds.put(R.id.tv_branch_name_title, 28);
        sViewsWithIds.put(R.id.tv_phone_title, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback carries the number it was built with, and onClick switches on that same
     * number, so renumbering one side means changing the other.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback7;

    public BindBankCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 must be larger than the highest slot in sViewsWithIds (29), or mapBindings
        // has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private BindBankCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in this list must follow the parent constructor's parameters; a slot
        // holding another widget type fails the cast with ClassCastException during inflation.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[14], (RelativeLayout) bindings[13], (RelativeLayout) bindings[10],
                (EditText) bindings[1], (ImageView) bindings[2], (TextView) bindings[11], (RelativeLayout) bindings[22], (TextView) bindings[23],
                (TextView) bindings[24], (TextView) bindings[7], (EditText) bindings[5], (ImageView) bindings[25], (ImageView) bindings[6],
                (View) bindings[12], (View) bindings[15], (View) bindings[18], (View) bindings[21], (RelativeLayout) bindings[19], (TextView) bindings[4],
                (TextView) bindings[17], (RelativeLayout) bindings[16], (TitleView) bindings[8], (TextView) bindings[9], (TextView) bindings[20],
                (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29]);
        this.textView = (EditText) bindings[1];
        this.voiceBtn = (ImageView) bindings[6];
        this.videoBtn = (EditText) bindings[5];
        this.actionView = (TextView) bindings[4];
        this.xiayibu = (TextView) bindings[7];
        this.uploadBtn = (ImageView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        // Clearing the tags that mapBindings used to find slots 0 to 7 frees each view's tag for
        // other uses.
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        this.uploadBtn.setTag(null);
        this.actionView.setTag(null);
        this.videoBtn.setTag(null);
        this.voiceBtn.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xiayibu.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // The listeners must exist before invalidateAll below, because the pass it schedules
        // attaches them to the views.
        mCallback6 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 6);
        mCallback4 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 4);
        mCallback2 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 2);
        mCallback5 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 5);
        mCallback3 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 3);
        mCallback1 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 1);
        mCallback7 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of OR-ing, so a pending 0x1 is dropped; nothing is lost,
            // because executeBindings acts only on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll or setActivity until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.activity is accepted. Any other id returns false so the caller can try
        // elsewhere. A value of the wrong type throws ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.solraren.chinawhisky.activity.BindBrankCardActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solraren.chinawhisky.activity.BindBrankCardActivity Activity) {
        // Sets flag 0x1 and notifies observers of BR.activity, but executeBindings changes no view
        // for 0x1, because clicks read the field directly.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int id, android.view.View callbackArg_0) {
        // All seven ids make the same call with the clicked view, so the activity has to tell the
        // views apart by that View argument. An id outside 1 to 7 does nothing.
        switch(id) {
            case 5: {
                // localize variables for thread safety
                com.solraren.chinawhisky.activity.BindBrankCardActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                // Reading the field once into a local means a concurrent setActivity(null) cannot
                // null it between this check and the call; with no activity the click is dropped.
                if (activityJavaLangObjectNull) {
                    activity.onBindClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.solraren.chinawhisky.activity.BindBrankCardActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBindClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.solraren.chinawhisky.activity.BindBrankCardActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBindClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.solraren.chinawhisky.activity.BindBrankCardActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBindClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solraren.chinawhisky.activity.BindBrankCardActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBindClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.solraren.chinawhisky.activity.BindBrankCardActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBindClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.solraren.chinawhisky.activity.BindBrankCardActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBindClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so flags set while this pass runs
            // stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, including its call in the constructor. The pairing is: slot
        // 3 gets callback 3, slot 1 gets 1, slot 2 gets 2, slot 4 gets 7, slot 5 gets 5, slot 6
        // gets 6 and slot 7 gets 4.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback3);

            this.textView.setOnClickListener(mCallback1);

            this.uploadBtn.setOnClickListener(mCallback2);

            this.actionView.setOnClickListener(mCallback7);

            this.videoBtn.setOnClickListener(mCallback5);

            this.voiceBtn.setOnClickListener(mCallback6);

            this.xiayibu.setOnClickListener(mCallback4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
