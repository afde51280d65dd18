/*
 * Fills a delivery-address row from an ItemPostDeliveryAddressModel: consignee, phone and address
 * texts, two checked states, several visibility values, and one click listener shared by three
 * views. setModel observes the mModel in slot 0, while setOnClick only stores the listener.
 * onChangeModel turns each property callback into its own dirty bit. executeBindings reads only
 * those properties whose own bit, the mModel bit or the invalidate bit is set, then writes each
 * one to its views under the same mask. The listener has a mask of its own, so swapping it never
 * reads the mModel.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.common.ItemPostDeliveryAddressModel;

/**
 * Dirty bits: 0x1 mModel, 0x2 click listener, 0x4 isExpressDelivery, 0x8 isDeposit, 0x10 bg
 * visibility, 0x20 consignee, 0x40 info visibility, 0x80 phone, 0x100 address, 0x200 add
 * visibility, 0x400 invalidateAll.
 */
public class ItemDeliveryAddressBinding extends DeliveryAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier and two other views are found by plain id and placed in slots 13 to 15,
        // which go straight to the base constructor and are not bound in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vector_text_view1, 13);
        sViewsWithIds.put(R.id.ll_rightLayout, 14);
        sViewsWithIds.put(R.id.barrier, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mContainer;
    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ItemDeliveryAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15: the ConstraintLayout root is slot 0 and the three id-only views
        // take 13 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the mModel; the casts must stay in the order the base
        // constructor declares its view parameters.
        super(bindingComponent, root, 1
            , (Barrier) bindings[15]
            , (ImageView) bindings[4]
            , (Space) bindings[8]
            , (TextView) bindings[11]
            , (AppCompatCheckedTextView) bindings[2]
            , (ImageView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (AppCompatCheckedTextView) bindings[1]
            , (TextView) bindings[13]
            , (View) bindings[14]
            , (View) bindings[12]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[3]
            , (View) bindings[9]
            );
        // Tags are cleared on the root and the twelve views written in executeBindings; the
        // id-only views in slots 13 to 15 are left as they are.
        this.imageView1.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.space.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView7.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView4.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.imageView2.setTag(null);
        this.divider1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, including 0x402, so a full
                // invalidate rereads every property and resets the listeners.
                mDirtyFlags = 0x400L;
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
        if (BR.model == variableId) {
            setModel((com.solraren.chinawhisky.mode.common.ItemPostDeliveryAddressModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solraren.chinawhisky.mode.common.ItemPostDeliveryAddressModel Model) {
        // Observes the new mModel in slot 0, so property callbacks come from the current object
        // only.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is not registered as an observable, so its only change signal is bit 0x2.
        this.mClickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable here; callbacks for any other slot return false.
                return onChangeModel((com.solraren.chinawhisky.mode.common.ItemPostDeliveryAddressModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemPostDeliveryAddressModel Model, int fieldId) {
        // Bit 0x1 is part of every property mask, so a whole-object notification rereads every
        // model value; it does not reset the listeners, since 0x402 lacks 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isExpressDelivery) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isDeposit) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.consigneeInfoBgVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.consignee) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.consigneeInfoVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.consigneeAddr) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.consigneeInfoAddVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock so changes made during the pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.common.ItemPostDeliveryAddressModel mModel = this.mModel;
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        java.lang.String modelPhone = null;
        java.lang.String modelConsignee = null;
        java.lang.String modelConsigneeAddr = null;
        int modelConsigneeInfoVisible = 0;
        int modelShowDeposit = 0;
        int modelConsigneeInfoAddVisible = 0;
        int modelConsigneeInfoBgVisible = 0;
        boolean modelIsDeposit = false;
        boolean modelIsExpressDelivery = false;

        // 0x7fd covers every bit except 0x2, so a click-listener-only change skips reading the
        // mModel.
        if ((dirtyFlags & 0x7fdL) != 0) {
            // Each read mask is its property bit ORed with 0x401; for example 0x441 = 0x400
            // invalidate, 0x40 consigneeInfoVisible and 0x1 mModel.
            if ((dirtyFlags & 0x441L) != 0) {
                if (mModel != null) {
                    // read mModel.consigneeInfoVisible
                    modelConsigneeInfoVisible = mModel.getConsigneeInfoVisible();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (mModel != null) {
                    // read mModel.phone
                    modelPhone = mModel.getPhone();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (mModel != null) {
                    // read mModel.consigneeAddr
                    modelConsigneeAddr = mModel.getConsigneeAddr();
                }
            }
            // showDeposit has no property bit of its own: it refreshes only when the mModel is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x401L) != 0) {
                if (mModel != null) {
                    // read mModel.showDeposit
                    modelShowDeposit = mModel.getShowDeposit();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (mModel != null) {
                    // read mModel.consigneeInfoAddVisible
                    modelConsigneeInfoAddVisible = mModel.getConsigneeInfoAddVisible();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (mModel != null) {
                    // read mModel.consignee
                    modelConsignee = mModel.getConsignee();
                }
            }
            // Both checked flags default to false, so a null mModel unchecks both views.
            if ((dirtyFlags & 0x409L) != 0) {
                if (mModel != null) {
                    // read mModel.isDeposit
                    modelIsDeposit = mModel.getIsDeposit();
                }
            }
            // With a null mModel every visibility stays 0, which is View.VISIBLE, so all of these
            // views show and the texts are cleared.
            if ((dirtyFlags & 0x411L) != 0) {
                if (mModel != null) {
                    // read mModel.consigneeInfoBgVisible
                    modelConsigneeInfoBgVisible = mModel.getConsigneeInfoBgVisible();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (mModel != null) {
                    // read mModel.isExpressDelivery
                    modelIsExpressDelivery = mModel.getIsExpressDelivery();
                }
            }
        }
        // Each write block repeats its read mask, so a view is touched only when its value was
        // fetched in this pass; here one bg visibility value drives five views.
        if ((dirtyFlags & 0x411L) != 0) {

            // The model's ints go straight into setVisibility, so they must be View.VISIBLE,
            // INVISIBLE or GONE.
            this.imageView1.setVisibility(modelConsigneeInfoBgVisible);
            this.space.setVisibility(modelConsigneeInfoBgVisible);
            this.textView7.setVisibility(modelConsigneeInfoBgVisible);
            this.divider3.setVisibility(modelConsigneeInfoBgVisible);
            this.divider1.setVisibility(modelConsigneeInfoBgVisible);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.textView1.setVisibility(modelConsigneeInfoAddVisible);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.textView2.setChecked(modelIsDeposit);
        }
        // 0x402 has no mModel bit, so replacing the mModel leaves the listeners alone; only
        // setOnClick or invalidateAll rewrites them, and a null listener is passed on as it is.
        if ((dirtyFlags & 0x402L) != 0) {

            this.textView2.setOnClickListener(mClickListener);
            this.divider2.setOnClickListener(mClickListener);
            this.imageView2.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // The same view also takes a checked state under 0x409; the two come from separate
            // properties and refresh independently.
            this.textView2.setVisibility(modelShowDeposit);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelConsigneeAddr);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // The three consignee text views share one visibility value.
            this.textView5.setVisibility(modelConsigneeInfoVisible);
            this.textView6.setVisibility(modelConsigneeInfoVisible);
            this.textView4.setVisibility(modelConsigneeInfoVisible);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // A null consignee clears the text rather than leaving the previous row's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelConsignee);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelPhone);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // The express-delivery flag only sets a checked state here; it has no effect on
            // visibility.
            this.divider2.setChecked(modelIsExpressDelivery);
        }
    }
}
