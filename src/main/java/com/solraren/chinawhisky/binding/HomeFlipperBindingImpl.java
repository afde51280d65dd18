/*
 * Binds a knight-privilege item holding an icon and a name, both found by id in slots 1 and 2.
 * setVariable routes BR.mode to setPrivilegeItem, which marks bit 0x1, and BR.onClick to
 * setOnClick, which marks bit 0x2; invalidateAll marks 0x4. Each setter notifies property
 * listeners and schedules a bind, and executeBindings takes and clears the flags.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.me.ItemKnightPrivilegeChildMode;

/**
 * Binds item_knight_privilege: views with an id are found by it, the others by their binding_N tag.
 */
public class HomeFlipperBindingImpl extends KnightPrivilegeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_icon, 1);
        sViewsWithIds.put(R.id.text_name, 2);
    }

    private long mDirtyFlags = -1L;

    public HomeFlipperBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeFlipperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the privilege item is stored without updateRegistration, so
        // changes inside it reach no callback, and only calling setPrivilegeItem again marks it
        // dirty.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit after the two variable bits, so a full refresh never shares a bit
            // with one variable's flag.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.mode selects the privilege item. A value of the wrong type throws ClassCastException
        // before anything is stored.
        if (BR.mode == variableId) {
            setPrivilegeItem((ItemKnightPrivilegeChildMode) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPrivilegeItem(ItemKnightPrivilegeChildMode privilegeItem) {
        this.privilegeItem = privilegeItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(View.OnClickListener onClick) {
        this.onClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read and reset together, so a setter running between them cannot have its bit wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
