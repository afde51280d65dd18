/*
 * Binds the express dialog layout to an ExpressMode model and an ExpressDialogActivity. setMode
 * registers the model as the observable in slot 0, so its property changes reach onChangeMode,
 * which raises one dirty bit per property. executeBindings snapshots and clears those bits and
 * calls only the model getters whose bits are set. It then uses the type value to switch section
 * layouts between VISIBLE and GONE, and writes the model's strings into the text views. Five
 * ViewClickListener callbacks, each built with its own source id, route clicks into onClick, which
 * forwards them to the activity read at click time.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.ExpressDialogActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.ExpressMode;

import org.angmarch.views.NiceSpinner;

public class ExpressDialogBinding2 extends ExpressDialogBinding implements ViewClickListener.ClickHandler {
    private final android.view.View actionText;
    private final android.widget.TextView cwhiskyAddressText;
    private final android.widget.TextView cwhiskyNameText;
    private final android.widget.TextView cwhiskyPhoneText;
    private final android.widget.TextView nickText;
    private final ImageView iconImage;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids found by view id rather than by binding tag, each given a fixed slot from 18 to 35 in
     * the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_text, 18);
        sViewsWithIds.put(R.id.select_text, 19);
        sViewsWithIds.put(R.id.note_label, 20);
        sViewsWithIds.put(R.id.submit_text, 21);
        sViewsWithIds.put(R.id.ll_express, 22);
        sViewsWithIds.put(R.id.remark_label, 23);
        sViewsWithIds.put(R.id.iv_express_spinner, 24);
        sViewsWithIds.put(R.id.company_spinner, 25);
        sViewsWithIds.put(R.id.name_text3, 26);
        sViewsWithIds.put(R.id.ll_express_num, 27);
        sViewsWithIds.put(R.id.status_label, 28);
        sViewsWithIds.put(R.id.name_edit2, 29);
        sViewsWithIds.put(R.id.fee_label, 30);
        sViewsWithIds.put(R.id.phone_edit2, 31);
        sViewsWithIds.put(R.id.code_label, 32);
        sViewsWithIds.put(R.id.price_label2, 33);
        sViewsWithIds.put(R.id.time_label, 34);
        sViewsWithIds.put(R.id.phone_label, 35);
    }
    /**
     * Created once in the constructor; the number passed to each ViewClickListener is the sourceId
     * that onClick switches on.
     */
    private final View.OnClickListener callback3;
    private final View.OnClickListener callback4;
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback5;
    private final View.OnClickListener callback2;

    /**
     * Bits: 0x1 model replaced or all its fields changed, 0x2 activity, 0x4 type, 0x8
     * cwhiskyAddress, 0x10 cwhiskyName, 0x20 cwhiskyPhone, 0x40 name, 0x80 nick, 0x100 phone,
     * 0x200 address, 0x400 invalidate all; bits from 0x800 up are set only in the local copy
     * inside executeBindings.
     */
    private long dirtyFlags = -1;

    public ExpressDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // 41 is the size of the bindings array. Slots 36 to 40, tagged binding_36 to binding_40,
        // hold the views this class reads under its own names.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ExpressDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the model.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (EditText) bindings[29]
            , (EditText) bindings[31]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[13]
            , (NiceSpinner) bindings[25]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[26]
            , (TextView) bindings[16]
            , (TextView) bindings[35]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[32]
            , (TextView) bindings[12]
            , (TextView) bindings[33]
            , (TextView) bindings[28]
            , (TextView) bindings[14]
            , (TextView) bindings[34]
            , (TextView) bindings[30]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[21]
            );
        this.actionText = (android.view.View) bindings[36];
        this.cwhiskyAddressText = (android.widget.TextView) bindings[37];
        this.cwhiskyNameText = (android.widget.TextView) bindings[38];
        this.cwhiskyPhoneText = (android.widget.TextView) bindings[39];
        this.nickText = (android.widget.TextView) bindings[40];
        // Slot 24 is also passed to the superclass for iv_express_spinner, so both names refer to
        // the same ImageView.
        this.iconImage = (ImageView) bindings[24];
        // Clears the tags mapBindings used to locate these views, so no binding markers stay on
        // them.
        this.linearLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.iconImage.setTag(null);
        this.arrowImage.setTag(null);
        this.expressLayout.setTag(null);
        this.companyLayout.setTag(null);
        this.timeLayout.setTag(null);
        this.weightLayout.setTag(null);
        this.noteLayout.setTag(null);
        this.sendLayout.setTag(null);
        this.addressText.setTag(null);
        this.actionText.setTag(null);
        this.nameText.setTag(null);
        this.nickText.setTag(null);
        this.phoneText.setTag(null);
        this.cwhiskyAddressText.setTag(null);
        this.cwhiskyNameText.setTag(null);
        this.cwhiskyPhoneText.setTag(null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them under bit 0x400.
        callback3 = new ViewClickListener(this, 3);
        callback4 = new ViewClickListener(this, 4);
        callback1 = new ViewClickListener(this, 1);
        callback5 = new ViewClickListener(this, 5);
        callback2 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x400 is set, but every mask in executeBindings includes it, so a full
                // invalidate rereads every field and reattaches the click listeners.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the ExpressMode from setMode; a true result
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMode((ExpressMode) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property change on the model into its dirty bit; an unknown field id returns false,
     * so no rebind follows from it.
     */
    private boolean onChangeMode(ExpressMode Mode, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        // type
        else if (fieldId == BR.type) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        // cwhiskyAddress
        else if (fieldId == BR.cwhiskyAddress) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        // cwhiskyName
        else if (fieldId == BR.cwhiskyName) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        // cwhiskyPhone
        else if (fieldId == BR.cwhiskyPhone) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        // nick
        else if (fieldId == BR.nick) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        // phone
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        // address
        else if (fieldId == BR.address) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((ExpressDialogActivity) variable);
        }
        else if (BR.mode == variableId) {
            setMode((ExpressMode) variable);
        }
        else {
            // Ids other than activity and mode are reported as unhandled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(ExpressDialogActivity Activity) {
        // Bit 0x2 is left out of the 0x7fd mask in executeBindings because no bound value depends
        // on it; onClick reads this field when each click happens.
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setMode(ExpressMode Mode) {
        // Moves the observation in slot 0 to this model, so later changes on a previous model no
        // longer mark this binding dirty.
        updateRegistration(0, Mode);
        this.expressMode = Mode;
        synchronized(this) {
            // Bit 0x1 is in every mask below, so replacing the model refreshes every text and
            // visibility.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change that lands mid-pass raises bits for
            // the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single model even if setMode runs meanwhile.
        ExpressMode Mode = expressMode;
        java.lang.String modeCwhiskyName = null;
        int modelType = 0;
        // mode.type == 1 || mode.type == 3
        boolean modeTypeEnd = false;
        java.lang.String modeNick = null;
        // mode.type == 2
        boolean modeType1 = false;
        java.lang.String modeCwhiskyAddress = null;
        // mode.type == 1
        boolean modeType2 = false;
        java.lang.String modeAddress = null;
        // mode.type == 0
        boolean modeType0 = false;
        java.lang.String modeName = null;
        java.lang.String modePhone = null;
        java.lang.String modeCwhiskyPhone = null;
        int modeTypeEndVISIBLEGONE = 0;
        int modeType1VISIBLEGONE = 0;
        int modeType0VISIBLEGONE = 0;

        // 0x7fd is every bit from 0x1 to 0x400 except the activity bit 0x2, so a pass caused only
        // by setActivity reads nothing from the model.
        if ((dirtyFlags & 0x7fdL) != 0) {

            // 0x405 is invalidate, model or type; with a null model modelType stays 0, so
            // modeType0 is true and the type-0 sections show.
            if ((dirtyFlags & 0x405L) != 0) {
                if (Mode != null) {
                    modelType = Mode.getType();
                }
                modeType1 = (modelType) == (2);
                modeType2 = (modelType) == (1);
                modeType0 = (modelType) == (0);
                // These branch bits record, in the local copy only, which way each type test went;
                // 0x2000 means the value is not 1 and gates the type-3 test below.
                if((dirtyFlags & 0x405L) != 0) {
                    if(modeType1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x405L) != 0) {
                    if(modeType2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x405L) != 0) {
                    if(modeType0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                modeType1VISIBLEGONE = ((modeType1) ? (View.VISIBLE) : (View.GONE));
                modeType0VISIBLEGONE = ((modeType0) ? (View.VISIBLE) : (View.GONE));
            }
            // Each getter runs only when its own bit, the model bit 0x1 or the invalidate bit
            // 0x400 is set; a phone change gives 0x100, and 0x100 & 0x501 is nonzero while every
            // other mask gives 0, so only getPhone runs.
            if ((dirtyFlags & 0x501L) != 0 && Mode != null) {
                modePhone = Mode.getPhone();
            }
            if ((dirtyFlags & 0x409L) != 0 && Mode != null) {
                modeCwhiskyAddress = Mode.getCwhiskyAddress();
            }
            if ((dirtyFlags & 0x601L) != 0 && Mode != null) {
                modeAddress = Mode.getAddress();
            }
            if ((dirtyFlags & 0x441L) != 0 && Mode != null) {
                modeName = Mode.getName();
            }
            if ((dirtyFlags & 0x411L) != 0 && Mode != null) {
                modeCwhiskyName = Mode.getCwhiskyName();
            }
            if ((dirtyFlags & 0x481L) != 0 && Mode != null) {
                modeNick = Mode.getNick();
            }
            if ((dirtyFlags & 0x421L) != 0 && Mode != null) {
                modeCwhiskyPhone = Mode.getCwhiskyPhone();
            }
        }
        // Evaluated only when the type was not 1, as marked by 0x2000.
        if ((dirtyFlags & 0x2000L) != 0) {
                modeTypeEnd = (modelType) == (3);
        }
        if ((dirtyFlags & 0x405L) != 0) {

                    // The weight layout therefore shows for type 1 or 3. With type 1 the test
                    // above was skipped and this line yields true. With type 3 the true from above
                    // is kept. Type 0 or 2 gives false and GONE.
                    modeTypeEnd = (modeType2) ? true : modeTypeEnd;
                if(modeTypeEnd) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                    modeTypeEndVISIBLEGONE = (modeTypeEnd) ? View.VISIBLE : View.GONE;
        }

        // Listeners are attached only on a full invalidate, since the callbacks never change after
        // construction.
        if ((dirtyFlags & 0x400L) != 0) {

            this.addressLayout.setOnClickListener(callback2);
            this.iconImage.setOnClickListener(callback3);
            this.arrowImage.setOnClickListener(callback4);
            this.actionText.setOnClickListener(callback5);
            this.linearLayout.setOnClickListener(callback1);
        }
        // Type 0 shows the express, company, time and note sections and type 2 shows the send
        // section; a value such as 5 hides all of these and fails the 1-or-3 weight rule too.
        if ((dirtyFlags & 0x405L) != 0) {

            this.expressLayout.setVisibility(modeType0VISIBLEGONE);
            this.companyLayout.setVisibility(modeType0VISIBLEGONE);
            this.timeLayout.setVisibility(modeType0VISIBLEGONE);
            this.weightLayout.setVisibility(modeTypeEndVISIBLEGONE);
            this.noteLayout.setVisibility(modeType0VISIBLEGONE);
            this.sendLayout.setVisibility(modeType1VISIBLEGONE);
        }
        // A null model leaves the local string null, and that null is what setText receives.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, modeAddress);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, modeName);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.nickText, modeNick);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, modePhone);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            TextViewBindingAdapter.setText(this.cwhiskyAddressText, modeCwhiskyAddress);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            TextViewBindingAdapter.setText(this.cwhiskyNameText, modeCwhiskyName);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            TextViewBindingAdapter.setText(this.cwhiskyPhoneText, modeCwhiskyPhone);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Ids 1 to 5 come from callback1 to callback5: 1 the root linear layout, 2 the address
        // layout, 3 the icon image, 4 the arrow image, 5 the action text; every case forwards the
        // clicked view the same way.
        switch(sourceId) {
            case 1: {
                boolean activityJavaLangObjectNull_1 = false;
                ExpressDialogActivity activity_1 = activity;

                // With no activity set, the click is dropped.
                activityJavaLangObjectNull_1 = (activity_1) != (null);
                if (activityJavaLangObjectNull_1) {

                    activity_1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean activityJavaLangObjectNull_2 = false;
                ExpressDialogActivity activity_2 = activity;

                activityJavaLangObjectNull_2 = (activity_2) != (null);
                if (activityJavaLangObjectNull_2) {

                    activity_2.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean activityJavaLangObjectNull_3 = false;
                ExpressDialogActivity activity_3 = activity;

                activityJavaLangObjectNull_3 = (activity_3) != (null);
                if (activityJavaLangObjectNull_3) {

                    activity_3.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                boolean activityJavaLangObjectNull_4 = false;
                ExpressDialogActivity activity_4 = activity;

                activityJavaLangObjectNull_4 = (activity_4) != (null);
                if (activityJavaLangObjectNull_4) {

                    activity_4.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                boolean activityJavaLangObjectNull_5 = false;
                ExpressDialogActivity activity_5 = activity;

                activityJavaLangObjectNull_5 = (activity_5) != (null);
                if (activityJavaLangObjectNull_5) {

                    activity_5.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
