/*
 * Binds the bottom layout of a mall page, where the only view write is the click listener on the
 * RelativeLayout in slot 1. setOnClick stores the listener in the superclass field clickListener
 * and sets bit 0x2, while invalidateAll sets 0x4. executeBindings applies the listener when either
 * bit is set. A whole-object change on observed field 0 goes through onFieldChange to
 * onModeChanged, which sets bit 0x1 and returns true.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ItemMallPageBottomTestMode;
import com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView;

/**
 * Binding for a layout with a bottom root and a grid recycler view; only the click clickListener on the
 * relative root is bound.
 */
public class ItemMallPageBottomTestBinding2 extends GridRecyclerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 and 3 are located by id; the root in slot 0 and the RelativeLayout in slot 1 are
        // not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_root, 2);
        sViewsWithIds.put(R.id.bottom_recycler_view, 3);
    }

    private final LinearLayout linearRoot;
    private final RelativeLayout relativeRoot;

    /**
     * Bits are 0x1 mode changed, 0x2 listener set and 0x4 invalidate-all; the constructor sets -1
     * and then invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags;

    private ItemMallPageBottomTestBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed field, the local id 0 handled in onFieldChange; slot 2 is the
        // LinearLayoutCompat and slot 3 the grid recycler view.
        super(bindingComponent, root, 1, (LinearLayoutCompat) bindings[2], (CustomGridLayoutRecyclerView) bindings[3]);
        mDirtyFlags = -1;
        linearRoot = (LinearLayout) bindings[0];
        linearRoot.setTag(null);
        relativeRoot = (RelativeLayout) bindings[1];
        relativeRoot.setTag(null);

        setRootTag(root); // 把绑定对象设置为根view的tag
        invalidateAll(); // 标记所有绑定为待更新并请求重新绑定(通知更新UI)
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the invalidate-all bit; executeBindings tests 0x6, so this bit also
            // re-applies the click clickListener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public ItemMallPageBottomTestBinding2(DataBindingComponent component, View view) {
        // 4 is the slot count, indexes 0 to 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * 监听被观察的数据对象属性变化，返回是否需要重新绑定
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the data binding framework to schedule a rebind; local ids other
        // than 0 return false.
        switch (localFieldId) {
            case 0:
                return onModeChanged((ItemMallPageBottomTestMode) object, fieldId);
        }
        return false;
    }

    /**
     * 按变量id设置绑定变量，返回该变量是否属于此绑定
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value of the wrong type under a known id makes the cast throw ClassCastException; an
        // unknown id returns false and stores nothing.
        switch (variableId) {
            case BR.onClick:
                setOnClick((View.OnClickListener) variable);
                return true;
            case BR.mode:
                setMode((ItemMallPageBottomTestMode) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Only BR._all, the whole-object notification, marks bit 0x1; a change to a single property
     * returns false and triggers nothing.
     */
    private boolean onModeChanged(ItemMallPageBottomTestMode model, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    public void setMode(ItemMallPageBottomTestMode Mode) {

    }

    /**
     * Sets bit 0x2 so the next executeBindings re-applies the clickListener; a null clickListener clears the
     * click handler.
     */
    public void setOnClick(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    /**
     * 根据脏标记把数据写入对应的View
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setOnClick(l) the flags are 0x2, and 0x2 & 0x6 = 0x2, so l is attached;
        // after setOnClick(null) the same path removes the click handler.
        View.OnClickListener onClickListener = clickListener;
        // 0x6 combines the clickListener bit 0x2 and the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.relativeRoot.setOnClickListener(onClickListener);
        }
    }
}
