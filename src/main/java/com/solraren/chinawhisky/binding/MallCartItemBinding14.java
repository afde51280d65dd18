/*
 * Binds one shopping-cart row to an observable cart item, a cart adapter and a shared click
 * listener. setCartItem registers the item at local field 0, so its property changes come back
 * through onFieldChange as separate dirty bits. setCartAdapter and setOnClick only store their
 * value and set their own bit. executeBindings snapshots the bits and calls just the getters whose
 * masks match. It derives the balance and platform visibilities from balanceCount and
 * salesPlatform, then applies the values to the views. The minus and plus views get fixed
 * ViewClickListener callbacks that lead through onClick(int, View) to the adapter's decreaseCount
 * and increaseCount with the current item.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.view.VectorCompatTextView;

/**
 * Implements ClickHandler so the two ViewClickListener instances can call back into onClick with
 * their source ids 1 and 2.
 */
public class MallCartItemBinding14 extends MallCartItemBinding12 implements com.solraren.chinawhisky.i.click.ViewClickListener.ClickHandler {
    /**
     * Views this class binds under its own names rather than through the base class;
     * executeBindings sets their images, visibility, text, enabled state and click listeners.
     */
    private final android.widget.ImageView buyGiftsImage;
    private final android.view.View cartImage;
    private final android.view.View contentLayout;
    private final android.view.View decreaseView;
    private final android.view.View firstOneLayout;
    private final android.view.View headerActionIcon;
    private final android.view.View headerActionText;
    private final android.view.View headerIcon;
    private final android.view.View increaseView;
    private final android.view.View like;
    private final android.view.View line;
    private final android.view.View spikeIcon;
    private final android.view.View tagDiscount;
    private final android.widget.TextView tvCount;
    private final VectorCompatTextView tvItemName;

    /**
     * Nineteen views that carry only an id go to slots 21 to 39, and the constructor passes every
     * one of those slots to the base class.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 21);
        sViewsWithIds.put(R.id.bottom_left, 22);
        sViewsWithIds.put(R.id.count_layout, 23);
        sViewsWithIds.put(R.id.bottom_right, 24);
        sViewsWithIds.put(R.id.couponIcon, 25);
        sViewsWithIds.put(R.id.couponLayout, 26);
        sViewsWithIds.put(R.id.emptyLabel, 27);
        sViewsWithIds.put(R.id.footerLayout, 28);
        sViewsWithIds.put(R.id.goodsImage, 29);
        sViewsWithIds.put(R.id.goodsSelectedBg, 30);
        sViewsWithIds.put(R.id.invalidIcon, 31);
        sViewsWithIds.put(R.id.minusIcon, 32);
        sViewsWithIds.put(R.id.plusIcon, 33);
        sViewsWithIds.put(R.id.selectIcon, 34);
        sViewsWithIds.put(R.id.stockLayout, 35);
        sViewsWithIds.put(R.id.stockIcon, 36);
        sViewsWithIds.put(R.id.tagImage, 37);
        sViewsWithIds.put(R.id.buyGiftsLayout, 38);
        sViewsWithIds.put(R.id.fullGiftsLayout, 39);
    }
    /**
     * The root from slot 0 and four unnamed views whose visibility is bound: 13 follows
     * myzyVisible, 17 and 19 take the balance-derived values, and 18 takes the platform-derived
     * one.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView13;
    private final android.widget.FrameLayout mboundView17;
    private final android.widget.ImageView mboundView18;
    private final android.widget.ImageView mboundView19;
    /**
     * Fixed callbacks for the count buttons: mCallback40 carries source id 1 and mCallback41
     * source id 2, which onClick turns into decrease and increase.
     */
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback41;

    public MallCartItemBinding14(DataBindingComponent bindingComponent, View root) {
        // 40 slots: indexes 0 to 20 carry bindings or tags, and 21 to 39 are the views with ids
        // only, from sViewsWithIds.
        // Slots 40 to 54 hold the views this class reads under its own names.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private MallCartItemBinding14(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the cart item at index 0; the adapter and
        // listener are not observed.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[9]
            , (com.solraren.chinawhisky.view.FontTextView) bindings[36]
            , (com.solraren.chinawhisky.view.FontTextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            );
        this.buyGiftsImage = (android.widget.ImageView) bindings[40];
        this.cartImage = (android.view.View) bindings[41];
        this.contentLayout = (android.view.View) bindings[42];
        this.decreaseView = (android.view.View) bindings[43];
        this.firstOneLayout = (android.view.View) bindings[44];
        this.headerActionIcon = (android.view.View) bindings[45];
        this.headerActionText = (android.view.View) bindings[46];
        this.headerIcon = (android.view.View) bindings[47];
        this.increaseView = (android.view.View) bindings[48];
        this.like = (android.view.View) bindings[49];
        this.line = (android.view.View) bindings[50];
        this.spikeIcon = (android.view.View) bindings[51];
        this.tagDiscount = (android.view.View) bindings[52];
        this.tvCount = (android.widget.TextView) bindings[53];
        this.tvItemName = (VectorCompatTextView) bindings[54];
        // Clears the tags that mapBindings used to find these views.
        this.buyGiftsImage.setTag(null);
        this.cartImage.setTag(null);
        this.like.setTag(null);
        this.headerIcon.setTag(null);
        this.headerActionIcon.setTag(null);
        this.increaseView.setTag(null);
        this.decreaseView.setTag(null);
        this.line.setTag(null);
        this.firstOneLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.goodsLayout.setTag(null);
        this.spikeIcon.setTag(null);
        this.tvCount.setTag(null);
        this.tagDiscount.setTag(null);
        this.tvItemName.setTag(null);
        this.headerActionText.setTag(null);
        // Links this binding to root so it can be looked up again from the view.
        setRootTag(root);
        // Created before invalidateAll so both exist by the first executeBindings. They never
        // change, so they are attached only under the rebind-everything bit.
        mCallback40 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 1);
        mCallback41 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the rebind-everything bit; every mask that guards a view update
                // includes it, so one pass sets every view.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last pass, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the cart item is observed; the adapter and the listener are plain fields set
        // through their setters.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCartItem((ItemMallCartNewMode) object, fieldId);
    }

    // Marks the dirty bit of the cart item property that changed
    private boolean onChangeCartItem(ItemMallCartNewMode CartItem, int fieldId) {
        // BR._all sets bit 0, which every cart item mask includes. The other properties map to
        // bits 0x8 to 0x2000, skipping 0x2 and 0x4, which belong to the adapter and the listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == BR.firstOne) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == BR.checkBoxDrawable) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == BR.checkBoxEnabled) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == BR.buyGiftsImg) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == BR.buyGiftsVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == BR.fullGiftsVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == BR.spikeVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        if (fieldId == BR.myzyVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        if (fieldId == BR.count) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        if (fieldId == BR.balanceCount) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        if (fieldId == BR.lineVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        // An unknown property id leaves the flags alone and returns false, so no rebind follows.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // adapter, onClick and mode are the three variables this layout accepts; any other id
        // returns false.
        if (BR.adapter == variableId) {
            setCartAdapter((com.solraren.chinawhisky.adapter.mall.ShoppingCartAdapter) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.mode == variableId) {
            setCartItem((com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartAdapter(com.solraren.chinawhisky.adapter.mall.ShoppingCartAdapter CartAdapter) {
        // No view depends on the adapter: bit 0x2 appears in no mask of executeBindings. onClick
        // reads this field at the moment a count button is pressed.
        this.cartAdapter = CartAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setCartItem(com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode CartItem) {
        // Moves the change observer at local field 0 to the new item, so changes on a previous
        // item no longer mark this binding dirty.
        updateRegistration(0, CartItem);
        this.cartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // The listener is not observed; a new one reaches the views on the next pass through the
        // 0x4004 mask.
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a change during this pass sets fresh
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the cart item is null: int 0, which equals View.VISIBLE for
        // the visibilities, booleans false, so tvItemName is disabled. balanceLayoutShown starts
        // true, so an empty balance shows the layout.
        int cartImageTotalGiftsImg = 0;
        java.lang.String cartItemCountJavaLangString = null;
        boolean cartItemEnabled = false;
        int cartItemMyzyVisible = 0;
        com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode cartItem = this.cartItem;
        int cartItemLineVisibility = 0;
        android.view.View.OnClickListener onClick = clickListener;
        int cartItemBalance = 0;
        boolean balanceEmpty = false;
        int cartItemFullGiftsVisible = 0;
        int cartItemSalesPlatform = 0;
        int cartItemSpikeVisible = 0;
        int cartItemCheckBoxDrawable = 0;
        boolean platformZero = false;
        int cartItemBuyGiftsVisible = 0;
        boolean firstOne = false;
        int firstOneVisibility = 0;
        int platformIconVisibility = 0;
        int balanceIconVisibility = 0;
        int balanceLayoutVisibility = 0;
        boolean balanceLayoutShown = true;
        // 0x7ff9 is every cart item bit plus the rebind bit; a change to only the adapter or only
        // the listener skips all reads.
        if ((dirtyFlags & 0x7ff9L) != 0) {


            if ((dirtyFlags & 0x4041L) != 0) {
                    if (cartItem != null) {
                        // read cartItem.buyGiftsImg
                        cartImageTotalGiftsImg = cartItem.getBuyGiftsImg();
                    }
            }

            // Runs for balanceCount, the item or everything. It records the branch in high bits of
            // the local copy: 0x400000 for an empty balance, 0x2000000 for a non-empty one. These
            // bits live only in the local dirtyFlags and are gone after this pass.
            if ((dirtyFlags & 0x5001L) != 0) {
                    if (cartItem != null) {
                        // read cartItem.balanceCount
                        cartItemBalance = cartItem.getBalanceCount();
                    }
                balanceEmpty = (cartItemBalance) == (0);
                if((dirtyFlags & 0x5001L) != 0) {
                    if(balanceEmpty) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4001L) != 0) {

                    if (cartItem != null) {
                        // read cartItem.salesPlatform
                        cartItemSalesPlatform = cartItem.getSalesPlatform();
                    }
                platformZero = (cartItemSalesPlatform) == (0);
                // Reads the empty-balance bit set just above, so this block has to stay after the
                // balance block.
                if((dirtyFlags & 0x400000L) != 0) {
                    if(platformZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x4001L) != 0) {
                    if(platformZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // mboundView18 is shown only when salesPlatform is 0.
                platformIconVisibility = ((platformZero) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x4101L) != 0) {
                    if (cartItem != null) {
                        // read cartItem.fullGiftsVisible
                        cartItemFullGiftsVisible = cartItem.getFullGiftsVisible();
                    }
            }

            if ((dirtyFlags & 0x4009L) != 0) {
                    if (cartItem != null) {
                        // read cartItem.isFirstOne
                        firstOne = cartItem.isFirstOne();
                    }
                if((dirtyFlags & 0x4009L) != 0) {
                    if(firstOne) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // firstOneLayout is shown only for the item that reports isFirstOne.
                firstOneVisibility = ((firstOne) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x4081L) != 0) {
                    if (cartItem != null) {
                        // read cartItem.buyGiftsVisible
                        cartItemBuyGiftsVisible = cartItem.getBuyGiftsVisible();
                    }
            }

            if ((dirtyFlags & 0x4401L) != 0) {
                    if (cartItem != null) {
                        // read cartItem.myzyVisible
                        cartItemMyzyVisible = cartItem.getMyzyVisible();
                    }
            }

            if ((dirtyFlags & 0x4801L) != 0) {
                // Converts the count, or 0 for a null item, so the count text is never null; a
                // count of 3 gives "3".
                cartItemCountJavaLangString = java.lang.String.valueOf(cartItem != null ? cartItem.getCount() : 0);
            }

            if ((dirtyFlags & 0x6001L) != 0) {
                    if (cartItem != null) {
                        // read cartItem.lineVisibility
                        cartItemLineVisibility = cartItem.getLineVisibility();
                    }
            }

            if ((dirtyFlags & 0x4011L) != 0) {
                    if (cartItem != null) {
                        // read cartItem.checkBoxDrawable
                        cartItemCheckBoxDrawable = cartItem.getCheckBoxDrawable();
                    }
            }

            if ((dirtyFlags & 0x4201L) != 0) {
                    if (cartItem != null) {
                        // read cartItem.spikeVisible
                        cartItemSpikeVisible = cartItem.getSpikeVisible();
                    }
            }

            if ((dirtyFlags & 0x4021L) != 0) {
                    if (cartItem != null) {
                        // read cartItem.checkBoxEnabled
                        cartItemEnabled = cartItem.isCheckBoxEnabled();
                    }
            }
        }

            // only reached when the balance count is zero or non-zero has just been evaluated
            if ((dirtyFlags & 0x2400000L) != 0) {
                // salesPlatform is read again here because a change to balanceCount alone (0x1000)
                // passes the balance block but not the 0x4001 platform block, which would leave
                // platformZero false.
                if (cartItem != null) {
                    cartItemSalesPlatform = cartItem.getSalesPlatform();
                }
                platformZero = (cartItemSalesPlatform) == (0);
                if((dirtyFlags & 0x400000L) != 0) {
                    if(platformZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x4001L) != 0) {
                    if(platformZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Icon visibility before the non-empty override below: GONE when the balance is
                // empty and the platform is 0, otherwise VISIBLE.
                balanceIconVisibility = ((dirtyFlags & 0x400000L) != 0 && platformZero) ? (View.GONE) : (View.VISIBLE);
            }
            // Worked cases. Balance 0 with platform 0: layout VISIBLE, icon GONE. Balance 0 with
            // platform 2: layout VISIBLE, icon VISIBLE. Balance 5: icon GONE, and the layout is
            // VISIBLE only when the platform is 0.
            if ((dirtyFlags & 0x5001L) != 0) {
                if (!balanceEmpty) {
                    balanceIconVisibility = View.GONE;
                    balanceLayoutShown = platformZero;
                }
                if((dirtyFlags & 0x5001L) != 0) {
                    if(balanceLayoutShown) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                balanceLayoutVisibility = ((balanceLayoutShown) ? (View.VISIBLE) : (View.GONE));
            }
            else {
                balanceLayoutVisibility = 0;
                balanceIconVisibility = 0;
            }
        if ((dirtyFlags & 0x4041L) != 0) {

            com.solraren.chinawhisky.utils.image.ViewHelper.setImageRes(this.buyGiftsImage, cartImageTotalGiftsImg);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.buyGiftsImage.setVisibility(cartItemBuyGiftsVisible);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.cartImage.setVisibility(cartItemFullGiftsVisible);
        }
        // 0x4004 is the listener or everything. The same listener goes to all eight views, and the
        // cart item does not affect them.
        if ((dirtyFlags & 0x4004L) != 0) {

            this.like.setOnClickListener(onClick);
            this.headerIcon.setOnClickListener(onClick);
            this.headerActionIcon.setOnClickListener(onClick);
            this.contentLayout.setOnClickListener(onClick);
            this.goodsLayout.setOnClickListener(onClick);
            this.tagDiscount.setOnClickListener(onClick);
            this.tvItemName.setOnClickListener(onClick);
            this.headerActionText.setOnClickListener(onClick);
        }
        // Only the rebind bit guards this: the callbacks are final, so attaching them on each full
        // rebind is enough.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.increaseView.setOnClickListener(mCallback41);
            this.decreaseView.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.line.setVisibility(cartItemLineVisibility);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            this.firstOneLayout.setVisibility(firstOneVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.mboundView13.setVisibility(cartItemMyzyVisible);
        }
        // Both balance views share the 0x5001 mask, the same one that guarded the computation of
        // their values.
        if ((dirtyFlags & 0x5001L) != 0) {

            this.mboundView17.setVisibility(balanceLayoutVisibility);
            this.mboundView19.setVisibility(balanceIconVisibility);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            this.mboundView18.setVisibility(platformIconVisibility);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            this.spikeIcon.setVisibility(cartItemSpikeVisible);
        }
        // The text is the string built from getCount, "0" when the item is null.
        if ((dirtyFlags & 0x4801L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, cartItemCountJavaLangString);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            // The item's checkBoxDrawable resource becomes the left drawable of the name text, and
            // checkBoxEnabled sets that view's enabled state below.
            com.solraren.chinawhisky.utils.image.ViewHelper.setLeftVectorDrawable(this.tvItemName, cartItemCheckBoxDrawable);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            this.tvItemName.setEnabled(cartItemEnabled);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Only the adapter is null-checked. The item is passed as read at click time, which is
        // null before setCartItem.
        boolean cartAdapterJavaLangObjectNull = false;
        boolean cartAdapterJavaLangObjectNull1 = false;
        com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode cartItem = this.cartItem;
        com.solraren.chinawhisky.adapter.mall.ShoppingCartAdapter cartAdapter = this.cartAdapter;



        switch(sourceId) {
            // Source id 1 comes from mCallback40 on decreaseView.
            case 1: {
                cartAdapterJavaLangObjectNull1 = (cartAdapter) != (null);
                if (cartAdapterJavaLangObjectNull1) {



                    cartAdapter.decreaseCount(cartItem);
                }
                break;
            }
            // Source id 2 comes from mCallback41 on increaseView.
            case 2: {
                cartAdapterJavaLangObjectNull = (cartAdapter) != (null);
                if (cartAdapterJavaLangObjectNull) {



                    cartAdapter.increaseCount(cartItem);
                }
                break;
            }
        }
    }
    // bit 0: cartItem, bit 1: cartAdapter, bit 2: onClick, bits 3-13: cartItem properties,
    // bit 14: rebind everything, higher bits: branches of the derived visibility expressions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
