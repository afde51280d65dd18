/*
 * Binds an ItemHomePageAuctionSessionMode and a click listener to an auction session row. The icon
 * loads the session image and takes the listener; titleText shows the read count formatted with a
 * highlighted part; statusText shows the session name; timeText shows the end time with its own
 * color and left drawable. Each observed model property owns one bit in mDirtyFlags, from 0x4 to
 * 0x100, with 0x1 for a new or wholly changed model, 0x2 for the listener and 0x200 for a full
 * invalidation. executeBindings reads only the getters whose bits are set and writes only the
 * matching view properties, so a change to one property touches only the view attributes that
 * depend on it.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAuctionSessionMode;
import com.solraren.chinawhisky.utils.BindingUtils;

public class ItemHomePageAuctionSessionBindingImpl extends AuctionSessionItemBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // All five views carry bindings, so no id-only lookup table is needed.
        sViewsWithIds = null;
    }
    
    private long mDirtyFlags = -1L;
    
    private final ConstraintLayout mboundView0;
    
    public ItemHomePageAuctionSessionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    private ItemHomePageAuctionSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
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
            // 0x200 is part of every mask in executeBindings, so an invalidation refreshes every
            // bound view property.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ItemHomePageAuctionSessionMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemHomePageAuctionSessionMode Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.auctionSessionName) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.readCountStr) {
            // readCountStr and readCountHighlight have separate bits but share mask 0x219, so a
            // change to either re-reads both and redraws the formatted title text.
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.readCountHighlight) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.endTimeDrawable) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.endTimeStr) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.endTimeColor) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.auctionSessionIcon) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setModel((ItemHomePageAuctionSessionMode) variable);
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
    public void setModel(ItemHomePageAuctionSessionMode Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The variable is exposed as BR.mode, and setVariable routes that id here.
        notifyPropertyChanged(BR.mode);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: null strings, and 0 for the color and
        // drawable ints.
        String auction_session_icon = null;String readCountHighlight = null;int endTimeColor = 0;
        ItemHomePageAuctionSessionMode Model = mModel;View.OnClickListener onClick = mClickListener;int endTimeDrawable = 0;String readCountStr = null;String auctionSessionName = null;String endTimeStr = null;
    
        
        // 0x301 covers the icon url bit 0x100 together with the model and invalidate bits.
        if ((dirtyFlags & 0x301L) != 0) {
            
                
                if (Model != null) {
                    // read Model.auctionSessionIcon
                    auction_session_icon = Model.getAuctionSessionIcon();
                }
        }
        // Example: a readCountHighlight notification sets 0x10. 0x10 & 0x219 is nonzero, so both
        // count strings are read, while 0x10 misses 0x205, 0x281, 0x221 and 0x241, so the other
        // getters stay unread.
        if ((dirtyFlags & 0x219L) != 0) {
            
                
                
                if (Model != null) {
                    // read Model.readCountStr
                    readCountStr = Model.getReadCountStr();
                    // read Model.readCountHighlight
                    readCountHighlight = Model.getReadCountHighlight();
                }
        }
        if ((dirtyFlags & 0x205L) != 0) {
            
                
                if (Model != null) {
                    // read Model.auctionSessionName
                    auctionSessionName = Model.getAuctionSessionName();
                }
        }
        if ((dirtyFlags & 0x281L) != 0) {
            
                
                if (Model != null) {
                    // read Model.endTimeColor
                    endTimeColor = Model.getEndTimeColor();
                }
        }
        if ((dirtyFlags & 0x221L) != 0) {
            
                
                if (Model != null) {
                    // read Model.endTimeDrawable
                    endTimeDrawable = Model.getEndTimeDrawable();
                }
        }
        if ((dirtyFlags & 0x241L) != 0) {
            
                
                if (Model != null) {
                    // read Model.endTimeStr
                    endTimeStr = Model.getEndTimeStr();
                }
        }
        // Writes use the same masks as the reads, so a view is only touched when the value it
        // shows was just read.
        if ((dirtyFlags & 0x301L) != 0) {
            
            BindingUtils.loadImage(this.icon, auction_session_icon, false, false, 0, false);
        }
        // 0x202 joins the listener bit with the invalidate bit, so replacing the model never
        // resets the icon's click listener.
        if ((dirtyFlags & 0x202L) != 0) {
            
            this.icon.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x219L) != 0) {
            
            // The highlight text and the yellow4 color resource are passed to the shared
            // formatting helper together with the full count string.
            BindingUtils.setFormattedText(this.titleText, readCountStr, readCountHighlight, R.color.yellow4);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            
            TextViewBindingAdapter.setText(this.statusText, auctionSessionName);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            
            TextViewBindingAdapter.setText(this.timeText, endTimeStr);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            
            // With a null model endTimeColor is 0, and a color int of 0 is fully transparent.
            this.timeText.setTextColor(endTimeColor);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            
            BindingUtils.setLeftDrawable(this.timeText, endTimeDrawable);
        }
    }
}
