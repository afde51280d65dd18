/*
 * Binds an observable video info item and a click listener to the views of a video list row, which
 * shows cover, author image, author, duration, title and counters. setModel and setOnClick, or
 * setVariable by BR id, store the inputs and mark bits in a shared dirtyFlags field under a lock.
 * Property changes on the item come back through onFieldChange and mark one bit each.
 * executeBindings takes and clears the flags, reads only the getters whose bits are set, and then
 * updates only the matching views. It also applies the item's top padding to the root layout.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.FilletFrameLayout;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MyImageView;

public class InfoVideoItemBinding extends InfoVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout rootLayout;
    private final TextView videoTimeView;
    private final TextView personalView;

    /**
     * Bits: 0x1 is the whole item, 0x2 is the click listener, 0x4 to 0x200 are single properties
     * in the order onModeChanged tests them, and 0x400 is a full rebind. The starting value of -1
     * is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_duration, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.personal_image, 10);
        sViewsWithIds.put(R.id.personal, 11);
    }

    public InfoVideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 12 slots, indexes 0 to 11, which covers the id-only views placed at 8 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private InfoVideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FilletFrameLayout) bindings[8]
                , (ImageView) bindings[1]
                , (MyImageView) bindings[11]
                , (MyImageView) bindings[4]
                , (MyImageView) bindings[10]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[7]
                , (FontTextView) bindings[3]
                , (TextView) bindings[6]);
        this.cover.setTag(null);
        this.image.setTag(null);
        // The root layout is the target of both the click listener and the top padding set in
        // executeBindings.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoTimeView = (TextView) bindings[2];
        this.videoTimeView.setTag(null);
        this.personalView = (TextView) bindings[5];
        this.personalView.setTag(null);
        this.descText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x400 is in every mask that executeBindings tests, so it alone refreshes every
            // view.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModeChanged((ItemInfoVideoMode) object, fieldId);
        }
        return false;
    }

    // fieldId is a BR id; 0 means every property of the item changed
    private boolean onModeChanged(ItemInfoVideoMode Mode, int fieldId) {
        // Each known property marks only its own bit; an unrecognised id returns false and leaves
        // the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.paddingTopPx) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.banner) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.videoTimeStr) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.personalImg) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.personal) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.viewingTimesStr) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.likesStr) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int fieldId, Object object) {
        boolean variableSet = true;
        // Here the layout variable is the BR.mode id, which is routed to setModel; any other
        // unknown id returns false.
        if (BR.mode == fieldId) {
            setModel((ItemInfoVideoMode) object);
        }
        else if (BR.onClick == fieldId) {
            setOnClick((View.OnClickListener) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ItemInfoVideoMode Mode) {
        // Moves observation to the new item, so its property changes reach onFieldChange as local
        // field 0.
        updateRegistration(0, Mode);
        this.item = Mode;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemInfoVideoMode item = this.item;
        String viewingTimesStr = null;
        String description = null;
        String vedio = null;
        int paddingTop = 0;
        String url = null;
        String likesStr = null;
        String banner = null;
        String title = null;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x7FD leaves out bit 0x2, so a listener-only change calls no item getter.
        if ((0x7FDL & dirtyFlags) != 0) {

            if ((dirtyFlags & 0x409L) != 0) {
                if (item != null) {
                    banner = item.getBanner();
                }
            }
            // This local is named description but holds getPersonal(), and it ends up as the text
            // of personalView.
            if ((dirtyFlags & 0x481L) != 0) {
                if (item != null) {
                    description = item.getPersonal();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (item != null) {
                    likesStr = item.getLikesStr();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (item != null) {
                    // Example: a BR.paddingTopPx change sets 0x4, which matches only 0x405, so
                    // only the padding is re-read and reapplied. When item is null the padding
                    // becomes 0.
                    paddingTop = item.getPaddingTopPx();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (item != null) {
                    url = item.getPersonalImg();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (item != null) {
                    title = item.getTitle();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (item != null) {
                    vedio = item.getVideoTimeStr();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (item != null) {
                    viewingTimesStr = item.getViewingTimesStr();
                }
            }
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // The cover image is loaded from the banner string; the meaning of the extra arguments
            // lies in BindingUtils.
            BindingUtils.ViewHelper.loadImage(this.cover, banner, false, false, 0, false);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // The second image view is loaded from the personalImg URL, through the
            // fallback-capable loader.
            BindingUtils.ViewHelper.loadImageWithFallback(this.image, url, 0, 0);
        }

        if ((dirtyFlags & 0x402L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x405L) != 0) {
          // Only the top padding comes from the item; left, right and bottom are passed as 0.
          BindingUtils.ViewHelper.setPadding(this.rootLayout,0,paddingTop,0,0);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.videoTimeView, vedio);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.personalView, description);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The names of the target views do not match the values they get: descText shows
            // likesStr, timeText shows title and titleText shows viewingTimesStr.
            TextViewBindingAdapter.setText(this.descText, likesStr);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, title);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewingTimesStr);
        }
    }
}
