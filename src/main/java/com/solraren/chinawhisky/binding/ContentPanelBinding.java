/*
 * Binds a member-center layout whose root is a LinearLayoutCompat and whose 36 other views are
 * found by id only, with no expressions to evaluate. The public constructor scans the view tree
 * into a 37-slot array, and the private one hands those slots to the superclass and then marks the
 * binding dirty. The dirty-flag cycle runs in three steps: invalidateAll sets a bit and requests a
 * rebind, hasPendingBindings reports whether any bit is set, and executeBindings clears the bits
 * without touching any view.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solraren.chinawhisky.BR;

public class ContentPanelBinding extends MemberCenterBinding {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to the slot in the bindings array where mapBindings stores that
     * view; slot 0 is kept for the root, so the values run from 1 to 36.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.linear_set, 1);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_setting_value, 2);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.view_setting_more, 3);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.app_bar, 4);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.card_layout, 5);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.im_member, 6);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_nick_name, 7);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.iv_setting_more, 8);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.btn_set, 9);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.ll_login, 10);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_login_nick_name, 11);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_login_content, 12);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_login_ok, 13);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.ll_not_login, 14);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_login, 15);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_login_ip, 16);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_register, 17);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.im_badge, 18);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.title_layout, 19);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.linear_btn, 20);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.view_my_tab_1, 21);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.view_my_tab_2, 22);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.view_my_tab_3, 23);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_balance_title, 24);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.card_layout_1, 25);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_view_create, 26);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_balance_value, 27);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_mine_wallet, 28);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.card_layout_2, 29);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_wallet_title, 30);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_wallet_content, 31);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_mine_order, 32);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_wallet_total, 33);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_all_order, 34);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_complaint_order, 35);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_evaluated_order, 36);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * The size 37 must be larger than every slot number in sViewsWithIds: one slot for the root at
     * index 0 plus slots 1 to 36.
     */
    public ContentPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ContentPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. Each cast slot must match the superclass constructor's parameters by position,
        // so the order here is not the map's order; for example slot 5 (card_layout) goes first
        // and slot 2 (tv_setting_value) goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Slot 0 always holds the root view, which is kept here under its own field.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker string the layout carried for the binding scanner.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so the library can later look up the
        // binding from the view.
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, and it replaces them with
        // the single 0x2 bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so a flag write
        // and a flag clear never interleave.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, for example 0x2 right after construction, and
     * false only after executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.onClick, so a generic caller can tell that this layout declares
     * that variable; any other id returns false and is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    }

    /**
     * With no observable local fields registered, there is nothing to react to, so every change
     * report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags, since no view in this layout has a bound expression; afterwards
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
