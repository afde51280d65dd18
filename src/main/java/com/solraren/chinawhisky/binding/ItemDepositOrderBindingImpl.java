/*
 * Binds an ItemDepositOrderModel and a click listener to a LinearLayout row. The row has one bound
 * text view, mboundView1, which shows the model's title and checked state. The MyRecyclerView
 * found by its XRV_float_title id is handed to the superclass with no expressions. Setters and
 * observed model property changes each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the view
 * properties whose bits are set. Bit 0x1 marks a new or wholly changed model, 0x2 the listener,
 * 0x4 selectedAll, 0x8 title and 0x10 a full invalidation.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.community.ItemDepositOrderModel;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public class ItemDepositOrderBindingImpl extends ItemDepositOrderBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view has an id but no binding expression, so it is listed here to be found
        // at index 2 of the three-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.XRV_float_title, 2);
    }
    
    /**
     * Starts with every bit set so hasPendingBindings is true before the first pass; invalidateAll
     * in the constructor then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    
    private final LinearLayout mboundView0;
    private final VectorCompatTextView mboundView1;
    
    public ItemDepositOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    private ItemDepositOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding watches, matching local field id 0
        // used for the model.
        super(bindingComponent, root, 1
            , (MyRecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (VectorCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is included in every mask checked in executeBindings, so the next pass rewrites
            // every bound property; assigning rather than OR-ing only drops bits that 0x10 already
            // covers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered by setModel; returning true tells the base
                // class to schedule a rebind, and false leaves the change without effect.
                return onChangeModel((ItemDepositOrderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemDepositOrderModel Model, int fieldId) {
        // BR._all means the whole model changed, so it takes the same 0x1 bit as a new model and
        // refreshes both title and checked state; any property other than selectedAll and title
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedAll) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ItemDepositOrderModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setModel(ItemDepositOrderModel Model) {
        // Moves the property-change listener for local field 0 from the previous model to this
        // one, so later notifications from it reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClick(View.OnClickListener onClick) {
        this.mClickListener = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleModel = null;
        View.OnClickListener onClick = mClickListener;
        ItemDepositOrderModel Model = mModel;
        boolean selectAllModel = false;
        
        // 0x1d joins the model, selectedAll, title and invalidate bits; a listener-only change
        // (0x2) skips reading the model.
        if ((dirtyFlags & 0x1dL) != 0) {
            
            
            if ((dirtyFlags & 0x19L) != 0) {
                
                    // With a null model the title stays null and the checked state false, so the
                    // row is cleared rather than keeping the last model's values.
                    if (Model != null) {
                        // read Model.title
                        titleModel = Model.getTitle();
                    }
            }
            // Example: a selectedAll notification sets 0x4, which meets 0x15 but not 0x19, so only
            // the checked state is re-read and the title text is left as it is.
            if ((dirtyFlags & 0x15L) != 0) {
                
                    if (Model != null) {
                        // read Model.selectedAll
                        selectAllModel = Model.isSelectedAll();
                    }
            }
        }
        // 0x12 joins the listener bit with the invalidate bit, so replacing the model never resets
        // the click listener.
        if ((dirtyFlags & 0x12L) != 0) {
            
            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            
            this.mboundView1.setChecked(selectAllModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            
            TextViewBindingAdapter.setText(this.mboundView1, titleModel);
        }
    }
}
