/*
 * Binds a WalletMode's money string to one text view and sends clicks from seven views to a
 * WalletActivity. setVariable routes the mode to setWalletMode, which observes it as field 0 and
 * sets bit 0x1, and routes the activity to setActivity, which stores it and sets 0x2; a money
 * change on the observed model sets 0x4 through onFieldChange. executeBindings swaps out the bits
 * under the lock, rewrites the money text when 0x1, 0x4 or the refresh bit 0x8 is set, and
 * attaches the seven listeners only on 0x8. Each listener calls back into onClick, which reads the
 * current activity at click time.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.i.click.ViewClickListener;

public class WalletBindingImpl extends WalletBinding implements ViewClickListener.ClickHandler{
    /**
     * These seven views each get a click listener, and tvMyAsserts7 also shows the money string.
     */
    private final android.view.View tvMyAsserts1;
    private final android.view.View tvMyAsserts2;
    private final android.view.View tvMyAsserts5;
    private final android.widget.TextView tvMyAsserts7;
    private final android.view.View tvMyAsserts8;
    private final android.view.View tvMyAsserts9;
    private final android.view.View tvMyAsserts95;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.iv_background, 8);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.iv_head, 9);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.tv_my_asserts_coin, 10);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.tv_my_proxy, 11);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.tv_my_profitS, 12);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.tv_my_asserts, 13);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.tv_con_title, 14);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.tv_number, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener7;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;

    public WalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array has 16 slots: index 0 is the root, 1 to 7 are tagged views, 8 to 15 come
        // from sViewsWithIds.
        // Slots 16 to 22 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, which setWalletMode fills with the model
        // at id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.solraren.chinawhisky.view.TitleView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.tvMyAsserts1 = (android.view.View) bindings[16];
        this.tvMyAsserts2 = (android.view.View) bindings[17];
        this.tvMyAsserts5 = (android.view.View) bindings[18];
        // tvMyAsserts7 is typed as a TextView because it receives the money text; the others only
        // need View for setOnClickListener.
        this.tvMyAsserts7 = (android.widget.TextView) bindings[19];
        this.tvMyAsserts8 = (android.view.View) bindings[20];
        this.tvMyAsserts9 = (android.view.View) bindings[21];
        this.tvMyAsserts95 = (android.view.View) bindings[22];
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvMyAsserts1.setTag(null);
        this.tvMyAsserts2.setTag(null);
        this.tvMyAsserts5.setTag(null);
        this.tvMyAsserts7.setTag(null);
        this.tvMyAsserts8.setTag(null);
        this.tvMyAsserts9.setTag(null);
        this.tvMyAsserts95.setTag(null);
        setRootTag(root);
        // listeners
        clickListener7 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 7);
        // The listeners are built here, before invalidateAll, so the 0x8 pass in executeBindings
        // attaches existing listeners instead of null ones.
        clickListener5 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 5);
        clickListener3 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 3);
        clickListener1 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 1);
        clickListener6 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 6);
        clickListener4 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 4);
        clickListener2 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 2);
        // invalidateAll runs last, once every view and listener field is set, to schedule the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches listeners, and mask 0xd contains it, so a full
                // refresh also rewrites the money text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true from construction until the first executeBindings, since invalidateAll
        // leaves 0x8 set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 856: wallet mode variable, 8: activity variable
        if (BR.mode == variableId) {
            setWalletMode((com.solraren.chinawhisky.mode.me.WalletMode) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.solraren.chinawhisky.activity.WalletActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the WalletMode, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletMode((com.solraren.chinawhisky.mode.me.WalletMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletMode(com.solraren.chinawhisky.mode.me.WalletMode WalletMode, int fieldId) {
        // _all sets 0x1, which is in mask 0xd, so the money text is reread; money sets 0x4 with
        // the same effect; any other property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public void setWalletMode(@Nullable com.solraren.chinawhisky.mode.me.WalletMode WalletMode) {
        // Registering under id 0 is what later brings this model's money changes to onFieldChange.
        updateRegistration(0, WalletMode);
        this.model = WalletMode;
        synchronized(this) {
            // 0x1 rereads money but, without 0x8, does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solraren.chinawhisky.activity.WalletActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // 0x2 only records the new activity; no view is rebound for it because onClick reads
            // activity at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set during the rebind survive for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // This stays null when the model is null, and the text view is then given null.
        java.lang.String walletModeMoney = null;
        com.solraren.chinawhisky.mode.me.WalletMode walletMode = model;

        if ((dirtyFlags & 0xdL) != 0) {
            if (walletMode != null) {
                // read walletMode.money
                walletModeMoney = walletMode.getMoney();
            }
        }
        // The listeners are final and never change, so they are attached only on the full-refresh
        // bit, not on model or activity changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each view gets a different source number, but onClick handles every number the same
            // way, so the activity tells the views apart by the View it receives.
            this.tvMyAsserts1.setOnClickListener(clickListener2);
            this.tvMyAsserts2.setOnClickListener(clickListener4);
            this.tvMyAsserts5.setOnClickListener(clickListener5);
            this.tvMyAsserts7.setOnClickListener(clickListener1);
            this.tvMyAsserts8.setOnClickListener(clickListener7);
            this.tvMyAsserts9.setOnClickListener(clickListener3);
            this.tvMyAsserts95.setOnClickListener(clickListener6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a money change gives flags 0x4; 0x4 & 0xd is 4, so the text is set, while
            // 0x4 & 0x8 is 0, so the listeners are left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyAsserts7, walletModeMoney);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.solraren.chinawhisky.activity.WalletActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Each of cases 1 to 7 does the same thing: it checks the activity read above and, if it
        // is non-null, passes the clicked view to onViewClicked; a number outside 1 to 7 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // activity.onViewClicked(callbackArg_0)
                activityJavaLangObjectNull = (activity) != (null);
                // A null activity, as before setActivity is called, makes the click a no-op.
                if (activityJavaLangObjectNull) {
                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity.onViewClicked(callbackArg_0)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // activity.onViewClicked(callbackArg_0)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // activity.onViewClicked(callbackArg_0)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // activity.onViewClicked(callbackArg_0)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // activity.onViewClicked(callbackArg_0)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // activity.onViewClicked(callbackArg_0)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
