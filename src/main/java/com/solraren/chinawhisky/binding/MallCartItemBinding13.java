/*
 * Binds the cart screen's header and bottom bar to a MallCartMode and forwards taps to a
 * MallCartFragment. The mode is observed in field slot 0, so changes to its checkAll, state and
 * price properties set dirty bits through onCartFieldChange, as the setters do for whole values.
 * executeBindings snapshots the bits and updates only the affected views: the checked state of
 * checkoutText, whether totalText or the price views are visible, and the price text. The handler
 * is read only when a tap arrives, so replacing it needs no rebind.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mall.home.MallCartFragment;
import com.solraren.chinawhisky.mode.mall.MallCartMode;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.VectorCompatTextView;

/**
 * Binds the cart layout to a MallCartMode and routes five click sources to the cart handler
 * through ViewClickListener ids 1 to 5.
 */
public class MallCartItemBinding13 extends CartBinding implements ViewClickListener.ClickHandler {

    /**
     * Each listener is built once with a fixed source id that onClick switches on; all are
     * attached to views only on a full refresh.
     */
    private final View.OnClickListener onAction5Click;
    private final View.OnClickListener onAction3Click;
    private final View.OnClickListener onAction4Click;
    private final View.OnClickListener onAction1Click;
    private final View.OnClickListener onAction2Click;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 11 are found by resource id; slots 1 to 7 are found by binding tag and slot 0
        // is the root.
        sViewsWithIds.put(R.id.expand_layout, 8);
        sViewsWithIds.put(com.aliyun.vodplayer.R.id.tv_title, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }

    private final LinearLayout rootLayout;

    /**
     * Bits: 0x1 mode object, 0x2 handler, 0x4 checkAll, 0x8 state, 0x10 price, 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;

    public MallCartItemBinding13(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0 and eleven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    private MallCartItemBinding13(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot for the MallCartMode; each cast must match the view
        // type in that slot.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
                , (PtrClassicFrameNewLayout) bindings[10]
                , (RecyclerView) bindings[11]
                , (ExpandLayout) bindings[8]
                , (VectorCompatTextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (FontTextView) bindings[7]
                , (TextView) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[9]
        );
        this.backImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkoutText.setTag(null);
        this.totalText.setTag(null);
        this.priceText.setTag(null);
        this.boldPriceText.setTag(null);
        this.hintText.setTag(null);
        this.deleteText.setTag(null);
        setRootTag(root);
        // listeners
        this.onAction5Click = new ViewClickListener(this, 5);
        this.onAction3Click = new ViewClickListener(this, 3);
        this.onAction4Click = new ViewClickListener(this, 4);
        this.onAction1Click = new ViewClickListener(this, 1);
        this.onAction2Click = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20, which every mask in executeBindings contains, so one pass refreshes
            // all views and attaches all five listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            // A value of another type throws ClassCastException; null clears both the mode and its
            // observation.
            setMode((MallCartMode) variable);
        } else if (BR.activity == variableId) {
            // The BR.activity id carries the fragment that handles taps.
            setCartHandler((MallCartFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCartFieldChange((MallCartMode) object, fieldId);
        }
        return false;
    }

    private boolean onCartFieldChange(MallCartMode Cart, int fieldId) {
        // _all sets the mode bit 0x1, which each field mask includes, so every dependent view
        // refreshes.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.checkAll) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.state) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.price) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other properties leave the views unchanged, so no rebind is requested.
        return false;
    }

    public void setMode(MallCartMode mode) {
        // Moves the slot 0 observation to the new mode before storing it, so later changes to the
        // old mode no longer mark this binding dirty.
        updateRegistration(0, mode);
        this.mode = mode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setCartHandler(MallCartFragment cartHandler) {
        // Only stored. Bit 0x2 is in no mask of executeBindings because onClick reads the handler
        // at tap time.
        this.cartHandler = cartHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Each branch checks cartHandler for null, so a tap before setCartHandler, or after the
        // handler is cleared, does nothing.
        switch (sourceId) {
            case 1:{
                    boolean cartHandlerJavaLangObjectNull = (cartHandler) != (null);
                    if (cartHandlerJavaLangObjectNull) {
                        cartHandler.finishActivity();
                    }
                break;
            }
            case 2:{
                    boolean cartHandlerJavaLangObjectNull = (cartHandler) != (null);
                    if (cartHandlerJavaLangObjectNull) {
                        cartHandler.toggleManageMode();
                    }
                break;
            }
            case 3:{
                    boolean cartHandlerJavaLangObjectNull = (cartHandler) != (null);
                    if (cartHandlerJavaLangObjectNull) {
                        cartHandler.toggleCheckAll();
                    }
                break;
            }
            case 4:{
                    boolean cartHandlerJavaLangObjectNull = (cartHandler) != (null);
                    if (cartHandlerJavaLangObjectNull) {
                        cartHandler.onSubmitClick();
                    }
                break;
            }
            case 5:{
                    boolean cartHandlerJavaLangObjectNull = (cartHandler) != (null);
                    if (cartHandlerJavaLangObjectNull) {
                        cartHandler.onFavoriteClick();
                    }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so bits set during binding schedule another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallCartMode mode = this.mode;
        String modeTotal = null;
        boolean modeCheckAll = false;
        int priceText2VISIBLEPriceTextAndroidVISIBLEPriceTextVISIBLE = 0;
        int totalText2VISIBLETotalTextAndroidVISIBLETotalTextVISIBLE = 0;

        // 0x3d is the union of the three inner masks: price 0x31, state 0x29 and checkAll 0x25.
        // Each of them is also hit by the mode bit and by a full refresh.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (mode != null) {
                        // read mode.price
                        modeTotal = mode.getPrice();
                    }


            }
            if ((dirtyFlags & 0x29L) != 0) {


                // read mode.state
                int modeState = 0;
                // A null mode reads as state 0, which shows the price views and hides totalText.
                if(mode != null){
                    modeState = mode.getState();
                }
                // State 0 gives VISIBLE for boldPriceText and hintText and GONE for totalText; any
                // other state, for example 1, reverses both.
                boolean modeStateInt0 = (modeState) == (0);


                    if((dirtyFlags & 0x29L) != 0) {
                        if(modeStateInt0) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read modeState == 0 ? View.VISIBLE : View.GONE
                    priceText2VISIBLEPriceTextAndroidVISIBLEPriceTextVISIBLE = ((modeStateInt0) ? (View.VISIBLE) : (View.GONE));
                    // read modeState == 0 ? View.GONE : View.VISIBLE
                    totalText2VISIBLETotalTextAndroidVISIBLETotalTextVISIBLE = ((modeStateInt0) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (mode != null) {
                        // read mode.checkAll
                        modeCheckAll = mode.isCheckAll();
                    }

            }
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((0x20L & dirtyFlags) != 0) {

            this.backImage.setOnClickListener(onAction1Click);
            this.checkoutText.setOnClickListener(onAction3Click);
            this.totalText.setOnClickListener(onAction5Click);
            this.priceText.setOnClickListener(onAction4Click);
            this.deleteText.setOnClickListener(onAction2Click);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Follows mode.checkAll, which is false when mode is null.
            this.checkoutText.setChecked(modeCheckAll);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // totalText is shown exactly when boldPriceText and hintText are hidden, and the
            // reverse.
            this.totalText.setVisibility(totalText2VISIBLETotalTextAndroidVISIBLETotalTextVISIBLE);
            this.boldPriceText.setVisibility(priceText2VISIBLEPriceTextAndroidVISIBLEPriceTextVISIBLE);
            this.hintText.setVisibility(priceText2VISIBLEPriceTextAndroidVISIBLEPriceTextVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Sets the mode's price string, which is null when there is no mode.
            TextViewBindingAdapter.setText(this.boldPriceText, modeTotal);
        }
    }
}
