/*
 * Binds an ErrorMode and a click listener onto an error screen. The screen has a FrameLayout root
 * whose background comes from the mode, a title text with a top vector icon, a details text that
 * is shown only when details exist, and a reload button whose background, text, colour, visibility
 * and listener are all set here. Setters and property callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, and it writes to a view
 * only when that view's bits are set. The ErrorMode is observed as local field 0, so a
 * notification for one of its properties marks only that property dirty.
 */
package com.solraren.chinawhisky.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.utils.image.ViewHelper;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public class ErrorViewBinding extends ErrorBinding {
    /**
     * These views are located by binding tag. Each is also passed to the base class in the
     * constructor and is kept here under its slot index for executeBindings.
     */
    private final FrameLayout mboundView0;
    private final VectorCompatTextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the subtitle layout's resource id to slot 4 so mapBindings puts it there. Slots 0 to 3
     * are filled from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.subtitle_layout, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ErrorViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root FrameLayout, 1 to 3 are the tagged title, details and button
        // views, and 4 is the subtitle layout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ErrorViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; setError uses slot 0 for the ErrorMode.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (VectorCompatTextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView1 = (VectorCompatTextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        // Clears the tags mapBindings used to locate these views, so the views no longer carry
        // binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x200 is part of every mask in
                // executeBindings, so all views get rewritten.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or property notification until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, which lets the caller tell an
        // unknown variable apart from one that was set.
        boolean variableSet = true;
        // 856: error, 942: onClick
        if (BR.mode == variableId) {
            setError((ErrorMode) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setError(@Nullable ErrorMode Error) {
        // Observes the new ErrorMode as local field 0, so its later property notifications arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, Error);
        this.error = Error;
        synchronized(this) {
            // Bit 0x1 is in every mask that reads the mode, so a new mode rewrites all mode-driven
            // views but leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeError((ErrorMode) object, fieldId);
        }
        return false;
    }
    // marks the bits of the changed error property as dirty
    private boolean onChangeError(ErrorMode Error, int fieldId) {
        // BR._all means the whole object changed, and it is handled the same way as replacing the
        // mode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.errorTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.errorDetails) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.btnBackgroundDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.reloadText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.btnTextColorInt) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.reloadVisilibity) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Returning false for any other property tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock. A change that arrives while views are being
        // written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorMode error = this.error;
        View.OnClickListener onClick = this.onClick;
        Drawable backgroundDrawable = null;
        java.lang.String errorErrorTitle = null;
        boolean errorErrorDetailsJavaLangObjectNull = false;
        int errorRegId = 0;
        Drawable btnBackgroundDrawable = null;
        java.lang.String errorReloadText = null;
        int errorReloadVisilibity = 0;
        java.lang.String errorErrorDetails = null;
        int errorBtnTextColorInt = 0;
        int errorReloadVisilibityInt3 = 0;

        // 0x3fd covers every bit except 0x2, so a pass caused only by a new click listener skips
        // all ErrorMode reads.
        if ((dirtyFlags & 0x3fdL) != 0) {
            if ((dirtyFlags & 0x205L) != 0) {
                // With no ErrorMode, each value keeps its default: null for drawables and texts,
                // and 0 for the icon id, colour and visibility.
                if (error != null) {
                    // read error.backgroundDrawable
                    backgroundDrawable = error.getBackgroundDrawable();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (error != null) {
                    // read error.errorTitle
                    errorErrorTitle = error.getErrorTitle();
                }
            }
            // The null check and visibility run even when error is null; details then stay null
            // and the details view is hidden.
            if((dirtyFlags & 0x211L) != 0) {
                if (error != null) {
                    // read error.errorDetails
                    errorErrorDetails = error.getErrorDetails();
                }

                    // read error.errorDetails == null
                    errorErrorDetailsJavaLangObjectNull = (errorErrorDetails) == (null);
                    if(errorErrorDetailsJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                        // read error.errorDetails == null ? View.GONE : View.VISIBLE
                        errorReloadVisilibityInt3 = ((errorErrorDetailsJavaLangObjectNull) ? (8) : (0));
            }
            // onChangeError has no bit for the icon id, so it is read only on a full rebind or
            // when the mode is replaced.
            if ((dirtyFlags & 0x201L) != 0) {
                if (error != null) {
                    // read error.regId
                    errorRegId = error.getRegId();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (error != null) {
                    // read error.btnBackgroundDrawable
                    btnBackgroundDrawable = error.getBtnBackgroundDrawable();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (error != null) {
                    // read error.reloadText
                    errorReloadText = error.getReloadText();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (error != null) {
                    // read error.btnTextColorInt
                    errorBtnTextColorInt = error.getBtnTextColorInt();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (error != null) {
                    // read error.reloadVisilibity
                    errorReloadVisilibity = error.getReloadVisilibity();
                }
            }
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // All reads happen before any view is written. Each write is guarded by the same mask
            // as its read, so only views whose inputs changed are updated.
            ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, errorErrorTitle);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            ViewHelper.setTopVectorDrawable(this.mboundView1, errorRegId);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, errorErrorDetails);
            this.mboundView2.setVisibility(errorReloadVisilibityInt3);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, btnBackgroundDrawable);
        }
        // The listener is reattached only for its own bit or a full rebind; replacing the
        // ErrorMode does not touch it.
        if ((dirtyFlags & 0x202L) != 0) {
            this.mboundView3.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, errorReloadText);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.mboundView3.setTextColor(errorBtnTextColorInt);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The button's visibility is taken as an int straight from the mode and does not
            // depend on the details view's visibility.
            this.mboundView3.setVisibility(errorReloadVisilibity);
        }
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // The listener is not observed, so it reaches the button only through bit 0x2 on the next
        // rebind.
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
