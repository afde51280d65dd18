/*
 * Binds a category header row whose ItemCategoryTopMode model supplies four text colors and a
 * price drawable, and whose single OnClickListener variable is attached to eight views. setItem
 * registers the model at local slot 0, and its property changes arrive through onFieldChange and
 * setModeDirtyFlag, which OR one bit per property into mDirtyFlags. executeBindings takes and
 * clears those bits and reads only the properties whose own bit, the model bit 0x1 or the
 * full-refresh bit 0x100 is set. It then writes only the matching views. The mode variable id
 * feeds setItem, and the activity variable is accepted but setActivity stores nothing.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.VectorCompatTextView;

/**
 * The parent holds the sixteen views passed to its constructor, and this class keeps the rest
 * under its own fields.
 */
public class ItemCategoryTopBinding3 extends ItemCategoryTopBinding2 {
    /**
     * All seven views below get the shared click listener, and activityText, defaultText and
     * filterText also get colors from the model.
     */
    private final android.widget.TextView activityText;
    private final android.view.View clickFrame;
    private final android.view.View clickImage;
    private final android.widget.TextView defaultText;
    private final android.widget.TextView filterText;
    private final android.view.View leftImage;
    private final android.view.View rightImage;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight layout ids map to slots 10 to 17; slot 14, the toolbar, is the first view passed
        // to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.recycler_list, 11);
        sViewsWithIds.put(R.id.expand_layout, 12);
        sViewsWithIds.put(R.id.id_7f08087d, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.line62, 15);
        sViewsWithIds.put(R.id.line32, 16);
        sViewsWithIds.put(R.id.id_7f0805f7, 17);
    }

    private final RelativeLayout mRootView;
    private final VectorCompatTextView mPriceText;

    /**
     * Every bit starts set, and the constructor's invalidateAll narrows this to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemCategoryTopBinding3(DataBindingComponent bindingComponent, View root) {
        // The 18 is the size of the bindings array, so it must cover every slot index used below,
        // 0 through 17.
        // Slots 18 to 24 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Of slots 1 to 9, slot 8 is the only one not passed to the parent; it is kept here as
     * mPriceText.
     */
    private ItemCategoryTopBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable registrations; slot 0 is the item passed to setItem.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[14]
                , (android.widget.FrameLayout) bindings[7]
                , (com.solraren.chinawhisky.view.MyImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[17]
                , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[10]
                , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[11]
                , (com.solraren.chinawhisky.view.ExpandLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[13]
                , (com.solraren.chinawhisky.view.ToppingView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
        );
        this.activityText = (android.widget.TextView) bindings[18];
        this.clickFrame = (android.view.View) bindings[19];
        this.clickImage = (android.view.View) bindings[20];
        this.defaultText = (android.widget.TextView) bindings[21];
        this.filterText = (android.widget.TextView) bindings[22];
        this.leftImage = (android.view.View) bindings[23];
        this.rightImage = (android.view.View) bindings[24];
        // Each bound view's tag is set to null once mapBindings has located it.
        this.clickFrame.setTag(null);
        this.clickImage.setTag(null);
        this.rightImage.setTag(null);
        this.leftImage.setTag(null);
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mPriceText = (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[8];
        this.mPriceText.setTag(null);
        this.toppingView.setTag(null);
        this.activityText.setTag(null);
        this.defaultText.setTag(null);
        this.filterText.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Marks a full refresh, so the first pass reads every model property and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while any dirty bit has not yet been taken by executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x100 alone is enough because every mask tested in executeBindings
            // includes it.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered by setItem, and no other slot exists.
        switch (localFieldId) {
            case 0 :
                return setModeDirtyFlag((com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The layout's mode variable is backed by the item field, so BR.mode routes to setItem and
        // setItem announces BR.mode.
        if (BR.mode == variableId) {
            setItem((com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.solraren.chinawhisky.activity.mall.CategoryActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts the activity for setVariable but keeps no reference and sets no dirty bit, so views
     * are not affected.
     */
    public void setActivity(@Nullable com.solraren.chinawhisky.activity.mall.CategoryActivity Activity) {
    }
    @Override
    public void setItem(@Nullable com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode Item) {
        // Registers the model for property callbacks at slot 0 before it is stored.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        synchronized(this) {
            // Bit 0x2 alone skips every model read, so only the eight setOnClickListener calls
            // run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    private boolean setModeDirtyFlag(com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode Mode, int fieldId) {
        // BR._all sets the model bit 0x1, which every model-reading mask includes; the other ids
        // map to default 0x8, activity 0x10, price drawable 0x20, price color 0x40 and filter
        // color 0x80.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.defaultColor) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.activityColor) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.priceDrawable) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.priceColor) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.filterColor) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults hold when the item is null; a color int of 0 is fully transparent,
        // so the four texts are drawn invisible in that case.
        int priceDrawable = 0;
        int priceColor = 0;
        int filterColor = 0;
        int activityColor = 0;
        int defaultColor = 0;
        com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode item = this.item;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x1f9 is the union of the model-related bits: model, the five field bits and
        // invalidate-all; a clickListener-only change (0x2) skips the reads.
        if ((dirtyFlags & 0x1f9L) != 0) {
            // 0x121 combines price drawable, model and full refresh. For example, a priceDrawable
            // notification sets 0x20, which matches 0x1f9 and 0x121 but misses every other mask,
            // so only getPriceDrawable is read and only the price text's right drawable is set.
            if ((dirtyFlags & 0x121L) != 0) {
                if (item != null) {
                    // read item.priceDrawable
                    priceDrawable = item.getPriceDrawable();
                }
            }
            // 0x141 combines price color, model and full refresh.
            if ((dirtyFlags & 0x141L) != 0) {
                if (item != null) {
                    // read item.priceColor
                    priceColor = item.getPriceColor();
                }
            }
            // 0x181 combines filter color, model and full refresh.
            if ((dirtyFlags & 0x181L) != 0) {
                if (item != null) {
                    // read item.filterColor
                    filterColor = item.getFilterColor();
                }
            }
            // 0x111 combines activity color, model and full refresh.
            if ((dirtyFlags & 0x111L) != 0) {
                if (item != null) {
                    // read item.activityColor
                    activityColor = item.getActivityColor();
                }
            }
            // 0x109 combines default color, model and full refresh.
            if ((dirtyFlags & 0x109L) != 0) {
                if (item != null) {
                    // read item.defaultColor
                    defaultColor = item.getDefaultColor();
                }
            }
        }
        // 0x102 is clickListener(0x2) | all, so the same clickListener is set again on all eight views
        // whenever either changes.
        if ((dirtyFlags & 0x102L) != 0) {
            this.clickFrame.setOnClickListener(clickListener);
            this.clickImage.setOnClickListener(clickListener);
            this.rightImage.setOnClickListener(clickListener);
            this.leftImage.setOnClickListener(clickListener);
            this.toppingView.setOnClickListener(clickListener);
            this.activityText.setOnClickListener(clickListener);
            this.defaultText.setOnClickListener(clickListener);
            this.filterText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // Uses the same mask as the read above, so priceDrawable is never applied without
            // having been read in the same pass.
            com.solraren.chinawhisky.utils.BindingUtils.setRightVectorDrawable(this.mPriceText, priceDrawable);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The price color goes to the same VectorCompatTextView as the drawable, under its own
            // bit 0x40.
            this.mPriceText.setTextColor(priceColor);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // Each remaining color pairs with one text view: activity 0x10, default 0x8 and filter
            // 0x80.
            this.activityText.setTextColor(activityColor);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.defaultText.setTextColor(defaultColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.filterText.setTextColor(filterColor);
        }
    }
}
