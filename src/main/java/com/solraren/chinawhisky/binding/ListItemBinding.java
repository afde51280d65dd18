/*
 * Holds references to the 37 views of a layout that has no variables and no binding expressions.
 * Every view is handed to the parent, and nothing is ever written to them here. The dirty-bit
 * steps still run: invalidateAll schedules a pass, but executeBindings only clears the bit, after
 * which hasPendingBindings reports false.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.m7.imkfsdk.R;

public class ListItemBinding extends MineFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 36 are views found only by id. Slot 0, the RelativeLayout kept as
        // mboundView0, is the only other slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logout_text, 1);
        sViewsWithIds.put(R.id.divider_view2, 2);
        sViewsWithIds.put(R.id.wallet_frame, 3);
        sViewsWithIds.put(R.id.iv_order_details_drawback_schedule1, 4);
        sViewsWithIds.put(R.id.coupon_text, 5);
        sViewsWithIds.put(R.id.order_frame, 6);
        sViewsWithIds.put(R.id.iv_order_details_drawback_schedule2, 7);
        sViewsWithIds.put(R.id.order_count_text, 8);
        sViewsWithIds.put(R.id.coupon_frame, 9);
        sViewsWithIds.put(R.id.iv_order_details_drawback_schedule3, 10);
        sViewsWithIds.put(R.id.wait_pay_text, 11);
        sViewsWithIds.put(R.id.vip_frame, 12);
        sViewsWithIds.put(R.id.iv_order_details_drawback_schedule4, 13);
        sViewsWithIds.put(R.id.wait_ship_text, 14);
        sViewsWithIds.put(R.id.service_frame, 15);
        sViewsWithIds.put(R.id.iv_order_details_drawback_schedule5, 16);
        sViewsWithIds.put(R.id.wait_receive_text, 17);
        sViewsWithIds.put(R.id.guideline1, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
        sViewsWithIds.put(R.id.guideline3, 20);
        sViewsWithIds.put(R.id.guideline4, 21);
        sViewsWithIds.put(R.id.guideline5, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(R.id.line2, 24);
        sViewsWithIds.put(R.id.line3, 25);
        sViewsWithIds.put(R.id.line4, 26);
        sViewsWithIds.put(R.id.wait_review_text, 27);
        sViewsWithIds.put(R.id.refund_text, 28);
        sViewsWithIds.put(R.id.address_text2, 29);
        sViewsWithIds.put(R.id.phone_text2, 30);
        sViewsWithIds.put(R.id.email_text, 31);
        sViewsWithIds.put(R.id.invite_text, 32);
        sViewsWithIds.put(R.id.sign_text, 33);
        sViewsWithIds.put(R.id.notice_text, 34);
        sViewsWithIds.put(R.id.setting_text, 35);
        sViewsWithIds.put(R.id.version_text, 36);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The array has 37 entries, indexed 0 to 36 as listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable fields matches the empty onFieldChange. The arguments follow the
        // parent's constructor order, not slot order. Slots 3, 6, 9, 12 and 15 are the
        // FrameLayouts, 18 to 22 are the guidelines, and slots 1 and 2 come last. A cast that does
        // not match the view at its slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[4]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[7]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[10]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[13]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The RelativeLayout is the only view whose tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit defined; setting it makes hasPendingBindings return true
                // until the next pass.
                mDirtyFlags = 0x1L;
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
        // Every variableId is reported as set and the value is discarded; nothing is stored and no
        // rebind is requested.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so any field change returns false and never
        // causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bound values to push, so a pass only clears the pending bit; without this
        // reset hasPendingBindings would keep returning true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
