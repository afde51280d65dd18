/*
 * Binds an ItemCouponMode and a click listener onto a coupon item layout, rewriting only the views
 * whose inputs changed since the last pass. Setters and model property notifications record work
 * as bits in the shared long mDirtyFlags and call requestRebind. executeBindings later takes a
 * snapshot of those bits under the object lock, clears them, calls only the model getters whose
 * bits are set and then writes each result to its view. Bit 0x1 means the model was replaced or
 * announced all properties, 0x2 the click listener, 0x4 through 0x8000 one model property each,
 * and 0x10000 a full refresh from invalidateAll; every model-driven mask includes both 0x1 and
 * 0x10000.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.me.ItemCouponMode;
import com.solraren.chinawhisky.utils.BindingUtils;

public class CouponItemBinding extends CouponBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views that have no binding expressions, so mapBindings still places them in the
     * array: bottom2 at index 11, space at 12 and top at 13, next to the bound views at 0 through
     * 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottom2, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.top, 13);
    }

    // views
    private final LinearLayout layout;
    /**
     * Icon whose visibility follows iconUseStateVisible and whose image follows iconRes.
     */
    private final ImageView icon;

    public CouponItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns 14 slots, covering indices 0 through 13 used by
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable slot, slot 0, which setCoupon fills
        // through updateRegistration; each cast must match the widget at that index or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 1, (View) bindings[13], (View) bindings[11], (ConstraintLayout) bindings[0], (Space) bindings[12], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[7]
        );
        // Each bound view's tag is reset to null once it has been located, and setRootTag then
        // records this binding on root.
        this.rootLayout.setTag(null);
        this.layout = (LinearLayout) bindings[4];
        this.layout.setTag(null);
        this.icon = (ImageView) bindings[5];
        this.icon.setTag(null);
        this.valueText.setTag(null);
        this.titleText.setTag(null);
        this.typeText.setTag(null);
        this.stateText.setTag(null);
        this.ruleText.setTag(null);
        this.timeText.setTag(null);
        this.discountText.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so that every view field is assigned before the first rebind is
        // requested; it replaces the -1L start value with the single full-refresh bit 0x10000.
        invalidateAll();
    }
    // Field variables.
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1L start value, counts as pending; only executeBindings
            // sets the field back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending individual bits, which costs nothing because
            // 0x10000 is in every view mask in executeBindings, so every view is rewritten anyway.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the model registered by setCoupon; a change reported for any other slot is
            // ignored and returns false.
            case 0 :
                return checkFieldChange((ItemCouponMode) object, fieldId);
        }
        return false;
    }

    // Maps a changed property id of the coupon model to its dirty flag bit.
    private boolean checkFieldChange(ItemCouponMode object, int fieldId) {
        // BR._all is treated like replacing the model, since bit 0x1 is in every model mask and so
        // every getter is read again. Returning true tells the caller the change was handled; an
        // unknown property id sets no bit and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.amountStr) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.useCondition) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.moneySignVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.iconUseStateVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.iconRes) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.integralReceiveStr) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.useBtnEnabled) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.useBtnText) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.useBtnTextColor) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.btnUseStateVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int couponModeIconResGetIconResId = 0;
        int couponModeIconResGetIconIconVisibilityIconResId = 0;
        int couponModeMoneySignVisibleMoneySignVisibleVISIBLEVISIBLEGONE = 0;
        // The model and listener fields are read once into locals. With a null model every local
        // keeps its default, so the texts become null, the visibilities 0 (View.VISIBLE), the text
        // colour 0 and the button disabled.
        ItemCouponMode couponMode = this.couponMode;
        int couponModeBackgroundVisible = 0;
        String couponModeUseBtnText = null;
        int couponModeBtnUseStateVisible = 0;
        String couponModeDate = null;
        String couponModeAmountStr = null;
        int couponModeUseBtnTextColor = 0;
        String couponModeUseCondition = null;
        String couponModeIntegralReceiveStr = null;
        boolean couponModeUseBtnEnabled = false;
        View.OnClickListener clickListener = this.clickListener;
        String couponModeTitle = null;
        String couponModeName = null;

        // 0x1fffd is every bit except 0x2, so a pass triggered only by a new click listener skips
        // all model getters.
        if ((dirtyFlags & 0x1fffdL) != 0) {
            if ((dirtyFlags & 0x10021L) != 0) {

                    // Each getter is guarded because couponMode is null until setCoupon is called,
                    // or after setCoupon(null).
                    if (couponMode != null) {
                        // read couponMode.backgroundVisible
                        couponModeBackgroundVisible = couponMode.getBackgroundVisible();
                    }
            }
            if ((dirtyFlags & 0x12001L) != 0) {

                    if (couponMode != null) {
                        // read couponMode.useBtnText
                        couponModeUseBtnText = couponMode.getUseBtnText();
                    }
            }
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (couponMode != null) {
                        // read couponMode.btnUseStateVisible
                        couponModeBtnUseStateVisible = couponMode.getBtnUseStateVisible();
                    }
            }
            if ((dirtyFlags & 0x10401L) != 0) {

                    if (couponMode != null) {
                        // read couponMode.date
                        couponModeDate = couponMode.getDate();
                    }
            }
            if ((dirtyFlags & 0x10801L) != 0) {

                    if (couponMode != null) {
                        // read couponMode.title
                        couponModeTitle = couponMode.getTitle();
                    }
            }
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (couponMode != null) {
                        // read couponMode.useBtnTextColor
                        couponModeUseBtnTextColor = couponMode.getUseBtnTextColor();
                    }
            }
            if ((dirtyFlags & 0x10201L) != 0) {

                    if (couponMode != null) {
                        // read couponMode.integralReceiveStr
                        couponModeIntegralReceiveStr = couponMode.getIntegralReceiveStr();
                    }
            }
            if ((dirtyFlags & 0x10009L) != 0) {

                    if (couponMode != null) {
                        // read couponMode.useCondition
                        couponModeUseCondition = couponMode.getUseCondition();
                    }
            }
            if ((dirtyFlags & 0x11001L) != 0) {

                    if (couponMode != null) {
                        // read couponMode.useBtnEnabled
                        couponModeUseBtnEnabled = couponMode.getUseBtnEnabled();
                    }
            }
            if ((dirtyFlags & 0x10101L) != 0) {

                    if (couponMode != null) {
                        // read couponMode.name
                        couponModeName = couponMode.getName();
                    }
            }
            if ((dirtyFlags & 0x10081L) != 0) {

                    if (couponMode != null) {
                        // read couponMode.iconRes
                        couponModeIconResGetIconResId = couponMode.getIconRes();
                    }
            }
            if ((dirtyFlags & 0x10011L) != 0) {

                    if (couponMode != null) {
                        // read couponMode.moneySignVisible
                        couponModeMoneySignVisibleMoneySignVisibleVISIBLEVISIBLEGONE = couponMode.getMoneySignVisible();
                    }
            }
            if ((dirtyFlags & 0x10041L) != 0) {

                    if (couponMode != null) {
                        // read couponMode.iconUseStateVisible
                        couponModeIconResGetIconIconVisibilityIconResId = couponMode.getIconUseStateVisible();
                    }
            }
            if ((dirtyFlags & 0x10005L) != 0) {

                    if (couponMode != null) {
                        // read couponMode.amountStr
                        couponModeAmountStr = couponMode.getAmountStr();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10021L) != 0) {
            this.layout.setVisibility(couponModeBackgroundVisible);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            this.icon.setVisibility(couponModeIconResGetIconIconVisibilityIconResId);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            // This runs after the visibility write on the same icon; the image is reloaded only
            // when iconRes, the model bit or the full-refresh bit is set.
            BindingUtils.loadImageRes(this.icon, couponModeIconResGetIconResId, false, true, -1, false);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            // valueText shows useCondition, titleText the amount string, typeText the date,
            // stateText the title and timeText the name, each written under the same mask as its
            // getter.
            TextViewBindingAdapter.setText(this.valueText, couponModeUseCondition);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, couponModeAmountStr);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, couponModeDate);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            TextViewBindingAdapter.setText(this.stateText, couponModeTitle);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            // The int from getMoneySignVisible is passed to setVisibility unchanged, so the model
            // has to supply a View visibility constant.
            this.ruleText.setVisibility(couponModeMoneySignVisibleMoneySignVisibleVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, couponModeName);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            // discountText takes five separately tracked values: enabled state, click listener,
            // text, colour and visibility. Each is rewritten only when its own bit, the model bit
            // or the full-refresh bit is set.
            this.discountText.setEnabled(couponModeUseBtnEnabled);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            // The mask 0x10002 has no 0x1, so replacing the model does not reattach the listener;
            // only setOnClick or a full refresh does.
            this.discountText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            TextViewBindingAdapter.setText(this.discountText, couponModeUseBtnText);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            this.discountText.setTextColor(couponModeUseBtnTextColor);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.discountText.setVisibility(couponModeBtnUseStateVisible);
        }

        if ((dirtyFlags & 0x10201L) != 0) {
            // tipText shows integralReceiveStr.
            TextViewBindingAdapter.setText(this.tipText, couponModeIntegralReceiveStr);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // BR.mode goes to setCoupon and BR.onClick to setOnClick, each through an unchecked
            // cast that throws ClassCastException for a wrong type; any other id returns false and
            // changes nothing.
            if (BR.mode == variableId) {
                setCoupon((ItemCouponMode) variable);
            }
            else if (BR.onClick == variableId) {
                setOnClick((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    @Override
    public void setCoupon(ItemCouponMode Coupon) {
        // updateRegistration moves slot 0's listener from the previous model to this one, so later
        // property changes on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Coupon);
        this.couponMode = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This announces the binding's own mode property to its observers; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        // The listener is not observed for changes; setting bit 0x2 rewrites only discountText's
        // click listener on the next pass.
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
