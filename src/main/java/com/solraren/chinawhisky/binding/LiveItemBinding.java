/*
 * Binds an ItemCloudLiveingMode and a click listener to a live tile made of a cover image, a title
 * text and an online count text. Setters and observed mode changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings then copies and clears the bits and refreshes only the views
 * whose mask matches. The mode is registered at local field 0, so its property changes arrive
 * through onFieldChange.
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
import com.solraren.chinawhisky.mode.community.ItemCloudLiveingMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.FilletFrameLayout;
import com.solraren.chinawhisky.view.FilletImageView;

public class LiveItemBinding extends CloudLiveItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // liveIcon and onlineCountImage carry no bound values and are found by id into slots 4 and
        // 5, which the constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liveIcon, 4);
        sViewsWithIds.put(R.id.onlineCountImage, 5);
    }

    // views
    private final ConstraintLayout mRootLayout;

    /**
     * Bits: 0x1 whole mode, 0x2 onClick, 0x4 title, 0x8 showingCover, 0x10 onlineCountStr, 0x20
     * full rebind. Starting at -1 sets all bits until invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;

    public LiveItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LiveItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FilletFrameLayout) bindings[4], (FilletImageView) bindings[2], (ImageView) bindings[5]
                , (TextView) bindings[3], (TextView) bindings[1]);
        this.coverImage.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return updateDirtyFlags((ItemCloudLiveingMode) object, fieldId);
        }
        return false;
    }

    /**
     * Returns false for property ids it does not track, so changes to those fields request no
     * rebind.
     */
    private boolean updateDirtyFlags(ItemCloudLiveingMode mLiveMode, int fieldId) {
        // 0 marks a change of all properties
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.title) { // title
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.showingCover) { // showingCover
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.onlineCountStr) { // onlineCountStr
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 856: mode variable, 942: onClick variable
        if (BR.mode == variableId) {
            setLiveMode((ItemCloudLiveingMode) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveMode(ItemCloudLiveingMode LiveMode) {
        updateRegistration(0, LiveMode);
        this.mLiveMode = LiveMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        // Only the field is set here; the listener reaches the root layout on the next
        // executeBindings through bit 0x2.
        this.mClickListener = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes made during binding for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCloudLiveingMode mLiveMode = this.mLiveMode;
        View.OnClickListener mClickListener = this.mClickListener;
        java.lang.String liveModeTitle = null;
        java.lang.String liveModeShowingCover = null;
        java.lang.String liveModeOnlineCountStr = null;

        // 0x3d leaves out 0x2, so a listener change on its own skips reading the mode.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Each mask joins one property bit with 0x1 and 0x20: 0x25 is title, 0x29 is cover and
            // 0x31 is online count. Example: a showingCover change sets 0x8, which matches only
            // 0x29, so only the cover image is reloaded. A null mode leaves all three strings
            // null.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (mLiveMode != null) {
                        // read mLiveMode.title
                        liveModeTitle = mLiveMode.getTitle();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (mLiveMode != null) {
                        // read mLiveMode.showingCover
                        liveModeShowingCover = mLiveMode.getShowingCover();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mLiveMode != null) {
                        // read mLiveMode.onlineCountStr
                        liveModeOnlineCountStr = mLiveMode.getOnlineCountStr();
                    }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Mask 0x22 sets the listener on a listener change or a full rebind, and a null
            // listener is passed through as it is.
            this.mRootLayout.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            BindingUtils.loadFilletImage(this.coverImage, liveModeShowingCover, false, R.mipmap.default_cover);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // nameText shows onlineCountStr, while timeText below shows title.
            TextViewBindingAdapter.setText(this.nameText, liveModeOnlineCountStr);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, liveModeTitle);
        }
    }
}
