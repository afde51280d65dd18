/*
 * Binds a home-page video item to an observable ItemHomePageVideoMode and a click listener.
 * setVideo() registers the mode as observed field 0, so its property changes reach onChangeMode(),
 * which sets one dirty bit per property, and setOnClick() sets bit 2. executeBindings() takes and
 * clears the bits, reads the visibility, image URL, title, description and background only when
 * their masks are dirty, and applies them to the video container, cover image, info layout and two
 * text views. The invalidateAll() call in the constructor sets the full-rebind bit, so the first
 * pass fills every view.
 */
package com.solraren.chinawhisky.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.auction.ItemHomePageVideoMode;
import com.solraren.chinawhisky.utils.image.ViewHelper;
import com.solraren.chinawhisky.view.FilletFrameLayout;

public class ItemHomePageVideoBinding2 extends HomeVideoItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id, so all six slots come from layout tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 whole mode, 2 click listener, 4 background, 8 title, 16 image URL, 32 description,
     * 64 full rebind.
     */
    private long mDirtyFlags;

    public ItemHomePageVideoBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHomePageVideoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FilletFrameLayout) bindings[3], (FrameLayout) bindings[0], (ImageView) bindings[4], (ConstraintLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.videoContainer.setTag(null);
        this.playerContainer.setTag(null);
        this.coverImage.setTag(null);
        this.infoLayout.setTag(null);
        this.titleText.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is the "rebind everything" bit, and every mask in executeBindings() includes it.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMode((ItemHomePageVideoMode) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMode(ItemHomePageVideoMode Mode, int fieldId) {
        // BR._all sets bit 1, which every mode mask in executeBindings() contains.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.background) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == BR.informationTitle) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == BR.informationImageUrl) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != BR.briefDescription) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        if (BR.mode == variableId) {
            setVideo((ItemHomePageVideoMode) variableValue);
            return true;
        } else if (BR.onClick != variableId) {
            return false;
        } else {
            setOnClick((View.OnClickListener) variableValue);
            return true;
        }
    }

    @Override
    public void setVideo(ItemHomePageVideoMode video) {
        updateRegistration(0, video);
        this.video = video;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int videoVisibility;
        String title;
        String imageUrl;
        String desc;
        Drawable background;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemHomePageVideoMode mode = this.video;
        View.OnClickListener onClick = this.clickListener;
        // 125 is bits 1, 4, 8, 16, 32 and 64, which is everything except the listener bit 2, so a
        // listener-only change calls no getter.
        if ((dirtyFlags & 125) != 0) {
            imageUrl = ((dirtyFlags & 81) == 0 || mode == null) ? null : mode.getInformationImageUrl();
            // A null mode leaves videoVisibility at 0, which is View.VISIBLE.
            videoVisibility = ((dirtyFlags & 65) == 0 || mode == null) ? 0 : mode.getItemVisible();
            title = ((dirtyFlags & 73) == 0 || mode == null) ? null : mode.getInformationTitle();
            desc = ((dirtyFlags & 97) == 0 || mode == null) ? null : mode.getBriefDescription();
            background = ((dirtyFlags & 69) == 0 || mode == null) ? null : mode.getBackground();
        } else {
            videoVisibility = 0;
            background = null;
            desc = null;
            title = null;
            imageUrl = null;
        }
        if ((dirtyFlags & 65) != 0) {
            // One visibility value drives the container and both text views, so they show or hide
            // together.
            this.videoContainer.setVisibility(videoVisibility);
            this.titleText.setVisibility(videoVisibility);
            this.durationText.setVisibility(videoVisibility);
        }
        if ((dirtyFlags & 81) != 0) {
            ViewHelper.Companion.loadImage(this.coverImage, imageUrl, false, false, 0, false);
        }
        if ((69 & dirtyFlags) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.infoLayout, background);
        }
        // Mask 66 is the listener bit plus the full-rebind bit, so a mode change does not re-apply
        // the listener.
        if ((dirtyFlags & 66) != 0) {
            this.infoLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 97) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, desc);
        }
        if ((73 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public void setOnClick(View.OnClickListener onClick) {
        // The listener is stored before bit 2 is set, so the pass requested below reads the new
        // value.
        this.clickListener = onClick;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
