/*
 * Binds an IdentityAuthenticationMode and an IdentityAuthenticationActivity onto an identity
 * verification screen. The mode is observed as local field 0, and its name, certTypeName and state
 * notifications set separate dirty bits. executeBindings uses those bits to fill two texts, colour
 * a text by state, and show or hide the tip text. The activity is read only when the tip text is
 * clicked, through a listener that is built once and attached on a full rebind. State gives black
 * text for state 1 and yellow4 otherwise, and a visible tip for states 2 and 3.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.IdentityAuthenticationActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.me.IdentityAuthenticationMode;
import com.solraren.chinawhisky.view.TitleView;

public class IdentityAuthenticationBinding2 extends IdentityAuthenticationBinding implements ViewClickListener.ClickHandler {
    /**
     * These fields belong to this class, not the base class; realNameText reuses slot 7, which is
     * also passed to the base class.
     */
    private final TextView idNumberText;
    private final TextView realNameText;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 17 are filled by resource id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.common_title_bar, 5);
        sViewsWithIds.put(R.id.layout_verify_result, 6);
        sViewsWithIds.put(R.id.layout_real_name, 7);
        sViewsWithIds.put(R.id.layout_real_name_divider, 8);
        sViewsWithIds.put(R.id.real_name_key_text, 9);
        sViewsWithIds.put(R.id.layout_id_num, 10);
        sViewsWithIds.put(R.id.layout_id_num_divider, 11);
        sViewsWithIds.put(R.id.id_num_key_text, 12);
        sViewsWithIds.put(R.id.layout_status, 13);
        sViewsWithIds.put(R.id.layout_status_divider, 14);
        sViewsWithIds.put(R.id.status_key_text, 15);
        sViewsWithIds.put(R.id.layout_tip, 16);
        sViewsWithIds.put(R.id.tip_key_text, 17);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public IdentityAuthenticationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: index 0 is the root and 1 to 17 cover the base class's views. Slot 18,
        // tagged binding_18, holds a view this class reads under its own name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IdentityAuthenticationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which setMode registers.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (View) bindings[8]
            , (View) bindings[10]
            , (View) bindings[13]
            , (View) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[6]
            , (TitleView) bindings[5]
            , (TextView) bindings[4]
            );
        this.idNumberText = (TextView) bindings[18];
        this.realNameText = (TextView) bindings[7];
        // Clears the binding tags of the views this class writes to, now that mapping is done.
        this.realNameText.setTag(null);
        this.idNumberText.setTag(null);
        this.statusText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask, so a full rebind rewrites every mode-driven view and
                // attaches the tip listener.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than mode and activity.
        boolean variableSet = true;
        // 856: mode, 8: activity
        if (BR.mode == variableId) {
            setMode((IdentityAuthenticationMode) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((IdentityAuthenticationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable IdentityAuthenticationActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so setting the activity changes no view; it
            // only affects later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setMode(@Nullable IdentityAuthenticationMode Mode) {
        // Observes the new mode as local field 0 so that its property notifications reach
        // onChangeMode.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            // 0x1 is in all three mode masks, so a new mode refreshes both texts, the colour and
            // the tip visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMode((IdentityAuthenticationMode) object, fieldId);
        }
        return false;
    }
    // marks the bits of the changed mode property as dirty
    private boolean onChangeMode(IdentityAuthenticationMode Mode, int fieldId) {
        // BR._all is treated as if the whole mode had been replaced.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.certTypeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IdentityAuthenticationMode mode = this.mode;
        java.lang.String modeCertTypeName = null;
        java.lang.String modeName = null;
        int modeStateInt1 = 0;
        boolean modeStateInt2 = false;
        boolean modeStateColorInt2 = false;
        boolean modeStateInt3 = false;
        int modeStateColorInt = 0;
        int stateThreeVisibility = 0;
        int tipTextVisibility = 0;

        // 0x3d covers every bit except the activity's 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                // A null mode leaves both texts null and state at 0, which gives yellow4 text and
                // a hidden tip.
                if (mode != null) {
                    // read mode.certTypeName
                    modeCertTypeName = mode.getCertTypeName();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (mode != null) {
                    // read mode.name
                    modeName = mode.getName();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (mode != null) {
                    // read mode.state
                    modeStateInt1 = mode.getState();
                }

                // read mode.state == 1
                modeStateInt2 = (modeStateInt1) == (1);
                // read mode.state == 2
                modeStateColorInt2 = (modeStateInt1) == (2);
                // These branch bits are added only to the local copy. 0x400 is set when the state
                // is not 2, and it gates the state-3 check below.
                if(modeStateInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if(modeStateColorInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // Looks up the colour through idNumberText's context. State 1 gives black, and
                // every other state, including 0 with no mode, gives yellow4.
                modeStateColorInt = ViewDataBinding.getColorFromResource(this.idNumberText, modeStateInt2 ? R.color.black : R.color.yellow4);
            }
        }
        // Reached only when state is not 2. Example: state 3 gives VISIBLE and state 1 gives GONE.
        if ((dirtyFlags & 0x400L) != 0) {
            // read mode.state == 3
            modeStateInt3 = (modeStateInt1) == (3);
            if(modeStateInt3) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            stateThreeVisibility = modeStateInt3 ? View.VISIBLE : View.GONE;
        }
        // Example: state 2 short-circuits to VISIBLE without using stateThreeVisibility; state 1
        // takes stateThreeVisibility, which is GONE.
        if ((dirtyFlags & 0x31L) != 0) {
            // the tip is shown for state 2 and state 3
            tipTextVisibility = modeStateColorInt2 ? View.VISIBLE : stateThreeVisibility;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // As wired here, realNameText shows certTypeName and statusText shows name.
            TextViewBindingAdapter.setText(this.realNameText, modeCertTypeName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Colour and tip visibility share the state mask, so they are always written together.
            this.idNumberText.setTextColor(modeStateColorInt);
            this.tipText.setVisibility(tipTextVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, modeName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The tip listener is attached only on a full rebind, because it reads the activity at
            // click time.
            this.tipText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        IdentityAuthenticationActivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        // With no activity the click is ignored. sourceId is unused because there is only one
        // callback.
        if (activityJavaLangObjectNull) {
            activity.onViewClicked(callbackArg_0);
        }
    }
}
