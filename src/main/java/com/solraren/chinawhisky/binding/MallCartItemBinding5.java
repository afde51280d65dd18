/*
 * Drives one cart-item row from an observable ItemMallCartNewMode plus a separate mSelected flag.
 * Setters and model property callbacks only OR bits into dirtyFlags and request a rebind: 0x1 is
 * the model, 0x4 mSelected, 0x8 to 0x8000 single model fields and 0x10000 a full invalidate.
 * executeBindings then snapshots the bits, reads only the fields whose bits are set and writes
 * only the affected views. Inside that pass, higher bits are ORed into the local copy to record
 * which side of each mSelected or after-sale test was taken. Those bits in turn decide which
 * further fields are read, so the after-sale state chooses between showing nameText and
 * originPriceText.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

/**
 * Binds one cart item layout to an ItemMallCartNewMode and a mSelected flag; each bit of dirtyFlags
 * marks a model field or a derived branch that must be recomputed on the next executeBindings
 * pass.
 */
public class MallCartItemBinding5 extends MallCartItemBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views without binding expressions so that mapBindings still gives them slots 14 to 18
     * of the 19-slot array; they reach the superclass as plain references.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView orderStatusView;

    static {
        sViewsWithIds.put(com.m7.imkfsdk.R.id.line1, 14);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.line3, 15);
        sViewsWithIds.put(R.id.promotion_tag, 16);
        sViewsWithIds.put(R.id.attrvalue_ll, 17);
        sViewsWithIds.put(R.id.content_layout, 18);
    }

    /**
     * Starts at -1 as a full mark; invalidateAll in the constructor reduces it to 0x10000, which
     * every view-writing mask in executeBindings includes, so the first pass writes every view.
     */
    private long dirtyFlags = -1;

    public MallCartItemBinding5(androidx.databinding.DataBindingComponent bindingComponent,
                                View root) {
        // Slots 0 to 13 hold views found through their binding tags and 14 to 18 the ids from
        // sViewsWithIds; the casts in the private constructor depend on this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MallCartItemBinding5(androidx.databinding.DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // Index 0, the root LinearLayout, and index 3, the order-status TextView, stay in this
        // class; every other index up to 18 is passed to super.
        super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[18], (android.widget.ImageView) bindings[4],
                (android.view.View) bindings[14], (android.view.View) bindings[12], (android.widget.TextView) bindings[15], (com.solraren.chinawhisky.view.PromotionTagView) bindings[16],
                (android.widget.RelativeLayout) bindings[8], (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[2], (com.solraren.chinawhisky.view.FontTextView) bindings[6],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7]);
        // Clearing these tags after mapping removes the lookup tags from the views; setRootTag
        // then ties root to this binding.
        this.checkImage.setTag(null);
        this.dividerBottom.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderStatusView = (android.widget.TextView) bindings[3];
        this.orderStatusView.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.originPriceText.setTag(null);
        this.countText.setTag(null);
        this.specText.setTag(null);
        this.fontPriceText.setTag(null);
        this.stockText.setTag(null);
        this.deleteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by BR id, and an id this layout doesn't use returns false; the value passed
        // must be of the type each setter casts it to.
        if (BR.activityType == variableId) {
            setActivityType((java.lang.Integer) variable);
        } else if (BR.mode == variableId) {
            setCartMode((com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode) variable);
        } else if (BR.isRecord == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivityType(int ActivityType) {

    }

    @Override
    public void setSelected(boolean Selected) {
        // mSelected is a plain boolean, so unlike setCartMode there is no observer registration;
        // only bit 0x4 is raised.
        this.mSelected = Selected;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRecord);
        super.requestRebind();
    }

    @Override
    public void setCartMode(com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode CartMode) {
        // Slot 0 is the only observed object; registering a new model replaces the old listener,
        // so only the current model's property changes reach onFieldChange.
        updateRegistration(0, CartMode);
        this.mCartMode = CartMode;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCartMode((com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCartMode(com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode CartMode, int fieldId) {
        // Each BR field maps to one bit that matches a read guard in executeBindings. Returning
        // true requests a rebind, while an unknown field returns false and leaves the flags
        // untouched. For example, a change to count sets 0x400, which the countLabel mask 0x10605
        // catches.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.mFirstItem) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.serviceNoTitle) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.orderNoTitle) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.orderStatusStr) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.image) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.goodsNameStr) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.refundCount) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.count) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.hintActionBar) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.isAftersaled) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.state1) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.tailMessageState) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.tailMessage) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the field under the lock, so changes made during this pass raise new
        // bits and schedule another pass; all later ORs in this method go to the local copy only.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String cartModeTailMessage = null;
        com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode mCartMode = this.mCartMode;
        // Copies the model and mSelected into locals once, so the whole pass works from one pair
        // even if a setter runs meanwhile.
        boolean mSelected = this.mSelected;
        int cartModemFirstItemViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCartModeHintActionBar = 0;
        java.lang.String stringFormatTextCartModeTitlePrice = null;
        java.lang.String cartModeState1 = null;
        java.lang.String cartModeOrderStatusStr = null;
        java.lang.String cartModeTailMessageState = null;
        SpannableBuilder cartModeGoodsNameStr = null;
        java.lang.String cartModeImage = null;
        boolean viewNoSelectectedViewNoSelected = false;
        int selectedVISIBLEViewGONE = 0;
        java.lang.String cartModeOrderNoTitle = null;
        java.lang.String cartModeServiceNoTitle = null;
        int viewNoSelectectedViewNoSelectedVISIBLE = 0;
        int afterSaleVisibility = 0;
        double cartModeGoodsPriceWithTax = 0;
        double cartModePrice = 0;
        int cartModeCount = 0;
        int cartModeRefundCount = 0;
        int cartModeIsAftersaled = 0;
        boolean cartModeIsAftersaledone = false;
        boolean notAftersaled = false;
        boolean nameShown = false;
        boolean aftersaledOneOrTwo = false;
        boolean aftersaledThree = false;
        boolean afterSaleShown = false;
        java.lang.String viewSelectedViewSelectedOrderNoTitleServiceNoTitle = null;
        java.lang.String countLabel = null;
        boolean cartModeM_first_item = false;

        // 0x1e9c9 joins the model bit, the full bit and the fields mFirstItem, orderStatusStr,
        // image, goodsNameStr, hintActionBar, state1, tailMessageState and tailMessage; the fields
        // that depend on mSelected are read later under branch bits.
        if ((dirtyFlags & 0x1e9c9L) != 0) {

            // Each read guard is the field's own bit plus 0x1 and 0x10000, so a new model or a
            // full invalidate rereads it; 0x18001, for instance, is tailMessage 0x8000, the model
            // 0x1 and the full bit 0x10000.
            if (((dirtyFlags & 0x18001L) != 0)) {

                    if (mCartMode != null) {
                        // read mCartMode.tailMessage
                        cartModeTailMessage = mCartMode.getTailMessage();
                    }
            }

            if ((dirtyFlags & 0x10009L) != 0) {

                    if (mCartMode != null) {
                        // read mCartMode.ismFirstItem
                        cartModeM_first_item = mCartMode.ismFirstItem();
                    }
                if((dirtyFlags & 0x10009L) != 0) {
                    if (cartModeM_first_item) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                    // rightLayout is shown only for the first item; with a null model the flag
                    // stays false, so it is GONE.
                    cartModemFirstItemViewVISIBLEViewGONE = ((cartModeM_first_item) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if (((dirtyFlags & 0x10081L) != 0)) {

                    if (mCartMode != null) {
                        // read mCartMode.image
                        cartModeImage = mCartMode.getImage();
                    }
            }

            if (((dirtyFlags & 0x12001L) != 0)) {

                    if (mCartMode != null) {
                        // read mCartMode.state1
                        cartModeState1 = mCartMode.getState1();
                    }
            }
            if (((dirtyFlags & 0x14001L) != 0)) {

                    if (mCartMode != null) {
                        // read mCartMode.tailMessageState
                        cartModeTailMessageState = mCartMode.getTailMessageState();
                    }
            }
            if (((dirtyFlags & 0x10041L) != 0)) {

                    if (mCartMode != null) {
                        // read mCartMode.orderStatusStr
                        cartModeOrderStatusStr = mCartMode.getOrderStatusStr();
                    }
            }
            if (((dirtyFlags & 0x10101L) != 0)) {

                    if (mCartMode != null) {
                        // read mCartMode.goodsNameStr
                        cartModeGoodsNameStr = mCartMode.getGoodsNameStr();
                    }
            }
            if (((dirtyFlags & 0x10801L) != 0)) {

                    // hintActionBar is passed unchanged to leftLayout.setVisibility, so it needs
                    // to hold a View visibility constant; a null model leaves 0, which is
                    // View.VISIBLE.
                    if (mCartMode != null) {
                        // read mCartMode.hintActionBar
                        androidxDatabindingViewDataBindingSafeUnboxCartModeHintActionBar = mCartMode.getHintActionBar();
                    }
            }
        }
        // Everything that depends on the mSelected flag: when mSelected, the service number, price
        // and refund count are shown, otherwise the order number, taxed goods price and plain
        // count.
        if ((dirtyFlags & 0x11635L) != 0) {

            // 0x10035 covers the model, mSelected, serviceNoTitle and orderNoTitle. The chosen
            // bit, 0x100000 for serviceNoTitle or 0x80000 for orderNoTitle, decides which title is
            // read below, so the other one is never fetched.
            if ((dirtyFlags & 0x10035L) != 0) {
                if (mSelected) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x10004L) != 0) {
                if (mSelected) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // 0x40000000 leads to reading price and 0x20000000 to reading goodsPriceWithTax.
            if ((dirtyFlags & 0x10005L) != 0) {
                if (mSelected) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // 0x400000000 leads to reading refundCount and 0x200000000 to reading count; 0x10605
            // adds the refundCount and count bits, so a change to either rebuilds the label.
            if ((dirtyFlags & 0x10605L) != 0) {
                if (mSelected) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

            // The branch bits set here drive the after-sale reads: 0x400000 and 0x40000 are set
            // only when the item is not mSelected, so isAftersaled is never read while mSelected.
            if ((dirtyFlags & 0x11005L) != 0) {

                    // read !mSelected
                    viewNoSelectectedViewNoSelected = !mSelected;

                    if ((dirtyFlags & 0x11005L) != 0) {
                        if (viewNoSelectectedViewNoSelected) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        } else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
            }
            // dividerBottom, priceText and countText share this VISIBLE/GONE value, so all three
            // appear only for an mSelected row.
            if ((dirtyFlags & 0x10004L) != 0) {

                    // read mSelected ? VISIBLE : GONE
                    selectedVISIBLEViewGONE = ((mSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Entered only when one of the branch bits just set is present. Each read here runs on one
        // side of mSelected, so for an mSelected item price, refundCount and serviceNoTitle are
        // read, while goodsPriceWithTax, count, orderNoTitle and isAftersaled are not.
        if ((dirtyFlags & 0x6605c0000L) != 0) {

            if ((dirtyFlags & 0x80000L) != 0) {

                    if (mCartMode != null) {
                        // read mCartMode.orderNoTitle
                        cartModeOrderNoTitle = mCartMode.getOrderNoTitle();
                    }
            }
            if ((dirtyFlags & 0x440000L) != 0) {

                    if (mCartMode != null) {
                        // read mCartMode.isAftersaled
                        cartModeIsAftersaled = mCartMode.getIsAftersaled();
                    }
                // Splits isAftersaled into 1 (bit 0x1000000) or any other value (bit 0x800000);
                // the 0x800000 side is tested for 2 further down.
                if ((dirtyFlags & 0x400000L) != 0) {
                    cartModeIsAftersaledone = cartModeIsAftersaled == 1;
                    if (cartModeIsAftersaledone) {
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // Zero means no after-sale has started; this is only true on the not-mSelected
                // branch, since bit 0x40000 is set only there.
                notAftersaled = (dirtyFlags & 0x40000L) != 0 && cartModeIsAftersaled == 0;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {

                    if (mCartMode != null) {
                        // read mCartMode.goodsPriceWithTax
                        cartModeGoodsPriceWithTax = mCartMode.getGoodsPriceWithTax();
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0) {

                    if (mCartMode != null) {
                        // read mCartMode.price
                        cartModePrice = mCartMode.getPrice();
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0) {

                    if (mCartMode != null) {
                        // read mCartMode.count
                        cartModeCount = mCartMode.getCount();
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0) {

                    if (mCartMode != null) {
                        // read mCartMode.refundCount
                        cartModeRefundCount = mCartMode.getRefundCount();
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {

                    if (mCartMode != null) {
                        // read mCartMode.serviceNoTitle
                        cartModeServiceNoTitle = mCartMode.getServiceNoTitle();
                }
            }
        }
        if ((dirtyFlags & 0x11005L) != 0) {
            // the name is shown only when not mSelected and not yet after-sale
            nameShown = viewNoSelectectedViewNoSelected && notAftersaled;
            if (nameShown) {
                    dirtyFlags |= 0x100000000L;
            } else {
                    dirtyFlags |= 0x80000000L;
            }
            // INVISIBLE rather than GONE keeps nameText's space in the layout while it is hidden.
            viewNoSelectectedViewNoSelectedVISIBLE = ((nameShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x10035L) != 0) {

                // read mSelected ? mCartMode.serviceNoTitle : mCartMode.orderNoTitle
                viewSelectedViewSelectedOrderNoTitleServiceNoTitle = ((mSelected) ? (cartModeServiceNoTitle) : (cartModeOrderNoTitle));
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            // With a null model both prices stay 0, so formatPrice receives 0; the resulting text
            // is later written to fontPriceText.
            String priceValue = AppUtils.formatPrice(mSelected ? cartModePrice : cartModeGoodsPriceWithTax);
            stringFormatTextCartModeTitlePrice = fontPriceText.getResources().getString(R.string.string_7f1001aa, priceValue);
        }
        if ((dirtyFlags & 0x10605L) != 0) {

                // read "x" + (mSelected ? mCartMode.refundCount : mCartMode.count)
                countLabel = "x" + (mSelected ? cartModeRefundCount : cartModeCount);
        }

        // Together with the isAftersaled == 1 case just below, aftersaledOneOrTwo ends true for
        // values 1 and 2; bit 0x800000 is present only when the value was not 1.
        aftersaledOneOrTwo = (dirtyFlags & 0x800000L) != 0 && cartModeIsAftersaled == 2;
        if ((dirtyFlags & 0x400000L) != 0) {
            if (cartModeIsAftersaledone) {
                aftersaledOneOrTwo = true;
            }
            if (aftersaledOneOrTwo) {
                    dirtyFlags |= 0x1000000000L;
            } else {
                    dirtyFlags |= 0x800000000L;
            }
        } else {
            // Without the not-mSelected branch the after-sale text is never shown.
            aftersaledOneOrTwo = false;
        }
        // Bit 0x800000000 is set only when neither 1 nor 2 matched, so on an unselected row
        // afterSaleShown becomes true for isAftersaled 1, 2 or 3. Traced through: value 2 gives
        // originPriceText VISIBLE and nameText INVISIBLE, while value 0 gives nameText VISIBLE and
        // originPriceText GONE.
        aftersaledThree = (dirtyFlags & 0x800000000L) != 0 && cartModeIsAftersaled == 3;
        if ((dirtyFlags & 0x400000L) != 0) {
            afterSaleShown = aftersaledOneOrTwo || aftersaledThree;
        }
        if ((dirtyFlags & 0x11005L) != 0) {
            // A mSelected item always hides the original price, whatever its after-sale state.
            if (!viewNoSelectectedViewNoSelected) {
                afterSaleShown = false;
            }
            if (afterSaleShown) {
                    dirtyFlags |= 0x4000000L;
            } else {
                    dirtyFlags |= 0x2000000L;
            }
            afterSaleVisibility = ((afterSaleShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only when the image, the model or a full invalidate changed, so changes to other
        // fields don't reload checkImage.
        if ((dirtyFlags & 0x10081L) != 0) {

            BindingUtils.ViewHelper.loadImage(this.checkImage, cartModeImage, false, false, 0, false);
        }
        if ((dirtyFlags & 0x10004L) != 0) {

            this.dividerBottom.setVisibility(selectedVISIBLEViewGONE);
            this.priceText.setVisibility(selectedVISIBLEViewGONE);
            this.countText.setVisibility(selectedVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            TextViewBindingAdapter.setText(this.orderStatusView, cartModeOrderStatusStr);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            this.leftLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCartModeHintActionBar);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            this.rightLayout.setVisibility(cartModemFirstItemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11005L) != 0) {

            this.nameText.setVisibility(viewNoSelectectedViewNoSelectedVISIBLE);
            this.originPriceText.setVisibility(afterSaleVisibility);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // priceText shows tailMessage, originPriceText shows state1 and countText shows
            // tailMessageState; priceText and countText are also hidden unless mSelected by the
            // 0x10004 block above.
            TextViewBindingAdapter.setText(this.priceText, cartModeTailMessage);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            TextViewBindingAdapter.setText(this.originPriceText, cartModeState1);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            TextViewBindingAdapter.setText(this.countText, cartModeTailMessageState);
        }
        if ((dirtyFlags & 0x10035L) != 0) {

            // specText gets serviceNoTitle when mSelected and orderNoTitle otherwise.
            TextViewBindingAdapter.setText(this.specText, viewSelectedViewSelectedOrderNoTitleServiceNoTitle);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

            TextViewBindingAdapter.setText(this.fontPriceText, stringFormatTextCartModeTitlePrice);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            // goodsNameStr is a SpannableBuilder, so it goes through applyDecorator instead of
            // setText.
            BindingUtils.ViewHelper.applyDecorator(this.stockText, cartModeGoodsNameStr);
        }
        if ((dirtyFlags & 0x10605L) != 0) {

            TextViewBindingAdapter.setText(this.deleteText, countLabel);
        }
    }
}
