/*
 * Binds an ItemInfoLoreMode item, its list position and an InfoAdapter to a row of texts, images
 * and dividers. Each setter and each observed property change of the item ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, reads only the item fields whose masks are hit, and updates only the matching
 * views. The item's first and last flags decide which dividers and the rootLayout view are shown.
 * Taps on two views come back through onClick with ids 1 and 2 and are handed to the adapter
 * together with the current position and item.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.info.InfoAdapter;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.info.ItemInfoLoreMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.FontTextView;

public class ItemInfoLoreBinding2 extends InfoLoreBinding implements ViewClickListener.ClickHandler {
    /**
     * View from slot 17 of the mapped array; executeBindings loads the information image URL into
     * it.
     */
    private final ImageView avatarImage;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * The position is read only in onClick, and bit 0x2 is in none of executeBindings' masks, so
     * the rebind requested here redraws no view.
     */
    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * updateRegistration(0, ...) observes the item as field 0, so its later property changes reach
     * onFieldChange case 0. Bit 0x1 is part of every item mask in executeBindings, so a new item
     * refreshes every view that shows item data.
     */
    public void setModel(ItemInfoLoreMode mode) {
        updateRegistration(0, mode);
        this.loreMode = mode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    /**
     * Like the position, the adapter is read only at tap time; bit 0x4 appears in no view mask.
     */
    public void setListener(InfoAdapter listener) {
        this.adapter = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Listener with click id 2; it is attached to mClickContainer and ends in
     * InfoAdapter.onItemClick.
     */
    private final View.OnClickListener mInfoClickListener;
    /**
     * Listener with click id 1; it is attached to titleText and ends in InfoAdapter.openNewsItem.
     */
    private final View.OnClickListener mMyClickListener;
    private final RelativeLayout mRootLayout;
    private final RelativeLayout mClickContainer;
    private final TextView mLectuerText;
    private final View mBottomDivider;
    private final View mTopDivider;
    private final View mMiddleDivider;
    /**
     * Pending-change bits, read and written only under the object lock: 0x1 item, 0x2 position,
     * 0x4 adapter, 0x8 to 0x400 single item properties (first, title, image URL, information
     * title, lectuerPic, lectuer, count, last), and 0x800 full rebind.
     */
    private long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.avatar_image, 14);
        // With the avatar_image entry above, these map plain view ids to slots 14 to 16 of the
        // array mapBindings fills; line1 is resolved through the com.m7.imkfsdk R class.
        sViewsWithIds.put(com.m7.imkfsdk.R.id.line1, 15);
        sViewsWithIds.put(R.id.icon_right, 16);
    }

    public ItemInfoLoreBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // 18 is the size of the array mapBindings fills; every index used in the private
        // constructor must be below it.
        // Slot 17 holds a view this class reads under its own name.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 0 to 13 hold the views found through their layout binding tags, and 14 to 16 come from
     * sViewsWithIds. Each slot is cast to the type the superclass or this class expects, so the
     * layout has to keep this order.
     */
    private ItemInfoLoreBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 1 is the number of observed fields, which matches the single registration slot 0
        // used by setModel and onFieldChange.
        super(dataBindingComponent, view, 1, (RelativeLayout) array[1], (ImageView) array[6], (ImageView) array[16], (ImageView) array[9], (View) array[14], (View) array[15], (View) array[12], (TextView) array[3], (FontTextView) array[2], (TextView) array[11], (FontTextView) array[8]);
        this.avatarImage = (ImageView) array[17];
        // -1 marks everything dirty until invalidateAll below narrows it to the full-rebind bit
        // 0x800.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.iconImage.setTag(null);
        this.divider.setTag(null);
        this.mRootLayout = (RelativeLayout) array[0];
        this.mRootLayout.setTag(null);
        this.mLectuerText = (TextView) array[10];
        this.mLectuerText.setTag(null);
        this.mBottomDivider = (View) array[13];
        this.mBottomDivider.setTag(null);
        this.mTopDivider = (View) array[4];
        this.mTopDivider.setTag(null);
        this.mClickContainer = (RelativeLayout) array[5];
        this.mClickContainer.setTag(null);
        this.mMiddleDivider = (View) array[7];
        this.mMiddleDivider.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.dateText.setTag(null);
        this.sourceText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        this.setRootTag(view);
        // Ids 1 and 2 select the branch taken in onClick. These listeners are final, so
        // executeBindings attaches them only under the full-rebind bit.
        this.mMyClickListener = new ViewClickListener(this, 1);
        this.mInfoClickListener = new ViewClickListener(this, 2);
        // Schedules the first executeBindings, which therefore fills every view.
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
            // 0x800 is contained in every view mask in executeBindings, so a full invalidation
            // refreshes all views and reattaches both click listeners.
            this.mDirtyFlags = 2048L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only field 0, the item registered in setModel, is observed. Returning true asks the
        // framework for a rebind, and any other field id returns false.
        switch (n) {
            case 0: {
                return this.onModeChanged((ItemInfoLoreMode) o, n2);
            }
            default: {
                return false;
            }
        }
    }

    // Marks the dirty bit belonging to the changed property of the bound item.
    private boolean onModeChanged(final ItemInfoLoreMode item, final int n) {
        // Property 0 means the whole item changed, so it sets the same bit as setModel and each
        // per-field mask below (0x841, 0xA01 and the rest) also contains 0x1.
        if (n == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // Each named property of the item sets its own bit, from 0x8 up to 0x400. An id matched by
        // none of these returns false, and no rebind is requested.
        if (n == BR.myFirstItem) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (n == BR.myTitle) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (n == BR.informationImageUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (n == BR.informationTitle) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (n == BR.lectuerPic) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (n == BR.lectuer) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (n == BR.count) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        if (n == BR.myLastItem) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case BR.mode: {
                this.setModel((ItemInfoLoreMode) o);
                break;
            }
            case BR.adapter: {
                this.setListener((InfoAdapter) o);
                break;
            }
            case BR.position: {
                // The cast unboxes, so the value passed for BR.position must be a non-null
                // Integer.
                this.setPosition((int) o);
                break;
            }
        }
        // Reached only for the three known ids; every other id returns false from the default
        // branch.
        return true;
    }

    @Override
    protected void executeBindings() {
        long n = 0L;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // views are being updated sets fresh bits for the next pass.
            n = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ItemInfoLoreMode item = this.loreMode;
        String lectuer = null;
        String readCountText;
        int firstVisibility;
        int lastVisibility;
        Object lectuerPic;
        String informationTitle;
        String myTitle;
        int middleVisibility;
        String imageUrl;
        // 0xFF9 covers every item bit and the rebind bit. For example, if only count changed, n is
        // 0x200: only the 0xA01 test below passes, so only dateText is rewritten, and every other
        // view is left as it was.
        if ((n & 0xFF9L) != 0x0L) {
            if ((n & 0x841L) != 0x0L && item != null) {
                informationTitle = item.getInformationTitle();
            } else {
                informationTitle = null;
            }
            if ((n & 0xA01L) != 0x0L) {
                // With no item the count falls back to 0, and the string resource is formatted
                // with that count as its argument.
                final int count = item != null ? item.getCount() : 0;
                readCountText = this.dateText.getResources().getString(R.string.string_7f1001b3, Integer.valueOf(count));
            } else {
                readCountText = null;
            }
            firstVisibility = 8;
            final long lastFlags = n & 0xC01L;
            if (lastFlags != 0x0L) {
                boolean last;
                // A null item counts as not last.
                if (item != null) {
                    last = item.isMyLastItem();
                } else {
                    last = false;
                }
                if (lastFlags != 0x0L) {
                    n |= last ? 0x2000L : 0x1000L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the divider and the bottom divider show
                // only when isMyLastItem is true.
                if (!last) {
                    lastVisibility = 8;
                } else {
                    lastVisibility = 0;
                }
            } else {
                lastVisibility = 0;
            }
            lectuerPic = (n & 0x881L) != 0x0L && item != null ? item.getLectuerPic() : null;
            imageUrl = (n & 0x821L) != 0x0L && item != null ? item.getInformationImageUrl() : null;
            if ((n & 0x811L) != 0x0L && item != null) {
                myTitle = item.getMyTitle();
            } else {
                myTitle = null;
            }
            if ((n & 0x901L) != 0x0L && item != null) {
                lectuer = item.getLectuer();
            }
            // A first item shows rootLayout and the top divider and hides the middle divider; any
            // other item does the reverse. A null item counts as not first.
            final long firstFlags = n & 0x809L;
            if (firstFlags != 0x0L) {
                boolean first;
                if (item != null) {
                    first = item.isMyFirstItem();
                } else {
                    first = false;
                }
                if (firstFlags != 0x0L) {
                    if (first) {
                        n |= 0x8000L;
                        n |= 0x20000L;
                    } else {
                        n |= 0x4000L;
                        n |= 0x10000L;
                    }
                }
                middleVisibility = first ? 8 : 0;
                // firstVisibility starts at 8 (GONE), so it becomes visible only here.
                if (first) {
                    firstVisibility = 0;
                }
            } else {
                firstVisibility = 0;
                middleVisibility = 0;
            }
        } else {
            // Reached when n holds only the position or adapter bits; every view mask below then
            // misses as well.
            myTitle = null;
            readCountText = null;
            lectuerPic = null;
            imageUrl = null;
            informationTitle = null;
            lastVisibility = 0;
            firstVisibility = 0;
            middleVisibility = 0;
        }
        // Dividers depend on whether the item is the first or last of its group.
        if ((n & 0x809L) != 0x0L) {
            this.rootLayout.setVisibility(firstVisibility);
            this.mTopDivider.setVisibility(firstVisibility);
            this.mMiddleDivider.setVisibility(middleVisibility);
        }
        if ((n & 0x821L) != 0x0L) {
            // avatarImage, not iconImage, receives the information image URL.
            BindingUtils.ViewHelper.loadImage(this.avatarImage, imageUrl, false, false, 0, false);
        }
        if ((n & 0x881L) != 0x0L) {
            // iconImage gets lectuerPic, which is null when there is no item.
            BindingUtils.ViewHelper.loadImageWithFallback(this.iconImage, lectuerPic, 0, 0);
        }
        if ((n & 0xC01L) != 0x0L) {
            this.divider.setVisibility(lastVisibility);
            this.mBottomDivider.setVisibility(lastVisibility);
        }
        if ((n & 0x901L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mLectuerText, lectuer);
        }
        // Only the full-rebind bit reattaches the listeners, because they never change after
        // construction.
        if ((n & 0x800L) != 0x0L) {
            this.mClickContainer.setOnClickListener(this.mInfoClickListener);
            this.titleText.setOnClickListener(this.mMyClickListener);
        }
        if ((n & 0x811L) != 0x0L) {
            TextViewBindingAdapter.setText(this.contentText, myTitle);
        }
        if ((n & 0xA01L) != 0x0L) {
            TextViewBindingAdapter.setText(this.dateText, readCountText);
        }
        if ((n & 0x841L) != 0x0L) {
            TextViewBindingAdapter.setText(this.sourceText, informationTitle);
        }
    }

    @Override
    public final void onClick(final int n, final View view) {
        // Position, adapter and item are read when the tap happens, so the latest values from the
        // setters are used even if no rebind has run yet. A null adapter drops the tap, and an
        // unknown id does nothing.
        boolean b = false;
        switch (n) {
            case 1: {
                final int position = this.position;
                final InfoAdapter adapter = this.adapter;
                final ItemInfoLoreMode loreMode = this.loreMode;
                if (adapter != null) {
                    b = true;
                }
                if (b) {
                    adapter.openNewsItem(view, position, loreMode);
                    break;
                }
                break;
            }
            case 2: {
                final int position2 = this.position;
                final InfoAdapter adapter2 = this.adapter;
                final ItemInfoLoreMode loreMode2 = this.loreMode;
                if (adapter2 != null) {
                    b = true;
                }
                if (b) {
                    adapter2.onItemClick(view, position2, loreMode2);
                    break;
                }
                break;
            }
        }
    }
}
