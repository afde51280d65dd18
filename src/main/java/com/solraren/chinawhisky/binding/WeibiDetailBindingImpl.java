/*
 * Binds four TextViews to a WeibiDetailedMode. setMode registers the model and marks it dirty, and
 * onModeChanged maps each property change to its own bit: type 0x2, textColor 0x4, time 0x8, weibi
 * 0x10 and remainWeibi 0x20. Bit 0x1 marks a new or wholly changed model, and 0x40 marks a full
 * refresh. executeBindings reads only the getters whose bits are set and writes only the views
 * that show those values.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.WeibiDetailedMode;

public class WeibiDetailBindingImpl extends WeibiDetailedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Without an id map, the five slots are filled from tagged views: slot 0 is the root
     * LinearLayout and slots 1 to 4 are the texts.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout container;
    private long mDirtyFlags = -1L;

    public WeibiDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WeibiDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent,
                root,
                1,
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1])
        ;
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((WeibiDetailedMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMode(WeibiDetailedMode Mode) {
        // Observable slot 0 matches the case in onFieldChange, so property notifications from this
        // model reach onModeChanged.
        updateRegistration(0, Mode);
        this.detailedMode = Mode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings (0x43, 0x45, 0x49, 0x51 and 0x61), so
            // a full refresh reads every getter and rewrites every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModeChanged((WeibiDetailedMode) object, fieldId);
        }
        return false;
    }

    /**
     * Each handled property gets its own bit, and an unhandled property returns false and causes
     * no rebind.
     */
    private boolean onModeChanged(WeibiDetailedMode Mode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.type) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.textColor) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.time) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.weibi) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.remainWeibi) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int modeTextColor = 0;
        java.lang.String modeType = null;
        java.lang.String modeRemainWeibi = null;
        java.lang.String modeTime = null;
        java.lang.String modeWeibi = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeibiDetailedMode Mode = this.detailedMode;

        // Each getter runs only when its own mask matches, where the mask is the property bit plus
        // 0x1 and 0x40. Worked case: if only time changed, dirtyFlags is 0x8. Then 0x8 & 0x49 is
        // nonzero while 0x43, 0x45, 0x51 and 0x61 all give 0, so only getTime is called.
        if ((dirtyFlags & 0x7fL) != 0) {

            // read Mode type
            modeType = ((dirtyFlags & 0x43L) != 0) ? (Mode != null) ? Mode.getType() : null : null;
            // read Mode textColor

            modeTextColor = ((dirtyFlags & 0x45L) != 0) ? ((Mode != null) ? Mode.getTextColor() : 0) : 0;
            // read Mode weibi

            modeWeibi = ((dirtyFlags & 0x51L) != 0) ? (Mode != null) ? Mode.getWeibi() : null : null;

            // 0x61 combines the remainWeibi bit 0x20 with 0x1 and 0x40.
            modeRemainWeibi = ((dirtyFlags & 0x61L) != 0) ? (Mode != null) ? Mode.getRemainWeibi() : null : null;
            // read Mode time

            modeTime = ((dirtyFlags & 0x49L) != 0) ? (Mode != null) ? Mode.getTime() : null : null;
        }
        // The write masks repeat the read masks, so a view is only written when its value was just
        // read.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, modeWeibi);
        }
        // One color goes to all four texts. With a null model the color is 0, which as an ARGB int
        // is fully transparent.
        if ((dirtyFlags & 0x45L) != 0) {
            this.firstText.setTextColor(modeTextColor);
            this.secondText.setTextColor(modeTextColor);
            this.thirdText.setTextColor(modeTextColor);
            this.fourthText.setTextColor(modeTextColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, modeRemainWeibi);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, modeTime);
        }
        // type is shown in the fourth text and follows bit 0x2.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, modeType);
        }
    }
}
