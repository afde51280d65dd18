/*
 * Binds a notification settings screen made of seven included ItemSetUpNotifyBinding rows to a
 * SetUpNotifyMode whose getters return one ItemSetUpNotifyMode per row. One
 * CompoundButton.OnCheckedChangeListener is shared by all rows. The parent watches the settings
 * model in observable slot 6 and each row model in its own slot, so replacing a row model and
 * changing one both raise that row's dirty bit. executeBindings re-reads only the dirty row
 * models, re-registers them, hands them and the listener to the rows, and then runs each row's
 * pending bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * passed on to every row.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

public class SetUpNotifyBinding extends NotifySettingsDataBinding   {
    /**
     * The seven rows are also kept here so that calls can be forwarded to each of them.
     */
    private final ItemSetUpNotifyBinding allRow;
    private final ItemSetUpNotifyBinding bannerReminderRow;
    private final ItemSetUpNotifyBinding commentRow;
    private final ItemSetUpNotifyBinding newFanRow;
    private final ItemSetUpNotifyBinding postRow;
    private final ItemSetUpNotifyBinding systemRow;
    private final ItemSetUpNotifyBinding transactionRow;

    /**
     * Thirteen slots: 0 is the root, 1 to 7 are the included rows, and 8 to 12 are views found by
     * id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        new ViewDataBinding.IncludedLayouts(13);

    private static final SparseIntArray sViewsWithIds;

    static {
        // All seven rows are included into the root (slot 0) from the same item_set_up_notify
        // layout and fill slots 1 to 7.
        sIncludes.setIncludes(0,
            new String[]{"item_set_up_notify", "item_set_up_notify", "item_set_up_notify", "item_set_up_notify", "item_set_up_notify", "item_set_up_notify", "item_set_up_notify"},
            new int[]{1, 2, 3, 4, 5, 6, 7},
            new int[]{com.solraren.chinawhisky.R.layout.item_set_up_notify, com.solraren.chinawhisky.R.layout.item_set_up_notify, com.solraren.chinawhisky.R.layout.item_set_up_notify, com.solraren.chinawhisky.R.layout.item_set_up_notify,
                com.solraren.chinawhisky.R.layout.item_set_up_notify, com.solraren.chinawhisky.R.layout.item_set_up_notify, com.solraren.chinawhisky.R.layout.item_set_up_notify});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.line3, 11);
        sViewsWithIds.put(R.id.line4, 12);
    }
    // views
    private final ConstraintLayout rootLayout;

    public SetUpNotifyBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SetUpNotifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 observable slots, ids 0 to 14, matching the cases of onFieldChange.
        super(bindingComponent, root, 15
            , (android.view.View) bindings[9], (android.view.View) bindings[12], (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding) bindings[1], (com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding) bindings[7]
            , (com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding) bindings[6], (com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding) bindings[5]
            , (com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding) bindings[4], (com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding) bindings[2]
            , (com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding) bindings[3], (com.solraren.chinawhisky.view.TitleView) bindings[8]
           );
        // Slot to row: 1 all, 2 system, 3 transaction, 4 post, 5 new fan, 6 comment, 7 banner
        // reminder.
        this.allRow = (ItemSetUpNotifyBinding) bindings[1];
        this.bannerReminderRow = (ItemSetUpNotifyBinding) bindings[7];
        this.commentRow = (ItemSetUpNotifyBinding) bindings[6];
        this.newFanRow = (ItemSetUpNotifyBinding) bindings[5];
        this.postRow = (ItemSetUpNotifyBinding) bindings[4];
        this.systemRow = (ItemSetUpNotifyBinding) bindings[2];
        this.transactionRow = (ItemSetUpNotifyBinding) bindings[3];
        // Links each row to this binding as its parent, so a row's rebind requests are routed
        // through here.
        setContainedBinding(this.allRow);
        setContainedBinding(this.bannerReminderRow);
        setContainedBinding(this.commentRow);
        setContainedBinding(this.newFanRow);
        setContainedBinding(this.postRow);
        setContainedBinding(this.systemRow);
        setContainedBinding(this.transactionRow);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is in every mask of executeBindings, so the next pass reads all seven
                // row models and gives the listener to every row.
                mDirtyFlags = 0x10000L;
        }
        // The rows are invalidated too, because executeBindingsOn at the end of executeBindings
        // only rebinds a row that has pending bindings.
        allRow.invalidateAll();
        systemRow.invalidateAll();
        transactionRow.invalidateAll();
        postRow.invalidateAll();
        newFanRow.invalidateAll();
        commentRow.invalidateAll();
        bannerReminderRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while any row still has work, not only when its own bits
        // are set.
        if (allRow.hasPendingBindings()) {
            return true;
        }
        if (systemRow.hasPendingBindings()) {
            return true;
        }
        if (transactionRow.hasPendingBindings()) {
            return true;
        }
        if (postRow.hasPendingBindings()) {
            return true;
        }
        if (newFanRow.hasPendingBindings()) {
            return true;
        }
        if (commentRow.hasPendingBindings()) {
            return true;
        }
        if (bannerReminderRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each row gets the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        allRow.setLifecycleOwner(lifecycleOwner);
        systemRow.setLifecycleOwner(lifecycleOwner);
        transactionRow.setLifecycleOwner(lifecycleOwner);
        postRow.setLifecycleOwner(lifecycleOwner);
        newFanRow.setLifecycleOwner(lifecycleOwner);
        commentRow.setLifecycleOwner(lifecycleOwner);
        bannerReminderRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // mode and changeListener are the only ids accepted; any other id returns false.
        if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.me.SetUpNotifyMode) variable);
        }
        else if (BR.changeListener == variableId) {
            setOnCheckedChange((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCheckedChange(android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChange) {
        this.checkedListener = OnCheckedChange;
        synchronized(this) {
            // 0x8000 appears only in the 0x18000 mask, so a new listener is handed to all seven
            // rows without re-reading any model.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.changeListener);
        super.requestRebind();
    }
    public void setMode(com.solraren.chinawhisky.mode.me.SetUpNotifyMode Mode) {
        // The settings model uses observable slot 6, and its bit 0x40 is in all seven row-model
        // masks, so a new model refreshes every row.
        updateRegistration(6, Mode);
        this.model = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 1 to 4, 7, 8 and 14 are the row models registered in executeBindings, and case 6
        // is the settings model; cases 0, 5 and 9 to 13 take ItemSetUpNotifyBinding objects and
        // react only to BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeRowBindingField0((com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding) object, fieldId);
            case 1 :
                return onChangeNewFanMode((com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode) object, fieldId);
            case 2 :
                return onChangeBannerReminderMode((com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode) object, fieldId);
            case 3 :
                return onChangeTransactionMode((com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode) object, fieldId);
            case 4 :
                return onChangeCommentMode((com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode) object, fieldId);
            case 5 :
                return onChangeRowBindingField5((com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding) object, fieldId);
            case 6 :
                return onChangeSetUpNotifyMode((com.solraren.chinawhisky.mode.me.SetUpNotifyMode) object, fieldId);
            case 7 :
                return onChangePostMode((com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode) object, fieldId);
            case 8 :
                return onChangeAllMode((com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode) object, fieldId);
            case 9 :
                return onChangeRowBindingField9((com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding) object, fieldId);
            case 10 :
                return onChangeRowBindingField10((com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding) object, fieldId);
            case 11 :
                return onChangeRowBindingField11((com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding) object, fieldId);
            case 12 :
                return onChangeRowBindingField12((com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding) object, fieldId);
            case 13 :
                return onChangeRowBindingField13((com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding) object, fieldId);
            case 14 :
                return onChangeSystemMode((com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowBindingField0(com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding RowBinding, int fieldId) {
        // Sets bit 0x1, which no mask in executeBindings tests, so the pass this triggers only
        // runs the rows' pending bindings.
        if (fieldId == com.solraren.chinawhisky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewFanMode(com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode ItemMode, int fieldId) {
        // A whole-object change in the new fan row model sets the same bit 0x2 as replacing it
        // through the settings model, so both lead to newFanRow.setMode.
        if (fieldId == com.solraren.chinawhisky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerReminderMode(com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode ItemMode, int fieldId) {
        if (fieldId == com.solraren.chinawhisky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionMode(com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode ItemMode, int fieldId) {
        if (fieldId == com.solraren.chinawhisky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentMode(com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode ItemMode, int fieldId) {
        if (fieldId == com.solraren.chinawhisky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowBindingField5(com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding RowBinding, int fieldId) {
        if (fieldId == com.solraren.chinawhisky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetUpNotifyMode(com.solraren.chinawhisky.mode.me.SetUpNotifyMode Mode, int fieldId) {
        // BR._all on the settings model sets 0x40, the bit that re-reads all seven row models.
        if (fieldId == com.solraren.chinawhisky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // allMode
        else if (fieldId == BR.allMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // systemMode
        else if (fieldId == BR.systemMode) {
            // Each property maps to the bit of the slot its row model is registered in: system
            // 0x4000 with slot 14, transaction 0x8 with slot 3, post 0x80 with slot 7, new fan 0x2
            // with slot 1, comment 0x10 with slot 4 and banner reminder 0x4 with slot 2.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // transactionMode
        else if (fieldId == BR.transactionMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // postMode
        else if (fieldId == BR.postMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // newFanMode
        else if (fieldId == BR.newFanMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // commentMode
        else if (fieldId == BR.commentMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // bannerReminderMode
        else if (fieldId == BR.bannerReminderMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false and cause no rebind.
        return false;
    }
    private boolean onChangePostMode(com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode ItemMode, int fieldId) {
        if (fieldId == com.solraren.chinawhisky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllMode(com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode ItemMode, int fieldId) {
        if (fieldId == com.solraren.chinawhisky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowBindingField9(com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding RowBinding, int fieldId) {
        if (fieldId == com.solraren.chinawhisky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowBindingField10(com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding RowBinding, int fieldId) {
        if (fieldId == com.solraren.chinawhisky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowBindingField11(com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding RowBinding, int fieldId) {
        if (fieldId == com.solraren.chinawhisky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowBindingField12(com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding RowBinding, int fieldId) {
        if (fieldId == com.solraren.chinawhisky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowBindingField13(com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding RowBinding, int fieldId) {
        if (fieldId == com.solraren.chinawhisky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemMode(com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode ItemMode, int fieldId) {
        if (fieldId == com.solraren.chinawhisky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so any bit set later waits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode modeBanner_reminderMode = null;
        com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode modeAll_mode = null;
        com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode modePostMode = null;
        com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode modeSystemMode = null;
        com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode modeTransactionMode = null;
        com.solraren.chinawhisky.mode.me.SetUpNotifyMode model = this.model;
        com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode modeCommentMode = null;
        android.widget.CompoundButton.OnCheckedChangeListener checkedListener = this.checkedListener;
        com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode modeNew_fanMode = null;

        // 0x141de is 0x10000|0x4000|0x100|0x80|0x40|0x10|0x8|0x4|0x2, every bit that affects a row
        // model; a change to the listener alone (0x8000) skips all model reads.
        if ((dirtyFlags & 0x141deL) != 0) {


            // 0x10044 is invalidate-all, the settings model and the banner reminder bit.
            if (((dirtyFlags & 0x10044L) != 0)) {

                    // With a null settings model the row model stays null.
                    if (model != null) {
                        // read model.bannerReminderMode
                        modeBanner_reminderMode = model.getBannerReminderMode();
                    }
                    // Re-registering slot 2 moves the watch to whatever object is now returned;
                    // with null the slot is left unwatched, so later changes inside the old row
                    // model no longer reach this binding.
                    updateRegistration(2, modeBanner_reminderMode);
            }
            if (((dirtyFlags & 0x10140L) != 0)) {

                    if (model != null) {
                        // read model.allMode
                        modeAll_mode = model.getAllMode();
                    }
                    updateRegistration(8, modeAll_mode);
            }
            if (((dirtyFlags & 0x100c0L) != 0)) {

                    if (model != null) {
                        // read model.postMode
                        modePostMode = model.getPostMode();
                    }
                    updateRegistration(7, modePostMode);
            }
            // For example, a BR.systemMode change sets 0x4000; 0x14040 & 0x4000 is nonzero, so
            // getSystemMode is read again, slot 14 is re-registered and systemRow.setMode runs,
            // while the other six blocks are skipped.
            if (((dirtyFlags & 0x14040L) != 0)) {

                    if (model != null) {
                        // read model.systemMode
                        modeSystemMode = model.getSystemMode();
                    }
                    updateRegistration(14, modeSystemMode);
            }
            if (((dirtyFlags & 0x10048L) != 0)) {

                    if (model != null) {
                        // read model.transactionMode
                        modeTransactionMode = model.getTransactionMode();
                    }
                    updateRegistration(3, modeTransactionMode);
            }
            if (((dirtyFlags & 0x10050L) != 0)) {

                    if (model != null) {
                        // read model.commentMode
                        modeCommentMode = model.getCommentMode();
                    }
                    updateRegistration(4, modeCommentMode);
            }
            if (((dirtyFlags & 0x10042L) != 0)) {

                    if (model != null) {
                        // read model.newFanMode
                        modeNew_fanMode = model.getNewFanMode();
                    }
                    updateRegistration(1, modeNew_fanMode);
            }
        }
        // Each row's setMode uses the same mask as its read above, so a row gets setMode exactly
        // when its model was re-read, and a null model is passed on as null.
        if ((dirtyFlags & 0x10140L) != 0) {

            this.allRow.setMode(modeAll_mode);
        }
        // 0x18000 covers a full refresh or setOnCheckedChange; all seven rows share one listener.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.allRow.setOnCheckedChange(checkedListener);
            this.bannerReminderRow.setOnCheckedChange(checkedListener);
            this.commentRow.setOnCheckedChange(checkedListener);
            this.newFanRow.setOnCheckedChange(checkedListener);
            this.postRow.setOnCheckedChange(checkedListener);
            this.systemRow.setOnCheckedChange(checkedListener);
            this.transactionRow.setOnCheckedChange(checkedListener);
        }
        if ((dirtyFlags & 0x10044L) != 0) {

            this.bannerReminderRow.setMode(modeBanner_reminderMode);
        }
        if ((dirtyFlags & 0x10050L) != 0) {

            this.commentRow.setMode(modeCommentMode);
        }
        if ((dirtyFlags & 0x10042L) != 0) {

            this.newFanRow.setMode(modeNew_fanMode);
        }
        if ((dirtyFlags & 0x100c0L) != 0) {

            this.postRow.setMode(modePostMode);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            this.systemRow.setMode(modeSystemMode);
        }
        if ((dirtyFlags & 0x10048L) != 0) {

            this.transactionRow.setMode(modeTransactionMode);
        }
        // Runs each row's pending bindings now, after its setMode and setOnCheckedChange above, so
        // the row views show the new values in this same pass; a row with nothing pending returns
        // at once.
        ViewDataBinding.executeBindingsOn(this.allRow);
        ViewDataBinding.executeBindingsOn(this.systemRow);
        ViewDataBinding.executeBindingsOn(this.transactionRow);
        ViewDataBinding.executeBindingsOn(this.postRow);
        ViewDataBinding.executeBindingsOn(this.newFanRow);
        ViewDataBinding.executeBindingsOn(this.commentRow);
        ViewDataBinding.executeBindingsOn(this.bannerReminderRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): row binding, local field 0
        flag 1 (0x2L): model.newFanMode
        flag 2 (0x4L): model.bannerReminderMode
        flag 3 (0x8L): model.transactionMode
        flag 4 (0x10L): model.commentMode
        flag 5 (0x20L): row binding, local field 5
        flag 6 (0x40L): model
        flag 7 (0x80L): model.postMode
        flag 8 (0x100L): model.allMode
        flag 9 (0x200L): row binding, local field 9
        flag 10 (0x400L): row binding, local field 10
        flag 11 (0x800L): row binding, local field 11
        flag 12 (0x1000L): row binding, local field 12
        flag 13 (0x2000L): row binding, local field 13
        flag 14 (0x4000L): model.systemMode
        flag 15 (0x8000L): checkedListener
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
