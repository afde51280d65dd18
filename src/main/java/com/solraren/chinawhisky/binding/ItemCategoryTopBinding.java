/*
 * Binds a category header to a header item and one click listener. Bits in mDirtyFlags record what
 * changed: 0x1 a new item, 0x2 the listener, 0x4 to 0x100 single item properties reported through
 * onFieldChange, and 0x200 a full invalidation. executeBindings snapshots and clears the bits and
 * reads each property whose mask matches. It then applies only those values to the divider, image,
 * price view and three text views, and attaches the one listener to four views.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

/**
 * Binds the category header layout; mModel changes and the click listener are tracked as bits in
 * mDirtyFlags and applied in executeBindings.
 */
public class ItemCategoryTopBinding extends CategoryTopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id and only handed to the superclass; no binding step in
        // this class touches them.
        sViewsWithIds.put(R.id.f_auction, 8);
        sViewsWithIds.put(R.id.iv_expansion, 9);
        sViewsWithIds.put(R.id.f_show_sort, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final com.solraren.chinawhisky.view.VectorCompatTextView priceView;

    public ItemCategoryTopBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots: slot 0 is the root, slots 1 to 7 are the views this class binds, and slots 8
        // to 10 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCategoryTopBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observable slots; only slot 0, the mModel, is
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView) bindings[10]
            , (com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view has its tag reset to null once it has been captured from the bindings
        // array.
        this.frameLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The price view is kept only in this class; executeBindings sets its right drawable and
        // its text colour.
        this.priceView = (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[6];
        this.priceView.setTag(null);
        this.imageView2.setTag(null);
        this.divider.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is inside every mask executeBindings tests, so the first pass after
                // construction reads every property, applies every value and attaches the
                // listener.
                mDirtyFlags = 0x200L;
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
        boolean variableSet = true;
        // mode and onClick are the only ids accepted; any other id returns false without touching
        // the flags.
        if (BR.mode == variableId) {
            setModel((com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode) variable);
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
    public void setModel(com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode Model) {
        // Registers the mModel in slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
                    // Bit 0x1 means the whole mModel changed, so every mModel-driven view is
                    // rebound.
                    mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode Model, int fieldId) {
        // BR._all reuses 0x1 like a new item, and each property id maps to its own bit from 0x4 to
        // 0x100. An unknown id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.imageVisibleUn) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.defaultColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.activityColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.priceDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.priceColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.filterColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode mModel = this.mModel;
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        int modelPriceDrawable = 0;
        int modelDefaultColor = 0;
        int modelActivityColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelImageVisibleUnModelImageVisibleUnGONEVISIBLE = 0;
        int modelFilterColor = 0;
        int modelPriceColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelImageVisibleModelImageVisibleVISIBLEGONE = 0;

        // Each mask is one property bit plus 0x1 and 0x200. Example: a defaultColor change sets
        // 0x10, which hits 0x211 and misses every other mask, so only textView2's colour is read
        // and set.
        if ((dirtyFlags & 0x301L) != 0) {

            // With a null mModel, each value stays 0, so colours become 0 and visibility becomes 0,
            // which is VISIBLE.
            if (mModel != null) {
                // read mModel.filterColor
                modelFilterColor = mModel.getFilterColor();
            }
        }
        if ((dirtyFlags & 0x281L) != 0) {

            if (mModel != null) {
                // read mModel.priceColor
                modelPriceColor = mModel.getPriceColor();
            }
        }
        if ((dirtyFlags & 0x241L) != 0) {

            if (mModel != null) {
                // read mModel.priceDrawable
                modelPriceDrawable = mModel.getPriceDrawable();
            }
        }
        if ((dirtyFlags & 0x221L) != 0) {

            if (mModel != null) {
                // read mModel.activityColor
                modelActivityColor = mModel.getActivityColor();
            }
        }
        if ((dirtyFlags & 0x211L) != 0) {

            if (mModel != null) {
                // read mModel.defaultColor
                modelDefaultColor = mModel.getDefaultColor();
            }
        }
        // imageVisibleUn and imageVisible go straight to setVisibility, so the item has to supply
        // View visibility constants such as VISIBLE or GONE.
        if ((dirtyFlags & 0x209L) != 0) {

            if (mModel != null) {
                // read mModel.imageVisibleUn
                androidxDatabindingViewDataBindingSafeUnboxModelImageVisibleUnModelImageVisibleUnGONEVISIBLE = mModel.getImageVisibleUn();
            }
        }
        if ((dirtyFlags & 0x205L) != 0) {

            if (mModel != null) {
                // read mModel.imageVisible
                androidxDatabindingViewDataBindingSafeUnboxModelImageVisibleModelImageVisibleVISIBLEGONE = mModel.getImageVisible();
            }
        }
        // 0x202 is the click bit 0x2 or invalidate-all; the mModel bit 0x1 does not reattach
        // listeners.
        if ((dirtyFlags & 0x202L) != 0) {

            this.frameLayout.setOnClickListener(mClickListener);
            this.textView1.setOnClickListener(mClickListener);
            this.textView2.setOnClickListener(mClickListener);
            this.textView3.setOnClickListener(mClickListener);
        }
        // The drawable reaches the price view through setRightVectorDrawable; a null item passes 0
        // as is.
        if ((dirtyFlags & 0x241L) != 0) {

            com.solraren.chinawhisky.utils.image.ViewHelper.setRightVectorDrawable(this.priceView, modelPriceDrawable);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The price colour is tracked under its own bit 0x80, separate from the drawable's
            // 0x40, so either can change without redoing the other.
            this.priceView.setTextColor(modelPriceColor);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.imageView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelImageVisibleUnModelImageVisibleUnGONEVISIBLE);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.divider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelImageVisibleModelImageVisibleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.textView1.setTextColor(modelActivityColor);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.textView2.setTextColor(modelDefaultColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.textView3.setTextColor(modelFilterColor);
        }
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mClickListener = OnClick;
        synchronized(this) {
            // Bit 0x2 hits only the 0x202 mask, so a new listener is reattached to the four views
            // without rereading any item property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
