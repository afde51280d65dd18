/*
 * Binds an ItemInfoVideoColumnImgMode to a FrameLayout holding one ImageView, and loads the
 * model's url into that image. setModel and model notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings then consumes those bits to decide whether to reload. Bit 0x1
 * marks a new or wholly changed model, 0x2 a url change and 0x4 a full invalidation; this layout
 * has no listener variable.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoColumnImgMode;
import com.solraren.chinawhisky.utils.BindingUtils;

public class ItemInfoVideoColumnImgBindingImpl extends ItemInfoVideoColumnImgBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    
    private long mDirtyFlags = -1L;
    
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    
    public ItemInfoVideoColumnImgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the FrameLayout root at index 0 and the ImageView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    
    private ItemInfoVideoColumnImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the superclass; both are kept as private fields here.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
            // 0x4 is inside the single mask 0x7 used in executeBindings, so an invalidation
            // reloads the image.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ItemInfoVideoColumnImgMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemInfoVideoColumnImgMode Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.url) {
            // A url notification sets its own bit, but executeBindings checks the combined mask
            // 0x7, so any of the three bits leads to the same reload.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.mode is the only variable this layout accepts; any other id returns false.
        if (BR.mode == variableId) {
            setModel((ItemInfoVideoColumnImgMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setModel(ItemInfoVideoColumnImgMode Model) {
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
        String imgurl = null;
        ItemInfoVideoColumnImgMode Model = mModel;
        
    
        
        // 0x7 = 0x1 | 0x2 | 0x4, so a new model, a url change or an invalidation each re-read the
        // url.
        if ((dirtyFlags & 0x7L) != 0) {
            
                
                if (Model != null) {
                    // read Model.url
                    imgurl = Model.getUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            
            // A null model passes a null url; the loading_375_74 drawable resource is passed along
            // on every load.
            BindingUtils.loadImage(this.mboundView1, imgurl, false, false, R.drawable.loading_375_74, false);
        }
    }
}
