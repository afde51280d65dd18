/*
 * Binds three text-and-divider pairs and five clickable views of a coupon list layout to a
 * CouponMode and one click listener. setMode and setOnClick store their value, set a dirty bit
 * under the lock and request a rebind, and the observed model reports property changes back
 * through onModeChanged. executeBindings takes and clears the bits, reads the coupon status once,
 * and applies the status-driven text colors and divider visibility whenever bits 0x1, 0x4 or 0x8
 * are set. It attaches the listener whenever bits 0x2 or 0x8 are set. Bit 0x1 stands for the
 * model, 0x2 for the listener, 0x4 for the couponStatus property and 0x8 for a full refresh.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.CouponMode;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public class CouponItemBindingImpl extends CouponListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding tag to their slots in the bindings array.
     * Slots 12 to 17 come from here, and slots 0 to 11 come from views the layout tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 12);
        sViewsWithIds.put(R.id.layout_filter, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.recycler_list, 15);
        sViewsWithIds.put(R.id.layout_bottom, 16);
        sViewsWithIds.put(R.id.id_7f080a3f, 17);
    }

    private final ConstraintLayout container;
    private final AppCompatTextView priceText;
    private final View priceDivider;
    private final AppCompatTextView statusText;
    private final View statusDivider;
    private final AppCompatTextView countText2;
    private final View countDivider;
    /**
     * Starts at -1, which is all bits set, but the constructor's invalidateAll replaces it with
     * 0x8 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public CouponItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns an 18-slot array, so every slot index used
        // below must be under 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CouponItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent,
                root,
                1,
                (LinearLayoutCompat) bindings[16],
                (LinearLayoutCompat) bindings[13],
                (LinearLayoutCompat) bindings[11],
                (LinearLayoutCompat) bindings[1],
                (LinearLayoutCompat) bindings[4],
                (LinearLayoutCompat) bindings[7],
                (PtrClassicFrameNewLayout) bindings[14],
                (MyRecyclerView) bindings[15],
                (TitleView) bindings[12],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[10]
        );
        // Clearing the tags after mapping removes the binding markers mapBindings used to locate
        // these views.
        this.filterLayout.setTag(null);
        this.sortLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.priceText = (AppCompatTextView) bindings[2];
        this.priceText.setTag(null);
        this.priceDivider = (View) bindings[3];
        this.priceDivider.setTag(null);
        this.statusText = (AppCompatTextView) bindings[5];
        this.statusText.setTag(null);
        this.statusDivider = (View) bindings[6];
        this.statusDivider.setTag(null);
        this.countText2 = (AppCompatTextView) bindings[8];
        this.countText2.setTag(null);
        this.countDivider = (View) bindings[9];
        this.countDivider.setTag(null);
        this.countText.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x2 is set, so the next pass re-attaches the listener but skips the colors and
     * dividers, because 0x2 & 0xd is 0.
     */
    @Override
    public void setOnClick(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    /**
     * Routes the mode and onClick variable ids to their typed setters and returns false for any
     * other id. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((CouponMode) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registering the model in observable slot 0, the slot onFieldChange checks, makes its later
     * property changes arrive in onModeChanged. Bit 0x1 then forces the status to be re-read.
     */
    public void setMode(CouponMode Mode) {
        updateRegistration(0, Mode);
        this.coupon = Mode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    /**
     * Replaces any pending bits with 0x8, which alone intersects both the 0xd and the 0xa masks,
     * so the next pass rewrites colors, dividers and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 is the model registered by setMode; any other slot returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModeChanged((CouponMode) object, fieldId);
        }
        return false;
    }

    /**
     * A whole-object change sets 0x1 and a couponStatus change sets 0x4, and both fall under the
     * 0xd mask. Any other property returns false, so it triggers no rebind.
     */
    private boolean onModeChanged(CouponMode Mode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.couponStatus) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int modeCouponStatus = 0;
        boolean modeCouponStatus2 = false;
        boolean modeCouponStatus1 = false;
        boolean modeCouponStatus0 = false;
        int modeCouponStatusPriceTextAndroidColorColor999999PriceTextAndroidColorColor7fb9aa = 0;
        int modeCouponStatusStatusTextAndroidColorColor999999StatusTextAndroidColorColor7fb9aa = 0;
        int modeCouponStatusCountTextAndroidColorColor999999CountTextAndroidColorColor7fb9aa = 0;
        int modeCouponStatusPriceDividerAndroidVisibility40 = 0;
        int modeCouponStatusStatusDividerAndroidVisibility40 = 0;
        int modeCouponStatusCountDividerAndroidVisibility40 = 0;

        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponMode Mode = this.coupon;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Worked case: status 1 makes modeCouponStatus1 true and the other two false. A null model
        // reads as status 0. A status outside 0 to 2 makes all three false, so no text matches and
        // no divider is shown.
        if ((dirtyFlags & 0xdL) != 0) {

            // read Mode coupon_status
            modeCouponStatus = (Mode != null) ? Mode.getCouponStatus() : 0;

            modeCouponStatus2 = modeCouponStatus == 2;
            modeCouponStatus0 = modeCouponStatus == 0;
            modeCouponStatus1 = modeCouponStatus == 1;
        }

        // Each text gets R.color._333333 when its status matches and color_999999 otherwise, and
        // each divider is VISIBLE when matched and INVISIBLE otherwise, so it keeps its layout
        // space. With status 1, only statusText gets _333333 and only statusDivider is shown.
        if ((dirtyFlags & 0xdL) != 0) {
            // the color resources are read into the color values that setTextColor takes
            modeCouponStatusPriceTextAndroidColorColor999999PriceTextAndroidColorColor7fb9aa = getColorFromResource(this.priceText, (modeCouponStatus0) ? (R.color._333333) : (com.m7.imkfsdk.R.color.color_999999));
            modeCouponStatusStatusTextAndroidColorColor999999StatusTextAndroidColorColor7fb9aa = getColorFromResource(this.statusText, (modeCouponStatus1) ? (R.color._333333) : (com.m7.imkfsdk.R.color.color_999999));
            modeCouponStatusCountTextAndroidColorColor999999CountTextAndroidColorColor7fb9aa = getColorFromResource(this.countText2, (modeCouponStatus2) ? (R.color._333333) : (com.m7.imkfsdk.R.color.color_999999));
            modeCouponStatusPriceDividerAndroidVisibility40 = ((modeCouponStatus0) ? (View.VISIBLE) : (View.INVISIBLE));
            modeCouponStatusStatusDividerAndroidVisibility40 = ((modeCouponStatus1) ? (View.VISIBLE) : (View.INVISIBLE));
            modeCouponStatusCountDividerAndroidVisibility40 = ((modeCouponStatus2) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Mask 0xa fires on a listener change (0x2) or a full refresh (0x8). The same listener
        // goes to all five views, so the handler can only tell them apart by the View it receives.
        if ((dirtyFlags & 0xaL) != 0) {

            this.filterLayout.setOnClickListener(clickListener);
            this.sortLayout.setOnClickListener(clickListener);
            this.bottomLayout.setOnClickListener(clickListener);
            this.contentLayout.setOnClickListener(clickListener);
            this.countText.setOnClickListener(clickListener);
        }
        // Uses the same mask as the reads above, so the views are only written on a pass that
        // actually computed their values and never receive the zero defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            this.priceText.setTextColor(modeCouponStatusPriceTextAndroidColorColor999999PriceTextAndroidColorColor7fb9aa);
            this.priceDivider.setVisibility(modeCouponStatusPriceDividerAndroidVisibility40);
            this.statusText.setTextColor(modeCouponStatusStatusTextAndroidColorColor999999StatusTextAndroidColorColor7fb9aa);
            this.statusDivider.setVisibility(modeCouponStatusStatusDividerAndroidVisibility40);
            this.countText2.setTextColor(modeCouponStatusCountTextAndroidColorColor999999CountTextAndroidColorColor7fb9aa);
            this.countDivider.setVisibility(modeCouponStatusCountDividerAndroidVisibility40);
        }
    }
}
