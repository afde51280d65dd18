/*
 * Binds one goods list item to an observable ItemHomePageGoodsMode, copying the item's icon, state
 * badge, price strings, name and not-logged-in text into views inherited from HomeGoodsBinding.
 * setItem and property-change callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock, calls just the getters
 * whose bits are set, and writes just the matching views. invalidateAll sets the bit that forces
 * every view to refresh, so the first pass after construction fills all of them.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ItemHomePageGoodsBinding2 extends HomeGoodsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views at indices 10 to 14 of the bindings array are found by resource id rather than by
     * binding tag. Indices 0 to 9 are the tagged views the constructor casts, which makes 15 slots
     * in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zhuangxiu, 10);
        sViewsWithIds.put(R.id.flTip, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.jiajia, 13);
        sViewsWithIds.put(R.id.mTvAution, 14);
    }
    private final TextView stateText;
    /**
     * Bit 0x1 means the whole item changed, bits 0x2 to 0x800 each mark one item property, and
     * 0x1000 means refresh everything. Starting at -1 keeps hasPendingBindings true until the
     * first executeBindings clears the flags.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public ItemHomePageGoodsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Passes one observable field count to the superclass because only the item is registered, at
     * local id 0. The index order in the super call must match the superclass constructor's
     * parameters.
     */
    private ItemHomePageGoodsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1], (LinearLayout) bindings[11], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[3]);
        // Clearing the tags removes the markers used while mapping the views. setRootTag then
        // links the root to this binding, and invalidateAll schedules the first full bind.
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateText = (TextView) bindings[2];
        this.stateText.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        this.tagText.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return markFieldDirty((ItemHomePageGoodsMode) object, fieldId);
        }
        return false;
    }

    // Each observable property of the item has its own dirty bit.
    private boolean markFieldDirty(ItemHomePageGoodsMode object, int fieldId) {
        // BR._all arrives when the whole object notifies, so it sets the same bit as replacing the
        // item, and every view refreshes. An unknown property id falls through, returns false and
        // marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.auctionGoodsIcon) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.stateBg) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.stateStr) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.stateVisibility) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.auctionGoodsName) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.reservePrice) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.qiPaiJiaStr) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.jiaJiaStepStr) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.priceTitle) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.notLoginText) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.priceStr) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setItem((ItemHomePageGoodsMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ItemHomePageGoodsMode Item) {
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means a change that arrives during
        // the bind sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String priceTitle = null;
        java.lang.String priceStr = null;
        android.graphics.drawable.Drawable state = null;
        java.lang.String jiaJiaStepStr = null;
        java.lang.String stateStr = null;
        SpannableBuilder notLoginText = null;
        int showState = 0;
        java.lang.String qiPaiJiaStr = null;
        java.lang.String reservePrice = null;
        java.lang.String auctionGoodsIcon = null;
        int visibility1 = 0;
        int visibility2 = 0;
        com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode Item = item;
        java.lang.String auctionGoodsName = null;
        boolean notPermission = false;

        // Each getter runs only if its own bit, 0x1 or 0x1000 is set. For example, a stateStr
        // change sets 0x8: 0x1009 & 0x8 is nonzero, so getStateStr is read and stateText's text is
        // set. Meanwhile 0x1005 & 0x8 is zero, so the background is left alone. With a null item,
        // every local keeps its default.
        if ((dirtyFlags & 0x1fffL) != 0) {


                if (((dirtyFlags & 0x1009L) != 0)) {
                        if (Item != null) {
                            stateStr = Item.getStateStr();
                        }
                }
                if (((dirtyFlags & 0x1201L) != 0)) {
                        if (Item != null) {
                            priceTitle = Item.getPriceTitle();
                        }
                }
                if (((dirtyFlags & 0x1101L) != 0)) {
                        if (Item != null) {
                            jiaJiaStepStr = Item.getJiaJiaStepStr();
                        }
                }
                if (((dirtyFlags & 0x1801L) != 0)) {
                        if (Item != null) {
                            priceStr = Item.getPriceStr();
                        }
                }
                if (((dirtyFlags & 0x1011L) != 0)) {
                        if (Item != null) {
                            showState = Item.getStateVisibility();
                        }
                }
                if (((dirtyFlags & 0x1005L) != 0)) {
                        if (Item != null) {
                            state = Item.getStateBg();
                        }
                }
                if (((dirtyFlags & 0x1081L) != 0)) {
                        if (Item != null) {
                            qiPaiJiaStr = Item.getQiPaiJiaStr();
                        }
                }
                // notPermission has no property bit of its own, so it is reread only when the item
                // is replaced or everything is invalidated.
                if (((dirtyFlags & 0x1001L) != 0)) {
                        if (Item != null) {
                            notPermission = Item.isNotPermission();
                        }


                        if (notPermission) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }

                        // These are View visibility constants. When notPermission is true,
                        // priceText is shown (0, VISIBLE) and tagText is hidden but keeps its
                        // space (4, INVISIBLE). Otherwise priceText is removed (8, GONE) and
                        // tagText is shown. A null item leaves notPermission false.
                        visibility2 = notPermission ? 0 : 8;
                        visibility1 = notPermission ? 4 : 0;
                }
                if (((dirtyFlags & 0x1401L) != 0)) {
                        if (Item != null) {
                            notLoginText = Item.getNotLoginText();
                        }
                }
                if (((dirtyFlags & 0x1003L) != 0)) {
                        if (Item != null) {
                            auctionGoodsIcon = Item.getAuctionGoodsIcon();
                        }
                }
                if (((dirtyFlags & 0x1021L) != 0)) {
                        if (Item != null) {
                            auctionGoodsName = Item.getAuctionGoodsName();
                        }
                }
                if (((dirtyFlags & 0x1041L) != 0)) {
                        if (Item != null) {
                            reservePrice = Item.getReservePrice();
                        }
                }
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            // Runs only when the icon, the whole item or everything changed, so the image is not
            // reloaded on unrelated property changes.
            BindingUtils.ViewHelper.loadImage(this.image, auctionGoodsIcon, false, false, 0, false);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            ViewBindingAdapter.setBackground(this.stateText, state);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            TextViewBindingAdapter.setText(this.stateText, stateStr);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            this.stateText.setVisibility(showState);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            this.priceText.setVisibility(visibility2);
            this.tagText.setVisibility(visibility1);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // priceText gets its visibility from notPermission and its styled content from
            // notLoginText. The decorator is applied whenever 0x400, 0x1 or 0x1000 is set, even
            // while the view is hidden.
            BindingUtils.ViewHelper.applyDecorator(this.priceText, notLoginText);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // The pairing is fixed here: oldPriceText shows priceTitle and tagText shows priceStr,
            // while text1 to text4 show jiaJiaStepStr, reservePrice, qiPaiJiaStr and
            // auctionGoodsName.
            TextViewBindingAdapter.setText(this.oldPriceText, priceTitle);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.tagText, priceStr);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            TextViewBindingAdapter.setText(this.text1, jiaJiaStepStr);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            TextViewBindingAdapter.setText(this.text2, reservePrice);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            TextViewBindingAdapter.setText(this.text3, qiPaiJiaStr);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            TextViewBindingAdapter.setText(this.text4, auctionGoodsName);
        }
    }
}
