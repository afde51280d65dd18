/*
 * Binds a withdrawal or refund form. It observes a WithdrawalsBackMode model in field slot 0,
 * shows its bank logo, note, button text and tip, and switches labels and visibility according to
 * the model's withdrawals type. Four click listeners route taps on the back button, the amount
 * text, the first layout and the button label to the activity, chosen in onClick by source id.
 * Setters and model notices OR bits into mDirtyFlags; executeBindings takes and clears them and
 * updates only the views whose bits are set. Listeners are attached only on a full refresh.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.me.WithdrawalsBackMode;

public class WithdrawalBackBinding2 extends WithdrawalBackBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Ids fill slots 11 to 22. Slots 0 to 10 are the views with binding tags, including the root,
     * the back button and the bottom layout held in the fields below.
     */
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutE, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.labelBank, 13);
        sViewsWithIds.put(R.id.layoutA, 14);
        sViewsWithIds.put(R.id.layoutB, 15);
        sViewsWithIds.put(R.id.layoutC, 16);
        sViewsWithIds.put(R.id.moneyIcon, 17);
        sViewsWithIds.put(R.id.labelE, 18);
        sViewsWithIds.put(R.id.delete, 19);
        sViewsWithIds.put(R.id.amountTip, 20);
        sViewsWithIds.put(R.id.layoutD, 21);
        sViewsWithIds.put(R.id.amountUnit, 22);
    }

    /**
     * Bits: 0x1 model replaced or all fields changed, 0x2 activity, 0x4 bank logo property, 0x8
     * full refresh. Bits 0x10 to 0x200 appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    private final ImageButton btnBack;
    private final LinearLayout layoutBottom;
    /**
     * The numeric suffix is the source id each listener is built with: 1 for the back button, 2
     * for the amount text, 3 for the first layout and 4 for the button label, as wired in
     * executeBindings and handled in onClick.
     */
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener1;

    public WithdrawalBackBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Only two property ids set bits: an all-fields notice sets 0x1 and a bank logo change sets
     * 0x4. Other property ids return false and set nothing, so the text views refresh only when
     * the model is replaced or everything is invalidated.
     */
    private boolean onModeChanged(WithdrawalsBackMode object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.bankLogoUrlImg) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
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
            // Assignment is enough because 0x8 is inside every mask executeBindings tests: 0xd,
            // 0x9 and 0x8.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModeChanged((WithdrawalsBackMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.mode is routed to setWithdrawalsMode, which also registers the model for property
        // notices. Unknown ids return false.
        if (BR.mode == variableId) {
            setWithdrawalsMode((com.solraren.chinawhisky.mode.me.WithdrawalsBackMode) variable);
        } else if (BR.activity == variableId) {
            setActivity((com.solraren.chinawhisky.activity.WithdrawalBackActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(com.solraren.chinawhisky.activity.WithdrawalBackActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // No view depends on 0x2. The activity is read when a tap arrives, so changing it
            // needs no listener rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public void setWithdrawalsMode(com.solraren.chinawhisky.mode.me.WithdrawalsBackMode WithdrawalsMode) {
        // Registering slot 0 switches observation to the new model, so its later notices reach
        // onModeChanged through onFieldChange.
        updateRegistration(0, WithdrawalsMode);
        this.mode = WithdrawalsMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // Each case reads the activity at tap time and does nothing if none is set. Ids 2 and 3
        // both call onBindClick with the tapped view, 4 calls returnMoney, and 1 closes the screen
        // with finish.
        switch (sourceId) {
            case 2: {
                com.solraren.chinawhisky.activity.WithdrawalBackActivity activity = this.activity;
                // activity != null
                final boolean activityNotNull = (activity) != (null);

                if (activityNotNull) {

                    activity.onBindClick(view);
                }
                break;
            }
            case 3: {
                com.solraren.chinawhisky.activity.WithdrawalBackActivity activity = this.activity;
                // activity != null
                final boolean activityNotNull = (activity) != (null);

                if (activityNotNull) {

                    activity.onBindClick(view);
                }
                break;
            }
            case 4: {
                com.solraren.chinawhisky.activity.WithdrawalBackActivity activity = this.activity;
                // activity != null
                final boolean activityNotNull = (activity) != (null);

                if (activityNotNull) {

                    activity.returnMoney(view);
                }
                break;
            }
            case 1: {
                com.solraren.chinawhisky.base.BaseActivity activity = this.activity;
                // activity != null
                final boolean activityNotNull = (activity) != (null);

                if (activityNotNull) {

                    activity.finish();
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
            // The flags are copied and cleared under the lock, so bits that setters set during the
            // update are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.me.WithdrawalsBackMode mode = this.mode;
        java.lang.String modeGetBtnText = null;
        java.lang.String labelCText = null;
        java.lang.String modeGetNode = null;
        java.lang.Object modeBankLogoUrlImg = null;
        int labelBVisibility = 0;
        int layoutBottomVisibility = 0;
        java.lang.String modeGetOverTip = null;

        // 0xd means a model change, a bank logo change or a full refresh. The logo is read even
        // when only 0x4 is set, while the text fields wait for 0x1 or 0x8. Example: a logo-only
        // notice gives 0x4, so the image reloads and the labels are untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            if (mode != null) {
                // read mode.bankLogoUrlImg
                modeBankLogoUrlImg = mode.getBankLogoUrlImg();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null model the type stays 0, so the screen takes the type 0 layout and
                // all texts are null.
                int modeWithdrawalsType = 0;

                if (mode != null) {
                    modeGetBtnText = mode.getBtnText();
                    // read mode.node
                    modeGetNode = mode.getNode();
                    // read mode.withdrawalsType
                    modeWithdrawalsType = mode.getWithdrawalsType();
                    // read mode.overTip
                    modeGetOverTip = mode.getOverTip();
                }

                boolean withdrawalsTypeIsOne = (modeWithdrawalsType) == (1);
                boolean withdrawalsTypeIsZero = (modeWithdrawalsType) == (0);
                // Bits 0x10 to 0x200 only note the chosen branch in the local copy; nothing below
                // tests them.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (withdrawalsTypeIsOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (withdrawalsTypeIsZero) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // Type 1 puts the first literal in labelC and hides labelB; any other type puts
                // the second literal there and keeps labelB visible. The bottom layout is visible
                // only for type 0. Example: type 2 gives the second literal, labelB visible and
                // the bottom layout GONE.
                labelCText = withdrawalsTypeIsOne ? "申请退回金额" : "提现金额";
                layoutBottomVisibility = withdrawalsTypeIsZero ? View.VISIBLE : View.GONE;
                labelBVisibility = withdrawalsTypeIsOne ? View.GONE : View.VISIBLE;
            }
        }
        // The listeners are final, so they are attached only on a full refresh, such as the one
        // scheduled by the constructor's invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.amountText.setOnClickListener(this.clickListener2);
            this.layoutA.setOnClickListener(this.clickListener3);
            this.btnBack.setOnClickListener(this.clickListener1);
            this.labelF.setOnClickListener(this.clickListener4);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This runs even with a null model, in which case the image value passed is null.
            com.solraren.chinawhisky.utils.BindingUtils.loadImage(this.bankIcon, modeBankLogoUrlImg, false, false, 0, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.layoutBottom.setVisibility(layoutBottomVisibility);
            this.labelB.setVisibility(labelBVisibility);
            TextViewBindingAdapter.setText(this.labelC, labelCText);
            TextViewBindingAdapter.setText(this.labelD, modeGetNode);
            TextViewBindingAdapter.setText(this.labelF, modeGetBtnText);
            TextViewBindingAdapter.setText(this.labelG, modeGetOverTip);
        }
    }

    private WithdrawalBackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the model in slot 0. Views go to the base class in
        // its parameter order, so the slot numbers here do not run in sequence.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[18]
                , (com.solraren.chinawhisky.view.MyImageView) bindings[5]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[16]
                , (com.google.android.material.tabs.TabLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
        );
        this.amountText.setTag(null);
        this.bankIcon.setTag(null);
        this.layoutA.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnBack = (android.widget.ImageButton) bindings[1];
        this.btnBack.setTag(null);
        this.layoutBottom = (android.widget.LinearLayout) bindings[2];
        this.layoutBottom.setTag(null);
        this.labelB.setTag(null);
        this.labelC.setTag(null);
        this.labelD.setTag(null);
        this.labelF.setTag(null);
        this.labelG.setTag(null);
        setRootTag(root);
        // listeners
        clickListener4 = new ViewClickListener(this, 4);
        clickListener2 = new ViewClickListener(this, 2);
        clickListener3 = new ViewClickListener(this, 3);
        clickListener1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

}
