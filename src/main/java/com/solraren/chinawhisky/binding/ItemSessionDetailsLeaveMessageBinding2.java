/*
 * Binds an observable ItemSessionDetailsLeaveMessageModel and a click listener to a leave-message
 * row. It sets an image, a title and two decorated texts, controls the visibility of a text and a
 * view, and puts the listener on two views. The setters and setVariable store the inputs and raise
 * dirty bits, property changes of the registered model arrive through onFieldChange and
 * onChangeModel, and executeBindings snapshots and clears the bits and updates only the views
 * their masks cover. The bits are 0x1 for a replaced model or all properties, 0x2 listener, 0x4
 * icon, 0x8 auctioneerInfo, 0x10 startLeaveMessageTp, 0x20 endLeaveMessageVisible, 0x40
 * endLeaveMessageTp and 0x80 full invalidation.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.auction.ItemSessionDetailsLeaveMessageModel;
import com.solraren.chinawhisky.utils.image.ViewHelper;

public class ItemSessionDetailsLeaveMessageBinding2 extends ItemSessionDetailsLeaveMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The expand layout and the line have ids and no bindings, so they sit at slots 8 and 9.
        // Slots 0 to 7 are found through binding tags, hence 10 slots.
        sViewsWithIds.put(R.id.expandLayout, 8);
        sViewsWithIds.put(R.id.line1, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    private static final int LOCAL_VARIABLE_MODE = 0;
    public ItemSessionDetailsLeaveMessageBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSessionDetailsLeaveMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 stands for the model; the listener is a plain field and is not
        // observed.
        super(bindingComponent, root, 1
            , (com.solraren.chinawhisky.view.ExpandLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on each tag-found view once it is mapped, and setRootTag then stores
        // this binding on the root.
        this.arrowImage.setTag(null);
        this.iconImage.setTag(null);
        this.replyText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.dividerView.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask below, so this reaches all updates, the listeners
                // included.
                mDirtyFlags = 0x80L;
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
        // The model and click ids return true and any other id returns false; a value of the wrong
        // type fails its cast.
        if (BR.model == variableId) {
            setMode((com.solraren.chinawhisky.mode.auction.ItemSessionDetailsLeaveMessageModel) variable);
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
    public void setMode(@Nullable com.solraren.chinawhisky.mode.auction.ItemSessionDetailsLeaveMessageModel Mode) {
        // Moves the property listener from the old model to this one; null drops it.
        updateRegistration(LOCAL_VARIABLE_MODE, Mode);
        this.mode = Mode;
        synchronized(this) {
            // 0x1 is in every mask except 0x82, so a new model refreshes all texts, the image and
            // the visibility but leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is not observable, so only this setter or invalidateAll rebinds it.
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCAL_VARIABLE_MODE :
                return onChangeModel((com.solraren.chinawhisky.mode.auction.ItemSessionDetailsLeaveMessageModel) object, fieldId);
        }
        return false;
    }
    // Maps a changed property id of the model to its dirty bit.
    private boolean onChangeModel(ItemSessionDetailsLeaveMessageModel Mode, int fieldId) {
        // BR._all shares the new-model bit. Returning true asks the base class for a rebind, and
        // unknown property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.auctioneerInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.startLeaveMessageTp) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.endLeaveMessageVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.endLeaveMessageTp) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Snapshot and clear happen under one lock, so a change that arrives during the
            // updates lands in the cleared field and causes another pass.
            mDirtyFlags = 0;
        }
        final java.lang.String modeAuctioneerInfo;
        final com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeEndLeaveMessageTp;
        final int modeEndLeaveMessageVisible;
        final com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeStartLeaveMessageTp;
        final java.lang.String modelIcon;
        final android.view.View.OnClickListener onClickClickListener;

        final com.solraren.chinawhisky.mode.auction.ItemSessionDetailsLeaveMessageModel mode = this.mode;
        final android.view.View.OnClickListener onClick = this.clickListener;
        // Each value is read only if its mask hits and a model exists; otherwise it is null or 0.
        modeAuctioneerInfo = ((dirtyFlags & 0x89) != 0) ? ((mode != null) ? mode.getAuctioneerInfo() : null) : null;
        modeEndLeaveMessageTp = ((dirtyFlags & 0xc1) != 0) ? ((mode != null) ? mode.getEndLeaveMessageTp() : null) : null;
        modeEndLeaveMessageVisible = ((dirtyFlags & 0xa1) != 0) ? ((mode != null) ? mode.getEndLeaveMessageVisible() : 0) : 0;
        modeStartLeaveMessageTp = ((dirtyFlags & 0x91) != 0) ? ((mode != null) ? mode.getStartLeaveMessageTp() : null) : null;
        modelIcon = ((dirtyFlags & 0x85) != 0) ? ((mode != null) ? mode.getIcon() : null) : null;
        // Example: setOnClick(l) leaves 0x2 in the snapshot, 0x2 & 0x82 is nonzero, and both
        // iconImage and dividerView get l. A null listener removes theirs.
        onClickClickListener = ((dirtyFlags & 0x82) != 0) ? onClick : null;

        if ((dirtyFlags & 0x85) != 0) {
            // The icon is loaded into arrowImage, not iconImage; iconImage only receives the
            // listener.
            ViewHelper.loadImageWithFallback(this.arrowImage, modelIcon, 0, 0);
        }
        if ((dirtyFlags & 0x82) != 0) {
            this.iconImage.setOnClickListener(onClickClickListener);
            this.dividerView.setOnClickListener(onClickClickListener);
        }
        if ((dirtyFlags & 0xa1) != 0) {
            // One int drives both views; with no model it is 0, which is View.VISIBLE, so both
            // show.
            this.dividerView.setVisibility(modeEndLeaveMessageVisible);
            this.contentText.setVisibility(modeEndLeaveMessageVisible);
        }
        if ((dirtyFlags & 0x89) != 0) {
            TextViewBindingAdapter.setText(this.titleText, modeAuctioneerInfo);
        }
        if ((dirtyFlags & 0xc1) != 0) {
            ViewHelper.applyDecorator(this.contentText, modeEndLeaveMessageTp);
        }
        if ((dirtyFlags & 0x91) != 0) {
            ViewHelper.applyDecorator(this.timeText, modeStartLeaveMessageTp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
