/*
 * Binds one step row of an order timeline to an ItemMallOrderStepMode and a click listener. Each
 * tracked mode property has its own dirty bit, and executeBindings reads and applies a property
 * only when its bit, 0x1 (whole mode) or 0x10000 (invalidateAll) is set. Most properties drive one
 * view. The line color paints both dividers, the status color colors payStateIcon and stepName,
 * and dataVisible shows or hides name, subTitle, tvResult and tail together. Integer visibilities
 * and colors go to the views unchanged, so a null mode leaves every view visible, texts null and
 * colors at 0, which is fully transparent.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.mall.ItemMallOrderStepMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public class OrderStepItemBinding extends ItemMallOrderStepBinding {
    /**
     * topDivider and bottomDivider share the line color but have separate visibilities;
     * payStateIcon carries text, a color, a right-side drawable and the row's only click listener.
     */
    private final android.view.View bottomDivider;
    private final android.widget.ImageView contentIcon;
    private final android.widget.TextView name;
    private final android.widget.TextView payState;
    private final VectorCompatTextView payStateIcon;
    private final android.widget.TextView stepName;
    private final android.widget.TextView subTitle;
    private final android.view.View tail;
    private final android.view.View topDivider;
    private final android.view.View tvResult;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null: the layout includes no other binding layout, and no view is kept by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 is the mode, 0x2 the listener, 0x4 to 0x8000 one per mode property, and 0x10000 full
     * invalidation; -1 keeps hasPendingBindings true before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OrderStepItemBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count of 11 matches indices 0 to 10. With no id map, every slot here is a view
        // that carries a binding.
        // Slots 11 to 20 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to the superclass is the number of observed local fields, matching registration
     * slot 0 used by setMode.
     */
    private OrderStepItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1], (View) bindings[4], (View) bindings[5], (TextView) bindings[9], (TextView) bindings[10], (VectorCompatTextView) bindings[3], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[2], (View) bindings[6]);
        this.bottomDivider = (android.view.View) bindings[11];
        this.contentIcon = (android.widget.ImageView) bindings[12];
        this.name = (android.widget.TextView) bindings[13];
        this.payState = (android.widget.TextView) bindings[14];
        this.payStateIcon = (VectorCompatTextView) bindings[15];
        this.stepName = (android.widget.TextView) bindings[16];
        this.subTitle = (android.widget.TextView) bindings[17];
        this.tail = (android.view.View) bindings[18];
        this.topDivider = (android.view.View) bindings[19];
        this.tvResult = (android.view.View) bindings[20];
        // Clears the tag each bound view carried for slot lookup, now that the view is held in a
        // field.
        this.contentIcon.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.payState.setTag(null);
        this.payStateIcon.setTag(null);
        this.subTitle.setTag(null);
        this.tvResult.setTag(null);
        this.stepName.setTag(null);
        this.tail.setTag(null);
        // Links the root to this binding, then schedules a first pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10000 is in every mask in executeBindings, so this single bit refreshes every view
            // and the listener.
            mDirtyFlags = 0x10000L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the mode and onClick ids; any other id returns false so the caller knows it
        // was not consumed.
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((ItemMallOrderStepMode) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, the mode set in setMode; other slots trigger no rebind.
        switch (localFieldId) {
            case 0:
                return onModeFieldChanged((ItemMallOrderStepMode) object, fieldId);
        }
        return false;
    }

    private boolean onModeFieldChanged(ItemMallOrderStepMode Mode, int fieldId) {
        // BR._all sets 0x1, which every mode-driven mask contains; each named property sets only
        // its own bit, and an unknown id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.icon) {
            // icon
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.stepName) {
            // stepName
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.statusColor) {
            // statusColor
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.statusStr) {
            // statusStr
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.expansionIcon) {
            // expansionIcon
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.lineColor) {
            // lineColor
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.line1Visible) {
            // line1Visible
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.line2Visible) {
            // line2Visible
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.dataVisible) {
            // dataVisible
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.subtotalStr) {
            // subtotalStr
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.subtotalColor) {
            // subtotalColor
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.data) {
            // data
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.date) {
            // date
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.dateVisible) {
            // dateVisible
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMode(ItemMallOrderStepMode Mode) {
        // Moves the property listener from the previous mode to the new one before storing it, so
        // the old object no longer marks this row dirty; a null mode only unregisters.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        // Copies and clears the flags under the lock so that a change made during this pass sets
        // fresh bits and schedules another pass.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMallOrderStepMode Mode = mode;
        View.OnClickListener onClick = clickListener;
        String modeDataString = null;
        String modeDateString = null;
        String modeStatusStrString = null;
        String modeSubtotalStrString = null;
        String modelStepNameString = null;
        int modeIconInt = 0;
        int modeLine1VisibleInt = 0;
        int modeLine2VisibleInt = 0;
        int modeDataVisibleInt = 0;
        int modeDateVisibleInt = 0;
        int modelLineColorInt = 0;
        int modelStatusColorInt = 0;
        int modeExpansionIconInt = 0;
        int modelSubtotalColorInt = 0;

        // 0x1fffd leaves out the listener bit 0x2, so a change to the listener alone reads nothing
        // from the mode.
        if ((flags & 0x1fffdL) != 0) {
            if (((flags & 0x18001L) != 0)) {
                // Each mask is a property bit plus 0x1 and 0x10000; for example, 0x18001 is
                // dateVisible (0x8000), mode and invalidation. With a null mode each local keeps
                // its default.
                if (Mode != null) {
                    modeDateVisibleInt = Mode.getDateVisible();
                }
            }
            if (((flags & 0x10041L) != 0)) {
                if (Mode != null) {
                    modeExpansionIconInt = Mode.getExpansionIcon();
                }
            }
            if (((flags & 0x10005L) != 0)) {
                if (Mode != null) {
                    modeIconInt = Mode.getIcon();
                }
            }
            if (((flags & 0x10201L) != 0)) {
                if (Mode != null) {
                    modeLine2VisibleInt = Mode.getLine2Visible();
                }
            }
            if (((flags & 0x10801L) != 0)) {
                if (Mode != null) {
                    modeSubtotalStrString = Mode.getSubtotalStr();
                }
            }
            if (((flags & 0x14001L) != 0)) {
                if (Mode != null) {
                    modeDateString = Mode.getDate();
                }
            }
            if (((flags & 0x12001L) != 0)) {
                if (Mode != null) {
                    modeDataString = Mode.getData();
                }
            }
            if (((flags & 0x10021L) != 0)) {
                if (Mode != null) {
                    modeStatusStrString = Mode.getStatusStr();
                }
            }
            if (((flags & 0x10401L) != 0)) {
                if (Mode != null) {
                    modeDataVisibleInt = Mode.getDataVisible();
                }
            }
            if (((flags & 0x10081L) != 0)) {
                if (Mode != null) {
                    modelLineColorInt = Mode.getLineColor();
                }
            }
            if (((flags & 0x11001L) != 0)) {
                if (Mode != null) {
                    modelSubtotalColorInt = Mode.getSubtotalColor();
                }
            }
            if (((flags & 0x10101L) != 0)) {
                if (Mode != null) {
                    modeLine1VisibleInt = Mode.getLine1Visible();
                }
            }
            if (((flags & 0x10009L) != 0)) {
                if (Mode != null) {
                    modelStepNameString = Mode.getStepName();
                }
            }
            if (((flags & 0x10011L) != 0)) {
                if (Mode != null) {
                    modelStatusColorInt = Mode.getStatusColor();
                }
            }
        }
        if ((flags & 0x10005L) != 0) {
            // setImageRes gets 0 when the mode is null.
            BindingUtils.setImageRes(this.contentIcon, modeIconInt);
        }
        if ((flags & 0x10081L) != 0) {
            // Converters.convertColorToDrawable wraps the int color in a ColorDrawable, so both
            // dividers get the same color, and 0 gives a transparent background.
            ViewBindingAdapter.setBackground(this.topDivider, Converters.convertColorToDrawable(modelLineColorInt));
            ViewBindingAdapter.setBackground(this.bottomDivider, Converters.convertColorToDrawable(modelLineColorInt));
        }
        if ((flags & 0x10101L) != 0) {
            // The mode's int is used as a View visibility constant, so it has to be VISIBLE,
            // INVISIBLE or GONE; 0 means VISIBLE.
            this.topDivider.setVisibility(modeLine1VisibleInt);
        }
        if ((flags & 0x10201L) != 0) {
            this.bottomDivider.setVisibility(modeLine2VisibleInt);
        }
        if ((flags & 0x12001L) != 0) {
            TextViewBindingAdapter.setText(this.name, modeDataString);
        }
        if ((flags & 0x10401L) != 0) {
            // One dataVisible value drives all four views, so they are always shown or hidden
            // together.
            this.name.setVisibility(modeDataVisibleInt);
            this.subTitle.setVisibility(modeDataVisibleInt);
            this.tvResult.setVisibility(modeDataVisibleInt);
            this.tail.setVisibility(modeDataVisibleInt);
        }
        if ((flags & 0x14001L) != 0) {
            // The date text goes into payState, while statusStr goes into payStateIcon.
            TextViewBindingAdapter.setText(this.payState, modeDateString);
        }
        if ((flags & 0x18001L) != 0) {
            this.payState.setVisibility(modeDateVisibleInt);
        }
        if ((flags & 0x10021L) != 0) {
            TextViewBindingAdapter.setText(this.payStateIcon, modeStatusStrString);
        }
        if ((flags & 0x10011L) != 0) {
            // One status color is applied to both payStateIcon and stepName.
            this.payStateIcon.setTextColor(modelStatusColorInt);
            this.stepName.setTextColor(modelStatusColorInt);
        }
        if ((flags & 0x10041L) != 0) {
            // The expansion icon is drawn to the right of payStateIcon's text.
            BindingUtils.setRightVectorDrawable(this.payStateIcon, modeExpansionIconInt);
        }
        if ((flags & 0x10002L) != 0) {
            // payStateIcon is the only view given the listener; it is reapplied on a listener
            // change or a full invalidation, not on a mode change.
            this.payStateIcon.setOnClickListener(onClick);
        }
        if ((flags & 0x10801L) != 0) {
            TextViewBindingAdapter.setText(this.subTitle, modeSubtotalStrString);
        }
        if ((flags & 0x11001L) != 0) {
            // subTitle takes its text and its color from two separate properties, each with its
            // own bit.
            this.subTitle.setTextColor(modelSubtotalColorInt);
        }
        if ((flags & 0x10009L) != 0) {
            TextViewBindingAdapter.setText(this.stepName, modelStepNameString);
        }
    }

    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        // Only bit 0x2 is marked, so the next pass skips all mode reads and just reapplies the
        // listener to payStateIcon.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
