/*
 * Binds an info-feed video item to an observable ItemInfoVideoItemMode and to a click listener on
 * the root layout. setInfoVideo() registers the mode as observed field 0, onChangeMode() maps each
 * property id to one dirty bit, and setOnClick() sets bit 2. executeBindings() snapshots and
 * clears the bits, fetches only the values whose masks are dirty, and writes them into the card
 * container, the cover image, the text views and the root's listener. The constructor maps ten
 * view slots, tags the root and calls invalidateAll(), so the first pass fills every view.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoItemMode;
import com.solraren.chinawhisky.utils.image.ViewHelper;
import com.solraren.chinawhisky.view.FilletFrameLayout;
import com.solraren.chinawhisky.view.MyImageView;

public class ItemInfoVideoItemBinding extends InfoVideoItemBinding4 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 whole mode, 2 listener, 4 itemVisible, 8 image URL, 16 durationStr, 32
     * informationTitle, 64 countStr, 128 likesStr, 256 full rebind.
     */
    private long mDirtyFlags;
    /**
     * The text view in slot 3 has no field in the parent, so it is held here, and it shows
     * getDurationStr().
     */
    private final TextView mboundView3;
    private final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 7 to 9 are found by id, and slots 0 to 6 through layout tags.
        sparseIntArray.put(R.id.info_layout, 7);
        sViewsWithIds.put(R.id.iv_play_volume, 8);
        sViewsWithIds.put(R.id.iv_info_video_fabulous, 9);
    }

    public ItemInfoVideoItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemInfoVideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is the mode under id 0.
        super(bindingComponent, root, 1, (FilletFrameLayout) bindings[1], (ImageView) bindings[2], (MyImageView) bindings[9], (MyImageView) bindings[8], (LinearLayout) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.cardContainer.setTag(null);
        this.coverImage.setTag(null);
        // Index 0 is the root view, which gets the click listener in executeBindings().
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.infoLayout.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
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
            // Bit 256 is the "rebind everything" bit; every mask in executeBindings() contains it.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMode((ItemInfoVideoItemMode) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMode(ItemInfoVideoItemMode Mode, int fieldId) {
        // BR._all sets bit 1, which every mode mask in executeBindings() contains.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.itemVisible) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == BR.informationImageUrl) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == BR.durationStr) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == BR.informationTitle) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == BR.countStr) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId != BR.likesStr) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        if (BR.mode == variableId) {
            setInfoVideo((ItemInfoVideoItemMode) variableValue);
            return true;
        } else if (BR.onClick != variableId) {
            return false;
        } else {
            setOnClick((View.OnClickListener) variableValue);
            return true;
        }
    }

    @Override
    public void setInfoVideo(ItemInfoVideoItemMode infoVideo) {
        updateRegistration(0, infoVideo);
        this.infoVideo = infoVideo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String authorStr;
        String time;
        String likesStr;
        String imageUrl;
        int videoVisibility;
        String playCount;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemInfoVideoItemMode mode = this.infoVideo;
        View.OnClickListener onClick = this.clickListener;
        // 509 is 256 + 128 + 64 + 32 + 16 + 8 + 4 + 1, which is every bit except the listener bit
        // 2, so a listener-only change skips all getters.
        if ((dirtyFlags & 509) != 0) {
            // Locals and getters pair as written: authorStr holds getInformationTitle(), time
            // holds getCountStr() and playCount holds getDurationStr(). Each is read only when its
            // mask overlaps the snapshot; for example, countStr uses 321 = 256 + 64 + 1.
            imageUrl = ((dirtyFlags & 265) == 0 || mode == null) ? null : mode.getInformationImageUrl();
            // A null mode gives visibility 0, which is View.VISIBLE.
            videoVisibility = ((dirtyFlags & 261) == 0 || mode == null) ? 0 : mode.getItemVisible();
            authorStr = ((dirtyFlags & 289) == 0 || mode == null) ? null : mode.getInformationTitle();
            likesStr = ((dirtyFlags & 385) == 0 || mode == null) ? null : mode.getLikesStr();
            time = ((dirtyFlags & 321) == 0 || mode == null) ? null : mode.getCountStr();
            playCount = ((dirtyFlags & 273) == 0 || mode == null) ? null : mode.getDurationStr();
        } else {
            videoVisibility = 0;
            authorStr = null;
            time = null;
            likesStr = null;
            imageUrl = null;
            playCount = null;
        }
        if ((dirtyFlags & 261) != 0) {
            // The card container and the title share one visibility value.
            this.cardContainer.setVisibility(videoVisibility);
            this.titleText.setVisibility(videoVisibility);
        }
        if ((dirtyFlags & 265) != 0) {
            ViewHelper.Companion.loadImage(this.coverImage, imageUrl, false, false, 0, false);
        }
        if ((dirtyFlags & 258) != 0) {
            // Mask 258 is the listener bit plus the full-rebind bit, so a new mode does not
            // re-apply the listener.
            this.rootLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 273) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, playCount);
        }
        if ((dirtyFlags & 385) != 0) {
            // timeText, a parent field, shows likesStr, and authorText below shows countStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, likesStr);
        }
        if ((dirtyFlags & 289) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, authorStr);
        }
        if ((dirtyFlags & 321) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, time);
        }
    }

    @Override
    public void setOnClick(View.OnClickListener onClick) {
        // The listener is stored before its bit is set, so the requested pass applies this value
        // to the root layout.
        this.clickListener = onClick;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
