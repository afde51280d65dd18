/*
 * Binds three VectorCompatTextView views and four frames to an ItemAuctionDetailsScreenMode model,
 * updating each text view's text, colour and right-side vector drawable from model properties.
 * setModel registers the model in observer slot 0, so property notifications arrive through
 * onFieldChange and onChangeMode, which set one dirty bit per property. executeBindings then takes
 * and clears the bits under the lock, reads only the properties whose bits are set, and applies
 * them to the views outside the lock. Bit 0x1 means the whole model changed and bit 0x200 comes
 * from invalidateAll; both are in every mask, so either one forces a full refresh.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.R;

import com.solraren.chinawhisky.BR;

public class ItemAuctionDetailsScreenBinding extends ItemAuctionDetailsScreenBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the four frames are found by ID, in slots 4 to 7. The text views in slots 1 to 3
        // have no entry here, so mapBindings locates them by their tags.
        sViewsWithIds.put(R.id.sortDefaultFrame, 4);
        sViewsWithIds.put(R.id.sortStatusFrame, 5);
        sViewsWithIds.put(R.id.sortPriceFrame, 6);
        sViewsWithIds.put(R.id.sortBrandFrame, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    private final com.solraren.chinawhisky.view.VectorCompatTextView statusTextView;
    private final com.solraren.chinawhisky.view.VectorCompatTextView priceTextView;
    private final com.solraren.chinawhisky.view.VectorCompatTextView brandTextView;

    public ItemAuctionDetailsScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAuctionDetailsScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, which the model uses. The frames are passed in slot
        // order 7, 4, 6, 5, which is the order the base constructor receives them.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[5]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Each tag-located view has its tag cleared once it is captured, after mapBindings has
        // used it.
        this.statusTextView = (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[1];
        this.statusTextView.setTag(null);
        this.priceTextView = (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[2];
        this.priceTextView.setTag(null);
        this.brandTextView = (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[3];
        this.brandTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;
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
    public void invalidateAll() {
        synchronized (this) {
                    // 0x200 is the bit above all nine model and property bits. Every check in
                    // executeBindings includes it, so this rewrites every view on the next pass.
                    mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMode((com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified property to its own bit: _all to 0x1, then 0x2 through 0x100 in the order
     * checked below. Returning false for an unlisted property tells the caller that no rebind is
     * needed.
     */
    private boolean onChangeMode(com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode Mode, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // statusTextDrawable
        else if (fieldId == BR.statusTextDrawable) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // statusText
        else if (fieldId == BR.statusText) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // statusTextColor
        else if (fieldId == BR.statusTextColor) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // priceTextDrawable
        else if (fieldId == BR.priceTextDrawable) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // priceTextColor
        else if (fieldId == BR.priceTextColor) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // brandTextDrawable
        else if (fieldId == BR.brandTextDrawable) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // brandText
        else if (fieldId == BR.brandText) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // brandTextColor
        else if (fieldId == BR.brandTextColor) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.mode is accepted. Any other ID returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // model
        if (BR.mode == variableId) {
            setModel((com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode Mode) {
        // Moves observer slot 0 to the new model, so the old model stops delivering property
        // changes and the new one starts. Passing null just drops the registration.
        updateRegistration(0, Mode);
        this.mModel = Mode;
        synchronized(this) {
            // Setting 0x1 marks every model-derived value dirty, because each mask in
            // executeBindings contains 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during the
            // view updates sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelBrandTextColor = 0;
        java.lang.String modelStatusText = null;
        int modelStatusTextDrawable = 0;
        int modelBrandTextDrawable = 0;
        int modelPriceTextColor = 0;
        int modelStatusTextColor = 0;
        int modelPriceTextDrawable = 0;
        com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode model = mModel;
        java.lang.String modelBrandText = null;

        // 0x3ff covers all ten bits, so this block runs whenever anything is dirty. Each inner
        // mask is one property bit plus 0x1 and 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // For example, 0x221 is 0x200 | 0x20 | 0x1. The price colour is re-read after
            // invalidateAll, a new model or a priceTextColor notification, but not after
            // statusText alone (0x4).
            if ((dirtyFlags & 0x221L) != 0) {
                // With a null model the defaults stay: null text, colour 0 and drawable resource
                // 0.
                if (model != null) {
                    // read model.priceTextColor
                    modelPriceTextColor = model.getPriceTextColor();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (model != null) {
                    // read model.statusText
                    modelStatusText = model.getStatusText();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (model != null) {
                    // read model.statusTextColor
                    modelStatusTextColor = model.getStatusTextColor();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (model != null) {
                    // read model.brandText
                    modelBrandText = model.getBrandText();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (model != null) {
                    // read model.brandTextDrawable
                    modelBrandTextDrawable = model.getBrandTextDrawable();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (model != null) {
                    // read model.brandTextColor
                    modelBrandTextColor = model.getBrandTextColor();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (model != null) {
                    // read model.statusTextDrawable
                    modelStatusTextDrawable = model.getStatusTextDrawable();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (model != null) {
                    // read model.priceTextDrawable
                    modelPriceTextDrawable = model.getPriceTextDrawable();
                }
            }
        }
        // Each view property is written only when its own mask matched, using the value read
        // above. A single statusText change (0x4) therefore touches only statusTextView's text.
        if ((dirtyFlags & 0x203L) != 0) {

            com.solraren.chinawhisky.utils.BindingUtils.setRightVectorDrawable(this.statusTextView, modelStatusTextDrawable);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, modelStatusText);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.statusTextView.setTextColor(modelStatusTextColor);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.solraren.chinawhisky.utils.BindingUtils.setRightVectorDrawable(this.priceTextView, modelPriceTextDrawable);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.priceTextView.setTextColor(modelPriceTextColor);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.solraren.chinawhisky.utils.BindingUtils.setRightVectorDrawable(this.brandTextView, modelBrandTextDrawable);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandTextView, modelBrandText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.brandTextView.setTextColor(modelBrandTextColor);
        }
    }
}
