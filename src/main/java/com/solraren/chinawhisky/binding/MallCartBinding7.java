/*
 * Binds a shopping-cart screen to a MallCartMode and a MallCartActivity: the mode drives a price
 * text, a checked state and which views show, and three click callbacks forward taps to the
 * activity. Setters and the mode's property callbacks set dirty bits, and executeBindings clears
 * them and updates only the views those bits cover. Each ViewClickListener is built with this
 * object and a number that matches a case in onClick, which reads the activity at tap time. The
 * mode is observed through local slot 0.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solraren.chinawhisky.BR;

public class MallCartBinding7 extends MallCartBinding6 implements com.solraren.chinawhisky.i.click.ViewClickListener.ClickHandler {
    /**
     * This view's visibility always follows mboundView2's.
     */
    private final android.view.View titleText;
    /**
     * This is the same slot 2 view that the superclass constructor receives; it gets the price
     * text and the state-based visibility.
     */
    private final android.widget.TextView mboundView2;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.title_view, 6);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.rfl_content, 7);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built with source id 2, attached to priceText and forwarded to onBtnClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener btnClickCallback;
    /**
     * Built with source id 3, attached to totalText and forwarded to onCollection.
     */
    @Nullable
    private final android.view.View.OnClickListener collectionClickCallback;
    /**
     * Built with source id 1, attached to checkoutText and forwarded to onCheckedClick.
     */
    @Nullable
    private final android.view.View.OnClickListener checkedClickCallback;

    public MallCartBinding7(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, 5 bound views (1 to 5) and 3 ID-only views (6 to 8).
        // Slot 9 holds a view this class reads under its own name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MallCartBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setMallCart and case 0 of onFieldChange use
        // for the mode.
        super(bindingComponent, root, 1
            , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.solraren.chinawhisky.view.TitleView) bindings[6]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.solraren.chinawhisky.view.FontTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.titleText = (android.view.View) bindings[9];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.checkoutText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // The callbacks are created after the superclass constructor so they can refer to this
        // binding, and before invalidateAll so the first pass attaches non-null listeners.
        btnClickCallback = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 2);
        collectionClickCallback = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 3);
        checkedClickCallback = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: it is in every mask that executeBindings tests,
                // and the click listeners are attached only when it is set.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.mode and BR.activity go to their setters; any other id returns false.
        if (BR.mode == variableId) {
            setMallCart((com.solraren.chinawhisky.mode.mall.MallCartMode) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.solraren.chinawhisky.activity.mall.MallCartActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMallCart(@Nullable com.solraren.chinawhisky.mode.mall.MallCartMode MallCart) {
        // Moves slot 0's observer to the new cart, or drops it for null, then sets 0x1; every
        // value mask includes 0x1, so price, state and checkAll are all re-read.
        updateRegistration(0, MallCart);
        this.mode = MallCart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solraren.chinawhisky.activity.mall.MallCartActivity Activity) {
        // Bit 0x2 is in none of the masks that executeBindings tests, so this only schedules a
        // pass; the new activity takes effect because onClick reads the field on each tap.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMode((com.solraren.chinawhisky.mode.mall.MallCartMode) object, fieldId);
        }
        return false;
    }
    /**
     * checkAll sets 0x4 (checkoutText's checked state), state sets 0x8 (visibility), price sets
     * 0x10 (mboundView2's text), and BR._all sets 0x1 for everything.
     */
    private boolean onChangeMode(com.solraren.chinawhisky.mode.mall.MallCartMode Mode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checkAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        boolean modeState0 = false;
        int modeStateGetState0ViewGONEViewVISIBLE = 0;
        boolean modeCheckAll = false;
        com.solraren.chinawhisky.mode.mall.MallCartMode mode = this.mode;
        java.lang.String modePrice = null;
        int modeStateGetState0ViewVISIBLEViewGONE = 0;
        int modeState = 0;

        // 0x3d is the union of the value masks, so a pass with only 0x2 from setActivity reads
        // nothing from the mode.
        if (((dirtyFlags & 0x3dL) != 0)) {


            if (((dirtyFlags & 0x31L) != 0)) {
                if (mode != null) {
                    // read mode.price
                    modePrice = mode.getPrice();
                }
            }

            // With a null mode, modeState stays 0, so the views fall back to the state-0
            // arrangement.
            if (((dirtyFlags & 0x29L) != 0)) {
                if (mode != null) {
                    // read mode.state
                    modeState = mode.getState();
                }


                // read mode.state == 0
                modeState0 = (modeState) == (0);
                if (((dirtyFlags & 0x29L) != 0)) {
                    if (modeState0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read mode.state == 0 ? View.GONE : View.VISIBLE
                modeStateGetState0ViewGONEViewVISIBLE = (modeState0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read mode.state == 0 ? View.VISIBLE : View.GONE
                modeStateGetState0ViewVISIBLEViewGONE = (modeState0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if (((dirtyFlags & 0x25L) != 0)) {
                if (mode != null) {
                    // read mode.checkAll
                    modeCheckAll = mode.isCheckAll();
                }
            }
        }
        // The listeners are attached only on a full refresh; the callbacks are final, so one
        // attachment is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.checkoutText.setOnClickListener(checkedClickCallback);
            this.totalText.setOnClickListener(collectionClickCallback);
            this.priceText.setOnClickListener(btnClickCallback);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A null mode leaves modeCheckAll false, so checkoutText is shown unchecked.
            this.checkoutText.setChecked(modeCheckAll);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modePrice);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.totalText.setVisibility(modeStateGetState0ViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(modeStateGetState0ViewVISIBLEViewGONE);
            this.titleText.setVisibility(modeStateGetState0ViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        switch(sourceId) {
            case 1: {
                com.solraren.chinawhisky.activity.mall.MallCartActivity activity = this.activity;
                if (activity != null) {
                    activity.onCheckedClick();
                }
                break;
            }
            case 2: {
                com.solraren.chinawhisky.activity.mall.MallCartActivity activity = this.activity;
                if (activity != null) {
                    activity.onBtnClicked();
                }
                break;
            }
            case 3: {
                com.solraren.chinawhisky.activity.mall.MallCartActivity activity = this.activity;
                if (activity != null) {
                    activity.onCollection();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
