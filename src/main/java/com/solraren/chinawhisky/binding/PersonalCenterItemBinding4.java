/*
 * Binds an ItemPersonalCenterItemMode and a click listener to a PersonalCenterItemView. Title, row
 * count, item list and listener go to ViewHelper.bindPersonalCenterItem, and the dp12 and
 * marginTop values go to ViewHelper.setMargins2. The item is observed as field 0, so its property
 * changes reach markFieldDirty; the listener is only stored and flagged, not observed.
 * executeBindings snapshots mDirtyFlags and runs only the helper whose mask the bits hit.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.ItemPersonalCenterItemMode;
import com.solraren.chinawhisky.mode.me.PersonalCenterItemMode;
import com.solraren.chinawhisky.view.PersonalCenterItemView;

import java.util.List;

public class PersonalCenterItemBinding4 extends ItemPersonalCenterItemBinding2 {
    /**
     * Target of both ViewHelper calls in executeBindings, separate from the slot 0 view passed to
     * the base class.
     */
    private final com.solraren.chinawhisky.view.PersonalCenterItemView view;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public PersonalCenterItemBinding4(DataBindingComponent bindingComponent, View root) {
        // Slot 1 holds a view this class reads under its own name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PersonalCenterItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (PersonalCenterItemView) bindings[0]
        );
        this.view = (com.solraren.chinawhisky.view.PersonalCenterItemView) bindings[1];
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the rebind-all bit, part of both masks 0xf3 and 0x8d tested in
            // executeBindings.
            mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted, BR.mode for the item and BR.itemClick for the listener;
        // anything else returns false.
        if (BR.mode == variableId) {
            setItem((ItemPersonalCenterItemMode) variable);
        }
        else if (BR.itemClick == variableId) {
            setListener((PersonalCenterItemView.OnItemClickListener2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Without updateRegistration the listener is not observed. Changing it only sets bit 0x2,
     * which lies in 0xf3, so bindPersonalCenterItem reruns with the new listener while the margins
     * are left alone.
     */
    public void setListener(PersonalCenterItemView.OnItemClickListener2 Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setItem(ItemPersonalCenterItemMode Item) {
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markFieldDirty((ItemPersonalCenterItemMode) object, fieldId);
        }
        return false;
    }
    /**
     * Property bits are _all 0x1, dp12 0x4, marginTop 0x8, title 0x10, row 0x20 and itemBeans
     * 0x40; 0x2 is set only by setListener.
     */
    private boolean markFieldDirty(ItemPersonalCenterItemMode object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.dp12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.marginTop) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.row) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.itemBeans) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        ItemPersonalCenterItemMode item = this.item;
        PersonalCenterItemView.OnItemClickListener2 listener = this.listener;
        List<PersonalCenterItemMode> itemItemBeans = null;
        String itemTitle = null;
        int itemRow;
        int itemMarginTop;
        int itemDp12;

        if ((dirtyFlags & 0xffL) != 0) {
                // 0xf3 combines the full-rebind, itemBeans, row, title, listener and item bits.
                // Any of them rereads all three content values, because they go to one helper call
                // together.
                if ((dirtyFlags & 0xf3L) != 0 && item != null) {
                    itemItemBeans = item.getItemBeans();
                    itemRow = item.getRow();
                    itemTitle = item.getTitle();
                }
                else {
                    // In this branch itemItemBeans keeps the null from its declaration.
                    itemTitle = null;
                    itemRow = 0;
                }
                // 0x8d combines the full-rebind, marginTop, dp12 and item bits; for example, a
                // marginTop change alone (0x8) reruns setMargins2 but not bindPersonalCenterItem.
                if ((dirtyFlags & 0x8dL) != 0 && item != null) {
                    itemMarginTop = item.getMarginTop();
                    itemDp12 = item.getDp12();
                }
                else {
                    itemDp12 = 0;
                    itemMarginTop = 0;
                }
        }
        else {
            itemItemBeans = null;
            itemDp12 = 0;
            itemRow = 0;
            itemMarginTop = 0;
        }
        if ((dirtyFlags & 0xf3L) != 0) {
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.bindPersonalCenterItem(this.view, itemTitle, itemRow, itemItemBeans, listener);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            // dp12 is passed as both the first and third argument, marginTop as the second and 0
            // as the last.
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.setMargins2(this.view, itemDp12, itemMarginTop, itemDp12, 0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
