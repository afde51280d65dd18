/*
 * Shows the SpannableBuilder of an ItemLiveVideoMode in an EmojiconTextView inside a FrameLayout.
 * setItem observes the item and sets bit 0x1, a change of its textParser property sets 0x2, and
 * invalidateAll sets 0x4. executeBindings clears the bits under the lock and, if any of them was
 * set, passes the builder, or null when no item is bound, to
 * BindingUtils.ViewHelper.applyDecorator.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.auction.ItemLiveVideoMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.emoji.EmojiconTextView;

public class ItemLiveVideoBinding2 extends ItemLiveVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * updateRegistration(0, ...) observes the item as field 0, which routes its property changes
     * through onFieldChange case 0.
     */
    public void setItem(ItemLiveVideoMode liveVideoMode) {
        updateRegistration(0, liveVideoMode);
        this.liveVideoMode = liveVideoMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    /**
     * Bits: 0x1 item, 0x2 textParser, 0x4 full rebind. They are read and cleared only under the
     * object lock.
     */
    private long mDirtyFlags;

    public ItemLiveVideoBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // There are two slots, filled from binding tags alone because sViewsWithIds is null: the
        // FrameLayout at 0 and the text view at 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 7 mask, so a full invalidation re-applies the text.
            mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int n, Object o, int n2) {
        switch (n) {
            case 0: {
                return this.onModeChanged((ItemLiveVideoMode) o, n2);
            }
            default: {
                return false;
            }
        }
    }

    // Marks the dirty bit belonging to the changed property of the bound item.
    private boolean onModeChanged(final ItemLiveVideoMode itemLiveVideoMode, final int i) {
        if (i == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // Ids other than BR._all and BR.textParser return false, so no rebind is requested for
        // them.
        if (i == BR.textParser) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
                this.setItem((ItemLiveVideoMode) o);
                break;
            }
        }
        // True only for BR.mode; any other id leaves the binding unchanged and reports false.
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
        final ItemLiveVideoMode liveVideoMode = this.liveVideoMode;
        // Any of the three bits refreshes the text; for example, a textParser change gives n = 2.
        final long n = 7L & mDirtyFlags;
        SpannableBuilder textParser = b;
        if (n != 0L) {
            textParser = b;
            if (liveVideoMode != null) {
                textParser = liveVideoMode.getTextParser();
            }
        }
        if (n != 0L) {
            BindingUtils.ViewHelper.applyDecorator(this.emojiText, textParser);
        }
    }

    /**
     * Passes slot 0 as mcd and slot 1 as emojiText to the superclass, with 1 observed field. The
     * -1 dirty value is replaced by invalidateAll's 0x4.
     */
    private ItemLiveVideoBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 1, (FrameLayout) array[0], (EmojiconTextView) array[1]);
        this.mDirtyFlags = -1L;
        this.mcd.setTag(null);
        this.emojiText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
