/*
 * Builds the empty-search hint from an ItemNotSearchMode's prompt and search content and renders
 * both into one TextView. setNotSearchMode observes the item and sets bit 0x1, property changes
 * set 0x2 (prompt) or 0x4 (searchContent), and invalidateAll sets 0x8. executeBindings clears the
 * bits under the lock and, on any of them, calls BindingUtils.ViewHelper.setFormattedText with
 * both strings and R.color.yellow4.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.search.ItemNotSearchMode;
import com.solraren.chinawhisky.utils.BindingUtils;

public class ItemNotSearchBinding2 extends ItemNotSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    @Override
    public void setNotSearchMode(ItemNotSearchMode notSearchMode) {
        // Observes the item as field 0, so prompt and searchContent changes arrive in
        // onFieldChange case 0.
        updateRegistration(0, notSearchMode);
        this.notSearchMode = notSearchMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    private long mDirtyFlags;

    static {
        sViewsWithIds = null;
    }

    public ItemNotSearchBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // There is a single slot, the TextView root, found through its binding tag.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ItemNotSearchBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 1, (TextView) array[0]);
        // -1 marks everything dirty until invalidateAll replaces it with 0x8.
        this.mDirtyFlags = -1L;
        this.emptyHint.setTag(null);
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
            // 0x8 lies inside the 0xF mask in executeBindings, so a full invalidation redraws the
            // hint.
            this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            case 0: {
                return this.onModeChanged((ItemNotSearchMode) o, n2);
            }
            default: {
                return false;
            }
        }
    }

    // Marks the dirty bit belonging to the changed property of the bound item.
    private boolean onModeChanged(final ItemNotSearchMode itemNotSearchMode, final int i) {
        if (i == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (i == BR.prompt) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (i == BR.searchContent) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        // Any other property id returns false and requests no rebind.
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
                this.setNotSearchMode((ItemNotSearchMode) o);
                break;
            }
        }
        // Only BR.mode is accepted; other ids return false.
        return b;
    }

    @Override
    protected void executeBindings() {
        long n = 0L;
        String s = null;
        String searchContent;
        synchronized (this) {
            n = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ItemNotSearchMode notSearchMode = this.notSearchMode;
        // 0xF covers all four bits. Both strings are re-read for any of them, because the helper
        // needs the prompt and the search content together; for example, a change of searchContent
        // alone gives 0x4 and still re-reads the prompt.
        final long changed = n & 0xFL;
        if (changed != 0x0L && notSearchMode != null) {
            s = notSearchMode.getPrompt();
            searchContent = notSearchMode.getSearchContent();
        } else {
            // Without an item both strings stay null but are still passed to the helper.
            searchContent = null;
        }
        if (changed != 0x0L) {
            BindingUtils.ViewHelper.setFormattedText(this.emptyHint, s, searchContent, R.color.yellow4);
        }
    }
}
