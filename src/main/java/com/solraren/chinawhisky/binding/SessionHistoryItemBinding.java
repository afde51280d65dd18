/*
 * Fills an auction session history row from an ItemHomePageSessionHistoryMode: a rounded cover
 * image, three texts, and one click listener shared by two ConstraintLayouts. bindItem observes
 * the model at local field 0 and onChangeMode raises one bit per property, while setOnClick raises
 * the listener bit. executeBindings snapshots and clears the bits, reads only the model values
 * whose bits are set, and updates the matching views.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ItemHomePageSessionHistoryMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.FilletImageView;

public class SessionHistoryItemBinding extends SessionHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every mapped view either has expressions or is the root, so none needs lookup by id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout startLayout;
    private final ConstraintLayout endLayout;
    
    /**
     * Bits: 0x1 model replaced or all properties, 0x2 click listener, 0x4 auctionSessionIcon, 0x8
     * auctionSessionName, 0x10 endTime, 0x20 info, 0x40 full invalidation.
     */
    private long mDirtyFlags = -1;

    public SessionHistoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root startLayout, 1 the cover image, 2 endLayout, and 3 to 5 the
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SessionHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FilletImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.coverImage.setTag(null);
        this.startLayout = (ConstraintLayout) bindings[0];
        this.startLayout.setTag(null);
        this.endLayout = (ConstraintLayout) bindings[2];
        this.endLayout.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask, so the first pass sets every view, including the listener on
            // both layouts.
            mDirtyFlags = 0x40L;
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
        // Returns false for ids other than mode and onClick; a value of the wrong type fails its
        // cast.
        if (BR.mode == variableId) {
            bindItem((ItemHomePageSessionHistoryMode) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindItem(ItemHomePageSessionHistoryMode model) {
        // Observes the new model at local id 0 instead of the previous one, so its notifications
        // drive onChangeMode.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMode((ItemHomePageSessionHistoryMode) object, fieldId);
        }
        return false;
    }

    /**
     * A property outside this list returns false and triggers no rebind.
     */
    private boolean onChangeMode(ItemHomePageSessionHistoryMode model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.auctionSessionIcon) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.auctionSessionName) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.endTime) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.info) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ItemHomePageSessionHistoryMode model = this.model;
        final android.view.View.OnClickListener clickListener = this.clickListener;
        String iconUrl = null;
        String sessionTitle = null;
        String siteTime = null;
        String sessionPrice = null;

        // 0x7d is every bit except the listener bit 0x2, so a change to the listener alone skips
        // reading the model.
        if ((dirtyFlags & 0x7dL) != 0) {
            // 0x45 is full 0x40 | icon 0x4 | model 0x1, so an icon notification alone reloads just
            // the cover. A null model leaves every value null.
            if ((dirtyFlags & 0x45L) != 0) {
                if (model != null){ iconUrl = model.getAuctionSessionIcon();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (model != null){ sessionTitle = model.getAuctionSessionName();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null){ siteTime = model.getInfo();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null){ sessionPrice = model.getEndTime();
                }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            BindingUtils.ViewHelper.loadFilletImage(this.coverImage, iconUrl, false, R.mipmap.loading_3_7);
        }
        // 0x42 is the listener bit plus full invalidation. The same listener goes on both layouts,
        // so a tap on either one triggers it.
        if ((dirtyFlags & 0x42L) != 0) {

            this.startLayout.setOnClickListener(clickListener);
            this.endLayout.setOnClickListener(clickListener);
        }
        // Per the masks, endTime goes to titleText, info to timeText, and auctionSessionName to
        // priceText.
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, sessionPrice);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, siteTime);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, sessionTitle);
        }
    }
}
