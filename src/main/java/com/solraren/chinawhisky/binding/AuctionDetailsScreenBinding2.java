/*
 * Binds an ItemAuctionDetailsScreenMode to the auction filter bar. The status, price and brand
 * text views get text, colour and a right-hand vector drawable, and the pay-bond view gets its
 * text and enabled state. setMode registers the item in observer slot 0, so later property changes
 * arrive through onFieldChange, which maps each property id to one bit of mDirtyFlags.
 * executeBindings then reads and clears those bits under the lock and pushes only the affected
 * values into the views. Replacing the item or calling invalidateAll sets a bit that every view
 * mask includes, so all views refresh together.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode;
import com.solraren.chinawhisky.utils.image.ViewHelper;
import com.solraren.chinawhisky.view.AuctionToppingView;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public class AuctionDetailsScreenBinding2 extends AuctionListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array. Slot 0 is the root, and slots 1 to 4 are the bound text views that mapBindings
     * locates by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_list, 6);
        sViewsWithIds.put(R.id.action_layout, 7);
        sViewsWithIds.put(R.id.sortDefaultFrame, 8);
        sViewsWithIds.put(R.id.sortStatusFrame, 9);
        sViewsWithIds.put(R.id.sortPriceFrame, 10);
        sViewsWithIds.put(R.id.sortBrandFrame, 11);
        sViewsWithIds.put(R.id.sortBondFrame, 12);
        sViewsWithIds.put(R.id.topping_view, 13);
    }

    private final RelativeLayout mRoot;
    private final VectorCompatTextView tvStatus;
    private final VectorCompatTextView tvPrice;
    private final VectorCompatTextView tvBrand;
    private final TextView tvPayBond;
    /**
     * Each bit marks one thing to re-apply: 0x1 is the whole item, 0x4 to 0x800 are single item
     * properties, and 0x1000 is a full rebind. It starts at -1 so every bit is set until
     * invalidateAll replaces it. Reads and writes go through the object lock because setters and
     * observer callbacks change it while executeBindings reads and clears it.
     */
    private long mDirtyFlags = -1L;

    public AuctionDetailsScreenBinding2(DataBindingComponent bindingComponent, View view) {
        // Fourteen slots cover the root (0), the four bound views (1 to 4) and the nine ids in
        // sViewsWithIds (5 to 13).
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private AuctionDetailsScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setMode registers the item
        // in.
        super(bindingComponent, root, 1
                , (LinearLayoutCompat) bindings[12]
                , (FrameLayout) bindings[11]
                , (FrameLayout) bindings[8]
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[9]
                , (ConstraintLayout) bindings[7]
                , (PtrClassicFrameNewLayout) bindings[5]
                , (MyRecyclerView) bindings[6]
                , (AuctionToppingView) bindings[13]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find that bound view.
        this.mRoot.setTag(null);
        this.tvStatus = (VectorCompatTextView) bindings[1];
        this.tvStatus.setTag(null);
        this.tvPrice = (VectorCompatTextView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvBrand = (VectorCompatTextView) bindings[3];
        this.tvBrand.setTag(null);
        this.tvPayBond = (TextView) bindings[4];
        this.tvPayBond.setTag(null);
        setRootTag(root);
        // invalidateAll sets the full-rebind bit, so the first executeBindings writes every view
        // even before an item is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means some view still lacks its current
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: the full-rebind bit alone is enough because every
            // view mask in executeBindings includes 0x1000.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registration, made by setMode, so any other slot id reports
                // no change.
                return onItemChanged((ItemAuctionDetailsScreenMode) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true tells the framework a rebind is needed. Property ids this binding does not
     * display return false, so their changes leave the views alone.
     */
    private boolean onItemChanged(ItemAuctionDetailsScreenMode Item, int fieldId) {
        // BR._all signals that every property may have changed, so it sets the same bit as
        // replacing the item.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.statusTextDrawable) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.statusText) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.statusTextColor) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.priceTextDrawable) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.priceTextColor) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.brandTextDrawable) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.brandText) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.brandTextColor) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.bondBtnEnable) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.payBondText) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((ItemAuctionDetailsScreenMode) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMode(ItemAuctionDetailsScreenMode Item) {
        // updateRegistration moves the property observer from the previous item to this one, or
        // drops it when Item is null, so only the current item's changes mark bits.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        // Bit 0x1 is in every mask, so the next pass re-reads all ten item properties.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemBrandText = null;
        java.lang.String itemStatusText = null;
        java.lang.String itemPayBondText = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving during this pass sets a fresh bit
            // for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        ItemAuctionDetailsScreenMode Item = item;
        int itemPriceTextDrawable = 0;
        int itemPriceTextColor = 0;
        boolean itemBondBtnEnable = false;
        int itemStatusTextColor = 0;
        int itemStatusTextDrawable = 0;
        int itemBrandTextColor = 0;
        int itemBrandTextDrawable = 0;

        // 0x1ffd is the union of the ten view masks below, and each mask is 0x1000 | 0x1 plus one
        // property bit. Example: a statusText change leaves 0x8, which matches only 0x1009, so
        // only getStatusText is read.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            if ((dirtyFlags & 0x1041L) != 0) {

                // With no item the getters are skipped and the defaults above are applied: null
                // text, colour 0 (fully transparent), drawable 0 and a disabled pay-bond view.
                if (Item != null) {
                    itemPriceTextColor = Item.getPriceTextColor();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                if (Item != null) {
                    itemStatusText = Item.getStatusText();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                if (Item != null) {
                    itemBondBtnEnable = Item.getBondBtnEnable();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                if (Item != null) {
                    itemStatusTextColor = Item.getStatusTextColor();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                if (Item != null) {
                    itemBrandText = Item.getBrandText();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                if (Item != null) {
                    itemPayBondText = Item.getPayBondText();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                if (Item != null) {
                    itemBrandTextDrawable = Item.getBrandTextDrawable();
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                if (Item != null) {
                    itemBrandTextColor = Item.getBrandTextColor();
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                if (Item != null) {
                    itemStatusTextDrawable = Item.getStatusTextDrawable();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                if (Item != null) {
                    itemPriceTextDrawable = Item.getPriceTextDrawable();
                }
            }
        }
        // The write step reuses the same masks as the read step, so a view is only touched when
        // its value was just read.
        if ((dirtyFlags & 0x1005L) != 0) {

            ViewHelper.setRightVectorDrawable(this.tvStatus, itemStatusTextDrawable);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, itemStatusText);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            this.tvStatus.setTextColor(itemStatusTextColor);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            ViewHelper.setRightVectorDrawable(this.tvPrice, itemPriceTextDrawable);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            this.tvPrice.setTextColor(itemPriceTextColor);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            ViewHelper.setRightVectorDrawable(this.tvBrand, itemBrandTextDrawable);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            TextViewBindingAdapter.setText(this.tvBrand, itemBrandText);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            this.tvBrand.setTextColor(itemBrandTextColor);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.tvPayBond.setEnabled(itemBondBtnEnable);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.tvPayBond, itemPayBondText);
        }
    }

    @Override
    public void setOnClick(View.OnClickListener OnClick) {
    }

}
