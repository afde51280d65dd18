/*
 * Binds an advertisement entry to a row with an image, a title and a subtitle, and keeps a bit set
 * of which parts need redrawing. setItem, or a property change reported through onFieldChange and
 * onAdEntityChanged, sets bits in mDirtyFlags and asks for a rebind. executeBindings later copies
 * and clears those bits under the object's lock and updates only the views whose bits are set.
 * invalidateAll marks everything dirty, and the constructor calls it so the first pass fills every
 * view.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.view.AdSwitcher;

public class AdItemBinding extends AdSwitcherItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, with every bit set, so the state counts as pending until the constructor's
     * invalidateAll replaces it. Bit 1 is the whole item, 2 is ivTag, 4 is tag, 8 is content and
     * 16 is a full invalidation.
     */
    private long mDirtyFlags = -1;

    public AdItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout at index 0 and the image and two text views at 1 to 3. None
        // of them is looked up by view id, since sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; setItem uses slot 0 for
        // the ad entity. A view of another type at one of these indices makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the tags by which mapBindings located these views. setRootTag then attaches this
        // binding to the root before invalidateAll requests the first pass.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-invalidation bit. Every mask in executeBindings (19, 21, 25 and 31)
            // includes it, so every view is refreshed.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAdEntityChanged((AdSwitcher.AdEntity) object, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only BR.adEntity is accepted. Any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (BR.adEntity == variableId) {
            setItem((AdSwitcher.AdEntity) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Maps the changed entity property to its dirty bit, and BR._all marks the whole item. An
     * unknown field id returns false, so that change sets no bit and triggers no rebind.
     */
    private boolean onAdEntityChanged(AdSwitcher.AdEntity AdEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.ivTag) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == BR.tag) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != BR.content) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override // com.solraren.chinawhisky.binding.AdSwitcherItemBinding
    public void setItem(AdSwitcher.AdEntity Item) {
        // Stops listening to the previous entity and listens to the new one in slot 0, so later
        // property changes reach onFieldChange; a null item just ends observation.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.adEntity);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        int imageResVisibility = 0;
        String tag;
        int tagVisibility;
        String content = null;
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AdSwitcher.AdEntity item = this.item;
        // 31 covers all five bits; when none is set, nothing is read from the item.
        if ((dirtyFlags & 31) != 0) {
            boolean hasImage = true;
            // 21 = 16 | 4 | 1, so the subtitle is redone on a full invalidation, a tag change or a
            // new item. For example, a tag change alone sets 4, and 4 & 21 = 4, so only the tag is
            // re-read.
            long tagDirty = dirtyFlags & 21;
            if (tagDirty != 0) {
                if (item != null) {
                    tag = item.getTag();
                } else {
                    tag = null;
                }
                boolean tagMissing = tag == null;
                if (tagDirty != 0) {
                    dirtyFlags = tagMissing ? dirtyFlags | 256 : dirtyFlags | 128;
                }
                // A null tag, including one from a null item, hides the subtitle with 8
                // (View.GONE). Any non-null string leaves it visible with 0.
                tagVisibility = tagMissing ? 8 : 0;
            } else {
                tag = null;
                tagVisibility = 0;
            }
            // 25 = 16 | 8 | 1, so the title follows content changes. With a null item, content
            // stays null and the title is cleared.
            if ((dirtyFlags & 25) != 0 && item != null) {
                content = item.getContent();
            }
            // 19 = 16 | 2 | 1, so image visibility follows ivTag changes. An imageRes of zero or
            // below, or no item at all, hides the image with 8.
            long imageDirty = dirtyFlags & 19;
            if (imageDirty != 0) {
                if ((item != null ? item.getImageRes() : 0) <= 0) {
                    hasImage = false;
                }
                if (imageDirty != 0) {
                    dirtyFlags = hasImage ? dirtyFlags | 64 : dirtyFlags | 32;
                }
                if (!hasImage) {
                    imageResVisibility = 8;
                }
            }
        } else {
            tag = null;
            tagVisibility = 0;
        }
        // These masks repeat the ones above, so each view is written only when its inputs were
        // re-read; otherwise the default null and 0 values would overwrite what is shown.
        if ((dirtyFlags & 19) != 0) {
            this.imageView.setVisibility(imageResVisibility);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.titleText, content);
        }
        if ((dirtyFlags & 21) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, tag);
            this.subtitleText.setVisibility(tagVisibility);
        }
    }
}
