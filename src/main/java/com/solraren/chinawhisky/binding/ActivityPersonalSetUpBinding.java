/*
 * Binds a personal-settings layout to a PersonalSetUpActivity, which receives the clicks, and to
 * an observable PersonalSetUpMode, which supplies the displayed values. The constructor maps 37
 * view slots, creates seventeen numbered click callbacks and calls invalidateAll. After that,
 * setters and model change notifications set bits in mDirtyFlags under the object lock. Each
 * executeBindings pass clears those bits and updates only the views whose bits are set. Model
 * values are read through getters at bind time, while the activity is read only when a click
 * arrives, through the switch in onClick on the callback number.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.PersonalSetUpActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.me.PersonalSetUpMode;
import com.solraren.chinawhisky.utils.BindingUtils;

public class ActivityPersonalSetUpBinding extends PersonalSetUpBinding implements
        ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts
            nullIncludes = null;
    /**
     * Slots 20 to 36 hold views found by id, which are passed to the superclass but receive no
     * bindings. Slots 1 to 19 hold the bound views and slot 0 holds the root. Two entries take
     * their ids from the com.m7.imkfsdk R class instead of the app's own R.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 20);
        sViewsWithIds.put(R.id.avatar_layout, 21);
        sViewsWithIds.put(R.id.line0, 22);
        sViewsWithIds.put(R.id.zip_label, 23);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.line1, 24);
        sViewsWithIds.put(R.id.line2, 25);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.line3, 26);
        sViewsWithIds.put(R.id.note_title_text, 27);
        sViewsWithIds.put(R.id.line4, 28);
        sViewsWithIds.put(R.id.nickname_layout, 29);
        sViewsWithIds.put(R.id.phone_label2, 30);
        sViewsWithIds.put(R.id.line6, 31);
        sViewsWithIds.put(R.id.line7, 32);
        sViewsWithIds.put(R.id.line8, 33);
        sViewsWithIds.put(R.id.line10, 34);
        sViewsWithIds.put(R.id.phone_layout, 35);
        sViewsWithIds.put(R.id.line9, 36);
    }

    private final android.widget.RelativeLayout rootLayout;
    // callbacks
    private final android.view.View.OnClickListener mClickListener1;
    private final android.view.View.OnClickListener mClickListener2;
    private final android.view.View.OnClickListener mClickListener3;
    private final android.view.View.OnClickListener mClickListener4;
    private final android.view.View.OnClickListener mClickListener5;
    private final android.view.View.OnClickListener mClickListener6;
    private final android.view.View.OnClickListener mClickListener7;
    private final android.view.View.OnClickListener mClickListener8;
    private final android.view.View.OnClickListener mClickListener9;
    private final android.view.View.OnClickListener mClickListener10;
    private final android.view.View.OnClickListener mClickListener11;
    private final android.view.View.OnClickListener mClickListener12;
    private final android.view.View.OnClickListener mClickListener13;
    private final android.view.View.OnClickListener mClickListener14;
    private final android.view.View.OnClickListener mClickListener15;
    private final android.view.View.OnClickListener mClickListener16;
    private final android.view.View.OnClickListener mClickListener17;
    /**
     * Bit layout: 0x1 means the model was replaced or all its properties changed, and 0x2 means
     * the activity changed. The property bits are 0x4 headerPic, 0x8 id, 0x10 realName, 0x20
     * nickName, 0x40 sex, 0x80 autograph, 0x100 hideMobile, 0x200 email, 0x400 certStateStr and
     * 0x800 certStateColor, and 0x1000 is a full invalidate. The value starts at -1, so every bit
     * is set until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalSetUpBinding(DataBindingComponent bindingComponent, View root) {
        // 37 slots: the root, the nineteen bound views and the seventeen id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, nullIncludes, sViewsWithIds));
    }

    private ActivityPersonalSetUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, index 0, which setUpMode fills with the
        // model. Each cast reads a fixed slot, so the argument order must match the superclass
        // constructor's parameters exactly.
        super(bindingComponent, root, 1,
                (android.widget.ImageView) bindings[2],
                (android.view.View) bindings[22],
                (android.view.View) bindings[24],
                (android.view.View) bindings[34],
                (android.view.View) bindings[25],
                (android.view.View) bindings[26],
                (android.view.View) bindings[28],
                (android.view.View) bindings[31],
                (android.view.View) bindings[32],
                (android.view.View) bindings[33],
                (android.view.View) bindings[36],
                (android.widget.RelativeLayout) bindings[21],
                (android.widget.RelativeLayout) bindings[29],
                (android.widget.RelativeLayout) bindings[35],
                (com.solraren.chinawhisky.view.TitleView) bindings[20],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[30],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[19]);
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.sexText.setTag(null);
        this.birthdayText.setTag(null);
        this.noteLabel.setTag(null);
        this.signText.setTag(null);
        this.emailText.setTag(null);
        this.schoolText.setTag(null);
        this.jobText.setTag(null);
        this.incomeText.setTag(null);
        this.wechatText.setTag(null);
        this.qqText.setTag(null);
        this.aliText.setTag(null);
        this.bankText.setTag(null);
        this.idText.setTag(null);
        this.addressText.setTag(null);
        this.zipText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener10 = new ViewClickListener(this, 10);
        mClickListener6 = new ViewClickListener(this, 6);
        mClickListener14 = new ViewClickListener(this, 14);
        mClickListener2 = new ViewClickListener(this, 2);
        mClickListener7 = new ViewClickListener(this, 7);
        mClickListener3 = new ViewClickListener(this, 3);
        mClickListener15 = new ViewClickListener(this, 15);
        mClickListener11 = new ViewClickListener(this, 11);
        mClickListener8 = new ViewClickListener(this, 8);
        mClickListener16 = new ViewClickListener(this, 16);
        mClickListener4 = new ViewClickListener(this, 4);
        mClickListener12 = new ViewClickListener(this, 12);
        mClickListener9 = new ViewClickListener(this, 9);
        mClickListener5 = new ViewClickListener(this, 5);
        mClickListener17 = new ViewClickListener(this, 17);
        mClickListener13 = new ViewClickListener(this, 13);
        mClickListener1 = new ViewClickListener(this, 1);

        // Sets only 0x1000. That bit attaches all click listeners, and because it is part of every
        // per-field mask, it also makes the first pass read every model getter.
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
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the model registered by setUpMode. A true result from the
                // handler asks the base class to schedule a rebind, while false drops the
                // notification.
                return onModeChanged((PersonalSetUpMode) object, fieldId);
        }
        return false;
    }

    /**
     * Translates a property id from the model's change notification into its dirty bit. BR._all
     * marks the whole model with 0x1, which every per-field mask includes. Example: a headerPic
     * notification sets 0x4, and in executeBindings only mask 0x1005 matches it, so only the
     * avatar image is reloaded and the other getters are skipped. Unrecognised property ids return
     * false and cause no rebind.
     */
    private boolean onModeChanged(PersonalSetUpMode ModeObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.headerPic) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.id) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.realName) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.nickName) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.sex) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.autograph) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.hideMobile) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.email) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.certStateStr) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.certStateColor) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than activity and mode, so the caller can tell
        // that the variable was not applied.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((PersonalSetUpActivity) variable);
        } else if (BR.mode == variableId) {
            setUpMode((PersonalSetUpMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(PersonalSetUpActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Bit 0x2 is left out of mask 0x1ffd and tested nowhere in executeBindings, so a new
            // activity changes no view; it takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public void setUpMode(PersonalSetUpMode Mode) {
        // Moves the observation in slot 0 to the new model, so change notifications now come from
        // it and reach onFieldChange case 0.
        updateRegistration(0, Mode);
        this.setUpMode = Mode;
        synchronized (this) {
            // Bit 0x1 is in every per-field mask, so a new model, or null, makes the next pass
            // re-read and rewrite all ten values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case number matches a number given to a ViewClickListener in the constructor, and
        // executeBindings decides which view owns which number. Example: the avatar image gets
        // listener 2, so a tap on it lands in case 2 and calls onViewClicked. Every case skips the
        // call when no activity has been set.
        switch (sourceId) {
            // Case 1 is attached to the address text and case 2 to the avatar image.
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PersonalSetUpActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PersonalSetUpActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
            // Cases 3 and 4 reach onNameClicked and are attached to the wechat text and the income
            // text respectively.
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PersonalSetUpActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onNameClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PersonalSetUpActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onNameClicked(callbackArg_0);
                }
                break;
            }
            // Cases 5 and 6 reach onNickClicked and come from the ali text and the qq text.
            case 5: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PersonalSetUpActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onNickClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PersonalSetUpActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onNickClicked(callbackArg_0);
                }
                break;
            }
            // Case 7 is attached to the zip text.
            case 7: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PersonalSetUpActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
            // Cases 8 and 9 reach onAutographClicked and come from the birthday text and the sex
            // text.
            case 8: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PersonalSetUpActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onAutographClicked(callbackArg_0);
                }
                break;
            }
            case 9: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PersonalSetUpActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onAutographClicked(callbackArg_0);
                }
                break;
            }
            // Cases 10, 11 and 15 reach onEmailClicked and come from the sign text, the note label
            // and the job text.
            case 10: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PersonalSetUpActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onEmailClicked(callbackArg_0);
                }
                break;
            }
            case 11: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PersonalSetUpActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onEmailClicked(callbackArg_0);
                }
                break;
            }
            // Case 12 comes from the phone text, 13 from the name text, 14 from the bank text, 16
            // from the school text and 17 from the note text; all of them call onViewClicked.
            case 12: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PersonalSetUpActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 13: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PersonalSetUpActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 14: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PersonalSetUpActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 15: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PersonalSetUpActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onEmailClicked(callbackArg_0);
                }
                break;
            }
            case 16: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PersonalSetUpActivity activity = this.activity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 17: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                PersonalSetUpActivity activity = this.activity;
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
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so any bit set while this pass runs
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String modeId = null;
        // These defaults (null strings, color 0) are what get written when a value's bit is set
        // but the model is null. In that case the texts are cleared and the school text gets color
        // int 0.
        int modeCertStateColor = 0;
        java.lang.String modeHeaderPic = null;
        java.lang.String modeHideMobile = null;
        java.lang.String modeAutograph = null;
        java.lang.String modeRealName = null;
        java.lang.String modeCertStateStr = null;
        java.lang.String modeEmail = null;
        java.lang.String modeSex = null;
        java.lang.String modeNickName = null;

        // mode
        PersonalSetUpMode mode = this.setUpMode;


        // 0x1ffd is every bit except the activity bit 0x2, so a change to the activity alone skips
        // all model reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Each inner mask is the full-invalidate bit 0x1000, plus the model bit 0x1, plus one
            // property bit; 0x1009 adds 0x8 for id. An id notification therefore reads only getId,
            // while a new model reads all ten getters.
            if ((dirtyFlags & 0x1009L) != 0) {

                // With no model, the getter is skipped and the default stays in place.
                if (mode != null) {
                    // read mode.id
                    modeId = mode.getId();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                if (mode != null) {
                    // read mode.certStateColor
                    modeCertStateColor = mode.getCertStateColor();
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                if (mode != null) {
                    // read mode.headerPic
                    modeHeaderPic = mode.getHeaderPic();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                if (mode != null) {
                    // read mode.hideMobile
                    modeHideMobile = mode.getHideMobile();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                if (mode != null) {
                    // read mode.autograph
                    modeAutograph = mode.getAutograph();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                if (mode != null) {
                    // read mode.realName
                    modeRealName = mode.getRealName();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                if (mode != null) {
                    // read mode.certStateStr
                    modeCertStateStr = mode.getCertStateStr();
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                if (mode != null) {
                    // read mode.email
                    modeEmail = mode.getEmail();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                if (mode != null) {
                    // read mode.sex
                    modeSex = mode.getSex();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                if (mode != null) {
                    // read mode.nickName
                    modeNickName = mode.getNickName();
                }
            }
        }

        // Listeners are attached only on a full invalidate. Their numbers pair with the onClick
        // cases; for example, the birthday text gets listener 8 and reaches onAutographClicked.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.avatarImage.setOnClickListener(mClickListener2);
            this.nameText.setOnClickListener(mClickListener13);
            this.phoneText.setOnClickListener(mClickListener12);
            this.sexText.setOnClickListener(mClickListener9);
            this.birthdayText.setOnClickListener(mClickListener8);
            this.noteLabel.setOnClickListener(mClickListener11);
            this.signText.setOnClickListener(mClickListener10);
            this.schoolText.setOnClickListener(mClickListener16);
            this.jobText.setOnClickListener(mClickListener15);
            this.incomeText.setOnClickListener(mClickListener4);
            this.wechatText.setOnClickListener(mClickListener3);
            this.qqText.setOnClickListener(mClickListener6);
            this.aliText.setOnClickListener(mClickListener5);
            this.bankText.setOnClickListener(mClickListener14);
            this.addressText.setOnClickListener(mClickListener1);
            this.zipText.setOnClickListener(mClickListener7);
            this.noteText.setOnClickListener(mClickListener17);
        }
        // When the model is null and bit 0x1 or 0x1000 is set, the avatar reload runs with a null
        // URL.
        if ((dirtyFlags & 0x1005L) != 0) {

            BindingUtils.loadImageWithFallback(this.avatarImage, modeHeaderPic, 0, 0);
        }
        // Each write below uses the same mask that fetched its value, so a view is written only in
        // a pass where its value was actually read. Example: a sex notification sets 0x40, which
        // matches only 0x1041, so only the zip text is rewritten with the result of getSex.
        if ((dirtyFlags & 0x1081L) != 0) {

            TextViewBindingAdapter.setText(this.sexText, modeAutograph);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            TextViewBindingAdapter.setText(this.noteLabel, modeEmail);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            TextViewBindingAdapter.setText(this.emailText, modeId);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            TextViewBindingAdapter.setText(this.schoolText, modeCertStateStr);
        }
        // The school text takes its text and its color under separate bits, 0x400 and 0x800, so
        // either one can change without redoing the other.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.schoolText.setTextColor(modeCertStateColor);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            TextViewBindingAdapter.setText(this.incomeText, modeRealName);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            TextViewBindingAdapter.setText(this.qqText, modeNickName);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            TextViewBindingAdapter.setText(this.idText, modeHideMobile);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            TextViewBindingAdapter.setText(this.zipText, modeSex);
        }
    }
}
