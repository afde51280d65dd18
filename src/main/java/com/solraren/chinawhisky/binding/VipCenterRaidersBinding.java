/*
 * Binds a VIP center task row to an observable ItemVipCenterRaidersMode and a click listener. A
 * long bit mask records what changed: setItem and the item's own property callbacks (routed
 * through onFieldChange to updateRaiders) set item bits, setOnClick sets the listener bit, and
 * invalidateAll sets a bit that forces everything. executeBindings snapshots and clears the mask
 * under the lock, reads only the item values whose bits are set, then writes them to the title,
 * subtitle and value text views. Every read and write of the mask happens inside
 * synchronized(this), so a bit set between snapshot and clear is not lost.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.me.ItemVipCenterRaidersMode;

public class VipCenterRaidersBinding extends ItemVipCenterRaidersBinding {
    private static final IncludedLayouts sIncludes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 4 is the only view mapped by id; slot 0 is the root, hence the array size of 5.
        sViewsWithIds.put(R.id.line, 4);
    }

    // views

    @NonNull
    private final ConstraintLayout rootLayout;

    // runtime

    private long mDirtyFlags = -1L;

    public VipCenterRaidersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Maps a property id from the item to its dirty bit: _all sets 0x1 (the whole item), taskName
     * 0x4, experience 0x8, btnStr 0x10, btnEnabled 0x20 and btnVisible 0x40. Returning true lets
     * ViewDataBinding schedule a rebind. An unknown id returns false and changes nothing.
     */
    private boolean updateRaiders(ItemVipCenterRaidersMode raiders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // taskName
        if (fieldId == BR.taskName) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // experience
        if (fieldId == BR.experience) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // btnStr
        if (fieldId == BR.btnStr) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // btnEnabled
        if (fieldId == BR.btnEnabled) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // btnVisible
        if (fieldId == BR.btnVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the all-ones -1 value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 lies outside every per-property bit and is part of every mask in
            // executeBindings, so every view is rewritten.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered by setItem. It is the only observed field because
        // the base was given a count of 1.
        switch (localFieldId) {
            case 0:
                return updateRaiders((ItemVipCenterRaidersMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.mode sets the item and BR.onClick sets the listener. Any other id returns false,
        // telling the caller the variable was not applied.
        boolean variableSet = true;
        // item
        if (BR.mode == variableId) {
            setItem((ItemVipCenterRaidersMode) variable);
        // onClick
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemVipCenterRaidersMode Item) {
        // Registering first moves the change listener from the old item to the new one, so later
        // property changes on the item reach updateRaiders through onFieldChange. Passing null
        // only drops the old registration.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            // 0x1 is part of every item mask, so a new item refreshes all five item-driven values
            // but not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying fields to locals keeps the whole pass working from one item and one listener,
        // even if a setter runs meanwhile.
        ItemVipCenterRaidersMode item = this.item;
        java.lang.String itemBtnStr = null;
        View.OnClickListener onClick = clickListener;
        java.lang.String itemExperience = null;
        java.lang.String itemTaskName = null;
        int itemBtnVisible = 0;
        Boolean itemBtnEnabledValue = null;
        boolean itemBtnEnabled = false;

        // 0xfd is every bit except 0x2, so a pass caused only by setOnClick skips all item reads.
        if ((dirtyFlags & 0xfdL) != 0) {
            // 0xc1 = 0x80 | 0x40 | 0x1, so btnVisible is re-read on a full invalidate, on its own
            // change or on a new item. For example, a dirty value of 0x40 reads only this value.
            if ((dirtyFlags & 0xc1L) != 0) {
                // With a null item the locals keep their defaults: null texts, visibility 0 and
                // disabled.
                if (item != null) {
                    // read item.btnVisible
                    itemBtnVisible = item.getBtnVisible();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (item != null) {
                    // read item.experience
                    itemExperience = item.getExperience();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (item != null) {
                    // read item.taskName
                    itemTaskName = item.getTaskName();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (item != null) {
                    // read item.btnEnabled
                    itemBtnEnabledValue = item.getBtnEnabled();
                }
                // null counts as disabled
                itemBtnEnabled = safeUnbox(itemBtnEnabledValue);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (item != null) {
                    // read item.btnStr
                    itemBtnStr = item.getBtnStr();
                }
            }
        }
        // 0x82 = 0x80 | 0x2, so the listener is re-attached only on invalidateAll or setOnClick,
        // never for item changes.
        if ((dirtyFlags & 0x82L) != 0) {
            this.subtitleText.setOnClickListener(onClick);
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // value was re-read. For example, dirty 0x8 updates titleText alone.
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter
                    .setText(this.titleText, itemExperience);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter
                    .setText(this.subtitleText, itemBtnStr);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.subtitleText.setEnabled(itemBtnEnabled);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The int from getBtnVisible is applied unchanged, so it must be a View visibility
            // constant; the default 0 equals View.VISIBLE.
            this.subtitleText.setVisibility(itemBtnVisible);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter
                    .setText(this.valueText, itemTaskName);
        }
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Only bit 0x2 is set, which executeBindings handles without reading the item.
        this.clickListener = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    private VipCenterRaidersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                    @NonNull Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setItem registers as
        // field 0.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 mask with 0x80 and schedules the first full bind after all tags
        // are cleared.
        invalidateAll();
    }

}
