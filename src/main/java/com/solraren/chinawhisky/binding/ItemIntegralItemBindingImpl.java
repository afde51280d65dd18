/*
 * Binds an ItemIntegralItemMode to a ConstraintLayout row of four text views. nameText shows the
 * date; valueText shows the description and takes the description visibility; unitText shows the
 * integral string in the integral color; descText shows the title. Each of the six observed
 * properties owns one bit in mDirtyFlags, from 0x2 to 0x40, while 0x1 marks a new or wholly
 * changed model and 0x80 a full invalidation. executeBindings reads each getter only when its mask
 * matches, then writes the matching view property under the same mask.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.ItemIntegralItemMode;

public class ItemIntegralItemBindingImpl extends ItemIntegralItemBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    
    private long mDirtyFlags = -1L;
    
    private final ConstraintLayout mboundView0;
    
    public ItemIntegralItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root layout at index 0 and the four text views at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    private ItemIntegralItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.descText.setTag(null);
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
            // 0x80 lies in all six write masks used by executeBindings, so the next pass rewrites
            // every text, color and visibility.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ItemIntegralItemMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemIntegralItemMode Model, int fieldId) {
        // A whole-model notification shares bit 0x1 with setModel, and every mask in
        // executeBindings includes 0x1, so it refreshes the whole row.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.integralStr) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.integralColor) {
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
        else if (fieldId == BR.description) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.descriptionVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.mode is accepted; this row has no click listener variable.
        if (BR.mode == variableId) {
            setModel((ItemIntegralItemMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setModel(ItemIntegralItemMode Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    
        
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used for a null model: null strings, and 0 for the color and
        // visibility ints.
        String descriptionModel = null;String integralStr = null;int descriptionVisibleModel = 0;String dateModel = null;int integralColor = 0;ItemIntegralItemMode Model = mModel;String titleModel = null;
    
        
        // 0xff is the union of all eight bits, so any pending change enters the read block. Each
        // getter is then guarded by its own narrower mask and by the null check.
        if ((dirtyFlags & 0xffL) != 0) {
            
                
                // Example: an integralColor notification sets 0x4. It meets 0x85 but none of 0xc1,
                // 0xa1, 0x83, 0x89 or 0x91, so only the color is read and only unitText's color is
                // set.
                if ((dirtyFlags & 0x85L) != 0 && Model != null) {
                    // read Model.integralColor
                    integralColor = Model.getIntegralColor();
                }
                if ((dirtyFlags & 0xc1L) != 0 && Model != null) {
                    // read Model.date
                    dateModel = Model.getDate();
                }
                if ((dirtyFlags & 0xa1L) != 0 && Model != null) {
                    // read Model.descriptionVisible
                    descriptionVisibleModel = Model.getDescriptionVisible();
                }
                if ((dirtyFlags & 0x83L) != 0 && Model != null) {
                    // read Model.integralStr
                    integralStr = Model.getIntegralStr();
                }
                if ((dirtyFlags & 0x89L) != 0 && Model != null) {
                    // read Model.title
                    titleModel = Model.getTitle();
                }
                if ((dirtyFlags & 0x91L) != 0 && Model != null) {
                    // read Model.description
                    descriptionModel = Model.getDescription();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            
            // nameText receives the date, not the title; descText further down receives the title.
            TextViewBindingAdapter.setText(this.nameText, dateModel);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            
            TextViewBindingAdapter.setText(this.valueText, descriptionModel);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            
            // The int goes straight to setVisibility, so the model must supply View.VISIBLE,
            // INVISIBLE or GONE; with a null model it is 0, which equals View.VISIBLE.
            this.valueText.setVisibility(descriptionVisibleModel);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            
            TextViewBindingAdapter.setText(this.unitText, integralStr);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            
            // A null model gives a color of 0, which is fully transparent.
            this.unitText.setTextColor(integralColor);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            
            TextViewBindingAdapter.setText(this.descText, titleModel);
        }
    }
}
