/*
 * Binds one observable ItemPostDetailsParticipateModel to a constraint-layout row, setting the
 * root's background color and four decorated texts. setMode or setVariable registers the model and
 * raises a dirty bit, and property changes arrive through onFieldChange and onChangeModel as finer
 * bits. executeBindings later snapshots and clears the bits and updates only the views whose mask
 * they hit. The bits are 0x1 for a replaced model or all properties, 0x2 backgroundColor, 0x4
 * serialNumberTp, 0x8 participantTp, 0x10 countTp, 0x20 stateTp and 0x40 for full invalidation;
 * each access to mDirtyFlags after construction happens under the binding's own lock.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel;
import com.solraren.chinawhisky.utils.image.ViewHelper;

public class ItemPostDetailsParticipateBinding3 extends ItemPostDetailsParticipateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression are found by id and stored at slots 5 to 14.
        // Slots 0 to 4, the root and the four bound texts, are found through their binding tags,
        // which is why mapBindings gets 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.line4, 11);
        sViewsWithIds.put(R.id.line5, 12);
        sViewsWithIds.put(R.id.line6, 13);
        sViewsWithIds.put(R.id.line7, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Index of the model among the observed fields; it matches the localFieldCount of 1 passed to
     * super.
     */
    private static final int LOCAL_VARIABLE_MODE = 0;
    public ItemPostDetailsParticipateBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPostDetailsParticipateBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags have done their job in mapBindings and are cleared. setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.stateText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a
        // model is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet it is part of every mask in executeBindings, so all five
                // updates run. Because the constructor calls this method, it also replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled; any other id returns false so the caller knows the variable
        // does not belong to this layout. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.model == variableId) {
            setMode((com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMode(@Nullable com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel Mode) {
        // Moves the property listener from the old model to the new one, and null just drops it.
        // Later changes of this model then reach onFieldChange under LOCAL_VARIABLE_MODE.
        updateRegistration(LOCAL_VARIABLE_MODE, Mode);
        this.mode = Mode;
        synchronized(this) {
            // 0x1 alone hits all five masks, so replacing the model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // This only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCAL_VARIABLE_MODE :
                return onChangeModel((com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel) object, fieldId);
        }
        return false;
    }
    // Maps a changed property id of the model to its dirty bit.
    private boolean onChangeModel(ItemPostDetailsParticipateModel Mode, int fieldId) {
        // BR._all means every property changed, so it maps to the same bit as replacing the model.
        // Returning true tells the base class a rebind is needed, while unknown property ids
        // return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.serialNumberTp) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.participantTp) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.countTp) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.stateTp) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A change arriving during the updates
            // below sets bits in the cleared field and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final int modeBackgroundColor;
        final com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeCountTp;
        final com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeParticipantTp;
        final com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeSerialNumberTp;
        final com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeStateTp;

        final com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel mode = this.mode;
        // Each value is read only if its mask hits; with no model the fallbacks are color 0 and
        // null builders. Example: a participantTp change sets 0x8, which only 0x49 contains, so
        // only timeText is redecorated.
        modeBackgroundColor = ((dirtyFlags & 0x43) != 0) ? ((mode != null) ? mode.getBackgroundColor() : 0) : 0;
        modeCountTp = ((dirtyFlags & 0x51) != 0) ? ((mode != null) ? mode.getCountTp() : null) : null;
        modeParticipantTp = ((dirtyFlags & 0x49) != 0) ? ((mode != null) ? mode.getParticipantTp() : null) : null;
        modeSerialNumberTp = ((dirtyFlags & 0x45) != 0) ? ((mode != null) ? mode.getSerialNumberTp() : null) : null;
        modeStateTp = ((dirtyFlags & 0x61) != 0) ? ((mode != null) ? mode.getStateTp() : null) : null;

        if ((dirtyFlags & 0x43) != 0) {
            // Color 0 becomes a fully transparent ColorDrawable, so a null model leaves the row
            // with no visible background color.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(modeBackgroundColor));
        }
        if ((dirtyFlags & 0x51) != 0) {
            // Builders go to the texts as wired here: countTp to nameText, participantTp to
            // timeText, serialNumberTp to stateText and stateTp to countText.
            ViewHelper.applyDecorator(this.nameText, modeCountTp);
        }
        if ((dirtyFlags & 0x49) != 0) {
            ViewHelper.applyDecorator(this.timeText, modeParticipantTp);
        }
        if ((dirtyFlags & 0x45) != 0) {
            ViewHelper.applyDecorator(this.stateText, modeSerialNumberTp);
        }
        if ((dirtyFlags & 0x61) != 0) {
            ViewHelper.applyDecorator(this.countText, modeStateTp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
