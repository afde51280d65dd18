/*
 * Holds the views of a bank card list row whose root is a SwipeItemLayout, but it binds no data to
 * them. The three setters reachable from setVariable have empty bodies, so the position, the card
 * record and the adapter passed in are not stored. It follows the same dirty-flag protocol as the
 * other bindings, with 0x8 as the full-invalidation value, and executeBindings only clears the
 * mask.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.BranchRecordAdapter;
import com.solraren.chinawhisky.mode.me.QueryBankCardListMode;
import com.solraren.chinawhisky.view.SwipeItemLayout;

public class BankCardItemBinding extends BankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The row's root view, taken from slot 0 because the parent constructor receives only slots 1
     * to 8.
     */
    @NonNull
    private final SwipeItemLayout swipeLayout;
    /**
     * All bits set until the first executeBindings pass clears them.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.root_layout3, 1);
        viewsWithIds.put(R.id.card_layout, 2);
        viewsWithIds.put(R.id.iv_mall_order_img, 3);
        viewsWithIds.put(R.id.linear_layout2, 4);
        viewsWithIds.put(R.id.name_text, 5);
        viewsWithIds.put(R.id.type_text2, 6);
        viewsWithIds.put(R.id.iv_icon, 7);
        viewsWithIds.put(R.id.number_text, 8);
    }

    public BankCardItemBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // 9 slots: the root at 0 plus the eight id-mapped views at 1 to 8.
        this(component, view, mapBindings(component, view, 9, includes, viewsWithIds));
    }

    private BankCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
        );
        this.swipeLayout = (SwipeItemLayout) bindings[0];
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true; executeBindings clears the mask
            // without testing any bit.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMode((QueryBankCardListMode) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMode(QueryBankCardListMode queryBankCardListModeModeInput, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change notification marks the record dirty; other property ids
            // return false.
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object v) {
        switch (variableId) {
            case BR.position:
                // The Integer is unboxed into an int, so passing null here throws
                // NullPointerException.
                setPosition((Integer) v);
                break;
            case BR.mode:
                setBankCardList((QueryBankCardListMode) v);
                break;
            case BR.adapter:
                setAdapterItem((BranchRecordAdapter) v);
                break;
            default:
                return false;
        }
        return true;
    }

    public void setPosition(int position) {
    }

    @Override
    public void setBankCardList(@Nullable QueryBankCardListMode bankCardList) {
    }

    public void setAdapterItem(@Nullable BranchRecordAdapter adapterItem) {
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so the pass only resets the mask.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

}
