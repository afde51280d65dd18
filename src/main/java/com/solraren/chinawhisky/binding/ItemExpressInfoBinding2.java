/*
 * Binds an ItemExpressInfoMode to one list row. The row has an icon, two views whose visibility is
 * bound, and two text views. setMode, or setVariable with BR.mode, stores the model and observes
 * it in slot 0. Property changes come back through onFieldChange into onChangeModel, and each one
 * sets a bit in mDirtyFlags. executeBindings then copies and clears those bits under the instance
 * lock and pushes only the values whose bits are set to their views. A change that arrives during
 * a pass is therefore kept for the next one.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.ItemExpressInfoMode;
import com.solraren.chinawhisky.utils.BindingUtils;

public class ItemExpressInfoBinding2 extends ExpressInfoBinding4 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the info_title view to slot 6 of the array built by mapBindings. Slot 6 is handed to
     * the superclass with the other text views, but no binding in this class writes to it.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // outstanding binding requests
    private long mDirtyFlags = -1L;

    public ItemExpressInfoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6: the root LinearLayout at 0 and one per child view cast in
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    private ItemExpressInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                );
        this.iconView.setTag(null);
        this.companyView.setTag(null);
        this.numberView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if setMode is never
        // called; in that case the null-model defaults are applied.
        invalidateAll();
    }

    /**
     * Turns a property id reported by the observed model into its dirty bit. BR._all, sent when
     * the whole model changed, shares bit 0x1 with a newly set model. Returns false for properties
     * no view uses, so they request no rebind.
     */
    private boolean onChangeModel(@Nullable ItemExpressInfoMode modelObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            // date
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            // time
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.line1Visibility) {
            // line1Visibility
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            // icon
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.line2Visibility) {
            // line2Visibility
            synchronized (this) {
                mDirtyFlags |= 0x20L;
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
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ItemExpressInfoMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((ItemExpressInfoMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMode(@Nullable ItemExpressInfoMode Mode) {
        // Moves the property listener from the old model to the new one, so later edits to this
        // model reach onFieldChange.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change made during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults stay: icon 0, null texts, and visibility 0, which
        // equals View.VISIBLE, so both lines are shown.
        int modeIcon = 0;
        java.lang.String modeDate = null;
        int modeLine2Visibility = 0;
        int modeLine1Visibility = 0;
        com.solraren.chinawhisky.mode.ItemExpressInfoMode mode = this.mode;
        java.lang.String modeTime = null;

        // Each inner mask is the property's own bit plus 0x1 (new model) and 0x40 (invalidation).
        // Example: a time change sets 0x4, which only 0x45 matches, so only contentView is
        // rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                if (mode != null) {
                    // read mode.icon
                    modeIcon = mode.getIcon();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                if (mode != null) {
                    // read mode.date
                    modeDate = mode.getDate();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (mode != null) {
                    // read mode.line2Visibility
                    modeLine2Visibility = mode.getLine2Visibility();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (mode != null) {
                    // read mode.line1Visibility
                    modeLine1Visibility = mode.getLine1Visibility();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (mode != null) {
                    // read mode.time
                    modeTime = mode.getTime();
                }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            BindingUtils.loadImage(this.iconView, modeIcon, false, false, 0, false);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.companyView.setVisibility(modeLine1Visibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.numberView.setVisibility(modeLine2Visibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The date feeds statusView and the time feeds contentView. Rerouting a property means
            // changing its read mask and its write mask together.
            TextViewBindingAdapter.setText(this.statusView, modeDate);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.contentView, modeTime);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_title, 6);
    }
}
