/*
 * Binds a payment-channel row from a PaymentChannelMode: an image loaded through BindingUtils, a
 * name text, a CheckBox's checked and enabled states and its click listener, and the visibility of
 * a second text view. setModel observes the mModel in slot 0, setOnClick stores the listener, and
 * onChangeModel sets one bit per property callback. executeBindings takes the bits, reads only
 * what they require, and works out the mark visibility from enabled and select together before it
 * writes the views under matching masks.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.PaymentChannelMode;

/**
 * Dirty bits: 0x1 mModel, 0x2 click listener, 0x4 image, 0x8 enabled, 0x10 select, 0x20 name, 0x40
 * invalidateAll. 0x80 to 0x400 are set only inside executeBindings.
 */
public class ItemPaymentChannelBinding extends PaymentChannelBinding {
    private final android.view.View rootLayout;
    /**
     * Checked state, enabled state and click listener are all set on this CheckBox.
     */
    private final android.widget.CheckBox vectorTextView;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemPaymentChannelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views, with the root RelativeLayout at index 0 of the array.
        // Slots 5 to 6 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPaymentChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 4 go to the base class in the order its constructor declares them.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.view.View) bindings[5];
        this.vectorTextView = (android.widget.CheckBox) bindings[6];
        this.image.setTag(null);
        this.rootLayout.setTag(null);
        this.vectorTextView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to every mask in executeBindings (0x59, 0x45, 0x51, 0x61, 0x49,
                // 0x42), so a full invalidate rewrites every view.
                mDirtyFlags = 0x40L;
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
        if (BR.mode == variableId) {
            setModel((com.solraren.chinawhisky.mode.me.PaymentChannelMode) variable);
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
    public void setModel(@Nullable com.solraren.chinawhisky.mode.me.PaymentChannelMode Model) {
        // The mModel is observed in slot 0, but the click listener is a plain field and is not
        // observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Bit 0x2 appears only in mask 0x42, so a new listener does not reread the mModel.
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
                return onChangeModel((com.solraren.chinawhisky.mode.me.PaymentChannelMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PaymentChannelMode Model, int fieldId) {
        // Bit 0x1 is in every model mask, so a whole-object notification rereads all properties.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.enabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock so a change made during the pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.me.PaymentChannelMode mModel = this.mModel;
        java.lang.String modelImage = null;
        boolean modelSelect = false;
        java.lang.String modelName = null;
        boolean modelEnabled = false;
        // Starts false; select is copied into it only for a disabled channel, and enabled forces
        // it to true below.
        boolean modelSelectBoolean = false;
        int modelSelectMarkVisibility = 0;
        android.view.View.OnClickListener mClickListener = this.mClickListener;

        // 0x59 is mModel, enabled, select or invalidate. The select mark depends on both enabled
        // and select, so a change to either recomputes it.
        if ((dirtyFlags & 0x59L) != 0) {

                if (mModel != null) {
                    // read mModel.enabled
                    modelEnabled = mModel.isEnabled();
                }
            // Enabled adds 0x400 and disabled adds 0x200; only 0x200 is tested below, to decide
            // whether select must be read.
            if((dirtyFlags & 0x59L) != 0) {
                if(modelEnabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

                if (mModel != null) {
                    // read mModel.image
                    modelImage = mModel.getImage();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

                if (mModel != null) {
                    // read mModel.select
                    modelSelect = mModel.isSelect();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (mModel != null) {
                    // read mModel.name
                    modelName = mModel.getName();
                }
        }
        // 0x200 is set only in this pass and only when enabled is false, so select is fetched here
        // only for a disabled channel.
        if ((dirtyFlags & 0x200L) != 0) {

                if (mModel != null) {
                    // read mModel.select
                    modelSelectBoolean = mModel.isSelect();
                }
        }

        if((dirtyFlags & 0x59L) != 0) {

                // Worked cases: enabled true gives true and GONE; enabled false with select true
                // gives GONE; both false, or a null mModel, gives VISIBLE.
                if (modelEnabled) {
                    modelSelectBoolean = true;
                }
            if((dirtyFlags & 0x59L) != 0) {
                if(modelSelectBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read (mModel.enabled || mModel.select) ? View.GONE : View.VISIBLE
            modelSelectMarkVisibility = ((modelSelectBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Runs on 0x45 (mModel, image, invalidate); a null mModel passes a null image string.
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadImage(this.image, modelImage, false, false, 0, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Checked follows select directly; it is separate from the mark visibility worked out
            // above.
            this.vectorTextView.setChecked(modelSelect);
        }
        // 0x49 is mModel, enabled or invalidate. Unlike the mark at 0x59, the enabled state does
        // not depend on select.
        if ((dirtyFlags & 0x49L) != 0) {

            this.vectorTextView.setEnabled(modelEnabled);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Only a listener change or an invalidate rewrites the listener; replacing the mModel
            // does not.
            this.vectorTextView.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, modelName);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // Shares mask 0x59 with the derivation, so the mark is written only when
            // modelSelectMarkVisibility was computed in this pass.
            this.textView2.setVisibility(modelSelectMarkVisibility);
        }
    }
}
