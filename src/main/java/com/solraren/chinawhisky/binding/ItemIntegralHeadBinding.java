/*
 * Renders the SpannableBuilder of an ItemIntegralHeadMode into the title TextView of a two-view
 * layout. setHead observes the item and sets bit 0x1, a change of its integralTextParser property
 * sets 0x2, and invalidateAll sets 0x4. executeBindings clears the bits under the lock; when any
 * of the three bits was set, it passes the item's builder, or null when there is no item, to
 * BindingUtils.ViewHelper.applyDecorator.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.ItemIntegralHeadMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ItemIntegralHeadBinding extends IntegralHeadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Registers the item as observed field 0, so its property changes arrive in onFieldChange case
     * 0.
     */
    @Override
    public void setHead(ItemIntegralHeadMode mode) {
        updateRegistration(0, mode);
        this.headMode = mode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    private final ConstraintLayout mRootLayout;
    private final TextView mTitleText;
    /**
     * Bits: 0x1 item, 0x2 integralTextParser, 0x4 full rebind. They are guarded by the object
     * lock.
     */
    private long mDirtyFlags;

    public ItemIntegralHeadBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // There are two slots, the root at 0 and the title at 1. Both are found through binding
        // tags, since sViewsWithIds is null.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemIntegralHeadBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 1 is the count of observed fields and matches the registration slot 0 used by
        // setHead.
        super(dataBindingComponent, view, 1);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) array[0];
        this.mRootLayout.setTag(null);
        this.mTitleText = (TextView) array[1];
        this.mTitleText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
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
            // 0x4 lies inside the 7 mask in executeBindings, so a full invalidation redraws the
            // title.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            case 0: {
                return this.onModeChanged((ItemIntegralHeadMode) o, n2);
            }
            default: {
                return false;
            }
        }
    }

    // Marks the dirty bit belonging to the changed property of the bound item.
    private boolean onModeChanged(final ItemIntegralHeadMode itemIntegralHeadMode, final int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // Any property id other than these two returns false and asks for no rebind.
        if (i == BR.integralTextParser) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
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
                this.setHead((ItemIntegralHeadMode) o);
                break;
            }
        }
        // Returns false for every id except BR.mode.
        return b;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SpannableBuilder b = null;
        final ItemIntegralHeadMode headMode = this.headMode;
        // 7 covers bits 0x1, 0x2 and 0x4, so any pending bit refreshes the title. For example,
        // right after invalidateAll, n is 4.
        final long n = 7L & mDirtyFlags;
        SpannableBuilder integralTextParser = b;
        if (n != 0L) {
            integralTextParser = b;
            // Without an item the builder stays null and is still handed to applyDecorator.
            if (headMode != null) {
                integralTextParser = headMode.getIntegralTextParser();
            }
        }
        if (n != 0L) {
            BindingUtils.ViewHelper.applyDecorator(this.mTitleText, integralTextParser);
        }
    }
}
