/*
 * Binds a MallClassifyRightMode item and a click listener to a LinearLayout that holds an image
 * and a name. setItem observes the item and sets bit 0x1 and setOnClick sets 0x2. Item property
 * changes set 0x4 (image), 0x8 (more) or 0x10 (name), and invalidateAll sets 0x20. executeBindings
 * clears the bits under the lock, then reapplies the listener, the image and the name only where
 * their masks are hit.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.mall.MallClassifyRightMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.MyImageView;

public class MallClassifyRightBinding4 extends MallClassifyRightBinding3 {

    /**
     * Bits: 0x1 item, 0x2 click listener, 0x4 image, 0x8 more, 0x10 name, 0x20 full rebind.
     */
    private long mDirtyFlags;

    public MallClassifyRightBinding4(final DataBindingComponent dataBindingComponent, final View view) {
        // There are three slots, all found through binding tags because the sViewsWithIds declared
        // below is null: the container at 0, the image at 1 and the name at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, which every mask in executeBindings contains, so a full invalidation
            // reapplies the listener, the image and the name.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            case 0: {
                return this.onModeChanged((MallClassifyRightMode) o, n2);
            }
            default: {
                return false;
            }
        }
    }

    // Marks the dirty bit belonging to the changed property of the bound item.
    private boolean onModeChanged(final MallClassifyRightMode mallClassifyRightMode, final int i) {
        // Any property id not listed here returns false and asks for no rebind.
        if (i == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (i == BR.image) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (i == BR.more) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (i == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        switch (n) {
            default: {
                b = false;
                break;
            }
            case BR.mode: {
                this.setItem((MallClassifyRightMode) o);
                break;
            }
            case BR.onClick: {
                this.setOnClick((View.OnClickListener) o);
                break;
            }
        }
        // True only for BR.mode and BR.onClick.
        return b;
    }

    public void setOnClick(final View.OnClickListener item) {
        this.clickListener = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    public void setItem(final MallClassifyRightMode item) {
        // Observes the item as field 0, matching onFieldChange case 0 and the 1 observed field
        // given to the superclass.
        updateRegistration(0, item);
        this.classifyRightMode = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        boolean b = false;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener clickListener = this.clickListener;
        final MallClassifyRightMode classifyRightMode = this.classifyRightMode;
        // 34 is 0x22, the listener bit plus full rebind. 61 is 0x3D, all item bits plus full
        // rebind.
        final long n = 34L & mDirtyFlags;
        String s = null;
        Object image = null;
        if ((61L & mDirtyFlags) != 0x0L) {
            if ((mDirtyFlags & 0x31L) != 0x0L && classifyRightMode != null) {
                s = classifyRightMode.getName();
            }
            // The image and the more flag are read together because loadImage takes both. For
            // example, a name-only change gives 0x10: it hits 0x31 but not 0x2D, so only mNameText
            // is rewritten.
            if ((mDirtyFlags & 0x2DL) != 0x0L && classifyRightMode != null) {
                image = classifyRightMode.getImage();
                // Without an item, image stays null and the more flag stays false.
                b = classifyRightMode.isMore();
            }
        }
        if (n != 0x0L) {
            // The listener is set on the container only when it changed or on a full rebind, and a
            // null listener is passed through as it is.
            this.mContainer.setOnClickListener(clickListener);
        }
        if ((mDirtyFlags & 0x2DL) != 0x0L) {
            BindingUtils.ViewHelper.loadImage(this.mImage, image, false, b, 0, false);
        }
        if ((mDirtyFlags & 0x31L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mNameText, s);
        }
    }

    private MallClassifyRightBinding4(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 1);
        // -1 marks everything dirty until invalidateAll replaces it with 0x20.
        this.mDirtyFlags = -1L;
        this.mContainer = (LinearLayout) array[0];
        this.mContainer.setTag(null);
        this.mImage = (MyImageView) array[1];
        this.mImage.setTag(null);
        this.mNameText = (TextView) array[2];
        this.mNameText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mContainer;
    private final MyImageView mImage;
    private final TextView mNameText;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
