/*
 * Binds the login screen's views to a LoginMode model and a LoginActivity. The constructor fills
 * 31 view slots, hands them to LoginBinding, and builds fourteen ViewClickListener instances that
 * each report back to onClick with their own id. Setters and model property callbacks only set
 * bits in dirtyFlags under a lock and then request a rebind. executeBindings later takes and
 * clears those bits, writes the count-down text when bit 1, 4 or 8 is set, and attaches the
 * listeners only on a full rebind. Each click is forwarded to the activity's onViewClicked, so
 * clicks do nothing until an activity is bound.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.LoginActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.me.LoginMode;
import com.solraren.chinawhisky.view.TitleView;

public class ActivityLoginBinding extends LoginBinding implements ViewClickListener.ClickHandler {
    /**
     * View taken from slot 30; executeBindings writes the model's count-down string into it and
     * gives it listener id 7. A local String in executeBindings has the same name, so the view
     * must be read as this.countDownText there.
     */
    private final android.widget.TextView countDownText;
    /**
     * Null because this layout has no included layouts.
     */
    private static final IncludedLayouts INCLUDES = null;
    /**
     * Maps the layout ids of views with no binding expression to their slots 15 to 29; it is
     * filled once in the static block.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Each listener holds a fixed id from 1 to 14 and calls back into onClick; all are created
     * once in the constructor and reused on every rebind.
     */
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener10;
    private final View.OnClickListener clickListener11;
    private final View.OnClickListener clickListener12;
    private final View.OnClickListener clickListener13;
    private final View.OnClickListener clickListener14;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener6;
    private final View.OnClickListener clickListener7;
    private final View.OnClickListener clickListener8;
    private final View.OnClickListener clickListener9;
    /**
     * Pending-change bits, always accessed under synchronized (this): 1 means the model was
     * replaced or all its properties changed, 2 the activity was replaced, 4 the count-down text
     * changed, and 8 a full rebind; zero means nothing is pending.
     */
    private long dirtyFlags;
    /**
     * Root view from slot 0, kept here only so its tag can be cleared.
     */
    private final RelativeLayout rootLayout;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        // 30 slots: indices 1 to 14 are tagged views bound here, 15 to 29 come from
        // VIEWS_WITH_IDS, and 0 is the root.
        // Slot 30 holds a view this class reads under its own name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the slots in the order of LoginBinding's constructor parameters, so a view of the
        // wrong type in a slot fails here with ClassCastException; the 1 declares one observable
        // local field, the model at local id 0.
        super(bindingComponent, root, 1, (AppCompatCheckBox) bindings[27], (EditText) bindings[23], (EditText) bindings[25], (EditText) bindings[20], (AppCompatImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[16], (ImageView) bindings[14], (ImageView) bindings[13], (ImageView) bindings[12], (RelativeLayout) bindings[22], (LinearLayout) bindings[29], (FrameLayout) bindings[17], (TextView) bindings[10], (RelativeLayout) bindings[18], (TextView) bindings[1], (RelativeLayout) bindings[19], (TextView) bindings[2], (TextView) bindings[28], (TitleView) bindings[15], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[11], (View) bindings[21], (View) bindings[24], (View) bindings[26], (TextView) bindings[7]);
        this.countDownText = (android.widget.TextView) bindings[30];
        // All bits are set so hasPendingBindings reports true until invalidateAll, at the end of
        // this constructor, narrows the flags to 8.
        this.dirtyFlags = -1;
        // The tags on views with binding expressions let mapBindings find them; each tag is
        // cleared once its view is in its slot.
        this.eyeIcon.setTag(null);
        this.clearPhoneIcon.setTag(null);
        this.clearPasswordIcon.setTag(null);
        this.wechatIcon.setTag(null);
        this.qqIcon.setTag(null);
        this.sinaIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.sendCodeText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.forgetText.setTag(null);
        this.loginText.setTag(null);
        this.agreementText.setTag(null);
        this.privacyText.setTag(null);
        this.serviceText.setTag(null);
        this.countDownText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The id given to each listener is what onClick receives; executeBindings decides which
        // view gets which listener, e.g. forgetText gets id 1 and countDownText gets id 7.
        this.clickListener10 = new ViewClickListener(this, 10);
        this.clickListener8 = new ViewClickListener(this, 8);
        this.clickListener6 = new ViewClickListener(this, 6);
        this.clickListener14 = new ViewClickListener(this, 14);
        this.clickListener4 = new ViewClickListener(this, 4);
        this.clickListener12 = new ViewClickListener(this, 12);
        this.clickListener2 = new ViewClickListener(this, 2);
        this.clickListener11 = new ViewClickListener(this, 11);
        this.clickListener1 = new ViewClickListener(this, 1);
        this.clickListener9 = new ViewClickListener(this, 9);
        this.clickListener7 = new ViewClickListener(this, 7);
        this.clickListener5 = new ViewClickListener(this, 5);
        this.clickListener3 = new ViewClickListener(this, 3);
        this.clickListener13 = new ViewClickListener(this, 13);
        // Replaces the all-ones flags with the full-rebind bit and schedules the first pass; the
        // listeners must already exist, because that pass attaches them.
        invalidateAll();
    }

    static {
        // Numbering starts at 15 because slots 1 to 14 are the tagged views and 0 is the root;
        // these numbers must match the casts in the constructor.
        VIEWS_WITH_IDS.put(R.id.title_view, 15);
        VIEWS_WITH_IDS.put(R.id.code_line, 16);
        VIEWS_WITH_IDS.put(R.id.code_native_img, 17);
        VIEWS_WITH_IDS.put(R.id.code_text_layout, 18);
        VIEWS_WITH_IDS.put(R.id.count_down_text_layout, 19);
        VIEWS_WITH_IDS.put(R.id.edit_clear_lin1, 20);
        VIEWS_WITH_IDS.put(R.id.edit_line1, 21);
        VIEWS_WITH_IDS.put(R.id.edit_lin1, 22);
        VIEWS_WITH_IDS.put(R.id.edit_clear_lin2, 23);
        VIEWS_WITH_IDS.put(R.id.edit_line2, 24);
        VIEWS_WITH_IDS.put(R.id.edit_clear_lin3, 25);
        VIEWS_WITH_IDS.put(R.id.edit_line3, 26);
        VIEWS_WITH_IDS.put(R.id.ico_lin, 27);
        VIEWS_WITH_IDS.put(R.id.left_icon, 28);
        VIEWS_WITH_IDS.put(R.id.login_pass_lin, 29);
    }

    /**
     * Assigns rather than ORs: bit 8 is inside the 0xd mask in executeBindings, so it already
     * triggers the text update that bits 1 and 4 would.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full rebind bit; in executeBindings() only that bit attaches the listeners.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Runs one binding pass from a snapshot of the flags; with flags 1 (new model) the text is
     * refreshed but the listeners are not attached again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a change that arrives while the
            // views are being updated sets a new bit and causes another pass instead of being
            // wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The local copy keeps the model fixed for this pass even if setMode replaces this.model
        // meanwhile.
        LoginMode model = this.model;
        String countDownText = null;
        // 0xd covers bits 1, 4 and 8, so a new model, a count-down change or a full rebind
        // refreshes the text. For example, flags 4 give 0xd & 4 = 4 and the text is set, while
        // flags 2 give 0 and the text is left alone.
        long j10 = 0xd & dirtyFlags;
        // With a null model the string stays null, and that null is still passed to setText below
        // instead of the write being skipped.
        if (!(j10 == 0 || model == null)) {
            countDownText = model.getCountDownText();
        }
        // listeners are attached only on a full rebind
        if ((dirtyFlags & 8) != 0) {
            this.eyeIcon.setOnClickListener(this.clickListener5);
            this.clearPhoneIcon.setOnClickListener(this.clickListener4);
            this.clearPasswordIcon.setOnClickListener(this.clickListener6);
            this.wechatIcon.setOnClickListener(this.clickListener3);
            this.qqIcon.setOnClickListener(this.clickListener14);
            this.sinaIcon.setOnClickListener(this.clickListener13);
            this.closeIcon.setOnClickListener(this.clickListener12);
            this.sendCodeText.setOnClickListener(this.clickListener10);
            this.forgetText.setOnClickListener(this.clickListener1);
            this.loginText.setOnClickListener(this.clickListener2);
            this.agreementText.setOnClickListener(this.clickListener9);
            this.privacyText.setOnClickListener(this.clickListener8);
            this.serviceText.setOnClickListener(this.clickListener11);
            this.countDownText.setOnClickListener(this.clickListener7);
        }
        // Uses the same mask, so a pass caused only by bit 2 leaves the text untouched.
        if (j10 != 0) {
            TextViewBindingAdapter.setText(this.countDownText, countDownText);
        }
    }

    /**
     * Local field 0 is the model registered by setMode; a change on any other id is reported as
     * not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMode((LoginMode) object, fieldId);
    }

    /**
     * Turns a model property callback into a dirty bit and returns true only when executeBindings
     * will act on it. A countDownText notification sets bit 4, while a notification for any other
     * single property returns false and sets nothing.
     */
    private boolean onChangeMode(LoginMode LoginMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != BR.countDownText) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    /**
     * True while any bit is set, including bit 2, which changes no view on its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes the generic setter by BR id; an unknown id returns false to signal the variable was
     * not accepted, and an object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.mode == variableId) {
            setMode((LoginMode) variable);
        } else if (BR.activity != variableId) {
            return false;
        } else {
            bindActivity((LoginActivity) variable);
        }
        return true;
    }

    @Override
    public void bindActivity(LoginActivity activity) {
        // Unlike setMode, this does not call updateRegistration, so property changes on the
        // activity never reach onFieldChange.
        this.activity = activity;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.activity);
        // requestRebind() asks for a rebind; bit 2 alone changes no view in executeBindings(), since handleClick reads the
        // activity at click time.
        super.requestRebind();
    }

    /**
     * updateRegistration moves the local field 0 observer to the new model, so its notifications
     * arrive in onFieldChange; bit 1 then makes executeBindings call getCountDownText again.
     */
    public void setMode(LoginMode Mode) {
        updateRegistration(0, Mode);
        this.model = Mode;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    /**
     * All fourteen ids take the same path: if an activity is bound, onViewClicked receives the
     * clicked view and has to tell the views apart itself, because the id is not passed on. With
     * no activity the click is dropped, and ids outside 1 to 14 fall to default and do nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        boolean modelActivityNotNull;
        switch (sourceId) {
            case 1:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onViewClicked(view);
                    return;
                }
                return;
            case 2:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onViewClicked(view);
                    return;
                }
                return;
            case 3:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onViewClicked(view);
                    return;
                }
                return;
            case 4:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onViewClicked(view);
                    return;
                }
                return;
            case 5:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onViewClicked(view);
                    return;
                }
                return;
            case 6:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onViewClicked(view);
                    return;
                }
                return;
            case 7:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onViewClicked(view);
                    return;
                }
                return;
            case 8:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onViewClicked(view);
                    return;
                }
                return;
            case 9:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onViewClicked(view);
                    return;
                }
                return;
            case 10:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onViewClicked(view);
                    return;
                }
                return;
            case 11:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onViewClicked(view);
                    return;
                }
                return;
            case 12:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onViewClicked(view);
                    return;
                }
                return;
            case 13:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onViewClicked(view);
                    return;
                }
                return;
            case 14:
                modelActivityNotNull = this.activity != null;
                if (modelActivityNotNull) {
                    this.activity.onViewClicked(view);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
